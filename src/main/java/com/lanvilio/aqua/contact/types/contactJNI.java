/*
 * Declares the static JNI entry points that connect Java code to a native contact module. Native
 * structs such as node infos, avatar records and result holders are never copied into Java. Each
 * is addressed by a long native pointer, and the Java wrapper object is passed next to that
 * pointer for field reads and writes, list operations, construction and deletion. The class also
 * exposes the module's query, update and observer-registration functions. Going the other way,
 * static SwigDirector_ methods let native code call back into Java callback and observer objects
 * once those objects have been connected through their director_connect entry.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Has no instance state and only static members, so it works as a flat function table. Every
 * native method here must be resolved from a loaded native library before it is first called, or
 * the JVM throws UnsatisfiedLinkError at that call. The public, static, final signatures must
 * match the exported native symbols exactly. Renaming a method, reordering its parameters or
 * changing a parameter type breaks the binding at run time, not at compile time.
 */
public class contactJNI {

  static {
    // Runs once, when the class is first initialized, before any other static member of this class
    // can be used. Because swig_module_init is itself native, the native library must already be
    // loaded at that moment. Otherwise initialization fails with an ExceptionInInitializerError,
    // and every later use of contactJNI fails with NoClassDefFoundError.
    swig_module_init();
  }

  /**
   * Upcall target that native code invokes when a connected ContactBizCodeCallbackClass fires. It
   * dispatches virtually on jself, so a Java subclass override receives the int code and string
   * message unchanged. No wrapper is built here because both arguments are already Java values. An
   * exception thrown by the override propagates back into the native caller's JNI frame.
   */
  public static void SwigDirector_ContactBizCodeCallbackClass_OnContactBizCodeCallback(ContactBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnContactBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Upcall for the extended business-code callback. It is the same as the plain variant except
   * that a second string is forwarded. The argument order (int, String, String) is passed through
   * untouched, so jarg2 and jarg3 reach the override in the order native code supplied them.
   */
  public static void SwigDirector_ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(ContactBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnContactBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Upcall for avatar-download completion. The third argument arrives as a raw native address and
   * is wrapped in a DownloadAvatarResults before the Java override sees it. Unlike the
   * ContactObserver upcalls below, the wrapper is built with true. Under SWIG's proxy convention
   * this is the memory-ownership flag, so the Java wrapper, not native code, becomes responsible
   * for freeing that result.
   */
  public static void SwigDirector_ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallback(ContactDownloadAvatarResultsCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // If jarg3 were 0, the override would receive a wrapper around a null address. Nothing here
    // checks for that before the object is built.
    jself.OnContactDownloadAvatarResultsCallback(jarg1, jarg2, new DownloadAvatarResults(jarg3, true));
  }

  /**
   * Upcall for avatar-change completion. It follows the same pattern as the download variant: an
   * int, a string, and a native pointer that is wrapped in a ChangeAvatarResults with the
   * ownership flag set to true, so the Java side takes over the result's lifetime.
   */
  public static void SwigDirector_ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallback(ContactChangeAvatarResultsCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnContactChangeAvatarResultsCallback(jarg1, jarg2, new ChangeAvatarResults(jarg3, true));
  }

  /**
   * Upcall for callbacks that deliver a string payload, for example the one passed to
   * contact_fetchUserMobile. Three plain values are forwarded without conversion, so the override
   * gets exactly the int and two strings that native code sent.
   */
  public static void SwigDirector_ContactStringCallbackClass_OnContactStringCallback(ContactStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnContactStringCallback(jarg1, jarg2, jarg3);
  }

  /**
   * Observer upcall for node changes. The boolean passes straight through. The list pointer is
   * wrapped in a ListContactNotifyNode with ownership false, so the Java wrapper will not free the
   * native list. A listener that keeps the wrapper after the callback returns relies on native
   * code keeping that list alive.
   */
  public static void SwigDirector_ContactObserver_OnNodeChanged(ContactObserver jself, boolean jarg1, long jarg2) {
    jself.OnNodeChanged(jarg1, new ListContactNotifyNode(jarg2, false));
  }

  /**
   * Observer upcall delivering company node data as a ContactNodeInfo wrapper with ownership
   * false, the same non-owning pattern as the other ContactObserver upcalls. Copy any fields
   * needed later while still inside the callback rather than storing the wrapper.
   */
  public static void SwigDirector_ContactObserver_OnGetCompanyNodeInfo(ContactObserver jself, long jarg1) {
    jself.OnGetCompanyNodeInfo(new ContactNodeInfo(jarg1, false));
  }

  /**
   * Observer upcall delivering the current user's data as a non-owning UserNodeInfo wrapper around
   * the native address jarg1.
   */
  public static void SwigDirector_ContactObserver_OnPersonalData(ContactObserver jself, long jarg1) {
    jself.OnPersonalData(new UserNodeInfo(jarg1, false));
  }

  /**
   * Observer upcall with two plain strings. It is the only ContactObserver upcall that builds no
   * wrapper, so it carries no lifetime concern.
   */
  public static void SwigDirector_ContactObserver_OnUserAvatarChanged(ContactObserver jself, String jarg1, String jarg2) {
    jself.OnUserAvatarChanged(jarg1, jarg2);
  }

  /**
   * Observer upcall for a batch of avatar-id changes, wrapped as a non-owning ListAvatarInfo.
   * Elements read through ListAvatarInfo_doGet on this list are addresses inside the same native
   * list.
   */
  public static void SwigDirector_ContactObserver_OnUsersAvatarIdChanged(ContactObserver jself, long jarg1) {
    jself.OnUsersAvatarIdChanged(new ListAvatarInfo(jarg1, false));
  }

  /**
   * Observer upcall passing field configuration changes as a non-owning ListFieldConfigInfo over
   * native memory.
   */
  public static void SwigDirector_ContactObserver_OnFieldConfigInfoChanged(ContactObserver jself, long jarg1) {
    jself.OnFieldConfigInfoChanged(new ListFieldConfigInfo(jarg1, false));
  }

  /**
   * Observer upcall passing the set of editable field types as a non-owning ListFieldType. Its
   * elements cross JNI as ints (see ListFieldType_doGet).
   */
  public static void SwigDirector_ContactObserver_OnEditFieldChanged(ContactObserver jself, long jarg1) {
    jself.OnEditFieldChanged(new ListFieldType(jarg1, false));
  }

  /**
   * Field accessors for the native AvatarInfo struct. Each getter takes the struct's native
   * address plus its Java wrapper and returns a new Java String. Each setter writes the Java
   * string back into native memory. In SWIG's scheme the wrapper argument is passed only so the
   * Java object stays reachable, and its native memory is not freed, while the call runs.
   */
  public static final native String AvatarInfo_avatarId_get(long jcptr, AvatarInfo jarg1);
  public static final native void AvatarInfo_avatarId_set(long jcptr, AvatarInfo jarg1, String jarg2);
  public static final native String AvatarInfo_avatarPath_get(long jcptr, AvatarInfo jarg1);
  public static final native void AvatarInfo_avatarPath_set(long jcptr, AvatarInfo jarg1, String jarg2);
  public static final native String AvatarInfo_avatarUrl_get(long jcptr, AvatarInfo jarg1);
  public static final native void AvatarInfo_avatarUrl_set(long jcptr, AvatarInfo jarg1, String jarg2);
  public static final native String AvatarInfo_localAvatarId_get(long jcptr, AvatarInfo jarg1);
  public static final native void AvatarInfo_localAvatarId_set(long jcptr, AvatarInfo jarg1, String jarg2);
  public static final native String AvatarInfo_originalUrl_get(long jcptr, AvatarInfo jarg1);
  public static final native void AvatarInfo_originalUrl_set(long jcptr, AvatarInfo jarg1, String jarg2);
  public static final native String AvatarInfo_userId_get(long jcptr, AvatarInfo jarg1);
  public static final native void AvatarInfo_userId_set(long jcptr, AvatarInfo jarg1, String jarg2);

  /**
   * The usersAvatarInfo getter returns a native address of a list, not a Java object. The caller
   * must wrap it, typically as a ListAvatarInfo. The setter takes the list both as a raw address
   * and as its wrapper, following the pointer-plus-owner pairing used for every struct-typed
   * member in this class.
   */
  public static final native long ChangeAvatarResults_usersAvatarInfo_get(long jcptr, ChangeAvatarResults jarg1);
  public static final native void ChangeAvatarResults_usersAvatarInfo_set(long jcptr, ChangeAvatarResults jarg1, long jarg2, ListAvatarInfo jarg2_);

  /**
   * Accessors for a result holder with the common shape used by many results here: an int bizCode,
   * a string message and a payload. Here the payload is a ContactNodeInfo, passed as a native
   * address plus wrapper.
   */
  public static final native int CompanyNodeInfoResult_bizCode_get(long jcptr, CompanyNodeInfoResult jarg1);
  public static final native void CompanyNodeInfoResult_bizCode_set(long jcptr, CompanyNodeInfoResult jarg1, int jarg2);
  public static final native long CompanyNodeInfoResult_info_get(long jcptr, CompanyNodeInfoResult jarg1);
  public static final native void CompanyNodeInfoResult_info_set(long jcptr, CompanyNodeInfoResult jarg1, long jarg2, ContactNodeInfo jarg2_);
  public static final native String CompanyNodeInfoResult_message_get(long jcptr, CompanyNodeInfoResult jarg1);
  public static final native void CompanyNodeInfoResult_message_set(long jcptr, CompanyNodeInfoResult jarg1, String jarg2);

  /**
   * Calls the virtual native method, so on a director-connected object it can reach back into Java
   * through SwigDirector_ContactBizCodeCallbackClass_OnContactBizCodeCallback.
   */
  public static final native void ContactBizCodeCallbackClass_OnContactBizCodeCallback(long jcptr, ContactBizCodeCallbackClass jarg1, int jarg2, String jarg3);
  /**
   * The SwigExplicit variant calls the native base-class implementation directly instead of
   * dispatching virtually. A Java class that does not override the method must route to this one.
   * Otherwise the call would bounce native to Java to native without end.
   */
  public static final native void ContactBizCodeCallbackClass_OnContactBizCodeCallbackSwigExplicitContactBizCodeCallbackClass(long jcptr, ContactBizCodeCallbackClass jarg1, int jarg2, String jarg3);
  /**
   * Switches which side manages the lifetime of the native director object linked to obj.
   * takeOrRelease chooses the direction, and cptr must be the same address that obj was connected
   * with.
   */
  public static final native void ContactBizCodeCallbackClass_change_ownership(ContactBizCodeCallbackClass obj, long cptr, boolean takeOrRelease);
  /**
   * Links the native director at cptr to the Java object obj so that native virtual calls reach
   * Java overrides. memOwn records whether Java owns the native memory. weakGlobal selects a weak
   * rather than strong global reference to obj: a weak one lets obj be garbage collected while
   * native code still holds the director. This must run before any native code invokes the
   * callback.
   */
  public static final native void ContactBizCodeCallbackClass_director_connect(ContactBizCodeCallbackClass obj, long cptr, boolean memOwn, boolean weakGlobal);

  /**
   * Same four-entry director set as the plain business-code callback: a virtual call, an explicit
   * base call, an ownership switch and a connect. Each takes one extra String argument.
   */
  public static final native void ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(long jcptr, ContactBizCodeCallbackExClass jarg1, int jarg2, String jarg3, String jarg4);
  public static final native void ContactBizCodeCallbackExClass_OnContactBizCodeCallbackExSwigExplicitContactBizCodeCallbackExClass(long jcptr, ContactBizCodeCallbackExClass jarg1, int jarg2, String jarg3, String jarg4);
  public static final native void ContactBizCodeCallbackExClass_change_ownership(ContactBizCodeCallbackExClass obj, long cptr, boolean takeOrRelease);
  public static final native void ContactBizCodeCallbackExClass_director_connect(ContactBizCodeCallbackExClass obj, long cptr, boolean memOwn, boolean weakGlobal);

  /**
   * Director entries for the avatar-change callback. Its result argument travels as a native
   * address plus a ChangeAvatarResults wrapper (jarg4 and jarg4_), while the matching upcall above
   * rebuilds a wrapper from the address alone.
   */
  public static final native void ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallback(long jcptr, ContactChangeAvatarResultsCallbackClass jarg1, int jarg2, String jarg3, long jarg4, ChangeAvatarResults jarg4_);
  public static final native void ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallbackSwigExplicitContactChangeAvatarResultsCallbackClass(long jcptr, ContactChangeAvatarResultsCallbackClass jarg1, int jarg2, String jarg3, long jarg4, ChangeAvatarResults jarg4_);
  public static final native void ContactChangeAvatarResultsCallbackClass_change_ownership(ContactChangeAvatarResultsCallbackClass obj, long cptr, boolean takeOrRelease);
  public static final native void ContactChangeAvatarResultsCallbackClass_director_connect(ContactChangeAvatarResultsCallbackClass obj, long cptr, boolean memOwn, boolean weakGlobal);

  /**
   * A count result. count crosses JNI as a Java long, which is signed 64-bit, so a native value
   * beyond Long.MAX_VALUE would read as negative on the Java side.
   */
  public static final native int ContactCountResult_bizCode_get(long jcptr, ContactCountResult jarg1);
  public static final native void ContactCountResult_bizCode_set(long jcptr, ContactCountResult jarg1, int jarg2);
  public static final native long ContactCountResult_count_get(long jcptr, ContactCountResult jarg1);
  public static final native void ContactCountResult_count_set(long jcptr, ContactCountResult jarg1, long jarg2);
  public static final native String ContactCountResult_message_get(long jcptr, ContactCountResult jarg1);
  public static final native void ContactCountResult_message_set(long jcptr, ContactCountResult jarg1, String jarg2);

  /**
   * Delete result: bizCode and message plus a boolean result. The flag and the code are separate
   * fields and are read independently, so a caller may want to check both.
   */
  public static final native int ContactDeleteResult_bizCode_get(long jcptr, ContactDeleteResult jarg1);
  public static final native void ContactDeleteResult_bizCode_set(long jcptr, ContactDeleteResult jarg1, int jarg2);
  public static final native String ContactDeleteResult_message_get(long jcptr, ContactDeleteResult jarg1);
  public static final native void ContactDeleteResult_message_set(long jcptr, ContactDeleteResult jarg1, String jarg2);
  public static final native boolean ContactDeleteResult_result_get(long jcptr, ContactDeleteResult jarg1);
  public static final native void ContactDeleteResult_result_set(long jcptr, ContactDeleteResult jarg1, boolean jarg2);

  /**
   * Director entries for avatar-download completion. They mirror the change-avatar set, with
   * DownloadAvatarResults as the payload type.
   */
  public static final native void ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallback(long jcptr, ContactDownloadAvatarResultsCallbackClass jarg1, int jarg2, String jarg3, long jarg4, DownloadAvatarResults jarg4_);
  public static final native void ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallbackSwigExplicitContactDownloadAvatarResultsCallbackClass(long jcptr, ContactDownloadAvatarResultsCallbackClass jarg1, int jarg2, String jarg3, long jarg4, DownloadAvatarResults jarg4_);
  public static final native void ContactDownloadAvatarResultsCallbackClass_change_ownership(ContactDownloadAvatarResultsCallbackClass obj, long cptr, boolean takeOrRelease);
  public static final native void ContactDownloadAvatarResultsCallbackClass_director_connect(ContactDownloadAvatarResultsCallbackClass obj, long cptr, boolean memOwn, boolean weakGlobal);

  /**
   * Modify result, with the same bizCode, message and boolean shape as ContactDeleteResult.
   */
  public static final native int ContactModifyResult_bizCode_get(long jcptr, ContactModifyResult jarg1);
  public static final native void ContactModifyResult_bizCode_set(long jcptr, ContactModifyResult jarg1, int jarg2);
  public static final native String ContactModifyResult_message_get(long jcptr, ContactModifyResult jarg1);
  public static final native void ContactModifyResult_message_set(long jcptr, ContactModifyResult jarg1, String jarg2);
  public static final native boolean ContactModifyResult_result_get(long jcptr, ContactModifyResult jarg1);
  public static final native void ContactModifyResult_result_set(long jcptr, ContactModifyResult jarg1, boolean jarg2);

  /**
   * Result wrapping a single ContactNodeId. The nodeId getter returns a native address to be
   * wrapped by the caller, not a Java ContactNodeId.
   */
  public static final native int ContactNodeIdResult_bizCode_get(long jcptr, ContactNodeIdResult jarg1);
  public static final native void ContactNodeIdResult_bizCode_set(long jcptr, ContactNodeIdResult jarg1, int jarg2);
  public static final native String ContactNodeIdResult_message_get(long jcptr, ContactNodeIdResult jarg1);
  public static final native void ContactNodeIdResult_message_set(long jcptr, ContactNodeIdResult jarg1, String jarg2);
  public static final native long ContactNodeIdResult_nodeId_get(long jcptr, ContactNodeIdResult jarg1);
  public static final native void ContactNodeIdResult_nodeId_set(long jcptr, ContactNodeIdResult jarg1, long jarg2, ContactNodeId jarg2_);

  /**
   * ContactNodeId pairs a string id with an int type. The type is carried as a raw int, so any
   * enum mapping happens outside these entries.
   */
  public static final native String ContactNodeId_nodeId_get(long jcptr, ContactNodeId jarg1);
  public static final native void ContactNodeId_nodeId_set(long jcptr, ContactNodeId jarg1, String jarg2);
  public static final native int ContactNodeId_type_get(long jcptr, ContactNodeId jarg1);
  public static final native void ContactNodeId_type_set(long jcptr, ContactNodeId jarg1, int jarg2);

  /**
   * Result carrying a ListContactNodeId under the member name infos. The getter returns the list's
   * native address.
   */
  public static final native int ContactNodeIdsResult_bizCode_get(long jcptr, ContactNodeIdsResult jarg1);
  public static final native void ContactNodeIdsResult_bizCode_set(long jcptr, ContactNodeIdsResult jarg1, int jarg2);
  public static final native long ContactNodeIdsResult_infos_get(long jcptr, ContactNodeIdsResult jarg1);
  public static final native void ContactNodeIdsResult_infos_set(long jcptr, ContactNodeIdsResult jarg1, long jarg2, ListContactNodeId jarg2_);
  public static final native String ContactNodeIdsResult_message_get(long jcptr, ContactNodeIdsResult jarg1);
  public static final native void ContactNodeIdsResult_message_set(long jcptr, ContactNodeIdsResult jarg1, String jarg2);

  /**
   * Single-node result. The payload shape is identical to CompanyNodeInfoResult but it is a
   * separate native type, so a pointer from one must not be passed to the other's accessors.
   */
  public static final native int ContactNodeInfoResult_bizCode_get(long jcptr, ContactNodeInfoResult jarg1);
  public static final native void ContactNodeInfoResult_bizCode_set(long jcptr, ContactNodeInfoResult jarg1, int jarg2);
  public static final native long ContactNodeInfoResult_info_get(long jcptr, ContactNodeInfoResult jarg1);
  public static final native void ContactNodeInfoResult_info_set(long jcptr, ContactNodeInfoResult jarg1, long jarg2, ContactNodeInfo jarg2_);
  public static final native String ContactNodeInfoResult_message_get(long jcptr, ContactNodeInfoResult jarg1);
  public static final native void ContactNodeInfoResult_message_set(long jcptr, ContactNodeInfoResult jarg1, String jarg2);

  /**
   * Accessors for ContactNodeInfo, the widest struct in the module. Plain members cross as String,
   * int or boolean. Nested members avatarInfo, customFields and node cross as native addresses
   * with pointer-plus-wrapper setters.
   */
  public static final native String ContactNodeInfo_account_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_account_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_alias_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_alias_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  /**
   * avatarInfo is a nested struct. Its getter yields a native address that an AvatarInfo wrapper
   * can then read through the AvatarInfo_* accessors above.
   */
  public static final native long ContactNodeInfo_avatarInfo_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_avatarInfo_set(long jcptr, ContactNodeInfo jarg1, long jarg2, AvatarInfo jarg2_);
  public static final native int ContactNodeInfo_capacity_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_capacity_set(long jcptr, ContactNodeInfo jarg1, int jarg2);
  public static final native int ContactNodeInfo_contactCountRecursive_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_contactCountRecursive_set(long jcptr, ContactNodeInfo jarg1, int jarg2);
  /**
   * customFields is a ListCustomField. Read it with the ListCustomField_* entries after wrapping
   * the returned address.
   */
  public static final native long ContactNodeInfo_customFields_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_customFields_set(long jcptr, ContactNodeInfo jarg1, long jarg2, ListCustomField jarg2_);
  public static final native String ContactNodeInfo_dialMobile_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_dialMobile_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_email_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_email_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  /**
   * gender, like the other int members here, is a raw integer whose meaning is defined on the
   * native side.
   */
  public static final native int ContactNodeInfo_gender_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_gender_set(long jcptr, ContactNodeInfo jarg1, int jarg2);
  public static final native String ContactNodeInfo_i18nName_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_i18nName_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native boolean ContactNodeInfo_isInvalid_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_isInvalid_set(long jcptr, ContactNodeInfo jarg1, boolean jarg2);
  public static final native int ContactNodeInfo_mobileShowMode_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_mobileShowMode_set(long jcptr, ContactNodeInfo jarg1, int jarg2);
  public static final native String ContactNodeInfo_name_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_name_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  /**
   * node nests a ContactNodeId inside the info, while parentId is held as a plain string. The
   * getter returns the nested struct's address.
   */
  public static final native long ContactNodeInfo_node_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_node_set(long jcptr, ContactNodeInfo jarg1, long jarg2, ContactNodeId jarg2_);
  public static final native String ContactNodeInfo_parentId_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_parentId_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_phoneExtension_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_phoneExtension_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_pinyinAbbr_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_pinyinAbbr_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_pinyin_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_pinyin_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_roomPosition_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_roomPosition_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native int ContactNodeInfo_roomType_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_roomType_set(long jcptr, ContactNodeInfo jarg1, int jarg2);
  public static final native String ContactNodeInfo_signature_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_signature_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_telephone_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_telephone_set(long jcptr, ContactNodeInfo jarg1, String jarg2);
  public static final native String ContactNodeInfo_title_get(long jcptr, ContactNodeInfo jarg1);
  public static final native void ContactNodeInfo_title_set(long jcptr, ContactNodeInfo jarg1, String jarg2);

  /**
   * Multi-node result whose info member is a ListContactNodeInfo address rather than a single
   * node.
   */
  public static final native int ContactNodeInfosResult_bizCode_get(long jcptr, ContactNodeInfosResult jarg1);
  public static final native void ContactNodeInfosResult_bizCode_set(long jcptr, ContactNodeInfosResult jarg1, int jarg2);
  public static final native long ContactNodeInfosResult_info_get(long jcptr, ContactNodeInfosResult jarg1);
  public static final native void ContactNodeInfosResult_info_set(long jcptr, ContactNodeInfosResult jarg1, long jarg2, ListContactNodeInfo jarg2_);
  public static final native String ContactNodeInfosResult_message_get(long jcptr, ContactNodeInfosResult jarg1);
  public static final native void ContactNodeInfosResult_message_set(long jcptr, ContactNodeInfosResult jarg1, String jarg2);

  /**
   * ContactNotifyNode describes one entry of an OnNodeChanged batch. detail nests a full
   * ContactNodeInfo. index is a Java long, and operate and type are raw ints.
   */
  public static final native long ContactNotifyNode_detail_get(long jcptr, ContactNotifyNode jarg1);
  public static final native void ContactNotifyNode_detail_set(long jcptr, ContactNotifyNode jarg1, long jarg2, ContactNodeInfo jarg2_);
  public static final native long ContactNotifyNode_index_get(long jcptr, ContactNotifyNode jarg1);
  public static final native void ContactNotifyNode_index_set(long jcptr, ContactNotifyNode jarg1, long jarg2);
  public static final native String ContactNotifyNode_nodeId_get(long jcptr, ContactNotifyNode jarg1);
  public static final native void ContactNotifyNode_nodeId_set(long jcptr, ContactNotifyNode jarg1, String jarg2);
  public static final native int ContactNotifyNode_operate_get(long jcptr, ContactNotifyNode jarg1);
  public static final native void ContactNotifyNode_operate_set(long jcptr, ContactNotifyNode jarg1, int jarg2);
  public static final native String ContactNotifyNode_pid_get(long jcptr, ContactNotifyNode jarg1);
  public static final native void ContactNotifyNode_pid_set(long jcptr, ContactNotifyNode jarg1, String jarg2);
  public static final native int ContactNotifyNode_type_get(long jcptr, ContactNotifyNode jarg1);
  public static final native void ContactNotifyNode_type_set(long jcptr, ContactNotifyNode jarg1, int jarg2);

  /**
   * Observer entries come in pairs for every event: the virtual call and its SwigExplicit base
   * call. List and struct arguments are passed as native address plus wrapper.
   */
  public static final native void ContactObserver_OnEditFieldChanged(long jcptr, ContactObserver jarg1, long jarg2, ListFieldType jarg2_);
  public static final native void ContactObserver_OnEditFieldChangedSwigExplicitContactObserver(long jcptr, ContactObserver jarg1, long jarg2, ListFieldType jarg2_);
  public static final native void ContactObserver_OnFieldConfigInfoChanged(long jcptr, ContactObserver jarg1, long jarg2, ListFieldConfigInfo jarg2_);
  public static final native void ContactObserver_OnFieldConfigInfoChangedSwigExplicitContactObserver(long jcptr, ContactObserver jarg1, long jarg2, ListFieldConfigInfo jarg2_);
  public static final native void ContactObserver_OnGetCompanyNodeInfo(long jcptr, ContactObserver jarg1, long jarg2, ContactNodeInfo jarg2_);
  public static final native void ContactObserver_OnGetCompanyNodeInfoSwigExplicitContactObserver(long jcptr, ContactObserver jarg1, long jarg2, ContactNodeInfo jarg2_);
  /**
   * OnNodeChanged is the only observer event with two arguments: a boolean and then the
   * ListContactNotifyNode pair jarg3 and jarg3_.
   */
  public static final native void ContactObserver_OnNodeChanged(long jcptr, ContactObserver jarg1, boolean jarg2, long jarg3, ListContactNotifyNode jarg3_);
  public static final native void ContactObserver_OnNodeChangedSwigExplicitContactObserver(long jcptr, ContactObserver jarg1, boolean jarg2, long jarg3, ListContactNotifyNode jarg3_);
  public static final native void ContactObserver_OnPersonalData(long jcptr, ContactObserver jarg1, long jarg2, UserNodeInfo jarg2_);
  public static final native void ContactObserver_OnPersonalDataSwigExplicitContactObserver(long jcptr, ContactObserver jarg1, long jarg2, UserNodeInfo jarg2_);
  public static final native void ContactObserver_OnUserAvatarChanged(long jcptr, ContactObserver jarg1, String jarg2, String jarg3);
  public static final native void ContactObserver_OnUserAvatarChangedSwigExplicitContactObserver(long jcptr, ContactObserver jarg1, String jarg2, String jarg3);
  public static final native void ContactObserver_OnUsersAvatarIdChanged(long jcptr, ContactObserver jarg1, long jarg2, ListAvatarInfo jarg2_);
  public static final native void ContactObserver_OnUsersAvatarIdChangedSwigExplicitContactObserver(long jcptr, ContactObserver jarg1, long jarg2, ListAvatarInfo jarg2_);
  /**
   * ContactObserver ownership switch and director link. They work as described for the callback
   * classes, and an observer must be connected before it is handed to contact_addObserver so
   * native events can reach Java.
   */
  public static final native void ContactObserver_change_ownership(ContactObserver obj, long cptr, boolean takeOrRelease);
  public static final native void ContactObserver_director_connect(ContactObserver obj, long cptr, boolean memOwn, boolean weakGlobal);

  /**
   * Director entries for the string-payload callback used by contact_fetchUserMobile.
   */
  public static final native void ContactStringCallbackClass_OnContactStringCallback(long jcptr, ContactStringCallbackClass jarg1, int jarg2, String jarg3, String jarg4);
  public static final native void ContactStringCallbackClass_OnContactStringCallbackSwigExplicitContactStringCallbackClass(long jcptr, ContactStringCallbackClass jarg1, int jarg2, String jarg3, String jarg4);
  public static final native void ContactStringCallbackClass_change_ownership(ContactStringCallbackClass obj, long cptr, boolean takeOrRelease);
  public static final native void ContactStringCallbackClass_director_connect(ContactStringCallbackClass obj, long cptr, boolean memOwn, boolean weakGlobal);

  /**
   * CountryCode holds four string members and no nested data. These accessors are only reached
   * through elements of a ListCountryCode.
   */
  public static final native String CountryCode_cnName_get(long jcptr, CountryCode jarg1);
  public static final native void CountryCode_cnName_set(long jcptr, CountryCode jarg1, String jarg2);
  public static final native String CountryCode_code_get(long jcptr, CountryCode jarg1);
  public static final native void CountryCode_code_set(long jcptr, CountryCode jarg1, String jarg2);
  public static final native String CountryCode_enName_get(long jcptr, CountryCode jarg1);
  public static final native void CountryCode_enName_set(long jcptr, CountryCode jarg1, String jarg2);
  public static final native String CountryCode_number_get(long jcptr, CountryCode jarg1);
  public static final native void CountryCode_number_set(long jcptr, CountryCode jarg1, String jarg2);

  /**
   * CustomField accessors. callMode, customType and fieldType are raw ints. optionList is a
   * ListString from the common types package and crosses as a native address.
   */
  public static final native int CustomField_callMode_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_callMode_set(long jcptr, CustomField jarg1, int jarg2);
  public static final native int CustomField_customType_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_customType_set(long jcptr, CustomField jarg1, int jarg2);
  public static final native String CustomField_fieldLabel_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_fieldLabel_set(long jcptr, CustomField jarg1, String jarg2);
  public static final native String CustomField_fieldTips_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_fieldTips_set(long jcptr, CustomField jarg1, String jarg2);
  public static final native int CustomField_fieldType_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_fieldType_set(long jcptr, CustomField jarg1, int jarg2);
  public static final native String CustomField_name_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_name_set(long jcptr, CustomField jarg1, String jarg2);
  /**
   * optionList is the only CustomField member not held by value in Java. Its setter needs the
   * ListString wrapper as well as the address.
   */
  public static final native long CustomField_optionList_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_optionList_set(long jcptr, CustomField jarg1, long jarg2, ListString jarg2_);
  public static final native String CustomField_value_get(long jcptr, CustomField jarg1);
  public static final native void CustomField_value_set(long jcptr, CustomField jarg1, String jarg2);

  /**
   * Each DownloadAvatarResult pairs a user id with a local avatar path, both strings.
   */
  public static final native String DownloadAvatarResult_avatarPath_get(long jcptr, DownloadAvatarResult jarg1);
  public static final native void DownloadAvatarResult_avatarPath_set(long jcptr, DownloadAvatarResult jarg1, String jarg2);
  public static final native String DownloadAvatarResult_userId_get(long jcptr, DownloadAvatarResult jarg1);
  public static final native void DownloadAvatarResult_userId_set(long jcptr, DownloadAvatarResult jarg1, String jarg2);

  /**
   * DownloadAvatarResults wraps a single list member, so the results getter is the only way to
   * reach the individual DownloadAvatarResult entries.
   */
  public static final native long DownloadAvatarResults_results_get(long jcptr, DownloadAvatarResults jarg1);
  public static final native void DownloadAvatarResults_results_set(long jcptr, DownloadAvatarResults jarg1, long jarg2, ListDownloadAvatarResult jarg2_);

  /**
   * EditFiled accessors: two int members and two string members. Lists of these are passed to
   * contact_modifyEditAbleField.
   */
  public static final native int EditFiled_customType_get(long jcptr, EditFiled jarg1);
  public static final native void EditFiled_customType_set(long jcptr, EditFiled jarg1, int jarg2);
  public static final native String EditFiled_extra_get(long jcptr, EditFiled jarg1);
  public static final native void EditFiled_extra_set(long jcptr, EditFiled jarg1, String jarg2);
  public static final native int EditFiled_fieldType_get(long jcptr, EditFiled jarg1);
  public static final native void EditFiled_fieldType_set(long jcptr, EditFiled jarg1, int jarg2);
  public static final native String EditFiled_value_get(long jcptr, EditFiled jarg1);
  public static final native void EditFiled_value_set(long jcptr, EditFiled jarg1, String jarg2);

  /**
   * FieldConfigInfo accessors. order is an int and search a boolean. ranges is a
   * ListCustomEffectRange, which is a list of ints, passed by native address.
   */
  public static final native int FieldConfigInfo_callMode_get(long jcptr, FieldConfigInfo jarg1);
  public static final native void FieldConfigInfo_callMode_set(long jcptr, FieldConfigInfo jarg1, int jarg2);
  public static final native int FieldConfigInfo_customType_get(long jcptr, FieldConfigInfo jarg1);
  public static final native void FieldConfigInfo_customType_set(long jcptr, FieldConfigInfo jarg1, int jarg2);
  public static final native String FieldConfigInfo_fieldName_get(long jcptr, FieldConfigInfo jarg1);
  public static final native void FieldConfigInfo_fieldName_set(long jcptr, FieldConfigInfo jarg1, String jarg2);
  public static final native int FieldConfigInfo_order_get(long jcptr, FieldConfigInfo jarg1);
  public static final native void FieldConfigInfo_order_set(long jcptr, FieldConfigInfo jarg1, int jarg2);
  public static final native long FieldConfigInfo_ranges_get(long jcptr, FieldConfigInfo jarg1);
  public static final native void FieldConfigInfo_ranges_set(long jcptr, FieldConfigInfo jarg1, long jarg2, ListCustomEffectRange jarg2_);
  public static final native boolean FieldConfigInfo_search_get(long jcptr, FieldConfigInfo jarg1);
  public static final native void FieldConfigInfo_search_set(long jcptr, FieldConfigInfo jarg1, boolean jarg2);
  public static final native int FieldConfigInfo_type_get(long jcptr, FieldConfigInfo jarg1);
  public static final native void FieldConfigInfo_type_set(long jcptr, FieldConfigInfo jarg1, int jarg2);

  /**
   * Vector-style operations on a native list of AvatarInfo. capacity and reserve work in Java
   * long, but doSize and every index are Java int. A list larger than Integer.MAX_VALUE elements
   * therefore cannot be indexed or sized from Java.
   */
  public static final native long ListAvatarInfo_capacity(long jcptr, ListAvatarInfo jarg1);
  public static final native void ListAvatarInfo_clear(long jcptr, ListAvatarInfo jarg1);
  /**
   * doAdd__SWIG_0 appends one element. doAdd__SWIG_1 takes an int position before the element and
   * inserts there. The element is passed as an address plus wrapper in both cases.
   */
  public static final native void ListAvatarInfo_doAdd__SWIG_0(long jcptr, ListAvatarInfo jarg1, long jarg2, AvatarInfo jarg2_);
  public static final native void ListAvatarInfo_doAdd__SWIG_1(long jcptr, ListAvatarInfo jarg1, int jarg2, long jarg3, AvatarInfo jarg3_);
  /**
   * doGet returns the native address of the element at the given int index, not a Java object, so
   * the caller wraps it.
   */
  public static final native long ListAvatarInfo_doGet(long jcptr, ListAvatarInfo jarg1, int jarg2);
  /**
   * doRemove also returns a native address, that of the removed element. doRemoveRange takes two
   * int bounds and returns nothing.
   */
  public static final native long ListAvatarInfo_doRemove(long jcptr, ListAvatarInfo jarg1, int jarg2);
  public static final native void ListAvatarInfo_doRemoveRange(long jcptr, ListAvatarInfo jarg1, int jarg2, int jarg3);
  /**
   * doSet replaces the element at an index and returns a native address, so the caller receives
   * the value that was in that slot.
   */
  public static final native long ListAvatarInfo_doSet(long jcptr, ListAvatarInfo jarg1, int jarg2, long jarg3, AvatarInfo jarg3_);
  public static final native int ListAvatarInfo_doSize(long jcptr, ListAvatarInfo jarg1);
  public static final native boolean ListAvatarInfo_isEmpty(long jcptr, ListAvatarInfo jarg1);
  /**
   * reserve asks for capacity measured in elements. As with capacity, the count is a Java long
   * even though indices are ints.
   */
  public static final native void ListAvatarInfo_reserve(long jcptr, ListAvatarInfo jarg1, long jarg2);

  /**
   * Same eleven list operations as ListAvatarInfo, with ContactNodeId elements passed and returned
   * as native addresses.
   */
  public static final native long ListContactNodeId_capacity(long jcptr, ListContactNodeId jarg1);
  public static final native void ListContactNodeId_clear(long jcptr, ListContactNodeId jarg1);
  public static final native void ListContactNodeId_doAdd__SWIG_0(long jcptr, ListContactNodeId jarg1, long jarg2, ContactNodeId jarg2_);
  public static final native void ListContactNodeId_doAdd__SWIG_1(long jcptr, ListContactNodeId jarg1, int jarg2, long jarg3, ContactNodeId jarg3_);
  public static final native long ListContactNodeId_doGet(long jcptr, ListContactNodeId jarg1, int jarg2);
  public static final native long ListContactNodeId_doRemove(long jcptr, ListContactNodeId jarg1, int jarg2);
  public static final native void ListContactNodeId_doRemoveRange(long jcptr, ListContactNodeId jarg1, int jarg2, int jarg3);
  public static final native long ListContactNodeId_doSet(long jcptr, ListContactNodeId jarg1, int jarg2, long jarg3, ContactNodeId jarg3_);
  public static final native int ListContactNodeId_doSize(long jcptr, ListContactNodeId jarg1);
  public static final native boolean ListContactNodeId_isEmpty(long jcptr, ListContactNodeId jarg1);
  public static final native void ListContactNodeId_reserve(long jcptr, ListContactNodeId jarg1, long jarg2);

  /**
   * List operations for ContactNodeInfo elements. The list appears as the info payload of
   * ContactNodeInfosResult.
   */
  public static final native long ListContactNodeInfo_capacity(long jcptr, ListContactNodeInfo jarg1);
  public static final native void ListContactNodeInfo_clear(long jcptr, ListContactNodeInfo jarg1);
  public static final native void ListContactNodeInfo_doAdd__SWIG_0(long jcptr, ListContactNodeInfo jarg1, long jarg2, ContactNodeInfo jarg2_);
  public static final native void ListContactNodeInfo_doAdd__SWIG_1(long jcptr, ListContactNodeInfo jarg1, int jarg2, long jarg3, ContactNodeInfo jarg3_);
  public static final native long ListContactNodeInfo_doGet(long jcptr, ListContactNodeInfo jarg1, int jarg2);
  public static final native long ListContactNodeInfo_doRemove(long jcptr, ListContactNodeInfo jarg1, int jarg2);
  public static final native void ListContactNodeInfo_doRemoveRange(long jcptr, ListContactNodeInfo jarg1, int jarg2, int jarg3);
  public static final native long ListContactNodeInfo_doSet(long jcptr, ListContactNodeInfo jarg1, int jarg2, long jarg3, ContactNodeInfo jarg3_);
  public static final native int ListContactNodeInfo_doSize(long jcptr, ListContactNodeInfo jarg1);
  public static final native boolean ListContactNodeInfo_isEmpty(long jcptr, ListContactNodeInfo jarg1);
  public static final native void ListContactNodeInfo_reserve(long jcptr, ListContactNodeInfo jarg1, long jarg2);

  /**
   * List operations for node types. Elements are plain ints here, so doGet, doRemove and doSet
   * return int values directly instead of addresses, and add or set take an int with no wrapper.
   */
  public static final native long ListContactNodeType_capacity(long jcptr, ListContactNodeType jarg1);
  public static final native void ListContactNodeType_clear(long jcptr, ListContactNodeType jarg1);
  /**
   * With int elements the two doAdd overloads differ only by a leading int: (value) appends, while
   * (index, value) inserts. Swapping the arguments compiles but means something else.
   */
  public static final native void ListContactNodeType_doAdd__SWIG_0(long jcptr, ListContactNodeType jarg1, int jarg2);
  public static final native void ListContactNodeType_doAdd__SWIG_1(long jcptr, ListContactNodeType jarg1, int jarg2, int jarg3);
  public static final native int ListContactNodeType_doGet(long jcptr, ListContactNodeType jarg1, int jarg2);
  public static final native int ListContactNodeType_doRemove(long jcptr, ListContactNodeType jarg1, int jarg2);
  public static final native void ListContactNodeType_doRemoveRange(long jcptr, ListContactNodeType jarg1, int jarg2, int jarg3);
  public static final native int ListContactNodeType_doSet(long jcptr, ListContactNodeType jarg1, int jarg2, int jarg3);
  public static final native int ListContactNodeType_doSize(long jcptr, ListContactNodeType jarg1);
  public static final native boolean ListContactNodeType_isEmpty(long jcptr, ListContactNodeType jarg1);
  public static final native void ListContactNodeType_reserve(long jcptr, ListContactNodeType jarg1, long jarg2);

  /**
   * List operations for ContactNotifyNode, the element type of the list delivered by the
   * OnNodeChanged upcall.
   */
  public static final native long ListContactNotifyNode_capacity(long jcptr, ListContactNotifyNode jarg1);
  public static final native void ListContactNotifyNode_clear(long jcptr, ListContactNotifyNode jarg1);
  public static final native void ListContactNotifyNode_doAdd__SWIG_0(long jcptr, ListContactNotifyNode jarg1, long jarg2, ContactNotifyNode jarg2_);
  public static final native void ListContactNotifyNode_doAdd__SWIG_1(long jcptr, ListContactNotifyNode jarg1, int jarg2, long jarg3, ContactNotifyNode jarg3_);
  public static final native long ListContactNotifyNode_doGet(long jcptr, ListContactNotifyNode jarg1, int jarg2);
  public static final native long ListContactNotifyNode_doRemove(long jcptr, ListContactNotifyNode jarg1, int jarg2);
  public static final native void ListContactNotifyNode_doRemoveRange(long jcptr, ListContactNotifyNode jarg1, int jarg2, int jarg3);
  public static final native long ListContactNotifyNode_doSet(long jcptr, ListContactNotifyNode jarg1, int jarg2, long jarg3, ContactNotifyNode jarg3_);
  public static final native int ListContactNotifyNode_doSize(long jcptr, ListContactNotifyNode jarg1);
  public static final native boolean ListContactNotifyNode_isEmpty(long jcptr, ListContactNotifyNode jarg1);
  public static final native void ListContactNotifyNode_reserve(long jcptr, ListContactNotifyNode jarg1, long jarg2);

  /**
   * List operations for CountryCode elements, as returned inside QueryCountryCodeResult.
   */
  public static final native long ListCountryCode_capacity(long jcptr, ListCountryCode jarg1);
  public static final native void ListCountryCode_clear(long jcptr, ListCountryCode jarg1);
  public static final native void ListCountryCode_doAdd__SWIG_0(long jcptr, ListCountryCode jarg1, long jarg2, CountryCode jarg2_);
  public static final native void ListCountryCode_doAdd__SWIG_1(long jcptr, ListCountryCode jarg1, int jarg2, long jarg3, CountryCode jarg3_);
  public static final native long ListCountryCode_doGet(long jcptr, ListCountryCode jarg1, int jarg2);
  public static final native long ListCountryCode_doRemove(long jcptr, ListCountryCode jarg1, int jarg2);
  public static final native void ListCountryCode_doRemoveRange(long jcptr, ListCountryCode jarg1, int jarg2, int jarg3);
  public static final native long ListCountryCode_doSet(long jcptr, ListCountryCode jarg1, int jarg2, long jarg3, CountryCode jarg3_);
  public static final native int ListCountryCode_doSize(long jcptr, ListCountryCode jarg1);
  public static final native boolean ListCountryCode_isEmpty(long jcptr, ListCountryCode jarg1);
  public static final native void ListCountryCode_reserve(long jcptr, ListCountryCode jarg1, long jarg2);

  /**
   * List operations for an int-element list. As with ListContactNodeType, values cross JNI
   * directly as ints rather than native addresses.
   */
  public static final native long ListCustomEffectRange_capacity(long jcptr, ListCustomEffectRange jarg1);
  public static final native void ListCustomEffectRange_clear(long jcptr, ListCustomEffectRange jarg1);
  public static final native void ListCustomEffectRange_doAdd__SWIG_0(long jcptr, ListCustomEffectRange jarg1, int jarg2);
  public static final native void ListCustomEffectRange_doAdd__SWIG_1(long jcptr, ListCustomEffectRange jarg1, int jarg2, int jarg3);
  public static final native int ListCustomEffectRange_doGet(long jcptr, ListCustomEffectRange jarg1, int jarg2);
  public static final native int ListCustomEffectRange_doRemove(long jcptr, ListCustomEffectRange jarg1, int jarg2);
  public static final native void ListCustomEffectRange_doRemoveRange(long jcptr, ListCustomEffectRange jarg1, int jarg2, int jarg3);
  public static final native int ListCustomEffectRange_doSet(long jcptr, ListCustomEffectRange jarg1, int jarg2, int jarg3);
  public static final native int ListCustomEffectRange_doSize(long jcptr, ListCustomEffectRange jarg1);
  public static final native boolean ListCustomEffectRange_isEmpty(long jcptr, ListCustomEffectRange jarg1);
  public static final native void ListCustomEffectRange_reserve(long jcptr, ListCustomEffectRange jarg1, long jarg2);

  /**
   * List operations for CustomField elements, used by ContactNodeInfo and UserNodeInfo.
   */
  public static final native long ListCustomField_capacity(long jcptr, ListCustomField jarg1);
  public static final native void ListCustomField_clear(long jcptr, ListCustomField jarg1);
  public static final native void ListCustomField_doAdd__SWIG_0(long jcptr, ListCustomField jarg1, long jarg2, CustomField jarg2_);
  public static final native void ListCustomField_doAdd__SWIG_1(long jcptr, ListCustomField jarg1, int jarg2, long jarg3, CustomField jarg3_);
  public static final native long ListCustomField_doGet(long jcptr, ListCustomField jarg1, int jarg2);
  public static final native long ListCustomField_doRemove(long jcptr, ListCustomField jarg1, int jarg2);
  public static final native void ListCustomField_doRemoveRange(long jcptr, ListCustomField jarg1, int jarg2, int jarg3);
  public static final native long ListCustomField_doSet(long jcptr, ListCustomField jarg1, int jarg2, long jarg3, CustomField jarg3_);
  public static final native int ListCustomField_doSize(long jcptr, ListCustomField jarg1);
  public static final native boolean ListCustomField_isEmpty(long jcptr, ListCustomField jarg1);
  public static final native void ListCustomField_reserve(long jcptr, ListCustomField jarg1, long jarg2);

  /**
   * List operations for DownloadAvatarResult elements held inside DownloadAvatarResults.
   */
  public static final native long ListDownloadAvatarResult_capacity(long jcptr, ListDownloadAvatarResult jarg1);
  public static final native void ListDownloadAvatarResult_clear(long jcptr, ListDownloadAvatarResult jarg1);
  public static final native void ListDownloadAvatarResult_doAdd__SWIG_0(long jcptr, ListDownloadAvatarResult jarg1, long jarg2, DownloadAvatarResult jarg2_);
  public static final native void ListDownloadAvatarResult_doAdd__SWIG_1(long jcptr, ListDownloadAvatarResult jarg1, int jarg2, long jarg3, DownloadAvatarResult jarg3_);
  public static final native long ListDownloadAvatarResult_doGet(long jcptr, ListDownloadAvatarResult jarg1, int jarg2);
  public static final native long ListDownloadAvatarResult_doRemove(long jcptr, ListDownloadAvatarResult jarg1, int jarg2);
  public static final native void ListDownloadAvatarResult_doRemoveRange(long jcptr, ListDownloadAvatarResult jarg1, int jarg2, int jarg3);
  public static final native long ListDownloadAvatarResult_doSet(long jcptr, ListDownloadAvatarResult jarg1, int jarg2, long jarg3, DownloadAvatarResult jarg3_);
  public static final native int ListDownloadAvatarResult_doSize(long jcptr, ListDownloadAvatarResult jarg1);
  public static final native boolean ListDownloadAvatarResult_isEmpty(long jcptr, ListDownloadAvatarResult jarg1);
  public static final native void ListDownloadAvatarResult_reserve(long jcptr, ListDownloadAvatarResult jarg1, long jarg2);

  /**
   * List operations for EditFiled elements. A filled list is what contact_modifyEditAbleField
   * takes.
   */
  public static final native long ListEditFiled_capacity(long jcptr, ListEditFiled jarg1);
  public static final native void ListEditFiled_clear(long jcptr, ListEditFiled jarg1);
  public static final native void ListEditFiled_doAdd__SWIG_0(long jcptr, ListEditFiled jarg1, long jarg2, EditFiled jarg2_);
  public static final native void ListEditFiled_doAdd__SWIG_1(long jcptr, ListEditFiled jarg1, int jarg2, long jarg3, EditFiled jarg3_);
  public static final native long ListEditFiled_doGet(long jcptr, ListEditFiled jarg1, int jarg2);
  public static final native long ListEditFiled_doRemove(long jcptr, ListEditFiled jarg1, int jarg2);
  public static final native void ListEditFiled_doRemoveRange(long jcptr, ListEditFiled jarg1, int jarg2, int jarg3);
  public static final native long ListEditFiled_doSet(long jcptr, ListEditFiled jarg1, int jarg2, long jarg3, EditFiled jarg3_);
  public static final native int ListEditFiled_doSize(long jcptr, ListEditFiled jarg1);
  public static final native boolean ListEditFiled_isEmpty(long jcptr, ListEditFiled jarg1);
  public static final native void ListEditFiled_reserve(long jcptr, ListEditFiled jarg1, long jarg2);

  /**
   * List operations for FieldConfigInfo elements, used by QueryFieldConfigInfoResult and the
   * OnFieldConfigInfoChanged upcall.
   */
  public static final native long ListFieldConfigInfo_capacity(long jcptr, ListFieldConfigInfo jarg1);
  public static final native void ListFieldConfigInfo_clear(long jcptr, ListFieldConfigInfo jarg1);
  public static final native void ListFieldConfigInfo_doAdd__SWIG_0(long jcptr, ListFieldConfigInfo jarg1, long jarg2, FieldConfigInfo jarg2_);
  public static final native void ListFieldConfigInfo_doAdd__SWIG_1(long jcptr, ListFieldConfigInfo jarg1, int jarg2, long jarg3, FieldConfigInfo jarg3_);
  public static final native long ListFieldConfigInfo_doGet(long jcptr, ListFieldConfigInfo jarg1, int jarg2);
  public static final native long ListFieldConfigInfo_doRemove(long jcptr, ListFieldConfigInfo jarg1, int jarg2);
  public static final native void ListFieldConfigInfo_doRemoveRange(long jcptr, ListFieldConfigInfo jarg1, int jarg2, int jarg3);
  public static final native long ListFieldConfigInfo_doSet(long jcptr, ListFieldConfigInfo jarg1, int jarg2, long jarg3, FieldConfigInfo jarg3_);
  public static final native int ListFieldConfigInfo_doSize(long jcptr, ListFieldConfigInfo jarg1);
  public static final native boolean ListFieldConfigInfo_isEmpty(long jcptr, ListFieldConfigInfo jarg1);
  public static final native void ListFieldConfigInfo_reserve(long jcptr, ListFieldConfigInfo jarg1, long jarg2);

  /**
   * Int-element list of field types. Its doAdd overloads share the (value) versus (index, value)
   * trap described for ListContactNodeType.
   */
  public static final native long ListFieldType_capacity(long jcptr, ListFieldType jarg1);
  public static final native void ListFieldType_clear(long jcptr, ListFieldType jarg1);
  public static final native void ListFieldType_doAdd__SWIG_0(long jcptr, ListFieldType jarg1, int jarg2);
  public static final native void ListFieldType_doAdd__SWIG_1(long jcptr, ListFieldType jarg1, int jarg2, int jarg3);
  public static final native int ListFieldType_doGet(long jcptr, ListFieldType jarg1, int jarg2);
  public static final native int ListFieldType_doRemove(long jcptr, ListFieldType jarg1, int jarg2);
  public static final native void ListFieldType_doRemoveRange(long jcptr, ListFieldType jarg1, int jarg2, int jarg3);
  public static final native int ListFieldType_doSet(long jcptr, ListFieldType jarg1, int jarg2, int jarg3);
  public static final native int ListFieldType_doSize(long jcptr, ListFieldType jarg1);
  public static final native boolean ListFieldType_isEmpty(long jcptr, ListFieldType jarg1);
  public static final native void ListFieldType_reserve(long jcptr, ListFieldType jarg1, long jarg2);

  /**
   * List operations for LocalContactExternInfo elements, the form in which extra info is passed to
   * contact_addLocalContact and contact_modifyLocalContact.
   */
  public static final native long ListLocalContactExternInfo_capacity(long jcptr, ListLocalContactExternInfo jarg1);
  public static final native void ListLocalContactExternInfo_clear(long jcptr, ListLocalContactExternInfo jarg1);
  public static final native void ListLocalContactExternInfo_doAdd__SWIG_0(long jcptr, ListLocalContactExternInfo jarg1, long jarg2, LocalContactExternInfo jarg2_);
  public static final native void ListLocalContactExternInfo_doAdd__SWIG_1(long jcptr, ListLocalContactExternInfo jarg1, int jarg2, long jarg3, LocalContactExternInfo jarg3_);
  public static final native long ListLocalContactExternInfo_doGet(long jcptr, ListLocalContactExternInfo jarg1, int jarg2);
  public static final native long ListLocalContactExternInfo_doRemove(long jcptr, ListLocalContactExternInfo jarg1, int jarg2);
  public static final native void ListLocalContactExternInfo_doRemoveRange(long jcptr, ListLocalContactExternInfo jarg1, int jarg2, int jarg3);
  public static final native long ListLocalContactExternInfo_doSet(long jcptr, ListLocalContactExternInfo jarg1, int jarg2, long jarg3, LocalContactExternInfo jarg3_);
  public static final native int ListLocalContactExternInfo_doSize(long jcptr, ListLocalContactExternInfo jarg1);
  public static final native boolean ListLocalContactExternInfo_isEmpty(long jcptr, ListLocalContactExternInfo jarg1);
  public static final native void ListLocalContactExternInfo_reserve(long jcptr, ListLocalContactExternInfo jarg1, long jarg2);

  /**
   * List operations for LocalContactInfo elements, the payload of LocalContactInfosResult.
   */
  public static final native long ListLocalContactInfo_capacity(long jcptr, ListLocalContactInfo jarg1);
  public static final native void ListLocalContactInfo_clear(long jcptr, ListLocalContactInfo jarg1);
  public static final native void ListLocalContactInfo_doAdd__SWIG_0(long jcptr, ListLocalContactInfo jarg1, long jarg2, LocalContactInfo jarg2_);
  public static final native void ListLocalContactInfo_doAdd__SWIG_1(long jcptr, ListLocalContactInfo jarg1, int jarg2, long jarg3, LocalContactInfo jarg3_);
  public static final native long ListLocalContactInfo_doGet(long jcptr, ListLocalContactInfo jarg1, int jarg2);
  public static final native long ListLocalContactInfo_doRemove(long jcptr, ListLocalContactInfo jarg1, int jarg2);
  public static final native void ListLocalContactInfo_doRemoveRange(long jcptr, ListLocalContactInfo jarg1, int jarg2, int jarg3);
  public static final native long ListLocalContactInfo_doSet(long jcptr, ListLocalContactInfo jarg1, int jarg2, long jarg3, LocalContactInfo jarg3_);
  public static final native int ListLocalContactInfo_doSize(long jcptr, ListLocalContactInfo jarg1);
  public static final native boolean ListLocalContactInfo_isEmpty(long jcptr, ListLocalContactInfo jarg1);
  public static final native void ListLocalContactInfo_reserve(long jcptr, ListLocalContactInfo jarg1, long jarg2);

  /**
   * LocalContactExternInfo holds two strings. Unlike most type members in this class, its type
   * member is a String, not an int.
   */
  public static final native String LocalContactExternInfo_info_get(long jcptr, LocalContactExternInfo jarg1);
  public static final native void LocalContactExternInfo_info_set(long jcptr, LocalContactExternInfo jarg1, String jarg2);
  public static final native String LocalContactExternInfo_type_get(long jcptr, LocalContactExternInfo jarg1);
  public static final native void LocalContactExternInfo_type_set(long jcptr, LocalContactExternInfo jarg1, String jarg2);

  /**
   * Single local-contact result. The info getter returns a LocalContactInfo address.
   */
  public static final native int LocalContactInfoResult_bizCode_get(long jcptr, LocalContactInfoResult jarg1);
  public static final native void LocalContactInfoResult_bizCode_set(long jcptr, LocalContactInfoResult jarg1, int jarg2);
  public static final native long LocalContactInfoResult_info_get(long jcptr, LocalContactInfoResult jarg1);
  public static final native void LocalContactInfoResult_info_set(long jcptr, LocalContactInfoResult jarg1, long jarg2, LocalContactInfo jarg2_);
  public static final native String LocalContactInfoResult_message_get(long jcptr, LocalContactInfoResult jarg1);
  public static final native void LocalContactInfoResult_message_set(long jcptr, LocalContactInfoResult jarg1, String jarg2);

  /**
   * LocalContactInfo accessors. externInfos is a nested list passed by address, and uid is a Java
   * long.
   */
  public static final native long LocalContactInfo_externInfos_get(long jcptr, LocalContactInfo jarg1);
  public static final native void LocalContactInfo_externInfos_set(long jcptr, LocalContactInfo jarg1, long jarg2, ListLocalContactExternInfo jarg2_);
  public static final native String LocalContactInfo_name_get(long jcptr, LocalContactInfo jarg1);
  public static final native void LocalContactInfo_name_set(long jcptr, LocalContactInfo jarg1, String jarg2);
  public static final native String LocalContactInfo_searchKey_get(long jcptr, LocalContactInfo jarg1);
  public static final native void LocalContactInfo_searchKey_set(long jcptr, LocalContactInfo jarg1, String jarg2);
  public static final native long LocalContactInfo_uid_get(long jcptr, LocalContactInfo jarg1);
  public static final native void LocalContactInfo_uid_set(long jcptr, LocalContactInfo jarg1, long jarg2);

  /**
   * Multi local-contact result carrying a ListLocalContactInfo under infos.
   */
  public static final native int LocalContactInfosResult_bizCode_get(long jcptr, LocalContactInfosResult jarg1);
  public static final native void LocalContactInfosResult_bizCode_set(long jcptr, LocalContactInfosResult jarg1, int jarg2);
  public static final native long LocalContactInfosResult_infos_get(long jcptr, LocalContactInfosResult jarg1);
  public static final native void LocalContactInfosResult_infos_set(long jcptr, LocalContactInfosResult jarg1, long jarg2, ListLocalContactInfo jarg2_);
  public static final native String LocalContactInfosResult_message_get(long jcptr, LocalContactInfosResult jarg1);
  public static final native void LocalContactInfosResult_message_set(long jcptr, LocalContactInfosResult jarg1, String jarg2);

  /**
   * Result for operations that yield a local contact uid, held as a long next to bizCode and
   * message.
   */
  public static final native int LocalContactUidResult_bizCode_get(long jcptr, LocalContactUidResult jarg1);
  public static final native void LocalContactUidResult_bizCode_set(long jcptr, LocalContactUidResult jarg1, int jarg2);
  public static final native String LocalContactUidResult_message_get(long jcptr, LocalContactUidResult jarg1);
  public static final native void LocalContactUidResult_message_set(long jcptr, LocalContactUidResult jarg1, String jarg2);
  public static final native long LocalContactUidResult_uid_get(long jcptr, LocalContactUidResult jarg1);
  public static final native void LocalContactUidResult_uid_set(long jcptr, LocalContactUidResult jarg1, long jarg2);

  /**
   * Avatar query result. Its infos member is a ListAvatarInfo, the same list type used by
   * ChangeAvatarResults.
   */
  public static final native int QueryContactAvatarResult_bizCode_get(long jcptr, QueryContactAvatarResult jarg1);
  public static final native void QueryContactAvatarResult_bizCode_set(long jcptr, QueryContactAvatarResult jarg1, int jarg2);
  public static final native long QueryContactAvatarResult_infos_get(long jcptr, QueryContactAvatarResult jarg1);
  public static final native void QueryContactAvatarResult_infos_set(long jcptr, QueryContactAvatarResult jarg1, long jarg2, ListAvatarInfo jarg2_);
  public static final native String QueryContactAvatarResult_message_get(long jcptr, QueryContactAvatarResult jarg1);
  public static final native void QueryContactAvatarResult_message_set(long jcptr, QueryContactAvatarResult jarg1, String jarg2);

  /**
   * Country code query result. codeList is a ListCountryCode address.
   */
  public static final native int QueryCountryCodeResult_bizCode_get(long jcptr, QueryCountryCodeResult jarg1);
  public static final native void QueryCountryCodeResult_bizCode_set(long jcptr, QueryCountryCodeResult jarg1, int jarg2);
  public static final native long QueryCountryCodeResult_codeList_get(long jcptr, QueryCountryCodeResult jarg1);
  public static final native void QueryCountryCodeResult_codeList_set(long jcptr, QueryCountryCodeResult jarg1, long jarg2, ListCountryCode jarg2_);
  public static final native String QueryCountryCodeResult_message_get(long jcptr, QueryCountryCodeResult jarg1);
  public static final native void QueryCountryCodeResult_message_set(long jcptr, QueryCountryCodeResult jarg1, String jarg2);

  /**
   * Field config query result. fields is a ListFieldConfigInfo address.
   */
  public static final native int QueryFieldConfigInfoResult_bizCode_get(long jcptr, QueryFieldConfigInfoResult jarg1);
  public static final native void QueryFieldConfigInfoResult_bizCode_set(long jcptr, QueryFieldConfigInfoResult jarg1, int jarg2);
  public static final native long QueryFieldConfigInfoResult_fields_get(long jcptr, QueryFieldConfigInfoResult jarg1);
  public static final native void QueryFieldConfigInfoResult_fields_set(long jcptr, QueryFieldConfigInfoResult jarg1, long jarg2, ListFieldConfigInfo jarg2_);
  public static final native String QueryFieldConfigInfoResult_message_get(long jcptr, QueryFieldConfigInfoResult jarg1);
  public static final native void QueryFieldConfigInfoResult_message_set(long jcptr, QueryFieldConfigInfoResult jarg1, String jarg2);

  /**
   * User node query result whose payload is a UserNodeInfo.
   */
  public static final native int QueryUserNodeInfoResult_bizCode_get(long jcptr, QueryUserNodeInfoResult jarg1);
  public static final native void QueryUserNodeInfoResult_bizCode_set(long jcptr, QueryUserNodeInfoResult jarg1, int jarg2);
  public static final native long QueryUserNodeInfoResult_info_get(long jcptr, QueryUserNodeInfoResult jarg1);
  public static final native void QueryUserNodeInfoResult_info_set(long jcptr, QueryUserNodeInfoResult jarg1, long jarg2, UserNodeInfo jarg2_);
  public static final native String QueryUserNodeInfoResult_message_get(long jcptr, QueryUserNodeInfoResult jarg1);
  public static final native void QueryUserNodeInfoResult_message_set(long jcptr, QueryUserNodeInfoResult jarg1, String jarg2);

  /**
   * SearchContactNotifyNode accessors. Most members are strings. isInvalid and isOutOfAuthority
   * are booleans, op, roomType and type are ints, and customFields is a ListString.
   */
  public static final native String SearchContactNotifyNode_account_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_account_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native String SearchContactNotifyNode_alias_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_alias_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  /**
   * Here customFields is a ListString, not the ListCustomField used in ContactNodeInfo and
   * UserNodeInfo, so the two must not be wrapped or passed interchangeably.
   */
  public static final native long SearchContactNotifyNode_customFields_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_customFields_set(long jcptr, SearchContactNotifyNode jarg1, long jarg2, ListString jarg2_);
  public static final native String SearchContactNotifyNode_email_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_email_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native String SearchContactNotifyNode_id_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_id_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native boolean SearchContactNotifyNode_isInvalid_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_isInvalid_set(long jcptr, SearchContactNotifyNode jarg1, boolean jarg2);
  public static final native boolean SearchContactNotifyNode_isOutOfAuthority_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_isOutOfAuthority_set(long jcptr, SearchContactNotifyNode jarg1, boolean jarg2);
  public static final native String SearchContactNotifyNode_mobile_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_mobile_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native String SearchContactNotifyNode_name_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_name_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native int SearchContactNotifyNode_op_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_op_set(long jcptr, SearchContactNotifyNode jarg1, int jarg2);
  public static final native String SearchContactNotifyNode_phoneExtention_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_phoneExtention_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native String SearchContactNotifyNode_roomPosition_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_roomPosition_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native int SearchContactNotifyNode_roomType_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_roomType_set(long jcptr, SearchContactNotifyNode jarg1, int jarg2);
  public static final native String SearchContactNotifyNode_searchKey_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_searchKey_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native String SearchContactNotifyNode_title_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_title_set(long jcptr, SearchContactNotifyNode jarg1, String jarg2);
  public static final native int SearchContactNotifyNode_type_get(long jcptr, SearchContactNotifyNode jarg1);
  public static final native void SearchContactNotifyNode_type_set(long jcptr, SearchContactNotifyNode jarg1, int jarg2);

  /**
   * UserNodeInfo accessors. This struct nests two lists, customFields and editFields, and keeps
   * the other members as strings or ints.
   */
  public static final native String UserNodeInfo_account_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_account_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_alias_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_alias_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native long UserNodeInfo_customFields_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_customFields_set(long jcptr, UserNodeInfo jarg1, long jarg2, ListCustomField jarg2_);
  public static final native String UserNodeInfo_departmentId_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_departmentId_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_departmentName_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_departmentName_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  /**
   * editFields is a ListFieldType, an int-element list, which is also the list type delivered by
   * OnEditFieldChanged.
   */
  public static final native long UserNodeInfo_editFields_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_editFields_set(long jcptr, UserNodeInfo jarg1, long jarg2, ListFieldType jarg2_);
  public static final native String UserNodeInfo_email_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_email_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native int UserNodeInfo_gender_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_gender_set(long jcptr, UserNodeInfo jarg1, int jarg2);
  public static final native String UserNodeInfo_id_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_id_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_mobileCode_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_mobileCode_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_namePinyin_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_namePinyin_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_name_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_name_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_phoneExtension_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_phoneExtension_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_signature_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_signature_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_telephone_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_telephone_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native String UserNodeInfo_title_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_title_set(long jcptr, UserNodeInfo jarg1, String jarg2);
  public static final native int UserNodeInfo_type_get(long jcptr, UserNodeInfo jarg1);
  public static final native void UserNodeInfo_type_set(long jcptr, UserNodeInfo jarg1, int jarg2);

  /**
   * Result whose info member is a plain String rather than a nested struct.
   */
  public static final native int VmrSharedInfoResult_bizCode_get(long jcptr, VmrSharedInfoResult jarg1);
  public static final native void VmrSharedInfoResult_bizCode_set(long jcptr, VmrSharedInfoResult jarg1, int jarg2);
  public static final native String VmrSharedInfoResult_info_get(long jcptr, VmrSharedInfoResult jarg1);
  public static final native void VmrSharedInfoResult_info_set(long jcptr, VmrSharedInfoResult jarg1, String jarg2);
  public static final native String VmrSharedInfoResult_message_get(long jcptr, VmrSharedInfoResult jarg1);
  public static final native void VmrSharedInfoResult_message_set(long jcptr, VmrSharedInfoResult jarg1, String jarg2);

  /**
   * Module-level functions of the native contact service. Functions returning long hand back the
   * native address of a result object, which the caller wraps and must eventually free with the
   * matching delete_ entry. void functions deliver their outcome later through the callback object
   * passed last, as a native address plus wrapper.
   */
  public static final native void contact_addAttentionUserIdList(long jarg1, ListString jarg2, long jarg3, ContactBizCodeCallbackClass jarg4);
  /**
   * Adds a local contact from two strings and a ListLocalContactExternInfo, then returns a result
   * address.
   */
  public static final native long contact_addLocalContact(String jarg1, String jarg2, long jarg3, ListLocalContactExternInfo jarg4);
  /**
   * Registers an observer by native address plus wrapper. The long returned is a native address,
   * which the caller wraps.
   */
  public static final native long contact_addObserver(long jarg1, ContactObserver jarg2);
  /**
   * Takes a long argument and returns the address of a result.
   */
  public static final native long contact_deleteLocalContact(long jarg1);
  /**
   * Asynchronous: the mobile value arrives through the ContactStringCallbackClass upcall, not
   * through a return value.
   */
  public static final native void contact_fetchUserMobile(String jarg1, long jarg2, ContactStringCallbackClass jarg3);
  /**
   * Looks up child nodes from a single string argument. Compare queryChildNodeInfoList, which
   * takes extra paging-style int arguments and a type list.
   */
  public static final native long contact_getChildNodeInfoList(String jarg1);
  public static final native long contact_getNodesInfoByIdList(long jarg1, ListString jarg2);
  public static final native long contact_getResignationList(long jarg1, ListString jarg2);
  public static final native long contact_getVmrShareInfo(String jarg1, long jarg2, String jarg3);
  /**
   * Submits a ListEditFiled and reports the outcome through a ContactBizCodeCallbackClass.
   */
  public static final native void contact_modifyEditAbleField(long jarg1, ListEditFiled jarg2, long jarg3, ContactBizCodeCallbackClass jarg4);
  public static final native long contact_modifyLocalContact(long jarg1, String jarg2, String jarg3, long jarg4, ListLocalContactExternInfo jarg5);
  /**
   * The two int parameters are passed as raw ints, and the final ListContactNodeType pair
   * restricts nothing until it has been filled through the list entries above.
   */
  public static final native long contact_queryChildNodeIdList(String jarg1, boolean jarg2, int jarg3, int jarg4, long jarg5, ListContactNodeType jarg6);
  public static final native long contact_queryChildNodeInfoList(String jarg1, boolean jarg2, int jarg3, int jarg4, long jarg5, ListContactNodeType jarg6);
  /**
   * Takes no arguments and returns a result address. The same call shape is used by
   * queryCountryCodeList, queryFieldConfigInfo, queryLocalContactCount and queryPersonalInfo.
   */
  public static final native long contact_queryCompanyNodeInfo();
  /**
   * Takes a ListString of ids and an int and returns a result address, for example to a
   * QueryContactAvatarResult.
   */
  public static final native long contact_queryContactAvatar(long jarg1, ListString jarg2, int jarg3);
  public static final native long contact_queryCountryCodeList();
  public static final native long contact_queryFieldConfigInfo();
  /**
   * Local-contact lookups take their search strings first and then two trailing ints.
   * queryLocalContactList takes only the two ints.
   */
  public static final native long contact_queryLocalContactByExternInfo(String jarg1, String jarg2, int jarg3, int jarg4);
  public static final native long contact_queryLocalContactByName(String jarg1, int jarg2, int jarg3);
  public static final native long contact_queryLocalContactCount();
  public static final native long contact_queryLocalContactList(int jarg1, int jarg2);
  /**
   * The meeting-room child query takes three ints where the general child queries take two ints
   * plus a type list.
   */
  public static final native long contact_queryMeetingRoomChildNodeInfoList(String jarg1, boolean jarg2, int jarg3, int jarg4, int jarg5);
  public static final native long contact_queryNodeInfoByAccountOrTelephone(String jarg1);
  public static final native long contact_queryNodeInfoById(String jarg1);
  public static final native long contact_queryNodeInfoByNumber(String jarg1);
  /**
   * Number lookup narrowed by a ListContactNodeType. queryNodeInfoByNumber is the unnarrowed form.
   */
  public static final native long contact_queryNodeInfoByNumberWithType(String jarg1, long jarg2, ListContactNodeType jarg3);
  public static final native long contact_queryNodeInfoByPhoneExtention(String jarg1);
  public static final native long contact_queryNodesInfoByIdList(long jarg1, ListString jarg2);
  public static final native long contact_queryNodesInfoByNumberList(long jarg1, ListString jarg2);
  public static final native long contact_queryPersonalInfo();
  /**
   * Asynchronous avatar refresh. Results arrive as an owned DownloadAvatarResults through the
   * download upcall.
   */
  public static final native void contact_refreshUserAvatar(long jarg1, ListString jarg2, int jarg3, long jarg4, ContactDownloadAvatarResultsCallbackClass jarg5);
  /**
   * Asynchronous avatar-id refresh. Results arrive as an owned ChangeAvatarResults through the
   * change upcall.
   */
  public static final native void contact_refreshUsersAvatarId(long jarg1, ListString jarg2, long jarg3, ContactChangeAvatarResultsCallbackClass jarg4);
  /**
   * Unregisters an observer. Pass the same native address used with contact_addObserver, or the
   * observer stays registered.
   */
  public static final native long contact_removeObserver(long jarg1, ContactObserver jarg2);
  /**
   * Search takes a key string and two ints and returns a result address.
   */
  public static final native long contact_search(String jarg1, int jarg2, int jarg3);
  /**
   * Takes a single int and returns a result address.
   */
  public static final native long contact_setLocalContactCountLimit(int jarg1);
  /**
   * Uploads a personal avatar from a string argument and reports through a business-code callback.
   */
  public static final native void contact_setPersonalAvatar(String jarg1, long jarg2, ContactBizCodeCallbackClass jarg3);

  /**
   * Frees the native object at the given address. Each address must be freed at most once and not
   * used afterwards. Objects reached through a non-owning wrapper, such as observer payloads,
   * belong to native code and are not freed here.
   */
  public static final native void delete_AvatarInfo(long jarg1);
  public static final native void delete_ChangeAvatarResults(long jarg1);
  public static final native void delete_CompanyNodeInfoResult(long jarg1);
  public static final native void delete_ContactBizCodeCallbackClass(long jarg1);
  public static final native void delete_ContactBizCodeCallbackExClass(long jarg1);
  public static final native void delete_ContactChangeAvatarResultsCallbackClass(long jarg1);
  public static final native void delete_ContactCountResult(long jarg1);
  public static final native void delete_ContactDeleteResult(long jarg1);
  public static final native void delete_ContactDownloadAvatarResultsCallbackClass(long jarg1);
  public static final native void delete_ContactModifyResult(long jarg1);
  public static final native void delete_ContactNodeId(long jarg1);
  public static final native void delete_ContactNodeIdResult(long jarg1);
  public static final native void delete_ContactNodeIdsResult(long jarg1);
  public static final native void delete_ContactNodeInfo(long jarg1);
  public static final native void delete_ContactNodeInfoResult(long jarg1);
  public static final native void delete_ContactNodeInfosResult(long jarg1);
  public static final native void delete_ContactNotifyNode(long jarg1);
  public static final native void delete_ContactObserver(long jarg1);
  public static final native void delete_ContactStringCallbackClass(long jarg1);
  public static final native void delete_CountryCode(long jarg1);
  public static final native void delete_CustomField(long jarg1);
  public static final native void delete_DownloadAvatarResult(long jarg1);
  public static final native void delete_DownloadAvatarResults(long jarg1);
  public static final native void delete_EditFiled(long jarg1);
  public static final native void delete_FieldConfigInfo(long jarg1);
  /**
   * List deletes free the whole native vector. Element addresses previously taken from it with
   * doGet become invalid at the same moment.
   */
  public static final native void delete_ListAvatarInfo(long jarg1);
  public static final native void delete_ListContactNodeId(long jarg1);
  public static final native void delete_ListContactNodeInfo(long jarg1);
  public static final native void delete_ListContactNodeType(long jarg1);
  public static final native void delete_ListContactNotifyNode(long jarg1);
  public static final native void delete_ListCountryCode(long jarg1);
  public static final native void delete_ListCustomEffectRange(long jarg1);
  public static final native void delete_ListCustomField(long jarg1);
  public static final native void delete_ListDownloadAvatarResult(long jarg1);
  public static final native void delete_ListEditFiled(long jarg1);
  public static final native void delete_ListFieldConfigInfo(long jarg1);
  public static final native void delete_ListFieldType(long jarg1);
  public static final native void delete_ListLocalContactExternInfo(long jarg1);
  public static final native void delete_ListLocalContactInfo(long jarg1);
  public static final native void delete_LocalContactExternInfo(long jarg1);
  public static final native void delete_LocalContactInfo(long jarg1);
  public static final native void delete_LocalContactInfoResult(long jarg1);
  public static final native void delete_LocalContactInfosResult(long jarg1);
  public static final native void delete_LocalContactUidResult(long jarg1);
  public static final native void delete_QueryContactAvatarResult(long jarg1);
  public static final native void delete_QueryCountryCodeResult(long jarg1);
  public static final native void delete_QueryFieldConfigInfoResult(long jarg1);
  public static final native void delete_QueryUserNodeInfoResult(long jarg1);
  public static final native void delete_SearchContactNotifyNode(long jarg1);
  public static final native void delete_UserNodeInfo(long jarg1);
  public static final native void delete_VmrSharedInfoResult(long jarg1);

  /**
   * Allocates a default-constructed native object and returns its address. The caller owns it and
   * releases it with the matching delete_ entry.
   */
  public static final native long new_AvatarInfo();
  public static final native long new_ChangeAvatarResults();
  public static final native long new_CompanyNodeInfoResult();
  /**
   * Constructing a callback or observer only creates the native object. director_connect must
   * still link it to the Java instance before native upcalls can reach Java overrides.
   */
  public static final native long new_ContactBizCodeCallbackClass();
  public static final native long new_ContactBizCodeCallbackExClass();
  public static final native long new_ContactChangeAvatarResultsCallbackClass();
  public static final native long new_ContactCountResult();
  public static final native long new_ContactDeleteResult();
  public static final native long new_ContactDownloadAvatarResultsCallbackClass();
  public static final native long new_ContactModifyResult();
  public static final native long new_ContactNodeId();
  public static final native long new_ContactNodeIdResult();
  public static final native long new_ContactNodeIdsResult();
  public static final native long new_ContactNodeInfo();
  public static final native long new_ContactNodeInfoResult();
  public static final native long new_ContactNodeInfosResult();
  public static final native long new_ContactNotifyNode();
  public static final native long new_ContactObserver();
  public static final native long new_ContactStringCallbackClass();
  public static final native long new_CountryCode();
  public static final native long new_CustomField();
  public static final native long new_DownloadAvatarResult();
  public static final native long new_DownloadAvatarResults();
  public static final native long new_EditFiled();
  public static final native long new_FieldConfigInfo();
  /**
   * The three list constructors: __SWIG_0 builds an empty list, __SWIG_1 takes another list as
   * address plus wrapper, and __SWIG_2 takes an int count followed by one element.
   */
  public static final native long new_ListAvatarInfo__SWIG_0();
  public static final native long new_ListAvatarInfo__SWIG_1(long jarg1, ListAvatarInfo jarg1_);
  public static final native long new_ListAvatarInfo__SWIG_2(int jarg1, long jarg2, AvatarInfo jarg2_);
  public static final native long new_ListContactNodeId__SWIG_0();
  public static final native long new_ListContactNodeId__SWIG_1(long jarg1, ListContactNodeId jarg1_);
  public static final native long new_ListContactNodeId__SWIG_2(int jarg1, long jarg2, ContactNodeId jarg2_);
  public static final native long new_ListContactNodeInfo__SWIG_0();
  public static final native long new_ListContactNodeInfo__SWIG_1(long jarg1, ListContactNodeInfo jarg1_);
  public static final native long new_ListContactNodeInfo__SWIG_2(int jarg1, long jarg2, ContactNodeInfo jarg2_);
  /**
   * For int-element lists the count-and-value constructor takes two ints, count first, so
   * new_ListContactNodeType__SWIG_2(3, x) and (x, 3) are both legal calls with different results.
   */
  public static final native long new_ListContactNodeType__SWIG_0();
  public static final native long new_ListContactNodeType__SWIG_1(long jarg1, ListContactNodeType jarg1_);
  /**
   * Two ints, count first and then value, as in the note above.
   */
  public static final native long new_ListContactNodeType__SWIG_2(int jarg1, int jarg2);
  public static final native long new_ListContactNotifyNode__SWIG_0();
  public static final native long new_ListContactNotifyNode__SWIG_1(long jarg1, ListContactNotifyNode jarg1_);
  public static final native long new_ListContactNotifyNode__SWIG_2(int jarg1, long jarg2, ContactNotifyNode jarg2_);
  public static final native long new_ListCountryCode__SWIG_0();
  public static final native long new_ListCountryCode__SWIG_1(long jarg1, ListCountryCode jarg1_);
  public static final native long new_ListCountryCode__SWIG_2(int jarg1, long jarg2, CountryCode jarg2_);
  public static final native long new_ListCustomEffectRange__SWIG_0();
  public static final native long new_ListCustomEffectRange__SWIG_1(long jarg1, ListCustomEffectRange jarg1_);
  public static final native long new_ListCustomEffectRange__SWIG_2(int jarg1, int jarg2);
  public static final native long new_ListCustomField__SWIG_0();
  public static final native long new_ListCustomField__SWIG_1(long jarg1, ListCustomField jarg1_);
  public static final native long new_ListCustomField__SWIG_2(int jarg1, long jarg2, CustomField jarg2_);
  public static final native long new_ListDownloadAvatarResult__SWIG_0();
  public static final native long new_ListDownloadAvatarResult__SWIG_1(long jarg1, ListDownloadAvatarResult jarg1_);
  public static final native long new_ListDownloadAvatarResult__SWIG_2(int jarg1, long jarg2, DownloadAvatarResult jarg2_);
  public static final native long new_ListEditFiled__SWIG_0();
  public static final native long new_ListEditFiled__SWIG_1(long jarg1, ListEditFiled jarg1_);
  public static final native long new_ListEditFiled__SWIG_2(int jarg1, long jarg2, EditFiled jarg2_);
  public static final native long new_ListFieldConfigInfo__SWIG_0();
  public static final native long new_ListFieldConfigInfo__SWIG_1(long jarg1, ListFieldConfigInfo jarg1_);
  public static final native long new_ListFieldConfigInfo__SWIG_2(int jarg1, long jarg2, FieldConfigInfo jarg2_);
  public static final native long new_ListFieldType__SWIG_0();
  public static final native long new_ListFieldType__SWIG_1(long jarg1, ListFieldType jarg1_);
  public static final native long new_ListFieldType__SWIG_2(int jarg1, int jarg2);
  public static final native long new_ListLocalContactExternInfo__SWIG_0();
  public static final native long new_ListLocalContactExternInfo__SWIG_1(long jarg1, ListLocalContactExternInfo jarg1_);
  public static final native long new_ListLocalContactExternInfo__SWIG_2(int jarg1, long jarg2, LocalContactExternInfo jarg2_);
  public static final native long new_ListLocalContactInfo__SWIG_0();
  public static final native long new_ListLocalContactInfo__SWIG_1(long jarg1, ListLocalContactInfo jarg1_);
  public static final native long new_ListLocalContactInfo__SWIG_2(int jarg1, long jarg2, LocalContactInfo jarg2_);
  public static final native long new_LocalContactExternInfo();
  public static final native long new_LocalContactInfo();
  public static final native long new_LocalContactInfoResult();
  public static final native long new_LocalContactInfosResult();
  public static final native long new_LocalContactUidResult();
  public static final native long new_QueryContactAvatarResult();
  public static final native long new_QueryCountryCodeResult();
  public static final native long new_QueryFieldConfigInfoResult();
  public static final native long new_QueryUserNodeInfoResult();
  public static final native long new_SearchContactNotifyNode();
  public static final native long new_UserNodeInfo();
  public static final native long new_VmrSharedInfoResult();

  /**
   * Private, so it runs only from the static initializer.
   */
  private static final native void swig_module_init();
}
