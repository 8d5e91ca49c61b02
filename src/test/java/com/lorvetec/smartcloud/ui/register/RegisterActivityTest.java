/*
 * Drives the register / reset-password screen under Robolectric against the shared BackendStub.
 * Each test builds LoginActivity, follows its register link to RegisterActivity, asks for an SMS
 * code for one mobile, and reads back the code the stub issued. The helper fill enters the code
 * and both passwords, submits, and idles the main looper so a later fill is taken too. One test
 * checks that mismatched passwords are refused with a toast and matching ones finish the screen
 * and start LoginActivity. The other checks that a code the stub did not issue leaves the screen
 * open and starts nothing.
 */
package com.lorvetec.smartcloud.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 4 (register / reset a password): Login → 注册 → SMS code → password → back to the login page. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Both tests request a code for this mobile and read it back with lastCode, so the code typed
     * is the one the stub last issued for it.
     */
    private static final String MOBILE = "13800138004";

    /**
     * Runs before each test, so the BackendStub exists and Screens.runningTask has the application
     * before any activity is built.
     */
    @Before
    public void server() throws Exception {
        BackendStub.shared();
        Screens.runningTask(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() takes LoginActivity through create, start and resume before the click, and
     * Screens.next yields the activity that the click started.
     */
    private static Activity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Activity register = Screens.next(login);
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    /**
     * Submits whatever is given, so the caller chooses a mismatch, a wrong code or a valid entry.
     */
    private static void fill(Activity a, String code, String pwd, String pwdAgain) {
        ((EditText) a.findViewById(R.id.et_code)).setText(code);
        ((EditText) a.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) a.findViewById(R.id.et_pwd_again)).setText(pwdAgain);
        a.findViewById(R.id.btn_go).performClick();
        // ButterKnife's click listener takes the next click only after the main looper ran
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theIssuedCodeSetsThePasswordAndReturnsToLogin() throws Exception {
        Activity register = openRegister();
        ((EditText) register.findViewById(R.id.et_phone)).setText(MOBILE);
        // The code request is answered asynchronously, so the test waits for the sent toast before
        // reading lastCode.
        register.findViewById(R.id.tv_get_code).performClick();
        assertTrue(Screens.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        String code = BackendStub.shared().lastCode(MOBILE);

        // The two passwords differ only in their last character, which should be refused on the
        // client with the mismatch toast.
        fill(register, code, "abc123!", "abc123?");
        assertEquals("密码两次输入不一致", ShadowToast.getTextOfLatestToast());

        fill(register, code, "abc123!", "abc123!");
        // The latest toast is the assertion message, so a timeout shows what the screen reported
        // instead of finishing.
        assertTrue(ShadowToast.getTextOfLatestToast(), Screens.waitFor(register::isFinishing));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheScreenStays() throws Exception {
        Activity register = openRegister();
        ((EditText) register.findViewById(R.id.et_phone)).setText(MOBILE);
        register.findViewById(R.id.tv_get_code).performClick();
        assertTrue(Screens.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));

        // Picks a code that surely differs from the issued one: if the stub issued 000000 it types
        // 111111, otherwise 000000.
        fill(register, "000000".equals(BackendStub.shared().lastCode(MOBILE)) ? "111111" : "000000", "abc123!", "abc123!");
        // Waits 1500 ms for the refused call to come back, then checks the screen neither finished
        // nor started another activity.
        Screens.settle(1500);
        assertTrue(!register.isFinishing());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
