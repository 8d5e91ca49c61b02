package com.lanvilio.ylservice.settings;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * Many getter/setter pairs here have unmatched names, such as enableTrafficNotice and
 * setTrafficNotice, or isOpenVtuner and setVtunerEnable. Search by the setting, not by a shared
 * prefix.
 */
public interface ISettingsService {
    /**
     * 初始化
     */
    void initialize();

    /**
     * 反初始化
     */
    void uninitialize();

    /**
     * 是否开启音频录制
     * @return true 开启，false 关闭
     */
    boolean enableAudioRecord();

    /**
     * Setter for enableAudioRecord above, whose name has no "is" or "get" prefix.
     */
    void setEnableAudioRecord(boolean enable);

    /**
     * 是否开启视频录制
     * @return true 开启，false 关闭
     */
    boolean enableVideoRecord();

    void setEnableVideoRecord(boolean enable);

    /**
     * 是否开启流量提示
     * @return true 开启，false 关闭
     */
    boolean enableTrafficNotice();

    /**
     * Pairs with enableTrafficNotice, though this name lacks "Enable".
     */
    void setTrafficNotice(boolean enable);

    /**
     * 是否添加会议、入会、离会成员提示项
     *
     * @return true 添加，false 不添加
     */
    boolean isConfJoinAndLeftNotifyEnable();

    /**
     * 添加会议、入会、离会成员提示项
     *
     * @param enable 是否开启
     */
    void setConfJoinAndLeftNotifyEnable(boolean enable);

    /**
     * 是否自动接听来电
     * @return true 开启，false 关闭
     */
    boolean enableAutoPickComing();

    void setEnableAutoPickComing(boolean enable);

    /**
     * 获取快照的保存目录
     * @return String
     */
    String getCameraSnapshotDumpDir();

    void setCameraSnapshotDumpDir(String dir);

    /**
     * 获取应用呼出 scheme
     */
    String getAppScheme();

    /**
     * 音频输入源
     */
    int getAudioSource();

    /**
     * 设置音频输入源
     * @param audioSource
     */
    void setAudioSource(int audioSource);

    /**
     * These audio engine options are ints, not booleans, and the interface fixes no range. Check
     * which values the implementation reads before passing new ones.
     */
    int getAudioOpenSles();

    void setAudioOpenSles(int audioOpenSles);

    int getAudioChipAec();

    void setAudioChipAec(int audioChipAec);

    int getAudioChipAgc();

    void setAudioChipAgc(int audioChipAgc);

    int getAudioChipAns();

    void setAudioChipAns(int audioChipAns);

    /**
     * 获取工作环境变量
     * @return String
     */
    String getWorkDir();

    void setWorkDir(String workDir);

    /**
     * 获取音频配置md5
     * @return
     */
    String getAudioConfigMd5();

    void setAudioConfigMd5(String md5);

    /**
     * 获取企业登录域名
     * @return String
     */
    String getEnterpriseLoginDomain();

    /**
     * One string holds either a domain or a number, so readers of getInputPartyDomainOrNumber
     * cannot assume either form.
     */
    void setInputPartyDomainOrNumber(String domainOrNumber);

    String getInputPartyDomainOrNumber();

    void setEnterpriseLoginDomain(String domain);

    /**
     * 设置登录代理地址
     */
    void setLoginProxyAddress(String address);

    String getLoginProxyAddress();

    /**
     * A plain int; the interface does not bound the port to 0..65535.
     */
    void setLoginProxyPort(int port);

    int getLoginProxyPort();

    /**
     * 获取默认登录服务器地址
     * @return String
     */
    String getDefaultLoginServerAddress();

    void setDefaultLoginServerAddress(String address);

    /**
     * 迁移旧版本的登录服务器地址
     * @return
     */
    boolean moveOldLoginServerAddr();

    /**
     * This interface declares a setter for the default YTMS address but no getter.
     */
    void setDefaultYtmsAddress(String address);

    void setUUID(String uuid);
    String getUUID();

    void setLocation(String location);
    String getLocation();

    void setYtmsVersion(String ytmsVersion);
    String getYtmsVersion();

    /**
     * 获取前端版本
     */
    String getFlavor();
    void setFlavor(String flavor);

    String getProductName();
    void setProductName(String productName);

    int getVersionCode();
    void setVersionCode(int versionCode);

    /**
     * @return true时，当前版本只支持音频能力
     */
    boolean isPhoneEnable();
    void setPhoneEnable(boolean enable);

    /**
     * @return true时，当前版本支持视频能力
     */
    boolean isPhoneVideoEnable();

    void setPhoneVideoEnable(boolean enable);

    /**
     * 是否展示内部的反馈入口
     * @return
     */
    boolean isShowInnerFeedbackView();

    /**
     * 设置是否展示反馈入口
     * @param enable
     */
    void setShowInnerFeedbackView(boolean enable);

    List<String> getFeedbackAttachedFilePaths();

