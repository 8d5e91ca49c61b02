package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.base.debug.monitor.UiMonitorService;
import com.lanvilio.call.bar.vc.meeting.IndicatorBar;
import com.lanvilio.call.calldata.CallDataActivity;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.chat.fragment.BaseChatFragment;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.invite.InviteOtherActivity;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.meetingcontrol.SearchMemberActivity;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.VideoPagerAdapter;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.yltalk.R;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lorvetec.smartcloud.Screens;

import java.util.Arrays;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The meeting jobs as the app joins them: a consultation's LanvilioLiveActivity → LanvilioUtils.join
 * → LanvilioSdk → /yltalk/router TalkRouterImpl → CallEntrance → the meeting screen, on the native
 * stand-in. Each test enters its own meeting and leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingJoinJobsTest {

    private Intent mTalkIntent;

    @Before
    public void enterMeeting() throws Exception {
        MeetingScreens.sdkStarted();
        mTalkIntent = MeetingScreens.joinFromConsultation(5201, "9005201");
    }

    @After
    public void leaveMeeting() {
        MeetingScreens.leftMeeting();
    }

    /**
     * Job 52: entering the consultation's meeting opens the meeting screen, and the meeting connects;
     * the UI monitor its screens start runs.
     */
    @Test
    public void joinConnectsAndOpensMeetingScreen() {
        assertTrue(MeetingScreens.isMeetingScreen(mTalkIntent));
        assertTrue(MeetingUIController.getInstance().isBusy());
        assertTrue(MeetingUIController.getInstance().getActiveHandler().getMeeting().isInit());

        // each screen's start asks for the UI monitor service (once a process), which starts from its
        // manifest entry, one without meta-data
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent monitor = new Intent(app, UiMonitorService.class).putExtra(UiMonitorService.KEY_PATH, app.getCacheDir() + "/log/");
        Robolectric.buildService(UiMonitorService.class, monitor).create().startCommand(0, 1);
    }

    /** Job 53: hanging up in the meeting and choosing leave ends the meeting and closes its screen. */
    @Test
    public void hangUpLeavesMeeting() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        // The bars show a word on each control they bind (share is set by the bar; chat and Q&A are hidden in this meeting).
        java.util.List<String> texts = Screens.texts(talk);
        for (String word : new String[]{"离开", "成员", "更多", talk.getString(R.string.tk_calldata_share)}) {
            assertTrue(word + " not in " + texts, texts.contains(word));
        }
        MeetingScreens.tap(talk.findViewById(R.id.top_hangup));
        Screens.click(talk, "离开会议");

        assertTrue(Screens.waitFor(() -> !MeetingUIController.getInstance().isBusy()));
        assertTrue(talk.isFinishing());
    }

    /** Job 54: a message sent in the meeting chat arrives in the chat list as sent. */
    @Test
    public void chatMessageArrivesInChatList() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        MeetingScreens.tap(talk.findViewById(R.id.rl_chat));
        ChatActivity chat = (ChatActivity) Screens.next(talk);

        chat.onSendBtnClicked("hello from 5401");
        assertTrue(Screens.texts(chat).toString(), Screens.waitFor(() -> Screens.texts(chat).contains("hello from 5401")));
        BaseChatFragment<?> page = chat.getCurFragment();
        assertEquals(1, page.getRecords().size());
        assertEquals(MeetingChatMessageStatus.SUCCESS, page.getRecords().get(0).getStatus());
    }

    /**
     * Job 55: the participants button opens the member list, which holds the user who joined (by the
     * name the join gave, marked as oneself), and its search finds them by that name.
     */
    @Test
    public void memberListAndSearch() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        MeetingScreens.tap(talk.findViewById(R.id.rl_particular));
        Activity members = Screens.next(talk);
        assertEquals(MemberListActivity.class, members.getClass());
        assertTrue(Screens.texts(members).toString(), Screens.texts(members).contains("搜索"));
        assertTrue(Screens.texts(members).toString(), Screens.waitFor(() -> Screens.texts(members).contains("成员列表(1)")));
        String me = "李医生(发起方)(我)";
        android.view.View row = MeetingScreens.firstMemberRow(members);
        assertTrue(Screens.waitFor(() -> Screens.find(row, me) != null));

        MeetingScreens.tap(members.findViewById(R.id.search));
        Activity search = Screens.next(members);
        assertEquals(SearchMemberActivity.class, search.getClass());
        ((android.widget.EditText) search.findViewById(R.id.key_edit)).setText("李医生");
        android.view.View[] found = new android.view.View[1];
        assertTrue(Screens.texts(search).toString(), Screens.waitFor(() -> (found[0] = MeetingScreens.firstMemberRow(search)) != null));
        assertTrue(Screens.waitFor(() -> Screens.find(found[0], me) != null));

        // a key that matches nobody leaves no member listed under the no-data text
        ((android.widget.EditText) search.findViewById(R.id.key_edit)).setText("无此人");
        assertTrue(Screens.waitFor(() -> search.findViewById(R.id.tv_noData).getVisibility() == android.view.View.VISIBLE));
        assertNull(MeetingScreens.firstMemberRow(search));
    }

    /** Job 56: a number invited as another terminal from the member list goes out through the meeting. */
    @Test
    public void otherTerminalIsInvited() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        MeetingScreens.tap(talk.findViewById(R.id.rl_particular));
        Activity members = Screens.next(talk);
        MeetingScreens.tap(members.findViewById(R.id.tv_botInvite));
        MeetingScreens.tapItem(members, "其他方式邀请");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(members).getNextStartedActivityForResult();
        assertEquals(InviteOtherActivity.class.getName(), asked.intent.getComponent().getClassName());
        Activity invite = org.robolectric.Robolectric.buildActivity(InviteOtherActivity.class, asked.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) invite.findViewById(R.id.et_input)).setText("5601");
        invite.findViewById(R.id.tv_sure).performClick();
        assertTrue(invite.isFinishing());

        shadowOf(members).receiveResult(asked.intent, shadowOf(invite).getResultCode(), shadowOf(invite).getResultIntent());
        assertTrue(Screens.waitFor(() -> MeetingScreens.lastToast().contains(members.getString(R.string.conference_invite_success))));
    }

    /**
     * Job 57: sharing the screen passes the anti-fraud notice, then is refused to an attendee whom
     * the meeting has not allowed to share (the stand-in's meeting gives no share permission; the
     * capture itself would need MediaProjection).
     */
    @Test
    public void shareIsRefusedWithoutSharePermission() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        MeetingScreens.tap(talk.findViewById(R.id.share));
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Screens.waitFor(() -> MeetingScreens.lastToast().contains(talk.getString(R.string.tk_host_and_designated_members_can_share))));
    }

    /** Job 58: a question asked from the meeting's Q&A list is sent, its input closes, and the list shows it. */
    @Test
    public void questionIsAsked() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        MeetingScreens.tap(talk.findViewById(R.id.rl_qa));
        Activity qa = Screens.next(talk);
        assertEquals(QAListActivity.class, qa.getClass());
        assertTrue(Screens.texts(qa).toString(), Screens.texts(qa).contains("待回答(0)"));
        MeetingScreens.tap(qa.findViewById(R.id.tv_ask_question));
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        ((android.widget.EditText) input.findViewById(R.id.et_input)).setText("question of 5801");
        input.findViewById(R.id.iv_send).performClick();
        assertTrue(Screens.waitFor(() -> !input.isShowing()));
        assertEquals("", ((android.widget.EditText) input.findViewById(R.id.et_input)).getText().toString());
        assertTrue(Screens.texts(qa).toString(), Screens.waitFor(() -> Screens.texts(qa).contains("question of 5801")
                && Screens.texts(qa).contains("待回答(1)")));
    }

    /** Job 59: tapping the meeting timer opens the call statistics of the active meeting. */
    @Test
    public void timerOpensCallStatistics() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        MeetingScreens.tap(talk.findViewById(R.id.timer_bar));
        Activity stats = Screens.next(talk);
        assertEquals(CallDataActivity.class, stats.getClass());
        android.widget.ListView list = stats.findViewById(R.id.lv_calldata);
        assertEquals(MeetingUIController.getInstance().getActiveHandler().getCall().getDebugStatsItem().size(),
                list.getAdapter().getCount());
    }

    /** Job 53: a page indicator set up over a video pager that already holds two pages shows itself. */
    @Test
    public void indicatorBarStartsOverTwoPages() throws Exception {
        MeetingTalkActivity talk = MeetingScreens.meetingScreen(mTalkIntent);
        UIProvider ui = (UIProvider) ((ViewGroup) talk.findViewById(android.R.id.content)).getChildAt(0);
        PagerModel share = new PagerModel();
        share.setType(PagerModel.TYPE_SINGLE);
        PagerModel pip = new PagerModel();
        pip.setType(PagerModel.TYPE_PIP);
        ((VideoPagerAdapter) ui.getVideoPagerView().getViewPager().getAdapter()).setData(Arrays.asList(share, pip));
        IndicatorBar bar = new IndicatorBar();
        bar.init(ui, null, null);
        ViewGroup layer = ui.getVideoLayer();
        assertEquals(View.VISIBLE, layer.getChildAt(layer.getChildCount() - 1).getVisibility());
        bar.destroy();
    }

    /**
     * The join screen, given a newer meeting while open and then relaunched as the platform relaunches
     * it (with its current intent; ActivityController.recreate reattaches the first one), auto-joins the newer meeting.
     */
    @Test
    public void recreatedJoinScreenJoinsNewestMeeting() throws Exception {
        Function<String, Intent> join = number -> new Intent().putExtra("launchSkipParser_key",
                LaunchSkipParser.parse(new Intent(Intent.ACTION_VIEW, Uri.parse("lanvilio://host/joinmeeting?number=" + number))));
        ActivityController<JoinMeetingActivity> screen = Robolectric.buildActivity(JoinMeetingActivity.class, join.apply("1111")).setup();
        screen.newIntent(join.apply("2222"));
        JoinMeetingActivity again = Robolectric.buildActivity(JoinMeetingActivity.class, screen.get().getIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2222", again.getInputMeetingNum());
    }
}
