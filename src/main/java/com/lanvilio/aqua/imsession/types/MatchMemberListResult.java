/*
 * Wraps the native result of matching members within a session: a business code, a message and the
 * matched member list, each read and written through imsessionJNI on the native object at
 * swigCPtr. delete frees that object only when swigCMemOwn is set and then zeroes the address, and
 * finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.imsession.types;

/**
 * 会话内成员匹配结果
 **/
public class MatchMemberListResult {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public MatchMemberListResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MatchMemberListResult obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                imsessionJNI.delete_MatchMemberListResult(swigCPtr);
            }
            // Zeroed even when the object was not owned, so later delete calls skip both branches.
            swigCPtr = 0;
        }
    }

    /**
     * 业务错误码
     */
    public void setBizCode(int value) {
        imsessionJNI.MatchMemberListResult_bizCode_set(swigCPtr, this, value);
    }

    /**
     * 业务错误码
     */
    public int getBizCode() {
        return imsessionJNI.MatchMemberListResult_bizCode_get(swigCPtr, this);
    }

    /**
     * 错误信息
     */
    public void setMessage(String value) {
        imsessionJNI.MatchMemberListResult_message_set(swigCPtr, this, value);
    }

    /**
     * 错误信息
     */
    public String getMessage() {
        return imsessionJNI.MatchMemberListResult_message_get(swigCPtr, this);
    }

    /**
     * 会话成员列表
     */
    public void setMemberList(ListMemberMatchInfo value) {
        // The list is passed by its native address; a null list is passed as 0.
        imsessionJNI.MatchMemberListResult_memberList_set(swigCPtr, this, ListMemberMatchInfo.getCPtr(value), value);
    }

    /**
     * 会话成员列表
     */
    public ListMemberMatchInfo getMemberList() {
        long cPtr = imsessionJNI.MatchMemberListResult_memberList_get(swigCPtr, this);
        // A 0 address yields null; otherwise the returned list does not own its memory, which
        // stays inside this result.
        return (cPtr == 0) ? null : new ListMemberMatchInfo(cPtr, false);
    }

    public MatchMemberListResult() {
        // Creates an empty native result owned by this wrapper.
        this(imsessionJNI.new_MatchMemberListResult(), true);
    }

}
