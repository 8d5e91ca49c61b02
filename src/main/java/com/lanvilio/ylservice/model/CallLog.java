/*
 * Record of one call-history entry: the other party's name, number and uri, when the call started
 * and how long it lasted, how it ended, and how it relates to another party such as a contact or a
 * group. Nested IntDef annotations list the allowed int codes for end reason, status, number type,
 * relation direction and relation kind. The fields themselves are plain ints set through unchecked
 * setters. The name, number and uri getters turn null into an empty string, while the other
 * getters return fields as stored.
 */
package com.lanvilio.ylservice.model;

import androidx.annotation.IntDef;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CallLog implements IModel {
    /**
     * Plain string with no default; getRecordId returns null until it is set, unlike the display
     * getters.
     */
    private String recordId;//reserve
    private String subjId;//reserve
    /**
     * 联系人名称
     */
    private String displayName;//call time
    /**
     * 联系人号码
     */
    private String number;//call time
    /**
     * 通话统一资源标识符
     */
    private String uri;//call time
    /**
     * 通话开始时间
     */
    private long startTime = 0;//call time
    /**
     * 通话时长
     */
    private long duration = 0;//call time
    /**
     * 被叫方的subjectId
     */
    private String relationSubjectId;
    /**
     * 可以对应显示一条通话日志
     */
    private ContactEntity relationContact = null;//call time
    /**
     * 关联方是否是群组还是个人
     */
    private int relationType;//call time
    /**
     * 关联方名称
     */
    private String relationName;
    /**
     * 关联方号码
     */
    private String relationNumber;//call time, reserve
    /**
     * 关联方的方向
     */
    private int relationDirection;//call time
    /**
     * 结束原因
     * {@link ReasonCode}
     */
    private int reason = -1;//call time
    /**
     * 通话状态
     * {@link CallState}
     */
    private int status = -1;

    /**
     * 号码类型
     * {@link NumberType}
     */
    private int numberType = 0;//call time

    /**
     * With SOURCE retention only lint sees these constraints, so setReason accepts any int and
     * stores a value outside -1..9 unchanged.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({ReasonCode.NONE, ReasonCode.OTHER_ANSWER, ReasonCode.NO_ANSWER,
            ReasonCode.REJECT, ReasonCode.BUSY, ReasonCode.CANCEL,
            ReasonCode.NO_PERMISSION, ReasonCode.OFFLINE,
            ReasonCode.NUMBER_NO_EXIST, ReasonCode.NUMBER_ERROR, ReasonCode.UNKNOW})
    public @interface ReasonCode {
        /**
         * 初始状态
         */
        int NONE = -1;
        /**
         * 其他地方接听<br/>
         * 本地挂断<br/>
         */
        int OTHER_ANSWER = 0;
        /**
         * 无人应答<br/>
         * 远端处理<br/>
         */
        int NO_ANSWER = 1;

        /**
         * 拒接电话<br/>
         * 本地挂断<br/>
         * 远端挂断<br/>
         */
        int REJECT = 2;

        /**
         * 被叫拒接<br/>
         * 远端挂断<br/>
         */
        int BUSY = 3;

        /**
         * 主叫取消呼叫<br/>
         * 本地处理<br/>
         * 远端处理：{@link #REJECT}<br/>
         */
        int CANCEL = 4;
        /**
         * 无权限
         */
        int NO_PERMISSION = 5;
        /**
         * 离线
         */
        int OFFLINE = 6;
        /**
         * 号码不存在
         */
        int NUMBER_NO_EXIST = 7;
        /**
         * 号码错误
         */
        int NUMBER_ERROR = 8;
        /**
         * 未知
         */
        int UNKNOW = 9;
    }

    /**
     * Constants for the status field, which starts at -1, the NONE value here.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({CallState.INCOMING, CallState.OUTGOING, CallState.MISSED, CallState.NONE})
    public @interface CallState {
        /**
         * 呼入
         */
        int INCOMING = 0;
        /**
         * 呼出
         */
        int OUTGOING = 1;
        /**
         * 未接来电
         */
        int MISSED = 2;

        int NONE = -1;
    }

    /**
     * numberType starts at 0, which is NORMAL rather than NONE, so a new log reports an ordinary
     * number until it is set otherwise.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({NumberType.NONE, NumberType.NORMAL, NumberType.RING_GROUP, NumberType.IVR})
    public @interface NumberType {
        /**
         * 初始状态
         */
        int NONE = -1;
        /**
         * 普通号码
         */
        int NORMAL = 0;
        /**
         * 响铃组
         */
        int RING_GROUP = 1;
        /**
         * 语音导航
         */
        int IVR = 2;
    }

    /**
     * relationDirection starts at 0, which is FROM, so an unset entry cannot be told apart from
     * one explicitly marked FROM.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RelationDirection.NONE, RelationDirection.FROM, RelationDirection.TO})
    public @interface RelationDirection {
        int NONE = -1;
        int FROM = 0;
        int TO = 1;
    }

    /**
     * Kinds of relation to another party, from -1 (NONE) to 6 (MEETING); no field in this class is
     * annotated with Relation.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Relation.NONE, Relation.TRANSFER, Relation.FORWARD, Relation.RING_GROUP, Relation.IVR, Relation.MOORED, Relation.PICKUP, Relation.MEETING})
    public @interface Relation {
        int NONE = -1;
        int TRANSFER = 0;
        int FORWARD = 1;
        int RING_GROUP = 2;
        int IVR = 3;
        int MOORED = 4;
        int PICKUP = 5;
        int MEETING = 6;
    }


    public String getRecordId() {
        return recordId;
    }

    public String getRelationSubjectId() {
        return relationSubjectId;
    }

    public void setRelationSubjectId(String relationSubjectId) {
        this.relationSubjectId = relationSubjectId;
    }

    public ContactEntity getRelationContact() {
        return relationContact;
    }

    /**
     * relationContact starts null and holds the ContactEntity matched to this entry only if a
     * caller sets one.
     */
    public void setRelationContact(ContactEntity relationContact) {
        this.relationContact = relationContact;
    }

    public String getSubjId() {
        return subjId;
    }

    public void setSubjId(String subjId) {
        this.subjId = subjId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Returns "" for a null name, so list rows can render without null checks; getNumber and
     * getUri do the same.
     */
    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUri() {
        return uri == null ? "" : uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * startTime and duration default to 0 and carry no unit in this class, so writers and readers
     * must use the same unit.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Returns -1 (ReasonCode.NONE) until setReason stores an end reason.
     */
    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    /**
     * Returns -1 (CallState.NONE) until setStatus stores INCOMING, OUTGOING or MISSED.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike getNumber, returns null when no relation number was set, as getRelationName does too.
     */
    public String getRelationNumber() {
        return relationNumber;
    }

    public void setRelationNumber(String relationNumber) {
        this.relationNumber = relationNumber;
    }

    /**
     * Defaults to 0; the field comment calls it group versus person, but the class defines no
     * constants for that split.
     */
    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public int getRelationDirection() {
        return relationDirection;
    }

    public void setRelationDirection(int relationDirection) {
        this.relationDirection = relationDirection;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public int getNumberType() {
        return numberType;
    }

    public void setNumberType(int numberType) {
        this.numberType = numberType;
    }
}
