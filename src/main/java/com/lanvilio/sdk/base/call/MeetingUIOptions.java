/*
 * Carries the UI switches for a meeting screen: mostly boolean flags that hide or disable items
 * such as the title bar, toolbar buttons, invite choices, More menu entries and member menu
 * actions, plus a language string. A fresh instance takes its defaults from the Oem singleton, and
 * a caller may then change any public field. The object travels as a Parcelable: first the
 * language string, then one byte per flag, and the read constructor must consume them in exactly
 * the order they were written.
 */
package com.lanvilio.sdk.base.call;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.module.common.utils.Oem;

/**
 * 控制会议UI参数
 */
public class MeetingUIOptions implements Parcelable {

    //邀请功能是否隐藏
    public boolean no_invite = false;
    //会议结束提示是否显示
    public boolean no_meeting_end_message = false;
    //会议报错提示是否显示
    public boolean no_meeting_error_message = false;
    //是否隐藏标题栏
    public boolean no_titlebar = false;
    //是否隐藏底部操作栏
    public boolean no_bottom_toolbar = false;
    //是否隐藏会议计时
    public boolean no_timer_bar = false;
    //收到聊天消息是否显示toast
    public boolean no_chat_msg_toast = false;
    //是否不允许开启视频
    public boolean no_button_video = false;
    //是否不允许开启音频
    public boolean no_button_audio = false;
    //是否不允许开启共享
    public boolean no_button_share = false;
    //是否不允许开启参会者
    public boolean no_button_participants = false;
    //是否不显示更多
    public boolean no_button_more = false;
    //是否不允许开启聊天
    public boolean no_button_chat = false;
    //是否不显示会议号
    public boolean no_text_meeting_id = false;
    //是否不显示会议密码
    public boolean no_text_password = false;
    //是否不显示离开管控
    public boolean no_button_leave = false;
    //是否不显示切换摄像头
    public boolean no_button_switch_camera = false;
    //是否不显示切换扬声器
    public boolean no_button_switch_speaker = false;
    //是否不显示拷贝邀请信息
    public boolean no_invite_copy_info = false;
    //是否不显示邀请通讯录
    public boolean no_invite_company = false;
    //是否不显示邀请其它客户端
    public boolean no_invite_other_client = false;
    //是否不显示更多-录制
    public boolean no_more_record = false;
    //是否不显示更多-直播
    public boolean no_more_rtmp = false;
    //是否不显示更多-投票
    public boolean no_more_vote = false;
    //是否不显示更多-问答
    public boolean no_more_qa = false;
    //是否不显示更多-设置
    public boolean no_more_setting = false;
    //是否不显示成员-麦克风
    public boolean no_member_mic = false;
    //是否不显示成员-摄像头
    public boolean no_member_camera = false;
    //是否不显示成员-关注
    public boolean no_member_spot_light = false;
    //是否不显示成员-私聊
    public boolean no_member_private_chat = false;
    //是否不显示成员-修改名字
    public boolean no_member_modify_name = false;
    //是否不显示成员-角色变更
    public boolean no_member_role = false;
    /*the menu options about member*/
    //是否不显示成员-移到等候室
    public boolean no_member_set_to_lobby = false;
    //是否不显示成员-录制
    public boolean no_member_record = false;
    //是否不显示成员-移除成员
    public boolean no_member_remove = false;
    //是否不显示成员-停止共享
    public boolean no_member_stop_sharing = false;
    //显示或关闭视频画面名字显示
    public boolean no_video_view_name = false;
    //是否在大窗口显示本地视频
    public boolean is_show_local_video_in_big_window = false;
    //设置语言
    public String language;

