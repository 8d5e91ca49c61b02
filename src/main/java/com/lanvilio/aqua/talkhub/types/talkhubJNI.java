/*
 * Declares the native entry points behind Java wrappers for call statistics, a boolean response
 * and several callback objects, plus four module-level native functions. Struct access passes the
 * raw native address as a long, with the Java wrapper that owns it alongside. Constructors return
 * a fresh address and delete functions take one back. The static initializer runs swig_module_init
 * when the class is initialized, before any other static member can run. In the other direction,
 * native code enters through the static SwigDirector methods at the end, which forward each
 * callback to an overridable Java method on the callback object.
 */
package com.lanvilio.aqua.talkhub.types;

/**
 * Every accessor follows one shape: jarg1 is the native struct's address and jarg1_ is its Java
 * wrapper. Passing the wrapper as a parameter keeps it reachable until the native call returns, so
 * the garbage collector can't reclaim it while its address is still in use.
 */
public class talkhubJNI {

  /**
   * ChannelStats fields are all ints except enable, which is a boolean. Each setter writes one
   * field of the struct at jarg1, and the matching getter reads that same field back.
   */
  public final static native void ChannelStats_userId_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_userId_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_profile_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_profile_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_rtt_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_rtt_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_lossRate_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_lossRate_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_jitter_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_jitter_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_bitRate_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_bitRate_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_width_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_width_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_height_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_height_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_frameRate_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_frameRate_get(long jarg1, ChannelStats jarg1_);
  /**
   * Only boolean field of ChannelStats, so its pair of methods takes and returns a Java boolean
   * instead of an int.
   */
  public final static native void ChannelStats_enable_set(long jarg1, ChannelStats jarg1_, boolean jarg2);
  public final static native boolean ChannelStats_enable_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_totalLossPackets_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_totalLossPackets_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_signalStrength_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_signalStrength_get(long jarg1, ChannelStats jarg1_);
  public final static native void ChannelStats_codec_set(long jarg1, ChannelStats jarg1_, int jarg2);
  public final static native int ChannelStats_codec_get(long jarg1, ChannelStats jarg1_);
  /**
   * new_ChannelStats returns the address of a freshly allocated struct. delete_ChannelStats takes
   * an address back. Once that address has been passed to delete, it must not be passed to any
   * accessor above.
   */
  public final static native long new_ChannelStats();
  public final static native void delete_ChannelStats(long jarg1);

  /**
   * CodecStats mixes int fields, one long field (mos) and a boolean flag (valid), each with its
   * own setter and getter pair.
   */
  public final static native void CodecStats_codec_set(long jarg1, CodecStats jarg1_, int jarg2);
  public final static native int CodecStats_codec_get(long jarg1, CodecStats jarg1_);
  public final static native void CodecStats_samplerate_set(long jarg1, CodecStats jarg1_, int jarg2);
  public final static native int CodecStats_samplerate_get(long jarg1, CodecStats jarg1_);
  public final static native void CodecStats_bitrate_set(long jarg1, CodecStats jarg1_, int jarg2);
  public final static native int CodecStats_bitrate_get(long jarg1, CodecStats jarg1_);
  /**
   * mos crosses the boundary as a Java long in both directions, unlike the int fields around it,
   * so wrappers must not narrow it to int when reading or writing.
   */
  public final static native void CodecStats_mos_set(long jarg1, CodecStats jarg1_, long jarg2);
  public final static native long CodecStats_mos_get(long jarg1, CodecStats jarg1_);
  public final static native void CodecStats_lossRate_set(long jarg1, CodecStats jarg1_, int jarg2);
  public final static native int CodecStats_lossRate_get(long jarg1, CodecStats jarg1_);
  public final static native void CodecStats_jitter_set(long jarg1, CodecStats jarg1_, int jarg2);
  public final static native int CodecStats_jitter_get(long jarg1, CodecStats jarg1_);
  public final static native void CodecStats_delay_set(long jarg1, CodecStats jarg1_, int jarg2);
  public final static native int CodecStats_delay_get(long jarg1, CodecStats jarg1_);
  public final static native void CodecStats_totalLostPackets_set(long jarg1, CodecStats jarg1_, int jarg2);
  public final static native int CodecStats_totalLostPackets_get(long jarg1, CodecStats jarg1_);
  public final static native void CodecStats_valid_set(long jarg1, CodecStats jarg1_, boolean jarg2);
  public final static native boolean CodecStats_valid_get(long jarg1, CodecStats jarg1_);
  public final static native long new_CodecStats();
  public final static native void delete_CodecStats(long jarg1);

