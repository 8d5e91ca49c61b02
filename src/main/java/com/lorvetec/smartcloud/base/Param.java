/*
 * Collects shared constants: a server base address, a success status code, string event keys
 * grouped by feature (consultation, live streaming, ward rounds, mic requests, follow-up,
 * downloads, two-way referral, meetings, exams), and two reminder values paired with their tip
 * texts. Each event key is a plain string, so two places using a key only match when the
 * characters agree exactly, including case. Every member is public static final and set from a
 * literal or a constant expression, so Java copies these values into the classes that read them
 * when those classes are compiled.
 */
package com.lorvetec.smartcloud.base;

/**
 * Has no instance fields or methods; everything is reached statically. Because the values are
 * compile-time constants, editing one here only reaches other classes once they are recompiled
 * too.
 */
public class Param {
    /**
     * Ends with a slash, so a relative path can be appended directly without adding a separator.
     */
    public static final String URL = "http://203.0.113.10:10300/";
    /**
     * The status value that counts as success here is 0; any other number is a non-success code.
     */
    public static final int SUCCESS_CODE = 0;
    //会诊
    public static final String EVENT_CONSULTATION_SIGN = "event_consultation_sign";
    /**
     * Each consultation key below is its own string value, so swapping one constant for another
     * changes which handler's check it matches.
     */
    public static final String EVENT_CONSULTATION_TO_FINISH = "event_consultation_to_finish";
    public static final String EVENT_CONSULTATION_PRELIMINARY = "event_consultation_preliminary";
    public static final String EVENT_CONSULTATION_COMMIT = "event_consultation_commit";
    public static final String EVENT_CONSULTATION_AGREE = "event_consultation_agree";
    public static final String EVENT_CONSULTATION_REJECT = "event_consultation_reject";
    public static final String EVENT_CONSULTATION_HPV = "event_consultation_hpv";
    public static final String EVENT_CONSULTATION_TCT = "event_consultation_tct";
    public static final String EVENT_CONSULTATION_HIGHRISK = "event_consultation_highrisk";
    public static final String EVENT_CONSULTATION_RECEPTION = "event_consultation_reception";
    public static final String EVENT_CONSULTATION_OPINION_DOCTOR = "event_consultation_opinion_doctor";
    public static final String EVENT_CONSULTATION_SELECT_DOCTOR = "event_consultation_select_doctor";
    public static final String EVENT_CONSULTATION_LIVE_OPINION = "event_consultation_live_opinion";
    public static final String EVENT_CONSULTATION_MONEY = "event_consultation_money";
    public static final String EVENT_CONSULTATION_PAY = "event_consultation_pay";
    public static final String EVENT_CONSULTATION_MONEY_SENIOR = "event_consultation_money_senior";
    public static final String EVENT_CONSULTATION_MONEY_VICESENIOR = "event_consultation_money_vicesenior";
    public static final String EVENT_CONSULTATION_CANCEL = "event_consultation_cancel";
    public static final String EVENT_CONSULTATION_ROSTERING_REFRESH = "event_consultation_rostering_refresh";
    public static final String EVENT_CONSULTATION_DOCTOR_CHANGE = "event_consultation_doctor_change";
    public static final String EVENT_CONSULTATION_FOLLOW_REFRESH = "event_consultation_follow_refresh";
    /**
     * Sits among the consultation keys but uses the referral-style "refrash" prefix in both name
     * and value; the literal must be kept exactly as written for matches to hold.
     */
    public static final String EVENT_REFRASH_REFERRAL_MESSAGE_COUNT = "event_refrash_referral_message_count";
    /**
     * Distinct from EVENT_CONSULTATION_CANCEL: the extra "_id" suffix makes it a separate key, so
     * a check for one never matches the other.
     */
    public static final String EVENT_CONSULTATION_CANCEL_ID = "event_consultation_cancel_id";
    public static final String EVENT_CONSULTATION_CALL_ACCEPT = "event_consultation_call_accept";
    public static final String EVENT_CONSULTATION_CALL_BUSY = "event_consultation_call_busy";
    public static final String EVENT_REQUEST_POSITION = "event_request_position";
    /**
     * The value ends in an upper-case "NUM" while the other keys are lower-case; since string
     * comparison is case-sensitive, callers should use this constant rather than retyping a
     * lower-case literal.
     */
    public static final String EVENT_REQUEST_NUM = "event_request_NUM";

