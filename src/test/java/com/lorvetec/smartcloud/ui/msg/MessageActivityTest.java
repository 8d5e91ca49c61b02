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
import com.lorvetec.smartcloud.util.SPUtil;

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
        Screens.serverBasics(url);
        Screens.runningTask(org.robolectric.RuntimeEnvironment.getApplication());
        SPUtil.put("islogin", true);
        SPUtil.put("token", "token-of-the-test");
        SPUtil.put("status", "Approved");
    }

    @Test
    public void mineOpensTheMessageCentreWithTheServersMessages() throws Exception {
        Screens.post(url, "api/app/base/message/messages",
                "{\"id\":\"7\",\"title\":\"直播即将开始\",\"content\":\"妇产科公开课\",\"createdDate\":\"2026-12-15 09:00\","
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