  /**
   * Stats holds two nested CodecStats values. The setters take the nested struct's address plus
   * its wrapper. The getters return only a raw address, which the caller has to wrap in a
   * CodecStats itself.
   */
  public final static native void Stats_send_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);
  public final static native long Stats_send_get(long jarg1, Stats jarg1_);
  public final static native void Stats_receive_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);
  public final static native long Stats_receive_get(long jarg1, Stats jarg1_);
  /**
   * statisticsValue is a plain int field, unlike the two nested structs above it.
   */
  public final static native void Stats_statisticsValue_set(long jarg1, Stats jarg1_, int jarg2);
  public final static native int Stats_statisticsValue_get(long jarg1, Stats jarg1_);
  public final static native long new_Stats();
  public final static native void delete_Stats(long jarg1);

  /**
   * StreamStats nests a send ChannelStats, a recv ChannelStats and a ListChannelStats. Each nested
   * value is set by address plus wrapper and read back as a bare address. The bandwidth and signal
   * fields below are plain ints.
   */
  public final static native void StreamStats_send_set(long jarg1, StreamStats jarg1_, long jarg2, ChannelStats jarg2_);
  public final static native long StreamStats_send_get(long jarg1, StreamStats jarg1_);
  public final static native void StreamStats_recv_set(long jarg1, StreamStats jarg1_, long jarg2, ChannelStats jarg2_);
  public final static native long StreamStats_recv_get(long jarg1, StreamStats jarg1_);
  /**
   * The list field follows the same address-plus-wrapper rule as the nested structs, so a
   * ListChannelStats built through the constructors below can be handed to this setter.
   */
  public final static native void StreamStats_recvList_set(long jarg1, StreamStats jarg1_, long jarg2, ListChannelStats jarg2_);
  public final static native long StreamStats_recvList_get(long jarg1, StreamStats jarg1_);
  public final static native void StreamStats_sendBandwidth_set(long jarg1, StreamStats jarg1_, int jarg2);
  public final static native int StreamStats_sendBandwidth_get(long jarg1, StreamStats jarg1_);
  public final static native void StreamStats_recvBandwidth_set(long jarg1, StreamStats jarg1_, int jarg2);
  public final static native int StreamStats_recvBandwidth_get(long jarg1, StreamStats jarg1_);
  public final static native void StreamStats_signalStrength_set(long jarg1, StreamStats jarg1_, int jarg2);
  public final static native int StreamStats_signalStrength_get(long jarg1, StreamStats jarg1_);
  public final static native long new_StreamStats();
  public final static native void delete_StreamStats(long jarg1);

  /**
   * Three list constructors are told apart by suffix: _0 takes nothing, _1 takes another list's
   * address and wrapper, and _2 takes an int plus a ChannelStats address and wrapper.
   */
  public final static native long new_ListChannelStats__SWIG_0();
  public final static native long new_ListChannelStats__SWIG_1(long jarg1, ListChannelStats jarg1_);
  public final static native long new_ListChannelStats__SWIG_2(int jarg1, long jarg2, ChannelStats jarg2_);
  /**
   * Query and element methods for the list. The int argument is the element position, and every
   * element crosses the boundary as a ChannelStats address.
   */
  public final static native boolean ListChannelStats_isEmpty(long jarg1, ListChannelStats jarg1_);
  public final static native void ListChannelStats_clear(long jarg1, ListChannelStats jarg1_);
  /**
   * doGet, doSet and doRemove all return a long address rather than a Java object, so the caller
   * wraps the result.
   */
  public final static native long ListChannelStats_doGet(long jarg1, ListChannelStats jarg1_, int jarg2);
  public final static native long ListChannelStats_doSet(long jarg1, ListChannelStats jarg1_, int jarg2, long jarg3, ChannelStats jarg3_);
  public final static native long ListChannelStats_doRemove(long jarg1, ListChannelStats jarg1_, int jarg2);
  /**
   * Two doAdd overloads: _0 takes only the element, and _1 takes an int position before the
   * element.
   */
  public final static native void ListChannelStats_doAdd__SWIG_0(long jarg1, ListChannelStats jarg1_, long jarg2, ChannelStats jarg2_);
  public final static native void ListChannelStats_doAdd__SWIG_1(long jarg1, ListChannelStats jarg1_, int jarg2, long jarg3, ChannelStats jarg3_);
  public final static native int ListChannelStats_doSize(long jarg1, ListChannelStats jarg1_);
  /**
   * doRemoveRange takes two int positions. reserve takes its count as a long, and capacity returns
   * a long, while doSize returns an int.
   */
  public final static native void ListChannelStats_doRemoveRange(long jarg1, ListChannelStats jarg1_, int jarg2, int jarg3);
  public final static native void ListChannelStats_reserve(long jarg1, ListChannelStats jarg1_, long jarg2);
  public final static native long ListChannelStats_capacity(long jarg1, ListChannelStats jarg1_);
  public final static native void delete_ListChannelStats(long jarg1);

  /**
   * TalkStatsSum is made up only of int fields (delay, bit rates and package loss for each
   * direction), read and written one at a time.
   */
  public final static native void TalkStatsSum_delay_set(long jarg1, TalkStatsSum jarg1_, int jarg2);
  public final static native int TalkStatsSum_delay_get(long jarg1, TalkStatsSum jarg1_);
  public final static native void TalkStatsSum_sendBitrate_set(long jarg1, TalkStatsSum jarg1_, int jarg2);
  public final static native int TalkStatsSum_sendBitrate_get(long jarg1, TalkStatsSum jarg1_);
  public final static native void TalkStatsSum_recvBitrate_set(long jarg1, TalkStatsSum jarg1_, int jarg2);
  public final static native int TalkStatsSum_recvBitrate_get(long jarg1, TalkStatsSum jarg1_);
  public final static native void TalkStatsSum_sendPackageLoss_set(long jarg1, TalkStatsSum jarg1_, int jarg2);
  public final static native int TalkStatsSum_sendPackageLoss_get(long jarg1, TalkStatsSum jarg1_);
  public final static native void TalkStatsSum_recvPackageLoss_set(long jarg1, TalkStatsSum jarg1_, int jarg2);
  public final static native int TalkStatsSum_recvPackageLoss_get(long jarg1, TalkStatsSum jarg1_);
  public final static native long new_TalkStatsSum();
  public final static native void delete_TalkStatsSum(long jarg1);

  /**
   * TalkStats is the top-level aggregate. It holds an int signalBar, audio as a Stats, video and
   * share as StreamStats, and sum as a TalkStatsSum. Each nested member is exchanged as an
   * address, the same way as the other nested fields.
   */
  public final static native void TalkStats_signalBar_set(long jarg1, TalkStats jarg1_, int jarg2);
  public final static native int TalkStats_signalBar_get(long jarg1, TalkStats jarg1_);
  public final static native void TalkStats_audio_set(long jarg1, TalkStats jarg1_, long jarg2, Stats jarg2_);
  public final static native long TalkStats_audio_get(long jarg1, TalkStats jarg1_);
  public final static native void TalkStats_video_set(long jarg1, TalkStats jarg1_, long jarg2, StreamStats jarg2_);
  public final static native long TalkStats_video_get(long jarg1, TalkStats jarg1_);
  public final static native void TalkStats_share_set(long jarg1, TalkStats jarg1_, long jarg2, StreamStats jarg2_);
  public final static native long TalkStats_share_get(long jarg1, TalkStats jarg1_);
  public final static native void TalkStats_sum_set(long jarg1, TalkStats jarg1_, long jarg2, TalkStatsSum jarg2_);
  public final static native long TalkStats_sum_get(long jarg1, TalkStats jarg1_);
  public final static native long new_TalkStats();
  public final static native void delete_TalkStats(long jarg1);

  /**
   * CommonBoolResponse pairs a boolean enable flag with an int bizCode and a message. The message
   * crosses as a Java String, so any conversion to and from the native string happens inside the
   * native methods.
   */
  public final static native void CommonBoolResponse_enable_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);
  public final static native boolean CommonBoolResponse_enable_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);
  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);
  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native long new_CommonBoolResponse();
  public final static native void delete_CommonBoolResponse(long jarg1);

  /**
   * Each callback class has the same six methods: a constructor, a delete, a plain call, a
   * SwigExplicit call, director_connect and change_ownership. The SwigExplicit variant names the
   * base class's own implementation, so a wrapper can reach it without dispatching back into a
   * Java override.
   */
  public final static native long new_TalkHubIntCallbackClass();
  public final static native void delete_TalkHubIntCallbackClass(long jarg1);
  public final static native void TalkHubIntCallbackClass_OnTalkHubIntCallback(long jarg1, TalkHubIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);
  public final static native void TalkHubIntCallbackClass_OnTalkHubIntCallbackSwigExplicitTalkHubIntCallbackClass(long jarg1, TalkHubIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);
  /**
   * director_connect links the Java object to the native object at cptr. mem_own and weak_global
   * state whether Java owns that memory and whether the native side keeps a weak global reference.
   * change_ownership later flips ownership in either direction, according to take_or_release.
   */
  public final static native void TalkHubIntCallbackClass_director_connect(TalkHubIntCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TalkHubIntCallbackClass_change_ownership(TalkHubIntCallbackClass obj, long cptr, boolean take_or_release);

  /**
   * Same six-method set as above. This callback carries an int and a String with no extra data
   * argument.
   */
  public final static native long new_TalkHubBizCodeCallbackClass();
  public final static native void delete_TalkHubBizCodeCallbackClass(long jarg1);
  public final static native void TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallback(long jarg1, TalkHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallbackSwigExplicitTalkHubBizCodeCallbackClass(long jarg1, TalkHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void TalkHubBizCodeCallbackClass_director_connect(TalkHubBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TalkHubBizCodeCallbackClass_change_ownership(TalkHubBizCodeCallbackClass obj, long cptr, boolean take_or_release);

  /**
   * Extended variant whose callback carries an int and two Strings.
   */
  public final static native long new_TalkHubBizCodeCallbackExClass();
  public final static native void delete_TalkHubBizCodeCallbackExClass(long jarg1);
  public final static native void TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackEx(long jarg1, TalkHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackExSwigExplicitTalkHubBizCodeCallbackExClass(long jarg1, TalkHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void TalkHubBizCodeCallbackExClass_director_connect(TalkHubBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TalkHubBizCodeCallbackExClass_change_ownership(TalkHubBizCodeCallbackExClass obj, long cptr, boolean take_or_release);

  /**
   * Stats callback variant. Its fourth argument is a TalkStats passed as an address with its
   * wrapper, like other nested structs.
   */
  public final static native long new_TalkHubTalkStatsCallbackClass();
  public final static native void delete_TalkHubTalkStatsCallbackClass(long jarg1);
  public final static native void TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallback(long jarg1, TalkHubTalkStatsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkStats jarg4_);
  public final static native void TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallbackSwigExplicitTalkHubTalkStatsCallbackClass(long jarg1, TalkHubTalkStatsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkStats jarg4_);
  public final static native void TalkHubTalkStatsCallbackClass_director_connect(TalkHubTalkStatsCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TalkHubTalkStatsCallbackClass_change_ownership(TalkHubTalkStatsCallbackClass obj, long cptr, boolean take_or_release);

  /**
   * Both functions take an int and a callback object and return void, so the callback passed
   * alongside is the only channel their signatures offer for a result.
   */
  public final static native void talkhub_getSignalBarLevel(int jarg1, long jarg2, TalkHubIntCallbackClass jarg2_);
  public final static native void talkhub_getStats(int jarg1, long jarg2, TalkHubTalkStatsCallbackClass jarg2_);
  /**
   * The query and the setter for the ICE scheduler both return a Java long, not a boolean, even
   * though the setter's argument is a boolean.
   */
  public final static native long talkhub_isIceSchedulerEnable();
  public final static native long talkhub_setIceSchedulerEnable(boolean jarg1);
  /**
   * Private, and called only from the static initializer below, so it runs once per class
   * initialization.
   */
  private final static native void swig_module_init();

  static {
	// Class initialization happens before any static method of this class can run, so this native
	// setup precedes every accessor and constructor above.
	swig_module_init();
  }
  // entry to Java director method
  public static void SwigDirector_TalkHubIntCallbackClass_OnTalkHubIntCallback(TalkHubIntCallbackClass self, int code, String message, int data) {
    // Native code calls this static entry with the Java object it was connected to. Ordinary
    // virtual dispatch then runs a subclass override of OnTalkHubIntCallback if there is one.
    self.OnTalkHubIntCallback(code, message, data);
  }

  // entry to Java director method
  public static void SwigDirector_TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallback(TalkHubBizCodeCallbackClass self, int code, String message) {
    // Same forwarding for the two-argument business-code callback. The code and message pass
    // through unchanged.
    self.OnTalkHubBizCodeCallback(code, message);
  }

  // entry to Java director method
  public static void SwigDirector_TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackEx(TalkHubBizCodeCallbackExClass self, int requestId, String serviceType, String result) {
    // Forwards requestId, serviceType and result unchanged to the extended callback on the
    // connected object.
    self.OnTalkHubBizCodeCallbackEx(requestId, serviceType, result);
  }

  // entry to Java director method
  public static void SwigDirector_TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallback(TalkHubTalkStatsCallbackClass self, int code, String message, long pData) {
    // Only this forwarder turns a raw address into a Java object; the others pass only primitives
    // and strings. A new TalkStats is built for each callback, so listeners never share one
    // wrapper instance across calls.
    self.OnTalkHubTalkStatsCallback(code, message, new TalkStats(pData, true));
  }

}
