/*
 * Shared constants: intent and preference keys, storage paths, size and count limits, request
 * codes and type codes. The paths are computed once when the class loads, from the app's cache and
 * files directories, external storage and the Oem save path, so AppWrapper.getApp() and Oem must
 * be usable before any field here is first read.
 */
package com.lanvilio.module.common;

import android.os.Environment;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.utils.Oem;

/**
 * 描述：通用常量
 */
public class Constance {

    /**
     * Intent extra keys; senders and receivers must use the same constant.
     */
    public static final String KEY_MEETING_ROOM_TYPE = "key_meeting_room_type";
    public static final String KEY_MEETING_NOW_INVITE_DATA = "key_meeting_now_invite_data"; // 带邀请人跳转

    public static final String KEY_SELECTED_USER_LIST = "key_selected_user_list";
    public static final String KEY_LOGIN_TYPE = "key_login_type";
    /**
     * Key for the current logged-in user's id.
     */
    public static final String KEY_CURRENT_USER_ID = "key_current_user_id"; // 当前登录用户ID

    /**
     * Not a compile-time constant, so it is evaluated during class initialization. Static fields
     * initialize in textual order, so it must stay above the paths built from it.
     */
    public static final String WORK_DIR_PATH = AppWrapper.getApp().getCacheDir().getAbsolutePath();
    /**
     * 待上传图片临时存放文件夹路径
     */
    public static final String PATH_CROP_PICTURE_DIR = WORK_DIR_PATH + "/cropPicture";
    /**
     * 存放上传聊天成功后的图片缓存（可以用于多图预览）
     */
    public static final String PATH_UPLOAD_CACHE_PIC = WORK_DIR_PATH + "/files";

    /**
     * 保存至本地的位置
     */
    public static final String PATH_PICTURE_SAVE = Environment.getExternalStorageDirectory() + "/" + Oem.getInstance().getSavePhotoPath();
    /**
     * 本地保存临时数据的目录
     */
    public static final String PATH_SAVE_MEMBER_DIR = AppWrapper.getApp().getFilesDir().getAbsolutePath() + "/saveData";

    /**
     * 本地保存临时数据
     */
    public static final String PATH_SAVE_MEMBER = PATH_SAVE_MEMBER_DIR + "/member.text}";

    /**
     * 默认错误的web url
     */
    public static final String DEFAULT_ERROR_URL = "http://error";

    /**
     * 登录后是否是菜单页
     */
    public static final String KEY_IS_FIRST_IN = "IsFirstIn";

    /**
     * 拉取历史消息的条目
     */
    public static final int RECENT_GROUP_NTF_PAGE_SIZE = -50;

    /**
     * 查询公开群组信息的分页大小
     */
    public static final int PUBLIC_GROUP_SEARCH_PAGE_SIZE = 15;

    /**
     * 4G网络下是否加载图片的key
     */
    public static final String KEY_IS_LOAD_PICTURE_IN_4G = "IS_LOAD_PICTURE_IN_4G";

    /**
     * 设置通知消息类型，用于页面跳转
     */
    public static final String KEY_NOTIFY_TYPE = "NotifyType";

    /**
     * 聊天页面，sessionId
     */
    public static final String KEY_NOTIFY_RECENT_SESSION_ID = "NotifyRecentSessionId";

    /**
     * 聊天页面，消息体
     */
    public static final String KEY_NOTIFY_RECENT_MSG = "NotifyRecentMsg";

    /**
     * 跳转类型-聊天
     */
    public static final int NOTIFY_TYPE_CHAT = 2;

    /**
     * 会议list，默认0
     */
    public static final int MODE_TYPE_NONE = 0;
    /**
     * 1, 2 and 4 are separate powers of two and 3 is skipped; MODE_TYPE_NONE above is 0.
     */
    public static final int MODE_TYPE_USER = 1;
    public static final int MODE_TYPE_GROUP = 2;
    public static final int MODE_TYPE_MY_DEVICE = 4;


    /**
     * session tab
     */
    public static final String SESSION_TAB = "session_tab";

    /**
     *  1、语音会议：xx的语音会议
     *  2、视频会议：xx的视频会议
     */
    public static final String CONFERENCE_SUFFIX = "'s video conference";
    /**
     * Appended directly after a name, e.g. "Ann" gives "Ann's audio conference"; the leading
     * apostrophe is part of the suffix.
     */
    public static final String CONFERENCE_SUFFIX_AUDIO = "'s audio conference";

    /**
     * Keys whose stored value is read back by the same string, so renaming a value loses saved
     * data.
     */
    public static final String KEY_CONFIG_TRAFFIC_REMIND = "CONFIG_TRAFFIC_REMIND";

    public static final String KEY_TRANFER_NUMBER = "key_tranfer_number";

    /**
     * 如果登录过一次，输入密码页面出现 引导用户使用SSO 登录
     */
    public static final String INTERRUPT_SSO_LOGIN = "ssoLogin";

