package com.lorvetec.smartcloud.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Job 38: Main → 转诊 → 转诊监测 → a referral waiting to leave → 出发 → confirm → the map screen starts the
 * monitoring on the server (the monitor's counts and its 转运中 list follow) and takes an uploaded monitoring
 * record, with a photo, into its record list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralMonitorMapTest {

    @Test
    public void departureStartsTheMonitoringAndAnUploadedRecordShowsOnTheMap() throws Exception {
        String url = ReferralScreens.signedIn("pc_refer_monitor", "pc_refer_monitor_out");
        ReferralMonitorActivity.status = "Waiting";
        Screens.post(url, "api/app/refer/monitor/forms/out",
                ReferralScreens.referral("李监测", "\"trafficStatus\":\"Waiting\",\"referType\":\"Emergency\""));

        MainActivity main = ReferralScreens.referralTab();
        ReferralScreens.byId(main, R.id.rl_monitor_referral).performClick();
        Activity monitor = Screens.next(main);
        // the counts are the server's count of the outgoing rows: this test's is the only one any test seeds
        Screens.waitFor(() -> "待出发(1) 转运中(0) 已到达(0)".equals(counts(monitor)));
        assertEquals("待出发(1) 转运中(0) 已到达(0)", counts(monitor));
        ReferralScreens.click(ReferralScreens.row(monitor, "李监测"), "出发");
        assertTrue(Screens.waitFor(() -> Screens.find(monitor, "确定") != null));
        Screens.click(monitor, "确定");
        Activity map = Screens.next(monitor);
        assertEquals(MapActivity.class, map.getClass());

        // the server has the departure, and the referring side may now upload and end it
        TextView state = (TextView) ReferralScreens.byId(map, R.id.tv_state);
        assertTrue(Screens.waitFor(() -> ReferralScreens.byId(map, R.id.ll_button).getVisibility() == View.VISIBLE));
        assertEquals("已到达", state.getText().toString());

        // the monitor recounts and reloads: she has left 待出发 and is under 转运中
        Screens.waitFor(() -> "待出发(0) 转运中(1) 已到达(0)".equals(counts(monitor)));
        assertEquals("待出发(0) 转运中(1) 已到达(0)", counts(monitor));
        assertTrue("待出发 still lists her", Screens.waitFor(() -> Screens.find(monitor, "李监测") == null));
        ReferralScreens.byId(monitor, R.id.tv_admitted_num).performClick();
        assertNotNull(Screens.find(ReferralScreens.row(monitor, "李监测"), "行动轨迹"));

        ReferralScreens.byId(map, R.id.rl_upload).performClick();
        Activity upload = Screens.next(map);
        // a photo from the picker is uploaded and shows in the grid, before the add tile
        RecyclerView photos = (RecyclerView) ReferralScreens.byId(upload, R.id.rv_photo);
        assertTrue(Screens.waitFor(() -> photos.getChildCount() == 1));
        photos.getChildAt(0).performClick();
        Intent picker = shadowOf(upload).getNextStartedActivity();
        File photo = File.createTempFile("monitor", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setRealPath(photo.getPath());
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        assertTrue(Screens.waitFor(() -> photos.getAdapter().getItemCount() == 2));
        // a submit refused for want of a description keeps the add tile, which still opens the picker
        ReferralScreens.byId(upload, R.id.tv_submit).performClick();
        assertEquals("请输入情况描述", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.waitFor(() -> photos.getChildCount() == 2));
        Screens.settle(1000); // the picker takes no second tap within 800 ms of the last
        photos.getChildAt(1).performClick();
        assertNotNull(shadowOf(upload).getNextStartedActivity());
        ((EditText) ReferralScreens.byId(upload, R.id.et_note)).setText("李监测 血压 120/80，途中平稳");
        ReferralScreens.byId(upload, R.id.tv_submit).performClick();
        assertTrue(Screens.waitFor(upload::isFinishing));

        // back on the map: the record list reloads from the server
        assertNotNull(Screens.find(ReferralScreens.row(map, "李监测 血压 120/80，途中平稳"), "王医生"));
    }

    /** The monitor's three count pills, as shown. */
    private static String counts(Activity monitor) {
        return ((TextView) ReferralScreens.byId(monitor, R.id.tv_passed_num)).getText() + " "
                + ((TextView) ReferralScreens.byId(monitor, R.id.tv_admitted_num)).getText() + " "
                + ((TextView) ReferralScreens.byId(monitor, R.id.tv_discharged_num)).getText();
    }
}
