/*
 * Holds one on-screen notice: its text, a display type from the TYPE_ constants, an optional
 * sender name, a TAG, a MsgSort, an optional Parcelable payload, a duration and a start time. Each
 * public constructor stamps the start time from System.currentTimeMillis(), and the static create
 * overloads only forward to those constructors. getMessage turns a TAG into localized text through
 * string resources. Parceling writes msg, type, userName, the tag ordinal, duration and startTime,
 * and the Parcel constructor reads them back in that order. msgSort and mModel are not written, so
 * an unparceled copy has both null.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.yltalk.R;

public class MessageModel implements IModel, Parcelable {
    /**
     * Values for type; constructors that take no type leave it at 0, which is TYPE_SNACK_MESSAGE.
     */
    public static final int TYPE_SNACK_MESSAGE = 0;
    public static final int TYPE_CHAT_MESSAGE = 1;
    public static final int TYPE_RICH_TEXT_MESSAGE = 2;
    private String msg;
    private int type;
    private String userName;
    /**
     * Every public constructor keeps this 3000; only setDuration or the Parcel constructor
     * replaces it.
     */
    private long duration = 3000;
    private long startTime;
    /**
     * TAG_UNKNOWN stays only when the constructor takes no tag; constructors that take one may
     * store null, which writeToParcel encodes as -1.
     */
    private TAG tag = TAG.TAG_UNKNOWN;
    /**
     * Set only by the constructors that take it, with no setter, and never parceled.
     */
    private MsgSort msgSort;
    private Parcelable mModel;

    public enum MsgSort {
        FIRST,
        SECOND,
        THIRD,
        FOUR
    }


    /**
     * Parcels carry a TAG as its ordinal, so reordering or inserting constants changes which TAG
     * an already-written value decodes to.
     */
    public enum TAG {
        TAG_UNKNOWN,
        TAG_MEETING_LOCK,
        TAG_MEETING_UNLOCK,
        TAG_MEETING_FREE_SPEAKMODE,
        TAG_MEETING_HANDUP_SPEAKMODE,
        TAG_MEETING_OPEN_CAMERA,
        TAG_MEETING_CLOSE_CAMERA,
        TAG_MEETING_HANDUP,
        TAG_MEETING_CANCEL_HANDUP,
        TAG_MEETING_HANDUP_ALLOW,
        TAG_MEETING_HANDUP_REFUSE,
        TAG_MEETING_OPEN_MIC,
        TAG_MEETING_CLOSE_MIC,
        TAG_MEETING_SET_VISTOR,
        TAG_MEETING_SET_PANELISTS,
        TAG_MEETING_SET_PRESENTER,
        TAG_MEETING_SET_CASTVIEWER,
        TAG_MEETING_FOCUS,
        TAG_MEETING_CANCEL_FOCUS,
        TAG_MEETING_OTHER_HOLDON,
        TAG_MEETING_OTHER_HANDUP,
        TAG_MEETING_RECORD_OVER,
        TAG_MEETING_RTMP_OVER,
        TAG_MEETING_RECORD_ERROR,
        TAG_MEETING_RTMP_ERROR,
        TAG_MEETING_CHAT_ALL_ALLOW,
        TAG_MEETING_CHAT_ONLY_GROUP,
        TAG_MEETING_CHAT_ONLY_TO_HOST,
        TAG_MEETING_CHAT_ALL_FORBID,
        TAG_MEETING_CHAT_AUDIENCE_ALLOW,
        TAG_MEETING_CHAT_AUDIENCE_FORBID,
        TAG_MEETING_CHAT_MESSAGE,
        TAG_MEETING_CHAT_INVALID_MESSAGE,
        TAG_MEETING_ALLOW_LOCAL_RECORD,
        TAG_MEETING_FORBID_LOCAL_RECORD,
        TAG_MEETING_HOLDON,
        TAG_MEETING_CANCEL_HOLDON,
        TAG_PREVENT_FRAUD,
        TAG_RECORD_NEED_AGREE,
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    protected MessageModel(Parcel in) {
        msg = in.readString();
        type = in.readInt();
        userName = in.readString();
        int tmpTag = in.readInt();
        // An ordinal of -1 restores null; 1, for example, restores TAG_MEETING_LOCK.
        this.tag = tmpTag == -1 ? null : TAG.values()[tmpTag];
        duration = in.readLong();
        startTime = in.readLong();
    }

    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel source) {
            return new MessageModel(source);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    public MessageModel(String msg) {
        this.msg = msg;
        startTime = System.currentTimeMillis();
    }

    public MessageModel(String msg, int type) {
        this.msg = msg;
        this.type = type;
        startTime = System.currentTimeMillis();
    }

    public MessageModel(String msg, int type, TAG tag, MsgSort msgSort) {
        this.msg = msg;
        this.type = type;
        this.tag = tag;
        this.msgSort = msgSort;
        startTime = System.currentTimeMillis();
    }

    /**
     * Only this constructor sets mModel; the matching create overload takes the payload before the
     * type and passes it through in this order.
     */
    public MessageModel(String msg, String name, int type, Parcelable model, TAG tag) {
        this.msg = msg;
        this.type = type;
        this.userName = name;
        this.tag = tag;
        this.mModel = model;
        startTime = System.currentTimeMillis();
    }

    public MessageModel(String msg, String name, int type, TAG tag, MsgSort msgSort) {
        this.msg = msg;
        this.type = type;
        this.userName = name;
        this.tag = tag;
        this.msgSort = msgSort;
        startTime = System.currentTimeMillis();
    }

    public static MessageModel create(String msg, String name, int type, TAG tag, MsgSort msgSort) {
        return new MessageModel(msg, name, type, tag, msgSort);
    }

    public static MessageModel create(String msg, String name, Parcelable model, int type, TAG tag) {
        return new MessageModel(msg, name, type, model, tag);
    }

    public static MessageModel create(String msg, int type, TAG tag, MsgSort msgSort) {
        return new MessageModel(msg, type, tag, msgSort);
    }

    public static MessageModel create(String msg, int type) {
        return new MessageModel(msg, type);
    }

    public static MessageModel create(String msg) {
        return new MessageModel(msg);
    }


    /**
     * Tags with no case, such as TAG_UNKNOWN, TAG_MEETING_CHAT_MESSAGE or TAG_PREVENT_FRAUD, reach
     * AppWrapper.getString with resId still 0. A null tag throws NullPointerException at the
     * switch.
     */
    public static String getMessage(TAG tag) {
        int resId = 0;
        switch (tag) {
            case TAG_MEETING_LOCK:
                resId = R.string.tk_conf_lock_noctice;
                break;
            case TAG_MEETING_UNLOCK:
                resId = R.string.tk_conf_unlock_noctice;
                break;
            case TAG_MEETING_FREE_SPEAKMODE:
                resId = R.string.tk_conf_free_speakmode_noctice;
                break;
            case TAG_MEETING_HANDUP_SPEAKMODE:
                resId = R.string.tk_conf_handup_speakmode_noctice;
                break;
            case TAG_MEETING_OPEN_CAMERA:
                resId = R.string.tk_conf_open_camera_noctice;
                break;
            case TAG_MEETING_CLOSE_CAMERA:
                resId = R.string.tk_conf_close_camera_noctice;
                break;
            case TAG_MEETING_OPEN_MIC:
                resId = R.string.tk_conf_open_mic_noctice;
                break;
            case TAG_MEETING_CLOSE_MIC:
                resId = R.string.tk_conf_close_mic_noctice;
                break;
            case TAG_MEETING_SET_VISTOR:
                resId = R.string.tk_conf_set_vistor_noctice;
                break;
            case TAG_MEETING_SET_PANELISTS:
                // When the Oem setting hides guests, panelists get the same notice as visitors.
                resId = Oem.getInstance().isNoShowGuest() ? R.string.tk_conf_set_vistor_noctice : R.string.tk_conf_set_vistor_noctice_panelists;
                break;
            case TAG_MEETING_SET_PRESENTER:
                resId = R.string.tk_conf_set_presenter_noctice;
                break;
            case TAG_MEETING_SET_CASTVIEWER:
                resId = R.string.tk_conf_set_castviewer_noctice;
                break;
            case TAG_MEETING_HOLDON:
                resId = R.string.tk_conf_holdon_noctice;
                break;
            case TAG_MEETING_CANCEL_HOLDON:
                resId = R.string.tk_conf_cancel_holdon_noctice;
                break;
            case TAG_MEETING_HANDUP:
                resId = R.string.tk_conf_handup_noctice;
                break;
            case TAG_MEETING_CANCEL_HANDUP:
                resId = R.string.tk_conf_cancel_handup_noctice;
                break;
            case TAG_MEETING_FOCUS:
                resId = R.string.tk_conf_focus_noctice;
                break;
            case TAG_MEETING_CANCEL_FOCUS:
                resId = R.string.tk_conf_cancel_focus_noctice;
                break;
            case TAG_MEETING_HANDUP_ALLOW:
                resId = R.string.tk_conf_handup_allow;
                break;
            case TAG_MEETING_HANDUP_REFUSE:
                resId = R.string.tk_conf_handup_refuse;
                break;
            case TAG_MEETING_OTHER_HANDUP:
                resId = R.string.tk_conf_other_handup;
                break;
            case TAG_MEETING_OTHER_HOLDON:
                resId = R.string.tk_conf_other_holdon;
                break;
            case TAG_MEETING_RECORD_OVER:
                resId = R.string.tk_record_finish;
                break;
            case TAG_MEETING_RTMP_OVER:
                resId = R.string.tk_rtmp_finish;
                break;
            case TAG_MEETING_CHAT_ALL_ALLOW:
                resId = R.string.chat_allow_group_and_private;
                break;
            case TAG_MEETING_CHAT_ONLY_GROUP:
                resId = R.string.chat_allow_only_group;
                break;
            case TAG_MEETING_CHAT_ONLY_TO_HOST:
                resId = R.string.chat_allow_only_with_presenter;
                break;
            case TAG_MEETING_CHAT_ALL_FORBID:
                resId = R.string.chat_all_forbid;
                break;
            case TAG_MEETING_CHAT_AUDIENCE_ALLOW:
                resId = R.string.tk_allow_audience_chat;
                break;
            case TAG_MEETING_CHAT_AUDIENCE_FORBID:
                resId = R.string.tk_not_allow_audience_chat;
                break;
            case TAG_MEETING_ALLOW_LOCAL_RECORD:
                resId = R.string.tk_allow_local_record;
                break;
            case TAG_MEETING_FORBID_LOCAL_RECORD:
                resId = R.string.tk_forbid_local_record;
                break;
        }
        String text = AppWrapper.getString(resId);
        // The six chat-permission tags get the com_presenter_set text and a space in front. For
        // example, TAG_MEETING_CHAT_ALL_FORBID yields that prefix, a space, then the
        // chat_all_forbid text.
        if (TAG.TAG_MEETING_CHAT_ALL_ALLOW.equals(tag) || TAG.TAG_MEETING_CHAT_ONLY_GROUP.equals(tag)
                || TAG.TAG_MEETING_CHAT_ONLY_TO_HOST.equals(tag) || TAG.TAG_MEETING_CHAT_ALL_FORBID.equals(tag)
                || TAG.TAG_MEETING_CHAT_AUDIENCE_ALLOW.equals(tag) || TAG.TAG_MEETING_CHAT_AUDIENCE_FORBID.equals(tag)) {
            text = AppWrapper.getString(R.string.com_presenter_set) + " " + text;
        }
        return text;
    }

    /**
     * Null unless the payload constructor was used, and always null on a copy rebuilt from a
     * Parcel.
     */
    public Parcelable getModel() {
        return mModel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public TAG getTag() {
        return tag;
    }

    public void setTag(TAG tag) {
        this.tag = tag;
    }

    public MsgSort getMsgSort() {
        return msgSort;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeInt(this.type);
        dest.writeString(this.userName);
        dest.writeInt(this.tag == null ? -1 : this.tag.ordinal());
        dest.writeLong(this.duration);
        dest.writeLong(this.startTime);
    }
}
