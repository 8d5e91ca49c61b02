/*
 * Drives the settings screen through Robolectric, starting each test signed in. The logout test
 * opens Mine, taps the settings row and checks that every listed row shows its word and has a
 * laid-out height. It then confirms logout and checks that LoginActivity starts exactly once, the
 * settings screen finishes, and the stored login flag and token are reset. The version test posts
 * a latest version equal to the app's own version name to the shared backend, taps the
 * current-version row and waits for the "already latest" toast.
 */
package com.lorvetec.smartcloud.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.login.LoginActivity;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 45 (settings): Mine → 设置 (its rows show their words) → 退出登录 → confirm: the session is
 * cleared and the login page opens once; 当前版本 asks the server for the latest version.
 */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    /**
     * Both tests begin from a signed-in session, which is what gives the logout test something to
     * clear.
     */
    @Before
    public void loggedIn() throws Exception {
        MineScreens.signedIn("13800000045", "设置用户");
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "我的");
        main.findViewById(R.id.rl_set).performClick();
        Activity set = Screens.next(main);
        assertTrue(set instanceof SetActivity);

        // Each row shows its word and has a height; the logout button reads 退出登录.
        java.util.List<String> texts = Screens.texts(set);
        for (String row : new String[] {"修改密码", "清除缓存", "消息推送", "当前版本", "用户协议", "隐私政策", "注销账号"}) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
        for (int id : new int[] {R.id.rl_update_pwd, R.id.rl_clear_cache, R.id.rl_push, R.id.rl_current_version,
                R.id.rl_agreement, R.id.rl_privacy_policy, R.id.rl_cancellation}) {
            // A height above zero shows the row was actually laid out, not just present in the
            // view tree; getResourceEntryName makes a failing assertion name the row's id.
            assertTrue(set.getResources().getResourceEntryName(id), set.findViewById(id).getHeight() > 0);
        }

        Screens.click(set, "退出登录");
        // The confirmation dialog appears after the click, so it is waited for; clicking 确定 can
        // only find its button once the dialog is showing.
        assertTrue(Screens.waitFor(() -> Screens.find(set, "确定要退出吗?") != null));
        Screens.click(set, "确定");

        // A one-element array lets the lambda keep the intent it polled, because a lambda can
        // capture only effectively final locals; getNextStartedActivity consumes the intent it
        // returns, so it cannot simply be read twice.
        Intent[] started = new Intent[1];
        assertTrue(Screens.waitFor(() -> (started[0] = shadowOf(set).getNextStartedActivity()) != null));
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(Screens.waitFor(set::isFinishing));
        // Logout must reset both keys: islogin to false and token to the empty string.
        assertFalse(SPUtil.get("islogin", false));
        assertEquals("", SPUtil.get("token", ""));
        // After a further second has passed, no second activity may have been started, so the
        // login page opens exactly once.
        Screens.settle(1000);
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void currentVersionRowAsksTheServer() throws Exception {
        // the server's latest release is the version this app is
        String version = AppUtil.getAppVersionName(RuntimeEnvironment.getApplication());
        // The answer carries this app's own version name, so the app should report that it is
        // already up to date; forced 0 marks the update as optional.
        Screens.post(BackendStub.shared().getUrl(), "api/app/base/version/latest",
                "{\"version\":\"" + version + "\",\"forced\":0,\"platform\":\"Android\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "我的");
        main.findViewById(R.id.rl_set).performClick();
        Activity set = Screens.next(main);

        set.findViewById(R.id.rl_current_version).performClick();
        // The toast is polled because the version request answers asynchronously.
        assertTrue(Screens.waitFor(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast())));
    }
}