    /**
     * Extra keys for user name, user id and area code.
     */
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_AREA_CODE = "key_area_code";

    /**
     * Type values compared as strings, so callers must pass these constants rather than their own
     * spellings.
     */
    public static final String TYPE_SMS = "type_sms";
    public static final String TYPE_PWD = "type_pwd";
    /**
     * Key for a meeting room id.
     */
    public static final String KEY_MEETING_ROOM_ID = "key_meeting_room_id";
    /**
     * 选完会议确定返回后，区分请求码
     */
    public static final int REQ_CODE_MEETING_ROOM_PICKER = 3000;
    /**
     * Key for scheme data.
     */
    public static final String KEY_SCHEME_DATA = "key_scheme_data";

    /**
     * 二维码转发返回值 包含sessionId、频道id、频道名称
     */
    public static final String KEY_SESSION_ID = "key_session_id";
    /**
     * Extra keys that go with KEY_SESSION_ID above.
     */
    public static final String KEY_DATA = "key_data";
    public static final String KEY_GROUP_ID = "key_group_id";
    public static final String KEY_GROUP_TYPE = "key_group_type";
    /**
     * 600 differs from REQ_CODE_MEETING_ROOM_PICKER (3000), so a result handler can tell the two
     * requests apart.
     */
    public static final int FORWARD_REQUESTCODE = 600;

    /**
     * Upper bound of 2000, used with forwarded or shared messages.
     */
    public static final int FORWARD_SHARE_MSG_LENGTH_LIMIT = 2000;

    /**
     * Six generic numbered extra keys; the sender and receiver decide what each one carries.
     */
    public static final String EXTRA_ARG1 = "extra_arg1";
    public static final String EXTRA_ARG2 = "extra_arg2";
    public static final String EXTRA_ARG3 = "extra_arg3";
    public static final String EXTRA_ARG4 = "extra_arg4";
    public static final String EXTRA_ARG5 = "extra_arg5";
    public static final String EXTRA_ARG6 = "extra_arg6";

    /**
     * Generic key and type parameter names.
     */
    public static final String PARAM_KEY = "param_key";
    public static final String PARAM_TYPE = "param_type";

    /**
     * 转发分享人数最大值
     */
    public static final int FORWARD_MEMBER_MAX_LIMIT = 10;

    /**
     * 收藏最大个数
     */
    public static final int FAVORITE_MAX_LIMIT = 200;
    /**
     * 会议定义
     */
    public static final int MEETING_MAX_LIMIT = 100;

    /**
     * Extra keys for a video flag and for resetting an edit text.
     */
    public static final String KEY_IS_VIDEO = "key_is_video";
    public static final String KEY_IS_RESET_EDIT_TEXT = "key_is_reset_edit_text";

    /**
     * Unlike the key_ names above, these values are camelCase; lookups match the exact text.
     */
    public static final String KEY_MEMBER_LIMIT = "memberLimit";
    public static final String KEY_SOURCE_MANAGER = "sourceManager";

    /**
     * Key for whether to send text.
     */
    public static final String KEY_IS_SEND_TEXT= "is_send_text";
    /**
     *	是否非第一次进入首页，是否显示新人引导页
     */
    public static final String KEY_IS_EXPERIENCE_DIALOG_SHOWED = "isExperienceDialogShowed" ;
    /**
     * Fixed id string for a virtual root node, plus the key for the current org node.
     */
    public static final String VIRTUAL_ROOT_NODE_ID = "VIRTUAL_ROOT_NODE_ID";
    public static final String KEY_CURRENT_ORG_NODE = "currentOrgNode";
    /**
     * 是否检查过通知权限
     */
    public static final String KEY_IS_CHECK_NOTIFICATION_OPEN = "isCheckNotificationOpen";

    /**
     * Preference keys recording whether each bottom tip has been shown.
     */
    public static final String KEY_DEVELOP = "DEVELOP";
    public static final String KEY_HAS_SHOW_TEAMS_BOTTOM_TIPS = "hasShowTeamsBottomTips";
    public static final String KEY_HAS_SHOW_MEETING_BOTTOM_TIPS = "hasShowMeetingBottomTips";
    public static final String KEY_HAS_SHOW_PHONE_BOTTOM_TIPS = "hasShowPhoneBottomTips";

    /**
     * Minimum member count of 2 for creating a named group.
     */
    public static final int GROUP_NAME_CREATE_MEMBER_LIMIT = 2;

    /**
     * Upper bounds of 50 for a default group name and 1000 for an announcement.
     */
    public static final int GROUP_DEFAULT_NAME_MAX_SIZE = 50;

    public static final int GROUP_DEFAULT_ANNOUNCE_MAX_SIZE = 1000;

    /**
     * Minimum of 2 for adding group members.
     */
    public static final int GROUP_ADD_MEMBER_MIN_LIMIT = 2;

    /**
     * Key for whether the video setting has been fetched.
     */
    public static final String KEY_IS_VIDEO_SETTING_GET = "isVideoSettingGet";

}