    /**
     * Seeds the language and the flags below from the Oem settings, so a caller who only builds an
     * instance gets the configured look.
     */
    public MeetingUIOptions() {
        // Each line calls Oem.getInstance() again and reads a single setting from it.
        language = Oem.getInstance().getLanguage();
        no_invite = Oem.getInstance().isNoInvite();
        no_meeting_end_message = Oem.getInstance().isNoMeetingEndMessage();
        no_meeting_error_message = Oem.getInstance().isNoMeetingErrorMessage();
        no_titlebar = Oem.getInstance().isNoTitlebar();
        no_bottom_toolbar = Oem.getInstance().isNoBottomToolbar();
        no_chat_msg_toast = Oem.getInstance().isNoChatMsgToast();
        no_button_video = Oem.getInstance().isNoButtonVideo();
        no_button_audio = Oem.getInstance().isNoButtonAudio();
        no_button_share = Oem.getInstance().isNoButtonShare();
        no_button_participants = Oem.getInstance().isNoButtonParticipants();
        no_button_more = Oem.getInstance().isNoButtonMore();
        no_button_chat = Oem.getInstance().isNoButtonChat();
        no_text_meeting_id = Oem.getInstance().isNoTextMeetingId();
        no_text_password = Oem.getInstance().isNoTextPassword();
        no_button_leave = Oem.getInstance().isNoButtonLeave();
        no_button_switch_camera = Oem.getInstance().isNoButtonSwitchCamera();
        no_button_switch_speaker = Oem.getInstance().isNoButtonSwitchSpeaker();
        no_invite_copy_info = Oem.getInstance().isNoInviteCopyInfo();
        no_invite_company = Oem.getInstance().isNoInviteCompany();
        no_invite_other_client = Oem.getInstance().isNoInviteOtherClient();
        no_more_record = Oem.getInstance().isNoMoreRecord();
        no_more_rtmp = Oem.getInstance().isNoMoreRtmp();
        no_more_vote = Oem.getInstance().isNoMoreVote();
        no_more_qa = Oem.getInstance().isNoMoreQa();
        no_more_setting = Oem.getInstance().isNoMoreSetting();
        no_member_mic = Oem.getInstance().isNoMemberMic();
        no_member_camera = Oem.getInstance().isNoMemberCamera();
        no_member_spot_light = Oem.getInstance().isNoMemberSpotLight();
        no_member_private_chat = Oem.getInstance().isNoMemberPrivateChat();
        no_member_modify_name = Oem.getInstance().isNoMemberModifyName();
        // no_member_role reads isNoMemberRoleChange, the only getter here whose name does not
        // mirror its field.
        no_member_role = Oem.getInstance().isNoMemberRoleChange();
        no_member_set_to_lobby = Oem.getInstance().isNoMemberSetToLobby();
        no_member_record = Oem.getInstance().isNoMemberRecord();
        no_member_remove = Oem.getInstance().isNoMemberRemove();
        no_member_stop_sharing = Oem.getInstance().isNoMemberStopSharing();
        no_video_view_name = Oem.getInstance().isNoVideoViewName();
        // Unlike the no_ flags, true here turns a feature on instead of hiding one.
        is_show_local_video_in_big_window = Oem.getInstance().isShowLocalVideoInBigWindow();
    }

    /**
     * Rebuilds from a Parcel without touching Oem, so a received copy keeps the sender's values,
     * not the receiver's defaults. Reads follow writeToParcel one for one: the language string,
     * then 38 flag bytes in the same field order.
     */
    protected MeetingUIOptions(Parcel in) {
        language = in.readString();
        // Reading any field out of turn shifts the byte stream, so each later flag would take its
        // neighbour's value.
        no_invite = in.readByte() != 0;
        no_meeting_end_message = in.readByte() != 0;
        no_meeting_error_message = in.readByte() != 0;
        no_titlebar = in.readByte() != 0;
        no_bottom_toolbar = in.readByte() != 0;
        // no_timer_bar is the sixth flag both here and in writeToParcel, which keeps the two
        // sequences aligned.
        no_timer_bar = in.readByte() != 0;
        no_chat_msg_toast = in.readByte() != 0;
        no_button_video = in.readByte() != 0;
        no_button_audio = in.readByte() != 0;
        no_button_share = in.readByte() != 0;
        no_button_participants = in.readByte() != 0;
        no_button_more = in.readByte() != 0;
        no_button_chat = in.readByte() != 0;
        no_text_meeting_id = in.readByte() != 0;
        no_text_password = in.readByte() != 0;
        no_button_leave = in.readByte() != 0;
        no_button_switch_camera = in.readByte() != 0;
        no_button_switch_speaker = in.readByte() != 0;
        no_invite_copy_info = in.readByte() != 0;
        no_invite_company = in.readByte() != 0;
        no_invite_other_client = in.readByte() != 0;
        no_more_record = in.readByte() != 0;
        no_more_rtmp = in.readByte() != 0;
        no_more_vote = in.readByte() != 0;
        no_more_qa = in.readByte() != 0;
        no_more_setting = in.readByte() != 0;
        no_member_mic = in.readByte() != 0;
        no_member_camera = in.readByte() != 0;
        no_member_spot_light = in.readByte() != 0;
        no_member_private_chat = in.readByte() != 0;
        no_member_modify_name = in.readByte() != 0;
        no_member_role = in.readByte() != 0;
        no_member_set_to_lobby = in.readByte() != 0;
        no_member_record = in.readByte() != 0;
        no_member_remove = in.readByte() != 0;
        no_member_stop_sharing = in.readByte() != 0;
        no_video_view_name = in.readByte() != 0;
        // This is the last byte read; an extra or missing read before it would leave this flag
        // with the wrong value.
        is_show_local_video_in_big_window = in.readByte() != 0;
    }

