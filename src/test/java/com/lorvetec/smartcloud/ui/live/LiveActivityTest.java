package com.lorvetec.smartcloud.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import okhttp3.WebSocket;

/**
 * Job 12, watching a live class: home → the live's row opens its room, which loads the live from the
 * backend, shows that it has not started, and follows the room socket when the live starts and chat arrives.
 * Job 51, sharing it from the viewer's room: 分享 opens the share sheet, whose 复制链接 copies the live's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LiveActivityTest {

    @Test
    public void roomFollowsStartAndChatOfItsSocket() throws Exception {
        LiveRooms.atStart(501);
        BackendStub stub = BackendStub.shared();
        JsonObject live = new JsonObject();
        live.addProperty("id", 7001);
        live.addProperty("title", "乳腺超声直播");
        live.addProperty("status", "Waiting");
        live.addProperty("liveHost", 99);
        live.addProperty("startDate", "2026-12-15 10:00:00");
        LiveRooms.putLive(stub, live);
        JsonObject address = new JsonObject();
        address.addProperty("id", 7001);
        address.addProperty("flv", stub.getUrl() + "streams/7001.flv");
        LiveRooms.post(stub, "api/app/edu/live/live/address", address);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveRooms.row(main.findViewById(R.id.rv_live), R.id.tv_class_name, "乳腺超声直播").performClick();
        Activity activity = Screens.next(main);
        assertTrue(activity instanceof LiveActivity);
        TextView title = activity.findViewById(R.id.tv_classname);
        LiveRooms.waitFor(() -> "乳腺超声直播".equals(title.getText().toString()));
        assertEquals("直播未开始", ((TextView) activity.findViewById(R.id.tv_state_msg)).getText().toString());
        // Job 51: 分享 opens the share sheet, whose 复制链接 copies the live's link
        activity.findViewById(R.id.tv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing() && sheet.findViewById(R.id.btnWeChat) != null);
        sheet.findViewById(R.id.btnCtrlC).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("smartcloud://live?liveId=7001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        View lianmai = activity.findViewById(R.id.tv_lianmai);
        assertEquals(View.GONE, lianmai.getVisibility());

        WebSocket other = LiveRooms.joinRoom(stub, 7001);
        other.send("{\"method\":\"Start\",\"content\":\"\"}");
        LiveRooms.waitFor(() -> lianmai.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_video_state).getVisibility());
        // the stream address of the live is played
        LiveRooms.waitFor(() -> activity.findViewById(R.id.rl_live).getVisibility() == View.VISIBLE);

        other.send("{\"method\":\"Chat\",\"content\":{\"id\":1,\"name\":\"王医生\",\"content\":\"开始了\"}}");
        RecyclerView danmu = activity.findViewById(R.id.rv_danmu);
        LiveRooms.waitFor(() -> danmu.getAdapter().getItemCount() == 1);
        other.close(1000, "");
    }
}
