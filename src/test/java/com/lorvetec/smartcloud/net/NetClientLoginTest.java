package com.lorvetec.smartcloud.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.base.Param;
import com.lorvetec.smartcloud.net.param.LoginParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.response.LoginResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The login job's requests go through NetClient's NetApi to the backend stand-in and are read by
 * BaseDataObserver: the code that api/app/base/login/code issued logs the phone in; a wrong code
 * is refused with an error code.
 */
@RunWith(RobolectricTestRunner.class)
public class NetClientLoginTest {
    /**
     * Both sendCode and login use this mobile number, so the code that is issued and the code that
     * is checked belong to the same phone.
     */
    private static final String MOBILE = "13800000001";

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStub.shared();
    }

    /** What one request handed to its observer. */
    private static class Result<T> extends BaseDataObserver<T> {
        /**
         * Each of these fields stays null until a callback fills it. Tests read a null errorCode
         * as "no error reported".
         */
        T data;
        Integer errorCode;
        String errorMsg;

        /**
         * Keeps the decoded payload: the issued code for sendCode, or a LoginResponse for login.
         */
        @Override
        public void onSuccess(T bean) {
            data = bean;
        }

        /**
         * Stores the code boxed as an Integer, so an absent error stays distinguishable from any
         * numeric code.
         */
        @Override
        public void onErrorCode(int code, String errorMsg) {
            this.errorCode = code;
            this.errorMsg = errorMsg;
        }

        /**
         * This hook and the request start and end hooks below do nothing, because the tests look
         * only at the outcome.
         */
        @Override
        public void loginError() {
        }

        @Override
        public void onRequestStart() {
        }

        @Override
        public void onRequestEnd() {
        }
    }

    /**
     * Fails the test when the server reports an error, using the error message as the assertion
     * text. Otherwise it returns the code string the server sent back.
     */
    private static String sendCode() {
        SendCodeParam param = new SendCodeParam();
        param.setMobile(MOBILE);
        param.setCodeType("Login");
        Result<String> sent = new Result<>();
        // blockingSubscribe waits for the request to finish, so sent.data is already set on the
        // next line.
        NetClient.getInstance().getNetApi().sendCode(param).blockingSubscribe(sent);
        assertNull(sent.errorMsg, sent.errorCode);
        return sent.data;
    }

    private static Result<LoginResponse> login(String code) {
        LoginParam param = new LoginParam();
        param.setLoginType("Mobile");
        param.setMobile(MOBILE);
        param.setCode(code);
        param.setPlatform("Android");
        param.setType(2);
        Result<LoginResponse> result = new Result<>();
        NetClient.getInstance().getNetApi().login(param).blockingSubscribe(result);
        return result;
    }

    @Test
    public void loginTakesTheIssuedCodeAndRefusesAWrongOne() {
        assertNotEquals("the fixed address is not used", Param.URL, NetClient.getBaseUrl());

        Result<LoginResponse> good = login(sendCode());
        assertNull(good.errorCode);
        assertNotNull(good.data);
        assertEquals(MOBILE, good.data.getMobile());
        assertFalse(good.data.getToken().isEmpty());

        String issued = sendCode();
        String wrong = issued.equals("000000") ? "000001" : "000000";
        Result<LoginResponse> bad = login(wrong);
        assertNull(bad.data);
        assertNotNull(bad.errorCode);
        // The cast unboxes the code so it can be compared as an int with the success code.
        assertNotEquals(Param.SUCCESS_CODE, (int) bad.errorCode);
    }

    /** A request that fails with an error carrying no message is told by the error's name. */
    @Test
    public void failureWithoutMessageIsShown() {
        // EOFException created without a message has a null getMessage(), so the toast is expected
        // to show the class name instead.
        new Result<String>().onError(new java.io.EOFException());
        assertEquals("java.io.EOFException", ShadowToast.getTextOfLatestToast());
    }
}
