/*
 * Holds one chat row for display: sender name, content, a cached formatted time, a
 * left/right/center position and a send status, optionally backed by a service-side chat message.
 * setChatMessage copies the message's fields into the row, and resetOriginMessageStatusAndTime
 * later restores the timestamp and status from that same message. Presenters and renders read the
 * copied fields rather than the message itself.
 */
package com.lanvilio.call.chat.model;

import com.lanvilio.base.model.SelectableModel;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.utils.StringUtils;

public class ChatRecordModel extends SelectableModel {
    private String senderName;
    private String content;
    /**
     * Filled lazily by BaseRecordRender.setTimeText the first time a time label is needed, then
     * reused on later binds.
     */
    private String formatDisplayTime;

    private RecordPositionType mRecordPositionType;
    private long mTimeStamp;
    private MeetingChatMessage mChatMessage;
    /**
     * Starts as PROCESSING, so a freshly composed row counts as in progress until a send callback
     * replaces the status.
     */
    private MeetingChatMessageStatus status = MeetingChatMessageStatus.PROCESSING;
  

    public ChatRecordModel() {

    }


    public MeetingChatMessage getChatMessage() {
        return mChatMessage;
    }

    /**
     * A null argument detaches the backing message but leaves the previously copied fields
     * untouched.
     */
    public void setChatMessage (MeetingChatMessage chatMessage){
        mChatMessage = chatMessage;
        if (chatMessage != null) {
            setSenderName(chatMessage.getSenderDisplayName());
            setContent(chatMessage.getContent());
            setTimeStamp(chatMessage.getTimeStamp());
            setSendStatus(chatMessage.getMessageStatus());
        }

    }

    /**
     * Does nothing when no backing message is set; otherwise the row's timestamp and status go
     * back to the message's values.
     */
    public void resetOriginMessageStatusAndTime(){
        if (mChatMessage != null){
            setTimeStamp(mChatMessage.getTimeStamp());
            setSendStatus(mChatMessage.getMessageStatus());
        }
    }

    public MeetingChatMessageStatus getStatus() {
        return status;
    }

    public void setSendStatus(MeetingChatMessageStatus status) {
        this.status = status;
    }

    public RecordPositionType getRecordPositionType() {
        return mRecordPositionType;
    }

    public void setRecordPositionType(RecordPositionType recordPositionType) {
        mRecordPositionType = recordPositionType;
    }


    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Content always passes through StringUtils.correctString, both when set directly and when
        // copied in setChatMessage.
        this.content = StringUtils.correctString(content);

    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getFormatDisplayTime() {
        return formatDisplayTime;
    }

    public void setFormatDisplayTime(String formatDisplayTime) {
        this.formatDisplayTime = formatDisplayTime;
    }
}
