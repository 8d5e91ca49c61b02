/*
 * Shows a full-screen, non-cancelable guide offering a video customer-service call, with a skip
 * button and a use-now button. The service account is looked up when the view is built, and
 * fetched asynchronously if none is cached. callVideoService places the call through the talk
 * module's router. A non-empty OEM account takes precedence over both sources.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

public class VideoServiceGuideDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTvPass;
    private TextView mTvImmediateUse;
    /**
     * Set in initView from the account service or, if that is empty, from the meta-info query;
     * callVideoService may overwrite it with the OEM account.
     */
    private String mServiceAccount;

    public VideoServiceGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_service_guide;
    }

    @Override
    protected void initView(View view) {
        mTvPass = view.findViewById(R.id.tv_pass);
        mTvImmediateUse = view.findViewById(R.id.tv_immediate_use);
        mTvPass.setOnClickListener(this);
        mTvImmediateUse.setOnClickListener(this);
        setCancelable(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sizes the window to the whole screen.
        params.width = DisplayUtils.getScreenWidth(getContext());
        params.height = DisplayUtils.getScreenHeight(getContext());
        window.setAttributes(params);
        mServiceAccount = ServiceManager.getAccountService().getVideoServiceAccount();
        if (TextUtils.isEmpty(mServiceAccount)) {
            // Only onSuccess is overridden here. If no account comes back, mServiceAccount stays
            // empty and a later use-now tap shows the loading toast.
            ServiceManager.getAccountService().queryMetaInfo(new CallBack<SchedulerMetaInfoModel, BizCodeModel>() {
                @Override
                public void onSuccess(SchedulerMetaInfoModel schedulerMetaInfoModel) {
                    if (!TextUtils.isEmpty(schedulerMetaInfoModel.getVideoCustomerServiceAccount())) {
                        mServiceAccount = schedulerMetaInfoModel.getVideoCustomerServiceAccount();
                        // The call starts here as soon as the query returns a non-empty account,
                        // regardless of which button, if any, has been tapped.
                        callVideoService();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pass) {
            dismiss();
        } else if (v.getId() == R.id.tv_immediate_use) {
            // The dialog closes before the call is started.
            dismiss();
            callVideoService();
        }
    }

    private void callVideoService() {
        // A non-empty OEM account replaces whatever was cached or fetched, on every call.
        final String oemNumber = Oem.getInstance().getVideoServiceAccount();
        if (!TextUtils.isEmpty(oemNumber)) {
            mServiceAccount = oemNumber;
        }
        if (TextUtils.isEmpty(mServiceAccount)) {
            // An empty account means none has been resolved yet, so the user sees a loading toast
            // and nothing is dialled.
            ToastUtil.toast(AppWrapper.getApp(), R.string.settings_service_tel_loading);
            return;
        }
        ITalkRouter iTalkService = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        // Logged-in and anonymous users get different analytics events and different joinMeeting
        // overloads. If the router lookup returns null, no call is made and nothing is shown.
        if (ServiceManager.getAccountService().isLogined()) {
            AnalyticsManager.onEvent(getContext(), "Setting_About_VideoService");
            //已登陆
            if (iTalkService != null) {
                iTalkService.joinMeeting(getContext(), mServiceAccount, "", true);
            }
        } else {
            //未登陆
            AnalyticsManager.onEvent(getContext(), "NoLogin_About_VideoService");
            if (iTalkService != null) {
                iTalkService.joinMeeting(getContext(), mServiceAccount, "", "", true);
            }
        }
    }
}
