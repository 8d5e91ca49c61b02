/*
 * Binds a native chat module to Java through static JNI entry points and routes native callbacks
 * back into Java objects. Proxy classes keep a native address and pass it, together with
 * themselves, to the field getters and setters, constructors, destructors and list operations
 * declared here. The imchat_ functions take plain values or such address-and-proxy pairs and
 * return the address of a native result object for the caller to wrap. Asynchronous calls take a
 * callback proxy, and when native code reports back it calls a SwigDirector_ trampoline that wraps
 * any native pointer in a proxy and invokes the overridable Java method. The static initializer
 * runs swig_module_init when the class is first used.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;

/**
 * im 会话消息
 */
public class imchatJNI {
	/**
	 * Native code delivers a plain status callback through this trampoline. It receives the Java
	 * callback object as jself and calls the instance method on it directly, so a Java subclass
	 * override runs synchronously on whatever thread native code used for the call. Nothing is
	 * wrapped, because bizCode and message already arrive as Java values. The native side finds
	 * this method by its name and signature, so it has to stay public and static, and its name and
	 * parameter list must not change.
	 */
	public static void SwigDirector_ImChatBizCodeCallbackClass_OnImChatBizCodeCallback(ImChatBizCodeCallbackClass jself, int bizCode, String message) {
		jself.OnImChatBizCodeCallback(bizCode, message);
	}
	/**
	 * Works like the plain status trampoline but passes a second text, messageEx, through
	 * unchanged. An override that reads only bizCode and message therefore gets exactly the values
	 * the plain callback would deliver. The extra string is the only difference between the two
	 * callback shapes.
	 */
	public static void SwigDirector_ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackEx(ImChatBizCodeCallbackExClass jself, int bizCode, String message, String messageEx) {
		jself.OnImChatBizCodeCallbackEx(bizCode, message, messageEx);
	}
	/**
	 * The forward result arrives as a native address rather than as Java values. The trampoline
	 * builds a new ForwardResult proxy around it with the ownership flag set to true. Under the
	 * proxy convention this binding follows, that makes the Java wrapper responsible for freeing
	 * the native ForwardResult when the wrapper is deleted. Each call creates a fresh wrapper, so
	 * an override may keep the object it receives without sharing ownership with an earlier
	 * callback's wrapper.
	 */
	public static void SwigDirector_ImChatForwardResultCallbackClass_OnImChatForwardResultCallback(ImChatForwardResultCallbackClass jself, int bizCode, String message, long result) {
		jself.OnImChatForwardResultCallback(bizCode, message, new ForwardResult(result, true));
	}
	/**
	 * Handles file-sequence results the same way as forward results. A new ImFileSeqResult proxy
	 * is created with the ownership flag true, so releasing the native result becomes the Java
	 * wrapper's job. bizCode and message are still passed separately as Java values, so an
	 * override can branch on them without reading the wrapped result at all.
	 */
	public static void SwigDirector_ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallback(ImChatImFileSeqResultCallbackClass jself, int bizCode, String message, long result) {
		jself.OnImChatImFileSeqResultCallback(bizCode, message, new ImFileSeqResult(result, true));
	}
	/**
	 * Added messages arrive as the address of a native list of notify entries. Unlike the two
	 * result trampolines above, this one builds the proxy with the ownership flag false, so the
	 * Java wrapper never frees the list and the native side stays responsible for its memory.
	 * Keeping the wrapper after the override returns therefore depends on native code leaving the
	 * list in place, which nothing in this class controls. An override that needs the data later
	 * should read the values it wants while the callback is running.
	 */
	public static void SwigDirector_ImChatObserver_OnImMessageAdded(ImChatObserver jself, long notifyData) {
		jself.OnImMessageAdded(new ListImMessageNotifyData(notifyData, false));
	}
	/**
	 * The synced event is wrapped exactly like the added event: a non-owning
	 * ListImMessageNotifyData proxy over the native address. Only the Java method that receives it
	 * differs.
	 */
	public static void SwigDirector_ImChatObserver_OnImMessageSynced(ImChatObserver jself, long notifyData) {
		jself.OnImMessageSynced(new ListImMessageNotifyData(notifyData, false));
	}
	/**
	 * Updated messages use the same non-owning list wrapper. An observer tells the update events
	 * apart from the add and sync events only by which method is called, not by anything in the
	 * payload type.
	 */
	public static void SwigDirector_ImChatObserver_OnImMessageUpdated(ImChatObserver jself, long notifyData) {
		jself.OnImMessageUpdated(new ListImMessageNotifyData(notifyData, false));
	}
	/**
	 * The update-synced event is the fourth event to carry the same ListImMessageNotifyData
	 * payload. Like the other three, it wraps the native address without taking ownership.
	 */
	public static void SwigDirector_ImChatObserver_OnImMessageUpdateSynced(ImChatObserver jself, long notifyData) {
		jself.OnImMessageUpdateSynced(new ListImMessageNotifyData(notifyData, false));
	}
	/**
	 * File transfer status changes carry a single ImFileTransferStatusNotifyData struct rather
	 * than a list. That struct holds the file's info together with its own bizCode and message.
	 * The proxy is non-owning, so the native side keeps control of the struct's lifetime.
	 */
	public static void SwigDirector_ImChatObserver_OnImFileTransferStatusChanged(ImChatObserver jself, long data) {
		jself.OnImFileTransferStatusChanged(new ImFileTransferStatusNotifyData(data, false));
	}
	/**
	 * The new upload limit arrives as a bare Java long and is passed straight to the observer.
	 * Because no proxy is built, this event is the only observer event with no ownership question.
	 */
	public static void SwigDirector_ImChatObserver_OnImFileUploadSizeLimitChanged(ImChatObserver jself, long sizeBytes) {
		jself.OnImFileUploadSizeLimitChanged(sizeBytes);
	}
	/**
	 * JNI links every native method here by package, class and method name, and each underscore in
	 * the Java name becomes _1 in the C symbol. For example imchat_sendTextMessage binds to
	 * Java_com_lanvilio_aqua_imchat_types_imchatJNI_imchat_1sendTextMessage. Moving or renaming
	 * this class, or renaming any native method, unlinks it, and the first call throws
	 * UnsatisfiedLinkError. change_ownership switches which side frees the native director object:
	 * take_or_release true makes the Java side the owner, false hands ownership back to native
	 * code.
	 */
	public final static native void ImChatBizCodeCallbackClass_change_ownership(ImChatBizCodeCallbackClass obj, long cPtr, boolean take_or_release);
	/**
	 * Binds a Java callback object to the native director object at cPtr, so that later native
	 * calls reach the SwigDirector_ trampolines above with this object as jself. mem_own records
	 * whether the Java side owns that native object. weak_global selects whether the native side
	 * refers to obj through a weak or a strong JNI global reference. With a weak reference, the
	 * garbage collector may reclaim obj while native code still expects to call it, so the Java
	 * caller has to keep its own strong reference for as long as callbacks can arrive.
	 */
	public final static native void ImChatBizCodeCallbackClass_director_connect(ImChatBizCodeCallbackClass obj, long cPtr, boolean mem_own, boolean weak_global);
	/**
	 * Invokes OnImChatBizCodeCallback on the native object through normal virtual dispatch. If obj
	 * is a connected Java subclass, the call therefore comes straight back through the first
	 * trampoline into Java. Calling this from inside a Java override of the same method would
	 * recurse without end. The SwigExplicit variant on the next line exists for that case.
	 */
	public final static native void ImChatBizCodeCallbackClass_OnImChatBizCodeCallback(long cPtr, ImChatBizCodeCallbackClass obj, int bizCode, String message);
	/**
	 * Calls the native base implementation of OnImChatBizCodeCallback without virtual dispatch, so
	 * a connected Java override is not re-entered. Proxy code can route calls here when the Java
	 * class has not overridden the method, or when an override wants the base behaviour. The plain
	 * variant remains for callers that want the most-derived implementation.
	 */
	public final static native void ImChatBizCodeCallbackClass_OnImChatBizCodeCallbackSwigExplicitImChatBizCodeCallbackClass(long cPtr, ImChatBizCodeCallbackClass obj, int bizCode, String message);
	/**
	 * The Ex callback follows the same four-call pattern as the plain status callback: an
	 * ownership switch, a director binding, a virtually dispatched call and a non-virtual base
	 * call. In both call forms messageEx travels as one more string.
	 */
	public final static native void ImChatBizCodeCallbackExClass_change_ownership(ImChatBizCodeCallbackExClass obj, long cPtr, boolean take_or_release);
	public final static native void ImChatBizCodeCallbackExClass_director_connect(ImChatBizCodeCallbackExClass obj, long cPtr, boolean mem_own, boolean weak_global);
	public final static native void ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackEx(long cPtr, ImChatBizCodeCallbackExClass obj, int bizCode, String message, String messageEx);
	public final static native void ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackExSwigExplicitImChatBizCodeCallbackExClass(long cPtr, ImChatBizCodeCallbackExClass obj, int bizCode, String message, String messageEx);
	/**
	 * The forward-result callback repeats the ownership and director-binding pair. Its two invoke
	 * forms, on the following lines, differ from the status callbacks because they pass a struct
	 * rather than plain values.
	 */
	public final static native void ImChatForwardResultCallbackClass_change_ownership(ImChatForwardResultCallbackClass obj, long cPtr, boolean take_or_release);
	public final static native void ImChatForwardResultCallbackClass_director_connect(ImChatForwardResultCallbackClass obj, long cPtr, boolean mem_own, boolean weak_global);
	/**
	 * Struct arguments cross the boundary as an address plus the proxy that holds it. final_cPtr
	 * is the address of the ForwardResult, and result is passed as well so that the proxy stays
	 * reachable during the native call. That stops the garbage collector from freeing the native
	 * result while native code is still using it. cPtr and obj play the same two roles for the
	 * callback object itself.
	 */
	public final static native void ImChatForwardResultCallbackClass_OnImChatForwardResultCallback(long cPtr, ImChatForwardResultCallbackClass obj, int bizCode, String message, long final_cPtr, ForwardResult result);
	public final static native void ImChatForwardResultCallbackClass_OnImChatForwardResultCallbackSwigExplicitImChatForwardResultCallbackClass(long cPtr, ImChatForwardResultCallbackClass obj, int bizCode, String message, long final_cPtr, ForwardResult result);
	/**
	 * The file-sequence callback class uses the same layout as the forward one: an ownership
	 * switch, a director binding, and two invoke forms that each take an ImFileSeqResult as
	 * final_cPtr plus its proxy.
	 */
	public final static native void ImChatImFileSeqResultCallbackClass_change_ownership(ImChatImFileSeqResultCallbackClass obj, long cPtr, boolean take_or_release);
	public final static native void ImChatImFileSeqResultCallbackClass_director_connect(ImChatImFileSeqResultCallbackClass obj, long cPtr, boolean mem_own, boolean weak_global);
	public final static native void ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallback(long cPtr, ImChatImFileSeqResultCallbackClass obj, int bizCode, String message, long final_cPtr, ImFileSeqResult result);
	public final static native void ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallbackSwigExplicitImChatImFileSeqResultCallbackClass(long cPtr, ImChatImFileSeqResultCallbackClass obj, int bizCode, String message, long final_cPtr, ImFileSeqResult result);
	/**
	 * ImChatObserver has six event methods, matching the six observer trampolines above. Each
	 * event has a dispatching form and an explicit base form, and the class shares the ownership
	 * and director calls used by every callback type here.
	 */
	public final static native void ImChatObserver_change_ownership(ImChatObserver obj, long cPtr, boolean take_or_release);
	public final static native void ImChatObserver_director_connect(ImChatObserver obj, long cPtr, boolean mem_own, boolean weak_global);
	/**
	 * The transfer-status event passes the struct as the pair data_cPtr and data, which keeps the
	 * proxy alive for the length of the call. The explicit form on the next line skips virtual
	 * dispatch, for use inside an override.
	 */
	public final static native void ImChatObserver_OnImFileTransferStatusChanged(long cPtr, ImChatObserver obj, long data_cPtr, ImFileTransferStatusNotifyData data);
	public final static native void ImChatObserver_OnImFileTransferStatusChangedSwigExplicitImChatObserver(long cPtr, ImChatObserver obj, long data_cPtr, ImFileTransferStatusNotifyData data);
	/**
	 * The upload-limit event passes sizeBytes as a plain long in both forms. Because no struct
	 * crosses the boundary, these two declarations carry no extra address argument.
	 */
	public final static native void ImChatObserver_OnImFileUploadSizeLimitChanged(long cPtr, ImChatObserver obj, long sizeBytes);
	public final static native void ImChatObserver_OnImFileUploadSizeLimitChangedSwigExplicitImChatObserver(long cPtr, ImChatObserver obj, long sizeBytes);
	/**
	 * The four message events share one payload type, ListImMessageNotifyData, passed as
	 * notifyData_cPtr with its proxy. Only the method name distinguishes added, synced, updated
	 * and update-synced deliveries. Changing the payload type therefore touches these eight
	 * declarations and the four matching trampolines.
	 */
	public final static native void ImChatObserver_OnImMessageAdded(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	public final static native void ImChatObserver_OnImMessageAddedSwigExplicitImChatObserver(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	public final static native void ImChatObserver_OnImMessageSynced(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	public final static native void ImChatObserver_OnImMessageSyncedSwigExplicitImChatObserver(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	public final static native void ImChatObserver_OnImMessageUpdated(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	public final static native void ImChatObserver_OnImMessageUpdatedSwigExplicitImChatObserver(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	public final static native void ImChatObserver_OnImMessageUpdateSynced(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	public final static native void ImChatObserver_OnImMessageUpdateSyncedSwigExplicitImChatObserver(long cPtr, ImChatObserver obj, long notifyData_cPtr, ListImMessageNotifyData notifyData);
	/**
	 * Each struct field has a setter and a getter that take the struct's native address as jarg1
	 * and its proxy as jarg1_. The proxy is there only so that it stays reachable while native
	 * code reads or writes through the address. Strings cross as Java String values. Because Java
	 * strings are immutable, nothing the caller does to its String after a setter call can change
	 * the stored field.
	 */
	public final static native void DownloadedFileInfo_absoluteLocalPath_set(long jarg1, DownloadedFileInfo jarg1_, String jarg2);
	public final static native String DownloadedFileInfo_absoluteLocalPath_get(long jarg1, DownloadedFileInfo jarg1_);
	public final static native void DownloadedFileInfo_name_set(long jarg1, DownloadedFileInfo jarg1_, String jarg2);
	public final static native String DownloadedFileInfo_name_get(long jarg1, DownloadedFileInfo jarg1_);
	/**
	 * Numeric fields cross as Java primitives. fileSeq, sizeBytes and downloadTime are Java long,
	 * so Java reads them as signed 64-bit values. A getter returns a copy of the value, not a live
	 * view into the struct, so a later setter call does not change a value already read.
	 */
	public final static native void DownloadedFileInfo_fileSeq_set(long jarg1, DownloadedFileInfo jarg1_, long jarg2);
	public final static native long DownloadedFileInfo_fileSeq_get(long jarg1, DownloadedFileInfo jarg1_);
	public final static native void DownloadedFileInfo_sizeBytes_set(long jarg1, DownloadedFileInfo jarg1_, long jarg2);
	public final static native long DownloadedFileInfo_sizeBytes_get(long jarg1, DownloadedFileInfo jarg1_);
	public final static native void DownloadedFileInfo_ext_set(long jarg1, DownloadedFileInfo jarg1_, String jarg2);
	public final static native String DownloadedFileInfo_ext_get(long jarg1, DownloadedFileInfo jarg1_);
	public final static native void DownloadedFileInfo_downloadTime_set(long jarg1, DownloadedFileInfo jarg1_, long jarg2);
	public final static native long DownloadedFileInfo_downloadTime_get(long jarg1, DownloadedFileInfo jarg1_);
	/**
	 * new_DownloadedFileInfo returns the address of a newly allocated native struct, and
	 * delete_DownloadedFileInfo releases one. Each address from new_ must reach delete_ exactly
	 * once: deleting it twice, or using a proxy's address after deletion, touches freed native
	 * memory. A constructor and destructor pair declared this way accompanies the other types in
	 * this class as well.
	 */
	public final static native long new_DownloadedFileInfo();
	public final static native void delete_DownloadedFileInfo(long jarg1);
	/**
	 * ForwardReason pairs a msgId with its own bizCode and message. This lets outcomes be reported
	 * one item at a time inside ForwardResult's two lists rather than only as one overall status.
	 */
	public final static native void ForwardReason_msgId_set(long jarg1, ForwardReason jarg1_, long jarg2);
	public final static native long ForwardReason_msgId_get(long jarg1, ForwardReason jarg1_);
	public final static native void ForwardReason_bizCode_set(long jarg1, ForwardReason jarg1_, int jarg2);
	public final static native int ForwardReason_bizCode_get(long jarg1, ForwardReason jarg1_);
	public final static native void ForwardReason_message_set(long jarg1, ForwardReason jarg1_, String jarg2);
	public final static native String ForwardReason_message_get(long jarg1, ForwardReason jarg1_);
	public final static native long new_ForwardReason();
	public final static native void delete_ForwardReason(long jarg1);
	/**
	 * Setting a nested list field passes the new list's address and its proxy, which keeps the
	 * source list's proxy alive during the copy or assignment on the native side. The getter on
	 * the next line returns only a bare address with no ownership attached. Whatever code wraps
	 * that address decides through its ownership flag whether the wrapper frees the list.
	 */
	public final static native void ForwardResult_successList_set(long jarg1, ForwardResult jarg1_, long jarg2, ListForwardReason jarg2_);
	public final static native long ForwardResult_successList_get(long jarg1, ForwardResult jarg1_);
	/**
	 * failedList is a separate field from successList. Setting or reading one list leaves the
	 * other untouched, and each has its own address-and-proxy setter and bare-address getter.
	 */
	public final static native void ForwardResult_failedList_set(long jarg1, ForwardResult jarg1_, long jarg2, ListForwardReason jarg2_);
	public final static native long ForwardResult_failedList_get(long jarg1, ForwardResult jarg1_);
	public final static native long new_ForwardResult();
	public final static native void delete_ForwardResult(long jarg1);
	/**
	 * The result structs from here on share one shape: an int bizCode, a String message, and one
	 * payload field. That lets callers check the status the same way before they read the payload.
	 * For GetImFileExpirationResult, the payload is days, an int.
	 */
	public final static native void GetImFileExpirationResult_bizCode_set(long jarg1, GetImFileExpirationResult jarg1_, int jarg2);
	public final static native int GetImFileExpirationResult_bizCode_get(long jarg1, GetImFileExpirationResult jarg1_);
	public final static native void GetImFileExpirationResult_message_set(long jarg1, GetImFileExpirationResult jarg1_, String jarg2);
	public final static native String GetImFileExpirationResult_message_get(long jarg1, GetImFileExpirationResult jarg1_);
	public final static native void GetImFileExpirationResult_days_set(long jarg1, GetImFileExpirationResult jarg1_, int jarg2);
	public final static native int GetImFileExpirationResult_days_get(long jarg1, GetImFileExpirationResult jarg1_);
	public final static native long new_GetImFileExpirationResult();
	public final static native void delete_GetImFileExpirationResult(long jarg1);
	/**
	 * GetImFileInfoResult's payload is a nested ImFileInfo. Its setter passes the info's address
	 * and proxy, and its getter returns a bare address for the caller to wrap.
	 */
	public final static native void GetImFileInfoResult_bizCode_set(long jarg1, GetImFileInfoResult jarg1_, int jarg2);
	public final static native int GetImFileInfoResult_bizCode_get(long jarg1, GetImFileInfoResult jarg1_);
	public final static native void GetImFileInfoResult_message_set(long jarg1, GetImFileInfoResult jarg1_, String jarg2);
	public final static native String GetImFileInfoResult_message_get(long jarg1, GetImFileInfoResult jarg1_);
	public final static native void GetImFileInfoResult_info_set(long jarg1, GetImFileInfoResult jarg1_, long jarg2, ImFileInfo jarg2_);
	public final static native long GetImFileInfoResult_info_get(long jarg1, GetImFileInfoResult jarg1_);
	public final static native long new_GetImFileInfoResult();
	public final static native void delete_GetImFileInfoResult(long jarg1);
	/**
	 * The progress payload is an ImFileTransferProgress struct, which holds totalBytes and
	 * transferredBytes. Like the other nested fields, it is set by address and proxy and read back
	 * as an address.
	 */
	public final static native void GetImFileTransferProgressResult_bizCode_set(long jarg1, GetImFileTransferProgressResult jarg1_, int jarg2);
	public final static native int GetImFileTransferProgressResult_bizCode_get(long jarg1, GetImFileTransferProgressResult jarg1_);
	public final static native void GetImFileTransferProgressResult_message_set(long jarg1, GetImFileTransferProgressResult jarg1_, String jarg2);
	public final static native String GetImFileTransferProgressResult_message_get(long jarg1, GetImFileTransferProgressResult jarg1_);
	public final static native void GetImFileTransferProgressResult_progress_set(long jarg1, GetImFileTransferProgressResult jarg1_, long jarg2, ImFileTransferProgress jarg2_);
	public final static native long GetImFileTransferProgressResult_progress_get(long jarg1, GetImFileTransferProgressResult jarg1_);
	public final static native long new_GetImFileTransferProgressResult();
	public final static native void delete_GetImFileTransferProgressResult(long jarg1);
	/**
	 * The upload-limit payload, sizeBytes, is a plain long. It can be read without wrapping
	 * anything, the same kind of value the observer's upload-limit event delivers.
	 */
	public final static native void GetImFileUploadSizeLimitResult_bizCode_set(long jarg1, GetImFileUploadSizeLimitResult jarg1_, int jarg2);
	public final static native int GetImFileUploadSizeLimitResult_bizCode_get(long jarg1, GetImFileUploadSizeLimitResult jarg1_);
	public final static native void GetImFileUploadSizeLimitResult_message_set(long jarg1, GetImFileUploadSizeLimitResult jarg1_, String jarg2);
	public final static native String GetImFileUploadSizeLimitResult_message_get(long jarg1, GetImFileUploadSizeLimitResult jarg1_);
	public final static native void GetImFileUploadSizeLimitResult_sizeBytes_set(long jarg1, GetImFileUploadSizeLimitResult jarg1_, long jarg2);
	public final static native long GetImFileUploadSizeLimitResult_sizeBytes_get(long jarg1, GetImFileUploadSizeLimitResult jarg1_);
	public final static native long new_GetImFileUploadSizeLimitResult();
	public final static native void delete_GetImFileUploadSizeLimitResult(long jarg1);
	/**
	 * The image-list result carries a ListImImageInfo container rather than a single info. Reading
	 * it yields the address of the list, which a list proxy then walks through doSize and doGet.
	 */
	public final static native void GetImImageInfoListResult_bizCode_set(long jarg1, GetImImageInfoListResult jarg1_, int jarg2);
	public final static native int GetImImageInfoListResult_bizCode_get(long jarg1, GetImImageInfoListResult jarg1_);
	public final static native void GetImImageInfoListResult_message_set(long jarg1, GetImImageInfoListResult jarg1_, String jarg2);
	public final static native String GetImImageInfoListResult_message_get(long jarg1, GetImImageInfoListResult jarg1_);
	public final static native void GetImImageInfoListResult_infoList_set(long jarg1, GetImImageInfoListResult jarg1_, long jarg2, ListImImageInfo jarg2_);
	public final static native long GetImImageInfoListResult_infoList_get(long jarg1, GetImImageInfoListResult jarg1_);
	public final static native long new_GetImImageInfoListResult();
	public final static native void delete_GetImImageInfoListResult(long jarg1);
	/**
	 * The single-image result holds one ImImageInfo, which in turn nests an ImFileInfo and an
	 * ImImageAttirbute. Reaching the file's fields from this result takes three address-and-proxy
	 * hops.
	 */
	public final static native void GetImImageInfoResult_bizCode_set(long jarg1, GetImImageInfoResult jarg1_, int jarg2);
	public final static native int GetImImageInfoResult_bizCode_get(long jarg1, GetImImageInfoResult jarg1_);
	public final static native void GetImImageInfoResult_message_set(long jarg1, GetImImageInfoResult jarg1_, String jarg2);
	public final static native String GetImImageInfoResult_message_get(long jarg1, GetImImageInfoResult jarg1_);
	public final static native void GetImImageInfoResult_info_set(long jarg1, GetImImageInfoResult jarg1_, long jarg2, ImImageInfo jarg2_);
	public final static native long GetImImageInfoResult_info_get(long jarg1, GetImImageInfoResult jarg1_);
	public final static native long new_GetImImageInfoResult();
	public final static native void delete_GetImImageInfoResult(long jarg1);
	/**
	 * The message-list result holds a ListImMessage. The same list type also appears inside
	 * ImMessageNotifyData, so one list proxy class serves both query results and observer events.
	 */
	public final static native void GetImMessageListResult_bizCode_set(long jarg1, GetImMessageListResult jarg1_, int jarg2);
	public final static native int GetImMessageListResult_bizCode_get(long jarg1, GetImMessageListResult jarg1_);
	public final static native void GetImMessageListResult_message_set(long jarg1, GetImMessageListResult jarg1_, String jarg2);
	public final static native String GetImMessageListResult_message_get(long jarg1, GetImMessageListResult jarg1_);
	public final static native void GetImMessageListResult_imMessages_set(long jarg1, GetImMessageListResult jarg1_, long jarg2, ListImMessage jarg2_);
	public final static native long GetImMessageListResult_imMessages_get(long jarg1, GetImMessageListResult jarg1_);
	public final static native long new_GetImMessageListResult();
	public final static native void delete_GetImMessageListResult(long jarg1);
	/**
	 * The single-message result wraps one ImMessage by address. A proxy built from imMessage_get
	 * reads message fields directly through the accessors declared further down.
	 */
	public final static native void GetImMessageResult_bizCode_set(long jarg1, GetImMessageResult jarg1_, int jarg2);
	public final static native int GetImMessageResult_bizCode_get(long jarg1, GetImMessageResult jarg1_);
	public final static native void GetImMessageResult_message_set(long jarg1, GetImMessageResult jarg1_, String jarg2);
	public final static native String GetImMessageResult_message_get(long jarg1, GetImMessageResult jarg1_);
	public final static native void GetImMessageResult_imMessage_set(long jarg1, GetImMessageResult jarg1_, long jarg2, ImMessage jarg2_);
	public final static native long GetImMessageResult_imMessage_get(long jarg1, GetImMessageResult jarg1_);
	public final static native long new_GetImMessageResult();
	public final static native void delete_GetImMessageResult(long jarg1);
	/**
	 * The sticker result holds an ImStickerInfo, which pairs an ImFileInfo with an
	 * ImStickerAttribute that has width and height.
	 */
	public final static native void GetImStickerInfoResult_bizCode_set(long jarg1, GetImStickerInfoResult jarg1_, int jarg2);
	public final static native int GetImStickerInfoResult_bizCode_get(long jarg1, GetImStickerInfoResult jarg1_);
	public final static native void GetImStickerInfoResult_message_set(long jarg1, GetImStickerInfoResult jarg1_, String jarg2);
	public final static native String GetImStickerInfoResult_message_get(long jarg1, GetImStickerInfoResult jarg1_);
	public final static native void GetImStickerInfoResult_info_set(long jarg1, GetImStickerInfoResult jarg1_, long jarg2, ImStickerInfo jarg2_);
	public final static native long GetImStickerInfoResult_info_get(long jarg1, GetImStickerInfoResult jarg1_);
	public final static native long new_GetImStickerInfoResult();
	public final static native void delete_GetImStickerInfoResult(long jarg1);
	/**
	 * The voice result holds an ImVoiceInfo, which pairs an ImFileInfo with an ImVoiceAttribute
	 * that has an int duration.
	 */
	public final static native void GetImVoiceInfoResult_bizCode_set(long jarg1, GetImVoiceInfoResult jarg1_, int jarg2);
	public final static native int GetImVoiceInfoResult_bizCode_get(long jarg1, GetImVoiceInfoResult jarg1_);
	public final static native void GetImVoiceInfoResult_message_set(long jarg1, GetImVoiceInfoResult jarg1_, String jarg2);
	public final static native String GetImVoiceInfoResult_message_get(long jarg1, GetImVoiceInfoResult jarg1_);
	public final static native void GetImVoiceInfoResult_info_set(long jarg1, GetImVoiceInfoResult jarg1_, long jarg2, ImVoiceInfo jarg2_);
	public final static native long GetImVoiceInfoResult_info_get(long jarg1, GetImVoiceInfoResult jarg1_);
	public final static native long new_GetImVoiceInfoResult();
	public final static native void delete_GetImVoiceInfoResult(long jarg1);
	/**
	 * The user-directory result carries its payload, directory, as a plain String, so reading it
	 * needs no further wrapping.
	 */
	public final static native void GetUserFileDirectoryResult_bizCode_set(long jarg1, GetUserFileDirectoryResult jarg1_, int jarg2);
	public final static native int GetUserFileDirectoryResult_bizCode_get(long jarg1, GetUserFileDirectoryResult jarg1_);
	public final static native void GetUserFileDirectoryResult_message_set(long jarg1, GetUserFileDirectoryResult jarg1_, String jarg2);
	public final static native String GetUserFileDirectoryResult_message_get(long jarg1, GetUserFileDirectoryResult jarg1_);
	public final static native void GetUserFileDirectoryResult_directory_set(long jarg1, GetUserFileDirectoryResult jarg1_, String jarg2);
	public final static native String GetUserFileDirectoryResult_directory_get(long jarg1, GetUserFileDirectoryResult jarg1_);
	public final static native long new_GetUserFileDirectoryResult();
	public final static native void delete_GetUserFileDirectoryResult(long jarg1);
	/**
	 * The withdraw time limit result stores its payload, seconds, as a long, which crosses as a
	 * Java primitive.
	 */
	public final static native void GetWithdrawTimeLimitResult_bizCode_set(long jarg1, GetWithdrawTimeLimitResult jarg1_, int jarg2);
	public final static native int GetWithdrawTimeLimitResult_bizCode_get(long jarg1, GetWithdrawTimeLimitResult jarg1_);
	public final static native void GetWithdrawTimeLimitResult_message_set(long jarg1, GetWithdrawTimeLimitResult jarg1_, String jarg2);
	public final static native String GetWithdrawTimeLimitResult_message_get(long jarg1, GetWithdrawTimeLimitResult jarg1_);
	public final static native void GetWithdrawTimeLimitResult_seconds_set(long jarg1, GetWithdrawTimeLimitResult jarg1_, long jarg2);
	public final static native long GetWithdrawTimeLimitResult_seconds_get(long jarg1, GetWithdrawTimeLimitResult jarg1_);
	public final static native long new_GetWithdrawTimeLimitResult();
	public final static native void delete_GetWithdrawTimeLimitResult(long jarg1);
	/**
	 * These constructors and destructors create and free the native side of the observer and of
	 * three callback types. A Java subclass instance pairs one of these addresses with
	 * director_connect so that native calls reach it. Freeing the native object while it is still
	 * registered, or while a call is pending, leaves native code holding a stale address.
	 */
	public final static native long new_ImChatObserver();
	public final static native void delete_ImChatObserver(long jarg1);
	public final static native long new_ImChatBizCodeCallbackClass();
	public final static native void delete_ImChatBizCodeCallbackClass(long jarg1);
	public final static native long new_ImChatForwardResultCallbackClass();
	public final static native void delete_ImChatForwardResultCallbackClass(long jarg1);
	public final static native long new_ImChatImFileSeqResultCallbackClass();
	public final static native void delete_ImChatImFileSeqResultCallbackClass(long jarg1);
	/**
	 * ImMessage has the largest set of accessors here, and each field is its own native call.
	 * Reading all of a message's fields therefore costs one JNI transition per field. msgId,
	 * msgSeq, sid, borntime, parentId and rootId cross as Java long.
	 */
	public final static native void ImMessage_msgId_set(long jarg1, ImMessage jarg1_, long jarg2);
	public final static native long ImMessage_msgId_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_msgSeq_set(long jarg1, ImMessage jarg1_, long jarg2);
	public final static native long ImMessage_msgSeq_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_senderId_set(long jarg1, ImMessage jarg1_, String jarg2);
	public final static native String ImMessage_senderId_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_sid_set(long jarg1, ImMessage jarg1_, long jarg2);
	public final static native long ImMessage_sid_get(long jarg1, ImMessage jarg1_);
	/**
	 * msgType and position cross as plain ints. This class gives them no named values, so any
	 * mapping to kinds of message lives outside it.
	 */
	public final static native void ImMessage_msgType_set(long jarg1, ImMessage jarg1_, int jarg2);
	public final static native int ImMessage_msgType_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_content_set(long jarg1, ImMessage jarg1_, String jarg2);
	public final static native String ImMessage_content_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_metadata_set(long jarg1, ImMessage jarg1_, String jarg2);
	public final static native String ImMessage_metadata_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_borntime_set(long jarg1, ImMessage jarg1_, long jarg2);
	public final static native long ImMessage_borntime_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_parentId_set(long jarg1, ImMessage jarg1_, long jarg2);
	public final static native long ImMessage_parentId_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_rootId_set(long jarg1, ImMessage jarg1_, long jarg2);
	public final static native long ImMessage_rootId_get(long jarg1, ImMessage jarg1_);
	/**
	 * The flags from isAtAll through isAccepted are separate boolean fields, each with its own
	 * accessor pair. Setting one never changes another through this interface.
	 */
	public final static native void ImMessage_isAtAll_set(long jarg1, ImMessage jarg1_, boolean jarg2);
	public final static native boolean ImMessage_isAtAll_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_isDeleted_set(long jarg1, ImMessage jarg1_, boolean jarg2);
	public final static native boolean ImMessage_isDeleted_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_isSending_set(long jarg1, ImMessage jarg1_, boolean jarg2);
	public final static native boolean ImMessage_isSending_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_isSendFailed_set(long jarg1, ImMessage jarg1_, boolean jarg2);
	public final static native boolean ImMessage_isSendFailed_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_isVisible_set(long jarg1, ImMessage jarg1_, boolean jarg2);
	public final static native boolean ImMessage_isVisible_get(long jarg1, ImMessage jarg1_);
	/**
	 * withdrawUserId is a String field next to the boolean flags, read and written like the other
	 * text fields.
	 */
	public final static native void ImMessage_withdrawUserId_set(long jarg1, ImMessage jarg1_, String jarg2);
	public final static native String ImMessage_withdrawUserId_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_position_set(long jarg1, ImMessage jarg1_, int jarg2);
	public final static native int ImMessage_position_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_isAtMe_set(long jarg1, ImMessage jarg1_, boolean jarg2);
	public final static native boolean ImMessage_isAtMe_get(long jarg1, ImMessage jarg1_);
	public final static native void ImMessage_isAccepted_set(long jarg1, ImMessage jarg1_, boolean jarg2);
	public final static native boolean ImMessage_isAccepted_get(long jarg1, ImMessage jarg1_);
	public final static native long new_ImMessage();
	public final static native void delete_ImMessage(long jarg1);
	/**
	 * ImMessageNotifyData groups a sid with a ListImMessage. A single observer event can therefore
	 * cover several entries, each with its own sid and its own list of messages.
	 */
	public final static native void ImMessageNotifyData_sid_set(long jarg1, ImMessageNotifyData jarg1_, long jarg2);
	public final static native long ImMessageNotifyData_sid_get(long jarg1, ImMessageNotifyData jarg1_);
	public final static native void ImMessageNotifyData_imMessages_set(long jarg1, ImMessageNotifyData jarg1_, long jarg2, ListImMessage jarg2_);
	public final static native long ImMessageNotifyData_imMessages_get(long jarg1, ImMessageNotifyData jarg1_);
	public final static native long new_ImMessageNotifyData();
	public final static native void delete_ImMessageNotifyData(long jarg1);
	/**
	 * ImFileInfo links a file to its message through sid, msgId and msgSeq, and carries its local
	 * path, name, ext and sizeBytes. The image, voice, sticker and transfer-status structs all
	 * nest this same struct.
	 */
	public final static native void ImFileInfo_fileId_set(long jarg1, ImFileInfo jarg1_, String jarg2);
	public final static native String ImFileInfo_fileId_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_fileSeq_set(long jarg1, ImFileInfo jarg1_, long jarg2);
	public final static native long ImFileInfo_fileSeq_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_sid_set(long jarg1, ImFileInfo jarg1_, long jarg2);
	public final static native long ImFileInfo_sid_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_msgId_set(long jarg1, ImFileInfo jarg1_, long jarg2);
	public final static native long ImFileInfo_msgId_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_msgSeq_set(long jarg1, ImFileInfo jarg1_, long jarg2);
	public final static native long ImFileInfo_msgSeq_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_absoluteLocalPath_set(long jarg1, ImFileInfo jarg1_, String jarg2);
	public final static native String ImFileInfo_absoluteLocalPath_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_name_set(long jarg1, ImFileInfo jarg1_, String jarg2);
	public final static native String ImFileInfo_name_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_ext_set(long jarg1, ImFileInfo jarg1_, String jarg2);
	public final static native String ImFileInfo_ext_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_sizeBytes_set(long jarg1, ImFileInfo jarg1_, long jarg2);
	public final static native long ImFileInfo_sizeBytes_get(long jarg1, ImFileInfo jarg1_);
	/**
	 * fileStatus and transferStatus are separate int fields, and isUpload is a boolean. Any
	 * meaning of the int values is defined outside this class.
	 */
	public final static native void ImFileInfo_fileStatus_set(long jarg1, ImFileInfo jarg1_, int jarg2);
	public final static native int ImFileInfo_fileStatus_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_transferStatus_set(long jarg1, ImFileInfo jarg1_, int jarg2);
	public final static native int ImFileInfo_transferStatus_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_isUpload_set(long jarg1, ImFileInfo jarg1_, boolean jarg2);
	public final static native boolean ImFileInfo_isUpload_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_bornTime_set(long jarg1, ImFileInfo jarg1_, long jarg2);
	public final static native long ImFileInfo_bornTime_get(long jarg1, ImFileInfo jarg1_);
	public final static native void ImFileInfo_retentionDays_set(long jarg1, ImFileInfo jarg1_, int jarg2);
	public final static native int ImFileInfo_retentionDays_get(long jarg1, ImFileInfo jarg1_);
	public final static native long new_ImFileInfo();
	public final static native void delete_ImFileInfo(long jarg1);
	/**
	 * ImImageInfo composes two nested structs, file and attribute. Each is set by address and
	 * proxy and read back as a bare address, so the image wrapper and its parts can be wrapped
	 * separately.
	 */
	public final static native void ImImageInfo_file_set(long jarg1, ImImageInfo jarg1_, long jarg2, ImFileInfo jarg2_);
	public final static native long ImImageInfo_file_get(long jarg1, ImImageInfo jarg1_);
	public final static native void ImImageInfo_attribute_set(long jarg1, ImImageInfo jarg1_, long jarg2, ImImageAttirbute jarg2_);
	public final static native long ImImageInfo_attribute_get(long jarg1, ImImageInfo jarg1_);
	public final static native long new_ImImageInfo();
	public final static native void delete_ImImageInfo(long jarg1);
	/**
	 * ImFileSeqResult carries bizCode, message and a long fileSeq. It is the struct wrapped with
	 * ownership by the file-sequence trampoline near the top of this class.
	 */
	public final static native void ImFileSeqResult_bizCode_set(long jarg1, ImFileSeqResult jarg1_, int jarg2);
	public final static native int ImFileSeqResult_bizCode_get(long jarg1, ImFileSeqResult jarg1_);
	public final static native void ImFileSeqResult_message_set(long jarg1, ImFileSeqResult jarg1_, String jarg2);
	public final static native String ImFileSeqResult_message_get(long jarg1, ImFileSeqResult jarg1_);
	public final static native void ImFileSeqResult_fileSeq_set(long jarg1, ImFileSeqResult jarg1_, long jarg2);
	public final static native long ImFileSeqResult_fileSeq_get(long jarg1, ImFileSeqResult jarg1_);
	public final static native long new_ImFileSeqResult();
	public final static native void delete_ImFileSeqResult(long jarg1);
	/**
	 * ImVoiceInfo follows the same file-plus-attribute layout as ImImageInfo, with
	 * ImVoiceAttribute as its attribute type.
	 */
	public final static native void ImVoiceInfo_file_set(long jarg1, ImVoiceInfo jarg1_, long jarg2, ImFileInfo jarg2_);
	public final static native long ImVoiceInfo_file_get(long jarg1, ImVoiceInfo jarg1_);
	public final static native void ImVoiceInfo_attribute_set(long jarg1, ImVoiceInfo jarg1_, long jarg2, ImVoiceAttribute jarg2_);
	public final static native long ImVoiceInfo_attribute_get(long jarg1, ImVoiceInfo jarg1_);
	public final static native long new_ImVoiceInfo();
	public final static native void delete_ImVoiceInfo(long jarg1);
	/**
	 * duration is an int in ImVoiceAttribute. Its unit is not stated anywhere in this class.
	 */
	public final static native void ImVoiceAttribute_duration_set(long jarg1, ImVoiceAttribute jarg1_, int jarg2);
	public final static native int ImVoiceAttribute_duration_get(long jarg1, ImVoiceAttribute jarg1_);
	public final static native long new_ImVoiceAttribute();
	public final static native void delete_ImVoiceAttribute(long jarg1);
	public final static native void ImStickerInfo_file_set(long jarg1, ImStickerInfo jarg1_, long jarg2, ImFileInfo jarg2_);
	public final static native long ImStickerInfo_file_get(long jarg1, ImStickerInfo jarg1_);
	public final static native void ImStickerInfo_attribute_set(long jarg1, ImStickerInfo jarg1_, long jarg2, ImStickerAttribute jarg2_);
	public final static native long ImStickerInfo_attribute_get(long jarg1, ImStickerInfo jarg1_);
	public final static native long new_ImStickerInfo();
	public final static native void delete_ImStickerInfo(long jarg1);
	/**
	 * ImStickerAttribute holds an int width and height. Its accessors mirror the width and height
	 * of ImImageAttirbute below, but the two are separate native types.
	 */
	public final static native void ImStickerAttribute_width_set(long jarg1, ImStickerAttribute jarg1_, int jarg2);
	public final static native int ImStickerAttribute_width_get(long jarg1, ImStickerAttribute jarg1_);
	public final static native void ImStickerAttribute_height_set(long jarg1, ImStickerAttribute jarg1_, int jarg2);
	public final static native int ImStickerAttribute_height_get(long jarg1, ImStickerAttribute jarg1_);
	public final static native long new_ImStickerAttribute();
	public final static native void delete_ImStickerAttribute(long jarg1);
	/**
	 * ImImageAttirbute, spelled as shown, adds specification and isSendOriginal to width and
	 * height. Both parts of that spelling, in the type name and in every accessor name, are bound
	 * to native symbols.
	 */
	public final static native void ImImageAttirbute_width_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);
	public final static native int ImImageAttirbute_width_get(long jarg1, ImImageAttirbute jarg1_);
	public final static native void ImImageAttirbute_height_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);
	public final static native int ImImageAttirbute_height_get(long jarg1, ImImageAttirbute jarg1_);
	public final static native void ImImageAttirbute_specification_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);
	public final static native int ImImageAttirbute_specification_get(long jarg1, ImImageAttirbute jarg1_);
	public final static native void ImImageAttirbute_isSendOriginal_set(long jarg1, ImImageAttirbute jarg1_, boolean jarg2);
	public final static native boolean ImImageAttirbute_isSendOriginal_get(long jarg1, ImImageAttirbute jarg1_);
	public final static native long new_ImImageAttirbute();
	public final static native void delete_ImImageAttirbute(long jarg1);
	/**
	 * ImFileTransferStatusNotifyData is the payload of the observer's transfer-status event. It
	 * nests an ImFileInfo and adds bizCode and message, so the event reports both which file it
	 * concerns and a status.
	 */
	public final static native void ImFileTransferStatusNotifyData_fileInfo_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, long jarg2, ImFileInfo jarg2_);
	public final static native long ImFileTransferStatusNotifyData_fileInfo_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);
	public final static native void ImFileTransferStatusNotifyData_bizCode_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, int jarg2);
	public final static native int ImFileTransferStatusNotifyData_bizCode_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);
	public final static native void ImFileTransferStatusNotifyData_message_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, String jarg2);
	public final static native String ImFileTransferStatusNotifyData_message_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);
	public final static native long new_ImFileTransferStatusNotifyData();
	public final static native void delete_ImFileTransferStatusNotifyData(long jarg1);
	/**
	 * ImFileTransferProgress keeps totalBytes and transferredBytes as separate longs. A caller
	 * that divides one by the other has to handle a totalBytes of zero itself, since nothing in
	 * this struct guards against it.
	 */
	public final static native void ImFileTransferProgress_totalBytes_set(long jarg1, ImFileTransferProgress jarg1_, long jarg2);
	public final static native long ImFileTransferProgress_totalBytes_get(long jarg1, ImFileTransferProgress jarg1_);
	public final static native void ImFileTransferProgress_transferredBytes_set(long jarg1, ImFileTransferProgress jarg1_, long jarg2);
	public final static native long ImFileTransferProgress_transferredBytes_get(long jarg1, ImFileTransferProgress jarg1_);
	public final static native long new_ImFileTransferProgress();
	public final static native void delete_ImFileTransferProgress(long jarg1);
	/**
	 * Each list type exposes the same set of native operations, which a Java list proxy calls by
	 * address. __SWIG_0 creates an empty list, __SWIG_1 builds one from another list's address and
	 * proxy, and __SWIG_2 takes a count and one element. The numbered suffixes give each overload
	 * a distinct Java name. Under the underscore rule, new_ListImMessage__SWIG_0 links to the
	 * symbol ending in new_1ListImMessage_1_1SWIG_10.
	 */
	public final static native long new_ListImMessageNotifyData__SWIG_0();
	public final static native long new_ListImMessageNotifyData__SWIG_1(long jarg1, ListImMessageNotifyData jarg1_);
	/**
	 * doSize returns an int, so list positions are Java ints throughout these operations, while
	 * capacity and reserve work in long.
	 */
	public final static native int ListImMessageNotifyData_doSize(long jarg1, ListImMessageNotifyData jarg1_);
	/**
	 * doAdd has two forms: __SWIG_0 takes only the element's address and proxy, and __SWIG_1 also
	 * takes an int position as its first extra argument.
	 */
	public final static native void ListImMessageNotifyData_doAdd__SWIG_0(long jarg1, ListImMessageNotifyData jarg1_, long jarg2, ImMessageNotifyData jarg2_);
	public final static native void ListImMessageNotifyData_doAdd__SWIG_1(long jarg1, ListImMessageNotifyData jarg1_, int jarg2, long jarg3, ImMessageNotifyData jarg3_);
	/**
	 * doRemove takes an int position and returns a long. The list proxy wraps that long as the
	 * removed element.
	 */
	public final static native long ListImMessageNotifyData_doRemove(long jarg1, ListImMessageNotifyData jarg1_, int jarg2);
	/**
	 * doRemoveRange takes two int positions and removes a span of entries in a single native call,
	 * rather than one JNI transition per element.
	 */
	public final static native void ListImMessageNotifyData_doRemoveRange(long jarg1, ListImMessageNotifyData jarg1_, int jarg2, int jarg3);
	/**
	 * doGet returns the address of the element at the given position. The proxy built around that
	 * address decides whether the Java side owns it.
	 */
	public final static native long ListImMessageNotifyData_doGet(long jarg1, ListImMessageNotifyData jarg1_, int jarg2);
	/**
	 * doSet replaces the element at a position, passing the new element's address and proxy, and
	 * returns a long that the list proxy wraps as the previous element.
	 */
	public final static native long ListImMessageNotifyData_doSet(long jarg1, ListImMessageNotifyData jarg1_, int jarg2, long jarg3, ImMessageNotifyData jarg3_);
	/**
	 * capacity and reserve expose the native storage size separately from doSize, so reserve can
	 * grow storage ahead of a series of doAdd calls.
	 */
	public final static native long ListImMessageNotifyData_capacity(long jarg1, ListImMessageNotifyData jarg1_);
	public final static native void ListImMessageNotifyData_reserve(long jarg1, ListImMessageNotifyData jarg1_, long jarg2);
	public final static native long new_ListImMessageNotifyData__SWIG_2(int jarg1, long jarg2, ImMessageNotifyData jarg2_);
	/**
	 * isEmpty and clear operate on the whole list in one call. After clear, doSize reports zero.
	 */
	public final static native boolean ListImMessageNotifyData_isEmpty(long jarg1, ListImMessageNotifyData jarg1_);
	public final static native void ListImMessageNotifyData_clear(long jarg1, ListImMessageNotifyData jarg1_);
	/**
	 * delete_ListImMessageNotifyData frees the list itself. A proxy that was built without
	 * ownership, as in the observer trampolines, must not be passed here.
	 */
	public final static native void delete_ListImMessageNotifyData(long jarg1);
	/**
	 * ListImMessage repeats the list operations for ImMessage elements. Its element arguments are
	 * an ImMessage address and proxy, and its doGet, doRemove and doSet return ImMessage
	 * addresses.
	 */
	public final static native long new_ListImMessage__SWIG_0();
	public final static native long new_ListImMessage__SWIG_1(long jarg1, ListImMessage jarg1_);
	public final static native int ListImMessage_doSize(long jarg1, ListImMessage jarg1_);
	public final static native void ListImMessage_doAdd__SWIG_0(long jarg1, ListImMessage jarg1_, long jarg2, ImMessage jarg2_);
	public final static native void ListImMessage_doAdd__SWIG_1(long jarg1, ListImMessage jarg1_, int jarg2, long jarg3, ImMessage jarg3_);
	public final static native long ListImMessage_doRemove(long jarg1, ListImMessage jarg1_, int jarg2);
	public final static native void ListImMessage_doRemoveRange(long jarg1, ListImMessage jarg1_, int jarg2, int jarg3);
	public final static native long ListImMessage_doGet(long jarg1, ListImMessage jarg1_, int jarg2);
	public final static native long ListImMessage_doSet(long jarg1, ListImMessage jarg1_, int jarg2, long jarg3, ImMessage jarg3_);
	public final static native long ListImMessage_capacity(long jarg1, ListImMessage jarg1_);
	public final static native void ListImMessage_reserve(long jarg1, ListImMessage jarg1_, long jarg2);
	public final static native long new_ListImMessage__SWIG_2(int jarg1, long jarg2, ImMessage jarg2_);
	public final static native boolean ListImMessage_isEmpty(long jarg1, ListImMessage jarg1_);
	public final static native void ListImMessage_clear(long jarg1, ListImMessage jarg1_);
	public final static native void delete_ListImMessage(long jarg1);
	/**
	 * These are the constructor and destructor of the Ex status callback's native object. They
	 * pair with the Ex class's director_connect and change_ownership calls in the same way as the
	 * other callback types.
	 */
	public final static native long new_ImChatBizCodeCallbackExClass();
	public final static native void delete_ImChatBizCodeCallbackExClass(long jarg1);
	/**
	 * The imchat_ query functions take plain values and return the address of a native result
	 * object. The caller wraps that address in the matching result proxy and reads bizCode before
	 * the payload. The meaning and order of the jarg parameters are fixed only by the native
	 * functions, so callers must pass them in exactly the order the proxy layer uses.
	 */
	public final static native long imchat_queryImImageInfoByMsgSeq(long jarg1, long jarg2, int jarg3);
	public final static native long imchat_queryCardImImageInfo(long jarg1, long jarg2, String jarg3, int jarg4);
	public final static native long imchat_queryImVoiceInfo(long jarg1, long jarg2);
	public final static native long imchat_queryImStickerInfo(long jarg1, long jarg2);
	public final static native long imchat_queryImFileInfoByMsgSeq(long jarg1, long jarg2);
	public final static native long imchat_queryMoreImImageListAfterMsgSeq(long jarg1, long jarg2, int jarg3);
	public final static native long imchat_queryMoreImImageListAroundMsgSeq(long jarg1, long jarg2, int jarg3);
	public final static native long imchat_queryMoreImImageListBeforeMsgSeq(long jarg1, long jarg2, int jarg3);
	/**
	 * Both downloaded-file queries take a ListString as its address and proxy, followed by a
	 * boolean, a long and an int. The second function's name,
	 * queryDownloadedFileLisAfterDownloadTime, is bound exactly as spelled.
	 */
	public final static native long imchat_queryDownloadedFileListBeforeDownloadTime(long jarg1, ListString jarg1_, boolean jarg2, long jarg3, int jarg4);
	public final static native long imchat_queryDownloadedFileLisAfterDownloadTime(long jarg1, ListString jarg1_, boolean jarg2, long jarg3, int jarg4);
	/**
	 * Lists of 64-bit values are passed as a ListLongLong address together with its proxy, which
	 * keeps the proxy reachable during the native call. The same pairing appears in
	 * imchat_getImMessageListByMsgSeq and imchat_getImMessageListByMsgId.
	 */
	public final static native long imchat_queryDownloadedFileListByFileSeqs(long jarg1, ListLongLong jarg1_);
	public final static native long imchat_queryUnreadAtImMessageList(long jarg1, long jarg2);
	public final static native long imchat_getMoreImMessageListAroundMsgSeq(long jarg1, long jarg2, long jarg3, int jarg4);
	public final static native long imchat_getMoreImMessageListAfterMsgSeq(long jarg1, long jarg2, long jarg3, int jarg4);
	public final static native long imchat_getMoreImMessageListBeforeMsgSeq(long jarg1, long jarg2, long jarg3, int jarg4);
	public final static native long imchat_getImMessageListByMsgSeq(long jarg1, ListLongLong jarg1_);
	/**
	 * imchat_fetchFirstUnreadImMessageFromServer takes a single long and returns a result address
	 * like the local queries, so the Java caller sees the same call shape whether or not the
	 * native side contacts a server.
	 */
	public final static native long imchat_fetchFirstUnreadImMessageFromServer(long jarg1);
	public final static native long imchat_getImMessageByMsgId(long jarg1, long jarg2);
	/**
	 * imchat_queryImFileUploadSizeLimit takes no arguments, and its result address is wrapped like
	 * any other query result.
	 */
	public final static native long imchat_queryImFileUploadSizeLimit();
	public final static native long imchat_queryImFileTransferProgress(long jarg1);
	/**
	 * imchat_stopImFileTransfer and imchat_withdrawMessage return a long result address
	 * synchronously, unlike the send and download functions below, which report through a
	 * callback.
	 */
	public final static native long imchat_stopImFileTransfer(long jarg1);
	public final static native long imchat_getWithdrawTimeLimit(long jarg1);
	public final static native long imchat_getImMessageListByMsgId(long jarg1, long jarg2, ListLongLong jarg2_);
	public final static native long imchat_getFileRecordByFileSeq(long jarg1);
	public final static native long imchat_withdrawMessage(long jarg1, long jarg2);
	/**
	 * Asynchronous functions return void and take the callback as its native address and its
	 * director proxy as their last two arguments. The result arrives later through a SwigDirector_
	 * trampoline, so the callback object must stay connected and reachable until that call has
	 * been made.
	 */
	public final static native void imchat_sendVoiceMessage(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, long jarg6, ImChatImFileSeqResultCallbackClass jarg6_);
	public final static native void imchat_sendStickerMessage(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5, ImChatImFileSeqResultCallbackClass jarg5_);
	/**
	 * sendImageMessage2 takes the same leading arguments as sendImageMessage plus two more longs
	 * before the callback. Both report through an ImChatImFileSeqResultCallbackClass.
	 */
	public final static native void imchat_sendImageMessage2(long jarg1, String jarg2, boolean jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, ImChatImFileSeqResultCallbackClass jarg8_);
	public final static native void imchat_sendImageMessage(long jarg1, String jarg2, boolean jarg3, int jarg4, int jarg5, long jarg6, ImChatImFileSeqResultCallbackClass jarg6_);
	public final static native void imchat_sendFileMessage(long jarg1, String jarg2, String jarg3, long jarg4, ImChatImFileSeqResultCallbackClass jarg4_);
	/**
	 * sendTextMessage2 adds two longs to sendTextMessage's arguments. Both report through the
	 * plain status callback, which carries only bizCode and message.
	 */
	public final static native void imchat_sendTextMessage2(long jarg1, String jarg2, String jarg3, long jarg4, long jarg5, long jarg6, ImChatBizCodeCallbackClass jarg6_);
	public final static native void imchat_sendTextMessage(long jarg1, String jarg2, String jarg3, long jarg4, ImChatBizCodeCallbackClass jarg4_);
	/**
	 * The image, file, voice and sticker downloads each report through the file-sequence callback.
	 * On completion the override receives an ImFileSeqResult that it owns.
	 */
	public final static native void imchat_downloadImage(long jarg1, long jarg2, String jarg3, int jarg4, long jarg5, ImChatImFileSeqResultCallbackClass jarg5_);
	public final static native void imchat_downloadFile(long jarg1, long jarg2, String jarg3, String jarg4, long jarg5, ImChatImFileSeqResultCallbackClass jarg5_);
	/**
	 * downloadFile2 takes two Strings and the callback, with no leading long, unlike the other
	 * download functions.
	 */
	public final static native void imchat_downloadFile2(String jarg1, String jarg2, long jarg3, ImChatImFileSeqResultCallbackClass jarg3_);
	public final static native void imchat_resendMessage(long jarg1, long jarg2, long jarg3, ImChatBizCodeCallbackClass jarg3_);
	/**
	 * forwardMessage and forwardFavorite report only a status through the plain callback.
	 * forwardMessage2, further down, instead uses the forward-result callback, whose ForwardResult
	 * carries success and failure lists.
	 */
	public final static native void imchat_forwardMessage(long jarg1, long jarg2, long jarg3, long jarg4, ImChatBizCodeCallbackClass jarg4_);
	public final static native void imchat_forwardFavorite(long jarg1, long jarg2, long jarg3, ImChatBizCodeCallbackClass jarg3_);
	public final static native void imchat_downloadVoice(long jarg1, long jarg2, String jarg3, long jarg4, ImChatImFileSeqResultCallbackClass jarg4_);
	/**
	 * forwardMessage2 passes a ListLongLong as its address and proxy, followed by two longs and an
	 * ImChatForwardResultCallbackClass. Its results arrive through the ForwardResult trampoline
	 * with ownership.
	 */
	public final static native void imchat_forwardMessage2(long jarg1, long jarg2, ListLongLong jarg2_, long jarg3, long jarg4, ImChatForwardResultCallbackClass jarg4_);
	/**
	 * mergeForwardMessage combines a ListLongLong, a long, a String and another long before its
	 * status callback.
	 */
	public final static native void imchat_mergeForwardMessage(long jarg1, long jarg2, ListLongLong jarg2_, long jarg3, String jarg4, long jarg5, ImChatBizCodeCallbackClass jarg5_);
	public final static native void imchat_downloadSticker(long jarg1, long jarg2, String jarg3, long jarg4, ImChatImFileSeqResultCallbackClass jarg4_);
	/**
	 * The two local-file deletions run synchronously and return a result address. The first takes
	 * a single long and the second takes three.
	 */
	public final static native long imchat_deleteLocalFile(long jarg1);
	public final static native long imchat_deleteLocalFileByFileSeq(long jarg1, long jarg2, long jarg3);
	/**
	 * setMessageAccepted is asynchronous and reports through the plain status callback, like
	 * resendMessage.
	 */
	public final static native void imchat_setMessageAccepted(long jarg1, long jarg2, long jarg3, ImChatBizCodeCallbackClass jarg3_);
	/**
	 * Adding and removing an observer each pass the observer's native address and proxy and return
	 * a result address. An observer removed with delChatObserver should get no further events, so
	 * its native object can be freed only after that call has returned.
	 */
	public final static native long imchat_addChatObserver(long jarg1, ImChatObserver jarg1_);
	public final static native long imchat_delChatObserver(long jarg1, ImChatObserver jarg1_);
	/**
	 * The parse functions take one String and return a result address. Each result type pairs
	 * bizCode and message with either a plain field or a notify struct holding the parsed values.
	 * The input text is passed as is, so any format checking happens on the native side and shows
	 * up in bizCode and message.
	 */
	public final static native long imchat_parseImFileName(String jarg1);
	public final static native long imchat_parseImOperatorInfo(String jarg1);
	public final static native long imchat_parseSessionCreateNotify(String jarg1);
	public final static native long imchat_parseSessionConfigChangeEntryCheckNotify(String jarg1);
	public final static native long imchat_parseSessionConfigChangeSpeakPermissionNotify(String jarg1);
	public final static native long imchat_parseSessionConfigIsEnableInviteMemberNotify(String jarg1);
	public final static native long imchat_parseModifyInfoPermission(String jarg1);
	public final static native long imchat_parseSessionConfigChangeShowHistoryNotify(String jarg1);
	public final static native long imchat_parseSetPublic(String jarg1);
	public final static native long imchat_parseSessionInviteNotify(String jarg1);
	public final static native long imchat_parseSessionRemoveNotify(String jarg1);
	public final static native long imchat_parseSessionAccreditAdminNotify(String jarg1);
	public final static native long imchat_parseSessionCancelAdminNotify(String jarg1);
	public final static native long imchat_parseSessionChangeOwnerNotify(String jarg1);
	public final static native long imchat_parseSessionNoticeChangeNotify(String jarg1);
	public final static native long imchat_parseSessionNameEditNotify(String jarg1);
	public final static native long imchat_parseSessionAvatarEditNotify(String jarg1);
	public final static native long imchat_parseSessionAutoDissolveNotify(String jarg1);
	public final static native long imchat_parseSessionApplyNotify(String jarg1);
	public final static native long imchat_parseSessionDissolveNotify(String jarg1);
	public final static native long imchat_parseSessionQuitNotify(String jarg1);
	public final static native long imchat_parseSessionJoinNotify(String jarg1);
	/**
	 * QueryDownloadedFileListResult is the shape returned to downloaded-file queries: bizCode,
	 * message and a ListDownloadedFileInfo of entries.
	 */
	public final static native void QueryDownloadedFileListResult_bizCode_set(long jarg1, QueryDownloadedFileListResult jarg1_, int jarg2);
	public final static native int QueryDownloadedFileListResult_bizCode_get(long jarg1, QueryDownloadedFileListResult jarg1_);
	public final static native void QueryDownloadedFileListResult_message_set(long jarg1, QueryDownloadedFileListResult jarg1_, String jarg2);
	public final static native String QueryDownloadedFileListResult_message_get(long jarg1, QueryDownloadedFileListResult jarg1_);
	public final static native void QueryDownloadedFileListResult_fileList_set(long jarg1, QueryDownloadedFileListResult jarg1_, long jarg2, ListDownloadedFileInfo jarg2_);
	public final static native long QueryDownloadedFileListResult_fileList_get(long jarg1, QueryDownloadedFileListResult jarg1_);
	public final static native long new_QueryDownloadedFileListResult();
	public final static native void delete_QueryDownloadedFileListResult(long jarg1);
	/**
	 * ListDownloadedFileInfo provides the shared list operations for DownloadedFileInfo entries,
	 * whose fields are the path, name, fileSeq, sizeBytes, ext and downloadTime accessors near the
	 * top.
	 */
	public final static native long new_ListDownloadedFileInfo__SWIG_0();
	public final static native long new_ListDownloadedFileInfo__SWIG_1(long jarg1, ListDownloadedFileInfo jarg1_);
	public final static native int ListDownloadedFileInfo_doSize(long jarg1, ListDownloadedFileInfo jarg1_);
	public final static native void ListDownloadedFileInfo_doAdd__SWIG_0(long jarg1, ListDownloadedFileInfo jarg1_, long jarg2, DownloadedFileInfo jarg2_);
	public final static native void ListDownloadedFileInfo_doAdd__SWIG_1(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2, long jarg3, DownloadedFileInfo jarg3_);
	public final static native long ListDownloadedFileInfo_doRemove(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2);
	public final static native void ListDownloadedFileInfo_doRemoveRange(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2, int jarg3);
	public final static native long ListDownloadedFileInfo_doGet(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2);
	public final static native long ListDownloadedFileInfo_doSet(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2, long jarg3, DownloadedFileInfo jarg3_);
	public final static native long ListDownloadedFileInfo_capacity(long jarg1, ListDownloadedFileInfo jarg1_);
	public final static native void ListDownloadedFileInfo_reserve(long jarg1, ListDownloadedFileInfo jarg1_, long jarg2);
	public final static native long new_ListDownloadedFileInfo__SWIG_2(int jarg1, long jarg2, DownloadedFileInfo jarg2_);
	public final static native boolean ListDownloadedFileInfo_isEmpty(long jarg1, ListDownloadedFileInfo jarg1_);
	public final static native void ListDownloadedFileInfo_clear(long jarg1, ListDownloadedFileInfo jarg1_);
	public final static native void delete_ListDownloadedFileInfo(long jarg1);
	/**
	 * ListImImageInfo provides the same list operations for image infos. It is the payload type of
	 * GetImImageInfoListResult.
	 */
	public final static native long new_ListImImageInfo__SWIG_0();
	public final static native long new_ListImImageInfo__SWIG_1(long jarg1, ListImImageInfo jarg1_);
	public final static native int ListImImageInfo_doSize(long jarg1, ListImImageInfo jarg1_);
	public final static native void ListImImageInfo_doAdd__SWIG_0(long jarg1, ListImImageInfo jarg1_, long jarg2, ImImageInfo jarg2_);
	public final static native void ListImImageInfo_doAdd__SWIG_1(long jarg1, ListImImageInfo jarg1_, int jarg2, long jarg3, ImImageInfo jarg3_);
	public final static native long ListImImageInfo_doRemove(long jarg1, ListImImageInfo jarg1_, int jarg2);
	public final static native void ListImImageInfo_doRemoveRange(long jarg1, ListImImageInfo jarg1_, int jarg2, int jarg3);
	public final static native long ListImImageInfo_doGet(long jarg1, ListImImageInfo jarg1_, int jarg2);
	public final static native long ListImImageInfo_doSet(long jarg1, ListImImageInfo jarg1_, int jarg2, long jarg3, ImImageInfo jarg3_);
	public final static native long ListImImageInfo_capacity(long jarg1, ListImImageInfo jarg1_);
	public final static native void ListImImageInfo_reserve(long jarg1, ListImImageInfo jarg1_, long jarg2);
	public final static native long new_ListImImageInfo__SWIG_2(int jarg1, long jarg2, ImImageInfo jarg2_);
	public final static native boolean ListImImageInfo_isEmpty(long jarg1, ListImImageInfo jarg1_);
	public final static native void ListImImageInfo_clear(long jarg1, ListImImageInfo jarg1_);
	public final static native void delete_ListImImageInfo(long jarg1);
	/**
	 * ListForwardReason holds the per-item entries that ForwardResult keeps in successList and
	 * failedList.
	 */
	public final static native long new_ListForwardReason__SWIG_0();
	public final static native long new_ListForwardReason__SWIG_1(long jarg1, ListForwardReason jarg1_);
	public final static native int ListForwardReason_doSize(long jarg1, ListForwardReason jarg1_);
	public final static native void ListForwardReason_doAdd__SWIG_0(long jarg1, ListForwardReason jarg1_, long jarg2, ForwardReason jarg2_);
	public final static native void ListForwardReason_doAdd__SWIG_1(long jarg1, ListForwardReason jarg1_, int jarg2, long jarg3, ForwardReason jarg3_);
	public final static native long ListForwardReason_doRemove(long jarg1, ListForwardReason jarg1_, int jarg2);
	public final static native void ListForwardReason_doRemoveRange(long jarg1, ListForwardReason jarg1_, int jarg2, int jarg3);
	public final static native long ListForwardReason_doGet(long jarg1, ListForwardReason jarg1_, int jarg2);
	public final static native long ListForwardReason_doSet(long jarg1, ListForwardReason jarg1_, int jarg2, long jarg3, ForwardReason jarg3_);
	public final static native long ListForwardReason_capacity(long jarg1, ListForwardReason jarg1_);
	public final static native void ListForwardReason_reserve(long jarg1, ListForwardReason jarg1_, long jarg2);
	public final static native long new_ListForwardReason__SWIG_2(int jarg1, long jarg2, ForwardReason jarg2_);
	public final static native boolean ListForwardReason_isEmpty(long jarg1, ListForwardReason jarg1_);
	public final static native void ListForwardReason_clear(long jarg1, ListForwardReason jarg1_);
	public final static native void delete_ListForwardReason(long jarg1);
	/**
	 * ParseImFileNameResult carries its parsed value as a plain String, fileName, rather than a
	 * nested notify struct.
	 */
	public final static native void ParseImFileNameResult_bizCode_set(long jarg1, ParseImFileNameResult jarg1_, int jarg2);
	public final static native int ParseImFileNameResult_bizCode_get(long jarg1, ParseImFileNameResult jarg1_);
	public final static native void ParseImFileNameResult_message_set(long jarg1, ParseImFileNameResult jarg1_, String jarg2);
	public final static native String ParseImFileNameResult_message_get(long jarg1, ParseImFileNameResult jarg1_);
	public final static native void ParseImFileNameResult_fileName_set(long jarg1, ParseImFileNameResult jarg1_, String jarg2);
	public final static native String ParseImFileNameResult_fileName_get(long jarg1, ParseImFileNameResult jarg1_);
	public final static native long new_ParseImFileNameResult();
	public final static native void delete_ParseImFileNameResult(long jarg1);
	/**
	 * ParseImOperatorInfoResult keeps roleType as an int and senderName as a String directly in
	 * the result, with no separate notify struct.
	 */
	public final static native void ParseImOperatorInfoResult_bizCode_set(long jarg1, ParseImOperatorInfoResult jarg1_, int jarg2);
	public final static native int ParseImOperatorInfoResult_bizCode_get(long jarg1, ParseImOperatorInfoResult jarg1_);
	public final static native void ParseImOperatorInfoResult_message_set(long jarg1, ParseImOperatorInfoResult jarg1_, String jarg2);
	public final static native String ParseImOperatorInfoResult_message_get(long jarg1, ParseImOperatorInfoResult jarg1_);
	public final static native void ParseImOperatorInfoResult_roleType_set(long jarg1, ParseImOperatorInfoResult jarg1_, int jarg2);
	public final static native int ParseImOperatorInfoResult_roleType_get(long jarg1, ParseImOperatorInfoResult jarg1_);
	public final static native void ParseImOperatorInfoResult_senderName_set(long jarg1, ParseImOperatorInfoResult jarg1_, String jarg2);
	public final static native String ParseImOperatorInfoResult_senderName_get(long jarg1, ParseImOperatorInfoResult jarg1_);
	public final static native long new_ParseImOperatorInfoResult();
	public final static native void delete_ParseImOperatorInfoResult(long jarg1);
	/**
	 * SessionAccreditAdminNotify holds an operatorId and a ListString of manager ids.
	 * ParseSessionAccreditAdminNotifyResult, which follows, wraps it under notify along with
	 * bizCode and message.
	 */
	public final static native void SessionAccreditAdminNotify_operatorId_set(long jarg1, SessionAccreditAdminNotify jarg1_, String jarg2);
	public final static native String SessionAccreditAdminNotify_operatorId_get(long jarg1, SessionAccreditAdminNotify jarg1_);
	public final static native void SessionAccreditAdminNotify_managerIdList_set(long jarg1, SessionAccreditAdminNotify jarg1_, long jarg2, ListString jarg2_);
	public final static native long SessionAccreditAdminNotify_managerIdList_get(long jarg1, SessionAccreditAdminNotify jarg1_);
	public final static native long new_SessionAccreditAdminNotify();
	public final static native void delete_SessionAccreditAdminNotify(long jarg1);
	/**
	 * The session parse results share one layout: bizCode, message and a notify field set by
	 * address and proxy and read back as an address. A caller that gets notify from a failed parse
	 * receives whatever the native struct holds.
	 */
	public final static native void ParseSessionAccreditAdminNotifyResult_bizCode_set(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionAccreditAdminNotifyResult_bizCode_get(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_);
	public final static native void ParseSessionAccreditAdminNotifyResult_message_set(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionAccreditAdminNotifyResult_message_get(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_);
	public final static native void ParseSessionAccreditAdminNotifyResult_notify_set(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_, long jarg2, SessionAccreditAdminNotify jarg2_);
	public final static native long ParseSessionAccreditAdminNotifyResult_notify_get(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_);
	public final static native long new_ParseSessionAccreditAdminNotifyResult();
	public final static native void delete_ParseSessionAccreditAdminNotifyResult(long jarg1);
	/**
	 * SessionAvatarEditNotify carries only operatorId.
	 */
	public final static native void SessionAvatarEditNotify_operatorId_set(long jarg1, SessionAvatarEditNotify jarg1_, String jarg2);
	public final static native String SessionAvatarEditNotify_operatorId_get(long jarg1, SessionAvatarEditNotify jarg1_);
	public final static native long new_SessionAvatarEditNotify();
	public final static native void delete_SessionAvatarEditNotify(long jarg1);
	public final static native void ParseSessionAvatarEditNotifyResult_bizCode_set(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionAvatarEditNotifyResult_bizCode_get(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_);
	public final static native void ParseSessionAvatarEditNotifyResult_message_set(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionAvatarEditNotifyResult_message_get(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_);
	public final static native void ParseSessionAvatarEditNotifyResult_notify_set(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_, long jarg2, SessionAvatarEditNotify jarg2_);
	public final static native long ParseSessionAvatarEditNotifyResult_notify_get(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_);
	public final static native long new_ParseSessionAvatarEditNotifyResult();
	public final static native void delete_ParseSessionAvatarEditNotifyResult(long jarg1);
	/**
	 * SessionCancelAdminNotify has the same fields as SessionAccreditAdminNotify, an operatorId
	 * and a ListString managerIdList, but it is a separate native type with its own accessors.
	 */
	public final static native void SessionCancelAdminNotify_operatorId_set(long jarg1, SessionCancelAdminNotify jarg1_, String jarg2);
	public final static native String SessionCancelAdminNotify_operatorId_get(long jarg1, SessionCancelAdminNotify jarg1_);
	public final static native void SessionCancelAdminNotify_managerIdList_set(long jarg1, SessionCancelAdminNotify jarg1_, long jarg2, ListString jarg2_);
	public final static native long SessionCancelAdminNotify_managerIdList_get(long jarg1, SessionCancelAdminNotify jarg1_);
	public final static native long new_SessionCancelAdminNotify();
	public final static native void delete_SessionCancelAdminNotify(long jarg1);
	public final static native void ParseSessionCancelAdminNotifyResult_bizCode_set(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionCancelAdminNotifyResult_bizCode_get(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_);
	public final static native void ParseSessionCancelAdminNotifyResult_message_set(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionCancelAdminNotifyResult_message_get(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_);
	public final static native void ParseSessionCancelAdminNotifyResult_notify_set(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_, long jarg2, SessionCancelAdminNotify jarg2_);
	public final static native long ParseSessionCancelAdminNotifyResult_notify_get(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_);
	public final static native long new_ParseSessionCancelAdminNotifyResult();
	public final static native void delete_ParseSessionCancelAdminNotifyResult(long jarg1);
	/**
	 * SessionChangeOwnerNotify pairs the operatorId with updatedOwnerId, both as Strings.
	 */
	public final static native void SessionChangeOwnerNotify_operatorId_set(long jarg1, SessionChangeOwnerNotify jarg1_, String jarg2);
	public final static native String SessionChangeOwnerNotify_operatorId_get(long jarg1, SessionChangeOwnerNotify jarg1_);
	public final static native void SessionChangeOwnerNotify_updatedOwnerId_set(long jarg1, SessionChangeOwnerNotify jarg1_, String jarg2);
	public final static native String SessionChangeOwnerNotify_updatedOwnerId_get(long jarg1, SessionChangeOwnerNotify jarg1_);
	public final static native long new_SessionChangeOwnerNotify();
	public final static native void delete_SessionChangeOwnerNotify(long jarg1);
	public final static native void ParseSessionChangeOwnerNotifyResult_bizCode_set(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionChangeOwnerNotifyResult_bizCode_get(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_);
	public final static native void ParseSessionChangeOwnerNotifyResult_message_set(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionChangeOwnerNotifyResult_message_get(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_);
	public final static native void ParseSessionChangeOwnerNotifyResult_notify_set(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_, long jarg2, SessionChangeOwnerNotify jarg2_);
	public final static native long ParseSessionChangeOwnerNotifyResult_notify_get(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_);
	public final static native long new_ParseSessionChangeOwnerNotifyResult();
	public final static native void delete_ParseSessionChangeOwnerNotifyResult(long jarg1);
	/**
	 * SessionNameEditNotify holds updatedName and oldName next to operatorId, so both names of a
	 * rename can be read from one struct.
	 */
	public final static native void SessionNameEditNotify_operatorId_set(long jarg1, SessionNameEditNotify jarg1_, String jarg2);
	public final static native String SessionNameEditNotify_operatorId_get(long jarg1, SessionNameEditNotify jarg1_);
	public final static native void SessionNameEditNotify_updatedName_set(long jarg1, SessionNameEditNotify jarg1_, String jarg2);
	public final static native String SessionNameEditNotify_updatedName_get(long jarg1, SessionNameEditNotify jarg1_);
	public final static native void SessionNameEditNotify_oldName_set(long jarg1, SessionNameEditNotify jarg1_, String jarg2);
	public final static native String SessionNameEditNotify_oldName_get(long jarg1, SessionNameEditNotify jarg1_);
	public final static native long new_SessionNameEditNotify();
	public final static native void delete_SessionNameEditNotify(long jarg1);
	public final static native void ParseSessionNameEditNotifyResult_bizCode_set(long jarg1, ParseSessionNameEditNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionNameEditNotifyResult_bizCode_get(long jarg1, ParseSessionNameEditNotifyResult jarg1_);
	public final static native void ParseSessionNameEditNotifyResult_message_set(long jarg1, ParseSessionNameEditNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionNameEditNotifyResult_message_get(long jarg1, ParseSessionNameEditNotifyResult jarg1_);
	public final static native void ParseSessionNameEditNotifyResult_notify_set(long jarg1, ParseSessionNameEditNotifyResult jarg1_, long jarg2, SessionNameEditNotify jarg2_);
	public final static native long ParseSessionNameEditNotifyResult_notify_get(long jarg1, ParseSessionNameEditNotifyResult jarg1_);
	public final static native long new_ParseSessionNameEditNotifyResult();
	public final static native void delete_ParseSessionNameEditNotifyResult(long jarg1);
	/**
	 * SessionNoticeChangeNotify carries the notice text in content, together with operatorId.
	 */
	public final static native void SessionNoticeChangeNotify_operatorId_set(long jarg1, SessionNoticeChangeNotify jarg1_, String jarg2);
	public final static native String SessionNoticeChangeNotify_operatorId_get(long jarg1, SessionNoticeChangeNotify jarg1_);
	public final static native void SessionNoticeChangeNotify_content_set(long jarg1, SessionNoticeChangeNotify jarg1_, String jarg2);
	public final static native String SessionNoticeChangeNotify_content_get(long jarg1, SessionNoticeChangeNotify jarg1_);
	public final static native long new_SessionNoticeChangeNotify();
	public final static native void delete_SessionNoticeChangeNotify(long jarg1);
	public final static native void ParseSessionNoticeChangeNotifyResult_bizCode_set(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionNoticeChangeNotifyResult_bizCode_get(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_);
	public final static native void ParseSessionNoticeChangeNotifyResult_message_set(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionNoticeChangeNotifyResult_message_get(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_);
	public final static native void ParseSessionNoticeChangeNotifyResult_notify_set(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_, long jarg2, SessionNoticeChangeNotify jarg2_);
	public final static native long ParseSessionNoticeChangeNotifyResult_notify_get(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_);
	public final static native long new_ParseSessionNoticeChangeNotifyResult();
	public final static native void delete_ParseSessionNoticeChangeNotifyResult(long jarg1);
	/**
	 * SessionAutoDissolveNotify's only field is an int days, with no operator field.
	 */
	public final static native void SessionAutoDissolveNotify_days_set(long jarg1, SessionAutoDissolveNotify jarg1_, int jarg2);
	public final static native int SessionAutoDissolveNotify_days_get(long jarg1, SessionAutoDissolveNotify jarg1_);
	public final static native long new_SessionAutoDissolveNotify();
	public final static native void delete_SessionAutoDissolveNotify(long jarg1);
	public final static native void ParseSessionAutoDissolveNotifyResult_bizCode_set(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionAutoDissolveNotifyResult_bizCode_get(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_);
	public final static native void ParseSessionAutoDissolveNotifyResult_message_set(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionAutoDissolveNotifyResult_message_get(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_);
	public final static native void ParseSessionAutoDissolveNotifyResult_notify_set(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_, long jarg2, SessionAutoDissolveNotify jarg2_);
	public final static native long ParseSessionAutoDissolveNotifyResult_notify_get(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_);
	public final static native long new_ParseSessionAutoDissolveNotifyResult();
	public final static native void delete_ParseSessionAutoDissolveNotifyResult(long jarg1);
	/**
	 * SessionApplyNotify's only field is an int applyNumber.
	 */
	public final static native void SessionApplyNotify_applyNumber_set(long jarg1, SessionApplyNotify jarg1_, int jarg2);
	public final static native int SessionApplyNotify_applyNumber_get(long jarg1, SessionApplyNotify jarg1_);
	public final static native long new_SessionApplyNotify();
	public final static native void delete_SessionApplyNotify(long jarg1);
	public final static native void ParseSessionApplyNotifyResult_bizCode_set(long jarg1, ParseSessionApplyNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionApplyNotifyResult_bizCode_get(long jarg1, ParseSessionApplyNotifyResult jarg1_);
	public final static native void ParseSessionApplyNotifyResult_message_set(long jarg1, ParseSessionApplyNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionApplyNotifyResult_message_get(long jarg1, ParseSessionApplyNotifyResult jarg1_);
	public final static native void ParseSessionApplyNotifyResult_notify_set(long jarg1, ParseSessionApplyNotifyResult jarg1_, long jarg2, SessionApplyNotify jarg2_);
	public final static native long ParseSessionApplyNotifyResult_notify_get(long jarg1, ParseSessionApplyNotifyResult jarg1_);
	public final static native long new_ParseSessionApplyNotifyResult();
	public final static native void delete_ParseSessionApplyNotifyResult(long jarg1);
	/**
	 * SessionDissolveNotify carries only operatorId.
	 */
	public final static native void SessionDissolveNotify_operatorId_set(long jarg1, SessionDissolveNotify jarg1_, String jarg2);
	public final static native String SessionDissolveNotify_operatorId_get(long jarg1, SessionDissolveNotify jarg1_);
	public final static native long new_SessionDissolveNotify();
	public final static native void delete_SessionDissolveNotify(long jarg1);
	public final static native void ParseSessionDissolveNotifyResult_bizCode_set(long jarg1, ParseSessionDissolveNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionDissolveNotifyResult_bizCode_get(long jarg1, ParseSessionDissolveNotifyResult jarg1_);
	public final static native void ParseSessionDissolveNotifyResult_message_set(long jarg1, ParseSessionDissolveNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionDissolveNotifyResult_message_get(long jarg1, ParseSessionDissolveNotifyResult jarg1_);
	public final static native void ParseSessionDissolveNotifyResult_notify_set(long jarg1, ParseSessionDissolveNotifyResult jarg1_, long jarg2, SessionDissolveNotify jarg2_);
	public final static native long ParseSessionDissolveNotifyResult_notify_get(long jarg1, ParseSessionDissolveNotifyResult jarg1_);
	public final static native long new_ParseSessionDissolveNotifyResult();
	public final static native void delete_ParseSessionDissolveNotifyResult(long jarg1);
	/**
	 * SessionQuitNotify carries only operatorId.
	 */
	public final static native void SessionQuitNotify_operatorId_set(long jarg1, SessionQuitNotify jarg1_, String jarg2);
	public final static native String SessionQuitNotify_operatorId_get(long jarg1, SessionQuitNotify jarg1_);
	public final static native long new_SessionQuitNotify();
	public final static native void delete_SessionQuitNotify(long jarg1);
	public final static native void ParseSessionQuitNotifyResult_bizCode_set(long jarg1, ParseSessionQuitNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionQuitNotifyResult_bizCode_get(long jarg1, ParseSessionQuitNotifyResult jarg1_);
	public final static native void ParseSessionQuitNotifyResult_message_set(long jarg1, ParseSessionQuitNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionQuitNotifyResult_message_get(long jarg1, ParseSessionQuitNotifyResult jarg1_);
	public final static native void ParseSessionQuitNotifyResult_notify_set(long jarg1, ParseSessionQuitNotifyResult jarg1_, long jarg2, SessionQuitNotify jarg2_);
	public final static native long ParseSessionQuitNotifyResult_notify_get(long jarg1, ParseSessionQuitNotifyResult jarg1_);
	public final static native long new_ParseSessionQuitNotifyResult();
	public final static native void delete_ParseSessionQuitNotifyResult(long jarg1);
	/**
	 * SessionConfigChangeEntryCheckNotify's flag is a boolean. The speak-permission flag further
	 * down is an int instead, so the two flags are read differently.
	 */
	public final static native void SessionConfigChangeEntryCheckNotify_flag_set(long jarg1, SessionConfigChangeEntryCheckNotify jarg1_, boolean jarg2);
	public final static native boolean SessionConfigChangeEntryCheckNotify_flag_get(long jarg1, SessionConfigChangeEntryCheckNotify jarg1_);
	public final static native long new_SessionConfigChangeEntryCheckNotify();
	public final static native void delete_SessionConfigChangeEntryCheckNotify(long jarg1);
	public final static native void ParseSessionConfigChangeEntryCheckNotifyResult_bizCode_set(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionConfigChangeEntryCheckNotifyResult_bizCode_get(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_);
	public final static native void ParseSessionConfigChangeEntryCheckNotifyResult_message_set(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionConfigChangeEntryCheckNotifyResult_message_get(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_);
	public final static native void ParseSessionConfigChangeEntryCheckNotifyResult_notify_set(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_, long jarg2, SessionConfigChangeEntryCheckNotify jarg2_);
	public final static native long ParseSessionConfigChangeEntryCheckNotifyResult_notify_get(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_);
	public final static native long new_ParseSessionConfigChangeEntryCheckNotifyResult();
	public final static native void delete_ParseSessionConfigChangeEntryCheckNotifyResult(long jarg1);
	/**
	 * SessionRemoveNotify holds operatorId, operatorName, an int operatorRoleType, a ListString
	 * removedIdList and an int totalNum. totalNum is a separate field and is not computed from the
	 * list's size by this class.
	 */
	public final static native void SessionRemoveNotify_operatorId_set(long jarg1, SessionRemoveNotify jarg1_, String jarg2);
	public final static native String SessionRemoveNotify_operatorId_get(long jarg1, SessionRemoveNotify jarg1_);
	public final static native void SessionRemoveNotify_operatorName_set(long jarg1, SessionRemoveNotify jarg1_, String jarg2);
	public final static native String SessionRemoveNotify_operatorName_get(long jarg1, SessionRemoveNotify jarg1_);
	public final static native void SessionRemoveNotify_operatorRoleType_set(long jarg1, SessionRemoveNotify jarg1_, int jarg2);
	public final static native int SessionRemoveNotify_operatorRoleType_get(long jarg1, SessionRemoveNotify jarg1_);
	public final static native void SessionRemoveNotify_removedIdList_set(long jarg1, SessionRemoveNotify jarg1_, long jarg2, ListString jarg2_);
	public final static native long SessionRemoveNotify_removedIdList_get(long jarg1, SessionRemoveNotify jarg1_);
	public final static native void SessionRemoveNotify_totalNum_set(long jarg1, SessionRemoveNotify jarg1_, int jarg2);
	public final static native int SessionRemoveNotify_totalNum_get(long jarg1, SessionRemoveNotify jarg1_);
	public final static native long new_SessionRemoveNotify();
	public final static native void delete_SessionRemoveNotify(long jarg1);
	public final static native void ParseSessionRemoveNotifyResult_bizCode_set(long jarg1, ParseSessionRemoveNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionRemoveNotifyResult_bizCode_get(long jarg1, ParseSessionRemoveNotifyResult jarg1_);
	public final static native void ParseSessionRemoveNotifyResult_message_set(long jarg1, ParseSessionRemoveNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionRemoveNotifyResult_message_get(long jarg1, ParseSessionRemoveNotifyResult jarg1_);
	public final static native void ParseSessionRemoveNotifyResult_notify_set(long jarg1, ParseSessionRemoveNotifyResult jarg1_, long jarg2, SessionRemoveNotify jarg2_);
	public final static native long ParseSessionRemoveNotifyResult_notify_get(long jarg1, ParseSessionRemoveNotifyResult jarg1_);
	public final static native long new_ParseSessionRemoveNotifyResult();
	public final static native void delete_ParseSessionRemoveNotifyResult(long jarg1);
	/**
	 * SessionInviteNotify mirrors the remove notify with inviteeIdList, and adds a long inviteCode
	 * ahead of the operator fields.
	 */
	public final static native void SessionInviteNotify_inviteCode_set(long jarg1, SessionInviteNotify jarg1_, long jarg2);
	public final static native long SessionInviteNotify_inviteCode_get(long jarg1, SessionInviteNotify jarg1_);
	public final static native void SessionInviteNotify_operatorId_set(long jarg1, SessionInviteNotify jarg1_, String jarg2);
	public final static native String SessionInviteNotify_operatorId_get(long jarg1, SessionInviteNotify jarg1_);
	public final static native void SessionInviteNotify_operatorName_set(long jarg1, SessionInviteNotify jarg1_, String jarg2);
	public final static native String SessionInviteNotify_operatorName_get(long jarg1, SessionInviteNotify jarg1_);
	public final static native void SessionInviteNotify_operatorRoleType_set(long jarg1, SessionInviteNotify jarg1_, int jarg2);
	public final static native int SessionInviteNotify_operatorRoleType_get(long jarg1, SessionInviteNotify jarg1_);
	public final static native void SessionInviteNotify_inviteeIdList_set(long jarg1, SessionInviteNotify jarg1_, long jarg2, ListString jarg2_);
	public final static native long SessionInviteNotify_inviteeIdList_get(long jarg1, SessionInviteNotify jarg1_);
	public final static native void SessionInviteNotify_totalNum_set(long jarg1, SessionInviteNotify jarg1_, int jarg2);
	public final static native int SessionInviteNotify_totalNum_get(long jarg1, SessionInviteNotify jarg1_);
	public final static native long new_SessionInviteNotify();
	public final static native void delete_SessionInviteNotify(long jarg1);
	public final static native void ParseSessionInviteNotifyResult_bizCode_set(long jarg1, ParseSessionInviteNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionInviteNotifyResult_bizCode_get(long jarg1, ParseSessionInviteNotifyResult jarg1_);
	public final static native void ParseSessionInviteNotifyResult_message_set(long jarg1, ParseSessionInviteNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionInviteNotifyResult_message_get(long jarg1, ParseSessionInviteNotifyResult jarg1_);
	public final static native void ParseSessionInviteNotifyResult_notify_set(long jarg1, ParseSessionInviteNotifyResult jarg1_, long jarg2, SessionInviteNotify jarg2_);
	public final static native long ParseSessionInviteNotifyResult_notify_get(long jarg1, ParseSessionInviteNotifyResult jarg1_);
	public final static native long new_ParseSessionInviteNotifyResult();
	public final static native void delete_ParseSessionInviteNotifyResult(long jarg1);
	/**
	 * SessionConfigChangeShowHistoryNotify's flag is a boolean.
	 */
	public final static native void SessionConfigChangeShowHistoryNotify_flag_set(long jarg1, SessionConfigChangeShowHistoryNotify jarg1_, boolean jarg2);
	public final static native boolean SessionConfigChangeShowHistoryNotify_flag_get(long jarg1, SessionConfigChangeShowHistoryNotify jarg1_);
	public final static native long new_SessionConfigChangeShowHistoryNotify();
	public final static native void delete_SessionConfigChangeShowHistoryNotify(long jarg1);
	public final static native void ParseSessionConfigChangeShowHistoryNotifyResult_bizCode_set(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionConfigChangeShowHistoryNotifyResult_bizCode_get(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_);
	public final static native void ParseSessionConfigChangeShowHistoryNotifyResult_message_set(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionConfigChangeShowHistoryNotifyResult_message_get(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_);
	public final static native void ParseSessionConfigChangeShowHistoryNotifyResult_notify_set(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_, long jarg2, SessionConfigChangeShowHistoryNotify jarg2_);
	public final static native long ParseSessionConfigChangeShowHistoryNotifyResult_notify_get(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_);
	public final static native long new_ParseSessionConfigChangeShowHistoryNotifyResult();
	public final static native void delete_ParseSessionConfigChangeShowHistoryNotifyResult(long jarg1);
	/**
	 * SessionConfigChangeSpeakPermissionNotify's flag is an int, unlike the boolean flags of the
	 * other session config notifies.
	 */
	public final static native void SessionConfigChangeSpeakPermissionNotify_flag_set(long jarg1, SessionConfigChangeSpeakPermissionNotify jarg1_, int jarg2);
	public final static native int SessionConfigChangeSpeakPermissionNotify_flag_get(long jarg1, SessionConfigChangeSpeakPermissionNotify jarg1_);
	public final static native long new_SessionConfigChangeSpeakPermissionNotify();
	public final static native void delete_SessionConfigChangeSpeakPermissionNotify(long jarg1);
	public final static native void ParseSessionConfigChangeSpeakPermissionNotifyResult_bizCode_set(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionConfigChangeSpeakPermissionNotifyResult_bizCode_get(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_);
	public final static native void ParseSessionConfigChangeSpeakPermissionNotifyResult_message_set(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionConfigChangeSpeakPermissionNotifyResult_message_get(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_);
	public final static native void ParseSessionConfigChangeSpeakPermissionNotifyResult_notify_set(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_, long jarg2, SessionConfigChangeSpeakPermissionNotify jarg2_);
	public final static native long ParseSessionConfigChangeSpeakPermissionNotifyResult_notify_get(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_);
	public final static native long new_ParseSessionConfigChangeSpeakPermissionNotifyResult();
	public final static native void delete_ParseSessionConfigChangeSpeakPermissionNotifyResult(long jarg1);
	/**
	 * SessionConfigChangeSetPublic has a boolean flag. ParseSetPublicResult, further down, holds
	 * it under notify.
	 */
	public final static native void SessionConfigChangeSetPublic_flag_set(long jarg1, SessionConfigChangeSetPublic jarg1_, boolean jarg2);
	public final static native boolean SessionConfigChangeSetPublic_flag_get(long jarg1, SessionConfigChangeSetPublic jarg1_);
	public final static native long new_SessionConfigChangeSetPublic();
	public final static native void delete_SessionConfigChangeSetPublic(long jarg1);
	/**
	 * ParseModifyInfoPermissionResult holds a SessionConfigChangeShowModifyInfoPermission. The
	 * result type and the notify type therefore have different base names, which matters when
	 * matching a parse function to its result type.
	 */
	public final static native void SessionConfigChangeShowModifyInfoPermission_flag_set(long jarg1, SessionConfigChangeShowModifyInfoPermission jarg1_, boolean jarg2);
	public final static native boolean SessionConfigChangeShowModifyInfoPermission_flag_get(long jarg1, SessionConfigChangeShowModifyInfoPermission jarg1_);
	public final static native long new_SessionConfigChangeShowModifyInfoPermission();
	public final static native void delete_SessionConfigChangeShowModifyInfoPermission(long jarg1);
	public final static native void ParseModifyInfoPermissionResult_bizCode_set(long jarg1, ParseModifyInfoPermissionResult jarg1_, int jarg2);
	public final static native int ParseModifyInfoPermissionResult_bizCode_get(long jarg1, ParseModifyInfoPermissionResult jarg1_);
	public final static native void ParseModifyInfoPermissionResult_message_set(long jarg1, ParseModifyInfoPermissionResult jarg1_, String jarg2);
	public final static native String ParseModifyInfoPermissionResult_message_get(long jarg1, ParseModifyInfoPermissionResult jarg1_);
	public final static native void ParseModifyInfoPermissionResult_notify_set(long jarg1, ParseModifyInfoPermissionResult jarg1_, long jarg2, SessionConfigChangeShowModifyInfoPermission jarg2_);
	public final static native long ParseModifyInfoPermissionResult_notify_get(long jarg1, ParseModifyInfoPermissionResult jarg1_);
	public final static native long new_ParseModifyInfoPermissionResult();
	public final static native void delete_ParseModifyInfoPermissionResult(long jarg1);
	/**
	 * ParseSetPublicResult is the result shape for imchat_parseSetPublic, holding a
	 * SessionConfigChangeSetPublic as notify.
	 */
	public final static native void ParseSetPublicResult_bizCode_set(long jarg1, ParseSetPublicResult jarg1_, int jarg2);
	public final static native int ParseSetPublicResult_bizCode_get(long jarg1, ParseSetPublicResult jarg1_);
	public final static native void ParseSetPublicResult_message_set(long jarg1, ParseSetPublicResult jarg1_, String jarg2);
	public final static native String ParseSetPublicResult_message_get(long jarg1, ParseSetPublicResult jarg1_);
	public final static native void ParseSetPublicResult_notify_set(long jarg1, ParseSetPublicResult jarg1_, long jarg2, SessionConfigChangeSetPublic jarg2_);
	public final static native long ParseSetPublicResult_notify_get(long jarg1, ParseSetPublicResult jarg1_);
	public final static native long new_ParseSetPublicResult();
	public final static native void delete_ParseSetPublicResult(long jarg1);
	/**
	 * SessionConfigIsEnableInviteMemberNotify has a boolean flag, wrapped by its own parse result
	 * type that follows.
	 */
	public final static native void SessionConfigIsEnableInviteMemberNotify_flag_set(long jarg1, SessionConfigIsEnableInviteMemberNotify jarg1_, boolean jarg2);
	public final static native boolean SessionConfigIsEnableInviteMemberNotify_flag_get(long jarg1, SessionConfigIsEnableInviteMemberNotify jarg1_);
	public final static native long new_SessionConfigIsEnableInviteMemberNotify();
	public final static native void delete_SessionConfigIsEnableInviteMemberNotify(long jarg1);
	public final static native void ParseSessionConfigIsEnableInviteMemberNotifyResult_bizCode_set(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionConfigIsEnableInviteMemberNotifyResult_bizCode_get(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_);
	public final static native void ParseSessionConfigIsEnableInviteMemberNotifyResult_message_set(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionConfigIsEnableInviteMemberNotifyResult_message_get(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_);
	public final static native void ParseSessionConfigIsEnableInviteMemberNotifyResult_notify_set(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_, long jarg2, SessionConfigIsEnableInviteMemberNotify jarg2_);
	public final static native long ParseSessionConfigIsEnableInviteMemberNotifyResult_notify_get(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_);
	public final static native long new_ParseSessionConfigIsEnableInviteMemberNotifyResult();
	public final static native void delete_ParseSessionConfigIsEnableInviteMemberNotifyResult(long jarg1);
	/**
	 * SessionJoinNotify carries only operatorId.
	 */
	public final static native void SessionJoinNotify_operatorId_set(long jarg1, SessionJoinNotify jarg1_, String jarg2);
	public final static native String SessionJoinNotify_operatorId_get(long jarg1, SessionJoinNotify jarg1_);
	public final static native long new_SessionJoinNotify();
	public final static native void delete_SessionJoinNotify(long jarg1);
	public final static native void ParseSessionJoinNotifyResult_bizCode_set(long jarg1, ParseSessionJoinNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionJoinNotifyResult_bizCode_get(long jarg1, ParseSessionJoinNotifyResult jarg1_);
	public final static native void ParseSessionJoinNotifyResult_message_set(long jarg1, ParseSessionJoinNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionJoinNotifyResult_message_get(long jarg1, ParseSessionJoinNotifyResult jarg1_);
	public final static native void ParseSessionJoinNotifyResult_notify_set(long jarg1, ParseSessionJoinNotifyResult jarg1_, long jarg2, SessionJoinNotify jarg2_);
	public final static native long ParseSessionJoinNotifyResult_notify_get(long jarg1, ParseSessionJoinNotifyResult jarg1_);
	public final static native long new_ParseSessionJoinNotifyResult();
	public final static native void delete_ParseSessionJoinNotifyResult(long jarg1);
	/**
	 * SessionCreateNotify combines a long inviteCode, operatorId, an int totalNum and a ListString
	 * memberIdList. It has more fields than any other session notify here except the remove and
	 * invite notifies.
	 */
	public final static native void SessionCreateNotify_inviteCode_set(long jarg1, SessionCreateNotify jarg1_, long jarg2);
	public final static native long SessionCreateNotify_inviteCode_get(long jarg1, SessionCreateNotify jarg1_);
	public final static native void SessionCreateNotify_operatorId_set(long jarg1, SessionCreateNotify jarg1_, String jarg2);
	public final static native String SessionCreateNotify_operatorId_get(long jarg1, SessionCreateNotify jarg1_);
	public final static native void SessionCreateNotify_totalNum_set(long jarg1, SessionCreateNotify jarg1_, int jarg2);
	public final static native int SessionCreateNotify_totalNum_get(long jarg1, SessionCreateNotify jarg1_);
	public final static native void SessionCreateNotify_memberIdList_set(long jarg1, SessionCreateNotify jarg1_, long jarg2, ListString jarg2_);
	public final static native long SessionCreateNotify_memberIdList_get(long jarg1, SessionCreateNotify jarg1_);
	public final static native long new_SessionCreateNotify();
	public final static native void delete_SessionCreateNotify(long jarg1);
	public final static native void ParseSessionCreateNotifyResult_bizCode_set(long jarg1, ParseSessionCreateNotifyResult jarg1_, int jarg2);
	public final static native int ParseSessionCreateNotifyResult_bizCode_get(long jarg1, ParseSessionCreateNotifyResult jarg1_);
	public final static native void ParseSessionCreateNotifyResult_message_set(long jarg1, ParseSessionCreateNotifyResult jarg1_, String jarg2);
	public final static native String ParseSessionCreateNotifyResult_message_get(long jarg1, ParseSessionCreateNotifyResult jarg1_);
	public final static native void ParseSessionCreateNotifyResult_notify_set(long jarg1, ParseSessionCreateNotifyResult jarg1_, long jarg2, SessionCreateNotify jarg2_);
	public final static native long ParseSessionCreateNotifyResult_notify_get(long jarg1, ParseSessionCreateNotifyResult jarg1_);
	public final static native long new_ParseSessionCreateNotifyResult();
	public final static native void delete_ParseSessionCreateNotifyResult(long jarg1);
	/**
	 * QueryImImageParam pairs a long msgSeq with an int specification. It has the usual
	 * address-based accessors and its own constructor and destructor.
	 */
	public final static native void QueryImImageParam_msgSeq_set(long jarg1, QueryImImageParam jarg1_, long jarg2);
	public final static native long QueryImImageParam_msgSeq_get(long jarg1, QueryImImageParam jarg1_);
	public final static native void QueryImImageParam_specification_set(long jarg1, QueryImImageParam jarg1_, int jarg2);
	public final static native int QueryImImageParam_specification_get(long jarg1, QueryImImageParam jarg1_);
	public final static native long new_QueryImImageParam();
	public final static native void delete_QueryImImageParam(long jarg1);
	/**
	 * swig_module_init is private and runs once, from the static initializer below, to set up the
	 * native module.
	 */
	private final static native void swig_module_init();
	static {
		// This runs when the JVM initializes the class, which happens on the first call to any of
		// its static methods. If the native library is not loaded by then, the
		// UnsatisfiedLinkError propagates unwrapped out of class initialization, and later uses of
		// the class fail with NoClassDefFoundError.
		swig_module_init();
	}
}