    //直播
    public static final String EVENT_LIVE_START = "event_live_start";
    /**
     * Start and stop are separate keys rather than one toggle, so each state change is announced
     * under its own value.
     */
    public static final String EVENT_LIVE_STOP = "event_live_stop";
    public static final String EVENT_LIVE_CONNECT = "event_live_connect";
    public static final String EVENT_LIVE_STOP_WEBSOCKET = "event_live_stop_websocket";
    public static final String EVENT_REQUEST_CAMERA = "event_request_camera";
    public static final String EVENT_LIVE_REFRESH = "event_live_refresh";
    public static final String EVENT_LIVE_REFRESH_HOME = "event_live_refresh_home";
    public static final String EVENT_LIVE_DATA_REFRESH = "event_live_data_refresh";
    public static final String EVENT_LIVE_ADD_TEACHER = "event_live_add_teacher";
    /**
     * The numbered variants 2 and 3 are separate keys from EVENT_LIVE_ADD_TEACHER, letting three
     * sources be told apart by key alone.
     */
    public static final String EVENT_LIVE_ADD_TEACHER2 = "event_live_add_teacher2";
    public static final String EVENT_LIVE_ADD_TEACHER3 = "event_live_add_teacher3";
    public static final String EVENT_LIVE_ADD_OPINION = "event_live_add_opinion";
    public static final String EVENT_LIVE_RESULTS = "event_live_results";
    public static final String EVENT_LIVE_ADD_RESULT = "event_live_add_result";
    public static final String EVENT_MY_DIAGNOSIS_REFRESH = "event_my_diagnosis_refresh";

    //查房
    public static final String EVENT_LIVING_SEND_RECORD = "event_living_send_record";
    /**
     * Differs from EVENT_LIVING_SEND_RECORD only by the "_result" suffix, so a sent record and its
     * result are never confused.
     */
    public static final String EVENT_LIVING_SEND_RECORD_RESULT = "event_living_send_record_result";

    //申请连麦
    public static final String EVENT_APPLYMIKE_ADD_QUEUE = "event_applyMike_add_queue";
    /**
     * The value begins with a capital "ApplyMike", unlike the "applyMike" spelling of its
     * neighbours, so a lower-cased literal would not match it.
     */
    public static final String EVENT_APPLYMIKE_ADD = "event_ApplyMike_add";
    public static final String EVENT_APPLYMIKE_RLOGIN = "event_applyMike_rlogin";
    public static final String EVENT_APPLYMIKE_LIVE = "event_applyMike_live";
    /**
     * The value keeps the "cancle" spelling that the name uses; any literal compared against it
     * must repeat that spelling exactly.
     */
    public static final String EVENT_APPLYMIKE_CANCLE = "event_applyMike_cancle";
    public static final String EVENT_REFRASH_APPLYMIKE_PV = "event_refrash_applyMike_pv";
    public static final String EVENT_APPLYMIKE_CLOSE = "event_applyMike_close";
    public static final String EVENT_APPLYMIKE_FORBIDDEN = "event_applyMike_forbidden";
    public static final String EVENT_APPLYMIKE_UNFORBIDDEN = "event_applyMike_unforbidden";
    public static final String EVENT_APPLYMIKE_WAIT = "event_applyMike_wait";
    public static final String EVENT_APPLYMIKE_REFUSE = "event_applyMike_refuse";

    //进展反馈问题
    public static final String EVENT_REFRASH_FOLLOWUP_STATE="event_refrash_followup_state";

    //进展反馈问卷答案修改标识
    public static final String EVENT_REFRASH_ANWSER_CHECKED="event_refrash_anwser_checked";


    //查询下载状态
    public static final String EVENT_REFRASH_QUERY_STATE="event_refrash_query_state";
    //查询列队下载状态
    public static final String EVENT_REFRASH_CHECK_ELEMENT="event_refrash_check_element";
    /**
     * Shares the "event_refrash_check_" prefix with the element key above, but only whole-string
     * equality distinguishes them.
     */
    public static final String EVENT_REFRASH_CHECK_DIAGNOSIS="event_refrash_check_diagnosis";
    /**
     * Unlike the neighbouring "refrash" query keys, this value carries no prefix and names a
     * completed download directly.
     */
    public static final String EVENT_DOWNLOAD_SUCCESS="event_download_success";
    //查询监控-双向转诊待转诊下载状态
    public static final String EVENT_REFRASH_CHECK_REFERRAL_MANAGE_STATE="event_refrash_check_referral_manage_state";
    //查询监控-双向转诊监控下载状态
    public static final String EVENT_REFRASH_CHECK_REFERRAL_MONITOR_STATE="event_refrash_check_referral_monitor_state";
    //查询监控-双向转诊我的转诊下载状态
    public static final String EVENT_REFRASH_CHECK_REFERRAL_MY_STATE="event_refrash_check_referral_my_state";
    //查询进展反馈-问卷下载状态
    public static final String EVENT_REFRASH_QUERY_REFERRAL_MANAGE_STATE="event_refrash_query_referral_manage_state";
    //查询进展反馈-监测问题查询问卷下载状态
    public static final String EVENT_REFRASH_QUERY_REFERRAL_MONITOR_STATE="event_refrash_query_referral_monitor_state";

