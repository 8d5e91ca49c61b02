/*
 * Standalone screen that hosts InviteOtherFragment so a caller can enter contacts for an invite
 * and get the chosen model back through onActivityResult. startAc packs the input model and a
 * button-state flag into the intent, and the fragment reads them from this activity's intent.
 */
package com.lanvilio.call.invite;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

public class InviteOtherActivity extends BaseActivity implements ITalkActivity {
    /**
     * Starts with no prefilled model and with the confirm button tracking whether the input is
     * empty.
     */
    public static void startAc(Activity activity, int resultCode) {
        startAc(activity, null, true, resultCode);
    }

    public static void startAc(Activity activity, InviteInfoModel inInviteModel, boolean isUpdateBtnEnableStatus, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra(InviteOtherFragment.EXTRA_ARG_INPUT_INVITE_MODEL, inInviteModel);
        intent.putExtra(InviteOtherFragment.EXTRA_ARG_SHOULD_UPDATE_BTN_ENABLE_STATUS, isUpdateBtnEnableStatus);
        // If an instance already exists in the task it is brought to the front instead of a second
        // one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, InviteOtherActivity.class);
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.bs_empty_layer;
    }

    @Override
    protected void initView(View rootView) {
        setTitle(R.string.tk_other_connections);
        // A fresh fragment replaces whatever is in the content container; it reads its arguments
        // from this activity's intent rather than from fragment arguments.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new InviteOtherFragment()).commitAllowingStateLoss();
    }
}
