/*
 * Models one directory contact whose kind is set by the ContactType value in mType, covering
 * people, rooms, robots and phone-book entries, with names, numbers, room details, custom fields
 * and an avatar. The IHasHead methods feed display code, falling back to avatarEntity for head
 * path and avatar id and joining name and alias for the display name. updateContactInfo and
 * setContactInfo both merge another instance through innerUpdateInfo, the former only for the same
 * id. getCallWays asks the contact service which fields may be shown before offering extension or
 * telephone as call targets. Parcel support writes and reads fields in one fixed order.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.base.model.LetterableModel;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.data.IHasHead;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ContactEntity extends LetterableModel implements IHasHead, Parcelable {
    private String mName; // Full name
    private String mAlias; // sub name
    private String mTitle; // Work position
    private String mEmail;  // Email address
    private String mPhoneExtension;// Phone extension
    private String mTelephone;// Phone No
    private String mNumber;// Number
    private String roomPosition;// 会议室位置
    private String mDialMobile;// 呼叫手机号
    private int mMobileShowMode = 0;// 手机号显示模式（0未知、1明文、2密文且支持查看、3密文且不允许查看)
    private String headPath;
    private String mSingnature;// 签名
    // 自定义字段
    private ArrayList<CustomFieldEntity> contactCustomFields;

    /**
     * Default -1 equals Gender.INVALID; isFemale is true only for 2.
     */
    private int mGender = -1; // 性别 0 保密 1 男 2 女
    /**
     * Default ContactType.NONE (0) until setType or a merge assigns a type.
     */
    private int mType = ContactType.NONE; // 联系人类型
    private int mOnlineState = 0; // 在线状态
    private boolean isLeave = false; // 是否离开
    private int capacity = 0; // 会议室可容纳人数
    /**
     * Default -1 matches RoomType.NONE; 0 and 1 are the room kinds listed in RoomType.
     */
    private int roomType = -1; // 会议室类型,0-一般会议室，1-可视会议室

    /**
     * Fallback source for getAvatarId and getHeadPath when their own values are missing.
     */
    private AvatarEntity avatarEntity;

    public ContactEntity() {

    }

    /**
     * 获取类型
     *
     * @return
     */
    public int getType() {
        return mType;
    }

    /**
     * 设置类型
     *
     * @param mType
     */
    public void setType(int mType) {
        this.mType = mType;
    }

    /**
     * Get full name
     *
     * @return Full name
     */
    public String getName() {
        return mName;
    }

    /**
     * Set full name
     *
     * @param name Full name
     */
    public void setName(String name) {
        mName = name;
    }

    /**
     * Get position
     *
     * @return Position
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set position
     *
     * @param position Position
     */
    public void setTitle(String position) {
        mTitle = position;
    }

    /**
     * Get email
     *
     * @return Email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Set email
     *
     * @param email Email
     */
    public void setEmail(String email) {
        mEmail = email;
    }

    /**
     * Get phone extension
     *
     * @return Phone extension
     */
    public String getPhoneExtension() {
        return mPhoneExtension;
    }

    /**
     * Set phone extension
     *
     * @param phoneExtension Phone extension
     */
    public void setPhoneExtension(String phoneExtension) {
        mPhoneExtension = phoneExtension;
    }

    /**
     * Get mobile phone No
     *
     * @return Mobile phone No
     */
    public String getTelephone() {
        return mTelephone;
    }

    /**
     * Set mobile phone No
     *
     * @param telephone Mobile phone No
     */
    public void setTelephone(String telephone) {
        mTelephone = telephone;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    /**
     * Get Gender
     *
     * @return Gender
     */
    public int getGender() {
        return mGender;
    }

    /**
     * Set Gender
     *
     * @param gender Gender 0 secrecy  1 male  2 female
     */
    public void setGender(int gender) {
        mGender = gender;
    }

    @Override
    public String getHeadId() {
        // Never returns null: a missing id gives an empty string.
        if (mId == null) {
            return "";
        } else {
            return mId;
        }
    }

    @Override
    public String getAvatarId() {
        // Empty string, not null, when there is no avatar entity or it has no id.
        if (avatarEntity != null && avatarEntity.getAvatarId() != null) {
            return avatarEntity.getAvatarId();
        }
        return "";
    }

    @Override
    public void setAvatarId(String avatarId) {

    }

    @Override
    public String getHeadPath() {
        // Lazy fallback: when headPath is null or empty, the avatar entity's path is copied into
        // headPath, so a found path is cached and later calls return it even if setAvatarEntity
        // replaces the entity; if the avatar path is also null, the lookup repeats on the next
        // call.
        if (TextUtils.isEmpty(headPath) && avatarEntity != null) {
            headPath = avatarEntity.getAvatarPath();
        }
        return headPath;
    }

    @Override
    public void setHeadPath(String headPath) {
        // Setting an empty string here lets getHeadPath fall back to the avatar entity again on
        // the next call.
        this.headPath = headPath;
    }

    @Override
    public String getUserName() {
        return mName;
    }

    @Override
    public int getOnlineState() {
        return mOnlineState;
    }

    @Override
    public void setOnlineState(int onlineState) {
        mOnlineState = onlineState;
    }

    @Override
    public boolean isOnline() {
        // Any nonzero state counts as online, e.g. 0 is offline while 1 or 3 is online.
        return mOnlineState != 0;
    }

    @Override
    public boolean isFemale() {
        // Only Gender.FEMALE (2) gives true; SECRET, MALE and the -1 default give false.
        return mGender == Gender.FEMALE;
    }

    @Override
    public boolean isLeave() {
        return isLeave;
    }

    public void setLeave(boolean leave) {
        isLeave = leave;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getRoomPosition() {
        return roomPosition;
    }

    public void setRoomPosition(String roomPosition) {
        this.roomPosition = roomPosition;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    /**
     * 获取 提供给联拨号获取是否可以明文的状态
     *
     * @return
     */
    public int getMobileShowMode() {
        return mMobileShowMode;
    }

    public void setMobileShowMode(int mobileShowMode) {
        mMobileShowMode = mobileShowMode;
    }

    /**
     * 获取 提供给联拨号了，主要是个密文的手机号
     *
     * @return
     */
    public String getDialMobile() {
        return mDialMobile;
    }

    public void setDialMobile(String dialMobile) {
        mDialMobile = dialMobile;
    }

    public String getmSingnature() {
        return mSingnature;
    }

    public void setmSingnature(String mSingnature) {
        this.mSingnature = mSingnature;
    }

    public ArrayList<CustomFieldEntity> getContactCustomFields() {
        return contactCustomFields;
    }

    public void setContactCustomFields(ArrayList<CustomFieldEntity> contactCustomFields) {
        this.contactCustomFields = contactCustomFields;
    }

    public String getAlias() {
        return mAlias;
    }

    public void setAlias(String alias) {
        mAlias = alias;
    }

    @Override
    public String getDisplayName() {
        // Alias is appended in parentheses only when non-empty, e.g. name "Room A" and alias
        // "East" give "Room A(East)"; a null or empty alias gives the name alone.
        if (!TextUtils.isEmpty(mAlias)) {
            return mName + "(" + mAlias + ")";
        }
        return mName;
    }

    public AvatarEntity getAvatarEntity() {
        return avatarEntity;
    }

    public void setAvatarEntity(AvatarEntity avatarEntity) {
        this.avatarEntity = avatarEntity;
    }

    /**
     * 更新联系人 基本信息
     *
     * @param info
     */
    public void updateContactInfo(ContactEntity info) {
        // Merges only when info is another object whose id matches; TextUtils.equals also treats
        // two null ids as a match, and passing this itself is skipped.
        if (info != this && info != null && TextUtils.equals(mId, info.getId())) {
            innerUpdateInfo(info);
        }
    }

    /**
     * 设置联系人基本信息
     *
     * @param info
     */
    public void setContactInfo(ContactEntity info) {
        // Copies without the id check, so the id itself is overwritten and this entity can take on
        // a different contact.
        if (info != null) {
            innerUpdateInfo(info);
        }
    }

    /**
     * Shallow field copy: the custom field list and avatar entity become shared with info, and the
     * inherited selection flags (mSelected, mEnabled, mAllowCancelSelected) keep this entity's
     * values because they are not copied.
     */
    private void innerUpdateInfo(ContactEntity info) {
        mId = info.mId;
        mName = info.mName;
        mTitle = info.mTitle;
        mEmail = info.mEmail;
        mPhoneExtension = info.mPhoneExtension;
        mTelephone = info.mTelephone;
        mNumber = info.mNumber;
        mGender = info.mGender;
        mType = info.mType;
        mOnlineState = info.mOnlineState;
        isLeave = info.isLeave;
        mDataLoadStatus = info.mDataLoadStatus;
        capacity = info.capacity;
        roomPosition = info.roomPosition;
        roomType = info.roomType;
        mIsChinese = info.mIsChinese;
        mPinyin = info.mPinyin;
        mFirstLetters = info.mFirstLetters;
        headPath = info.headPath;
        mSingnature = info.mSingnature;
        contactCustomFields = info.contactCustomFields;
        mAlias = info.mAlias;
        avatarEntity = info.avatarEntity;
    }

    @Override
    public String toString() {
        // Prints each listed field, with the custom field list and avatar entity shown through
        // their own toString.
        return "ContactEntity{" +
                "mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mPhoneExtension='" + mPhoneExtension + '\'' +
                ", mTelephone='" + mTelephone + '\'' +
                ", mNumber='" + mNumber + '\'' +
                ", mGender=" + mGender +
                ", mType=" + mType +
                ", mOnlineState=" + mOnlineState +
                ", isLeave=" + isLeave +
                ", capacity=" + capacity +
                ", roomPosition='" + roomPosition + '\'' +
                ", roomType=" + roomType +
                ", headPath='" + headPath + '\'' +
                ", mDataLoadStatus='" + mDataLoadStatus + '\'' +
                ", mSingnature='" + mSingnature + '\'' +
                ", contactCustomFields='" + contactCustomFields + '\'' +
                ", mAlias='" + mAlias + '\'' +
                ", avatarEntity='" + avatarEntity + '\'' +
                '}';
    }

    /**
     * 联系人支持的呼叫方式（分机号、手机号，字段可见时才加入）
     *
     * @return List<CallWayEntity>
     */
    public List<CallWayEntity> getCallWays() {
        // Builds a new list on each call, extension entry first, then telephone; each is added
        // only when its number is non-empty and the contact service's checkFieldVisiable passes
        // for the given field id, so the result can be empty but is never null. For example,
        // extension "8001" visible and no telephone yields one entry tagged 1000.
        List<CallWayEntity> list = new ArrayList<>();
        if (!TextUtils.isEmpty(getPhoneExtension()) && ServiceManager.getContactService().checkFieldVisiable(8)) {
            list.add(new CallWayEntity(1000, getPhoneExtension()));
        }
        if (!TextUtils.isEmpty(getTelephone()) && ServiceManager.getContactService().checkFieldVisiable(9)) {
            list.add(new CallWayEntity(1001, getTelephone()));
        }
        return list;
    }


    @Retention(RetentionPolicy.SOURCE) // RetentionPolicy.RUNTIME 编译的class中的注解还会保留   RetentionPolicy.SOURCE 注解信息不会保留在 .class 中
    public @interface Gender {
        int INVALID = -1;// 未知性别
        int SECRET = 0; // 保密
        int MALE = 1; // 男性
        int FEMALE = 2; // 女性
    }

    /**
     * Values for mType; setType accepts any int without checking it against these.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContactType {
        int NONE = 0;
        int ORG_STAFF = 1; // 普通员工
        int ORG_MANAGER = 2; // 主管
        int ORG_DEVICE = 3; // 未定义的设备
        int ORG_THIRD_PARTY = 4; // 第三方联系人
        int ORG_VMR = 5;//会议(VMR)
        int ORG_ROOM = 6;//会议室
        int ORG_SERVICE_ACCOUNT_ROBOT = 7;//服务号机器人
        int ORG_APPLICATION_ROBOT = 8;//应用类机器人
        int PHONE_BOOK = 9;//手机通讯录
        int LOCAL = 10;
        // 用户输入
        int USER_INPUT = 11;
    }


    /**
     * Values for mMobileShowMode, read through getMobileShowMode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MobileShowMode {
        int Unknown = 0;
        int PlaintextMode = 1;
        int CiphertextSupportViewMode = 2;
        int CiphertextNoSupportViewMode = 3;
    }

    /**
     * Values for roomType, whose field default of -1 equals NONE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomType {
        int NONE = -1; // 不定义
        int GeneralRoom = 0; // 一般会议室
        int VideoRoom = 1; // 可视会议室
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is a contract with the Parcel constructor: each write here must be read there at
        // the same position and with the same type, including the inherited LetterableModel fields
        // interleaved after mType.
        dest.writeString(this.mName);
        dest.writeString(this.mTitle);
        dest.writeString(this.mEmail);
        dest.writeString(this.mPhoneExtension);
        dest.writeString(this.mTelephone);
        dest.writeString(this.mNumber);
        dest.writeInt(this.mGender);
        dest.writeInt(this.mType);
        dest.writeByte(this.mIsChinese ? (byte) 1 : (byte) 0);
        dest.writeString(this.mPinyin);
        dest.writeString(this.mFirstLetters);
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
        dest.writeByte(this.isLeave ? (byte) 1 : (byte) 0);
        dest.writeInt(this.capacity);
        dest.writeInt(this.roomType);
        dest.writeString(this.roomPosition);
        dest.writeString(this.headPath);
        dest.writeString(this.mSingnature);
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // missing list round-trips as null, not as empty.
        dest.writeTypedList(this.contactCustomFields);
        dest.writeString(this.mAlias);
        // Written with its class name; the constructor needs AvatarEntity's class loader to
        // rebuild it.
        dest.writeParcelable(this.avatarEntity, flags);
    }

    protected ContactEntity(Parcel in) {
        // Reads in the exact order of writeToParcel; booleans come back true for any nonzero byte.
        this.mName = in.readString();
        this.mTitle = in.readString();
        this.mEmail = in.readString();
        this.mPhoneExtension = in.readString();
        this.mTelephone = in.readString();
        this.mNumber = in.readString();
        this.mGender = in.readInt();
        this.mType = in.readInt();
        this.mIsChinese = in.readByte() != 0;
        this.mPinyin = in.readString();
        this.mFirstLetters = in.readString();
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
        this.isLeave = in.readByte() != 0;
        this.capacity = in.readInt();
        this.roomType = in.readInt();
        this.roomPosition = in.readString();
        this.headPath = in.readString();
        this.mSingnature = in.readString();
        // CustomFieldEntity.CREATOR rebuilds each element in the order written.
        this.contactCustomFields = in.createTypedArrayList(CustomFieldEntity.CREATOR);
        this.mAlias = in.readString();
        this.avatarEntity = in.readParcelable(AvatarEntity.class.getClassLoader());
    }

    /**
     * Lets Parcel rebuild instances and arrays, as the Parcelable contract requires.
     */
    public static final Creator<ContactEntity> CREATOR = new Creator<ContactEntity>() {
        @Override
        public ContactEntity createFromParcel(Parcel source) {
            return new ContactEntity(source);
        }

        @Override
        public ContactEntity[] newArray(int size) {
            return new ContactEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