    //查询阴检
    public static final String EVENT_REFRASH_RECORD="event_refrash_record";


    //双向转诊--二级医院申请科室
    public static final String EVENT_REFERRAL_APPLY_DEPARTMENT="event_referral_apply_department";


    //双向转诊--申请医院
    public static final String EVENT_REFERRAL_APPLY_HOSPITAL="event_referral_apply_hospital";

    //双向转诊--清空二级医院科室请求
    public static final String EVENT_REFERRAL_DEPARTMENT_CLEAR="event_referral_department_clear";

    //双向转诊--选择二级医院转诊床位数
    public static final String EVENT_REFERRAL_TO_HOSPITAL_TYPE="event_referral_to_hospital_type";

    //双向转诊--刷新监控界面信息
    public static final String EVENT_REFRASH_MONITOR_PAGE="event_refrash_monitor_page";
    //双向转诊--刷新监控地图界面信息
    public static final String EVENT_REFRASH_MONITOR_MAP_PAGE="event_refrash_monitor_map_page";
    //双向转诊--刷新主页界面信息
    public static final String EVENT_REFRASH_MINE_PAGE="event_refrash_mine_page";
    //双向转诊--刷新意见反馈界面信息
    public static final String EVENT_REFRASH_FOLLOWUP_PAGE="event_refrash_followup_page";

    //双向转诊--刷新待转诊界面信息
    public static final String EVENT_REFRASH_REFERRAL_MANAGE_PAGE="event_refrash_referral_manage_page";
    //双向转诊--刷新待转诊界面筛选条件信息
    public static final String EVENT_REFRASH_REFERRAL_MANAGE_PAGE_CONDITION_RESET="event_refrash_referral_manage_page_condition_reset";
    //双向转诊--刷新主页界面筛选条件信息
    public static final String EVENT_REFRASH_REFERRAL_MINE_PAGE_CONDITION_RESET="event_refrash_referral_mine_page_condition_reset";
    //双向转诊--刷新监控界面筛选条件信息
    public static final String EVENT_REFRASH_REFERRAL_MONITOR_PAGE_CONDITION_RESET="event_refrash_referral_monitor_page_condition_reset";
    //双向转诊--刷新我的转诊界面信息
    public static final String EVENT_REFRASH_REFERRAL_MY_PAGE="event_refrash_referral_my_page";
    //双向转诊--刷新我的转诊查询界面信息
    public static final String EVENT_REFRASH_MYREFERRAL_SEARCH_PAGE="event_refrash_myreferral_search_page";
    //刷新我的上报界面信息
    public static final String EVENT_REFRASH_FEEDBACK_PAGE="event_refrash_feedback_page";
    //刷新在线课堂界面信息
    public static final String EVENT_REFRASH_CLASS_PAGE="event_refrash_class_page";

    //双向转诊--二级医院确认转诊
    public static final String EVENT_REFERRAL_DIRECT_COMMIT="event_referral_direct_commit";
    //双向转诊--二级医院确认一般转诊
    public static final String EVENT_REFERRAL_UPDATE_COMMIT="event_referral_update_commit";

    /**
     * The numbered keys 1 to 3, the unnumbered key and the "_select" key are five distinct values,
     * so each slot or step can be signalled separately.
     */
    public static final String EVENT_ADD_MEETING_PEOPLE_1="event_add_meeting_people_1";
    public static final String EVENT_ADD_MEETING_PEOPLE_2="event_add_meeting_people_2";
    public static final String EVENT_ADD_MEETING_PEOPLE_3="event_add_meeting_people_3";
    public static final String EVENT_ADD_MEETING_PEOPLE="event_add_meeting_people";
    public static final String EVENT_ADD_MEETING_PEOPLE_SELECT="event_add_meeting_people_select";

