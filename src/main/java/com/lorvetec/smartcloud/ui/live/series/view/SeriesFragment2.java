/*
 * Builds a chapter-and-section outline of a series from a SeriesDetailsResponse and sends taps on
 * its rows to video, live, test or exam screens. setResponse needs the view already bound, because
 * it uses mRecyclerView. It flattens the response into MySection headers and rows with
 * getSectionData, installs a SectionQuickAdapter and adds a certificate footer. Some taps finish
 * in two steps through the presenter. A live row stores its section in sectionsBean and asks for
 * room health, and getRoomHealth then picks the screen. A test with no stored questions stores
 * seriesSectionId and requests a test, and startExamSeries1 opens it. The other contract callbacks
 * have empty bodies here.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.net.param.Series1CountParam;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.certificate.view.CertificateDetailsActivity;
import com.lorvetec.smartcloud.ui.live.LiveActivity;
import com.lorvetec.smartcloud.ui.live.host.view.HostLiveActivity;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.presenter.SeriesDetailsPresenter;
import com.lorvetec.smartcloud.ui.live.teacher.view.TeacherLiveActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the contract View and the host of the presenter made by createPresenter, so
 * presenter results come back to the overridden callbacks below.
 */
public class SeriesFragment2 extends BaseFragment<ISeriesDetailsContract.View, ISeriesDetailsContract.Presenter> implements ISeriesDetailsContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view)
    LinearLayout view;
    /**
     * Context used to open the certificate screen; it is set only through setActivity and stays
     * null otherwise.
     */
    private SeriesDetailsActivity activity;
    /**
     * Written at the moment a test tap sends its request, and read later by startExamSeries1,
     * which gets only the exam bean from the presenter.
     */
    private int seriesSectionId;
    /**
     * Set by setResponse and read by every tap handler, callback and adapter bind, all of which
     * assume it is already non-null.
     */
    private SeriesDetailsResponse response;
    private String mTitle;
    private List<MySection> mData;
    
    /**
     * The live section whose room-health request is pending; getRoomHealth reads it to build the
     * launch bundle.
     */
    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean sectionsBean;
    public void setActivity(SeriesDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the title directly on the new instance rather than in fragment arguments.
     */
    public static SeriesFragment2 getInstance(String title) {
        SeriesFragment2 sf = new SeriesFragment2();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void managerArguments() {
    }

    /**
     * Each call rebuilds the row list and creates a new adapter, so a repeated call replaces the
     * whole outline and footer.
     */
    public void setResponse(SeriesDetailsResponse response) {
        this.response = response;
        mData = getSectionData();
        SectionQuickAdapter adapter = new SectionQuickAdapter(R.layout.item_section_content, R.layout.def_section_head, mData);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        // Although named as a header, this view is added as the adapter footer and shows the
        // certificate state.
        View headView = View.inflate(getContext(), R.layout.foot_view3, null);
        ImageView ivState = headView.findViewById(R.id.ivState);

        adapter.addFooterView(headView);
        mRecyclerView.setAdapter(adapter);


        // The footer is hidden when the series has neither a certificate nor a user certificate;
        // otherwise icon_a marks an earned certificate and icon_c one not yet earned.
        if (response.certificate == null && response.userSeriesCertificate == null) {
            headView.setVisibility(View.GONE);
        } else {
            headView.setVisibility(View.VISIBLE);
            if (response.userSeriesCertificate != null) {
                Glide.with(getContext()).load(R.mipmap.icon_a).into(ivState);
            } else {
                Glide.with(getContext()).load(R.mipmap.icon_c).into(ivState);
            }
        }
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an earned certificate opens the details screen, passing its id, the user id
                // and the invalidation flag; otherwise a toast is shown.
                if (response.userSeriesCertificate != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("seriesCertificateId", response.userSeriesCertificate.seriesCertificateId + "");
                    bundle.putString("userId", response.userSeriesCertificate.userId + "");
                    bundle.putBoolean("isInvalidation", response.userSeriesCertificate.isInvalidation);
                    AppUtil.startActivityWithBundle(activity, CertificateDetailsActivity.class, bundle);
                } else {
                    ToastUtil.show("完成课程学习后可获得证书");
                }



            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_series3;
    }

    @Override
    public void initView() {
        // Runs before setResponse can attach an adapter, so the list has its layout manager in
        // place.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void study(Boolean response) {

    }

    @Override
    public void progress(Boolean response) {

    }

    @Override
    public void getSeriesProgress(SeriesProgressResponse response) {

    }

    @Override
    public void likeSeries(Boolean response) {

    }

    @Override
    public void commentSeries(Boolean response) {

    }

    @Override
    public void getComment(List<CommentSeriesResponse> list) {

    }

    @Override
    public void getSeriesCoursesById(SeriesDetailsResponse response) {

    }

    @Override
    public void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> data) {

    }

    /**
     * Pairs the returned exam with the seriesSectionId stored when the test was tapped and with
     * the series id.
     */
    @Override
    public void startExamSeries1(StartExamBean startExamBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model",startExamBean);
        bundle.putInt("seriesSectionId",seriesSectionId);
        bundle.putInt("id",response.id);
        AppUtil.startActivityWithBundle(getActivity(), SeriesExamActivity.class,bundle);
    }

    @Override
    public void submitExamSeries1(Boolean response) {

    }

    @Override
    public void clickCount(Boolean response) {

    }

    @Override
    public void getRoomHealth(String result) {
        // A "Busy" room only shows a toast; in every other case the click is counted and one live
        // screen is opened.
        if (result.equals("Busy")) {
            ToastUtil.show("当前直播间人数已达上线，请稍后再试!");
        } else {
            Series1CountParam param = new Series1CountParam();
            param.id = response.id;
            param.seriesSectionId = sectionsBean.seriesSectionId;
            mPresenter.clickCount(SPUtil.get("token", ""), param);
            // The stored user id is compared with the live host. The host goes to HostLiveActivity
            // while the section is "Playing" and otherwise to LiveActivity with a password check.
            // A lecturer goes to TeacherLiveActivity, and any other user goes to LiveActivity with
            // the series' isDrag flag.
            if (sectionsBean.live.liveHost == ((int) SPUtil.get("id", 0))) {
                if (sectionsBean.status.equals("Playing")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", sectionsBean.sourceId + "");
                    bundle.putBoolean("canShare", isShare());
                    AppUtil.startActivityWithBundle(getActivity(), HostLiveActivity.class, bundle);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", sectionsBean.sourceId + "");
                    bundle.putBoolean("canShare", isShare());
                    bundle.putBoolean("isNeedPwdCheck", true);
                    AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle); 
                }
                

            } else if (sectionsBean.isLecturer) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("canShare", isShare());
                bundle.putString("id", sectionsBean.sourceId + "");
                AppUtil.startActivityWithBundle(getActivity(), TeacherLiveActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", sectionsBean.sourceId + "");
                bundle.putBoolean("isNeedPwdCheck", true);
                bundle.putBoolean("canShare", isShare());
                bundle.putBoolean("isDrag", response.isDrag);
                AppUtil.startActivityWithBundle(getActivity(), LiveActivity.class, bundle); 
            }
        }
    }


    /**
     * Sharing is allowed for every section when cross-chapter study is on. Otherwise it is allowed
     * only for the first section of the flat list, or failing that the first section of the first
     * chapter. For example, with isCrossChapter false, no flat list and a first chapter starting
     * with id 7, the section with id 7 returns true and any other returns false.
     */
    private boolean isShare() {
        if (response.isCrossChapter) {
            return true;
        } else {
            if (response.sections != null && response.sections.get(0).id == sectionsBean.id) {
                return true;
            } else if (response.coursesOutlines != null && response.coursesOutlines.get(0).sections.get(0).id == sectionsBean.id) {
                return true;
            }

            return false;
        }
    }

    @Override
    public ISeriesDetailsContract.Presenter createPresenter() {
        return new SeriesDetailsPresenter();
    }

    @Override
    public ISeriesDetailsContract.View createView() {
        return this;
    }

    /**
     * With chapters, each chapter adds a header numbered i+1 and then all of its sections in
     * order, tagged with the chapter id. Without chapters, one header with an empty name and
     * position 1 is followed by the flat sections numbered 1..n, tagged with id 0.
     */
    public List<MySection> getSectionData() {
        List<MySection> list = new ArrayList<>();
        if (response.coursesOutlines != null) {
            for (int i = 0; i < response.coursesOutlines.size(); i++) {
                list.add(new MySection(true, response.coursesOutlines.get(i), i + 1, response.coursesOutlines.get(i).id));
                SeriesDetailsResponse.CoursesOutlinesBean bean = response.coursesOutlines.get(i);
                // A copy of the chapter's sections, so removing exams for numbering leaves the
                // response's own list untouched.
                List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> sectionsBeans = new ArrayList<>();
                for (int j = 0; j < bean.sections.size(); j++) {
                    sectionsBeans.add(bean.sections.get(j));
                }
                // exam sections are not counted when numbering the chapter's sections
                for (int j = sectionsBeans.size() - 1; j >= 0; j--) {
                    // Walking from the end means removing index j leaves the indexes still to be
                    // checked unchanged.
                    if (sectionsBeans.get(j).sectionType.equals("Exam")) {
                        sectionsBeans.remove(j);
                    }
                }
                // Iterates the original list, so exam sections still get rows. Their numbers come
                // from the exam-free copy. For example, [Video, Exam, Live] get positions 1, 0 and
                // 2.
                for (int j = 0; j < response.coursesOutlines.get(i).sections.size(); j++) {
                    SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean sectionsBean = response.coursesOutlines.get(i).sections.get(j);
                    list.add(new MySection(false, response.coursesOutlines.get(i).sections.get(j), getPosition(sectionsBeans, sectionsBean), response.coursesOutlines.get(i).id));
                }
            }
        } else {
            SeriesDetailsResponse.CoursesOutlinesBean bean = new SeriesDetailsResponse.CoursesOutlinesBean();
            bean.chapterName = "";
            list.add(new MySection(true, bean, 1, 0));
            for (int i = 0; i < response.sections.size(); i++) {
                list.add(new MySection(false, response.sections.get(i), i + 1, 0));
            }
        }

        return list;
    }

    /**
     * Returns the 1-based index of the section with the same id in the filtered list, or 0 when it
     * is absent, as exam sections are.
     */
    private int getPosition(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> sectionsBeans, SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean bean) {
        for (int i = 0; i < sectionsBeans.size(); i++) {
            if (sectionsBeans.get(i).id == bean.id) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Headers use the section-head layout and rows use the content layout; child clicks are
     * registered for R.id.more.
     */
    public class SectionQuickAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
        public SectionQuickAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
            super(sectionHeadResId, data);
            setNormalLayout(layoutResId);
            addChildClickViewIds(R.id.more);
        }

        @Override
        protected void convertHeader(BaseViewHolder helper, MySection item) {
            // With chapters, the header shows the chapter number and name; without them, it shows
            // one fixed outline title.
            if (response.coursesOutlines != null) {
                SeriesDetailsResponse.CoursesOutlinesBean object = (SeriesDetailsResponse.CoursesOutlinesBean) item.getObject();
                helper.setText(R.id.tvTitle, "第" + (item.position) + "章 " + object.chapterName);
            } else {
                helper.setText(R.id.tvTitle, "课程大纲");
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, MySection item) {
            SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean bean = (SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean) item.getObject();
            // Exam rows show their name without a number, because their position is 0.
            if (bean.sectionType.equals("Exam")) {
                helper.setText(R.id.tvContent, bean.sectionName);
            }else {
                helper.setText(R.id.tvContent, "第" + item.position + "节." + bean.sectionName);
            }
            TextView tvStatus = helper.getView(R.id.tvStatus);
            TextView tvTeacher = helper.getView(R.id.tvTeacher);
            View ivState = helper.getView(R.id.ivState);

            View testView = helper.getView(R.id.testView);
            // The test entry appears only on sections flagged isTest.
            testView.setVisibility(bean.isTest ? View.VISIBLE : View.GONE);

            // The progress icon shows only when studyStatus is set, with icon_a for a finished
            // section and icon_b for one not yet finished.
            if (response.studyStatus){
                ivState.setVisibility(View.VISIBLE);
                if (bean.isFinish){
                    Glide.with(getContext()).load(R.mipmap.icon_a).into((ImageView) helper.getView(R.id.ivState));
                }else {
                    Glide.with(getContext()).load(R.mipmap.icon_b).into((ImageView) helper.getView(R.id.ivState));
                }
            }else {
                ivState.setVisibility(View.GONE);
            }
            // Lecturer names are joined with " | " after a fixed prefix; for example, two
            // lecturers A and B give the prefix followed by "A | B".
            if (bean.lecturers != null) {
                tvTeacher.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();
                buffer.append("讲师：");
                for (int i = 0; i < bean.lecturers.size(); i++) {
                    if (i == bean.lecturers.size() - 1) {
                        buffer.append(bean.lecturers.get(i).realName);
                    } else {
                        buffer.append(bean.lecturers.get(i).realName + " | ");
                    }
                }
                tvTeacher.setText(buffer.toString());
            } else {
                tvTeacher.setVisibility(View.GONE);
            }
            TextView tvTime = helper.getView(R.id.tvTime);
            if (!TextUtils.isEmpty(bean.sectionType)) {
                // Only "Exam", "Live" and "Video" set the status text and time; any other type
                // sets neither view. An exam hides the time when it has no startDate, a live row
                // always shows it, and a video hides it.
                switch (bean.sectionType) {
                    case "Exam":
                        tvStatus.setText("考试");
                        if (TextUtils.isEmpty(bean.startDate)) {
                            tvTime.setVisibility(View.GONE);
                        } else {
                            tvTime.setVisibility(View.VISIBLE);
                            tvTime.setText("考试时间：" + bean.startDate);
                        }
                        break;
                    case "Live":
                        tvStatus.setText("直播");
                        tvTime.setVisibility(View.VISIBLE);
                        tvTime.setText("直播时间：" + bean.startDate);
                        break;
                    case "Video":
                        tvStatus.setText("视频");
                        tvTime.setVisibility(View.GONE);
                        break;
                }
            }
            // Test taps do nothing unless studyStatus is set and need isCanStudy. With no stored
            // questions, a new "Test" is requested and opened later in startExamSeries1; otherwise
            // the stored tests open in SeriesAnswerActivity.
            testView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!response.studyStatus){
                        return;
                    }
                    if (bean.isCanStudy){
                        //答题
                        if (bean.userSeriesTests == null || bean.userSeriesTests.questions == null){
                            StartExamParam param = new StartExamParam();
                            param.id = response.id;
                            param.seriesExamType = "Test";
                            // Kept in the field because the presenter callback that opens the test
                            // needs it.
                            seriesSectionId = bean.seriesSectionId;
                            param.seriesSectionId = seriesSectionId;
                            mPresenter.startExamSeries1(SPUtil.get("token", ""),param);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("userSeriesTests", bean.userSeriesTests);
                            seriesSectionId = bean.seriesSectionId;
                            bundle.putInt("seriesSectionId", seriesSectionId);
                            bundle.putInt("id", response.id);
                            AppUtil.startActivityWithBundle(getActivity(), SeriesAnswerActivity.class, bundle);
                        }
                    }else {
                        ToastUtil.show("未满足考试条件，请学完以上章节！");
                    }
                }
            });
            // Row taps are ignored unless studyStatus is set. Video and Live rows also need
            // isCanStudy and show a toast when it is false.
            helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!response.studyStatus){
                        return;
                    }
                    // Opens the player with the section and the whole response, then records the
                    // click count for that section.
                    if (bean.sectionType.equals("Video")) {
                        if (bean.isCanStudy) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("sectionsBean", bean);
                            bundle.putSerializable("bean", response);
                            bundle.putBoolean("isDrag", response.isDrag);
                            AppUtil.startActivityWithBundle(getActivity(), SeriesLiveActivity.class, bundle);
                            Series1CountParam param = new Series1CountParam();
                            param.id = response.id;
                            param.seriesSectionId = bean.seriesSectionId;
                            mPresenter.clickCount(SPUtil.get("token", ""), param);
                        } else {
                            ToastUtil.show("本课程不支持跨章节学习");
                        }
                    } else if (bean.sectionType.equals("Live")) {
                        if (bean.isCanStudy) {
                            // Only stores the section and checks the room; the launch decision
                            // happens when getRoomHealth is called back.
                            sectionsBean = bean;
                            mPresenter.getRoomHealth(SPUtil.get("token", ""), bean.live.id + "");
                        } else {
                            ToastUtil.show("本课程不支持跨章节学习");
                        }
                    } else {
                        // All other types take this path without an isCanStudy check. With no exam
                        // history the row opens ExaminationHallActivity2; with history it opens
                        // TestListActivity along with the seriesSectionId.
                        if (bean.userHistoryExam == null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", bean);
                            bundle.putInt("id", response.id);
                            AppUtil.startActivityWithBundle(getActivity(), ExaminationHallActivity2.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", bean);
                            seriesSectionId = bean.seriesSectionId;
                            bundle.putInt("id", response.id);
                            bundle.putInt("seriesSectionId", seriesSectionId);
                            AppUtil.startActivityWithBundle(getActivity(), TestListActivity.class, bundle);
                        }
                    }
                }
            });
        }
    }

    /**
     * One adapter item, wrapping either a chapter bean for a header or a section bean for a row,
     * together with its display number and the chapter id (0 for a flat list).
     */
    public static class MySection extends JSectionEntity {
        private boolean isHeader;
        private Object object;
        private int position;
        private int id;

        public MySection(boolean isHeader, Object object, int position, int id) {
            this.isHeader = isHeader;
            this.object = object;
            this.position = position;
            this.id = id;
        }

        public Object getObject() {
            return object;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }

        public int getPosition() {
            return position;
        }
    }
}
