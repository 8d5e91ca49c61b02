/*
 * Service contract for scheduling: adding, editing and deleting plans, checking conflicts, loading
 * meetings and rooms, looking up the personal meeting number, and registering listeners. Most
 * operations report back through CallBack or CallBackCode callbacks. The personal-number getters
 * and the two parse methods return their results directly instead. getMeetingList also returns an
 * AsyncTask handle for the load it starts.
 */
package com.lanvilio.ylservice.schedule;

import android.os.AsyncTask;

import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.UnfitRooms;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.utils.CallBackCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能简述：预定服务接口
 */

public interface ISchedule extends IService {

    /**
     * 新增日程
     */
    void addSchedulePlan(SchedulePlanInfo planInfo, final CallBackCode<Boolean, String> callback);

    /**
     * 删除单个日程
     * @param startTime 需要删除的数据的开始时间
     */
    void deleteSingleSchedulePlan(final String planId, long startTime, final CallBackCode<Boolean, String> callback);

    /**
     * Acts on every occurrence of the plan with this id, unlike deleteSingleSchedulePlan, which
     * also takes the start time of one occurrence.
     */
    void deleteSerialSchedulePlan(final String planId, final CallBackCode<Boolean, String> callback);

    /**
     * Applies planInfo to the single occurrence identified by item, leaving the rest of the series
     * unchanged.
     */
    void editSingleSchedulePlan(ScheduleItem item, SchedulePlanInfo planInfo,
                                CallBackCode<Boolean, String> callBack);

    /**
     * Applies planInfo to the whole series that item belongs to.
     */
    void editSerialSchedulePlan(ScheduleItem item, SchedulePlanInfo planInfo,
                                CallBackCode<Boolean, String> callBack);

    /**
     * 日程冲突检查
     */
    void schedulePlanCrashCheck(SchedulePlanInfo info, boolean bIgnoreUnfitRoom, boolean bIgnoreRepeteRoom,
                                final CallBackCode<Boolean, String> callBack);

    /**
     * 加载预定会议数据
     */
    AsyncTask getMeetingList(final CallBack<List<ScheduleItem>, Void> callBack);

    /**
     * 添加日程监听事件
     * */
    void addScheduleListener(IScheduleListener listener);

    /**
     * 移除日程事件监听
     * */
    void removeScheduleListner(IScheduleListener listener);

    /**
     * 获取我的会议号
     */
    SchedulePersonalVmr getPersonalVmr();

    /**
     * 获取我的会议号
     */
    void getPersonalVmr(final CallBack<SchedulePersonalVmr, String> callBack);

    /**
     * 根据日程获取会议信息
     * @param planId 日程id
     * */
    void getScheduleByPlanId(String planId, final CallBack<List<ScheduleItem>, String> callBack);


    /**
     * 删除日程冲突的会议
     */
    void deleteConflictConference(String confId, final CallBack<Integer, Integer> callBack);

    /**
     * 按需加载会议室
     * @param beginTime 起始时间
     * @param endTime 终止时间
     */
    void getVmrPagedList(ScheduleItemProfile profile, long beginTime, long endTime,
                         boolean isRefresh, final CallBack<List<ScheduleVmrInfo>, Integer> callBack);

    /**
     * 检查新增或编辑的日程是否冲突
     */
    void checkConflict(SchedulePlanInfo planInfo, final CallBack<ScheduleConflictResponse, String> callBack);

    /**
     * Converts a conflict-room string into a list of strings, synchronously and without a
     * callback.
     */
    ArrayList<String> parseConflictRoomInfo(String conflictRoomInfo);

    /**
     * Takes the same kind of string parameter as parseConflictRoomInfo but yields UnfitRooms
     * entries.
     */
    ArrayList<UnfitRooms> parseUnfitRoomInfo(String conflictRoomInfo);

    /**
     * 获取用户配置的日程配置信息
     */
    void getScheduleConfig(CallBackCode<ScheduleConfigModel, String> callback);

    /**
     * 获取用户相关的企业信息
     */
    void getScheduleEnterpriseConfig(CallBackCode<ScheduleEnterpriseConfigModel, String> callback);

    /**
     * 获取用户的会议号
     * */
    String getPersonalVmrNumber();
}
