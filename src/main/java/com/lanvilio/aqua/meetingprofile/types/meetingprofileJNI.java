/*
 * Declares the Java-side native entry points that connect a meeting-profile settings API to a
 * native library through SWIG. Plain settings use static set/get/is calls that take Java values
 * and always return a long. Recording-storage and video-codec queries return void and instead take
 * a callback object that later receives the result. The response and data structs are reached only
 * through per-field get/set natives keyed by native address, plus new_/delete_ for their lifetime.
 * Callback and observer classes are directors: native code calls the static SwigDirector_ methods
 * at the bottom, which forward into the Java object's own method.
 */
package com.lanvilio.aqua.meetingprofile.types;

/**
 * Holds only static members and is never instantiated by anything shown. Every method but the
 * SwigDirector_ forwarders and the initializer is native, so the native library must resolve each
 * name exactly, and renaming a method or changing its parameter types breaks the binding at call
 * time.
 */
public class meetingprofileJNI {
	/**
	 * Each setting accessor returns a long whatever the setting's type, so a setter's outcome and
	 * a getter's value are not returned directly as a Java value. The Profile*Response and
	 * AudioDeviceTypeResponse structs below, which carry bizCode, message and data, are the shapes
	 * a caller would read such results from.
	 */
	public final static native long meetingprofile_setMeetingFileSavePath(String jarg1);
	public final static native long meetingprofile_getMeetingFileSavePath();
	/**
	 * The two int arguments are passed through unchanged; nothing in this class checks or limits
	 * their range.
	 */
	public final static native long meetingprofile_getResourceSaveFilePath(int jarg1, int jarg2);
	public final static native long meetingprofile_setDisplayNameByDefault(String jarg1);
	public final static native long meetingprofile_getDisplayNameByDefault();
	/**
	 * A boolean setting is passed in as a Java boolean but still comes back as a long, like every
	 * other setter.
	 */
	public final static native long meetingprofile_setMicEnabledByDefault(boolean jarg1);
	public final static native long meetingprofile_isMicEnabledByDefault();
	public final static native long meetingprofile_setCamEnabledByDefault(boolean jarg1);
	public final static native long meetingprofile_isCamEnabledByDefault();
	/**
	 * The audio device type crosses as a raw int here, and AudioDeviceTypeResponse_data_get reads
	 * it back as an int. Nothing on the Java side checks the value against a set of allowed types.
	 */
	public final static native long meetingprofile_setAudioDeviceType(int jarg1);
	public final static native long meetingprofile_getAudioDeviceType();
	public final static native long meetingprofile_setEnableHdVideoCodec(boolean jarg1);
	public final static native long meetingprofile_isEnableHdVideoCodec();
	public final static native long meetingprofile_setEnableHdVideoEncode(boolean jarg1);
	public final static native long meetingprofile_isEnableHdVideoEncode();
	public final static native long meetingprofile_setEnableHdVideoDecode(boolean jarg1);
	public final static native long meetingprofile_isEnableHdVideoDecode();
	/**
	 * The long is the observer's native address and the object is its Java proxy, passed alongside
	 * it. Once added, the observer is reached from native code through
	 * SwigDirector_MeetingProfileObserver_OnAudioDeviceTypeChanged.
	 */
	public final static native long meetingprofile_addObserver(long jarg1, MeetingProfileObserver jarg1_);
	/**
	 * Takes the same address-and-proxy pair as addObserver, so removal has to be given the same
	 * observer object that was added.
	 */
	public final static native long meetingprofile_removeObserver(long jarg1, MeetingProfileObserver jarg1_);
	public final static native long meetingprofile_setSkipMeetingNowInvitingView(boolean jarg1);
	public final static native long meetingprofile_isSkipMeetingNowInvitingView();
	public final static native long meetingprofile_setRandomNumberEnable(boolean jarg1);
	public final static native long meetingprofile_getRandomNumberEnable();
	public final static native long meetingprofile_setRecordAttendeeVideoOnShare(boolean jarg1);
	public final static native long meetingprofile_getRecordAttendeeVideoOnShare();
	public final static native long meetingprofile_setSkipMeetingVideoPreview(boolean jarg1);
	public final static native long meetingprofile_isSkipMeetingVideoPreview();
	public final static native long meetingprofile_setWarningPreventFraud(boolean jarg1);
	public final static native long meetingprofile_getWarningPreventFraud();
	/**
	 * Takes the same two ints as getResourceSaveFilePath plus a flag and a string. The string,
	 * like every String parameter here, crosses the JNI boundary as a Java string.
	 */
	public final static native long meetingprofile_getResourceSaveFileName(int jarg1, int jarg2, boolean jarg3, String jarg4);
	/**
	 * Returns nothing. The result arrives later as a call on the supplied callback object, through
	 * SwigDirector_MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallback,
	 * so the callback object has to stay reachable until it fires.
	 */
	public final static native void meetingprofile_getLocalRecordDirectorySize(long jarg1, MeetingProfileRecordDirectorySizeCallbackClass jarg1_);
	public final static native void meetingprofile_getLocalRecordDiskSpace(long jarg1, MeetingProfileRecordDiskSpaceCallbackClass jarg1_);
	public final static native void meetingprofile_getLocalRecordStorageInfo(long jarg1, MeetingProfileRecordStorageInfoCallbackClass jarg1_);
	/**
	 * Like the three recording queries above, this delivers a VideoCodecConfig through its
	 * callback rather than a return value.
	 */
	public final static native void meetingprofile_getVideoCodecConfig(long jarg1, MeetingProfileVideoCodecConfigCallbackClass jarg1_);

