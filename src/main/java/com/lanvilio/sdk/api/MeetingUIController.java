/*
 * Applies meeting UI options supplied by the host app. Each flag is copied into the Oem singleton,
 * the set of bars for the meeting call style is rebuilt and registered with BarFactory, and the
 * chosen language is applied. The language is kept in a static field that an activity lifecycle
 * callback, registered in the constructor, reapplies to every newly created activity, so screens
 * opened later use the same locale. A UI proxy can also be passed on to the call module's meeting
 * UI controller.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.bar.BarFactory;
import com.lanvilio.call.bar.vc.meeting.BottomBar;
import com.lanvilio.call.bar.vc.meeting.CaptionsLayer;
import com.lanvilio.call.bar.vc.meeting.InLobbyContent;
import com.lanvilio.call.bar.vc.meeting.IndicatorBar;
import com.lanvilio.call.bar.vc.meeting.InteractiveBar;
import com.lanvilio.call.bar.vc.meeting.MessagePrompt;
import com.lanvilio.call.bar.vc.meeting.OrientationView;
import com.lanvilio.call.bar.vc.meeting.PrepareWebinarBar;
import com.lanvilio.call.bar.vc.meeting.RecordAndRtmpBar;
import com.lanvilio.call.bar.vc.meeting.TimerDurationBar;
import com.lanvilio.call.bar.vc.meeting.TopBar;
import com.lanvilio.call.bar.vc.meeting.VideoContent;
import com.lanvilio.call.bar.vc.meeting.WebinarContent;
import com.lanvilio.call.meeting.ui.IMeetingUIProxy;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.module.common.utils.LanguageUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.sdk.base.call.MeetingUIOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MeetingUIController implements IMeetingUIController {

    /**
     * Holds the options last passed to setMeetingUIOption. Before any call it is a
     * default-constructed MeetingUIOptions, and the getter returns this same reference.
     */
    private MeetingUIOptions mMeetingUIOptions = new MeetingUIOptions();
    /**
     * Static, so every instance and every registered callback share one language. It stays null
     * until setDefaultLanguage receives "cn" or "en".
     */
    private static Locale mDefaultLanguage;

    public MeetingUIController() {
        // Each construction registers a new callback on the application. Only onActivityCreated
        // does any work, applying mDefaultLanguage to the new activity.
        AppWrapper.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LanguageUtils.changeAppLanguage(activity, mDefaultLanguage);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    @Override
    public void setMeetingUIOption(MeetingUIOptions option) {
        mMeetingUIOptions = option;

        // Oem is a process-wide singleton, so these flags apply to every meeting screen shown
        // after this call.
        Oem.getInstance().setNoInvite(option.no_invite);
        Oem.getInstance().setNoMeetingEndMessage(option.no_meeting_end_message);
        Oem.getInstance().setNoMeetingErrorMessage(option.no_meeting_error_message);
        Oem.getInstance().setNoTitlebar(option.no_titlebar);
        Oem.getInstance().setNoBottomToolbar(option.no_bottom_toolbar);
        Oem.getInstance().setNoChatMsgToast(option.no_chat_msg_toast);
        Oem.getInstance().setNoButtonVideo(option.no_button_video);
        Oem.getInstance().setNoButtonAudio(option.no_button_audio);
        Oem.getInstance().setNoButtonShare(option.no_button_share);
        Oem.getInstance().setNoButtonParticipants(option.no_button_participants);
        Oem.getInstance().setNoButtonMore(option.no_button_more);
        Oem.getInstance().setNoTextMeetingId(option.no_text_meeting_id);
        Oem.getInstance().setNoTextPassword(option.no_text_password);
        Oem.getInstance().setNoButtonLeave(option.no_button_leave);
        Oem.getInstance().setNoButtonSwitchCamera(option.no_button_switch_camera);
        Oem.getInstance().setNoButtonSwitchSpeaker(option.no_button_switch_speaker);
        Oem.getInstance().setNoButtonChat(option.no_button_chat);
        Oem.getInstance().setNoInviteCopyInfo(option.no_invite_copy_info);
        Oem.getInstance().setNoInviteCompany(option.no_invite_company);
        Oem.getInstance().setNoInviteOtherClient(option.no_invite_other_client);
        Oem.getInstance().setNoMoreQa(option.no_more_qa);
        Oem.getInstance().setNoMoreRecord(option.no_more_record);
        Oem.getInstance().setNoMoreVote(option.no_more_vote);
        Oem.getInstance().setNoMoreRtmp(option.no_more_rtmp);
        Oem.getInstance().setNoMoreSetting(option.no_more_setting);
        Oem.getInstance().setNoMemberMic(option.no_member_mic);
        Oem.getInstance().setNoMemberCamera(option.no_member_camera);
        Oem.getInstance().setNoMemberSpotLight(option.no_member_spot_light);
        Oem.getInstance().setNoMemberPrivateChat(option.no_member_private_chat);
        Oem.getInstance().setNoMemberModifyName(option.no_member_modify_name);
        Oem.getInstance().setNoMemberRoleChange(option.no_member_role);
        Oem.getInstance().setNoMemberSetToLobby(option.no_member_set_to_lobby);
        Oem.getInstance().setNoMemberRecord(option.no_member_record);
        Oem.getInstance().setNoMemberRemove(option.no_member_remove);
        Oem.getInstance().setNoMemberStopSharing(option.no_member_stop_sharing);
        Oem.getInstance().setNoVideoViewName(option.no_video_view_name);
        Oem.getInstance().setShowLocalVideoInBigWindow(option.is_show_local_video_in_big_window);

        // Bars are collected in this order and passed together to BarFactory for
        // CallStyle.Meeting. TopBar, BottomBar and TimerDurationBar are left out when their option
        // flag is set. Example: no_titlebar true with the other two flags false gives twelve
        // classes, with TopBar missing.
        List<Class<?>> bars = new ArrayList<>();
        bars.add(WebinarContent.class);
        bars.add(CaptionsLayer.class);
        bars.add(OrientationView.class);
        bars.add(InLobbyContent.class);
        bars.add(InteractiveBar.class);
        if (!option.no_titlebar) {
            bars.add(TopBar.class);
        }
        bars.add(IndicatorBar.class);
        if (!option.no_bottom_toolbar) {
            bars.add(BottomBar.class);
        }
        if (!option.no_timer_bar) {
            bars.add(TimerDurationBar.class);
        }
        bars.add(PrepareWebinarBar.class);
        bars.add(RecordAndRtmpBar.class);
        bars.add(MessagePrompt.class);
        bars.add(VideoContent.class);

        BarFactory.addBarByCallStyle(CallStyle.Meeting, bars.toArray(new Class[bars.size()]));

        setDefaultLanguage(option.language);
    }

    private void setDefaultLanguage(String language) {
        // "cn" selects Locale.SIMPLIFIED_CHINESE and "en" selects Locale.ENGLISH. Any other value,
        // null included, leaves mDefaultLanguage unchanged, so "fr" keeps the previous choice, or
        // null if none was ever set.
        if ("cn".equals(language)) {
            mDefaultLanguage = Locale.SIMPLIFIED_CHINESE;
        } else if ("en".equals(language)) {
            mDefaultLanguage = Locale.ENGLISH;
        }

        // The locale is applied to the application here, while activities created later receive it
        // through the lifecycle callback.
        LanguageUtils.changeAppLanguage(AppWrapper.getApp(), mDefaultLanguage);
    }

    @Override
    public MeetingUIOptions getMeetingUIOption() {
        return mMeetingUIOptions;
    }

    @Override
    public void setMeetingUIProxy(IMeetingUIProxy proxy) {
        // Forwards to the call module's MeetingUIController singleton, not to this class.
        com.lanvilio.call.meeting.step.MeetingUIController.getInstance().setUIProxy(proxy);
    }

}
