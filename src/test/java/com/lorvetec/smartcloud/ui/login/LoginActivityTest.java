/*
 * Logs in through LoginActivity against the shared BackendStub in three ways: password with
 * captcha, password followed by an SMS second factor, and SMS code alone. Passwords are set
 * through the same HTTP endpoints registration uses, and account status and dual verification are
 * set directly on the stub. The tests then read the captcha answers and SMS codes the stub issued
 * and type them in. The activity's captcha uuid is read by reflection, and a changed uuid shows
 * that a new captcha has loaded. Each test uses its own phone number, because the stub is shared.
 */
package com.lorvetec.smartcloud.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.SPUtil;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 2: log in against the backend stand-in with an SMS code, and with password + captcha. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Taken once for the class. lastCode and lastCaptcha read back what it issued.
     */
    private static BackendStub stub;

    @BeforeClass
    public static void backend() throws Exception {
        stub = BackendStub.shared();
    }

    /**
     * Every test starts with cb_agree ticked, so a login attempt is never held back by the
     * agreement box.
     */
    private static Activity open() {
        Screens.runningTask(org.robolectric.RuntimeEnvironment.getApplication());
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.cb_agree).performClick();
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Sets a password the way RegisterActivity does: a code from the send-code endpoint, then resetPassword. */
    private static void setPassword(String phone, String password) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json");
        // The first call makes the stub issue a SetPassword code, which lastCode then returns. The
        // second call posts that code with the new password. Responses are closed without being
        // checked.
        http.newCall(new Request.Builder().url(stub.getUrl() + "api/app/base/login/code")
                .post(RequestBody.create(json, "{\"mobile\":\"" + phone + "\",\"codeType\":\"SetPassword\"}")).build()).execute().close();
        http.newCall(new Request.Builder().url(stub.getUrl() + "api/app/base/login/resetPassword")
                .post(RequestBody.create(json, "{\"mobile\":\"" + phone + "\",\"code\":\"" + stub.lastCode(phone)
                        + "\",\"password\":\"" + password + "\"}")).build()).execute().close();
    }

    /**
     * The field is private. It holds the uuid of the captcha currently shown and is empty until
     * one has loaded.
     */
    private static String captchaUuid(Activity login) throws Exception {
        java.lang.reflect.Field field = LoginActivity.class.getDeclaredField("captchaUuid");
        field.setAccessible(true);
        return (String) field.get(login);
    }

    @Test
    public void passwordLoginChecksTheCaptcha() throws Exception {
        String phone = "13900000002";
        setPassword(phone, "abc12345");
        stub.setStatus(phone, "Approved");
        Activity login = open();
        assertTrue(Screens.waitFor(() -> {
            try {
                // While the field is still null, isEmpty throws; the catch turns that into false,
                // so the wait keeps polling.
                return !captchaUuid(login).isEmpty();
            } catch (Exception e) {
                return false;
            }
        }));
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "abc12345");
        // 0000 is expected to be wrong here: the toast must say 验证码错误 and no activity may start.
        type(login, R.id.et_captcha, "0000");
        // Saved so the next wait can tell when the refused login has fetched a new captcha.
        String uuid = captchaUuid(login);
        Screens.click(login, "登录");
        assertTrue(Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());

        // a refused login brings a new captcha
        assertTrue(Screens.waitFor(() -> {
            try {
                return !uuid.equals(captchaUuid(login));
            } catch (Exception e) {
                return false;
            }
        }));
        // Answers the new captcha with the value the stub issued for its uuid.
        type(login, R.id.et_captcha, stub.lastCaptcha(captchaUuid(login)));
        Screens.click(login, "登录");
        Activity next = Screens.next(login);

        assertEquals(MainActivity.class, next.getClass());
        // The login stores the account's status, set to Approved on the stub above.
        assertEquals("Approved", SPUtil.get("status", ""));
    }

    @Test
    public void anAccountWithDualVerificationConfirmsWithAnSmsCode() throws Exception {
        String phone = "13900000003";
        setPassword(phone, "abc12345");
        stub.setStatus(phone, "Approved");
        // With dual verification on, a correct password and captcha open a dialog asking for an
        // SMS code instead of entering the app.
        stub.setDualVerification(phone, true);
        Activity login = open();
        assertTrue(Screens.waitFor(() -> {
            try {
                return !captchaUuid(login).isEmpty();
            } catch (Exception e) {
                return false;
            }
        }));
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "abc12345");
        type(login, R.id.et_captcha, stub.lastCaptcha(captchaUuid(login)));
        Screens.click(login, "登录");
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        android.app.Dialog verify = ShadowDialog.getLatestDialog();
        assertNull("no entry before the second factor", shadowOf(login).getNextStartedActivity());

        // text4 asks for the code; the wait ends once the stub has issued one for this phone.
        verify.findViewById(R.id.text4).performClick();
        assertTrue(Screens.waitFor(() -> stub.lastCode(phone) != null));
        ((EditText) verify.findViewById(R.id.edittext)).setText(stub.lastCode(phone));
        verify.findViewById(R.id.btnConfirm).performClick();

        assertEquals(MainActivity.class, Screens.next(login).getClass());
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeAndTakesTheIssuedOne() {
        String phone = "13900000001";
        Activity login = open();
        Screens.click(login, "验证码登录");
        type(login, R.id.et_phone, phone);
        Screens.click(login, "获取验证码");
        assertTrue(Screens.waitFor(() -> stub.lastCode(phone) != null));
        String code = stub.lastCode(phone);
        // the app's own answer to the send, so that its toast comes before the login's
        assertTrue(Screens.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));

        // Picks a code that cannot match the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        Screens.click(login, "登录");
        assertTrue(Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.et_code, code);
        Screens.click(login, "登录");
        Activity next = Screens.next(login);

        // A successful SMS login stores the login flag and the mobile number.
        assertTrue(SPUtil.get("islogin", false));
        assertEquals(phone, SPUtil.get("mobile", ""));
        // a new user of the stand-in is not identified yet, so real-name identification comes next
        assertEquals("RealNameActivity", next.getClass().getSimpleName());
    }
}
