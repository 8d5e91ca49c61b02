/*
 * Wraps the native conditions used to filter session members: a list of roles, a list of member
 * types and a flag limiting results to removable members. Each accessor reads or writes one field
 * of the native object at swigCPtr through imsessionJNI. delete frees the object only when
 * swigCMemOwn is set, and finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.imsession.types;

/**
 * 获取会话成员过滤条件
 **/
public class MemberFilterCondition {
    /**
     * True when this wrapper must free the native object; cleared before the free so it is freed
     * at most once.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public MemberFilterCondition(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MemberFilterCondition obj) {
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
                imsessionJNI.delete_MemberFilterCondition(swigCPtr);
            }
            // Zeroed even when the object was not owned, so later delete calls do nothing.
            swigCPtr = 0;
        }
    }

    /**
     * 过滤的成员角色
     */
    public void setRoles(ListChatterRole value) {
        // Passes the role list by native address; null becomes 0.
        imsessionJNI.MemberFilterCondition_roles_set(swigCPtr, this, ListChatterRole.getCPtr(value), value);
    }

    /**
     * 过滤的成员角色
     */
    public ListChatterRole getRoles() {
        long cPtr = imsessionJNI.MemberFilterCondition_roles_get(swigCPtr, this);
        // Returns null for a 0 address, otherwise a non-owning view of the roles held inside this
        // condition.
        return (cPtr == 0) ? null : new ListChatterRole(cPtr, false);
    }

    /**
     * 可过滤的成员类型
     */
    public void setTypes(ListChatterType value) {
        // Passes the type list by native address; null becomes 0.
        imsessionJNI.MemberFilterCondition_types_set(swigCPtr, this, ListChatterType.getCPtr(value), value);
    }

    /**
     * 可过滤的成员类型
     */
    public ListChatterType getTypes() {
        long cPtr = imsessionJNI.MemberFilterCondition_types_get(swigCPtr, this);
        // Returns null for a 0 address, otherwise a non-owning view of the types held inside this
        // condition.
        return (cPtr == 0) ? null : new ListChatterType(cPtr, false);
    }

    /**
     * 仅获取能移除的成员
     */
    public void setOnlyGetCanRemoveMember(boolean value) {
        imsessionJNI.MemberFilterCondition_onlyGetCanRemoveMember_set(swigCPtr, this, value);
    }

    /**
     * 仅获取能移除的成员
     */
    public boolean getOnlyGetCanRemoveMember() {
        return imsessionJNI.MemberFilterCondition_onlyGetCanRemoveMember_get(swigCPtr, this);
    }

    public MemberFilterCondition() {
        // Creates a new native condition owned by this wrapper.
        this(imsessionJNI.new_MemberFilterCondition(), true);
    }

}
