/*
 * Settings store behind ISettingsService that sends each setting to one of several homes. Local
 * app and UI flags live in SharedPreferences through SharedPreferencesHelper. Values the media
 * engine also reads go through the Profile and MeetingProfile SDK stores. Some toggles are pushed
 * straight into Audio, Video, Call or Annotation, and a few values are kept only in fields and are
 * lost with the instance. SDK reads treat bizCode 900200 as the only success and otherwise fall
 * back to a default chosen per method. initialize runs a one-time migration of the mic and camera
 * defaults, and getVideoCodecConfig is the only writer of the cached HD-capability flags that the
 * isCanUse and isSupport getters return.
 */
package com.lanvilio.ylservice.settings;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.lanvilio.aqua.annotation.Annotation;
import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.types.CommonBoolResponse;
import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingprofile.MeetingProfile;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileVideoCodecConfigCallback;
import com.lanvilio.aqua.meetingprofile.types.ProfileBoolResponse;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecSpec;
import com.lanvilio.aqua.profile.Profile;
import com.lanvilio.aqua.profile.types.ProfileIntResponse;
import com.lanvilio.aqua.profile.types.ProfileStringResponse;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ApkUtil;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.SharedPreferencesHelper;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecSpecEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every getter here reads its store again on each call, except getUUID and getLocation, which
 * cache in a field. Setters write through at once, so the next read sees the new value without any
 * extra commit step.
 */
public class SettingsService implements ISettingsService {
    public static final String TAG = "SettingsService";

    /**
     * getGroupMemberCountLimit returns this constant directly, so no stored or profile value can
     * change the limit.
     */
    public static final int GROUP_ADD_MEMBER_DEFAULT_LIMIT = 2000;

    /**
     * Only moveOldLoginServerAddr reads this key, and it deletes the key after passing its value
     * to the account service. Once moved, the key is gone for good.
     */
    public static final String KEY_LOGIN_SERVER = "LOGIN_SERVER";
    /**
     * Backing key for setUUID and getUUID. getUUID copies the stored value into mUUID the first
     * time it finds mUUID empty.
     */
    public static final String KEY_GRUU = "GRUU";
    public static final String KEY_SERVICE_OWNERSHIP = "KEY_SERVICE_OWNERSHIP";
    public static final String KEY_LOGIN_PROXY = "LOGIN_PROXY";
    public static final String KEY_LOGIN_PROXY_PORT = "LOGIN_PROXY_PORT";
    public static final String KEY_TRAFFIC_REMIND = "TRAFFIC_REMIND";

    /**
     * Both this key and KEY_DEFAULT_OPEN_CAMERA are read only by the one-time migration in
     * initialize. After that, isDefaultOpenMic and isDefaultOpenCamera ask MeetingProfile instead.
     */
    public static final String KEY_DEFAULT_OPEN_MIC = "DEFAULT_OPEN_MIC";
    public static final String KEY_DEFAULT_OPEN_CAMERA = "DEFAULT_OPEN_CAMERA";
    /**
     * isAutoHideContrlBar gives this key a default that depends on the build variant, so an unset
     * key reads differently on hook builds.
     */
    public static final String KEY_AUTO_HIDE_CONTRLBAR = "AUTO_HIDE_CONTRLBAR";
    public static final String KEY_DISPLAY_PIP_SMALL_WINDOW = "DISPLAY_PIP_SMALL_WINDOW";
    public static final String KEY_NOICE_BLOCK = "NOICE_BLOCK";
    public static final String KEY_VOLUMN = "VOLUMN";
    public static final String KEY_VIDEO_QUALITY = "VIDEO_QUALITY";
    public static final String KEY_WORKBENCH = "KEY_WORKBENCH";
    public static final String KEY_LOCATION = "LOCATION";
    public static final String KEY_PROPERTY_TAG = "PROPERTY_TAG";
    public static final String KEY_UPGRADE_CHANNEL = "UPGRADE_CHANNEL";
    /**
     * Although the name ends in STR, the value is written with putInt and read with getInt, and it
     * holds one of the ChatShowMode ints.
     */
    public static final String KEY_CHAT_SHOW_MODE_STR = "KEY_CHAT_SHOW_MODE_STR";
    public static final String KEY_AUTO_ICE = "network.ice_scheduler.enable";
    public static final String KEY_UNREAD_CALL_NUMBER = "UNREAD_CALL_NUMBER";
    // 工作目录
    public static final String KEY_WORK_DIR = "WORK_DIR";

    public static final String KEY_NICK_NAME = "NICK_NAME";
    public static final String KEY_FLAVOR = "FLAVOR";

    public static final String KEY_ENABLE_AUDIO_RECORD = "ENABLE_AUDIO_RECORD";
    public static final String KEY_ENABLE_VIDEO_RECORD = "KEY_ENABLE_VIDEO_RECORD";

    public static final String KEY_ENABLE_AUDIO_PICK = "ENABLE_AUDIO_PICK";

    public static final String KEY_ENTERPRISE_LOGIN_DOMAIN = "enterprise_login_domain";

    public static final String KEY_SHARE_MOVE_TASK_TO_BACK = "KEY_SHARE_MOVE_TASK_TO_BACK";

    public static final String KEY_YTMS_SERVER_ADDRESS = "YTMS_SERVER_ADDRESS";
    public static final String KEY_H5_SERVER_ADDRESS = "h5_server_address";

    public static final String KEY_AUDIO_CONFIGURATION_MD5 = "AUDIO_CONFIGURATION_MD5";

    public static final String KEY_IS_VIDEO_DIAL = "KEY_IS_VIDEO_DIAL";

    /**
     * This key and the four audio keys below it are passed to Profile.getIntProfile and
     * setIntProfile, so their values live in the SDK profile store, not in SharedPreferences.
     */
    public static final String KEY_AUDIO_CHIPAEC = "audio.aec_config";
    public static final String KEY_AUDIO_CHIPAGC = "audio.agc_config";
    public static final String KEY_AUDIO_CHIPANS = "audio.ans_config";
    public static final String KEY_AUDIO_OPENSLES = "audio.opensles_config";
    public static final String KEY_AUDIO_SOURCE = "audio.audiosource_config";

    public static final String KEY_UI_AUTO_GC = "KEY_UI_AUTO_GC";
    /*用于判断加入和离开会议是否通知开关*/
    public static final String KEY_ENABLE_TELEVISION_MODE = "ENABLE_TELEVISION_MODE";

    /**
     * 预览页面是否跳过开关
     **/
    public static final String KEY_SKIP_PREVIEW = "KEY_SKIP_PREVIEW";
    public static final String KEY_AUDIO_DUMP_MODE = "audio.dump.mode";
    @Deprecated
    public static final String KEY_IM_TAB_SHOW = "KEY_IM_TAB_SHOW";

    /**
     * getAccountExpiredTime and setAccountExpiredTime route this key through the int-profile
     * helpers, so a failed read yields the hard-coded default instead of an error.
     */
    public static final String KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME = "account.credential_expired_time";
    public static final String KEY_SHARE_PREVENT_DEFRAUD = "KEY_SHARE_PREVENT_DEFRAUD";

    public static final String KEY_AUDIO_ARES_SIGNAL_ONEBAR_LIMIT = "netstability.adareslimit_nsignalonebarlimit";
    public static final String KEY_AUDIO_ARES_SIGNAL_TWOBAR_LIMIT = "netstability.adareslimit_nsignaltwobarlimit";
    public static final String KEY_AUDIO_ARES_SIGNAL_THREEBAR_LIMIT = "netstability.adareslimit_nsignalthreebarlimit";
    public static final String KEY_AUDIO_ARES_MOS_TIPS_LIMIT = "netstability.adareslimit_mostipslimit";
    public static final String KEY_AUDIO_ARES_MOS_ALWAYSHOW_LIMIT = "netstability.adareslimit_mosalwayshowlimit";