	/**
	 * Each struct field gets a get/set pair taking the struct's native address and its Java proxy.
	 * Reading bizCode, message and data takes three native calls, and each reads the current
	 * native memory, so the values are not a snapshot.
	 */
	public final static native int ProfileStringResponse_bizCode_get(long jarg1, ProfileStringResponse jarg1_);
	public final static native void ProfileStringResponse_bizCode_set(long jarg1, ProfileStringResponse jarg1_, int jarg2);
	public final static native String ProfileStringResponse_message_get(long jarg1, ProfileStringResponse jarg1_);
	public final static native void ProfileStringResponse_message_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);
	public final static native String ProfileStringResponse_data_get(long jarg1, ProfileStringResponse jarg1_);
	public final static native void ProfileStringResponse_data_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);
	/**
	 * Each new_ call allocates a native struct and returns its address as a long. The matching
	 * delete_ frees it, and a struct must be freed only once and never used after deletion.
	 */
	public final static native long new_ProfileStringResponse();
	/**
	 * Calling this with an address already freed, or one whose memory native code still owns,
	 * corrupts native memory, so it should be called only by whoever owns the struct.
	 */
	public final static native void delete_ProfileStringResponse(long jarg1);
	public final static native int ProfileBoolResponse_bizCode_get(long jarg1, ProfileBoolResponse jarg1_);
	public final static native void ProfileBoolResponse_bizCode_set(long jarg1, ProfileBoolResponse jarg1_, int jarg2);
	public final static native String ProfileBoolResponse_message_get(long jarg1, ProfileBoolResponse jarg1_);
	public final static native void ProfileBoolResponse_message_set(long jarg1, ProfileBoolResponse jarg1_, String jarg2);
	public final static native boolean ProfileBoolResponse_data_get(long jarg1, ProfileBoolResponse jarg1_);
	public final static native void ProfileBoolResponse_data_set(long jarg1, ProfileBoolResponse jarg1_, boolean jarg2);
	public final static native long new_ProfileBoolResponse();
	public final static native void delete_ProfileBoolResponse(long jarg1);
	/**
	 * The capacity fields are 64-bit longs on the Java side. Their unit is not stated anywhere in
	 * this class.
	 */
	public final static native long RecordStorageInfo_remainCapacity_get(long jarg1, RecordStorageInfo jarg1_);
	public final static native void RecordStorageInfo_remainCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);
	public final static native long RecordStorageInfo_usedCapacity_get(long jarg1, RecordStorageInfo jarg1_);
	public final static native void RecordStorageInfo_usedCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);
	public final static native long RecordStorageInfo_totalCapacity_get(long jarg1, RecordStorageInfo jarg1_);
	public final static native void RecordStorageInfo_totalCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);
	public final static native long new_RecordStorageInfo();
	public final static native void delete_RecordStorageInfo(long jarg1);
	/**
	 * RecordDiskSpace carries only remaining and total capacity, with no used field, unlike
	 * RecordStorageInfo above.
	 */
	public final static native long RecordDiskSpace_remainCapacity_get(long jarg1, RecordDiskSpace jarg1_);
	public final static native void RecordDiskSpace_remainCapacity_set(long jarg1, RecordDiskSpace jarg1_, long jarg2);
	public final static native long RecordDiskSpace_totalCapacity_get(long jarg1, RecordDiskSpace jarg1_);
	public final static native void RecordDiskSpace_totalCapacity_set(long jarg1, RecordDiskSpace jarg1_, long jarg2);
	public final static native long new_RecordDiskSpace();
	public final static native void delete_RecordDiskSpace(long jarg1);
	/**
	 * RecordDirectorySize holds the single usedCapacity value that the directory-size query
	 * returns.
	 */
	public final static native long RecordDirectorySize_usedCapacity_get(long jarg1, RecordDirectorySize jarg1_);
	public final static native void RecordDirectorySize_usedCapacity_set(long jarg1, RecordDirectorySize jarg1_, long jarg2);
	public final static native long new_RecordDirectorySize();
	public final static native void delete_RecordDirectorySize(long jarg1);
	public final static native boolean VideoCodecConfig_supportHdDecode_get(long jarg1, VideoCodecConfig jarg1_);
	public final static native void VideoCodecConfig_supportHdDecode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);
	public final static native boolean VideoCodecConfig_supportHdEncode_get(long jarg1, VideoCodecConfig jarg1_);
	public final static native void VideoCodecConfig_supportHdEncode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);
	/**
	 * The nested VideoCodecSpec comes back as a native address, not a copy. A wrapper around it
	 * points into the enclosing VideoCodecConfig's memory, so it must not outlive that config.
	 */
	public final static native long VideoCodecConfig_maxDecodeSpec_get(long jarg1, VideoCodecConfig jarg1_);
	/**
	 * Sets the nested spec from another VideoCodecSpec's native address and proxy. Whether the
	 * native side copies or references it is decided in the native library.
	 */
	public final static native void VideoCodecConfig_maxDecodeSpec_set(long jarg1, VideoCodecConfig jarg1_, long jarg2, VideoCodecSpec jarg2_);
	public final static native long VideoCodecConfig_maxEncodeSpec_get(long jarg1, VideoCodecConfig jarg1_);
	public final static native void VideoCodecConfig_maxEncodeSpec_set(long jarg1, VideoCodecConfig jarg1_, long jarg2, VideoCodecSpec jarg2_);
	/**
	 * The canUse flags are separate fields from the support flags above. Each is read and written
	 * independently, and nothing here ties one to the other.
	 */
	public final static native boolean VideoCodecConfig_canUseHdDecode_get(long jarg1, VideoCodecConfig jarg1_);
	public final static native void VideoCodecConfig_canUseHdDecode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);
	public final static native boolean VideoCodecConfig_canUseHdEncode_get(long jarg1, VideoCodecConfig jarg1_);
	public final static native void VideoCodecConfig_canUseHdEncode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);
	public final static native long new_VideoCodecConfig();
	public final static native void delete_VideoCodecConfig(long jarg1);
	/**
	 * Width, height and fps are plain ints with no range checks on the Java side, so zero or
	 * negative values pass straight through to native memory.
	 */
	public final static native int VideoCodecSpec_width_get(long jarg1, VideoCodecSpec jarg1_);
	public final static native void VideoCodecSpec_width_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);
	public final static native int VideoCodecSpec_height_get(long jarg1, VideoCodecSpec jarg1_);
	public final static native void VideoCodecSpec_height_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);
	public final static native int VideoCodecSpec_fps_get(long jarg1, VideoCodecSpec jarg1_);
	public final static native void VideoCodecSpec_fps_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);
	public final static native long new_VideoCodecSpec();
	public final static native void delete_VideoCodecSpec(long jarg1);
	public final static native int CpuLimit_cpuFrequency_get(long jarg1, CpuLimit jarg1_);
	public final static native void CpuLimit_cpuFrequency_set(long jarg1, CpuLimit jarg1_, int jarg2);
	public final static native int CpuLimit_cpuCounts_get(long jarg1, CpuLimit jarg1_);
	public final static native void CpuLimit_cpuCounts_set(long jarg1, CpuLimit jarg1_, int jarg2);
	public final static native long new_CpuLimit();
	public final static native void delete_CpuLimit(long jarg1);
	public final static native int ProfileCpuLimitResponse_bizCode_get(long jarg1, ProfileCpuLimitResponse jarg1_);
	public final static native void ProfileCpuLimitResponse_bizCode_set(long jarg1, ProfileCpuLimitResponse jarg1_, int jarg2);
	public final static native String ProfileCpuLimitResponse_message_get(long jarg1, ProfileCpuLimitResponse jarg1_);
	public final static native void ProfileCpuLimitResponse_message_set(long jarg1, ProfileCpuLimitResponse jarg1_, String jarg2);
	/**
	 * As with maxDecodeSpec, the CpuLimit payload comes back as a native address into the response
	 * struct, so it lives only as long as the response does.
	 */
	public final static native long ProfileCpuLimitResponse_data_get(long jarg1, ProfileCpuLimitResponse jarg1_);
	public final static native void ProfileCpuLimitResponse_data_set(long jarg1, ProfileCpuLimitResponse jarg1_, long jarg2, CpuLimit jarg2_);
	public final static native long new_ProfileCpuLimitResponse();
	public final static native void delete_ProfileCpuLimitResponse(long jarg1);
	public final static native int AudioDeviceTypeResponse_bizCode_get(long jarg1, AudioDeviceTypeResponse jarg1_);
	public final static native void AudioDeviceTypeResponse_bizCode_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);
	public final static native String AudioDeviceTypeResponse_message_get(long jarg1, AudioDeviceTypeResponse jarg1_);
	public final static native void AudioDeviceTypeResponse_message_set(long jarg1, AudioDeviceTypeResponse jarg1_, String jarg2);
	/**
	 * Unlike the other responses, data here is a plain int: the audio device type value itself.
	 */
	public final static native int AudioDeviceTypeResponse_data_get(long jarg1, AudioDeviceTypeResponse jarg1_);
	public final static native void AudioDeviceTypeResponse_data_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);
	public final static native long new_AudioDeviceTypeResponse();
	public final static native void delete_AudioDeviceTypeResponse(long jarg1);

	/**
	 * Calls the callback's native virtual method through its address. When a Java subclass
	 * overrides the method, native dispatch can come back into Java through the SwigDirector_
	 * forwarder below.
	 */
	public final static native void MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallback(long jarg1, MeetingProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	/**
	 * The SwigExplicit variant calls the native base implementation directly instead of
	 * dispatching virtually. This lets a Java proxy that does not override the method run the
	 * native default without being routed back into Java and looping.
	 */
	public final static native void MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallbackSwigExplicitMeetingProfileBizCodeCallbackClass(long jarg1, MeetingProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	public final static native long new_MeetingProfileBizCodeCallbackClass();
	public final static native void delete_MeetingProfileBizCodeCallbackClass(long jarg1);
	/**
	 * Links a native director object to its Java instance. mem_own says whether Java owns the
	 * native memory, and weak_global says whether native code holds the Java object through a weak
	 * global reference. With a weak reference, the Java object can be collected while native code
	 * still expects to call it.
	 */
	public final static native void MeetingProfileBizCodeCallbackClass_director_connect(MeetingProfileBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * Transfers ownership of the native director between the Java and native sides according to
	 * take_or_release. The delete_ call must only be made by the side that currently owns the
	 * object.
	 */
	public final static native void MeetingProfileBizCodeCallbackClass_change_ownership(MeetingProfileBizCodeCallbackClass obj, long cptr, boolean take_or_release);

	/**
	 * Has the same dispatch, explicit-base, connect and ownership entry points as the plain
	 * bizCode callback, with an extra String data argument.
	 */
	public final static native void MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackEx(long jarg1, MeetingProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackExSwigExplicitMeetingProfileBizCodeCallbackExClass(long jarg1, MeetingProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native long new_MeetingProfileBizCodeCallbackExClass();
	public final static native void delete_MeetingProfileBizCodeCallbackExClass(long jarg1);
	public final static native void MeetingProfileBizCodeCallbackExClass_director_connect(MeetingProfileBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingProfileBizCodeCallbackExClass_change_ownership(MeetingProfileBizCodeCallbackExClass obj, long cptr, boolean take_or_release);

	/**
	 * The RecordStorageInfo payload crosses as an address plus proxy, and the same shape is used
	 * for the disk-space, directory-size and video-codec callbacks below.
	 */
	public final static native void MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallback(long jarg1, MeetingProfileRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);
	public final static native void MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallbackSwigExplicitMeetingProfileRecordStorageInfoCallbackClass(long jarg1, MeetingProfileRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);
	public final static native long new_MeetingProfileRecordStorageInfoCallbackClass();
	public final static native void delete_MeetingProfileRecordStorageInfoCallbackClass(long jarg1);
	public final static native void MeetingProfileRecordStorageInfoCallbackClass_director_connect(MeetingProfileRecordStorageInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingProfileRecordStorageInfoCallbackClass_change_ownership(MeetingProfileRecordStorageInfoCallbackClass obj, long cptr, boolean take_or_release);

	public final static native void MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallback(long jarg1, MeetingProfileRecordDiskSpaceCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDiskSpace jarg4_);
	public final static native void MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallbackSwigExplicitMeetingProfileRecordDiskSpaceCallbackClass(long jarg1, MeetingProfileRecordDiskSpaceCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDiskSpace jarg4_);
	public final static native long new_MeetingProfileRecordDiskSpaceCallbackClass();
	public final static native void delete_MeetingProfileRecordDiskSpaceCallbackClass(long jarg1);
	public final static native void MeetingProfileRecordDiskSpaceCallbackClass_director_connect(MeetingProfileRecordDiskSpaceCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingProfileRecordDiskSpaceCallbackClass_change_ownership(MeetingProfileRecordDiskSpaceCallbackClass obj, long cptr, boolean take_or_release);

	public final static native void MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallback(long jarg1, MeetingProfileRecordDirectorySizeCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDirectorySize jarg4_);
	public final static native void MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallbackSwigExplicitMeetingProfileRecordDirectorySizeCallbackClass(long jarg1, MeetingProfileRecordDirectorySizeCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDirectorySize jarg4_);
	public final static native long new_MeetingProfileRecordDirectorySizeCallbackClass();
	public final static native void delete_MeetingProfileRecordDirectorySizeCallbackClass(long jarg1);
	public final static native void MeetingProfileRecordDirectorySizeCallbackClass_director_connect(MeetingProfileRecordDirectorySizeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingProfileRecordDirectorySizeCallbackClass_change_ownership(MeetingProfileRecordDirectorySizeCallbackClass obj, long cptr, boolean take_or_release);

	public final static native void MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallback(long jarg1, MeetingProfileVideoCodecConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, VideoCodecConfig jarg4_);
	public final static native void MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallbackSwigExplicitMeetingProfileVideoCodecConfigCallbackClass(long jarg1, MeetingProfileVideoCodecConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, VideoCodecConfig jarg4_);
	public final static native long new_MeetingProfileVideoCodecConfigCallbackClass();
	public final static native void delete_MeetingProfileVideoCodecConfigCallbackClass(long jarg1);
	public final static native void MeetingProfileVideoCodecConfigCallbackClass_director_connect(MeetingProfileVideoCodecConfigCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingProfileVideoCodecConfigCallbackClass_change_ownership(MeetingProfileVideoCodecConfigCallbackClass obj, long cptr, boolean take_or_release);

	/**
	 * The observer's notification carries no arguments, so a listener has to query the current
	 * audio device type itself, for example through meetingprofile_getAudioDeviceType.
	 */
	public final static native void MeetingProfileObserver_OnAudioDeviceTypeChanged(long jarg1, MeetingProfileObserver jarg1_);
	public final static native void MeetingProfileObserver_OnAudioDeviceTypeChangedSwigExplicitMeetingProfileObserver(long jarg1, MeetingProfileObserver jarg1_);
	/**
	 * Allocates the native observer. A Java observer passed to addObserver needs a live native
	 * counterpart whose address is the long argument there.
	 */
	public final static native long new_MeetingProfileObserver();
	public final static native void delete_MeetingProfileObserver(long jarg1);
	public final static native void MeetingProfileObserver_director_connect(MeetingProfileObserver obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingProfileObserver_change_ownership(MeetingProfileObserver obj, long cptr, boolean take_or_release);

	// Called from native code to dispatch director callbacks into Java
	public static void SwigDirector_MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallback(MeetingProfileBizCodeCallbackClass jself, int bizCode, String message) {
		// Native code reaches this static method by its exact name and signature, so renaming it
		// or changing its parameters breaks dispatch without any Java compile error. It forwards
		// the bizCode and message unchanged to whatever override the Java object has.
		jself.OnMeetingProfileBizCodeCallback(bizCode, message);
	}
	public static void SwigDirector_MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackEx(MeetingProfileBizCodeCallbackExClass jself, int bizCode, String message, String data) {
		// Forwards all three values unchanged; a null message or data from native code reaches the
		// Java override as null.
		jself.OnMeetingProfileBizCodeCallbackEx(bizCode, message, data);
	}
	public static void SwigDirector_MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallback(MeetingProfileRecordStorageInfoCallbackClass jself, int bizCode, String message, long info) {
		// Wraps the native address in a new RecordStorageInfo passing true, which under SWIG's
		// proxy convention makes the Java wrapper the one that frees the struct. A fresh wrapper
		// is built for each call, so the listener should not assume two callbacks share one
		// object.
		jself.OnMeetingProfileRecordStorageInfoCallback(bizCode, message, new RecordStorageInfo(info, true));
	}
	public static void SwigDirector_MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallback(MeetingProfileRecordDiskSpaceCallbackClass jself, int bizCode, String message, long space) {
		// Builds a fresh RecordDiskSpace around the incoming address with the same true ownership
		// flag before handing it to the listener.
		jself.OnMeetingProfileRecordDiskSpaceCallback(bizCode, message, new RecordDiskSpace(space, true));
	}
	public static void SwigDirector_MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallback(MeetingProfileRecordDirectorySizeCallbackClass jself, int bizCode, String message, long size) {
		// Same pattern for the directory size: each call wraps the incoming address in a new
		// RecordDirectorySize passed true.
		jself.OnMeetingProfileRecordDirectorySizeCallback(bizCode, message, new RecordDirectorySize(size, true));
	}
	public static void SwigDirector_MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallback(MeetingProfileVideoCodecConfigCallbackClass jself, int bizCode, String message, long config) {
		// The VideoCodecConfig wrapper is created with the ownership flag true. Spec wrappers
		// later taken from its maxDecodeSpec or maxEncodeSpec depend on this config staying alive.
		jself.OnMeetingProfileVideoCodecConfigCallback(bizCode, message, new VideoCodecConfig(config, true));
	}
	public static void SwigDirector_MeetingProfileObserver_OnAudioDeviceTypeChanged(MeetingProfileObserver jself) {
		// Forwards an observer notification that carries no data. Which thread runs this depends
		// on where native code raises it.
		jself.OnAudioDeviceTypeChanged();
	}

	/**
	 * Registers the native side of the module, including how native code finds the SwigDirector_
	 * forwarders above.
	 */
	private final static native void swig_module_init();
	static {
		// Runs once, when the class is first initialized and before any other method here can be
		// used. Nothing in this class loads the native library, so it must already be loaded by
		// then, or this call throws UnsatisfiedLinkError and class initialization fails.
		swig_module_init();
	}
}