    /**
     * Android uses this Creator to rebuild instances from a Parcel and to make typed arrays.
     */
    public static final Creator<MeetingUIOptions> CREATOR = new Creator<MeetingUIOptions>() {
        @Override
        public MeetingUIOptions createFromParcel(Parcel in) {
            return new MeetingUIOptions(in);
        }

        @Override
        public MeetingUIOptions[] newArray(int size) {
            // Makes an array of the given size, with null entries for the framework to fill.
            return new MeetingUIOptions[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    /**
     * Writes the language, then each flag as one byte; a new field must be added here and in the
     * Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset language is written as null and reads back as
        // null.
        dest.writeString(language);
        // Example: no_invite true and no_meeting_end_message false write bytes 1 then 0, which
        // readByte() != 0 turns back into true and false.
        dest.writeByte((byte) (no_invite ? 1 : 0));
        dest.writeByte((byte) (no_meeting_end_message ? 1 : 0));
        dest.writeByte((byte) (no_meeting_error_message ? 1 : 0));
        dest.writeByte((byte) (no_titlebar ? 1 : 0));
        dest.writeByte((byte) (no_bottom_toolbar ? 1 : 0));
        dest.writeByte((byte) (no_timer_bar ? 1 : 0));
        dest.writeByte((byte) (no_chat_msg_toast ? 1 : 0));
        dest.writeByte((byte) (no_button_video ? 1 : 0));
        dest.writeByte((byte) (no_button_audio ? 1 : 0));
        dest.writeByte((byte) (no_button_share ? 1 : 0));
        dest.writeByte((byte) (no_button_participants ? 1 : 0));
        dest.writeByte((byte) (no_button_more ? 1 : 0));
        dest.writeByte((byte) (no_button_chat ? 1 : 0));
        dest.writeByte((byte) (no_text_meeting_id ? 1 : 0));
        dest.writeByte((byte) (no_text_password ? 1 : 0));
        dest.writeByte((byte) (no_button_leave ? 1 : 0));
        dest.writeByte((byte) (no_button_switch_camera ? 1 : 0));
        dest.writeByte((byte) (no_button_switch_speaker ? 1 : 0));
        dest.writeByte((byte) (no_invite_copy_info ? 1 : 0));
        dest.writeByte((byte) (no_invite_company ? 1 : 0));
        dest.writeByte((byte) (no_invite_other_client ? 1 : 0));
        dest.writeByte((byte) (no_more_record ? 1 : 0));
        dest.writeByte((byte) (no_more_rtmp ? 1 : 0));
        dest.writeByte((byte) (no_more_vote ? 1 : 0));
        dest.writeByte((byte) (no_more_qa ? 1 : 0));
        dest.writeByte((byte) (no_more_setting ? 1 : 0));
        dest.writeByte((byte) (no_member_mic ? 1 : 0));
        dest.writeByte((byte) (no_member_camera ? 1 : 0));
        dest.writeByte((byte) (no_member_spot_light ? 1 : 0));
        dest.writeByte((byte) (no_member_private_chat ? 1 : 0));
        dest.writeByte((byte) (no_member_modify_name ? 1 : 0));
        dest.writeByte((byte) (no_member_role ? 1 : 0));
        dest.writeByte((byte) (no_member_set_to_lobby ? 1 : 0));
        dest.writeByte((byte) (no_member_record ? 1 : 0));
        dest.writeByte((byte) (no_member_remove ? 1 : 0));
        dest.writeByte((byte) (no_member_stop_sharing ? 1 : 0));
        dest.writeByte((byte) (no_video_view_name ? 1 : 0));
        // Final byte; it must stay last to match the read constructor.
        dest.writeByte((byte) (is_show_local_video_in_big_window ? 1 : 0));
    }
}
