/*
 * Shows a lecturer's profile page. It reads the lecturer id from the launching intent, asks the
 * presenter for the lecturer's details and fills the header when they arrive. Below the header,
 * two fixed tabs are bound to a ViewPager2, and each page is a TeacherFragment built with the same
 * lecturer id. Of the View callbacks, only getLecturerDetail does anything.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.cy.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVp2NoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TeacherActivity extends BaseActivity<ISubjectContract.View, ISubjectContract.Presenter> implements ISubjectContract.View {


    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.titlebar)
    TitleBar titleBar;


    /**
     * Lecturer id read from the intent extra "id". It is empty when that extra is absent and is
     * shared with every fragment the adapter creates.
     */
    private String id = "";


    @Override
    public void init(Bundle savedInstanceState) {
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with at least one extra.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id", "");
        initView();
    }

    private void initView() {
        // Both pull gestures of the refresh layout are turned off, so it never triggers a refresh
        // or a load-more.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // The token is read through SPUtil with an empty default, and the reply arrives later in
        // getLecturerDetail below.
        mPresenter.getLecturerDetail(SPUtil.get("token",""),id);
        FragPageAdapterVp2NoScroll<String> fragPageAdapterVp2NoScroll = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String bean, int position) {
                // The page label is looked up by position in the adapter's own list, so position 0
                // gets the first label added and position 1 the second.
                return TeacherFragment.newInstance("TAB_NAME2", getList_bean().get(position), TeacherActivity.this.id);
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String bean, boolean isSelected) {
                TextView tv = holder.getView(R.id.tv);
                // The selected tab gets black bold text, and unselected tabs get grey text of
                // normal weight.
                if (isSelected) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.grey_999999));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(bean);
            }

            @Override
            public int getTabLayoutID(int position, String bean) {
                return R.layout.tab_item;
            }
        };
        TabAdapterNoScroll tabMediator = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2)
                .setAdapter(fragPageAdapterVp2NoScroll);

        List<String> list_bean = new ArrayList<String>();
        list_bean.add("直播课程");
        list_bean.add("点播课程");
        // The same list goes to both the page adapter and the tab mediator, so the two tabs and
        // the two pages stay in step by index.
        fragPageAdapterVp2NoScroll.add(list_bean);
        tabMediator.add(list_bean);
        // Swiping between pages is disabled, so the user cannot drag from one page to the other.
        viewPager2.setUserInputEnabled(false);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The left title-bar button closes the screen.
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

    }

    @Override
    public ISubjectContract.Presenter createPresenter() {
        return new SubjectPresentor();
    }

    @Override
    public ISubjectContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher;
    }

    @Override
    public void getLecturerDetail(LecturerResponse response) {
        // A null response leaves the header unchanged.
        if (response != null) {
            tvName.setText(response.getRealName());
            // The department and hospital are joined with " | " only when a department is set.
            // Department "A" with no hospital shows "A | ", while an empty department hides the
            // hospital as well and leaves the line empty.
            tvGrade.setText(TextUtils.isEmpty(response.getDepartmentName()) ? "" : response.getDepartmentName() + " | " + (TextUtils.isEmpty(response.getHospitalName()) ? "" : response.getHospitalName()));
            // The avatar is loaded only when present; otherwise the header keeps the image the
            // layout gives it.
            if (!TextUtils.isEmpty(response.getAvatar()))
                ImageLoadUtil.getInstance().loadImage(ivHeader, response.getAvatar(), R.mipmap.defult_user_header, 100);
        }
    }

    /**
     * This screen only requests lecturer details, so its own calls trigger none of the remaining
     * callbacks.
     */
    @Override
    public void getSubjectDetail(SubjectResponse response) {

    }

    @Override
    public void focusSubject(Boolean result) {

    }

    @Override
    public void unfocusSubject(Boolean result) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> list) {

    }

    @Override
    public void getLives(List<LiveResponse> list) {

    }

    @Override
    public void recommendSubject(List<SubjectResponse> list) {

    }

    @Override
    public void uploadProgress(Boolean result) {

    }

    @Override
    public void getProgress(ProgressResponse response) {

    }

    @Override
    public void addVisit(boolean b) {

    }
}
