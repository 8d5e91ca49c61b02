package com.lorvetec.smartcloud.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.msg.view.MessageActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9 (message centre): Mine → 消息 opens MessageActivity, which lists the server's messages under four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private String url;

    @Before
    public void loggedIn() throws Exception {
        url = BackendStub.shared().getUrl();
        // signed in for real: with a made-up token the Mine page's profile read is refused, which
        // signs the app out (once the stand-in has users from earlier tests)
        MineScreens.signedIn("13800000009", "消息用户");
    }

    @Test
    public void mineOpensTheMessageCentreWithTheServersMessages() throws Exception {
        // no id of its own: the stand-in numbers it (a posted id can name an earlier test's record of the module, which it would update)
        Screens.post(url, "api/app/base/message/messages",
                "{\"title\":\"直播即将开始\",\"content\":\"妇产科公开课\",\"createdDate\":\"2026-12-15 09:00\","
                        + "\"read\":false,\"params\":\"{\\\"type\\\":\\\"1\\\",\\\"id\\\":\\\"3\\\"}\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "我的");
        main.findViewById(R.id.rl_message).performClick();
        Activity next = Screens.next(main);
        assertTrue(next instanceof MessageActivity);

        SlidingTabLayout tabs = next.findViewById(R.id.tl_2);
        assertEquals(4, tabs.getTabCount());
        RecyclerView list = next.findViewById(R.id.recyclerView);
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 1
                && Screens.find(next, "直播即将开始") != null));
    }
}