    public static final String KEY_AUDIO_OPUS_SIGNAL_ONEBAR_LIMIT = "netstability.adopuslimit_nsignalonebarlimit";
    public static final String KEY_AUDIO_OPUS_SIGNAL_TWOBAR_LIMIT = "netstability.adopuslimit_nsignaltwobarlimit";
    public static final String KEY_AUDIO_OPUS_SIGNAL_THREEBAR_LIMIT = "netstability.adopuslimit_nsignalthreebarlimit";
    public static final String KEY_AUDIO_OPUS_MOS_TIPS_LIMIT = "netstability.adopuslimit_mostipslimit";
    public static final String KEY_AUDIO_OPUS_MOS_ALWAYSHOW_LIMIT = "netstability.adopuslimit_mosalwayshowlimit";

    public static final String KEY_AUDIO_OTHER_SIGNAL_ONEBAR_LIMIT = "netstability.adotherlimit_nsignalonebarlimit";
    public static final String KEY_AUDIO_OTHER_SIGNAL_TWOBAR_LIMIT = "netstability.adotherlimit_nsignaltwobarlimit";
    public static final String KEY_AUDIO_OTHER_SIGNAL_THREEBAR_LIMIT = "netstability.adotherlimit_nsignalthreebarlimit";
    public static final String KEY_AUDIO_OTHER_MOS_TIPS_LIMIT = "netstability.adotherlimit_mostipslimit";
    public static final String KEY_AUDIO_OTHER_MOS_ALWAYSHOW_LIMIT = "netstability.adotherlimit_mosalwayshowlimit";

    public static final String KEY_SHARE_SIGNAL_ONEBAR_LIMIT = "netstability.vdsharelimit_nsignalonebarlimit";
    public static final String KEY_SHARE_SIGNAL_TWOBAR_LIMIT = "netstability.vdsharelimit_nsignaltwobarlimit";
    public static final String KEY_SHARE_SIGNAL_THREEBAR_LIMIT = "netstability.vdsharelimit_nsignalthreebarlimit";

    public static final String KEY_VIDEO_SIGNAL_ONEBAR_LIMIT = "netstability.vdlimit_nsignalonebarlimit";
    public static final String KEY_VIDEO_SIGNAL_TWOBAR_LIMIT = "netstability.vdlimit_nsignaltwobarlimit";
    public static final String KEY_VIDEO_SIGNAL_THREEBAR_LIMIT = "netstability.vdlimit_nsignalthreebarlimit";

    /**
     * getEstablishStabilityTime reads this key from the profile store, and KEY_SHARE_START_TIME is
     * read the same way by getShareStartStabilityTime; the defaults are 4 and 5 when the read
     * fails.
     */
    public static final String KEY_TALK_ESTABLISH_TIME = "netstability.talkestablishtime";
    public static final String KEY_SHARE_START_TIME = "netstability.sharestarttime";

    public static final String KEY_VIDEO_AVERAGE_JITTER_LIMIT = "netstability.vdlimit_uaveragejitter";
    public static final String KEY_VIDEO_PACKET_LOSS_PERCENT_LIMIT = "netstability.vdlimit_upacketlosspercent";

    public static final String KEY_IS_PHONE_ENABLE = "KEY_IS_PHONE_ENABLE";

    public static final String KEY_PREVENT_DEFRAUD = "KEY_PREVENT_DEFRAUD";
    public static final String KEY_UI_WARNING = "KEY_UI_WARNING";

    public static String KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN = "KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN";

    /**
     * Stored as a long. getThrottleTaskTime returns 2000 when the key was never written.
     */
    public static final String KEY_ThrottleTask_Time = "KEY_ThrottleTask_Time";

    public static final String KEY_LOGIN_YMS = "LOGIN_YMS";

    public static final String KEY_SHOW_INNER_FEEDBACK_VIEW = "KEY_SHOW_INNER_FEEDBACK_VIEW";
    public static final String KEY_SHOW_CALL_DEBUG_INFO = "KEY_SHOW_CALL_DEBUG_INFO";
    public static final String KEY_VERSION_CODE = "KEY_VERSION_CODE";
    public static final String KEY_LAST_ENTERPRISE_DOMAIN = "KEY_LAST_ENTERPRISE_DOMAIN";

    public static final String  KEY_SKIP_MEETNOW_INVITE = "KEY_SKIP_MEETNOW_INVITE";

    // 云账号用户类型
    public static String KEY_VERSION_TYPE = "IS_UC";

    // 是否同意隐私协议
    public static final String KEY_IS_AGREE_PRIVACY_POLICY = "KEY_IS_AGREE_PRIVACY_POLICY";

    public static final String KEY_WEB_VIEW_DEBUGABLE = "KEY_WEB_VIEW_DEBUG";

    // 是否是会议模式
    public static final String KEY_ENABLE_CONFERENCE_MODE = "KEY_ENABLE_CONFERENCE_MODE";

    public static final String KEY_YMS_JOIN_MEETING_SERVER = "KEY_YMS_JOIN_MEETING_SERVER";

    public static final String KEY_CAMERA_SNAPSHOT_DIR = "KEY_CAMERA_SNAPSHOT_DIR";

    // SVC 模式
    public static final String KEY_SVC_ENABLE = "meeting.codec.svc.enable";

    /**
     * SharedPreferences flag with default false. It is separate from the SVC enable switch, which
     * lives in the profile store under KEY_SVC_ENABLE.
     */
    public static final String KEY_SVC_RESOLUTION_FPS = "KEY_SVC_RESOLUTION_FPS";
    // 分辨率自适应
    public static final String KEY_SVC_RESOLUTION_AUTO = "KEY_SVC_RESOLUTION_AUTO";

    // 日志是否加密
    public static final String KEY_LOG_ENCRYPT = "log.encrypt.enable";

    /**
     * Marker for the migration in initialize. It is set to true only after both MeetingProfile
     * writes have been made.
     */
    public static final String KEY_V3X_TO_V40_UPGRADE = "KEY_V3X_TO_V40_UPGRADE";

    // 微信appId KEY
    public static final String KEY_WEIXIN_APPID = "WEIXIN_APPID";

    /**
     * SOURCE retention keeps this annotation out of the class files. It only marks the mode
     * parameter of setChatShowMode for source-level checks and does not stop other ints being
     * stored.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatShowMode {
        int BARRAGE = 0;
        int BUBBLE = 1;
    }

    /**
     * Kept only in memory. A fresh instance starts from this literal until setYtmsVersion replaces
     * it.
     */
    private String mYtmsVersion = "1.0.0-alpha+develop";
    private String mDefaultYtmsAddress = "https://scheduler.example";
    /**
     * Null until setDefaultLoginServerAddress is called. moveOldLoginServerAddr passes it as the
     * fallback to getString when reading the legacy key.
     */
    private String mDefaultLoginAddress;
    private String mProductName;
    /**
     * Lazy cache filled by getUUID from KEY_GRUU. An empty value leaves the cache unfilled, so the
     * next call reads the preference again.
     */
    private String mUUID;
    /**
     * The flavor and product name are held only in fields and are never persisted. Each new
     * instance starts with null until the setters run.
     */
    private String mFlavor;
    /**
     * Cache for getLocation. setLocation writes only this field, so the preference under
     * KEY_LOCATION is used only while the field is empty.
     */
    private String mLocation;
    /**
     * Session-only state for getShowPreventDefraudAgain. It starts true on each instance and never
     * touches SharedPreferences.
     */
    private boolean mShowAgain = true;

