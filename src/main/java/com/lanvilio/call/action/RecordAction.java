/*
 * Controls cloud recording of the meeting for the local member: supportRecord limits the feature
 * to hosts and co-hosts, and the start, resume, pause and finish methods each send one request to
 * the meeting object. Each callback is built with mRelease from the base action, and failures are
 * shown to the user as a toast with the business-code message. Success is silent except for a log
 * line on start and a notice on stop.
 */
package com.lanvilio.call.action;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class RecordAction extends BaseAction {
    private static final String TAG = "RecordAction";

    /**
     * Only HOST and CO_HOST qualify; a null role gives false.
     */
    public boolean supportRecord() {
        MeetingMemberRole role = getMeeting().selfGetRole();
        return MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role);
    }

    public void startRecord() {
        getMeeting().cloudRecordStart(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                YLog.i(TAG, "startRecord");
            }

            @Override
            public void onFailure(BizCodeModel bizCode) {
                // A null model or code 900599 is logged instead of toasted, so the user sees no
                // message in those two cases.
                if (bizCode != null && bizCode.getBizCode() != 900599) {
                    ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(bizCode));
                } else {
                    YLog.e(TAG, "onUpgradeConfSuccess onFailure: bizCode=" + bizCode);
                }
            }
        });
    }

    public void continueRecord() {
        // Resume and pause toast every failure, including code 900599, unlike startRecord.
        getMeeting().cloudRecordResume(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {

            }
        });
    }

    public void pauseRecord() {
        getMeeting().cloudRecordPause(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }

            @Override
            public void onSuccess(Boolean aBoolean) {

            }
        });
    }

    public void stopRecord() {
        getMeeting().cloudRecordFinish(new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The role is read again when the reply arrives, and only the host, not a co-host,
                // sees the stop notice.
                MeetingMemberRole role = getMeeting().selfGetRole();
                if (!MeetingMemberRole.HOST.equals(role)) {
                    return;
                }
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_record_stop_notice);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }
}
