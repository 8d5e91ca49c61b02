/*
 * Sends the requests for starting a meeting: launching it, fetching RTC parameters by id, and
 * adding an appointment. Each call is built on NetClient's API, runs on the io scheduler, and is
 * delivered to the given BaseDataObserver on the Android main thread. No state is held between
 * calls.
 */
package com.lorvetec.smartcloud.ui.meeting.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.meeting.contract.ILaunchMeetingContract;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.LaunchMeetingEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LaunchMeetingModel extends BaseModel implements ILaunchMeetingContract.Model {
    @Override
    public void launchMeeting(String SessionKey, LaunchMeetingEntity map, BaseDataObserver<Integer> baseDataObserver) {
        NetClient.getInstance().getNetApi().launchMeeting(SessionKey,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void getMeetingParma(String SessionKey, String id, BaseDataObserver<RTCAuthInfo> baseDataObserver) {
        // Unlike getMeetingParameters in JoinMeetingModel, this call looks the parameters up by an
        // id rather than by a resource type code.
        NetClient.getInstance().getNetApi().getMeetingParma(SessionKey,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }

    @Override
    public void addMeeting(String SessionKey, AppointmentEntity map, BaseDataObserver<Integer> baseDataObserver) {
        // Makes the same request as JoinMeetingModel.addMeeting and passes the Integer result
        // through unchanged.
        NetClient.getInstance().getNetApi().addMeeting(SessionKey,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseDataObserver);
    }
}