    /**
     * These four capability flags stay false until a getVideoCodecConfig call gets a successful
     * callback. A failed callback leaves whatever values they already hold.
     */
    private boolean mCanUseHdDecode = false;
    private boolean mCanUseHdEncode = false;
    private boolean mSupportHdDecode = false;
    private boolean mSupportHdEncode = false;

    /**
     * Holds the registered ISettingsListener objects. In this class only setChatShowMode sends a
     * notification through it.
     */
    private final SettingsDispatcher mDispatcher = new SettingsDispatcher();

    /**
     * The helper singleton is captured once, when the field is initialised. Every
     * SharedPreferences read and write in this class goes through it.
     */
    private SharedPreferencesHelper mHelper = SharedPreferencesHelper.getInstance();

    @Override
    public void addSettingsListener(final ISettingsListener lsnr) {
        mDispatcher.addSettingsListener(lsnr);
    }

    @Override
    public void removeSettingsListener(final ISettingsListener lsnr) {
        mDispatcher.removeSettingsListener(lsnr);
    }

    @Override
    public boolean isCanUseHdDecode() {
        return mCanUseHdDecode;
    }

    @Override
    public boolean isCanUseHdEncode() {
        return mCanUseHdEncode;
    }

    @Override
    public boolean isSupportHdDecode() {
        YLog.i(TAG, "mSupportHdDecode:" + mSupportHdDecode);
        return mSupportHdDecode;
    }

    @Override
    public boolean isSupportHdEncode() {
        YLog.i(TAG, "mSupportHdEncode:" + mSupportHdEncode);
        return mSupportHdEncode;
    }

    /**
     * Debug flag held only in memory, read and written by isDebugFocusMode and
     * setIsDebugFocusMode.
     */
    private boolean isDebugFocusMode = false;

    /**
     * Copies the old mic and camera defaults into MeetingProfile the first time it runs against
     * given preferences, then never again for that data. uninitialize does nothing, so calling
     * initialize again is harmless once the marker is set.
     */
    @Override
    public void initialize() {
        ServiceManager.getAccountService();

        // 旧版本的默认开麦/开摄像头设置迁移至MeetingProfile
        if (!mHelper.getBoolean(KEY_V3X_TO_V40_UPGRADE, false)) {

            // Both legacy reads default to true, the same value isDefaultOpenMic and
            // isDefaultOpenCamera return when MeetingProfile fails. A user who never changed them
            // therefore keeps the same behaviour after migration.
            boolean isDefaultOpenMic = mHelper.getBoolean(KEY_DEFAULT_OPEN_MIC, true);
            boolean isDefaultOpenCamera = mHelper.getBoolean(KEY_DEFAULT_OPEN_CAMERA, true);

            YLog.i(TAG, "initialize: isMicOpen=" + isDefaultOpenMic + " isCameraOpen=" + isDefaultOpenCamera);

            // The MeetingProfile writes come before the marker. If either call throws, the marker
            // stays false and the migration runs again on the next initialize.
            setDefaultOpenMic(isDefaultOpenMic);
            setDefaultOpenCamera(isDefaultOpenCamera);

            // Setting the marker last makes the migration run once. Later changes in
            // MeetingProfile are not overwritten by the stale legacy values on restart.
            mHelper.putBoolean(KEY_V3X_TO_V40_UPGRADE, true);
        }
    }

    @Override
    public void uninitialize() {
    }

    /**
     * Returns the cached id, or loads it from KEY_GRUU when the cache is null or empty. An id that
     * was never set comes back as the empty string and is reread on each call.
     */
    @Override
    public String getUUID() {
        if (TextUtils.isEmpty(mUUID)) {
            mUUID = mHelper.getString(KEY_GRUU, "");
        }
        YLog.i(TAG, "getUUID " + mUUID);
        return mUUID;
    }

    @Override
    public void setUUID(String uuid) {
        mHelper.putString(KEY_GRUU, uuid);
    }

    /**
     * Returns false and does nothing when the legacy login-server key is absent. Otherwise it
     * hands the stored address to the account service as the dispatcher host, deletes the key and
     * returns true, so a second call returns false.
     */
    @Override
    public boolean moveOldLoginServerAddr() {

        if (!mHelper.contains(KEY_LOGIN_SERVER)) {
            return false;
        }

        String loginServerAddr = mHelper.getString(KEY_LOGIN_SERVER, mDefaultLoginAddress);

        ServiceManager.getAccountService().setDispatcherHost(loginServerAddr);
        // The key is removed only after setDispatcherHost has received the value. If that call
        // throws, the legacy address stays in place to be moved later.
        mHelper.remove(KEY_LOGIN_SERVER);

        YLog.i(TAG, "moveOldLoginServerAddr: " + loginServerAddr);
        return true;

    }

    @Override
    public void setDefaultLoginServerAddress(String defaultLoginAddress) {
        mDefaultLoginAddress = defaultLoginAddress;
    }

    @Override
    public String getDefaultLoginServerAddress() {
        return mDefaultLoginAddress;
    }

    @Override
    public String getLoginProxyAddress() {
        return mHelper.getString(KEY_LOGIN_PROXY);
    }

    @Override
    public void setLoginProxyAddress(String proxyAddress) {
        mHelper.putString(KEY_LOGIN_PROXY, proxyAddress);
    }

    @Override
    public boolean isLoginYms() {
        return mHelper.getBoolean(KEY_LOGIN_YMS, false);
    }

    @Override
    public void setLoginYms(boolean isLoginYms) {
        mHelper.putBoolean(KEY_LOGIN_YMS, isLoginYms);
    }

    /**
     * Returns 0 when no port was ever stored.
     */
    @Override
    public int getLoginProxyPort() {
        return mHelper.getInt(KEY_LOGIN_PROXY_PORT, 0);
    }

    @Override
    public void setLoginProxyPort(int port) {
        mHelper.putInt(KEY_LOGIN_PROXY_PORT, port);
    }

    @Override
    public boolean enableTrafficNotice() {
        return mHelper.getBoolean(KEY_TRAFFIC_REMIND, false);
    }

    @Override
    public void setTrafficNotice(boolean enable) {
        mHelper.putBoolean(KEY_TRAFFIC_REMIND, enable);
    }

    /**
     * Reads the mic default from MeetingProfile. Any bizCode other than 900200 makes it return
     * true rather than the response data.
     */
    @Override
    public boolean isDefaultOpenMic() {
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isMicEnabledByDefault();
        if (profileBoolResponse.getBizCode() == 900200) {
            return profileBoolResponse.getData();
        } else {
            return true;
        }
    }

    @Override
    public void setDefaultOpenMic(boolean enable) {
        MeetingProfile.setMicEnabledByDefault(enable);
    }

    /**
     * Same fallback as isDefaultOpenMic: a failed read means the camera opens by default.
     */
    @Override
    public boolean isDefaultOpenCamera() {
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isCamEnabledByDefault();
        if (profileBoolResponse.getBizCode() == 900200) {
            return profileBoolResponse.getData();
        } else {
            return true;
        }
    }

    @Override
    public void setDefaultOpenCamera(boolean enable) {
        MeetingProfile.setCamEnabledByDefault(enable);
    }

