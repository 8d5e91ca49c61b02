/*
 * Gives static entry points to the native contact module: observer registration, directory node
 * lookups, child listing, search, local contact storage, avatars, personal profile and field
 * configuration. Each query wraps the returned native address in a result object with ownership
 * true, so the caller owns that object and frees it with delete. Methods that take a callback
 * return nothing and leave any outcome to the callback object they pass down. Object arguments go
 * through getCPtr, which turns null into address 0. Enum arguments go as integer codes.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class contact {
  public static Result contact_addObserver(ContactObserver observer) {
    // The observer is sent both as its native address and as the Java object. The returned Result
    // owns the new native record.
    return new Result(contactJNI.contact_addObserver(ContactObserver.getCPtr(observer), observer), true);
  }

  public static Result contact_removeObserver(ContactObserver observer) {
    // Passes the observer the same way as addObserver; a null observer becomes address 0.
    return new Result(contactJNI.contact_removeObserver(ContactObserver.getCPtr(observer), observer), true);
  }

  public static CompanyNodeInfoResult contact_queryCompanyNodeInfo() {
    return new CompanyNodeInfoResult(contactJNI.contact_queryCompanyNodeInfo(), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoByAccountOrTelephone(String account) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoByAccountOrTelephone(account), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoByPhoneExtention(String number) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoByPhoneExtention(number), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoByNumber(String number) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoByNumber(number), true);
  }

  public static ContactNodeInfosResult contact_queryNodeInfoByNumberWithType(String number, ListContactNodeType typeList) {
    // typeList may be null, in which case getCPtr sends address 0 along with the null object.
    return new ContactNodeInfosResult(contactJNI.contact_queryNodeInfoByNumberWithType(number, ListContactNodeType.getCPtr(typeList), typeList), true);
  }

  public static ContactNodeInfosResult contact_queryNodesInfoByNumberList(ListString numberList) {
    return new ContactNodeInfosResult(contactJNI.contact_queryNodesInfoByNumberList(ListString.getCPtr(numberList), numberList), true);
  }

  public static ContactNodeInfoResult contact_queryNodeInfoById(String id) {
    return new ContactNodeInfoResult(contactJNI.contact_queryNodeInfoById(id), true);
  }

  public static ContactNodeInfosResult contact_queryNodesInfoByIdList(ListString idList) {
    return new ContactNodeInfosResult(contactJNI.contact_queryNodesInfoByIdList(ListString.getCPtr(idList), idList), true);
  }

  public static ContactNodeInfosResult contact_getNodesInfoByIdList(ListString idList) {
    return new ContactNodeInfosResult(contactJNI.contact_getNodesInfoByIdList(ListString.getCPtr(idList), idList), true);
  }

  public static ContactNodeInfosResult contact_queryChildNodeInfoList(String departmentId, boolean withAttributeSet, int offset, int count, ListContactNodeType typeList) {
    // offset and count are passed to native code unchanged, with no range check on the Java side.
    return new ContactNodeInfosResult(contactJNI.contact_queryChildNodeInfoList(departmentId, withAttributeSet, offset, count, ListContactNodeType.getCPtr(typeList), typeList), true);
  }

  public static ContactNodeInfosResult contact_queryMeetingRoomChildNodeInfoList(String departmentId, boolean withAttributeSet, int offset, int count, MeetingRoomSortRule sortRule) {
    // sortRule.swigValue() throws NullPointerException for a null rule, because enum arguments,
    // unlike list arguments, are not mapped to 0.
    return new ContactNodeInfosResult(contactJNI.contact_queryMeetingRoomChildNodeInfoList(departmentId, withAttributeSet, offset, count, sortRule.swigValue()), true);
  }

  public static ContactNodeInfosResult contact_getChildNodeInfoList(String id) {
    return new ContactNodeInfosResult(contactJNI.contact_getChildNodeInfoList(id), true);
  }

  public static ContactNodeIdsResult contact_queryChildNodeIdList(String id, boolean withAttributeSet, int offset, int count, ListContactNodeType typeList) {
    // Takes the same parameters as contact_queryChildNodeInfoList but wraps the answer as a
    // ContactNodeIdsResult.
    return new ContactNodeIdsResult(contactJNI.contact_queryChildNodeIdList(id, withAttributeSet, offset, count, ListContactNodeType.getCPtr(typeList), typeList), true);
  }

  public static ContactNodeInfosResult contact_search(String keyWord, int offset, int count) {
    return new ContactNodeInfosResult(contactJNI.contact_search(keyWord, offset, count), true);
  }

  public static VmrSharedInfoResult contact_getVmrShareInfo(String phone_extension, long timestamp, String nonce) {
    // timestamp and nonce go through unchanged as a Java long and a string.
    return new VmrSharedInfoResult(contactJNI.contact_getVmrShareInfo(phone_extension, timestamp, nonce), true);
  }

  public static ContactNodeInfosResult contact_getResignationList(ListString ids) {
    return new ContactNodeInfosResult(contactJNI.contact_getResignationList(ListString.getCPtr(ids), ids), true);
  }

  public static LocalContactUidResult contact_addLocalContact(String name, String mobile, ListLocalContactExternInfo extern_info) {
    // extern_info is sent as a native address and an object; a null list becomes 0.
    return new LocalContactUidResult(contactJNI.contact_addLocalContact(name, mobile, ListLocalContactExternInfo.getCPtr(extern_info), extern_info), true);
  }

  public static LocalContactInfosResult contact_queryLocalContactList(int offset, int count) {
    return new LocalContactInfosResult(contactJNI.contact_queryLocalContactList(offset, count), true);
  }

  public static ContactCountResult contact_queryLocalContactCount() {
    return new ContactCountResult(contactJNI.contact_queryLocalContactCount(), true);
  }

  public static Result contact_setLocalContactCountLimit(int count) {
    return new Result(contactJNI.contact_setLocalContactCountLimit(count), true);
  }

  public static LocalContactInfosResult contact_queryLocalContactByExternInfo(String key, String value, int offset, int count) {
    return new LocalContactInfosResult(contactJNI.contact_queryLocalContactByExternInfo(key, value, offset, count), true);
  }

  public static LocalContactInfosResult contact_queryLocalContactByName(String name, int offset, int count) {
    return new LocalContactInfosResult(contactJNI.contact_queryLocalContactByName(name, offset, count), true);
  }

  public static ContactDeleteResult contact_deleteLocalContact(long uid) {
    // uid is a Java long passed straight to native code.
    return new ContactDeleteResult(contactJNI.contact_deleteLocalContact(uid), true);
  }

  public static ContactModifyResult contact_modifyLocalContact(long uid, String name, String mobile, ListLocalContactExternInfo extern_info) {
    return new ContactModifyResult(contactJNI.contact_modifyLocalContact(uid, name, mobile, ListLocalContactExternInfo.getCPtr(extern_info), extern_info), true);
  }

  public static void contact_setPersonalAvatar(String path, ContactBizCodeCallbackClass callback) {
    // Returns nothing, so any result for this avatar update has to come through callback.
    contactJNI.contact_setPersonalAvatar(path, ContactBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void contact_refreshUserAvatar(ListString uris, AvatarOptionType type, ContactDownloadAvatarResultsCallbackClass callback) {
    // type is converted with swigValue, so a null type throws before the native call and before
    // callback is handed over.
    contactJNI.contact_refreshUserAvatar(ListString.getCPtr(uris), uris, type.swigValue(), ContactDownloadAvatarResultsCallbackClass.getCPtr(callback), callback);
  }

  public static QueryContactAvatarResult contact_queryContactAvatar(ListString uris, AvatarOptionType type) {
    // Takes the same uris and type as contact_refreshUserAvatar, but returns an owned result
    // instead of using a callback.
    return new QueryContactAvatarResult(contactJNI.contact_queryContactAvatar(ListString.getCPtr(uris), uris, type.swigValue()), true);
  }

  public static void contact_modifyEditAbleField(ListEditFiled fieldList, ContactBizCodeCallbackClass callback) {
    contactJNI.contact_modifyEditAbleField(ListEditFiled.getCPtr(fieldList), fieldList, ContactBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static QueryUserNodeInfoResult contact_queryPersonalInfo() {
    // The caller owns the returned result, and any UserNodeInfo taken from its getInfo borrows
    // that result's memory.
    return new QueryUserNodeInfoResult(contactJNI.contact_queryPersonalInfo(), true);
  }

  public static QueryFieldConfigInfoResult contact_queryFieldConfigInfo() {
    return new QueryFieldConfigInfoResult(contactJNI.contact_queryFieldConfigInfo(), true);
  }

  public static QueryCountryCodeResult contact_queryCountryCodeList() {
    return new QueryCountryCodeResult(contactJNI.contact_queryCountryCodeList(), true);
  }

  public static void contact_refreshUsersAvatarId(ListString user_ids, ContactChangeAvatarResultsCallbackClass callback) {
    // Follows the callback pattern: both lists and callback cross as address plus object, and
    // nothing is returned.
    contactJNI.contact_refreshUsersAvatarId(ListString.getCPtr(user_ids), user_ids, ContactChangeAvatarResultsCallbackClass.getCPtr(callback), callback);
  }

  public static void contact_fetchUserMobile(String userId, ContactStringCallbackClass callback) {
    contactJNI.contact_fetchUserMobile(userId, ContactStringCallbackClass.getCPtr(callback), callback);
  }

  public static void contact_addAttentionUserIdList(ListString user_ids, ContactBizCodeCallbackClass callback) {
    // A null user_ids list is sent as address 0 with the null object.
    contactJNI.contact_addAttentionUserIdList(ListString.getCPtr(user_ids), user_ids, ContactBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