    /**
     * 设置人声消除
     * @param enable
     */
    void setNoiceBlock(boolean enable);

    /**
     * 获取人声消除
     * @return
     */
    boolean isNoiceBlock();

    int getVolumn();

    void setVolumn(int volumn);

    boolean isDebugFocusMode();

    /**
     * Setter for isDebugFocusMode; note the extra "Is" in the setter name.
     */
    void setIsDebugFocusMode(boolean isDebugFocus);

    /**
     * 是否允许V-tuner
     * @return true 允许，false 不允许
     */
    boolean isOpenVtuner();

    /**
     * 是否允许V-tuner
     * @param enable true 允许，false 不允许
     */
    void setVtunerEnable(boolean enable);

    /**
     * 获取是否需要加密日志
     * @return true 加密,false 不加密
     */
    boolean getLogEncrypt();

    /**
     * 设置是否需要加密日志
     * @param logEncrypt true 加密,false 不加密
     */
    void setLogEncrypt(boolean logEncrypt);

    /**
     * 获取是否需要开启 svc 会议模式
     * @return true 开启,false 关闭
     */
    boolean getSvcModeEnable();

    void setSvcModeEnable(boolean enable);

    /**
     * 获取是否开启 lowstream svc 分辨率
     * @return true 开启,false 关闭
     */
    boolean getSvcResolutionEnable();

    void setSvcResolutionEnable(boolean enable);

    /**
     * 获取是否分辨率帧率显示界面
     * @return true 打开,false 不打开
     */
    boolean isResolutionFpsOpen();

    void setResolutionFpsOpen(boolean isOpen);

    /**
     * 设置是否支持分享标注功能
     */
    void setShareAnnotationEnable(boolean isEnable);

    /**
     * 设置是否支持分享白板功能
     */
    void setShareWhiteboardEnable(boolean isEnable);

    /**
     * 设置是否支持共享4K
     */
    void setShare4KEnable(boolean enable);

    /**
     * 获取聊天显示模式
     * @return 获取聊天显示模式
     */
    int getChatShowMode();

    void setChatShowMode(int chatShowMode);

    /**
     * 是否支持4K采集
     * @return true 支持 false 不支持
     */
    boolean isSupportHdEncode();

    /**
     * 是否支持4K解码
     * @return true 支持 false 不支持
     */
    boolean isSupportHdDecode();

    /**
     * 是否支持4K采集（可修改）
     * @return true 支持 false 不支持
     */
    boolean isEnableHdVideoEncode();

    /**
     * 设置支持4K采集
     * @param isEnable true 支持 false 不支持
     */
    void setEnableHdVideoEncode(boolean isEnable);

    /**
     * 是否支持4K解码（可修改）
     * @return true 支持 false 不支持
     */
    boolean isEnableHdVideoDecode();
    /**
     * Editable counterpart of isSupportHdDecode; isCanUseHdDecode reports the value after the
     * edit. Encoding follows the same three-way split.
     */
    void setEnableHdVideoDecode(boolean isEnable);

    /**
     * 是否支持4K采集（修改后）
     * @return true 支持 false 不支持
     */
    boolean isCanUseHdEncode();

    /**
     * 是否支持4K解码（修改后）
     * @return true 支持 false 不支持
     */
    boolean isCanUseHdDecode();

    /**
     * 获取开启4K的节点
     * @return
     */
    int getEstablishStabilityTime();

    /**
     * A separate HD codec switch alongside the encode and decode flags; the interface does not say
     * how they combine.
     */
    boolean isEnableHdVideoCodec();

    void setEnableHdVideoCodec(boolean isEnable);

    /**
     * 获取开启共享4K的节点
     * @return
     */
    int getShareStartStabilityTime();

    /**
     * 获取开启共享4K的帧率
     * @return
     */
    int getShareFrameRate();

    /**
     * 获取开启共享4K的丢包率
     * @return
     */
    int getSharePacketLossPercent();

    /**
     * 获取开启共享4K的抖动值
     * @return
     */
    int getShareAverageJitter();

    /**
     * 共享时是否将任务移至后台
     * @return
     */
    boolean isShareMoveTaskToBack();
    void setShareMoveTaskToBack(boolean enable);

    /**
     * 是否开启会议倾听者模式
     */
    boolean isEnableConferenceMode();
    void setEnableConferenceMode(boolean enable);
    /**
     * 是否显示防诈骗提示
     * */
    boolean getShowPreventDefraud();
    void setShowPreventDefraud(boolean isShow);

    /**
     * 是否在进入会议时再次显示防诈骗提示
     * */
    boolean getShowPreventDefraudAgain();
    void setShowPreventDefraudAgain(boolean isShow);

    /**
     * 共享时显示防诈骗提示
     * */
    boolean getShowSharePreventDefraud();
    void setShowSharePreventDefraud(boolean isShow);