    /**
     * The stored flag wins when it is present. When it is not, hook builds default to false and
     * all other builds default to true.
     */
    @Override
    public boolean isAutoHideContrlBar() {
        if (VersionHelper.isHook())
            return mHelper.getBoolean(KEY_AUTO_HIDE_CONTRLBAR, false);
        else
            return mHelper.getBoolean(KEY_AUTO_HIDE_CONTRLBAR, true);
    }

    /**
     * Returns the helper's result for the write instead of ignoring it.
     */
    @Override
    public boolean setAutoHideContrlBar(boolean enable) {
        return mHelper.putBoolean(KEY_AUTO_HIDE_CONTRLBAR, enable);
    }

    /**
     * Returns BARRAGE (0) when no mode has been stored.
     */
    @Override
    public int getChatShowMode() {
        int mode = mHelper.getInt(KEY_CHAT_SHOW_MODE_STR, ChatShowMode.BARRAGE);
        YLog.i(TAG, "getChatShowMode：" + mode);
        return mode;
    }

    /**
     * The mode is persisted before listeners are notified, so a listener that calls
     * getChatShowMode in its callback already reads the new value.
     */
    @Override
    public void setChatShowMode(@ChatShowMode int mode) {
        mHelper.putInt(KEY_CHAT_SHOW_MODE_STR, mode);
        YLog.i(TAG, "setChatShowMode：" + mode);
        mDispatcher.onChatShowModeChange(mode);
    }

    @Override
    public boolean isDisplayPipSmallWindow() {
        return mHelper.getBoolean(KEY_DISPLAY_PIP_SMALL_WINDOW, true);
    }

    @Override
    public boolean setDisplayPipSmallWindow(boolean enable) {
        return mHelper.putBoolean(KEY_DISPLAY_PIP_SMALL_WINDOW, enable);
    }

    @Override
    public boolean isNoiceBlock() {
        return mHelper.getBoolean(KEY_NOICE_BLOCK, true);
    }

    @Override
    public void setNoiceBlock(boolean enable) {
        mHelper.putBoolean(KEY_NOICE_BLOCK, enable);
    }

    /**
     * Returns 50 when nothing is stored. setVolumn stores any int without a range check.
     */
    @Override
    public int getVolumn() {
        return mHelper.getInt(KEY_VOLUMN, 50);
    }

    @Override
    public void setVolumn(int volumn) {
        mHelper.putInt(KEY_VOLUMN, volumn);
    }

    /**
     * Maps the stored ordinal back to an enum constant by comparing it with SMOOTH, HD and AUTO in
     * turn. Any other int, for example a value written by a different enum order, falls back to
     * SMOOTH.
     */
    @Override
    public VideoQuality getVideoQuality() {
        int quality = mHelper.getInt(KEY_VIDEO_QUALITY, VideoQuality.SMOOTH.ordinal());
        if (quality == VideoQuality.SMOOTH.ordinal()) {
            return VideoQuality.SMOOTH;
        } else if (quality == VideoQuality.HD.ordinal()) {
            return VideoQuality.HD;
        } else if (quality == VideoQuality.AUTO.ordinal()) {
            return VideoQuality.AUTO;
        }
        return VideoQuality.SMOOTH;
    }

    @Override
    public void setVideoQuality(VideoQuality videoQuality) {
        // Only the ordinal is stored, so reordering the VideoQuality constants changes what
        // already-stored values mean.
        mHelper.putInt(KEY_VIDEO_QUALITY, videoQuality.ordinal());
    }

    @Override
    public void setDefaultYtmsAddress(String yTmsAddress) {
        mDefaultYtmsAddress = yTmsAddress;
    }

    /**
     * 产品名称，只保存在内存中，不会持久化
     */
    @Override
    public String getProductName() {
        return mProductName;
    }

    @Override
    public void setProductName(String productName) {
        this.mProductName = productName;
    }

    /**
     * Splits the comma-joined string written by savePropertyTagList. For example "a,b" gives [a,
     * b], and an unset or empty value gives an empty list. String.split drops trailing empty
     * pieces, so "a,," gives only [a].
     */
    @Override
    public List<String> getPropertyTagList() {
        final String value = mHelper.getString(KEY_PROPERTY_TAG, "");
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }

        List<String> propertyTagList = new ArrayList<>();
        String[] tags = value.split(",");
        for (String tag : tags) {
            propertyTagList.add(tag);
        }

