/*
 * Checks MainActivity's five tabs and the home notice against BackendStub, signed in as a real
 * account before each test. shown picks the visible tab page among the fragments hosted in
 * fl_content.
 */
package com.lorvetec.smartcloud.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.user.MineScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 6 (browse home) and the five tabs of MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private String url;

    @Before
    public void loggedIn() throws Exception {
        url = BackendStub.shared().getUrl();
        // signed in for real: a made-up token is refused once the stand-in has users, which signs the app out
        MineScreens.signedIn("13800000006", "首页用户");
    }

    /**
     * Returns the first added, non-hidden fragment in fl_content, or null if there is none. The
     * tests expect exactly one to be visible.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // the tab pages sit in fl_content (the home page's category pages use the same manager)
            if (f.getId() == R.id.fl_content && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void theFiveTabsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);
        // The order ends on 首页, so the last click also proves switching back to the first page.
        // tabs[i] serves as the assertion message.
        String[] tabs = {"会诊", "会议", "转诊", "我的", "首页"};
        Class<?>[] pages = {ConsultationFragment.class, MeetingFragment.class, ReferralFragment.class,
                MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            Screens.click(main, tabs[i]);
            assertEquals(tabs[i], pages[i], shown(main).getClass());
        }
    }

    @Test
    public void aRecreatedMainShowsOneTabPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.click(controller.get(), "会诊");
        // After switching to 会诊, a recreate must still leave exactly one visible page in
        // fl_content, not the restored page plus a fresh one.
        controller.recreate();
        int shown = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_content && f.isAdded() && !f.isHidden()) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void homeShowsTheLatestNoticeFromTheServer() throws Exception {
        // The notice answer is posted to the stub before the activity is built, so the home page's
        // first load receives it.
        Screens.post(url, "api/app/base/notice/twoNotices", "{\"noticeTitle\":\"门诊停诊通知\",\"picture\":[]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView notice = main.findViewById(R.id.tv_notice_name);

        // getText returns a CharSequence, hence contentEquals instead of equals.
        assertTrue(Screens.waitFor(() -> "门诊停诊通知".contentEquals(notice.getText())));
    }
}
