/*
 * Builds and maintains the meeting's drop-down "more" menu, whose entries depend on meeting state,
 * the signed-in account, OEM switches and unread counters. initView registers meeting, chat and QA
 * listeners and calls updateMenu; every listener event calls updateMenu again, which waits for the
 * auto-login lookup, clears the item list and appends entries in a fixed order before notifying
 * the menu. onDestroy unregisters the same three listeners and releases the MeetingAction, so
 * registration and removal must stay paired. The window pushes itself onto BackStackManager in
 * onCreate and removes itself on dismiss or destroy; the click handler comes in through restore,
 * and each entry's tag constant tells it which action was picked.
 */
package com.lanvilio.call.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.module.common.view.menu.AbsDrawerMenu;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.video.VideoRecorderManger;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MorePopMenu extends BaseTkWindow implements PopWindowManager.ISupportRestore<InnerListView.OnItemClickListener> {
    public static final String TAG = "MEETINGDETAIL_WINDOW";

    /**
     * Each menu entry carries one of these values as its tag, and the click handler supplied
     * through restore distinguishes entries by it, so the values must stay distinct.
     */
    public static final int TAG_DTMF = 1;
    public static final int TAG_RECORD = 2;
    public static final int TAG_SWITCH2AUDIO = 3;
    public static final int TAG_SHARESCREEN = 4;
    public static final int TAG_SETTING = 5;
    public static final int TAG_RTMP = 6;
    public static final int TAG_AUDIO_DUMP_START = 7;
    public static final int TAG_AUDIO_DUMP_STOP = 8;
    public static final int TAG_HIDE_LOCALVIEW = 9;
    public static final int TAG_SHOW_LOCALVIEW = 10;
    public static final int TAG_VIDEO_RECORDER = 11;//录制远端视频
    public static final int TAG_CHAT = 12;
    public static final int TAG_FEEDBACK = 13;
    public static final int TAG_QA = 14;//问答
    public static final int TAG_VOTE = 15;//投票

    /**
     * Controls whether the local-video entry offers hiding or showing; it starts true, so the hide
     * label appears until setIsLocalVisible changes it.
     */
    private boolean isLocalVisible = true;


    /**
     * Every role, record, live-stream or self-info change triggers a full rebuild of the menu so
     * entries and their labels follow the current state.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            updateMenu();
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole old, MeetingMemberRole nw, boolean isFirst) {
            updateMenu();
        }

        @Override
        public void onRtmpStatusChange(int cid, MeetingRtmpStatus old, MeetingRtmpStatus nw, boolean isFirst) {
            updateMenu();
        }

        @Override
        public void onPolymericRecordStateChanged(int cid, PolymericRecordEntity recordEntity, boolean isFirst, BizCodeModel result) {
            updateMenu();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            // Entering the lobby closes the menu rather than rebuilding it; leaving the lobby does
            // nothing here.
            if (isInLobby) {
                dismiss();
            }
        }
    };
    /**
     * New messages and cleared unread counts rebuild the menu, which refetches the chat entry's
     * unread badge.
     */
    IChatListener mChatListener = new ChatLsnAdapter() {

        @Override
        public void onGetNewChatMessages(int cid, List<MeetingChatMessage> messageList) {
            updateMenu();
        }

        @Override
        public void onCleanAllGroupUnreadMsg(int cid) {
            updateMenu();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int cid, int ucId) {
            updateMenu();
        }
    };
    /**
     * A change in the unanswered question count rebuilds the menu so the QA badge shows the new
     * number.
     */
    private IQAListener mQAListener = new QALsnAdapter() {
        @Override
        public void onUnAnswered(int cid,int unAnsweredNum) {
            updateMenu();
        }
    };
    /**
     * The active handler is read once when the window is created and used for all later menu
     * rebuilds.
     */
    private IHandlerGroup mApi = TalkUIController.getInstance().getActiveHandler();
    private MeetingAction mMeetingAction = new MeetingAction();


    /**
     * Removing the window from the back stack here as well as in onDestroy keeps the stack
     * consistent whichever of the two happens first.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        BackStackManager.getInstance().remove(this);
    }

    /**
     * Rebuilds the item list from scratch, so entries are never duplicated across repeated calls;
     * the work happens only once the auto-login callback succeeds.
     */
    public void updateMenu() {
        ServiceManager.getAccountService().getAutoLogin(new CallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean who) {
                super.onSuccess(who);
                // Clearing at the start of each rebuild means a label or badge from an earlier
                // state cannot survive into the new list.
                mData.clear();
                if (!Oem.getInstance().isNoButtonChat()) {
                    addChatMenu();
                }
                if (!Oem.getInstance().isNoMoreVote()) {
                    addVoteMenu();
                }
                if (!Oem.getInstance().isNoMoreQa()) {
                    addQAMenu();
                }
                // Live-stream and recording entries are added only when the auto-login lookup
                // returns true; the remaining entries ignore it.
                if (who) {
                    if (!Oem.getInstance().isNoMoreRtmp()) {
                        addRtmpMenu();
                    }
                    if (!Oem.getInstance().isNoMoreRecord()) {
                        addRecordMenu();
                    }
                }
                // The local-video entry is offered only when the media layer reports no
                // video-subscribe support.
                if (!mApi.getMedia().supportVideoSubscribe()) {
                    addHideLocalViewMenu();
                }
                if(!Oem.getInstance().isNoMoreSetting()) {
                    addSettingMenu();
                }
                if (!Oem.getInstance().isNoMeetingFeedback()) {
                    addFeedbackMenu();
                }
                // The cancel entry is always appended last, after every conditional entry.
                addCancelMenu();
                notifyMenuChange();
            }
        });
    }

    /**
     * The new value is only read during the next rebuild; nothing here refreshes the menu.
     */
    public void setIsLocalVisible(boolean isLocalVisible) {
        this.isLocalVisible = isLocalVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackStackManager.getInstance().push(this);
    }

    /**
     * The message-badge renderer is registered before super.initView so that the base class can
     * draw type-5 items; listeners are added afterwards and the first updateMenu fills the initial
     * list.
     */
    @Override
    protected void initView(View container) {
        addExtendItemImpl(new MsgViewItemImpl());
        super.initView(container);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addChatListener(mChatListener);
        ServiceManager.getCallService().addQAListener(mQAListener);
        updateMenu();
    }


    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeChatListener(mChatListener);
        ServiceManager.getCallService().removeQAListener(mQAListener);
        if (mMeetingAction != null) {
            mMeetingAction.release();
        }
        BackStackManager.getInstance().remove(this);
        super.onDestroy();
    }

    /**
     * Dismisses the window before letting the base class handle the key, whose result is returned
     * unchanged.
     */
    @Override
    public boolean onBackPressed() {
        dismiss();
        return super.onBackPressed();
    }

    /**
     * Menu item with an extra badge text; type 5 selects the MsgViewItemImpl renderer, which reads
     * msgNumber.
     */
    private class MsgViewItem extends PopWindow.Item {
        public String msgNumber;

        public MsgViewItem() {
            type = 5;
        }

    }

    /**
     * Renderer for type-5 items that adds a message-count badge next to the label; getType must
     * keep returning the same 5 that MsgViewItem sets.
     */
    private class MsgViewItemImpl implements PopWindow.ExtendItemImpl {

        @Override
        public AbsDrawerMenu.IRender getRender() {
            // A new renderer is returned on each call, and each one keeps the views it inflated in
            // its own fields.
            return new AbsDrawerMenu.IRender() {
                private TextView button;
                private MsgView msgView;
                private View itemView;

                @Override
                public View create(Context context, ViewGroup parent) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.tk_msg_view_item, parent, false);
                    button = itemView.findViewById(R.id.button);
                    msgView = itemView.findViewById(R.id.msg_count);
                    // Default text color and size come from the menu attributes in pixels; setData
                    // may later override them per item.
                    button.setTextColor(mMenuAttributes.textColor);
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMenuAttributes.textSize);
                    return itemView;
                }

                @Override
                public void setData(AbsDrawerMenu.MenuAdapter adapter, int position) {
                    MsgViewItem item = (MsgViewItem) adapter.getItem(position);
                    // The first row uses a rounded background unless it is a header; all other
                    // rows use the plain button background.
                    if (position == 0 && item.type != PopWindow.Item.TYPE_HEADER) {
                        itemView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                    } else {
                        itemView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                    }
                    button.setText(item.text);

                    // A color value of 0 means no override, so the default color from create
                    // stays.
                    if (item.color_2 != 0) {
                        button.setTextColor(AppWrapper.getResources().getColor(item.color_2));
                    }
                    // An empty or null msgNumber hides the badge, which is how a zero count is
                    // shown.
                    if (TextUtils.isEmpty(item.msgNumber)) {
                        msgView.setVisibility(View.GONE);
                    } else {
                        msgView.setVisibility(View.VISIBLE);
                        msgView.setText(item.msgNumber);
                    }
                    // A nonzero textSize overrides the pixel default; the single-argument
                    // setTextSize interprets the value in scaled pixels.
                    if (item.textSize != 0) {
                        button.setTextSize(item.textSize);
                    }
                }
            };
        }

        @Override
        public int getType() {
            return 5;
        }
    }

    /**
     * Adds the chat entry only in an initialised meeting with chat available; the badge starts
     * empty and is filled when the unread count arrives.
     */
    private void addChatMenu() {
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        if (!mMeetingAction.hasChatMenu()) {
            return;
        }
        final MsgViewItem item = new MsgViewItem();
        item.text = AppWrapper.getString(R.string.tk_chat_all_chat);
        item.tag = TAG_CHAT;
        addMenu(item);
        // The item is already in the list when the count arrives, so setting msgNumber and
        // notifying again updates the visible badge in place.
        mApi.getChat().getTotalUnReadCount(new CallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer integer) {
                // Counts are capped for display: 0 gives an empty badge, 150 gives "99+" and 7
                // gives "7".
                if (integer == 0) {
                    item.msgNumber = "";
                } else if (integer > 99) {
                    item.msgNumber = "99+";
                } else {
                    item.msgNumber = String.valueOf(integer);
                }
                notifyMenuChange();
            }
        });
    }
    /**
     * Adds the QA entry when the meeting is initialised and QA is enabled for presenters or
     * honored guests; the unanswered count is read synchronously.
     */
    private void addQAMenu() {
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        if(!mMeetingAction.isPresenterOrHonoredGuestEnableQA()){
            return;
        }
        final MsgViewItem item = new MsgViewItem();
        item.text = AppWrapper.getString(R.string.tk_qa_menu);
        item.tag = TAG_QA;
        addMenu(item);
        // Same capping as chat: 0 hides the badge, anything above 99 shows "99+".
        int unansweredNum = mApi.getQA().getUnansweredNum();
        if (unansweredNum == 0) {
            item.msgNumber = "";
        } else if (unansweredNum > 99) {
            item.msgNumber = "99+";
        } else {
            item.msgNumber = String.valueOf(unansweredNum);
        }
        notifyMenuChange();
    }

    /**
     * Adds the vote entry only in an initialised meeting with voting enabled; it has no badge.
     */
    private void addVoteMenu() {
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        if(!mApi.getMeeting().isVoteEnable()){
            return;
        }
        final MsgViewItem item = new MsgViewItem();
        item.text = AppWrapper.getString(R.string.tk_vote_text);
        item.tag = TAG_VOTE;
        addMenu(item);
        notifyMenuChange();
    }

    /**
     * Adds the keypad entry only when the meeting is not initialised, the opposite of the meeting
     * checks used elsewhere.
     */
    private void addDtmfMenu() {
        if (mApi.getMeeting().isInit()) {
            return;
        }
        addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_submenu_dtmf), TAG_DTMF, 0, Gravity.CENTER));
    }

    /**
     * Adds the live-stream entry only for a host or co-host outside the lobby in an initialised
     * meeting that enables RTMP and lists the Aliyun platform; the label follows the current
     * stream status.
     */
    private void addRtmpMenu() {
        boolean hasAliyun = false;
        List<LivePlatform> platforms = mApi.getMeeting().getLiveStreamPlatforms();
        // The loop only records whether Aliyun appears anywhere among the available platforms.
        if (!platforms.isEmpty()) {
            for (LivePlatform platform : platforms) {
                if (LivePlatform.Aliyun.equals(platform)) {
                    hasAliyun = true;
                }
            }
        }

        if (mApi.getMeeting().isInit() && mApi.getMeeting().enableRtmp() && hasAliyun) {
            if (mApi.getMeeting().selfGetInfo().getInLobby()) {
                return;
            }
            MeetingMemberRole role = mApi.getMeeting().selfGetRole();
            if (!MeetingMemberRole.HOST.equals(role) && !MeetingMemberRole.CO_HOST.equals(role)) {
                return;
            }
            // Starting, started and paused each get their own label; any other status shows the
            // plain live-broadcast label.
            switch (mApi.getMeeting().getRtmpStatus()) {
                case STARTING:
                    addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_record_start_ing), TAG_RTMP, 0, Gravity.CENTER));
                    break;
                case START:
                    addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_rtmp_ing), TAG_RTMP, 0, Gravity.CENTER));
                    break;
                case PAUSE:
                    addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_rtmp_pause), TAG_RTMP, 0, Gravity.CENTER));
                    break;
                default:
                    addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_submenu_direct_broadcast), TAG_RTMP, 0, Gravity.CENTER));
                    break;
            }
        }
    }


    /**
     * Adds the cloud-recording entry for hosts and co-hosts outside the lobby in an initialised
     * meeting, labelled by the recording state.
     */
    private void addRecordMenu() {

        if (mApi.getMeeting().isInit()) {
            MeetingMemberInfo selfInfo = mApi.getMeeting().selfGetInfo();

            if (selfInfo.getInLobby()) {
                return;
            }
            MeetingRecordStatus recordStatus = mApi.getMeeting().getCloudRecordState();

            /*录制这个选项只有主持人和助理主持人才能授权录制能出现*/
            if (MeetingMemberRole.CO_HOST.equals(selfInfo.getRole()) || MeetingMemberRole.HOST.equals(selfInfo.getRole())) {
                Item menuItem = null;
                // Starting, started and paused get status labels; every other state falls back to
                // the plain record label.
                switch (recordStatus) {
                    case STARTING:
                        menuItem = new Item(AppWrapper.getString(R.string.tk_tv_record_start_ing), TAG_RECORD, 0, Gravity.CENTER);
                        break;
                    case START:
                        menuItem = new Item(AppWrapper.getString(R.string.tk_record_ing), TAG_RECORD, 0, Gravity.CENTER);
                        break;
                    case PAUSE:
                        menuItem = new Item(AppWrapper.getString(R.string.tk_record_pause), TAG_RECORD, 0, Gravity.CENTER);
                        break;
                    default:
                        menuItem = new Item(AppWrapper.getString(R.string.tk_submenu_record), TAG_RECORD, 0, Gravity.CENTER);
                        break;
                }
                if (menuItem != null) {
                    addMenu(menuItem);
                }
            }
        }
    }

    private void addHideLocalViewMenu() {
        // media type 0 is a video call
        boolean isHeightVideo = mApi.getMedia().getMediaType() == 0;
        if (isHeightVideo) {
            // The same tag cannot both hide and show, so the chosen entry sends TAG_HIDE_LOCALVIEW
            // or TAG_SHOW_LOCALVIEW depending on the current visibility.
            if (isLocalVisible) {
                addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_submenu_hide_localvideo), TAG_HIDE_LOCALVIEW, 0, Gravity.CENTER));
            } else {
                addMenu(new PopWindow.Item(AppWrapper.getString(R.string.tk_submenu_show_localvideo), TAG_SHOW_LOCALVIEW, 0, Gravity.CENTER));
            }
        }
    }

    /**
     * Settings is offered only in an initialised meeting and only when the user is not waiting in
     * the lobby.
     */
    private void addSettingMenu() {
        if (!mApi.getMeeting().isInit()) {
            return;
        }
        if (mApi.getMeeting().selfGetInfo().getInLobby()) {
            return;
        }
        addMenu(new Item(AppWrapper.getString(R.string.tk_submenu_settings), TAG_SETTING, 0, Gravity.CENTER));

    }

    /**
     * Feedback has no meeting-state condition; only the OEM switch in updateMenu can omit it.
     */
    private void addFeedbackMenu() {
        addMenu(new Item(AppWrapper.getString(R.string.tk_submenu_feedback), TAG_FEEDBACK, 0, Gravity.CENTER));
    }

    /**
     * The label toggles between stop and start depending on whether remote video recording is
     * currently enabled.
     */
    private void addRemoteVideoRecoderMenu() {
        addMenu(new Item(AppWrapper.getString(VideoRecorderManger.getInstance().isEnable() ?
                R.string.remote_video_record_stop : R.string.remote_video_record_start), TAG_VIDEO_RECORDER, 0, Gravity.CENTER));
    }


    private void addAudioDumpStartMenu() {
        addMenu(new Item("(Debug)录音:开始", TAG_AUDIO_DUMP_START, 0, Gravity.CENTER));
    }

    private void addAudioDumpStopMenu() {
        addMenu(new Item("(Debug)录音:结束", TAG_AUDIO_DUMP_STOP, 0, Gravity.CENTER));
    }

    /**
     * Restoring reattaches the click handler, which is where the tag constants are interpreted.
     */
    @Override
    public void restore(InnerListView.OnItemClickListener handler) {
        setMenuListner(handler);
    }

    @Override
    public boolean isShowing() {
        // The window counts as showing exactly while it is attached to its host.
        return isAdded();
    }

    @Override
    public void saved(Bundle outState) {

    }

    /**
     * Fixed key under which this window is saved and restored, separate from the TAG constant.
     */
    @Override
    public String getSavedTag() {
        return "MORE_POPWINDOW";
    }
}
