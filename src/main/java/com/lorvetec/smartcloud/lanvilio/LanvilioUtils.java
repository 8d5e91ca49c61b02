/*
 * Builds a MeetingRequest from a LanvilioMeetingResponse and passes it to the Lanvilio SDK meeting
 * service. join copies the meeting number, password and address into the request, sets the
 * nickname, and then checks the device brand before joining with the application context.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.text.TextUtils;
import android.util.Log;

import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.SystemUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lanvilio.sdk.api.LanvilioSdk;
import com.lanvilio.sdk.base.call.MeetingRequest;

public class LanvilioUtils {


    /**
     * 配置UI
     */
    public static void setUi(){
        LanvilioSdk.getMeetingService().getMeetingUIController().getMeetingUIOption();
    }
    /**
     * 加入会议
     *
     */
    public static void join(LanvilioMeetingResponse response,int identity){
        MeetingRequest request = new MeetingRequest();
        request.getMeetingOptions().server = response.baseUrl;
        request.getMeetingOptions().meetingId = response.meetingNumber;
        request.getMeetingOptions().password = response.meetingPassword;
        //用户昵称
        if (identity==1){
            // The nickname is the saved "name" preference plus a role suffix. Identity 1 and
            // identity 2 each get their own suffix, and every other value, such as 0 or 3, gets
            // the third.
            request.getUserInfo().nickName = SPUtil.get("name","")+"(发起方)";

        }else if (identity==2){
            request.getUserInfo().nickName = SPUtil.get("name","")+"(调度员)";

        }else {
            request.getUserInfo().nickName = SPUtil.get("name","")+"(受邀方)";
        }
        String deviceBrand = SystemUtil.getDeviceBrand();//获取手机厂商
        Log.d("当前手机厂商",deviceBrand);
        // The match is exact and case-sensitive. On these two brands the request is built but
        // never sent, and a toast is shown instead.
        if (TextUtils.equals("OnePlus",deviceBrand)  || TextUtils.equals("HONOR",deviceBrand)){
            ToastUtil.show("请至电脑端参与会诊。");
        }else{
            LanvilioSdk.getMeetingService().join(App.getContext(), request);
        }

    }

}
