/*
 * Shows the summary of a consultation passed in as the "model" extra and hosts two tabbed pages:
 * the user's own opinion (AutogrphFragment1) and the opinion list (AutogrphFragment2). init fills
 * four header labels, gives the same ConsultationDetailsModel to both fragments, builds the pager,
 * and then asks the presenter for the user profile. When profile returns, the UserResponse goes to
 * fragment1 only. Both fragments are built once and held in mFragments, which the pager adapter
 * reads by position.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IAutographContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogAutograph;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.AitographPresenter;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;

public class AutographActivity extends BaseActivity<IAutographContract.View, IAutographContract.Presenter>
        implements IAutographContract.View {

    @BindView(R.id.applyHospitalName)
    TextView applyHospitalName;
    @BindView(R.id.applyDepartmentName)
    TextView applyDepartmentName;
    @BindView(R.id.patientName)
    TextView patientName;
    @BindView(R.id.createdDate)
    TextView createdDate;
    @BindView(R.id.tl_2)
    SlidingTabLayout tabLayout_2;
    @BindView(R.id.view_pager)
    ViewPager vp;

    /**
     * Tab labels indexed by page position. The array must stay the same length as mFragments,
     * because getPageTitle indexes it directly.
     */
    private final String[] mTitles = {"我的会诊意见", "会诊意见列表"};
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private AutogrphFragment1 fragment1;
    private AutogrphFragment2 fragment2;
    private ConsultationDetailsModel responses;
    private DialogAutograph dialog2;

    @Override
    public void init(Bundle savedInstanceState) {
        // The "model" extra is required; without it responses is null and the header getters below
        // throw.
        responses = (ConsultationDetailsModel) getIntent().getSerializableExtra("model");
        applyHospitalName.setText("申请医院  " + responses.getApplyHospitalName());
        applyDepartmentName.setText("申请科室  " + responses.getApplyDepartmentName());
        patientName.setText("患者姓名  " + responses.getPatientName());
        createdDate.setText("申请时间  " + responses.getCreatedDate());
        //会诊意见
        fragment1 = AutogrphFragment1.getInstance(0);
        fragment2 = AutogrphFragment2.getInstance(1);

        // Both fragments receive the model before the pager attaches them, so it is already
        // present when their views initialise; AutogrphFragment2.initData reads its id at that
        // point.
        fragment1.setResponses(responses);
        fragment2.setResponses(responses);

        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_2.setViewPager(vp);
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs never
        // destroys and rebuilds either page.
        vp.setOffscreenPageLimit(2);

        // The profile request is asynchronous, and its result comes back through profile(). The
        // token is read from SPUtil with "" as the default.
        mPresenter.profile(SPUtil.get("token",""));
    }

    @Override
    public IAutographContract.Presenter createPresenter() {
        return new AitographPresenter();
    }

    @Override
    public IAutographContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_qutograph;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Returns the prebuilt instances from mFragments instead of creating fragments, so the
     * references held in fragment1 and fragment2 stay the ones shown.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void profile(UserResponse response) {
        // fragment1 is assigned in init before the profile request is sent, so it is non-null when
        // this callback runs.
        fragment1.setUserResponse(response);
    }
}
