/*
 * Declares the JNI functions through which this package's Java proxy types reach native structs,
 * list containers, callback bases and module-level operations, plus the static hooks that native
 * code calls back into. Each native object is handled as a long address. A new_ function allocates
 * it, paired _get/_set functions read and write one field, and a delete_ function frees it. An
 * address must not be used after its delete_ call. Callback classes are tied to their native peers
 * through director_connect, and native events then come back through the SwigDirector_ methods at
 * the end, which dispatch to the Java object's overridable methods. The static initializer needs
 * the native library to be loaded already, because it calls a native method at once.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Has no state of its own: every member is static. Each native method is bound by JNI to a native
 * symbol built from this package, this class name and the method name. Renaming a method, changing
 * its parameter types or moving the class therefore breaks the link, and the failure only shows
 * when the method is first called.
 */
public class ytmsJNI {
	/**
	 * Allocates a native Alarm and returns its address. The proxy keeps that address and passes it
	 * as jarg1 to each Alarm_ accessor, together with itself as jarg1_. Because the Java object is
	 * an argument, it stays reachable for as long as the native call is working on its memory.
	 */
	public final static native long new_Alarm();
	/**
	 * type crosses the boundary as a plain int, and this layer does no enum mapping or range check
	 * on it in either direction.
	 */
	public final static native int Alarm_type_get(long jarg1, Alarm jarg1_);
	public final static native void Alarm_type_set(long jarg1, Alarm jarg1_, int jarg2);
	public final static native String Alarm_desc_get(long jarg1, Alarm jarg1_);
	public final static native void Alarm_desc_set(long jarg1, Alarm jarg1_, String jarg2);
	/**
	 * A list-typed field comes back as an address, not a Java collection, and the caller wraps it
	 * in a ListString proxy. In SWIG's usual member accessors this address points into the Alarm
	 * itself, so it is usable only while that Alarm has not been deleted.
	 */
	public final static native long Alarm_files_get(long jarg1, Alarm jarg1_);
	/**
	 * List setters take both the list's address and its proxy. The long is what native code
	 * dereferences, and the object reference keeps the source list reachable until the call
	 * returns.
	 */
	public final static native void Alarm_files_set(long jarg1, Alarm jarg1_, long jarg2, ListString jarg2_);
	public final static native long Alarm_time_get(long jarg1, Alarm jarg1_);
	public final static native void Alarm_time_set(long jarg1, Alarm jarg1_, long jarg2);
	/**
	 * Receives only the address, with no proxy. Call it once for each address from new_Alarm, and
	 * never pass that address to an Alarm_ function afterwards.
	 */
	public final static native void delete_Alarm(long jarg1);
	/**
	 * Every BannerInfo field is a string, so each getter returns a Java String built from the
	 * native value and each setter passes a Java String in. No address handling is needed for the
	 * values themselves.
	 */
	public final static native long new_BannerInfo();
	public final static native String BannerInfo_vcmMessageLink_get(long jarg1, BannerInfo jarg1_);
	public final static native void BannerInfo_vcmMessageLink_set(long jarg1, BannerInfo jarg1_, String jarg2);
	public final static native String BannerInfo_vcmMessageImageUrl_get(long jarg1, BannerInfo jarg1_);
	public final static native void BannerInfo_vcmMessageImageUrl_set(long jarg1, BannerInfo jarg1_, String jarg2);
	public final static native String BannerInfo_detailId_get(long jarg1, BannerInfo jarg1_);
	public final static native void BannerInfo_detailId_set(long jarg1, BannerInfo jarg1_, String jarg2);
	public final static native String BannerInfo_vcdMessageImageUrl_get(long jarg1, BannerInfo jarg1_);
	public final static native void BannerInfo_vcdMessageImageUrl_set(long jarg1, BannerInfo jarg1_, String jarg2);
	public final static native String BannerInfo_vcdMessageLink_get(long jarg1, BannerInfo jarg1_);
	public final static native void BannerInfo_vcdMessageLink_set(long jarg1, BannerInfo jarg1_, String jarg2);
	public final static native void delete_BannerInfo(long jarg1);
	/**
	 * The zh_CN and en_US getters of BannerMessageList return addresses of whole BannerInfo lists,
	 * one per language, while displayType and messageId come back directly as Strings.
	 */
	public final static native long new_BannerMessageList();
	public final static native long BannerMessageList_zh_CN_get(long jarg1, BannerMessageList jarg1_);
	public final static native void BannerMessageList_zh_CN_set(long jarg1, BannerMessageList jarg1_, long jarg2, ListBannerInfo jarg2_);
	public final static native long BannerMessageList_en_US_get(long jarg1, BannerMessageList jarg1_);
	public final static native void BannerMessageList_en_US_set(long jarg1, BannerMessageList jarg1_, long jarg2, ListBannerInfo jarg2_);
	public final static native String BannerMessageList_displayType_get(long jarg1, BannerMessageList jarg1_);
	public final static native void BannerMessageList_displayType_set(long jarg1, BannerMessageList jarg1_, String jarg2);
	/**
	 * duration is typed as a ListString, not a number. Each entry reaches Java as a string, and
	 * nothing in this class converts it to a numeric value.
	 */
	public final static native long BannerMessageList_duration_get(long jarg1, BannerMessageList jarg1_);
	public final static native void BannerMessageList_duration_set(long jarg1, BannerMessageList jarg1_, long jarg2, ListString jarg2_);
	public final static native String BannerMessageList_messageId_get(long jarg1, BannerMessageList jarg1_);
	public final static native void BannerMessageList_messageId_set(long jarg1, BannerMessageList jarg1_, String jarg2);
	public final static native void delete_BannerMessageList(long jarg1);
	/**
	 * CameraInfo, MicInfo and SpeakerInfo each wrap a single name string. They are the element
	 * types of ListCameraInfo, ListMicInfo and ListSpeakerInfo, which DeviceInfo exposes through
	 * its camera, mic and speaker fields.
	 */
	public final static native long new_CameraInfo();
	public final static native String CameraInfo_name_get(long jarg1, CameraInfo jarg1_);
	public final static native void CameraInfo_name_set(long jarg1, CameraInfo jarg1_, String jarg2);
	public final static native void delete_CameraInfo(long jarg1);
	/**
	 * A key/value pair of strings. ListDeviceCommonInfo holds these pairs, and DeviceExtensionInfo
	 * groups one such list under a name. DeviceInfo's extension field is thus two levels deep: a
	 * list of named groups, each of which is a list of pairs.
	 */
	public final static native long new_DeviceCommonInfo();
	public final static native String DeviceCommonInfo_key_get(long jarg1, DeviceCommonInfo jarg1_);
	public final static native void DeviceCommonInfo_key_set(long jarg1, DeviceCommonInfo jarg1_, String jarg2);
	public final static native String DeviceCommonInfo_value_get(long jarg1, DeviceCommonInfo jarg1_);
	public final static native void DeviceCommonInfo_value_set(long jarg1, DeviceCommonInfo jarg1_, String jarg2);
	public final static native void delete_DeviceCommonInfo(long jarg1);
	public final static native long new_DeviceExtensionInfo();
	public final static native long DeviceExtensionInfo_infos_get(long jarg1, DeviceExtensionInfo jarg1_);
	public final static native void DeviceExtensionInfo_infos_set(long jarg1, DeviceExtensionInfo jarg1_, long jarg2, ListDeviceCommonInfo jarg2_);
	public final static native String DeviceExtensionInfo_name_get(long jarg1, DeviceExtensionInfo jarg1_);
	public final static native void DeviceExtensionInfo_name_set(long jarg1, DeviceExtensionInfo jarg1_, String jarg2);
	public final static native void delete_DeviceExtensionInfo(long jarg1);
	/**
	 * DeviceInfo keeps memory and resolution as strings like its other scalar fields, so values
	 * such as sizes or dimensions cross the boundary unconverted, and any parsing belongs to the
	 * caller.
	 */
	public final static native long new_DeviceInfo();
	public final static native String DeviceInfo_model_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_model_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	public final static native String DeviceInfo_cpu_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_cpu_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	public final static native String DeviceInfo_memory_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_memory_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	public final static native String DeviceInfo_hostname_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_hostname_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	public final static native String DeviceInfo_ip_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_ip_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	public final static native String DeviceInfo_ipv6_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_ipv6_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	public final static native String DeviceInfo_wifiMAC_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_wifiMAC_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	public final static native String DeviceInfo_resolution_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_resolution_set(long jarg1, DeviceInfo jarg1_, String jarg2);
	/**
	 * Each list setter takes the matching List proxy type. Although every list travels as a long,
	 * the Java compiler rejects passing, for example, a ListMicInfo to DeviceInfo_camera_set.
	 */
	public final static native long DeviceInfo_camera_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_camera_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListCameraInfo jarg2_);
	public final static native long DeviceInfo_mic_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_mic_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListMicInfo jarg2_);
	public final static native long DeviceInfo_speaker_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_speaker_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListSpeakerInfo jarg2_);
	public final static native long DeviceInfo_driver_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_driver_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListDriverInfo jarg2_);
	public final static native long DeviceInfo_extension_get(long jarg1, DeviceInfo jarg1_);
	public final static native void DeviceInfo_extension_set(long jarg1, DeviceInfo jarg1_, long jarg2, ListDeviceExtensionInfo jarg2_);
	public final static native void delete_DeviceInfo(long jarg1);
	/**
	 * DownloadInfo is the request object for ytms_downloadFile further down. It carries a source
	 * url and the storePath and storeName strings, which this layer passes through unchanged.
	 */
	public final static native long new_DownloadInfo();
	public final static native String DownloadInfo_url_get(long jarg1, DownloadInfo jarg1_);
	public final static native void DownloadInfo_url_set(long jarg1, DownloadInfo jarg1_, String jarg2);
	public final static native String DownloadInfo_storePath_get(long jarg1, DownloadInfo jarg1_);
	public final static native void DownloadInfo_storePath_set(long jarg1, DownloadInfo jarg1_, String jarg2);
	public final static native String DownloadInfo_storeName_get(long jarg1, DownloadInfo jarg1_);
	public final static native void DownloadInfo_storeName_set(long jarg1, DownloadInfo jarg1_, String jarg2);
	public final static native void delete_DownloadInfo(long jarg1);
	/**
	 * DriverInfo is the element type of ListDriverInfo. Its version is a string, so no version
	 * comparison or parsing happens here.
	 */
	public final static native long new_DriverInfo();
	public final static native String DriverInfo_matchingDeviceId_get(long jarg1, DriverInfo jarg1_);
	public final static native void DriverInfo_matchingDeviceId_set(long jarg1, DriverInfo jarg1_, String jarg2);
	public final static native String DriverInfo_desc_get(long jarg1, DriverInfo jarg1_);
	public final static native void DriverInfo_desc_set(long jarg1, DriverInfo jarg1_, String jarg2);
	public final static native String DriverInfo_version_get(long jarg1, DriverInfo jarg1_);
	public final static native void DriverInfo_version_set(long jarg1, DriverInfo jarg1_, String jarg2);
	public final static native void delete_DriverInfo(long jarg1);
	/**
	 * OtherInfo holds a single EnterpriseInfo rather than a list of them, so
	 * OtherInfo_enterprise_get returns the address of one struct.
	 */
	public final static native long new_EnterpriseInfo();
	public final static native String EnterpriseInfo_name_get(long jarg1, EnterpriseInfo jarg1_);
	public final static native void EnterpriseInfo_name_set(long jarg1, EnterpriseInfo jarg1_, String jarg2);
	public final static native String EnterpriseInfo_domain_get(long jarg1, EnterpriseInfo jarg1_);
	public final static native void EnterpriseInfo_domain_set(long jarg1, EnterpriseInfo jarg1_, String jarg2);
	public final static native String EnterpriseInfo_id_get(long jarg1, EnterpriseInfo jarg1_);
	public final static native void EnterpriseInfo_id_set(long jarg1, EnterpriseInfo jarg1_, String jarg2);
	public final static native void delete_EnterpriseInfo(long jarg1);
	/**
	 * All Event fields are strings. An Event is sent through ytms_uploadEvent, whose outcome
	 * arrives later through a YtmsBizCodeCallbackClass rather than as a return value.
	 */
	public final static native long new_Event();
	public final static native String Event_eventCode_get(long jarg1, Event jarg1_);
	public final static native void Event_eventCode_set(long jarg1, Event jarg1_, String jarg2);
	public final static native String Event_eventName_get(long jarg1, Event jarg1_);
	public final static native void Event_eventName_set(long jarg1, Event jarg1_, String jarg2);
	public final static native String Event_networkMode_get(long jarg1, Event jarg1_);
	public final static native void Event_networkMode_set(long jarg1, Event jarg1_, String jarg2);
	public final static native String Event_ispType_get(long jarg1, Event jarg1_);
	public final static native void Event_ispType_set(long jarg1, Event jarg1_, String jarg2);
	public final static native void delete_Event(long jarg1);
	/**
	 * These three constructors of the BannerInfo list each return the new list's address. __SWIG_0
	 * builds an empty list, and __SWIG_1 builds a new list from an existing one given by address
	 * and proxy. __SWIG_2 builds jarg1 elements, each made from the given BannerInfo; for example
	 * (3, b) gives a list of size 3 whose elements all match b.
	 */
	public final static native long new_ListBannerInfo__SWIG_0();
	public final static native long new_ListBannerInfo__SWIG_1(long jarg1, ListBannerInfo jarg1_);
	public final static native long new_ListBannerInfo__SWIG_2(int jarg1, long jarg2, BannerInfo jarg2_);
	/**
	 * Reads the element at index jarg2 and returns its address; the index is an int to match
	 * java.util.List. The capacity and reserve operations point to contiguous storage, so wrap and
	 * use this address before the list is changed again. A later add, remove, clear or reserve can
	 * move the elements.
	 */
	public final static native long ListBannerInfo_doGet(long jarg1, ListBannerInfo jarg1_, int jarg2);
	/**
	 * Replaces the element at jarg2 with the given BannerInfo and returns an address. With that
	 * address a List built on these calls can hand back the previous value, as java.util.List.set
	 * expects.
	 */
	public final static native long ListBannerInfo_doSet(long jarg1, ListBannerInfo jarg1_, int jarg2, long jarg3, BannerInfo jarg3_);
	/**
	 * __SWIG_0 appends at the end. __SWIG_1 inserts at index jarg2 and shifts later elements up by
	 * one; for example, inserting x at 1 into [a, b, c] gives [a, x, b, c].
	 */
	public final static native void ListBannerInfo_doAdd__SWIG_0(long jarg1, ListBannerInfo jarg1_, long jarg2, BannerInfo jarg2_);
	public final static native void ListBannerInfo_doAdd__SWIG_1(long jarg1, ListBannerInfo jarg1_, int jarg2, long jarg3, BannerInfo jarg3_);
	/**
	 * Removes the element at jarg2 and returns an address, so List.remove can return the removed
	 * value. Elements after it shift down by one; for example, removing index 0 from [a, b, c]
	 * leaves [b, c].
	 */
	public final static native long ListBannerInfo_doRemove(long jarg1, ListBannerInfo jarg1_, int jarg2);
	/**
	 * Removes the half-open range from jarg2 inclusive to jarg3 exclusive, in the same way as
	 * AbstractList.removeRange. For example, (1, 3) on [a, b, c, d] leaves [a, d], and equal
	 * bounds remove nothing.
	 */
	public final static native void ListBannerInfo_doRemoveRange(long jarg1, ListBannerInfo jarg1_, int jarg2, int jarg3);
	/**
	 * Size comes back as an int to fit java.util.List.size. capacity and reserve below use long
	 * instead.
	 */
	public final static native int ListBannerInfo_doSize(long jarg1, ListBannerInfo jarg1_);
	public final static native boolean ListBannerInfo_isEmpty(long jarg1, ListBannerInfo jarg1_);
	public final static native void ListBannerInfo_clear(long jarg1, ListBannerInfo jarg1_);
	/**
	 * capacity is the number of elements that fit before the storage has to grow, so it can exceed
	 * doSize. reserve asks for room for at least jarg2 elements ahead of a batch of adds and
	 * leaves the size unchanged.
	 */
	public final static native long ListBannerInfo_capacity(long jarg1, ListBannerInfo jarg1_);
	public final static native void ListBannerInfo_reserve(long jarg1, ListBannerInfo jarg1_, long jarg2);
	/**
	 * Frees the list. Element addresses obtained earlier from doGet point into this list's storage
	 * and must not be used after it runs.
	 */
	public final static native void delete_ListBannerInfo(long jarg1);
	/**
	 * Has the same operations and index rules as the BannerInfo list, with BannerMessageList
	 * elements. StaticMessageList's bannerMessageList field holds one of these lists.
	 */
	public final static native long new_ListBannerMessageList__SWIG_0();
	public final static native long new_ListBannerMessageList__SWIG_1(long jarg1, ListBannerMessageList jarg1_);
	public final static native long new_ListBannerMessageList__SWIG_2(int jarg1, long jarg2, BannerMessageList jarg2_);
	public final static native long ListBannerMessageList_doGet(long jarg1, ListBannerMessageList jarg1_, int jarg2);
	public final static native long ListBannerMessageList_doSet(long jarg1, ListBannerMessageList jarg1_, int jarg2, long jarg3, BannerMessageList jarg3_);
	public final static native void ListBannerMessageList_doAdd__SWIG_0(long jarg1, ListBannerMessageList jarg1_, long jarg2, BannerMessageList jarg2_);
	public final static native void ListBannerMessageList_doAdd__SWIG_1(long jarg1, ListBannerMessageList jarg1_, int jarg2, long jarg3, BannerMessageList jarg3_);
	public final static native long ListBannerMessageList_doRemove(long jarg1, ListBannerMessageList jarg1_, int jarg2);
	public final static native void ListBannerMessageList_doRemoveRange(long jarg1, ListBannerMessageList jarg1_, int jarg2, int jarg3);
	public final static native int ListBannerMessageList_doSize(long jarg1, ListBannerMessageList jarg1_);
	public final static native boolean ListBannerMessageList_isEmpty(long jarg1, ListBannerMessageList jarg1_);
	public final static native void ListBannerMessageList_clear(long jarg1, ListBannerMessageList jarg1_);
	public final static native long ListBannerMessageList_capacity(long jarg1, ListBannerMessageList jarg1_);
	public final static native void ListBannerMessageList_reserve(long jarg1, ListBannerMessageList jarg1_, long jarg2);
	public final static native void delete_ListBannerMessageList(long jarg1);
	/**
	 * Has the same list operations, with CameraInfo elements. DeviceInfo_camera_get returns the
	 * address of one of these lists.
	 */
	public final static native long new_ListCameraInfo__SWIG_0();
	public final static native long new_ListCameraInfo__SWIG_1(long jarg1, ListCameraInfo jarg1_);
	public final static native long new_ListCameraInfo__SWIG_2(int jarg1, long jarg2, CameraInfo jarg2_);
	public final static native long ListCameraInfo_doGet(long jarg1, ListCameraInfo jarg1_, int jarg2);
	public final static native long ListCameraInfo_doSet(long jarg1, ListCameraInfo jarg1_, int jarg2, long jarg3, CameraInfo jarg3_);
	public final static native void ListCameraInfo_doAdd__SWIG_0(long jarg1, ListCameraInfo jarg1_, long jarg2, CameraInfo jarg2_);
	public final static native void ListCameraInfo_doAdd__SWIG_1(long jarg1, ListCameraInfo jarg1_, int jarg2, long jarg3, CameraInfo jarg3_);
	public final static native long ListCameraInfo_doRemove(long jarg1, ListCameraInfo jarg1_, int jarg2);
	public final static native void ListCameraInfo_doRemoveRange(long jarg1, ListCameraInfo jarg1_, int jarg2, int jarg3);
	public final static native int ListCameraInfo_doSize(long jarg1, ListCameraInfo jarg1_);
	public final static native boolean ListCameraInfo_isEmpty(long jarg1, ListCameraInfo jarg1_);
	public final static native void ListCameraInfo_clear(long jarg1, ListCameraInfo jarg1_);
	public final static native long ListCameraInfo_capacity(long jarg1, ListCameraInfo jarg1_);
	public final static native void ListCameraInfo_reserve(long jarg1, ListCameraInfo jarg1_, long jarg2);
	public final static native void delete_ListCameraInfo(long jarg1);
	/**
	 * Has the same list operations, with key/value DeviceCommonInfo elements. Duplicate keys are
	 * stored as separate entries, because nothing here checks keys.
	 */
	public final static native long new_ListDeviceCommonInfo__SWIG_0();
	public final static native long new_ListDeviceCommonInfo__SWIG_1(long jarg1, ListDeviceCommonInfo jarg1_);
	public final static native long new_ListDeviceCommonInfo__SWIG_2(int jarg1, long jarg2, DeviceCommonInfo jarg2_);
	public final static native long ListDeviceCommonInfo_doGet(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2);
	public final static native long ListDeviceCommonInfo_doSet(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2, long jarg3, DeviceCommonInfo jarg3_);
	public final static native void ListDeviceCommonInfo_doAdd__SWIG_0(long jarg1, ListDeviceCommonInfo jarg1_, long jarg2, DeviceCommonInfo jarg2_);
	public final static native void ListDeviceCommonInfo_doAdd__SWIG_1(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2, long jarg3, DeviceCommonInfo jarg3_);
	public final static native long ListDeviceCommonInfo_doRemove(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2);
	public final static native void ListDeviceCommonInfo_doRemoveRange(long jarg1, ListDeviceCommonInfo jarg1_, int jarg2, int jarg3);
	public final static native int ListDeviceCommonInfo_doSize(long jarg1, ListDeviceCommonInfo jarg1_);
	public final static native boolean ListDeviceCommonInfo_isEmpty(long jarg1, ListDeviceCommonInfo jarg1_);
	public final static native void ListDeviceCommonInfo_clear(long jarg1, ListDeviceCommonInfo jarg1_);
	public final static native long ListDeviceCommonInfo_capacity(long jarg1, ListDeviceCommonInfo jarg1_);
	public final static native void ListDeviceCommonInfo_reserve(long jarg1, ListDeviceCommonInfo jarg1_, long jarg2);
	public final static native void delete_ListDeviceCommonInfo(long jarg1);
	/**
	 * Has the same list operations, with DeviceExtensionInfo elements. Each element itself owns a
	 * ListDeviceCommonInfo, so a doGet address here leads to a second list address via
	 * DeviceExtensionInfo_infos_get.
	 */
	public final static native long new_ListDeviceExtensionInfo__SWIG_0();
	public final static native long new_ListDeviceExtensionInfo__SWIG_1(long jarg1, ListDeviceExtensionInfo jarg1_);
	public final static native long new_ListDeviceExtensionInfo__SWIG_2(int jarg1, long jarg2, DeviceExtensionInfo jarg2_);
	public final static native long ListDeviceExtensionInfo_doGet(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2);
	public final static native long ListDeviceExtensionInfo_doSet(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2, long jarg3, DeviceExtensionInfo jarg3_);
	public final static native void ListDeviceExtensionInfo_doAdd__SWIG_0(long jarg1, ListDeviceExtensionInfo jarg1_, long jarg2, DeviceExtensionInfo jarg2_);
	public final static native void ListDeviceExtensionInfo_doAdd__SWIG_1(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2, long jarg3, DeviceExtensionInfo jarg3_);
	public final static native long ListDeviceExtensionInfo_doRemove(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2);
	public final static native void ListDeviceExtensionInfo_doRemoveRange(long jarg1, ListDeviceExtensionInfo jarg1_, int jarg2, int jarg3);
	public final static native int ListDeviceExtensionInfo_doSize(long jarg1, ListDeviceExtensionInfo jarg1_);
	public final static native boolean ListDeviceExtensionInfo_isEmpty(long jarg1, ListDeviceExtensionInfo jarg1_);
	public final static native void ListDeviceExtensionInfo_clear(long jarg1, ListDeviceExtensionInfo jarg1_);
	public final static native long ListDeviceExtensionInfo_capacity(long jarg1, ListDeviceExtensionInfo jarg1_);
	public final static native void ListDeviceExtensionInfo_reserve(long jarg1, ListDeviceExtensionInfo jarg1_, long jarg2);
	public final static native void delete_ListDeviceExtensionInfo(long jarg1);
	/**
	 * Has the same list operations, with DriverInfo elements; DeviceInfo's driver field holds one
	 * of these lists.
	 */
	public final static native long new_ListDriverInfo__SWIG_0();
	public final static native long new_ListDriverInfo__SWIG_1(long jarg1, ListDriverInfo jarg1_);
	public final static native long new_ListDriverInfo__SWIG_2(int jarg1, long jarg2, DriverInfo jarg2_);
	public final static native long ListDriverInfo_doGet(long jarg1, ListDriverInfo jarg1_, int jarg2);
	public final static native long ListDriverInfo_doSet(long jarg1, ListDriverInfo jarg1_, int jarg2, long jarg3, DriverInfo jarg3_);
	public final static native void ListDriverInfo_doAdd__SWIG_0(long jarg1, ListDriverInfo jarg1_, long jarg2, DriverInfo jarg2_);
	public final static native void ListDriverInfo_doAdd__SWIG_1(long jarg1, ListDriverInfo jarg1_, int jarg2, long jarg3, DriverInfo jarg3_);
	public final static native long ListDriverInfo_doRemove(long jarg1, ListDriverInfo jarg1_, int jarg2);
	public final static native void ListDriverInfo_doRemoveRange(long jarg1, ListDriverInfo jarg1_, int jarg2, int jarg3);
	public final static native int ListDriverInfo_doSize(long jarg1, ListDriverInfo jarg1_);
	public final static native boolean ListDriverInfo_isEmpty(long jarg1, ListDriverInfo jarg1_);
	public final static native void ListDriverInfo_clear(long jarg1, ListDriverInfo jarg1_);
	public final static native long ListDriverInfo_capacity(long jarg1, ListDriverInfo jarg1_);
	public final static native void ListDriverInfo_reserve(long jarg1, ListDriverInfo jarg1_, long jarg2);
	public final static native void delete_ListDriverInfo(long jarg1);
	/**
	 * Has the same list operations, with MicInfo elements, used by DeviceInfo's mic field.
	 */
	public final static native long new_ListMicInfo__SWIG_0();
	public final static native long new_ListMicInfo__SWIG_1(long jarg1, ListMicInfo jarg1_);
	public final static native long new_ListMicInfo__SWIG_2(int jarg1, long jarg2, MicInfo jarg2_);
	public final static native long ListMicInfo_doGet(long jarg1, ListMicInfo jarg1_, int jarg2);
	public final static native long ListMicInfo_doSet(long jarg1, ListMicInfo jarg1_, int jarg2, long jarg3, MicInfo jarg3_);
	public final static native void ListMicInfo_doAdd__SWIG_0(long jarg1, ListMicInfo jarg1_, long jarg2, MicInfo jarg2_);
	public final static native void ListMicInfo_doAdd__SWIG_1(long jarg1, ListMicInfo jarg1_, int jarg2, long jarg3, MicInfo jarg3_);
	public final static native long ListMicInfo_doRemove(long jarg1, ListMicInfo jarg1_, int jarg2);
	public final static native void ListMicInfo_doRemoveRange(long jarg1, ListMicInfo jarg1_, int jarg2, int jarg3);
	public final static native int ListMicInfo_doSize(long jarg1, ListMicInfo jarg1_);
	public final static native boolean ListMicInfo_isEmpty(long jarg1, ListMicInfo jarg1_);
	public final static native void ListMicInfo_clear(long jarg1, ListMicInfo jarg1_);
	public final static native long ListMicInfo_capacity(long jarg1, ListMicInfo jarg1_);
	public final static native void ListMicInfo_reserve(long jarg1, ListMicInfo jarg1_, long jarg2);
	public final static native void delete_ListMicInfo(long jarg1);
	/**
	 * Has the same list operations, with SpeakerInfo elements, used by DeviceInfo's speaker field.
	 */
	public final static native long new_ListSpeakerInfo__SWIG_0();
	public final static native long new_ListSpeakerInfo__SWIG_1(long jarg1, ListSpeakerInfo jarg1_);
	public final static native long new_ListSpeakerInfo__SWIG_2(int jarg1, long jarg2, SpeakerInfo jarg2_);
	public final static native long ListSpeakerInfo_doGet(long jarg1, ListSpeakerInfo jarg1_, int jarg2);
	public final static native long ListSpeakerInfo_doSet(long jarg1, ListSpeakerInfo jarg1_, int jarg2, long jarg3, SpeakerInfo jarg3_);
	public final static native void ListSpeakerInfo_doAdd__SWIG_0(long jarg1, ListSpeakerInfo jarg1_, long jarg2, SpeakerInfo jarg2_);
	public final static native void ListSpeakerInfo_doAdd__SWIG_1(long jarg1, ListSpeakerInfo jarg1_, int jarg2, long jarg3, SpeakerInfo jarg3_);
	public final static native long ListSpeakerInfo_doRemove(long jarg1, ListSpeakerInfo jarg1_, int jarg2);
	public final static native void ListSpeakerInfo_doRemoveRange(long jarg1, ListSpeakerInfo jarg1_, int jarg2, int jarg3);
	public final static native int ListSpeakerInfo_doSize(long jarg1, ListSpeakerInfo jarg1_);
	public final static native boolean ListSpeakerInfo_isEmpty(long jarg1, ListSpeakerInfo jarg1_);
	public final static native void ListSpeakerInfo_clear(long jarg1, ListSpeakerInfo jarg1_);
	public final static native long ListSpeakerInfo_capacity(long jarg1, ListSpeakerInfo jarg1_);
	public final static native void ListSpeakerInfo_reserve(long jarg1, ListSpeakerInfo jarg1_, long jarg2);
	public final static native void delete_ListSpeakerInfo(long jarg1);
	/**
	 * Has the same list operations, with TextMessageList elements; StaticMessageList's
	 * textMessageList field holds one of these lists.
	 */
	public final static native long new_ListTextMessageList__SWIG_0();
	public final static native long new_ListTextMessageList__SWIG_1(long jarg1, ListTextMessageList jarg1_);
	public final static native long new_ListTextMessageList__SWIG_2(int jarg1, long jarg2, TextMessageList jarg2_);
	public final static native long ListTextMessageList_doGet(long jarg1, ListTextMessageList jarg1_, int jarg2);
	public final static native long ListTextMessageList_doSet(long jarg1, ListTextMessageList jarg1_, int jarg2, long jarg3, TextMessageList jarg3_);
	public final static native void ListTextMessageList_doAdd__SWIG_0(long jarg1, ListTextMessageList jarg1_, long jarg2, TextMessageList jarg2_);
	public final static native void ListTextMessageList_doAdd__SWIG_1(long jarg1, ListTextMessageList jarg1_, int jarg2, long jarg3, TextMessageList jarg3_);
	public final static native long ListTextMessageList_doRemove(long jarg1, ListTextMessageList jarg1_, int jarg2);
	public final static native void ListTextMessageList_doRemoveRange(long jarg1, ListTextMessageList jarg1_, int jarg2, int jarg3);
	public final static native int ListTextMessageList_doSize(long jarg1, ListTextMessageList jarg1_);
	public final static native boolean ListTextMessageList_isEmpty(long jarg1, ListTextMessageList jarg1_);
	public final static native void ListTextMessageList_clear(long jarg1, ListTextMessageList jarg1_);
	public final static native long ListTextMessageList_capacity(long jarg1, ListTextMessageList jarg1_);
	public final static native void ListTextMessageList_reserve(long jarg1, ListTextMessageList jarg1_, long jarg2);
	public final static native void delete_ListTextMessageList(long jarg1);
	/**
	 * Has the same list operations, with YtmsUserInfo elements; OtherInfo's user field holds one
	 * of these lists.
	 */
	public final static native long new_ListYtmsUserInfo__SWIG_0();
	public final static native long new_ListYtmsUserInfo__SWIG_1(long jarg1, ListYtmsUserInfo jarg1_);
	public final static native long new_ListYtmsUserInfo__SWIG_2(int jarg1, long jarg2, YtmsUserInfo jarg2_);
	public final static native long ListYtmsUserInfo_doGet(long jarg1, ListYtmsUserInfo jarg1_, int jarg2);
	public final static native long ListYtmsUserInfo_doSet(long jarg1, ListYtmsUserInfo jarg1_, int jarg2, long jarg3, YtmsUserInfo jarg3_);
	public final static native void ListYtmsUserInfo_doAdd__SWIG_0(long jarg1, ListYtmsUserInfo jarg1_, long jarg2, YtmsUserInfo jarg2_);
	public final static native void ListYtmsUserInfo_doAdd__SWIG_1(long jarg1, ListYtmsUserInfo jarg1_, int jarg2, long jarg3, YtmsUserInfo jarg3_);
	public final static native long ListYtmsUserInfo_doRemove(long jarg1, ListYtmsUserInfo jarg1_, int jarg2);
	public final static native void ListYtmsUserInfo_doRemoveRange(long jarg1, ListYtmsUserInfo jarg1_, int jarg2, int jarg3);
	public final static native int ListYtmsUserInfo_doSize(long jarg1, ListYtmsUserInfo jarg1_);
	public final static native boolean ListYtmsUserInfo_isEmpty(long jarg1, ListYtmsUserInfo jarg1_);
	public final static native void ListYtmsUserInfo_clear(long jarg1, ListYtmsUserInfo jarg1_);
	public final static native long ListYtmsUserInfo_capacity(long jarg1, ListYtmsUserInfo jarg1_);
	public final static native void ListYtmsUserInfo_reserve(long jarg1, ListYtmsUserInfo jarg1_, long jarg2);
	public final static native void delete_ListYtmsUserInfo(long jarg1);
	public final static native long new_MicInfo();
	public final static native String MicInfo_name_get(long jarg1, MicInfo jarg1_);
	public final static native void MicInfo_name_set(long jarg1, MicInfo jarg1_, String jarg2);
	public final static native void delete_MicInfo(long jarg1);
	/**
	 * OtherInfo bundles an EnterpriseInfo, a ListString of client remarks, a ListYtmsUserInfo and
	 * a whole DeviceInfo tree. It is the payload of ytms_uploadYtmsOtherInfo, so filling it means
	 * building the nested objects first and then passing their addresses to these setters.
	 */
	public final static native long new_OtherInfo();
	public final static native long OtherInfo_enterprise_get(long jarg1, OtherInfo jarg1_);
	public final static native void OtherInfo_enterprise_set(long jarg1, OtherInfo jarg1_, long jarg2, EnterpriseInfo jarg2_);
	public final static native long OtherInfo_clientRemarks_get(long jarg1, OtherInfo jarg1_);
	public final static native void OtherInfo_clientRemarks_set(long jarg1, OtherInfo jarg1_, long jarg2, ListString jarg2_);
	public final static native long OtherInfo_user_get(long jarg1, OtherInfo jarg1_);
	public final static native void OtherInfo_user_set(long jarg1, OtherInfo jarg1_, long jarg2, ListYtmsUserInfo jarg2_);
	public final static native long OtherInfo_device_get(long jarg1, OtherInfo jarg1_);
	public final static native void OtherInfo_device_set(long jarg1, OtherInfo jarg1_, long jarg2, DeviceInfo jarg2_);
	public final static native void delete_OtherInfo(long jarg1);
	/**
	 * Every RegisterInfo field is a string describing the client, and the struct is passed to
	 * ytms_setRegisterInfos. The field name labes is part of the native symbol names, so it has to
	 * stay spelled as it is here.
	 */
	public final static native long new_RegisterInfo();
	public final static native String RegisterInfo_clientType_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientType_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientVersion_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientVersion_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientMAC_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientMAC_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientName_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientName_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientSN_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientSN_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_labes_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_labes_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientModel_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientModel_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientModelAlias_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientModelAlias_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientOs_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientOs_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientCategory_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientCategory_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientPlatform_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientPlatform_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_meta_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_meta_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_clientArch_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_clientArch_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_customId_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_customId_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native String RegisterInfo_updateChannel_get(long jarg1, RegisterInfo jarg1_);
	public final static native void RegisterInfo_updateChannel_set(long jarg1, RegisterInfo jarg1_, String jarg2);
	public final static native void delete_RegisterInfo(long jarg1);
	/**
	 * RegisterStateResponse pairs an int bizCode and a message string with an int data field.
	 * StringResult further down has the same shape, except that its data is a String.
	 */
	public final static native long new_RegisterStateResponse();
	public final static native int RegisterStateResponse_bizCode_get(long jarg1, RegisterStateResponse jarg1_);
	public final static native void RegisterStateResponse_bizCode_set(long jarg1, RegisterStateResponse jarg1_, int jarg2);
	public final static native String RegisterStateResponse_message_get(long jarg1, RegisterStateResponse jarg1_);
	public final static native void RegisterStateResponse_message_set(long jarg1, RegisterStateResponse jarg1_, String jarg2);
	public final static native int RegisterStateResponse_data_get(long jarg1, RegisterStateResponse jarg1_);
	public final static native void RegisterStateResponse_data_set(long jarg1, RegisterStateResponse jarg1_, int jarg2);
	public final static native void delete_RegisterStateResponse(long jarg1);
	public final static native long new_SpeakerInfo();
	public final static native String SpeakerInfo_name_get(long jarg1, SpeakerInfo jarg1_);
	public final static native void SpeakerInfo_name_set(long jarg1, SpeakerInfo jarg1_, String jarg2);
	public final static native void delete_SpeakerInfo(long jarg1);
	public final static native long new_StaticMessageList();
	public final static native long StaticMessageList_textMessageList_get(long jarg1, StaticMessageList jarg1_);
	public final static native void StaticMessageList_textMessageList_set(long jarg1, StaticMessageList jarg1_, long jarg2, ListTextMessageList jarg2_);
	public final static native long StaticMessageList_bannerMessageList_get(long jarg1, StaticMessageList jarg1_);
	public final static native void StaticMessageList_bannerMessageList_set(long jarg1, StaticMessageList jarg1_, long jarg2, ListBannerMessageList jarg2_);
	public final static native void delete_StaticMessageList(long jarg1);
	public final static native long new_StringResult();
	public final static native int StringResult_bizCode_get(long jarg1, StringResult jarg1_);
	public final static native void StringResult_bizCode_set(long jarg1, StringResult jarg1_, int jarg2);
	public final static native String StringResult_message_get(long jarg1, StringResult jarg1_);
	public final static native void StringResult_message_set(long jarg1, StringResult jarg1_, String jarg2);
	public final static native String StringResult_data_get(long jarg1, StringResult jarg1_);
	public final static native void StringResult_data_set(long jarg1, StringResult jarg1_, String jarg2);
	public final static native void delete_StringResult(long jarg1);
	/**
	 * A text and link pair. TextMessageList holds exactly one TextInfo per language, whereas
	 * BannerMessageList holds a whole list per language.
	 */
	public final static native long new_TextInfo();
	public final static native String TextInfo_text_get(long jarg1, TextInfo jarg1_);
	public final static native void TextInfo_text_set(long jarg1, TextInfo jarg1_, String jarg2);
	public final static native String TextInfo_link_get(long jarg1, TextInfo jarg1_);
	public final static native void TextInfo_link_set(long jarg1, TextInfo jarg1_, String jarg2);
	public final static native void delete_TextInfo(long jarg1);
	public final static native long new_TextMessageList();
	/**
	 * Returns the address of a single TextInfo, not a list. Wrap it as a TextInfo proxy rather
	 * than as a list proxy.
	 */
	public final static native long TextMessageList_zh_CN_get(long jarg1, TextMessageList jarg1_);
	public final static native void TextMessageList_zh_CN_set(long jarg1, TextMessageList jarg1_, long jarg2, TextInfo jarg2_);
	public final static native long TextMessageList_en_US_get(long jarg1, TextMessageList jarg1_);
	public final static native void TextMessageList_en_US_set(long jarg1, TextMessageList jarg1_, long jarg2, TextInfo jarg2_);
	public final static native String TextMessageList_displayType_get(long jarg1, TextMessageList jarg1_);
	public final static native void TextMessageList_displayType_set(long jarg1, TextMessageList jarg1_, String jarg2);
	public final static native long TextMessageList_duration_get(long jarg1, TextMessageList jarg1_);
	public final static native void TextMessageList_duration_set(long jarg1, TextMessageList jarg1_, long jarg2, ListString jarg2_);
	public final static native String TextMessageList_messageId_get(long jarg1, TextMessageList jarg1_);
	public final static native void TextMessageList_messageId_set(long jarg1, TextMessageList jarg1_, String jarg2);
	public final static native void delete_TextMessageList(long jarg1);
	public final static native long new_UsbInfo();
	public final static native String UsbInfo_usbClientId_get(long jarg1, UsbInfo jarg1_);
	public final static native void UsbInfo_usbClientId_set(long jarg1, UsbInfo jarg1_, String jarg2);
	public final static native String UsbInfo_clientVersion_get(long jarg1, UsbInfo jarg1_);
	public final static native void UsbInfo_clientVersion_set(long jarg1, UsbInfo jarg1_, String jarg2);
	public final static native String UsbInfo_mac_get(long jarg1, UsbInfo jarg1_);
	public final static native void UsbInfo_mac_set(long jarg1, UsbInfo jarg1_, String jarg2);
	public final static native String UsbInfo_clientModel_get(long jarg1, UsbInfo jarg1_);
	public final static native void UsbInfo_clientModel_set(long jarg1, UsbInfo jarg1_, String jarg2);
	public final static native String UsbInfo_sn_get(long jarg1, UsbInfo jarg1_);
	public final static native void UsbInfo_sn_set(long jarg1, UsbInfo jarg1_, String jarg2);
	public final static native void delete_UsbInfo(long jarg1);
	/**
	 * The boolean jarg3 sets which side owns the callback object. By SWIG's director rules, while
	 * native code owns it the director keeps a strong reference to the Java object. That reference
	 * stops the garbage collector from reclaiming it while native code may still call it.
	 */
	public final static native void YtmsBizCodeCallbackClass_change_ownership(YtmsBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
	/**
	 * Links the native director at jarg2 to this Java object so that native virtual calls reach
	 * Java. jarg3 is the memory-ownership flag and jarg4 asks for a weak reference to the Java
	 * object. Until this runs, native calls on the object do not reach Java overrides.
	 */
	public final static native void YtmsBizCodeCallbackClass_director_connect(YtmsBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
	/**
	 * Calls the native base implementation directly instead of dispatching virtually. A Java
	 * subclass that does not override the callback ends up here, which avoids the endless loop
	 * that a virtual call back through the director would cause.
	 */
	public final static native void YtmsBizCodeCallbackClass_OnYtmsBizCodeCallbackSwigExplicitYtmsBizCodeCallbackClass(long jarg1, YtmsBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	/**
	 * Makes a virtual call through the native object. For a connected director whose Java class
	 * overrides the method, it arrives at
	 * SwigDirector_YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback further down.
	 */
	public final static native void YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback(long jarg1, YtmsBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	/**
	 * Allocates the native director. The returned address has to be passed to director_connect
	 * before native code fires the callback, or the Java override is bypassed.
	 */
	public final static native long new_YtmsBizCodeCallbackClass();
	public final static native void delete_YtmsBizCodeCallbackClass(long jarg1);
	/**
	 * Uses the same director scheme as YtmsBizCodeCallbackClass, with an extra String argument
	 * that carries data along with the status code and text.
	 */
	public final static native void YtmsBizCodeCallbackExClass_change_ownership(YtmsBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
	public final static native void YtmsBizCodeCallbackExClass_director_connect(YtmsBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
	public final static native void YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackExSwigExplicitYtmsBizCodeCallbackExClass(long jarg1, YtmsBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackEx(long jarg1, YtmsBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native long new_YtmsBizCodeCallbackExClass();
	public final static native void delete_YtmsBizCodeCallbackExClass(long jarg1);
	/**
	 * Director for register-state notifications. Native code reports the state as an int, and the
	 * SwigDirector_ hook at the end converts it to a RegisterState before the observer sees it.
	 */
	public final static native void YtmsObserver_change_ownership(YtmsObserver jarg1, long jarg2, boolean jarg3);
	public final static native void YtmsObserver_director_connect(YtmsObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
	public final static native void YtmsObserver_OnRegisterStateChangedSwigExplicitYtmsObserver(long jarg1, YtmsObserver jarg1_, int jarg2);
	public final static native void YtmsObserver_OnRegisterStateChanged(long jarg1, YtmsObserver jarg1_, int jarg2);
	public final static native long new_YtmsObserver();
	public final static native void delete_YtmsObserver(long jarg1);
	/**
	 * Its callback receives a StaticMessageList address in addition to the status code and text.
	 * The Java hook wraps that address in a proxy before calling the override.
	 */
	public final static native void YtmsStaticMessageListCallbackClass_change_ownership(YtmsStaticMessageListCallbackClass jarg1, long jarg2, boolean jarg3);
	public final static native void YtmsStaticMessageListCallbackClass_director_connect(YtmsStaticMessageListCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
	public final static native void YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallbackSwigExplicitYtmsStaticMessageListCallbackClass(long jarg1, YtmsStaticMessageListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, StaticMessageList jarg4_);
	public final static native void YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallback(long jarg1, YtmsStaticMessageListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, StaticMessageList jarg4_);
	public final static native long new_YtmsStaticMessageListCallbackClass();
	public final static native void delete_YtmsStaticMessageListCallbackClass(long jarg1);
	/**
	 * YtmsUserInfo is the element type of ListYtmsUserInfo in OtherInfo's user field; every field
	 * is a string and crosses the boundary unconverted.
	 */
	public final static native long new_YtmsUserInfo();
	public final static native String YtmsUserInfo_account_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_account_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_name_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_name_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_domain_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_domain_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_serverAddress_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_serverAddress_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_serverType_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_serverType_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_mobile_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_mobile_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_email_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_email_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_registerStatus_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_registerStatus_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_alias_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_alias_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native String YtmsUserInfo_outbound_get(long jarg1, YtmsUserInfo jarg1_);
	public final static native void YtmsUserInfo_outbound_set(long jarg1, YtmsUserInfo jarg1_, String jarg2);
	public final static native void delete_YtmsUserInfo(long jarg1);
	/**
	 * These module-level functions take no object address for the module itself, only their
	 * arguments. Four of them return a long that this class passes on without interpreting, and
	 * the Java wrapper that calls them decides what it means.
	 */
	public final static native long ytms_setRegisterInfos(long jarg1, RegisterInfo jarg1_);
	public final static native long ytms_getRegisterState();
	/**
	 * The host is passed as a Java String, and nothing in this class checks its format before it
	 * reaches native code.
	 */
	public final static native long ytms_setDispatcherHost(String jarg1);
	public final static native long ytms_getDispatcherHost();
	/**
	 * The Java reference passed here keeps the observer reachable only while this call runs. After
	 * that, its lifetime depends on the caller's own references or on ownership set through
	 * YtmsObserver_change_ownership.
	 */
	public final static native long ytms_addObserver(long jarg1, YtmsObserver jarg1_);
	public final static native long ytms_delObserver(long jarg1, YtmsObserver jarg1_);
	/**
	 * These upload functions take a request object and a callback and return nothing. Any outcome
	 * reaches Java only through the callback's OnYtmsBizCodeCallback, possibly after the call has
	 * returned, so the callback object must stay alive until it fires.
	 */
	public final static native void ytms_uploadEvent(long jarg1, Event jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);
	public final static native void ytms_uploadAlarm(long jarg1, Alarm jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);
	public final static native void ytms_uploadYtmsOtherInfo(long jarg1, OtherInfo jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);
	/**
	 * Follows the same pattern as the uploads: the DownloadInfo describes the request, and success
	 * or failure is reported only through the callback's status code and text.
	 */
	public final static native void ytms_downloadFile(long jarg1, DownloadInfo jarg1_, long jarg2, YtmsBizCodeCallbackClass jarg2_);
	/**
	 * Takes only a callback. The message list is delivered later through the StaticMessageList
	 * director hook as a native address.
	 */
	public final static native void ytms_getStaticMessageList(long jarg1, YtmsStaticMessageListCallbackClass jarg1_);

	/**
	 * JNI calls this public static method when a connected native YtmsBizCodeCallbackClass
	 * director fires. Native code finds it by name and signature, so both must stay exactly as
	 * they are.
	 */
	public static void SwigDirector_YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback(YtmsBizCodeCallbackClass jself, int statusCode, String statusText) {
		// Normal Java virtual dispatch, so a subclass override runs here with the status code and
		// text passed through unchanged.
		jself.OnYtmsBizCodeCallback(statusCode, statusText);
	}
	/**
	 * The native hook for the extended callback. Native code finds it by name and signature, and
	 * its three arguments go to the override unchanged.
	 */
	public static void SwigDirector_YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackEx(YtmsBizCodeCallbackExClass jself, int statusCode, String statusText, String data) {
		jself.OnYtmsBizCodeCallbackEx(statusCode, statusText, data);
	}
	/**
	 * The native hook for register-state changes. Native code finds it by name and signature, and
	 * it passes the state as a raw int.
	 */
	public static void SwigDirector_YtmsObserver_OnRegisterStateChanged(YtmsObserver jself, int state) {
		// RegisterState.swigToEnum maps the int to the Java enum, so the observer never handles
		// raw values. In SWIG's usual enum form, an int that matches no constant throws
		// IllegalArgumentException here, inside the native callback.
		jself.OnRegisterStateChanged(RegisterState.swigToEnum(state));
	}
	/**
	 * jarg2 is the address of the StaticMessageList that native code delivers along with the
	 * status code and text.
	 */
	public static void SwigDirector_YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallback(YtmsStaticMessageListCallbackClass jself, int statusCode, String statusText, long jarg2) {
		// The proxy is built with its ownership flag set to true. By SWIG's proxy convention this
		// new Java object is then responsible for deleting the native list, so native code must
		// not free that list itself.
		jself.OnYtmsStaticMessageListCallback(statusCode, statusText, new StaticMessageList(jarg2, true));
	}

	static {
		// Runs once, when the class is first initialized, which happens on first use of any
		// member. If the native library is not loaded by then, this call throws
		// UnsatisfiedLinkError and later uses of the class fail with NoClassDefFoundError.
		swig_module_init();
	}

	/**
	 * Native setup for the module. In SWIG's director support, this is where native code looks up
	 * the SwigDirector_ methods above, which is why their names and signatures must stay
	 * unchanged.
	 */
	private final static native void swig_module_init();
}
