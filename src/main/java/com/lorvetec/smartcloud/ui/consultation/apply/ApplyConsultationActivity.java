/*
 * Hosts a three-step consultation application in a single fragment container. The current step is
 * tracked in page, and the step labels text1 to text3 are highlighted to match it. init copies
 * type, resubmit and param from the launching Intent into static fields, so any code in the
 * process can read them after launch. Both the system back action and iv_back go from step 3 to 2
 * to 1, and finish the screen on step 1. Picture-selection results arriving in onActivityResult
 * are re-posted as sticky EventBus events.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.apply.fragment.ApplyConsultationFragment1;
import com.lorvetec.smartcloud.ui.consultation.apply.fragment.ApplyConsultationFragment2;
import com.lorvetec.smartcloud.ui.consultation.apply.fragment.ApplyConsultationFragment3;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationOpinionContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.ConsultationTypeDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.MyconsultationOpinionPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyConsultationActivity extends BaseActivity<IMyconsultationOpinionContract.View, IMyconsultationOpinionContract.Presenter>
        implements IMyconsultationOpinionContract.View {

    /**
     * Static, so the value outlives this instance; init overwrites the "1" default with the Intent
     * extra, which is null when the extra is absent.
     */
    public static String type = "1";
    /**
     * Never null once init has run, because a missing extra is replaced with an empty model.
     */
    public static ConsultationDetailsModel param;

    /**
     * Read from the Intent in init, with false when the extra is absent.
     */
    public static boolean resubmit;//是否继续申请

    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;

    @BindView(R.id.iv_back)
    View iv_back;

    /**
     * Must match the fragment on screen and the highlighted label, because the back handlers
     * choose the previous step from this value alone.
     */
    int page = 1;    //1  2  3

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        resubmit = intent.getBooleanExtra("resubmit", false);
        param = (ConsultationDetailsModel) intent.getSerializableExtra("param");
        if (param == null) {
            param = new ConsultationDetailsModel();
        }
        // Reset to 0 even when a model was passed in, so the count always starts from zero on each
        // launch.
        param.setAnticipatedDoctorQuantity(0);

        // These static selections on the dialog classes outlive this activity, so they are cleared
        // here to keep an earlier run of the flow from carrying over.
        ConsultationTypeDialog.opinionStr = "";
        DegreeDoctor.opinionKey1 = "";

        // Step 1 is shown without touching label colours or page; this relies on page starting at
        // 1 and on the layout's initial colours.
        getSupportFragmentManager().
                beginTransaction()
                .replace(R.id.fragment, ApplyConsultationFragment1.getInstance())
                .commit();
    }

    @Override
    public IMyconsultationOpinionContract.Presenter createPresenter() {
        return new MyconsultationOpinionPresenter();

    }

    @Override
    public void opinion(String responses) {
    }

    @Override
    public void hospitaldoctorsdepartmental(List<JoinDoctorModel> result) {
    }

    /**
     * replace is committed without addToBackStack, so the fragment back stack stays empty and
     * going back relies entirely on page; the active label is red (#CD0001) and the others are
     * black.
     */
    public void toFragment1() {
        getSupportFragmentManager().
                beginTransaction()
                .replace(R.id.fragment, ApplyConsultationFragment1.getInstance())
                .commit();
        text1.setTextColor(Color.parseColor("#CD0001"));
        text2.setTextColor(Color.parseColor("#000000"));
        text3.setTextColor(Color.parseColor("#000000"));
        page = 1;
    }

    public void toFragment2() {
        getSupportFragmentManager().
                beginTransaction()
                .replace(R.id.fragment, ApplyConsultationFragment2.getInstance())
                .commit();
        text1.setTextColor(Color.parseColor("#000000"));
        text2.setTextColor(Color.parseColor("#CD0001"));
        text3.setTextColor(Color.parseColor("#000000"));
        page = 2;
    }

    public void toFragment3() {
        getSupportFragmentManager().
                beginTransaction()
                .replace(R.id.fragment, ApplyConsultationFragment3.getInstance())
                .commit();
        text1.setTextColor(Color.parseColor("#000000"));
        text2.setTextColor(Color.parseColor("#000000"));
        text3.setTextColor(Color.parseColor("#CD0001"));
        page = 3;
    }

    @Override
    public void onBackPressed() {
        // super is never called, so the default finish only happens through the case for page 1; a
        // page outside 1 to 3 makes back do nothing.
        switch (page) {
            case 1:
                finish();
                break;
            case 2:
                toFragment1();
                break;
            case 3:
                toFragment2();
                break;
        }
    }

    @OnClick(R.id.iv_back)
    void iv_back() {
        // Same mapping as onBackPressed, e.g. page 3 shows step 2 and sets page to 2.
        switch (page) {
            case 1:
                finish();
                break;
            case 2:
                toFragment1();
                break;
            case 3:
                toFragment2();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; the result list is only read for RESULT_OK.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = null;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    selectList = PictureSelector.obtainMultipleResult(data);

                    // Posted sticky so that a subscriber registered after this call still gets the
                    // latest selection; gallery and camera results use different keys so a
                    // receiver can tell them apart.
                    EventBus.getDefault().postSticky(new MsgEvent("event_choose_request", "event_choose_request", selectList));

                    break;
                case PictureConfig.REQUEST_CAMERA:

                    selectList = PictureSelector.obtainMultipleResult(data);

                    EventBus.getDefault().postSticky(new MsgEvent("event_request_camera", "event_request_camera", selectList));

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IMyconsultationOpinionContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_consultation;
    }


}
