package com.lorvetec.smartcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start example (README): starts the backend stand-in, opens the app from its launcher intent
 * under Robolectric (Application from the manifest, SplashActivity) and follows the screens a new
 * user meets: the privacy terms, the SMS-code login (a wrong code first, then the code the
 * stand-in issued) and the main page with its five tabs. For each screen it prints the activity
 * and the texts it shows. Run: mvn -B -o -q test -Dtest=AppTour
 * (default graphics mode, so no PNG is written).
 */
@RunWith(RobolectricTestRunner.class)
public class AppTour {

    private static final String PHONE = "13800000000";

    @Test
    public void tour() throws Exception {
        BackendStub stub = BackendStub.shared();
        System.out.println("backend stand-in at " + stub.getUrl());
        // the user's identification was reviewed on the server, so the login leads to the main page
        stub.setStatus(PHONE, "Approved");
        // reference data any server holds (course categories, dispatch counts); the stand-in starts empty
        Screens.serverBasics(stub.getUrl());
        Screens.runningTask(RuntimeEnvironment.getApplication());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Screens.waitFor(() -> Screens.find(splash, "同意") != null);
        print(splash);
        Screens.click(splash, "同意");

        Activity login = Screens.next(splash);
        print(login);
        Screens.click(login, "验证码登录");
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.cb_agree).performClick();
        Screens.click(login, "获取验证码");
        Screens.waitFor(() -> stub.lastCode(PHONE) != null);
        String code = stub.lastCode(PHONE);
        System.out.println("the stand-in issued code " + code + " for " + PHONE);

        ((EditText) login.findViewById(R.id.et_code)).setText("000000".equals(code) ? "111111" : "000000");
        Screens.click(login, "登录");
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("wrong code -> toast: " + ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        Screens.click(login, "登录");
        Activity next = Screens.next(login);
        print(next);
        for (String tab : new String[]{"会诊", "会议", "转诊", "我的", "首页"}) {
            if (Screens.find(next, tab) == null) {
                break;
            }
            Screens.click(next, tab);
            Screens.settle(1000);
            System.out.println("-- tab " + tab);
            print(next);
        }
    }

    private static void print(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getName());
        System.out.println("   " + String.join(" | ", Screens.texts(activity)));
    }
}
