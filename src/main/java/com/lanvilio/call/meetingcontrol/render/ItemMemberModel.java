/*
 * Wraps a meeting member for display in a member list. The static convert methods build it from a
 * simple member record, setting name, user id, item type and timestamp. setData later attaches the
 * full member record, which most getters read. Name and user id come from the raw record only when
 * the inherited load status is 1; otherwise they come from the values set at conversion. The
 * speaking and self checks ask the active handler of the MeetingUIController singleton rather than
 * the stored record.
 */
package com.lanvilio.call.meetingcontrol.render;

import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class ItemMemberModel extends IItemModel {
    /**
     * Starts as an empty record, so getters called before setData read its defaults instead of
     * failing.
     */
    private MeetingMemberInfo mRawData = new MeetingMemberInfo();
    private String mDisplayName = "";
    private String mModifyName = "";
    /**
     * Default timestamp, replaced by whatever value convert passes in.
     */
    private long mTimestamp = 1000000000000L;

    /**
     * Same as the three-argument convert, then records the list position; setPos returns the
     * model, so the calls chain.
     */
    public static ItemMemberModel convert(MeetingSimpleMemberInfo data, int type, long timeStamp, int pos) {
        return convert(data, type, timeStamp).setPos(pos);
    }

    public static ItemMemberModel convert(MeetingSimpleMemberInfo data, int type, long timeStamp) {
        ItemMemberModel model = new ItemMemberModel();
        model.setDisplayName(data.getDisplayName())
                .setUserId(data.getUserId()).setItemType(type);
        model.setTimestamp(timeStamp);
        return model;
    }

    /**
     * A null list yields an empty list. Otherwise each entry is converted in order with the same
     * type and timestamp, and every position stays at its default of 0.
     */
    public static List<ItemMemberModel> convert(List<MeetingSimpleMemberInfo> data, int type, long timeStamp) {
        List<ItemMemberModel> userModels = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                userModels.add(convert(data.get(i), type, timeStamp));
            }
        }
        return userModels;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public void setData(MeetingMemberInfo data) {
        mRawData = data;
    }

    public boolean getIsHandingUp() {
        return mRawData.getHandingUp();
    }

    /**
     * True when the active meeting's current speaker id list contains this member's user id, so
     * the result follows the live media state, not the stored record.
     */
    public boolean getIsSpeaking() {
        return MeetingUIController.getInstance().getActiveHandler()
                .getMedia()
                .getSpeakerIdList()
                .contains(getUserId());
    }

    public boolean getIsMute() {
        return !mRawData.getAudioSendOn();
    }

    public boolean getIsBlocked() {
        return mRawData.isBlocked();
    }

    public boolean getIsSpotLight() {
        return mRawData.getSpotLight();
    }

    public boolean getIsShareSending() {
        return mRawData.getShareSending();
    }

    public boolean getIsRecording() {
        // Calling equals on the constant means a null record state yields false rather than an
        // exception.
        return MeetingRecordStatus.START.equals(mRawData.getLocalRecordState());
    }

    public boolean isLocalRecordEnable() {
        return mRawData.isLocalRecordEnable();
    }

    public boolean getPermitRecord() {
        return mRawData.getPermRecord();
    }

    public boolean getCameraOn() {
        return mRawData.getVideoSendOn();
    }

    public boolean isAudioOnly() {
        return mRawData.isAudioOnly();
    }

    /**
     * Counts both host and co-host as hosting; any other role, or null, gives false.
     */
    public boolean GetIsHoster() {
        MeetingMemberRole role = mRawData.getRole();
        return MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role);
    }

    public String getDisplayName() {
        // load status 1: raw member data has been loaded
        if (mLoadStatus == 1) {
            mDisplayName = mRawData.getDisplayName();
        }
        return mDisplayName;
    }

    public ItemMemberModel setDisplayName(String displayName) {
        mDisplayName = displayName;
        return this;
    }

    public boolean getIsSelf() {
        return MeetingUIController.getInstance().getActiveHandler().getMeeting().isSelf(mRawData);
    }

    public MeetingMemberRole getRole() {
        return mRawData.getRole();
    }

    public boolean getChatEnable() {
        return mRawData.getChatEnable();
    }

    public String getModifyName() {
        return mModifyName;
    }

    public void setModifyName(String modifyName) {
        this.mModifyName = modifyName;
    }

    public boolean getAudioDeviceOn() {
        return mRawData.getAudioDeviceOn();
    }

    public boolean getVideoDeviceOn() {
        return mRawData.getVideoDeviceOn();
    }

    public boolean getIsFemale() {
        return mRawData.getIsFemale();
    }

    public MeetingFeedbackType getFeedbackType() {
        return mRawData.getFeedbackType();
    }

    public MeetingMemberInfo getRawData() {
        return mRawData;
    }

    private int pos;

    public int getPos() {
        return pos;
    }

    public ItemMemberModel setPos(int pos) {
        this.pos = pos;
        return this;
    }

    private Boolean mIsFemale;

    @Override
    public int getUserId() {
        // Same refresh rule as getDisplayName: once loaded, the raw record's id overwrites the
        // cached one.
        if (mLoadStatus == 1) {
            mUserId = mRawData.getUserId();
        }
        return mUserId;
    }
}