    public static final String EVENT_SELECT_DEPARTMENT_APPLY ="event_select_department_apply";

    public static final String EVENT_CHOOSE_REQUEST="event_choose_request";

    /**
     * The constant name is spelled "HOSPITLA" while its value reads "hospital"; code must refer to
     * the constant name as written, and the value is what gets compared.
     */
    public static final String EVENT_SELECT_HOSPITLA_APPLY ="event_select_hospital_apply";

    public static final String EVENT_SELECT_DEGREE ="event_select_degree";

    //专家档期会诊预约类型
    public static final String EVENT_SELECT_CONSULTATION_TYPE="event_select_consultation_type";

    //专家档期会诊预约选择了不同科室
    public static final String EVENT_SELECT_CONSULTATION_DEPARTMENT_CHANGE="event_select_consultation_department_change";
    //超声会诊搜索预约类型
    public static final String EVENT_SELECT_ULTRASONIC_TYPE="event_select_ultrasonic_type";



    //查房类型选择---请求颜色选择器（会诊）
    public static final String EVENT_SELECT_COLOR ="event_select_color";


    /**
     * Has no feature comment of its own and sits between the colour and doctor selection keys.
     */
    public static final String EVENT_SELECT_WEEK ="event_select_week";
    //接诊开始面诊
    public static final String EVENT_SELECT_DOCTOR ="event_select_doctor";

    /**
     * The value reads "cloase" rather than "close"; only this constant reproduces it reliably.
     */
    public static final String EVENT_CLOSE_DIALOG_OPINION ="event_cloase_dialog_opinion";





    //问卷科室获取状态刷新
    public static final String EVENT_COLSE_REFERRAL_GETNUM="event_colse_referral_getnum";

    //问卷科室填报时新建
    public static final String EVENT_COLSE_REFERRAL_NEW="event_colse_referral_new";

    /**
     * Its value follows the same lower-case underscore pattern as the other keys, so it differs
     * from the live keys only by its wording.
     */
    public static final String EVENT_LOGIN_TO_LIVE="event_login_to_live";

    //websocket添加图片
    public static final String EVENT_WEBSOKET_ADD_IMAGE="event_websocket_add_image";
    //websocket删除图片
    public static final String EVENT_WEBSOKET_DEL_IMAGE="event_websocket_del_image";

    //会诊详情界面点击
    public static final String EVENT_EXAMINATION_HISTORY_CLICK ="event_examination_history_click";

    /**
     * Meeting start and stop use separate keys, mirroring the live start and stop pair above.
     */
    public static final String EVENT_MEETING_START ="event_meeting_start";

    public static final String EVENT_MEETING_STOP ="event_meeting_stop";

    //会诊主持人消息
    public static final String EVENT_MEETING_HOST ="event_meeting_host";

    //会诊计时
    public static final String EVENT_MEETING_LOOk ="event_meeting_look";

    //会诊静音
    public static final String EVENT_MEETING_MUTE ="event_meeting_mute";

    //会诊踢人
    public static final String EVENT_MEETING_KICK_OUT ="event_meeting_kick_out";

    //巡诊
    public static final String EVENT_EXAM_AREA = "event_exam_area";

    //巡诊条件
    public static final String EVENT_EXAM_UPDATA_INFO = "event_exam_updata_info";

    /**
     * Separate from EVENT_CONSULTATION_CANCEL and EVENT_CONSULTATION_CANCEL_ID; the "my_" prefix
     * gives a third distinct cancel key.
     */
    public static final String EVENT_MY_CONSULTATION_CANCEL = "event_my_consultation_cancel";

    /**
     * The last event key; the members after it are the reminder values and messages.
     */
    public static final String EVENT_MEETING_RESULT = "event_meeting_result";

    /**
     * Folds at compile time to 60*4 = 240 and pairs by name with VIDEO_TIP_20 below.
     */
    public static final int REMIND_TIME_20 = 60*4;
    //20分钟观看提示
    public static final String VIDEO_TIP_20 = "您已观看满20分钟，请注意休息！";

    /**
     * Folds to 60*12 = 720, three times REMIND_TIME_20, the same 1:3 ratio as the 20 and 60 in the
     * two tip texts.
     */
    public static final int REMIND_TIME_60 = 60*12;
    //60分钟观看提示
    public static final String VIDEO_TIP_60 = "您已观看满60分钟，请注意休息！";

}
