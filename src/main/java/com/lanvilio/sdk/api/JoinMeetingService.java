/*
 * Gives SDK callers their meeting history and the skip-preview setting for joining meetings.
 * History is fetched asynchronously from MeetingHistory, converted into a list of IModel and
 * handed to the caller through the CallbackHelper created in the constructor. The skip-preview
 * pair writes and reads the settings service from ServiceManager.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.aqua.meetinghistory.MeetingHistory;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryVectorMeetingRecordInfoCallback;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.sdk.base.call.IJoinMeetingService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public class JoinMeetingService implements IJoinMeetingService {

    private final String TAG = "JoinMeetingService";

    private CallbackHelper mCallbackHelper;

    public JoinMeetingService() {
        mCallbackHelper = CallbackHelper.create(TAG);
    }

    @Override
    public void getMeetingHistory(BizCodeCallback<List<IModel>> callBack) {
        // The string returned by logIGet is reused as the method name when the callback is
        // executed, so both carry the same label.
        final String methodStr = YLogHelper.logIGet(TAG, "getMeetingHistory", callBack);

        MeetingHistory.getMeetingRecords(new MeetingHistoryVectorMeetingRecordInfoCallback() {
            @Override
            public void onMeetingHistoryVectorMeetingRecordInfoCallback(int nRetCode, String sErrDesc,
                                                                        ListMeetingRecordInfo info) {
                super.onMeetingHistoryVectorMeetingRecordInfoCallback(nRetCode, sErrDesc, info);
                // The list is converted before nRetCode is looked at. executeCallback then gets
                // the return code, the error text and the converted list together, with an empty
                // string as its parameter argument.
                List list = ModelUtil.convertListMeetingRecordInfo(info);
                mCallbackHelper.executeCallback(nRetCode, sErrDesc, methodStr, "", callBack, list);
            }
        });
    }

    @Override
    public void enableSkipPreviewWhenJoinMeeting(boolean enable) {
        ServiceManager.getSettingsService().setSkipPreviewEnable(enable);
    }

    @Override
    public boolean getEnableSkipPreviewWhenJoinMeeting() {
        return ServiceManager.getSettingsService().getSkipPreviewEnable();
    }
}
