/*
 * Static entry point for the contact features: every method passes its arguments unchanged to the
 * matching contact_ method of the contact class and returns what that call returns, keeping no
 * state and making no checks of its own. Query methods hand back a result object directly. The six
 * void methods each take a callback and first call that callback's swigReleaseOwnership, so the
 * Java wrapper no longer owns the callback's native object before it is passed on. The static
 * initializer loads the aqua library when the class is first initialized, so that library must be
 * loadable before any method here can run.
 */
package com.lanvilio.aqua.contact;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.contact.callbacks.ContactBizCodeCallback;
import com.lanvilio.aqua.contact.callbacks.ContactChangeAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactDownloadAvatarResultsCallback;
import com.lanvilio.aqua.contact.callbacks.ContactStringCallback;
import com.lanvilio.aqua.contact.delegates.ContactObserver;
import com.lanvilio.aqua.contact.types.AvatarOptionType;
import com.lanvilio.aqua.contact.types.CompanyNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactCountResult;
import com.lanvilio.aqua.contact.types.ContactDeleteResult;
import com.lanvilio.aqua.contact.types.ContactModifyResult;
import com.lanvilio.aqua.contact.types.ContactNodeIdsResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfoResult;
import com.lanvilio.aqua.contact.types.ContactNodeInfosResult;
import com.lanvilio.aqua.contact.types.ListContactNodeType;
import com.lanvilio.aqua.contact.types.ListEditFiled;
import com.lanvilio.aqua.contact.types.ListLocalContactExternInfo;
import com.lanvilio.aqua.contact.types.LocalContactInfosResult;
import com.lanvilio.aqua.contact.types.LocalContactUidResult;
import com.lanvilio.aqua.contact.types.MeetingRoomSortRule;
import com.lanvilio.aqua.contact.types.QueryContactAvatarResult;
import com.lanvilio.aqua.contact.types.QueryCountryCodeResult;
import com.lanvilio.aqua.contact.types.QueryFieldConfigInfoResult;
import com.lanvilio.aqua.contact.types.QueryUserNodeInfoResult;
import com.lanvilio.aqua.contact.types.VmrSharedInfoResult;
import com.lanvilio.aqua.contact.types.contact;

public class Contact {
    /**
     * Events reach a registered observer through the final On* overrides of the delegates
     * ContactObserver, which forward to its on* hooks; call removeObserver when events are no
     * longer wanted.
     */
    public static Result addObserver(ContactObserver observer) {
        return contact.contact_addObserver(observer);
    }

    public static Result removeObserver(ContactObserver observer) {
        return contact.contact_removeObserver(observer);
    }

    public static CompanyNodeInfoResult queryCompanyNodeInfo() {
        return contact.contact_queryCompanyNodeInfo();
    }

    public static ContactNodeInfoResult queryNodeInfoByAccountOrTelephone(String account) {
        return contact.contact_queryNodeInfoByAccountOrTelephone(account);
    }

    public static ContactNodeInfoResult queryNodeInfoByPhoneExtention(String phoneExtention) {
        return contact.contact_queryNodeInfoByPhoneExtention(phoneExtention);
    }

    public static ContactNodeInfoResult queryNodeInfoByNumber(String number) {
        return contact.contact_queryNodeInfoByNumber(number);
    }

    public static ContactNodeInfosResult queryNodeInfoByNumberWithType(String number, ListContactNodeType type) {
        return contact.contact_queryNodeInfoByNumberWithType(number, type);
    }

    public static ContactNodeInfosResult queryNodesInfoByNumberList(ListString numberList) {
        return contact.contact_queryNodesInfoByNumberList(numberList);
    }

    public static ContactNodeInfoResult queryNodeInfoById(String nodeId) {
        return contact.contact_queryNodeInfoById(nodeId);
    }

    public static ContactNodeInfosResult queryNodesInfoByIdList(ListString nodeIdList) {
        return contact.contact_queryNodesInfoByIdList(nodeIdList);
    }

    public static ContactNodeInfosResult getNodesInfoByIdList(ListString nodeIdList) {
        return contact.contact_getNodesInfoByIdList(nodeIdList);
    }

    /**
     * Paging and filter values are forwarded as given: nothing here checks that index or count is
     * non-negative, so any range rule is enforced below this layer or not at all.
     */
    public static ContactNodeInfosResult queryChildNodeInfoList(String nodeId, boolean recursive, int index, int count, ListContactNodeType nodeTypes) {
        return contact.contact_queryChildNodeInfoList(nodeId, recursive, index, count, nodeTypes);
    }

    public static ContactNodeInfosResult queryMeetingRoomChildNodeInfoList(String nodeId, boolean recursive, int index, int count, MeetingRoomSortRule sortRule) {
        return contact.contact_queryMeetingRoomChildNodeInfoList(nodeId, recursive, index, count, sortRule);
    }

    public static ContactNodeInfosResult getChildNodeInfoList(String nodeId) {
        return contact.contact_getChildNodeInfoList(nodeId);
    }

