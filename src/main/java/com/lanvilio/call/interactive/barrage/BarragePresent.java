/*
 * Holds the barrage list shown on screen plus a buffer of messages that arrive while it scrolls,
 * and answers chat-permission questions for the active meeting. initData seeds the shown list with
 * ten empty placeholders. addData converts chat messages and either appends them to the shown list
 * or queues them in the buffer, and startShowTempList moves queued entries across one at a time.
 * Each addition to the shown list is pushed to the single OnDataChangeListener as the whole list.
 * canInput and getInputTip read the current role and permission from MeetingUIController's active
 * handler on every call.
 */
package com.lanvilio.call.interactive.barrage;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播弹幕P层
 */
public class BarragePresent {
    private static final String TAG = "BarragePresent";

    /**
     * The same list object goes to the listener and out of the getter, so outside changes alter
     * this presenter's state.
     */
    private List<BarrageEntity> mBarrageList = new ArrayList<>();
    /**
     * Messages held back while scrolling, or queued behind earlier held ones; drained from the
     * front by startShowTempList.
     */
    private List<BarrageEntity> mTempBarrageList = new ArrayList<>();

    public List<BarrageEntity> getBarrageList() {
        return mBarrageList;
    }

    public List<BarrageEntity> getTempBarrageList() {
        return mTempBarrageList;
    }

    /**
     * Applies only to messages buffered during scrolling: with 15 queued, a new one evicts index 0
     * and the size stays 15.
     */
    private static final int MAX_TEMP_LIST_SIZE = 15;

    /**
     * A second call appends ten more placeholders, because nothing clears the list first.
     */
    public void initData(){
        //先把10个为空的实体放到mBarrageList里
        for (int i = 0; i < 10; i++) {
            BarrageEntity entity = new BarrageEntity();
            entity.setIsEmpty(true);
            mBarrageList.add(entity);
        }
        if (mOnDataChangeListener != null) mOnDataChangeListener.onInitData(mBarrageList);
    }

    public void clearTempList() {
        mTempBarrageList.clear();
    }

    public void addData(MeetingChatMessage entity, boolean isScrolling) {
        BarrageEntity barrageEntity = new BarrageEntity();
        barrageEntity.setId(entity.getUid());
        barrageEntity.setDisplayName(entity.getSenderDisplayName());
        barrageEntity.setContent(entity.getContent());
        barrageEntity.setContentType(entity.getContentType());
        barrageEntity.setIsPlayed(false);
        if (isScrolling) {
            // Duplicates, as judged by BarrageEntity equality, are skipped rather than queued
            // again.
            if (!mTempBarrageList.contains(barrageEntity)) {
                if (mTempBarrageList.size() >= MAX_TEMP_LIST_SIZE) {
                    mTempBarrageList.remove(0);
                }
                mTempBarrageList.add(barrageEntity);
            }
        } else {
            // Once anything is buffered, new messages queue behind it without the size cap, so
            // they still show in arrival order.
            if (mTempBarrageList.size() > 0) {
                if (!mTempBarrageList.contains(barrageEntity)) {
                    mTempBarrageList.add(barrageEntity);
                }
            } else {
                addToList(barrageEntity);
            }
        }
    }

    /**
     * Notifies only when an entry is actually added; a duplicate leaves both the list and the
     * listener untouched.
     */
    private void addToList(BarrageEntity barrageEntity) {
        if (!mBarrageList.contains(barrageEntity)) {
            mBarrageList.add(barrageEntity);
            if (mOnDataChangeListener != null) mOnDataChangeListener.onAddData(mBarrageList);
        }
    }

    public void startShowTempList() {
        // The buffer must be non-empty, because ArrayList.remove(0) throws on an empty list; a
        // removed entry that is already shown is dropped silently.
        addToList(mTempBarrageList.remove(0));
    }

    public interface OnDataChangeListener {
        void onInitData(List<BarrageEntity> list);

        void onAddData(List<BarrageEntity> list);
    }

    public boolean isHost(MeetingMemberRole role) {
        // A null role counts as not host, since equals is called on the constants.
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role);
    }

    /**
     * Hosts and co-hosts can always type. Audience members need PUBLIC; every other role uses the
     * attendee permission and needs PUBLIC or ALL. Anything else returns false.
     */
    public boolean canInput() {
        IHandlerGroup activeHandler = MeetingUIController.getInstance().getActiveHandler();
        MeetingMemberRole role = activeHandler.getMeeting().selfGetRole();
        if (isHost(role)){
            return true;
        }
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            MeetingChatPermission chatPermission = activeHandler.getMeeting().getAudienceChatPermission();
            switch (chatPermission) {
                case PUBLIC:
                    return true;
                case DISABLED:
                    break;
                default:
                    break;
            }
        } else {
            MeetingChatPermission chatPermission = activeHandler.getMeeting().getAttendeeChatPermission();
            switch (chatPermission) {
                case PUBLIC:
                    return true;
                case ALL:
                    return true;
                case INVALID:
                    break;
                case DISABLED:
                    break;
                case HOST:
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Uses the same role and permission branches as canInput to pick the title text; an audience
     * permission other than PUBLIC or DISABLED yields an empty string.
     */
    public String getInputTip() {
        IHandlerGroup activeHandler = MeetingUIController.getInstance().getActiveHandler();
        MeetingMemberRole role = activeHandler.getMeeting().selfGetRole();
        if (isHost(role)){
            return AppWrapper.getString(R.string.tk_meeting_send_all);
        }
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            MeetingChatPermission chatPermission = activeHandler.getMeeting().getAudienceChatPermission();
            switch (chatPermission) {
                case PUBLIC:
                    return AppWrapper.getString(R.string.tk_meeting_send_all);
                case DISABLED:
                    return AppWrapper.getString(R.string.tk_meeting_no_chat);
                default:
                    break;
            }
        } else {
            MeetingChatPermission chatPermission = activeHandler.getMeeting().getAttendeeChatPermission();
            switch (chatPermission) {
                case PUBLIC:
                    return AppWrapper.getString(R.string.tk_meeting_send_all);
                case ALL:
                    return AppWrapper.getString(R.string.tk_meeting_send_all);
                case INVALID:
                    return AppWrapper.getString(R.string.tk_meeting_send_all);
                case DISABLED:
                    return AppWrapper.getString(R.string.tk_meeting_all_mute);
                case HOST:
                    return AppWrapper.getString(R.string.tk_meeting_no_group_chat);
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Only one listener is kept: setting another replaces it, and null stops initData and
     * addToList from notifying.
     */
    private OnDataChangeListener mOnDataChangeListener;

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {

        mOnDataChangeListener = onDataChangeListener;
    }
}