    /**
     * 获取四K mos 检测阶段
     * @return
     */
    int getMosAlwaysShowLimit();

    /**
     * 4K 方案mos 分数提示分数值
     * @return
     */
    int getMosTipsLimit();


    /**
     * Unlike the two- and three-bar thresholds below, this one has no javadoc. All three are
     * read-only here.
     */
    int getSignalOneBarLimit();

    /**
     * 4K 方案信号强度三格阀值
     * */
    int getSignalThreeBarLimit();

    /**
     * 4K 方案信号强度2格阀值
     * */
    int getSignalTwoBarLimit();

    /**
     * 获取账号过期时间
     * @return
     */
    int getAccountExpiredTime();

    /**
     * The interface does not state the unit of the expiry value.
     */
    void setAccountExpiredTime(int accountExpiredTime);
    /**
     * 设置昵称
     */
    void setNickName(String nickName);

    /**
     * 获取昵称
     */
    String getNickName();

    /**
     * 获取是否缓存用户昵称
     */
    boolean isCacheNickname();

    /**
     * 设置 default open mic
     */

    void setDefaultOpenMic(boolean mic);

    /**
     * 获取 default open mic
     */

    boolean isDefaultOpenMic();

    /**
     * 设置 default open camera
     */
    void setDefaultOpenCamera(boolean camera);

    /**
     * 获取 default open camera
     */
    boolean isDefaultOpenCamera();

    /**
     * 尝试请求防抖 设置时间
     */
    void setThrottleTaskTime(long time);

    /**
     * 获取防抖时间
     */
    long getThrottleTaskTime();

    /**
     * 是否显示呼叫调试信息
     */
    void setShowCallDebugInfo(boolean show);

    boolean isShowCallDebugInfo();

    UpgradeChannel getUpgradeChannel();

    void setUpgradeChannel(UpgradeChannel channel);

    /**
     * 群成员限制个数
     */
    int getGroupMemberCountLimit();

    boolean isDisplayPipSmallWindow();

    /**
     * Unlike most setters, this returns a boolean whose meaning the interface does not give. The
     * same holds for setAutoHideContrlBar.
     */
    boolean setDisplayPipSmallWindow(boolean display);

    boolean isVideoDial();

    void setVideoDial(boolean enable);

    /**
     * 初始化UI，后台会崩溃增加提示
     *
     * @param value true 后台会崩溃提示，false 取消后台会崩溃提示
     */
    void setUiInitCrashWarning(boolean value);

    /**
     * 获取初始化UI，后台会崩溃增加提示
     *
     * @return true 后台会崩溃提示，false 取消后台会崩溃提示
     */
    boolean getUiInitCrashWarning();

    /**
     * 是否显示防诈骗提示
     */
    boolean getWarningPreventFraud();

    /**
     * 设置防诈骗提示状态
     */
    void setWarningPreventFraud(boolean value);

    /**
     * 添加监听器
     * @param lsnr
     */
    void addSettingsListener(ISettingsListener lsnr);

    /**
     * 移除监听器
     * @param lsnr
     */
    void removeSettingsListener(ISettingsListener lsnr);

    boolean isAutoHideContrlBar();
    boolean setAutoHideContrlBar(boolean isAuto);

    /**
     * 开启或关闭GC调用
     * @param isOpen
     */
    void setEnableAutoGC(boolean isOpen);

    boolean getEnableAutoGC();

    VideoQuality getVideoQuality();
    void setVideoQuality(VideoQuality value);

    boolean getSkipPreviewEnable();

    void setSkipPreviewEnable(boolean skip);

    boolean getSkipMeetnowInvite();

    void setSkipMeetnowInvite(boolean skip);

    /**
     * Property tags come in two forms, a single string and a list; savePropertyTagList writes only
     * the list form.
     */
    String getPropertyTagString();

    List<String> getPropertyTagList();

    void savePropertyTagList(List<String> propertyTagList);

    /**
     * Asynchronous. The config arrives through callBack rather than as a return value, and a
     * failure carries a BizCodeModel.
     */
    void getVideoCodecConfig(CallBack<VideoCodecConfigEntity, BizCodeModel> callBack);

    boolean isWebViewDebugable();
    void setWebViewDebugable(boolean isDebugable);

    /**
     * The login-to-YMS flag can be changed through setLoginYms, while isYmsVersion has no setter.
     */
    boolean isLoginYms();

    void setLoginYms(boolean isYms);

    /**
     * 是否为 YMS 版本
     */
    boolean isYmsVersion();

    boolean isAgreePrivacyPolicy();

    void setAgreePrivacyPolicy(boolean isAgree);

    String getWeixinAppId();

    void setWeixinAppId(String appId);

    /**
     * One setter, setH5ServerAddressConfig, feeds both readers. Pick the reader whose form the
     * caller needs.
     */
    String getH5ServerAddressConfig();

    String getH5ServerAddressConfigWithHttp();

    void setH5ServerAddressConfig(String address);

}
