package com.lorvetec.smartcloud.ui.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.rtc.AliRtcEngine;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.ui.consultation.alirtc.ChartUserBean;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.main.MeetingFragment;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingUserAdapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;
import com.lorvetec.smartcloud.ui.meeting.view.AppointmentMeetingActivity;
import com.lorvetec.smartcloud.ui.meeting.view.LaunchMeetingActivity;
import com.lorvetec.smartcloud.ui.meeting.view.MeetingLiveActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.webrtc.sdk.SophonSurfaceView;

/**
 * Jobs 41–43 from the app's main page (会议 tab) against the backend stand-in: schedule a meeting,
 * start an instant meeting, join a meeting by its number.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    private String url;

    @Before
    public void loggedIn() throws Exception {
        url = BackendStub.shared().getUrl();
        // signed in at the stand-in, which knows the user's name and hospital (a meeting's initiator)
        MineScreens.signedIn("13900000041", "李医生");
        MineScreens.profile("{\"name\":\"李医生\",\"hospitalName\":\"县人民医院\"}");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SPUtil.put("name", "李医生");
        // the user holds the meeting right (login stores it from the profile's permissions)
        SPUtil.put("pc_meeting", true);
        // ButterKnife drops a click until the previous click's re-enable has run on the main looper;
        // a click that ended an earlier test of this sandbox may have left that pending
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static MainActivity meetingTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "会议");
        // the tab loads its meeting list first
        Screens.settle(1000);
        return main;
    }

    /**
     * Clicks a view of the meeting tab's 发起/加入/预约 menu: the one with this id that has a click
     * listener (the lists' empty view holds views with the same ids).
     */
    private static void clickOnMeetingTab(MainActivity main, int id) {
        View view = clickable(meetingTabView(main), id);
        if (view == null) {
            throw new AssertionError("no such view on the meeting tab");
        }
        view.performClick();
    }

    private static View clickable(View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View meetingTabView(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeetingFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no meeting tab");
    }

    /** Taps the 会议 tab's list tab with this title (待参加, 已结束, 已取消). */
    private static void showList(MainActivity main, String title) {
        Screens.tab(meetingTabView(main), title);
    }

    /** The names of the meetings the 会议 tab's list shows. */
    private static List<String> listed(MainActivity main) {
        List<String> names = new ArrayList<>();
        RecyclerView list = meetingTabView(main).findViewById(R.id.recyclerView);
        for (MeetingListModel m : ((MeetingAdapter) list.getAdapter()).getData()) {
            names.add(m.getName());
        }
        return names;
    }

    /** The 会议 tab's list row of the meeting with this name, once the list shows it. */
    private static View meetingRow(MainActivity main, String name) {
        RecyclerView list = meetingTabView(main).findViewById(R.id.recyclerView);
        MeetingAdapter meetings = (MeetingAdapter) list.getAdapter();
        int[] at = {-1};
        assertTrue(Screens.waitFor(() -> {
            for (int i = 0; i < meetings.getData().size(); i++) {
                if (name.equals(meetings.getData().get(i).getName())) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        }));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(at[0]);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Job 43: 预约会议 → name → 参会人员 (two picked) → 下一步: the meeting is booked and the tab's list
     * shows it with its number, 未开始 and its initiator; tapping it opens its details (共2人), and
     * 编辑 → new name → 提交 updates the booked meeting. The tabs list by status: a finished meeting
     * is not among 待参加 but under 已结束, where the booked (未开始) one is not.
     */
    @Test
    public void scheduledMeetingIsBookedListedAndEdited() throws Exception {
        Screens.post(url, "api/app/meeting/meeting/addMeetingApp", "{\"name\":\"上月病例讨论\",\"status\":\"Finish\"}");
        MainActivity main = meetingTab();
        clickOnMeetingTab(main, R.id.appointmentView);
        Activity appointment = Screens.next(main);
        assertEquals(AppointmentMeetingActivity.class, appointment.getClass());

        ((EditText) appointment.findViewById(R.id.meetingName)).setText("术前病例讨论");
        appointment.findViewById(R.id.ll_chry).performClick();
        assertEquals(AddMeetingPeople1Activity.class, Screens.next(appointment).getClass());
        // the picker answers with the doctors picked
        List<AddDoctorListBean> picked = new ArrayList<>();
        for (String name : new String[]{"王医生", "赵医生"}) {
            AddDoctorListBean doctor = new AddDoctorListBean();
            doctor.setName(name);
            picked.add(doctor);
        }
        EventBus.getDefault().postSticky(new MsgEvent<>("event_add_meeting_people_select", "event_add_meeting_people_select", picked));
        Screens.settle(200);
        appointment.findViewById(R.id.next).performClick();

        assertTrue(Screens.waitFor(appointment::isFinishing));
        View row = meetingRow(main, "术前病例讨论");
        assertEquals("术前病例讨论", text(row, R.id.tv_meeting_name));
        assertTrue(text(row, R.id.tv_meeting_no).matches("会议号：\\d+"));
        assertEquals("未开始", text(row, R.id.tv_meeting_state));
        assertEquals("李医生  县人民医院", text(row, R.id.tv_meeting_host));
        assertFalse(listed(main).contains("上月病例讨论"));

        row.performClick();
        Activity details = Screens.next(main);
        assertTrue(Screens.waitFor(() -> "术前病例讨论".contentEquals(((TextView) details.findViewById(R.id.content)).getText())));
        assertEquals("等共2人", ((TextView) details.findViewById(R.id.tv_people_num)).getText().toString());
        String id = details.getIntent().getStringExtra("id");

        details.findViewById(R.id.editView).performClick();
        Activity edit = Screens.next(details);
        ((EditText) edit.findViewById(R.id.title)).setText("术前病例讨论（二）");
        edit.findViewById(R.id.tv_submit).performClick();
        assertTrue(Screens.waitFor(edit::isFinishing));
        Response read = new OkHttpClient().newCall(new Request.Builder()
                .url(url + "api/app/meeting/meeting/queryDetailUser?id=" + id).build()).execute();
        assertTrue(read.body().string().contains("术前病例讨论（二）"));

        showList(main, "已结束");
        meetingRow(main, "上月病例讨论");
        assertTrue(listed(main).stream().noneMatch(name -> name.startsWith("术前病例讨论")));
    }

    /**
     * Job 41: 发起会议 → the user allows camera and microphone → 进入会议: the meeting is created and its
     * live screen opens with its id; the tab lists it with its number, initiator and start, and its
     * details open.
     */
    @Test
    public void instantMeetingOpensItsRoom() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = meetingTab();
        clickOnMeetingTab(main, R.id.launchView);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Activity launch = Screens.next(main);
        assertEquals(LaunchMeetingActivity.class, launch.getClass());
        EditText title = launch.findViewById(R.id.et_title);
        assertEquals("李医生发起的会议", title.getText().toString());
        // a cleared title keeps the hint's width and is refused
        title.setText("");
        launch.findViewById(R.id.inLive).performClick();
        assertEquals("请输入会议内容", String.valueOf(ShadowToast.getTextOfLatestToast()));
        Screens.settle(200);
        title.setText("李医生发起的会议");
        assertTrue(Screens.texts(launch).containsAll(java.util.Arrays.asList("返回", "静音", "摄像头", "添加参会人", "进入会议")));

        Screens.click(launch, "进入会议");

        Intent[] live = new Intent[1];
        assertTrue(Screens.waitFor(() -> (live[0] = shadowOf(launch).getNextStartedActivity()) != null));
        assertEquals(MeetingLiveActivity.class.getName(), live[0].getComponent().getClassName());
        assertFalse(live[0].getStringExtra("id").isEmpty());
        assertTrue(launch.isFinishing());
        View row = meetingRow(main, "李医生发起的会议");
        assertTrue(text(row, R.id.tv_meeting_no).matches("会议号：\\d+"));
        assertEquals("李医生  县人民医院", text(row, R.id.tv_meeting_host));
        // it started when it was made: the row shows that time, and its details open
        assertTrue(text(row, R.id.tv_meeting_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        row.performClick();
        Activity details = Screens.next(main);
        assertTrue(Screens.waitFor(() -> "等共0人".contentEquals(((TextView) details.findViewById(R.id.tv_people_num)).getText())));
    }

    /**
     * Job 42: 加入会议 → a number no meeting has → 加入: nothing opens and the toast says 记录不存在;
     * 加入会议 → the number the list shows → 加入: the meeting's own entry screen opens, then its room.
     */
    @Test
    public void joinByNumberEntersThatMeeting() throws Exception {
        Screens.post(url, "api/app/meeting/meeting/addMeetingApp", "{\"name\":\"科室周会\",\"status\":\"Playing\"}");
        MainActivity main = meetingTab();
        String no = text(meetingRow(main, "科室周会"), R.id.tv_meeting_no).substring("会议号：".length());
        assertFalse(no.isEmpty());
        // meeting numbers have nine digits: no meeting has this ten-digit one
        clickOnMeetingTab(main, R.id.joinView);
        Dialog wrong = ShadowDialog.getLatestDialog();
        ((EditText) wrong.findViewById(R.id.edittext)).setText("1000000000");
        wrong.findViewById(R.id.join).performClick();
        assertTrue(Screens.waitFor(() -> "记录不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertNull(shadowOf(main).getNextStartedActivity());

        clickOnMeetingTab(main, R.id.joinView);
        Dialog join = ShadowDialog.getLatestDialog();
        assertNotNull(join);
        assertEquals("加入会议", ((TextView) join.findViewById(R.id.join)).getText().toString());
        ((EditText) join.findViewById(R.id.edittext)).setText(no);
        join.findViewById(R.id.join).performClick();

        Activity launch = Screens.next(main);
        EditText title = launch.findViewById(R.id.et_title);
        assertEquals("科室周会", title.getText().toString());
        assertFalse(title.isEnabled());

        launch.findViewById(R.id.inLive).performClick();
        Intent[] live = new Intent[1];
        assertTrue(Screens.waitFor(() -> (live[0] = shadowOf(launch).getNextStartedActivity()) != null));
        assertEquals(MeetingLiveActivity.class.getName(), live[0].getComponent().getClassName());
    }

    /**
     * 发起会议 → 返回: the screen that showed the camera preview no longer takes the app-wide
     * engine's events once it is gone.
     */
    @Test
    public void launchScreenLeftByBackLetsGoOfTheEngine() throws Exception {
        ActivityController<LaunchMeetingActivity> screen = Robolectric.buildActivity(LaunchMeetingActivity.class).setup();
        LaunchMeetingActivity launch = screen.get();
        launch.findViewById(R.id.back).performClick();
        assertTrue(launch.isFinishing());
        screen.pause().stop().destroy();
        java.lang.reflect.Field handlers = App.class.getDeclaredField("eventHandlers");
        handlers.setAccessible(true);
        assertFalse(((List<?>) handlers.get(launch.getApplication())).contains(launch));
    }

    /** A meeting room's participant tiles, a list 200 px high with one tile per user u0, u1, ... */
    private static RecyclerView tiles(Activity room, MeetingUserAdapter adapter, int users) {
        RecyclerView list = new RecyclerView(room);
        list.setLayoutManager(new LinearLayoutManager(room));
        adapter.setHasStableIds(true);
        list.setAdapter(adapter);
        room.setContentView(list);
        for (int i = 0; i < users; i++) {
            joins(room, adapter, "u" + i);
        }
        layOut(list);
        return list;
    }

    private static void joins(Activity room, MeetingUserAdapter adapter, String id) {
        ChartUserBean user = new ChartUserBean();
        user.mUserId = id;
        user.mUserName = id;
        user.mCameraSurface = new SophonSurfaceView(room);
        adapter.updateData(user, true);
    }

    private static void layOut(RecyclerView list) {
        Screens.settle(100);
        list.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 120, 200);
    }

    /** A user leaves: the tiles show who is still in the room. */
    @Test
    public void leavingUserLosesTheirTile() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingUserAdapter adapter = new MeetingUserAdapter();
        RecyclerView list = tiles(room, adapter, 3);
        adapter.removeData("u0", true);
        layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals("u1", text(list.getChildAt(0), R.id.tv_username));
        assertEquals("u2", text(list.getChildAt(1), R.id.tv_username));
    }

    /** A user who joins is told to the tile list as a new tile, not a change of one. */
    @Test
    public void joiningUserIsANewTile() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingUserAdapter adapter = new MeetingUserAdapter();
        tiles(room, adapter, 1);
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
            }
        });
        joins(room, adapter, "u1");
        assertEquals(java.util.Collections.singletonList(1), inserted);
    }

    /**
     * Someone speaks, then the user scrolls the tiles: each tile shows its own user's video, and
     * tapping it reports that user.
     */
    @Test
    public void tilesScrolledAfterSpeechShowTheirOwnUser() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingUserAdapter adapter = new MeetingUserAdapter();
        RecyclerView list = tiles(room, adapter, 12);
        AliRtcEngine.AliRtcAudioVolume speaking = new AliRtcEngine.AliRtcAudioVolume();
        speaking.mUserId = "u0";
        speaking.mVolume = 50;
        List<AliRtcEngine.AliRtcAudioVolume> volumes = new ArrayList<>();
        volumes.add(speaking);
        adapter.setAutoVolumeList(volumes);
        layOut(list);
        List<String> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((data, view, position, id) -> tapped.add(data.mUserId));

        list.scrollBy(0, 600);
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            ChartUserBean user = adapter.getMap().get(list.getChildAdapterPosition(tile));
            MeetingUserAdapter.ChartViewHolder holder = (MeetingUserAdapter.ChartViewHolder) list.getChildViewHolder(tile);
            assertEquals(user.mCameraSurface, holder.mSurfaceContainer.getChildAt(0));
            tile.performClick();
            assertEquals(user.mUserId, tapped.get(tapped.size() - 1));
        }
    }
}