        return propertyTagList;
    }

    @Override
    public String getPropertyTagString() {
        return mHelper.getString(KEY_PROPERTY_TAG, "");
    }

    /**
     * Joins the tags with commas and no separator before the first, so [a, b] is stored as "a,b"
     * and an empty list as "". A tag that itself contains a comma is split into two tags when read
     * back, and a null list throws in the for-each loop.
     */
    @Override
    public void savePropertyTagList(List<String> propertyTags) {
        StringBuffer buffer = new StringBuffer();
        boolean first = true;
        for (String tag : propertyTags) {
            if (first) {
                buffer.append(tag);
                first = false;
            } else {
                buffer.append(",").append(tag);
            }
        }

        mHelper.putString(KEY_PROPERTY_TAG, buffer.toString());
    }

    @Override
    public void setUpgradeChannel(UpgradeChannel channel) {
        mHelper.putString(KEY_UPGRADE_CHANNEL, channel.getName());
    }

    /**
     * Missing keys read as the STABLE name. A stored name that matches none of STABLE, FASTER or
     * INSIDERS makes the method return null, so callers must handle null.
     */
    @Override
    public UpgradeChannel getUpgradeChannel() {
        String channelName = mHelper.getString(KEY_UPGRADE_CHANNEL, UpgradeChannel.STABLE.getName());
        if (UpgradeChannel.STABLE.getName().equals(channelName)) {
            return UpgradeChannel.STABLE;
        } else if (UpgradeChannel.FASTER.getName().equals(channelName)) {
            return UpgradeChannel.FASTER;
        } else if (UpgradeChannel.INSIDERS.getName().equals(channelName)) {
            return UpgradeChannel.INSIDERS;
        }
        return null;
    }

    @Override
    public void setWorkDir(String workDir) {
        mHelper.putString(KEY_WORK_DIR, workDir);
    }

    /**
     * Falls back to the app's internal files directory when no work directory was stored.
     * getFeedbackAttachedFilePaths builds its paths from this value.
     */
    @Override
    public String getWorkDir() {
        return mHelper.getString(KEY_WORK_DIR, AppWrapper.getApp().getFilesDir().getAbsolutePath());
    }

    /**
     * Tests only whether the key exists, so a nickname stored as the empty string still counts as
     * cached even though getNickName returns the device model for it.
     */
    @Override
    public boolean isCacheNickname() {
        return mHelper.contains(KEY_NICK_NAME);
    }

    /**
     * The device model stands in both when the key is missing and when the stored name is empty.
     */
    @Override
    public String getNickName() {
        String username = mHelper.getString(KEY_NICK_NAME, Build.MODEL);
        return TextUtils.isEmpty(username) ? Build.MODEL : username;
    }

    @Override
    public void setNickName(String name) {
        mHelper.putString(KEY_NICK_NAME, name);
    }

    @Override
    public void setH5ServerAddressConfig(String serverAddress) {
        mHelper.putString(KEY_H5_SERVER_ADDRESS, serverAddress);
    }

    @Override
    public String getH5ServerAddressConfig() {
        return mHelper.getString(KEY_H5_SERVER_ADDRESS, "");
    }

    @Override
    public void setEnterpriseLoginDomain(String enterpriseLoginDomain) {
        mHelper.putString(SettingsService.KEY_ENTERPRISE_LOGIN_DOMAIN, enterpriseLoginDomain);
    }

    /**
     * The stored domain wins when present. Otherwise default and Google builds get one built-in
     * suffix and every other build gets a different one.
     */
    @Override
    public String getEnterpriseLoginDomain() {
        return VersionHelper.isDefault() || VersionHelper.isGoogle() ? mHelper.getString(SettingsService.KEY_ENTERPRISE_LOGIN_DOMAIN, ".cloud.example") : mHelper.getString(SettingsService.KEY_ENTERPRISE_LOGIN_DOMAIN, ".private.example");
    }

    @Override
    public long getThrottleTaskTime() {
        return mHelper.getLong(KEY_ThrottleTask_Time, 2000);
    }

    @Override
    public void setThrottleTaskTime(long time) {
        mHelper.putLong(KEY_ThrottleTask_Time, time);
    }

    /**
     * Returns null when no H5 address is stored or it is empty. Otherwise it appends "/mobile"
     * unless the address already contains it anywhere, then passes the result to
     * StringUtils.getUrlWithHttp; for example "host" becomes getUrlWithHttp("host/mobile").
     */
    @Override
    public String getH5ServerAddressConfigWithHttp() {
        String address = mHelper.getString(KEY_H5_SERVER_ADDRESS);
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        if (address.contains("/mobile")) {
            return StringUtils.getUrlWithHttp(address);
        }

        return StringUtils.getUrlWithHttp(address + "/mobile");
    }

    @Override
    public String getFlavor() {
        return mFlavor;
    }

    @Override
    public void setFlavor(String flavor) {
        mFlavor = flavor;
    }

    /**
     * The audio-record switch is not kept in SharedPreferences; it is the Audio auto-dump setting.
     * A failed read is logged with its bizCode and message and reads as false.
     */
    @Override
    public boolean enableAudioRecord() {
        CommonBoolResponse boolResponse = Audio.getEnableAutoDump();
        if (boolResponse.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "enableAudioRecord", "result " + boolResponse.getData());
            return boolResponse.getData();
        } else {
            YLogHelper.logE(TAG, "enableAudioRecord", "result " + boolResponse.getBizCode() + ",message "
                    + boolResponse.getMessage());
        }
        return false;
    }

    /**
     * Returns nothing. The SDK result code is only written to the log.
     */
    @Override
    public void setEnableAudioRecord(boolean enableRecord) {
        Result result = Audio.setEnableAutoDump(enableRecord);
        YLogHelper.logISet(TAG, "setEnableAudioRecord", enableRecord + ",result "
                + result.getBizCode() + ",message " + result.getMessage());
    }

    @Override
    public boolean enableVideoRecord() {
        return mHelper.getBoolean(KEY_ENABLE_VIDEO_RECORD, false);
    }

    @Override
    public void setEnableVideoRecord(boolean enableRecord) {
        mHelper.putBoolean(KEY_ENABLE_VIDEO_RECORD, enableRecord);
    }

    @Override
    public boolean enableAutoPickComing() {
        return mHelper.getBoolean(KEY_ENABLE_AUDIO_PICK, false);
    }

    @Override
    public void setEnableAutoPickComing(boolean enable) {
        mHelper.putBoolean(KEY_ENABLE_AUDIO_PICK, enable);
    }

    @Override
    public boolean isShareMoveTaskToBack() {
        return mHelper.getBoolean(KEY_SHARE_MOVE_TASK_TO_BACK, true);
    }

    @Override
    public void setShareMoveTaskToBack(boolean enable) {
        mHelper.putBoolean(KEY_SHARE_MOVE_TASK_TO_BACK, enable);
    }

    @Override
    public void setAudioConfigMd5(String md5) {
        mHelper.putString(KEY_AUDIO_CONFIGURATION_MD5, md5);
    }

    @Override
    public String getAudioConfigMd5() {
        return mHelper.getString(KEY_AUDIO_CONFIGURATION_MD5, "");
    }

    @Override
    public void setYtmsVersion(String version) {
        mYtmsVersion = version;
    }

    @Override
    public String getYtmsVersion() {
        return mYtmsVersion;
    }

    /**
     * Shared reader for int settings in the profile store. Any bizCode other than 900200 returns
     * the caller's default, and nothing is logged.
     */
    private int getProfileIntValue(String key, int defValue) {
        ProfileIntResponse response = Profile.getIntProfile(key);
        if (response.getBizCode() == 900200) {
            return response.getData();
        }
        return defValue;
    }

    /**
     * Failures are logged with the key and bizCode and then swallowed, so callers such as
     * setAccountExpiredTime cannot tell whether the write took effect.
     */
    private void setProfileIntValue(String key, int value) {
        Result result = Profile.setIntProfile(key, value);
        if (result.getBizCode() == 900200) {
            return;
        }
        YLog.e(TAG, "setProfileIntValue: failure key=" + key + " bizCode=" + result.getBizCode());
    }

    /**
     * String version of getProfileIntValue. The default is returned on any failed read.
     */
    private String getProfileStrValue(String key, String defValue) {
        ProfileStringResponse response = Profile.getStringProfile(key);
        if (response.getBizCode() == 900200) {
            return response.getData();
        }
        return defValue;
    }

    @Override
    public int getMosAlwaysShowLimit() {
        return 0;
    }

    @Override
    public int getMosTipsLimit() {
        return 0;
    }

    @Override
    public int getSignalOneBarLimit() {
        return 0;
    }

    @Override
    public int getSignalTwoBarLimit() {
        return 0;
    }

    @Override
    public int getSignalThreeBarLimit() {
        return 0;
    }

    @Override
    public int getEstablishStabilityTime() {
        return getProfileIntValue(KEY_TALK_ESTABLISH_TIME, 4);
    }

    @Override
    public int getShareStartStabilityTime() {
        return getProfileIntValue(KEY_SHARE_START_TIME, 5);
    }

    @Override
    public int getAccountExpiredTime() {
        return getProfileIntValue(KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME, 1209600);
    }

    @Override
    public void setAccountExpiredTime(int expiredTime) {
        setProfileIntValue(KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME, expiredTime);
    }

    @Override
    public void setLocation(String location) {
        mLocation = location;
    }

    /**
     * Reads the location from the field first and falls back to KEY_LOCATION, then to "cn", when
     * the field is null or empty. Because setLocation touches only the field, setting an empty
     * string makes the next call reload from preferences.
     */
    @Override
    public String getLocation() {
        if (TextUtils.isEmpty(mLocation)) {
            mLocation = mHelper.getString(KEY_LOCATION, "cn");
        }
        return mLocation;
    }

    @Override
    public boolean isResolutionFpsOpen() {
        return mHelper.getBoolean(KEY_SVC_RESOLUTION_FPS, false);
    }

    @Override
    public void setResolutionFpsOpen(boolean isOpen) {
        mHelper.putBoolean(KEY_SVC_RESOLUTION_FPS, isOpen);
    }

    /**
     * SVC counts as on only when the profile string is exactly "1". A failed read defaults to "1",
     * so SVC reads as on, while a stored "0" or any other text reads as off.
     */
    @Override
    public boolean getSvcModeEnable() {
        String value = getProfileStrValue(KEY_SVC_ENABLE, "1");
        return "1".equals(value);
    }

    /**
     * Writes "1" or "0" to match how getSvcModeEnable parses the value. The result of the profile
     * write is not checked.
     */
    @Override
    public void setSvcModeEnable(boolean isOpen) {
        Profile.setStringProfile(KEY_SVC_ENABLE, isOpen ? "1" : "0");
    }

    @Override
    public boolean getSvcResolutionEnable() {
        return mHelper.getBoolean(KEY_SVC_RESOLUTION_AUTO, true);
    }

    @Override
    public void setSvcResolutionEnable(boolean isOpen) {
        mHelper.putBoolean(KEY_SVC_RESOLUTION_AUTO, isOpen);
    }

    /**
     * Log encryption is on only for a stored "1". A failed read defaults to "0", which means off.
     */
    @Override
    public boolean getLogEncrypt() {
        String value = getProfileStrValue(KEY_LOG_ENCRYPT, "0");
        return "1".equals(value);
    }

    /**
     * The profile value is written before the log service is told to refresh, so updateLogEncrypt
     * reads the new setting.
     */
    @Override
    public void setLogEncrypt(boolean isOpen) {
        Profile.setStringProfile(KEY_LOG_ENCRYPT, isOpen ? "1" : "0");
        ServiceManager.getLogService().updateLogEncrypt();
    }

    @Override
    public void setWeixinAppId(String weixinAppId) {
        mHelper.putString(KEY_WEIXIN_APPID, weixinAppId);
    }

    @Override
    public String getWeixinAppId() {
        return mHelper.getString(KEY_WEIXIN_APPID, "WEIXIN_APP_ID_PLACEHOLDER");
    }

    /**
     * The last party domain or number typed is kept under KEY_LAST_ENTERPRISE_DOMAIN, and
     * getInputPartyDomainOrNumber reads it back.
     */
    @Override
    public void setInputPartyDomainOrNumber(String inputPartyDomainOrNumber) {
        mHelper.putString(KEY_LAST_ENTERPRISE_DOMAIN, inputPartyDomainOrNumber);
    }

    @Override
    public String getInputPartyDomainOrNumber() {
        return mHelper.getString(KEY_LAST_ENTERPRISE_DOMAIN);
    }

    @Override
    public boolean isShowInnerFeedbackView() {
        return mHelper.getBoolean(KEY_SHOW_INNER_FEEDBACK_VIEW, false);
    }

    @Override
    public void setShowInnerFeedbackView(boolean isShow) {
        mHelper.putBoolean(KEY_SHOW_INNER_FEEDBACK_VIEW, isShow);
    }

    @Override
    public boolean isShowCallDebugInfo() {
        return mHelper.getBoolean(KEY_SHOW_CALL_DEBUG_INFO, false);
    }

    @Override
    public void setVersionCode(int versionCode) {
        mHelper.putInt(SettingsService.KEY_VERSION_CODE, versionCode);
    }

    @Override
    public void setShowCallDebugInfo(boolean isShow) {
        mHelper.putBoolean(KEY_SHOW_CALL_DEBUG_INFO, isShow);
    }


    /**
     * This join-and-leave notification flag is stored under KEY_ENABLE_TELEVISION_MODE and
     * defaults to false.
     */
    @Override
    public boolean isConfJoinAndLeftNotifyEnable() {
        return mHelper.getBoolean(SettingsService.KEY_ENABLE_TELEVISION_MODE, false);
    }

    @Override
    public void setConfJoinAndLeftNotifyEnable(boolean enable) {
        mHelper.putBoolean(SettingsService.KEY_ENABLE_TELEVISION_MODE, enable);
    }

    @Override
    public int getVersionCode() {
        return mHelper.getInt(SettingsService.KEY_VERSION_CODE, 0);
    }

    @Override
    public void setSkipPreviewEnable(boolean enable) {
        YLogHelper.logI(TAG, "setSkipPreviewEnable:", enable);
        MeetingProfile.setSkipMeetingVideoPreview(enable);
    }

    /**
     * YunCe builds always skip the preview without asking MeetingProfile. Every other build uses
     * the profile value.
     */
    @Override
    public boolean getSkipPreviewEnable() {
        if (VersionHelper.isYunCe()) {
            return true;
        }

        ProfileBoolResponse response = MeetingProfile.isSkipMeetingVideoPreview();
        // 获取失败时默认跳过预览
        if (response == null || response.getBizCode() != 900200) {
            return true;
        }
        YLogHelper.logI(TAG, "getSkipPreviewEnable:", response.getData());
        return response.getData();
    }

    @Override
    public boolean isVideoDial() {
        return mHelper.getBoolean(KEY_IS_VIDEO_DIAL, false);
    }

    @Override
    public void setVideoDial(boolean isVideoDial) {
        mHelper.putBoolean(KEY_IS_VIDEO_DIAL, isVideoDial);
    }

    /**
     * A null response or a failed bizCode counts as enabled.
     */
    @Override
    public boolean isOpenVtuner() {
        CommonBoolResponse enableOptics = Audio.isVtunerEnabled();
        if (enableOptics != null && enableOptics.getBizCode() == 900200) {
            return enableOptics.getData();
        }
        return true;
    }

    /**
     * The request is handed to Audio with a fresh AudioBizCodeCallback, and this method does not
     * wait for or check the result.
     */
    @Override
    public void setVtunerEnable(boolean enable) {
        Audio.enableVtuner(enable, new AudioBizCodeCallback());
    }

    /**
     * 返回值
     * 崩溃日志路径
     * 设备信息所在的日志目录
     * 截图目录
     */
    @Override
    public List<String> getFeedbackAttachedFilePaths() {
        List<String> pathList = new ArrayList<>();
        String savePath = getWorkDir();

        // 添加的路径支持 文件或者 目录
        pathList.add(savePath + "/log/crash/AppCrash.log");

        // getCacheDir returns a File that is turned into its path string by concatenation, so this
        // yields the cache path plus "/log/".
        String cacheLogDir = AppWrapper.getApp().getCacheDir() + "/log/";
        // The directory is created before writeDeviceInfoToFile runs, so the file write has a
        // parent directory to go into.
        FileUtils.mkdirs(cacheLogDir);
        Map<String, String> map = new HashMap<>();
        // Fixed string recorded in the device-info file under the "Aqua Version" entry.
        String value = "43.4.4.5";
        map.put("Aqua Version", value);
        ApkUtil.writeDeviceInfoToFile(AppWrapper.getApp(), map, cacheLogDir + "DeviceInfo.txt");
        pathList.add(cacheLogDir);

        // YunCe builds collect screenshots from a fixed external-storage path. Other builds use
        // the screenshots folder under the work directory.
        if (VersionHelper.isYunCe()) {
            pathList.add("/sdcard/MeetingApp/screenshots");
        } else {
            pathList.add(savePath + "/screenshots");
        }
        return pathList;
    }

    /**
     * YunCe builds always skip the invite view. Elsewhere a failed or null response means do not
     * skip, the opposite of the fallback in getSkipPreviewEnable.
     */
    @Override
    public boolean getSkipMeetnowInvite() {
        if (VersionHelper.isYunCe()) {
            return true;
        }

        ProfileBoolResponse response = MeetingProfile.isSkipMeetingNowInvitingView();
        // 获取失败时默认不跳过
        if (response == null || response.getBizCode() != 900200) {
            return false;
        }
        YLogHelper.logI(TAG, "getSkipMeetnowInvite:", response.getData());
        return response.getData();
    }

    @Override
    public void setSkipMeetnowInvite(boolean bSkip) {
        YLogHelper.logI(TAG, "setSkipMeetnowInvite", bSkip);
        MeetingProfile.setSkipMeetingNowInvitingView(bSkip);
    }

    /**
     * Reads the flag under KEY_VERSION_TYPE with default false. This class has no setter for it.
     */
    @Override
    public boolean isYmsVersion() {
        return mHelper.getBoolean(SettingsService.KEY_VERSION_TYPE, false);
    }

    /**
     * A failed MeetingProfile read turns the fraud warning off.
     */
    @Override
    public boolean getWarningPreventFraud() {
        ProfileBoolResponse profileBoolResponse = MeetingProfile.getWarningPreventFraud();
        if (profileBoolResponse.getBizCode() == 900200) {

            return profileBoolResponse.getData();
        } else {
            return false;
        }
    }

    @Override
    public void setWarningPreventFraud(boolean enable) {
        MeetingProfile.setWarningPreventFraud(enable);
    }

    @Override
    public boolean getShowPreventDefraud() {
        return mHelper.getBoolean(SettingsService.KEY_PREVENT_DEFRAUD, true);
    }

    @Override
    public void setShowPreventDefraud(boolean isShow) {
        mHelper.putBoolean(SettingsService.KEY_PREVENT_DEFRAUD, isShow);
    }

    /**
     * Session-only flag that starts true. Unlike getShowPreventDefraud, it is not persisted.
     */
    @Override
    public boolean getShowPreventDefraudAgain() {
        return mShowAgain;
    }

    @Override
    public void setShowPreventDefraudAgain(boolean isShow) {
        mShowAgain = isShow;
    }

    @Override
    public boolean getShowSharePreventDefraud() {
        return mHelper.getBoolean(SettingsService.KEY_SHARE_PREVENT_DEFRAUD, true);
    }

    @Override
    public void setShowSharePreventDefraud(boolean isShow) {
        mHelper.putBoolean(SettingsService.KEY_SHARE_PREVENT_DEFRAUD, isShow);
    }

    @Override
    public boolean getUiInitCrashWarning() {
        return mHelper.getBoolean(SettingsService.KEY_UI_WARNING, false);
    }

    @Override
    public boolean isEnableConferenceMode() {
        return mHelper.getBoolean(SettingsService.KEY_ENABLE_CONFERENCE_MODE, false);
    }

    @Override
    public void setEnableConferenceMode(boolean isEnable) {
        mHelper.putBoolean(SettingsService.KEY_ENABLE_CONFERENCE_MODE, isEnable);
    }

    @Override
    public void setUiInitCrashWarning(boolean isWarning) {
        mHelper.putBoolean(SettingsService.KEY_UI_WARNING, isWarning);
    }

    /**
     * On success, logs and returns the int stored under the AEC profile key. The AGC, ANS and
     * OpenSL ES getters below follow the same pattern.
     */
    @Override
    public int getAudioChipAec() {
        ProfileIntResponse intResponse = Profile.getIntProfile(KEY_AUDIO_CHIPAEC);
        if (intResponse.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "getAudioChipAec", intResponse.getData());
            return intResponse.getData();
        }
        YLogHelper.logE(TAG, "getAudioChipAec", intResponse.getBizCode());
        return intResponse.getBizCode();
    }

    /**
     * Logs the value, then writes it to the profile store without checking the result.
     */
    @Override
    public void setAudioChipAec(int enable) {
        YLogHelper.logI(TAG, "setAudioChipAec", enable);
        Profile.setIntProfile(KEY_AUDIO_CHIPAEC, enable);
    }

    @Override
    public int getAudioChipAgc() {
        ProfileIntResponse intResponse = Profile.getIntProfile(KEY_AUDIO_CHIPAGC);
        if (intResponse.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "getAudioChipAgc", intResponse.getData());
            return intResponse.getData();
        }
        YLogHelper.logE(TAG, "getAudioChipAgc", intResponse.getBizCode());
        return intResponse.getBizCode();
    }

    @Override
    public void setAudioChipAgc(int enable) {
        YLogHelper.logI(TAG, "setAudioChipAgc", enable);
        Profile.setIntProfile(KEY_AUDIO_CHIPAGC, enable);
    }

    @Override
    public int getAudioChipAns() {
        ProfileIntResponse intResponse = Profile.getIntProfile(KEY_AUDIO_CHIPANS);
        if (intResponse.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "getAudioChipAns", intResponse.getData());
            return intResponse.getData();
        }
        YLogHelper.logE(TAG, "getAudioChipAns", intResponse.getBizCode());
        return intResponse.getBizCode();
    }

    @Override
    public void setAudioChipAns(int enable) {
        YLogHelper.logI(TAG, "setAudioChipAns", enable);
        Profile.setIntProfile(KEY_AUDIO_CHIPANS, enable);
    }

    @Override
    public int getAudioOpenSles() {
        ProfileIntResponse intResponse = Profile.getIntProfile(KEY_AUDIO_OPENSLES);
        if (intResponse.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "getAudioOpenSles", intResponse.getData());
            return intResponse.getData();
        }
        YLogHelper.logE(TAG, "getAudioOpenSles", intResponse.getBizCode());
        return intResponse.getBizCode();
    }

    @Override
    public void setAudioOpenSles(int enable) {
        YLogHelper.logI(TAG, "setAudioOpenSles", enable);
        Profile.setIntProfile(KEY_AUDIO_OPENSLES, enable);
    }

    /**
     * Returns -1 when the profile read fails, and the bizCode is logged as an error.
     */
    @Override
    public int getAudioSource() {
        ProfileIntResponse intResponse = Profile.getIntProfile(KEY_AUDIO_SOURCE);
        if (intResponse.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "getAudioSource", intResponse.getData());
            return intResponse.getData();
        }
        YLogHelper.logE(TAG, "getAudioSource", intResponse.getBizCode());
        return -1;
    }

    /**
     * The profile is written before the media device service refreshes, so updateAudioSource picks
     * up the new source.
     */
    @Override
    public void setAudioSource(int audioSource) {
        YLogHelper.logI(TAG, "setAudioSource", audioSource);
        Profile.setIntProfile(KEY_AUDIO_SOURCE, audioSource);
        ServiceManager.getMediaDeviceService().updateAudioSource();
    }

    /**
     * A failed read is logged and treated as HD codec disabled. The HD decode and encode getters
     * below behave the same way.
     */
    @Override
    public boolean isEnableHdVideoCodec() {
        ProfileBoolResponse response = MeetingProfile.isEnableHdVideoCodec();
        if (response.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "isEnableHdVideoCodec", response.getData());
            return response.getData();
        }
        YLogHelper.logE(TAG, "isEnableHdVideoCodec", response.getBizCode());
        return false;
    }

    @Override
    public boolean getEnableAutoGC() {
        return mHelper.getBoolean(SettingsService.KEY_UI_AUTO_GC, false);
    }

    @Override
    public void setEnableHdVideoCodec(boolean enable) {
        YLogHelper.logI(TAG, "setEnableHdVideoCodec", enable);
        MeetingProfile.setEnableHdVideoCodec(enable);
    }

    @Override
    public boolean isEnableHdVideoDecode() {
        ProfileBoolResponse response = MeetingProfile.isEnableHdVideoDecode();
        if (response.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "isEnableHdVideoDecode", response.getData());
            return response.getData();
        }
        YLogHelper.logE(TAG, "isEnableHdVideoDecode", response.getBizCode());
        return false;
    }

    @Override
    public void setEnableHdVideoDecode(boolean enable) {
        YLogHelper.logI(TAG, "setEnableHdVideoDecode", enable);
        MeetingProfile.setEnableHdVideoDecode(enable);
    }

    @Override
    public boolean isEnableHdVideoEncode() {
        ProfileBoolResponse response = MeetingProfile.isEnableHdVideoEncode();
        if (response.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "isEnableHdVideoEncode", response.getData());
            return response.getData();
        }
        YLogHelper.logE(TAG, "isEnableHdVideoEncode", response.getBizCode());
        return false;
    }

    @Override
    public void setEnableHdVideoEncode(boolean enable) {
        YLogHelper.logI(TAG, "setEnableHdVideoEncode", enable);
        MeetingProfile.setEnableHdVideoEncode(enable);
    }

    /**
     * Asks MeetingProfile for the codec configuration, and the answer arrives in the callback. On
     * success it refreshes the four cached HD flags, turns the max encode and decode specs into
     * entities, passes them to callBack, and then sends the encode width and height to Video as
     * the SVC maximum. On failure it reports the bizCode and message in a BizCodeModel.
     */
    @Override
    public void getVideoCodecConfig(CallBack<VideoCodecConfigEntity, BizCodeModel> callBack) {
        MeetingProfile.getVideoCodecConfig(new MeetingProfileVideoCodecConfigCallback() {
            @Override
            public void onMeetingProfileVideoCodecConfigCallback(int bizCode, String errorString,
                                                                 VideoCodecConfig param) {
                // The base class handler runs first, before the result is checked.
                super.onMeetingProfileVideoCodecConfigCallback(bizCode, errorString, param);
                if (bizCode == 900200) {
                    // The cached flags are updated before callBack.onSuccess runs, so code in the
                    // callback that calls isCanUseHdDecode or isSupportHdEncode sees the new
                    // values.
                    mCanUseHdDecode = param.getCanUseHdDecode();
                    mCanUseHdEncode = param.getCanUseHdEncode();
                    mSupportHdDecode = param.getSupportHdDecode();
                    mSupportHdEncode = param.getSupportHdEncode();


                    VideoCodecSpec videoCodecSpec = param.getMaxEncodeSpec();
                    YLogHelper.logI(TAG, "getMaxEncodeSpec", " fps:" + videoCodecSpec.getFps() + " Width:"
                            + videoCodecSpec.getWidth() + " Height:" + videoCodecSpec.getHeight()
                            + " mCanUseHdDecode:" + param.getCanUseHdDecode()
                            + " mCanUseHdEncode:" + param.getCanUseHdEncode());

                    VideoCodecSpecEntity maxEncode = convert(videoCodecSpec);

                    VideoCodecSpec maxDecodeSpec = param.getMaxDecodeSpec();
                    YLogHelper.logI(TAG, "getMaxDecodeSpec", " fps:" + maxDecodeSpec.getFps() + " Width:"
                            + maxDecodeSpec.getWidth() + " Height:" + maxDecodeSpec.getHeight());

                    VideoCodecSpecEntity maxDecode = convert(maxDecodeSpec);

                    VideoCodecConfigEntity entity = new VideoCodecConfigEntity();
                    entity.setMaxDecodeSpec(maxDecode);
                    entity.setMaxEncodeSpec(maxEncode);

                    YLogHelper.logI(TAG, "getVideoCodecConfig", " maxDecode:" + maxDecode + " maxEncode:" + maxEncode);

                    // A null callBack is allowed. The SVC max resolution is still applied from the
                    // encode spec after this check.
                    if (callBack != null) {
                        callBack.onSuccess(entity);
                    }
                    // 更新视频最大分辨率
                    Video.setSvcMaxResolution(videoCodecSpec.getWidth(), videoCodecSpec.getHeight());
                } else {
                    // On failure the cached HD flags keep their previous values, and the SVC
                    // resolution is not touched.
                    BizCodeModel codeModel = new BizCodeModel();
                    codeModel.setBizCode(bizCode);
                    codeModel.setMsg(errorString);
                    YLogHelper.logE(TAG, "getVideoCodecConfig", " BizCode:" + bizCode + " Msg:" + errorString);
                    if (callBack != null) {
                        callBack.onFailure(codeModel);
                    }
                }
            }
        });

    }

    @Override
    public void setCameraSnapshotDumpDir(String dumpDir) {
        mHelper.putString(KEY_CAMERA_SNAPSHOT_DIR, dumpDir);
    }

    // 获取摄像头抓拍图片的保存目录
    @Override
    public String getCameraSnapshotDumpDir() {
        // The default is rebuilt on each call as the public DCIM directory plus "/Camera". It is
        // used only while no directory has been stored.
        return mHelper.getString(KEY_CAMERA_SNAPSHOT_DIR,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera");
    }

    /**
     * Copies fps, height and width into a new entity, so the returned entity does not share the
     * SDK spec object.
     */
    private VideoCodecSpecEntity convert(VideoCodecSpec param) {
        VideoCodecSpecEntity entity = new VideoCodecSpecEntity();
        entity.setFps(param.getFps());
        entity.setHeight(param.getHeight());
        entity.setWidth(param.getWidth());

        return entity;
    }

    @Override
    public void setShare4KEnable(boolean enable) {
        Video.set4kShareEnable(enable);
    }

    @Override
    public void setShareWhiteboardEnable(boolean enable) {
        Annotation.setWhiteboardEnable(enable);
    }

    @Override
    public void setShareAnnotationEnable(boolean enable) {
        // Logs the value before passing it to Annotation, unlike the whiteboard setter just above.
        YLog.i(TAG, "[setAnnotationEnable]" + enable);
        Annotation.setAnnotationEnable(enable);
    }

    @Override
    public void setEnableAutoGC(boolean enable) {
        mHelper.putBoolean(SettingsService.KEY_UI_AUTO_GC, enable);
    }

    @Override
    public boolean isPhoneEnable() {
        return mHelper.getBoolean(SettingsService.KEY_IS_PHONE_ENABLE, false);
    }

    @Override
    public void setPhoneEnable(boolean enable) {
        mHelper.putBoolean(SettingsService.KEY_IS_PHONE_ENABLE, enable);
    }

    @Override
    public boolean isPhoneVideoEnable() {
        return Call.getVideoCallEnable().getData();
    }

    @Override
    public void setPhoneVideoEnable(boolean enable) {
        Call.setVideoCallEnable(enable);
    }

    @Override
    public String getAppScheme() {
        // 默认scheme
        String schme = "ymeeting";
        // The key is a literal here rather than one of the KEY constants, and this class never
        // writes it. Unless something else stores it, the default scheme is returned.
        return mHelper.getString("APP_SCHEME", schme);
    }

    @Override
    public boolean isDebugFocusMode() {
        return isDebugFocusMode;
    }

    @Override
    public void setIsDebugFocusMode(boolean focusMode) {
        isDebugFocusMode = focusMode;
    }

    @Override
    public boolean isWebViewDebugable() {
        return mHelper.getBoolean(SettingsService.KEY_WEB_VIEW_DEBUGABLE, false);
    }

    @Override
    public void setWebViewDebugable(boolean debugable) {
        mHelper.putBoolean(SettingsService.KEY_WEB_VIEW_DEBUGABLE, debugable);
    }

    @Override
    public boolean isAgreePrivacyPolicy() {
        return mHelper.getBoolean(SettingsService.KEY_IS_AGREE_PRIVACY_POLICY, false);
    }

    @Override
    public void setAgreePrivacyPolicy(boolean isAgree) {
        mHelper.putBoolean(SettingsService.KEY_IS_AGREE_PRIVACY_POLICY, isAgree);
    }

    @Override
    public int getGroupMemberCountLimit() {
        // Always the fixed default; nothing stored can change it.
        return GROUP_ADD_MEMBER_DEFAULT_LIMIT;
    }

    @Override
    public int getShareAverageJitter() {
        // Fixed value. No profile key or preference is consulted.
        return 150;
    }

    @Override
    public int getShareFrameRate() {
        return 0;
    }

    @Override
    public int getSharePacketLossPercent() {
        // Fixed value that ignores the stored settings.
        return 20;
    }
}
