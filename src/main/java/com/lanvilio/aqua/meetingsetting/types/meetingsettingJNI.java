/*
 * Declares the JNI bridge between Java proxy classes for the meeting-setting types and a native
 * library, following SWIG's naming conventions. The native methods pass native objects as long
 * addresses: new_ methods return a fresh address, delete_ methods release one, and field accessors
 * take the owner's address together with its Java proxy. The meetingsetting_ functions send
 * setting changes, whose outcome is reported through a MeetingSettingBizCodeCallbackClass, and
 * read settings back as native addresses. In the other direction, native code calls the static
 * SwigDirector_ methods, which forward to overridable Java callback and observer methods. The
 * static initializer runs module setup once, so the native library must be loaded before this
 * class is first used.
 */
package com.lanvilio.aqua.meetingsetting.types;

/**
 * Carries no instance state: every member is either a static native entry point or a static
 * up-call target, and all of them rely on the one native module set up in the static block.
 */
public class meetingsettingJNI {
  /**
   * Field accessors share one shape. jarg1 is the native address of the owning struct, and jarg1_
   * is its Java proxy, passed so the proxy stays reachable for the whole native call. Boolean and
   * int fields cross by value, so a getter returns a snapshot, and a change made to that value
   * needs the matching _set call.
   */
  public final static native boolean ChatSetting_allowExportHistory_get(long jarg1, ChatSetting jarg1_);
  public final static native void ChatSetting_allowExportHistory_set(long jarg1, ChatSetting jarg1_, boolean jarg2);
  /**
   * Permission fields are plain ints. Nothing on this side checks their range, so whatever int
   * reaches the setter is handed to native code unchanged.
   */
  public final static native int ChatSetting_attendeePermission_get(long jarg1, ChatSetting jarg1_);
  public final static native void ChatSetting_attendeePermission_set(long jarg1, ChatSetting jarg1_, int jarg2);
  public final static native int ChatSetting_audiencePermission_get(long jarg1, ChatSetting jarg1_);
  public final static native void ChatSetting_audiencePermission_set(long jarg1, ChatSetting jarg1_, int jarg2);
  /**
   * Frees the native ChatSetting at the given address. Each address from new_ChatSetting should
   * reach exactly one delete_ call, made by whichever proxy owns that memory.
   */
  public final static native void delete_ChatSetting(long jarg1);
  /**
   * Allocates a native ChatSetting and returns its address as a long, which a proxy then wraps.
   */
  public final static native long new_ChatSetting();
  /**
   * Each response type bundles bizCode, message and data. The Chat, MeetingSetting, Record,
   * SiteName, Media, Ivr, Qa and Lobby responses hold a struct as data. The SpeakerSwitchDuration
   * response holds an int and the Bool response holds a boolean.
   */
  public final static native int ChatSettingResponse_bizCode_get(long jarg1, ChatSettingResponse jarg1_);
  public final static native void ChatSettingResponse_bizCode_set(long jarg1, ChatSettingResponse jarg1_, int jarg2);
  /**
   * Returns the nested ChatSetting as a native address rather than a Java object, so a caller must
   * wrap it in a ChatSetting proxy before reading its fields.
   */
  public final static native long ChatSettingResponse_data_get(long jarg1, ChatSettingResponse jarg1_);
  /**
   * The replacement value crosses as address plus proxy, the same pairing used for the owner.
   * Passing the proxy keeps it reachable until the native side has read from that address.
   */
  public final static native void ChatSettingResponse_data_set(long jarg1, ChatSettingResponse jarg1_, long jarg2, ChatSetting jarg2_);
  /**
   * Strings cross as Java String objects, and JNI converts between Java and native character data
   * on each call.
   */
  public final static native String ChatSettingResponse_message_get(long jarg1, ChatSettingResponse jarg1_);
  public final static native void ChatSettingResponse_message_set(long jarg1, ChatSettingResponse jarg1_, String jarg2);
  public final static native void delete_ChatSettingResponse(long jarg1);
  public final static native long new_ChatSettingResponse();
  /**
   * MeetingSettingResponse declares data before bizCode, unlike ChatSettingResponse. The order has
   * no effect because each native method is bound by its own name.
   */
  public final static native long MeetingSettingResponse_data_get(long jarg1, MeetingSettingResponse jarg1_);
  public final static native void MeetingSettingResponse_data_set(long jarg1, MeetingSettingResponse jarg1_, long jarg2, MeetingSettingData jarg2_);
  public final static native int MeetingSettingResponse_bizCode_get(long jarg1, MeetingSettingResponse jarg1_);
  public final static native void MeetingSettingResponse_bizCode_set(long jarg1, MeetingSettingResponse jarg1_, int jarg2);
  public final static native String MeetingSettingResponse_message_get(long jarg1, MeetingSettingResponse jarg1_);
  public final static native void MeetingSettingResponse_message_set(long jarg1, MeetingSettingResponse jarg1_, String jarg2);
  public final static native void delete_MeetingSettingResponse(long jarg1);
  public final static native long new_MeetingSettingResponse();
  /**
   * RecordSettingResponse repeats the same triple, with a RecordSetting address as data.
   */
  public final static native int RecordSettingResponse_bizCode_get(long jarg1, RecordSettingResponse jarg1_);
  public final static native void RecordSettingResponse_bizCode_set(long jarg1, RecordSettingResponse jarg1_, int jarg2);
  public final static native long RecordSettingResponse_data_get(long jarg1, RecordSettingResponse jarg1_);
  public final static native void RecordSettingResponse_data_set(long jarg1, RecordSettingResponse jarg1_, long jarg2, RecordSetting jarg2_);
  public final static native String RecordSettingResponse_message_get(long jarg1, RecordSettingResponse jarg1_);
  public final static native void RecordSettingResponse_message_set(long jarg1, RecordSettingResponse jarg1_, String jarg2);
  public final static native void delete_RecordSettingResponse(long jarg1);
  public final static native long new_RecordSettingResponse();
  /**
   * SiteNameSettingResponse carries a SiteNameSetting address as data, with the same bizCode and
   * message accessors.
   */
  public final static native long SiteNameSettingResponse_data_get(long jarg1, SiteNameSettingResponse jarg1_);
  public final static native void SiteNameSettingResponse_data_set(long jarg1, SiteNameSettingResponse jarg1_, long jarg2, SiteNameSetting jarg2_);
  public final static native int SiteNameSettingResponse_bizCode_get(long jarg1, SiteNameSettingResponse jarg1_);
  public final static native void SiteNameSettingResponse_bizCode_set(long jarg1, SiteNameSettingResponse jarg1_, int jarg2);
  public final static native String SiteNameSettingResponse_message_get(long jarg1, SiteNameSettingResponse jarg1_);
  public final static native void SiteNameSettingResponse_message_set(long jarg1, SiteNameSettingResponse jarg1_, String jarg2);
  public final static native void delete_SiteNameSettingResponse(long jarg1);
  public final static native long new_SiteNameSettingResponse();
  /**
   * MediaSettingResponse's data is a MediaSetting, which itself nests further structs, so reaching
   * a single audio flag takes several address lookups.
   */
  public final static native int MediaSettingResponse_bizCode_get(long jarg1, MediaSettingResponse jarg1_);
  public final static native void MediaSettingResponse_bizCode_set(long jarg1, MediaSettingResponse jarg1_, int jarg2);
  public final static native long MediaSettingResponse_data_get(long jarg1, MediaSettingResponse jarg1_);
  public final static native void MediaSettingResponse_data_set(long jarg1, MediaSettingResponse jarg1_, long jarg2, MediaSetting jarg2_);
  public final static native String MediaSettingResponse_message_get(long jarg1, MediaSettingResponse jarg1_);
  public final static native void MediaSettingResponse_message_set(long jarg1, MediaSettingResponse jarg1_, String jarg2);
  public final static native void delete_MediaSettingResponse(long jarg1);
  public final static native long new_MediaSettingResponse();
  /**
   * IvrSettingResponse follows the same triple, with an IvrSetting as data.
   */
  public final static native int IvrSettingResponse_bizCode_get(long jarg1, IvrSettingResponse jarg1_);
  public final static native void IvrSettingResponse_bizCode_set(long jarg1, IvrSettingResponse jarg1_, int jarg2);
  public final static native long IvrSettingResponse_data_get(long jarg1, IvrSettingResponse jarg1_);
  public final static native void IvrSettingResponse_data_set(long jarg1, IvrSettingResponse jarg1_, long jarg2, IvrSetting jarg2_);
  public final static native String IvrSettingResponse_message_get(long jarg1, IvrSettingResponse jarg1_);
  public final static native void IvrSettingResponse_message_set(long jarg1, IvrSettingResponse jarg1_, String jarg2);
  public final static native void delete_IvrSettingResponse(long jarg1);
  public final static native long new_IvrSettingResponse();
  /**
   * QaSettingResponse follows the same triple, with a QaSetting as data.
   */
  public final static native int QaSettingResponse_bizCode_get(long jarg1, QaSettingResponse jarg1_);
  public final static native void QaSettingResponse_bizCode_set(long jarg1, QaSettingResponse jarg1_, int jarg2);
  public final static native long QaSettingResponse_data_get(long jarg1, QaSettingResponse jarg1_);
  public final static native void QaSettingResponse_data_set(long jarg1, QaSettingResponse jarg1_, long jarg2, QaSetting jarg2_);
  public final static native String QaSettingResponse_message_get(long jarg1, QaSettingResponse jarg1_);
  public final static native void QaSettingResponse_message_set(long jarg1, QaSettingResponse jarg1_, String jarg2);
  public final static native void delete_QaSettingResponse(long jarg1);
  public final static native long new_QaSettingResponse();
  /**
   * LobbySettingResponse's data is a LobbySetting, which nests an AutoAdmitted struct in turn.
   */
  public final static native int LobbySettingResponse_bizCode_get(long jarg1, LobbySettingResponse jarg1_);
  public final static native void LobbySettingResponse_bizCode_set(long jarg1, LobbySettingResponse jarg1_, int jarg2);
  public final static native long LobbySettingResponse_data_get(long jarg1, LobbySettingResponse jarg1_);
  public final static native void LobbySettingResponse_data_set(long jarg1, LobbySettingResponse jarg1_, long jarg2, LobbySetting jarg2_);
  public final static native String LobbySettingResponse_message_get(long jarg1, LobbySettingResponse jarg1_);
  public final static native void LobbySettingResponse_message_set(long jarg1, LobbySettingResponse jarg1_, String jarg2);
  public final static native void delete_LobbySettingResponse(long jarg1);
  public final static native long new_LobbySettingResponse();
  /**
   * Here data is an int rather than an address, matching the int duration carried by
   * MeetingSettingData and by OnSpeakerSwitchDurationChanged, so no proxy is involved.
   */
  public final static native int SpeakerSwitchDurationResponse_data_get(long jarg1, SpeakerSwitchDurationResponse jarg1_);
  public final static native void SpeakerSwitchDurationResponse_data_set(long jarg1, SpeakerSwitchDurationResponse jarg1_, int jarg2);
  public final static native int SpeakerSwitchDurationResponse_bizCode_get(long jarg1, SpeakerSwitchDurationResponse jarg1_);
  public final static native void SpeakerSwitchDurationResponse_bizCode_set(long jarg1, SpeakerSwitchDurationResponse jarg1_, int jarg2);
  public final static native String SpeakerSwitchDurationResponse_message_get(long jarg1, SpeakerSwitchDurationResponse jarg1_);
  public final static native void SpeakerSwitchDurationResponse_message_set(long jarg1, SpeakerSwitchDurationResponse jarg1_, String jarg2);
  public final static native void delete_SpeakerSwitchDurationResponse(long jarg1);
  public final static native long new_SpeakerSwitchDurationResponse();
  /**
   * BoolResponse keeps data as a boolean, so reading it needs no nested proxy, unlike the
   * struct-valued responses above.
   */
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native void delete_BoolResponse(long jarg1);
  public final static native long new_BoolResponse();
  /**
   * ShareSetting's delete_ is declared ahead of its accessors, which changes nothing. This struct
   * is read back as the share member of MediaSetting.
   */
  public final static native void delete_ShareSetting(long jarg1);
  public final static native int ShareSetting_sharePermission_get(long jarg1, ShareSetting jarg1_);
  public final static native void ShareSetting_sharePermission_set(long jarg1, ShareSetting jarg1_, int jarg2);
  /**
   * watermark is a single boolean, while share and annotation access each use an int permission
   * value.
   */
  public final static native boolean ShareSetting_watermark_get(long jarg1, ShareSetting jarg1_);
  public final static native void ShareSetting_watermark_set(long jarg1, ShareSetting jarg1_, boolean jarg2);
  public final static native int ShareSetting_annotationPermission_get(long jarg1, ShareSetting jarg1_);
  public final static native void ShareSetting_annotationPermission_set(long jarg1, ShareSetting jarg1_, int jarg2);
  public final static native long new_ShareSetting();
  /**
   * VideoSetting and AudioSetting both have a muteOnJoin and allowUnmuteSelf pair, but each struct
   * has its own native accessors and instances. AudioSetting adds an int speakingMode.
   */
  public final static native boolean VideoSetting_muteOnJoin_get(long jarg1, VideoSetting jarg1_);
  public final static native void VideoSetting_muteOnJoin_set(long jarg1, VideoSetting jarg1_, boolean jarg2);
  public final static native boolean VideoSetting_allowUnmuteSelf_get(long jarg1, VideoSetting jarg1_);
  public final static native void VideoSetting_allowUnmuteSelf_set(long jarg1, VideoSetting jarg1_, boolean jarg2);
  public final static native void delete_VideoSetting(long jarg1);
  public final static native long new_VideoSetting();
  public final static native boolean AudioSetting_muteOnJoin_get(long jarg1, AudioSetting jarg1_);
  public final static native void AudioSetting_muteOnJoin_set(long jarg1, AudioSetting jarg1_, boolean jarg2);
  public final static native boolean AudioSetting_allowUnmuteSelf_get(long jarg1, AudioSetting jarg1_);
  public final static native void AudioSetting_allowUnmuteSelf_set(long jarg1, AudioSetting jarg1_, boolean jarg2);
  /**
   * speakingMode is a raw int here, and meetingsetting_setSpeakingMode takes the same kind of int
   * directly.
   */
  public final static native int AudioSetting_speakingMode_get(long jarg1, AudioSetting jarg1_);
  public final static native void AudioSetting_speakingMode_set(long jarg1, AudioSetting jarg1_, int jarg2);
  public final static native void delete_AudioSetting(long jarg1);
  public final static native long new_AudioSetting();
  /**
   * MediaSetting nests video, share and audio structs, and each getter returns the nested struct's
   * address. From MeetingSettingData, reaching audio.muteOnJoin takes the mediaSetting address,
   * then the audio address, then the boolean read.
   */
  public final static native long MediaSetting_video_get(long jarg1, MediaSetting jarg1_);
  public final static native void MediaSetting_video_set(long jarg1, MediaSetting jarg1_, long jarg2, VideoSetting jarg2_);
  public final static native long MediaSetting_share_get(long jarg1, MediaSetting jarg1_);
  public final static native void MediaSetting_share_set(long jarg1, MediaSetting jarg1_, long jarg2, ShareSetting jarg2_);
  /**
   * As with video and share, the audio setter takes a whole AudioSetting as address plus proxy.
   */
  public final static native long MediaSetting_audio_get(long jarg1, MediaSetting jarg1_);
  public final static native void MediaSetting_audio_set(long jarg1, MediaSetting jarg1_, long jarg2, AudioSetting jarg2_);
  public final static native void delete_MediaSetting(long jarg1);
  public final static native long new_MediaSetting();
  /**
   * SiteNameSetting holds two booleans and five ints. Colors, font size and positions pass as raw
   * ints with no checking on this side, so native code alone decides their encoding.
   */
  public final static native boolean SiteNameSetting_siteNameOn_get(long jarg1, SiteNameSetting jarg1_);
  public final static native void SiteNameSetting_siteNameOn_set(long jarg1, SiteNameSetting jarg1_, boolean jarg2);
  public final static native boolean SiteNameSetting_customStyleOn_get(long jarg1, SiteNameSetting jarg1_);
  public final static native void SiteNameSetting_customStyleOn_set(long jarg1, SiteNameSetting jarg1_, boolean jarg2);
  public final static native int SiteNameSetting_fontColor_get(long jarg1, SiteNameSetting jarg1_);
  public final static native void SiteNameSetting_fontColor_set(long jarg1, SiteNameSetting jarg1_, int jarg2);
  public final static native int SiteNameSetting_backgroundColor_get(long jarg1, SiteNameSetting jarg1_);
  public final static native void SiteNameSetting_backgroundColor_set(long jarg1, SiteNameSetting jarg1_, int jarg2);
  public final static native int SiteNameSetting_fontSize_get(long jarg1, SiteNameSetting jarg1_);
  public final static native void SiteNameSetting_fontSize_set(long jarg1, SiteNameSetting jarg1_, int jarg2);
  public final static native int SiteNameSetting_horizontalPosition_get(long jarg1, SiteNameSetting jarg1_);
  public final static native void SiteNameSetting_horizontalPosition_set(long jarg1, SiteNameSetting jarg1_, int jarg2);
  public final static native int SiteNameSetting_verticalPosition_get(long jarg1, SiteNameSetting jarg1_);
  public final static native void SiteNameSetting_verticalPosition_set(long jarg1, SiteNameSetting jarg1_, int jarg2);
  public final static native void delete_SiteNameSetting(long jarg1);
  public final static native long new_SiteNameSetting();
  /**
   * RecordSetting holds a single int permission. meetingsetting_setRecordPermission takes such an
   * int directly rather than a struct.
   */
  public final static native int RecordSetting_recordPermission_get(long jarg1, RecordSetting jarg1_);
  public final static native void RecordSetting_recordPermission_set(long jarg1, RecordSetting jarg1_, int jarg2);
  public final static native void delete_RecordSetting(long jarg1);
  public final static native long new_RecordSetting();
  /**
   * VoteSetting has only the enabled flag. Among the meetingsetting_ functions it has no setter,
   * only meetingsetting_isVoteEnable, plus the OnVoteSettingChanged observer event.
   */
  public final static native boolean VoteSetting_enabled_get(long jarg1, VoteSetting jarg1_);
  public final static native void VoteSetting_enabled_set(long jarg1, VoteSetting jarg1_, boolean jarg2);
  public final static native void delete_VoteSetting(long jarg1);
  public final static native long new_VoteSetting();
  /**
   * MeetingSettingData is the aggregate: four primitive fields (lock, showAvatar, allowRenameSelf,
   * speakerSwitchDuration) and nine nested structs, each reached by its native address.
   */
  public final static native boolean MeetingSettingData_lock_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_lock_set(long jarg1, MeetingSettingData jarg1_, boolean jarg2);
  public final static native boolean MeetingSettingData_showAvatar_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_showAvatar_set(long jarg1, MeetingSettingData jarg1_, boolean jarg2);
  public final static native boolean MeetingSettingData_allowRenameSelf_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_allowRenameSelf_set(long jarg1, MeetingSettingData jarg1_, boolean jarg2);
  /**
   * The duration is an int, the same type the SpeakerSwitchDuration response and observer event
   * use, so values move between them without conversion.
   */
  public final static native int MeetingSettingData_speakerSwitchDuration_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_speakerSwitchDuration_set(long jarg1, MeetingSettingData jarg1_, int jarg2);
  /**
   * Nested struct getters return the nested struct's native address. Setters take the
   * replacement's address and proxy, mirroring the response data_set methods.
   */
  public final static native long MeetingSettingData_mediaSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_mediaSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, MediaSetting jarg2_);
  public final static native long MeetingSettingData_chatSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_chatSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, ChatSetting jarg2_);
  public final static native long MeetingSettingData_lobbySetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_lobbySetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, LobbySetting jarg2_);
  public final static native long MeetingSettingData_ivrSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_ivrSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, IvrSetting jarg2_);
  public final static native long MeetingSettingData_recordSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_recordSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, RecordSetting jarg2_);
  public final static native long MeetingSettingData_qaSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_qaSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, QaSetting jarg2_);
  public final static native long MeetingSettingData_voteSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_voteSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, VoteSetting jarg2_);
  public final static native long MeetingSettingData_siteNameSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_siteNameSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, SiteNameSetting jarg2_);
  /**
   * asrSetting is the only route to an AsrSetting in this class.
   */
  public final static native long MeetingSettingData_asrSetting_get(long jarg1, MeetingSettingData jarg1_);
  public final static native void MeetingSettingData_asrSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, AsrSetting jarg2_);
  public final static native void delete_MeetingSettingData(long jarg1);
  public final static native long new_MeetingSettingData();
  /**
   * AutoAdmitted is reached only through LobbySetting.autoAdmitted and holds two independent
   * boolean flags.
   */
  public final static native boolean AutoAdmitted_colleague_get(long jarg1, AutoAdmitted jarg1_);
  public final static native void AutoAdmitted_colleague_set(long jarg1, AutoAdmitted jarg1_, boolean jarg2);
  public final static native boolean AutoAdmitted_invitee_get(long jarg1, AutoAdmitted jarg1_);
  public final static native void AutoAdmitted_invitee_set(long jarg1, AutoAdmitted jarg1_, boolean jarg2);
  public final static native void delete_AutoAdmitted(long jarg1);
  public final static native long new_AutoAdmitted();
  public final static native boolean LobbySetting_enabled_get(long jarg1, LobbySetting jarg1_);
  public final static native void LobbySetting_enabled_set(long jarg1, LobbySetting jarg1_, boolean jarg2);
  /**
   * Returns the nested AutoAdmitted address, so lobby admission flags sit two levels below
   * LobbySetting's own enabled flag.
   */
  public final static native long LobbySetting_autoAdmitted_get(long jarg1, LobbySetting jarg1_);
  public final static native void LobbySetting_autoAdmitted_set(long jarg1, LobbySetting jarg1_, long jarg2, AutoAdmitted jarg2_);
  public final static native void delete_LobbySetting(long jarg1);
  public final static native long new_LobbySetting();
  /**
   * chime is an int passed unchanged, and native code defines what its values mean.
   */
  public final static native int IvrSetting_chime_get(long jarg1, IvrSetting jarg1_);
  public final static native void IvrSetting_chime_set(long jarg1, IvrSetting jarg1_, int jarg2);
  public final static native void delete_IvrSetting(long jarg1);
  public final static native long new_IvrSetting();
  /**
   * QaSetting mixes two booleans with an int view permission. meetingsetting_setQasetting takes a
   * whole QaSetting rather than single fields.
   */
  public final static native boolean QaSetting_enabled_get(long jarg1, QaSetting jarg1_);
  public final static native void QaSetting_enabled_set(long jarg1, QaSetting jarg1_, boolean jarg2);
  public final static native boolean QaSetting_allowAnonymousQuestion_get(long jarg1, QaSetting jarg1_);
  public final static native void QaSetting_allowAnonymousQuestion_set(long jarg1, QaSetting jarg1_, boolean jarg2);
  public final static native int QaSetting_audienceViewPermission_get(long jarg1, QaSetting jarg1_);
  public final static native void QaSetting_audienceViewPermission_set(long jarg1, QaSetting jarg1_, int jarg2);
  public final static native void delete_QaSetting(long jarg1);
  public final static native long new_QaSetting();
  /**
   * AsrSetting is reachable only as MeetingSettingData.asrSetting. No meetingsetting_ function or
   * observer event in this class reads or changes it on its own.
   */
  public final static native boolean AsrSetting_allowViewTranscriptHistory_get(long jarg1, AsrSetting jarg1_);
  public final static native void AsrSetting_allowViewTranscriptHistory_set(long jarg1, AsrSetting jarg1_, boolean jarg2);
  public final static native boolean AsrSetting_liveStreamSubtitleEnabled_get(long jarg1, AsrSetting jarg1_);
  public final static native void AsrSetting_liveStreamSubtitleEnabled_set(long jarg1, AsrSetting jarg1_, boolean jarg2);
  public final static native void delete_AsrSetting(long jarg1);
  public final static native long new_AsrSetting();
  /**
   * Each setter takes an int first argument, passed unchanged, then the new value, then a
   * MeetingSettingBizCodeCallbackClass as address plus proxy. The call returns void, so native
   * code reports the outcome through that callback, whose Java override is reached via
   * SwigDirector_MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback.
   */
  public static final native void meetingsetting_setMuteOnJoin(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native void meetingsetting_setAllowUnmuteSelf(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native void meetingsetting_setSharePermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native void meetingsetting_setWatermark(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native void meetingsetting_setAnnotationPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native void meetingsetting_setSpeakingMode(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  /**
   * Struct-valued setters such as this one take a complete IvrSetting as address plus proxy, so
   * even a change to one field sends the whole struct.
   */
  public static final native void meetingsetting_setIvrSetting(int jarg1, long jarg2, IvrSetting jarg2_, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  /**
   * Getters take no callback and return a long native address rather than a value. They answer
   * within the call, and the caller wraps the address in a proxy.
   */
  public static final native long meetingsetting_getIvrSetting(int jarg1);
  public static final native void meetingsetting_setLobby(int jarg1, long jarg2, LobbySetting jarg2_, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native long meetingsetting_getLobbySetting(int jarg1);
  public static final native void meetingsetting_setQasetting(int jarg1, long jarg2, QaSetting jarg2_, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native long meetingsetting_getQaSetting(int jarg1);
  public static final native void meetingsetting_setRecordPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native long meetingsetting_getRecordSetting(int jarg1);
  public static final native void meetingsetting_setLock(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  /**
   * isLock returns a native address rather than a boolean, as do isShowAvatar, isAllowRenameSelf
   * and isVoteEnable, so reading the flag means wrapping that address first.
   */
  public static final native long meetingsetting_isLock(int jarg1);
  public static final native void meetingsetting_setShowAvatar(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native long meetingsetting_isShowAvatar(int jarg1);
  public static final native void meetingsetting_setAllowRenameSelf(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native long meetingsetting_isAllowRenameSelf(int jarg1);
  /**
   * Attendee and audience chat permissions each have their own int setter, and reading goes
   * through meetingsetting_getChatSetting. No setter here covers ChatSetting's allowExportHistory.
   */
  public static final native void meetingsetting_setAttendeeChatPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native void meetingsetting_setAudienceChatPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);
  public static final native long meetingsetting_getChatSetting(int jarg1);
  /**
   * Returns one address for the whole MediaSetting, from which video, share and audio are each
   * reached by a further getter.
   */
  public static final native long meetingsetting_getMediaSetting(int jarg1);
  /**
   * Like the is functions, this returns an address, even though the duration itself is an int.
   */
  public static final native long meetingsetting_getSpeakerSwitchDuration(int jarg1);
  public static final native long meetingsetting_isVoteEnable(int jarg1);
  public static final native long meetingsetting_getSiteNameSetting(int jarg1);
  /**
   * Registers a MeetingSettingObserver given as address plus proxy. The result is a long native
   * address, not a boolean status.
   */
  public static final native long meetingsetting_addObserver(long jarg1, MeetingSettingObserver jarg1_);
  /**
   * Takes the observer in the same address-plus-proxy form that addObserver uses, and also returns
   * a long address.
   */
  public static final native long meetingsetting_removeObserver(long jarg1, MeetingSettingObserver jarg1_);
  /**
   * Calls the native callback through virtual dispatch, so when a Java subclass overrides it, the
   * call can return to Java through the director up-call below.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback(long jarg1, MeetingSettingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * This SwigExplicit variant calls the base native implementation directly and skips virtual
   * dispatch, so a Java override that delegates to its superclass does not loop back into itself.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallbackSwigExplicitMeetingSettingBizCodeCallbackClass(long jarg1, MeetingSettingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Moves ownership between the Java proxy and native code. With take_or_release true, Java takes
   * ownership. With false, Java releases it and native code keeps a strong reference to the Java
   * object.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_change_ownership(MeetingSettingBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Links a new native director to its Java object. mem_own says whether the proxy owns the native
   * memory, and weak_global says whether native code holds the Java object by a weak or a strong
   * global reference, which decides whether it can be collected while still registered natively.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_director_connect(MeetingSettingBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Frees a callback object by address, and should be reached only through the proxy that owns it.
   */
  public final static native void delete_MeetingSettingBizCodeCallbackClass(long jarg1);
  public final static native long new_MeetingSettingBizCodeCallbackClass();
  /**
   * The Ex variant adds a third String argument after bizCode and message and otherwise has the
   * same set of native entries. No meetingsetting_ function in this class takes it.
   */
  public final static native void MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackEx(long jarg1, MeetingSettingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackExSwigExplicitMeetingSettingBizCodeCallbackExClass(long jarg1, MeetingSettingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingSettingBizCodeCallbackExClass_change_ownership(MeetingSettingBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void MeetingSettingBizCodeCallbackExClass_director_connect(MeetingSettingBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_MeetingSettingBizCodeCallbackExClass(long jarg1);
  public final static native long new_MeetingSettingBizCodeCallbackExClass();
  /**
   * Observer events pass an int bizCode first, then the old value, then the new one. Struct events
   * send each value as address plus proxy, and primitive events send the two values directly.
   */
  public final static native void MeetingSettingObserver_OnMediaSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, MediaSetting jarg3_, long jarg4, MediaSetting jarg4_);
  public final static native void MeetingSettingObserver_OnMediaSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, MediaSetting jarg3_, long jarg4, MediaSetting jarg4_);
  /**
   * Lock, rename and avatar events carry old and new booleans. Speaker duration carries two ints.
   */
  public final static native void MeetingSettingObserver_OnLockChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingSettingObserver_OnLockChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingSettingObserver_OnLobbySettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, LobbySetting jarg3_, long jarg4, LobbySetting jarg4_);
  public final static native void MeetingSettingObserver_OnLobbySettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, LobbySetting jarg3_, long jarg4, LobbySetting jarg4_);
  public final static native void MeetingSettingObserver_OnIvrSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, IvrSetting jarg3_, long jarg4, IvrSetting jarg4_);
  public final static native void MeetingSettingObserver_OnIvrSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, IvrSetting jarg3_, long jarg4, IvrSetting jarg4_);
  public final static native void MeetingSettingObserver_OnChatSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, ChatSetting jarg3_, long jarg4, ChatSetting jarg4_);
  public final static native void MeetingSettingObserver_OnChatSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, ChatSetting jarg3_, long jarg4, ChatSetting jarg4_);
  public final static native void MeetingSettingObserver_OnRecordSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, RecordSetting jarg3_, long jarg4, RecordSetting jarg4_);
  public final static native void MeetingSettingObserver_OnRecordSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, RecordSetting jarg3_, long jarg4, RecordSetting jarg4_);
  public final static native void MeetingSettingObserver_OnAllowRenameSelfChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingSettingObserver_OnAllowRenameSelfChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingSettingObserver_OnShowAvatarChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingSettingObserver_OnShowAvatarChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingSettingObserver_OnQaSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, QaSetting jarg3_, long jarg4, QaSetting jarg4_);
  public final static native void MeetingSettingObserver_OnQaSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, QaSetting jarg3_, long jarg4, QaSetting jarg4_);
  public final static native void MeetingSettingObserver_OnVoteSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, VoteSetting jarg3_, long jarg4, VoteSetting jarg4_);
  public final static native void MeetingSettingObserver_OnVoteSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, VoteSetting jarg3_, long jarg4, VoteSetting jarg4_);
  public final static native void MeetingSettingObserver_OnSpeakerSwitchDurationChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void MeetingSettingObserver_OnSpeakerSwitchDurationChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void MeetingSettingObserver_OnSiteNameSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, SiteNameSetting jarg3_, long jarg4, SiteNameSetting jarg4_);
  public final static native void MeetingSettingObserver_OnSiteNameSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, SiteNameSetting jarg3_, long jarg4, SiteNameSetting jarg4_);
  /**
   * Observer ownership and director linking work as they do for the callback classes, with the
   * same flags.
   */
  public final static native void MeetingSettingObserver_change_ownership(MeetingSettingObserver obj, long cptr, boolean take_or_release);
  public final static native void MeetingSettingObserver_director_connect(MeetingSettingObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_MeetingSettingObserver(long jarg1);
  /**
   * Allocates the native observer that director_connect later ties to a Java subclass instance.
   */
  public final static native long new_MeetingSettingObserver();
  /**
   * Native code calls this up-call when it reports a setter's outcome, and it forwards bizCode and
   * message to the Java override. It runs on whichever thread native code calls from, so overrides
   * must not assume a particular thread.
   */
  public static void SwigDirector_MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback(MeetingSettingBizCodeCallbackClass self, int bizCode, String message) {
    self.OnMeetingSettingBizCodeCallback(bizCode, message);
  }
  /**
   * Same forwarding for the Ex callback, with the extra data string passed through. There is no
   * null check here, so a null from native code reaches the override as null.
   */
  public static void SwigDirector_MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackEx(MeetingSettingBizCodeCallbackExClass self, int bizCode, String message, String data) {
    self.OnMeetingSettingBizCodeCallbackEx(bizCode, message, data);
  }
  /**
   * Wraps each native address in a new MediaSetting proxy with the ownership flag false, so
   * neither proxy frees the memory. Keeping these proxies after the method returns relies on
   * native code keeping that memory alive.
   */
  public static void SwigDirector_MeetingSettingObserver_OnMediaSettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    self.OnMediaSettingChanged(bizCode, new MediaSetting(oldSetting, false), new MediaSetting(newSetting, false));
  }
  /**
   * Primitive events need no wrapping: the old and new booleans arrive by value, so the override
   * may keep them freely.
   */
  public static void SwigDirector_MeetingSettingObserver_OnLockChanged(MeetingSettingObserver self, int bizCode, boolean oldLock, boolean newLock) {
    self.OnLockChanged(bizCode, oldLock, newLock);
  }
  /**
   * Two fresh non-owning LobbySetting proxies are built on every event, so comparing old and new
   * by reference says nothing; compare their fields instead.
   */
  public static void SwigDirector_MeetingSettingObserver_OnLobbySettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    self.OnLobbySettingChanged(bizCode, new LobbySetting(oldSetting, false), new LobbySetting(newSetting, false));
  }
  public static void SwigDirector_MeetingSettingObserver_OnIvrSettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    self.OnIvrSettingChanged(bizCode, new IvrSetting(oldSetting, false), new IvrSetting(newSetting, false));
  }
  public static void SwigDirector_MeetingSettingObserver_OnChatSettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    self.OnChatSettingChanged(bizCode, new ChatSetting(oldSetting, false), new ChatSetting(newSetting, false));
  }
  public static void SwigDirector_MeetingSettingObserver_OnRecordSettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    self.OnRecordSettingChanged(bizCode, new RecordSetting(oldSetting, false), new RecordSetting(newSetting, false));
  }
  /**
   * Rename permission changes arrive as two plain booleans, forwarded in old-then-new order.
   */
  public static void SwigDirector_MeetingSettingObserver_OnAllowRenameSelfChanged(MeetingSettingObserver self, int bizCode, boolean oldSetting, boolean newSetting) {
    self.OnAllowRenameSelfChanged(bizCode, oldSetting, newSetting);
  }
  public static void SwigDirector_MeetingSettingObserver_OnShowAvatarChanged(MeetingSettingObserver self, int bizCode, boolean oldSetting, boolean newSetting) {
    self.OnShowAvatarChanged(bizCode, oldSetting, newSetting);
  }
  public static void SwigDirector_MeetingSettingObserver_OnQaSettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    // QaSetting proxies are wrapped the same non-owning way as the other struct events.
    self.OnQaSettingChanged(bizCode, new QaSetting(oldSetting, false), new QaSetting(newSetting, false));
  }
  public static void SwigDirector_MeetingSettingObserver_OnVoteSettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    self.OnVoteSettingChanged(bizCode, new VoteSetting(oldSetting, false), new VoteSetting(newSetting, false));
  }
  /**
   * Durations arrive as plain ints and need no wrapping. For example, oldSetting 3 and newSetting
   * 5 reach the override unchanged as 3 and 5.
   */
  public static void SwigDirector_MeetingSettingObserver_OnSpeakerSwitchDurationChanged(MeetingSettingObserver self, int bizCode, int oldSetting, int newSetting) {
    self.OnSpeakerSwitchDurationChanged(bizCode, oldSetting, newSetting);
  }
  public static void SwigDirector_MeetingSettingObserver_OnSiteNameSettingChanged(MeetingSettingObserver self, int bizCode, long oldSetting, long newSetting) {
    // Both SiteNameSetting proxies are non-owning views over native memory, built per event like
    // the other struct events.
    self.OnSiteNameSettingChanged(bizCode, new SiteNameSetting(oldSetting, false), new SiteNameSetting(newSetting, false));
  }

  /**
   * Declared native and called only from the static block below, so it runs once, during class
   * initialization.
   */
  private final static native void swig_module_init();
  static {
    // Runs when the JVM first initializes this class, on the first use of any static member. If
    // the native library is not loaded yet, this throws UnsatisfiedLinkError, and later uses of
    // the class fail with NoClassDefFoundError.
    swig_module_init();
  }
}