    public static ContactNodeIdsResult queryChildNodeIdList(String nodeId, boolean recursive, int index, int count, ListContactNodeType nodeTypes) {
        return contact.contact_queryChildNodeIdList(nodeId, recursive, index, count, nodeTypes);
    }

    /**
     * search takes the same index and count pair as the child-list queries and likewise forwards
     * it unchecked.
     */
    public static ContactNodeInfosResult search(String input, int index, int count) {
        return contact.contact_search(input, index, count);
    }

    public static VmrSharedInfoResult getVmrShareInfo(String nodeId, long vmrId, String pinCode) {
        return contact.contact_getVmrShareInfo(nodeId, vmrId, pinCode);
    }

    public static ContactNodeInfosResult getResignationList(ListString nodeIdList) {
        return contact.contact_getResignationList(nodeIdList);
    }

    /**
     * deleteLocalContact and modifyLocalContact both identify a local contact by a long uid, while
     * this method returns its result wrapped in LocalContactUidResult.
     */
    public static LocalContactUidResult addLocalContact(String name, String phone, ListLocalContactExternInfo externInfo) {
        return contact.contact_addLocalContact(name, phone, externInfo);
    }

    /**
     * Local contact lists are paged with pageIndex and pageSize rather than the index and count
     * used for directory nodes; both pairs are forwarded unchanged.
     */
    public static LocalContactInfosResult queryLocalContactList(int pageIndex, int pageSize) {
        return contact.contact_queryLocalContactList(pageIndex, pageSize);
    }

    public static ContactCountResult queryLocalContactCount() {
        return contact.contact_queryLocalContactCount();
    }

    public static Result setLocalContactCountLimit(int countLimit) {
        return contact.contact_setLocalContactCountLimit(countLimit);
    }

    public static LocalContactInfosResult queryLocalContactByExternInfo(String name, String value, int pageIndex, int pageSize) {
        return contact.contact_queryLocalContactByExternInfo(name, value, pageIndex, pageSize);
    }

    public static LocalContactInfosResult queryLocalContactByName(String name, int pageIndex, int pageSize) {
        return contact.contact_queryLocalContactByName(name, pageIndex, pageSize);
    }

    public static ContactDeleteResult deleteLocalContact(long uid) {
        return contact.contact_deleteLocalContact(uid);
    }

    public static ContactModifyResult modifyLocalContact(long uid, String name, String phone, ListLocalContactExternInfo externInfo) {
        return contact.contact_modifyLocalContact(uid, name, phone, externInfo);
    }

    /**
     * Ownership is released before the call. For wrappers such as ContactBizCodeCallbackClass, a
     * later delete or garbage-collector finalize then clears only the Java pointer and does not
     * free the native callback that has been handed to the native call. A null callback throws
     * NullPointerException here, before contact_setPersonalAvatar runs.
     */
    public static void setPersonalAvatar(String imagePath, ContactBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        contact.contact_setPersonalAvatar(imagePath, callback);
    }

    /**
     * Uses the same release-then-call order as setPersonalAvatar, applied to the avatar download
     * results callback.
     */
    public static void refreshUserAvatar(ListString userIds, AvatarOptionType type, ContactDownloadAvatarResultsCallback callback) {
        callback.swigReleaseOwnership();
        contact.contact_refreshUserAvatar(userIds, type, callback);
    }

    public static QueryContactAvatarResult queryContactAvatar(ListString userIds, AvatarOptionType type) {
        return contact.contact_queryContactAvatar(userIds, type);
    }

    public static void modifyEditAbleField(ListEditFiled fields, ContactBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        contact.contact_modifyEditAbleField(fields, callback);
    }

    public static QueryUserNodeInfoResult queryPersonalInfo() {
        return contact.contact_queryPersonalInfo();
    }

    public static QueryFieldConfigInfoResult queryFieldConfigInfo() {
        return contact.contact_queryFieldConfigInfo();
    }

    public static QueryCountryCodeResult queryCountryCodeList() {
        return contact.contact_queryCountryCodeList();
    }

    /**
     * Here the callback parameter is named onResults, but the same rule applies: ownership is
     * released first, and a null onResults throws before the native call.
     */
    public static void refreshUsersAvatarId(ListString userIds, ContactChangeAvatarResultsCallback onResults) {
        onResults.swigReleaseOwnership();
        contact.contact_refreshUsersAvatarId(userIds, onResults);
    }

    public static void fetchUserMobile(String userId, ContactStringCallback onResults) {
        onResults.swigReleaseOwnership();
        contact.contact_fetchUserMobile(userId, onResults);
    }

    /**
     * Same callback hand-off as setPersonalAvatar and modifyEditAbleField, here with a list of
     * user ids.
     */
    public static void addAttentionUserIdList(ListString userIds, ContactBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        contact.contact_addAttentionUserIdList(userIds, callback);
    }
    
    static {
        // Runs once, when the class is initialized and before any static method body. If the aqua
        // library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and none of this
        // class's methods can be used.
        System.loadLibrary("aqua");
    }
}
