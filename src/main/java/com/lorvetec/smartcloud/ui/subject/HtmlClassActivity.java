/*
 * Shows one HTML-type subject. init reads the id extra and asks the presenter for the subject
 * detail. getSubjectDetail then fills the header, the lecturer block, the exam and favorite
 * buttons and the WebView, and requests up to six recommended subjects, which recommendSubject
 * puts into a two-column grid. The loaded subject is kept both in this page's field and in the
 * shared App.subjectInfo, which the exam button, the favorite toggle and the refresh event all
 * read. onResume writes this page's copy back, so a detail page opened from the grid does not
 * leave its own subject in the shared slot.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
import com.lorvetec.smartcloud.ui.onlinetest.QuestionActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HtmlClassActivity extends BaseActivity<ISubjectContract.View, ISubjectContract.Presenter> implements ISubjectContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_classname)
    TextView tvClassName;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_msg_info)
    TextView tvMsgInfo;
    @BindView(R.id.recommendRecyclerview)
    RecyclerView recommendRecyclerview;

    /**
     * Subject id from the launching intent, kept as a string; collection() parses it back to an
     * int for IDParam, so it must be numeric.
     */
    String id;
    // This page's own subject, so the global one can be restored when the page comes back.
    private SubjectResponse subjectInfo;
    //推荐
    private RecommendClassAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_htmlclass;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Needs the launching intent to carry extras with an "id" string; getExtras() returns null
        // when no extras were put, and the call would then throw here.
        id = getIntent().getExtras().getString("id");
        XLog.d("进入%s的课程详情", id);
        // Pull-to-refresh is turned off, so the content is loaded once from init rather than by a
        // swipe.
        refreshLayout.setEnableRefresh(false);
        initView();
        //获取课程详细
        mPresenter.getSubjectDetail(SPUtil.get("token",""),id);
        // The grid starts empty; recommendSubject later replaces its data after getSubjectDetail
        // has requested the recommendations.
        initRecommendRecyclerview();
    }

    private void initRecommendRecyclerview() {
        List<SubjectResponse> list = new ArrayList<>();

        // Two-column grid of recommended subjects, backed at first by an empty list.
        adapter = new RecommendClassAdapter(R.layout.item_specical_new3,list);
        recommendRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recommendRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                String status = SPUtil.get("status", "Register");
                // The tapped item is read from the adapter's current data, which recommendSubject
                // replaces through setList.
                SubjectResponse s = (SubjectResponse) quickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id",""+s.getId());
                // Video subjects open VideoClassActivity; every other type, a null type included,
                // opens another instance of this page, which then writes its own subject into
                // App.subjectInfo.
                if (("Video").equals(s.getSubjectType())){
                    AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                }else{
                    AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                }
                // Records a visit for the tapped subject right after the new page is started.
                mPresenter.addVisit(SPUtil.get("token", ""), list.get(position).getId());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts this page's subject back into the shared slot when the user returns from a page
        // opened from the grid; until the first detail response arrives the field is null and the
        // shared value is left alone.
        if (subjectInfo != null) {
            App.subjectInfo = subjectInfo;
        }
    }

    private void initView() {
        // Only the left back button acts; title and right clicks are ignored.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }


         });

    }

    /**
     * Routes by the shared App.subjectInfo, so it relies on getSubjectDetail having stored a
     * subject. answered == 0 opens QuestionActivity to take the exam; any other value opens
     * AnswerActivity with isAnswered "1" and the subject id to review it. Both routes pass type 0.
     */
    @OnClick(R.id.tv_submit)
    void go(){
        if (App.subjectInfo.getAnswered()==0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            AppUtil.startActivityWithBundle(mActivity, QuestionActivity.class, bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            //是否答过题
            bundle.putString("isAnswered", "1");
            bundle.putString("id",""+App.subjectInfo.getId());
            AppUtil.startActivityWithBundle(mActivity, AnswerActivity.class, bundle);
        }
    }

    /**
     * Toggles the favorite: the current flag in App.subjectInfo picks unfocus or focus, and the
     * button changes only in the matching callback once the result comes back. Integer.valueOf
     * throws if id is not numeric.
     */
    @OnClick(R.id.tv_collection)
    void collection(){
        IDParam param = new IDParam();
        param.setId(Integer.valueOf(id));
        if (App.subjectInfo.isFavorite()){
            mPresenter.unfocusSubject(SPUtil.get("token", ""),param);
        }else{
            mPresenter.focusSubject(SPUtil.get("token", ""),param);
        }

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
    public void getSubjects(List<SubjectResponse> list) {

    }

    /**
     * Presenter callback with the loaded detail; a null bean leaves the page unchanged.
     */
    @Override
    public void getSubjectDetail(SubjectResponse bean) {
        if (bean !=null){
            // Stored twice: the shared copy feeds go(), collection() and the refresh event, and
            // the field lets onResume restore it later.
            App.subjectInfo = bean;
            subjectInfo = bean;
            tvClassName.setText(bean.getTitle());
            tvMsgInfo.setText(bean.getDescription());
            // With no avatar URL, no image is loaded into the header view.
            if (!TextUtils.isEmpty(bean.getLecturerAvatar())){
                ImageLoadUtil.getInstance().loadImage(ivHeader, bean.getLecturerAvatar(), R.mipmap.defult_user_header, 100);
            }
            tvName.setText(bean.getLecturerName());
            // An empty department hides its view rather than leaving a blank line.
            if (TextUtils.isEmpty(bean.getLecturerDepartment())){
                tvDepart.setVisibility(View.GONE);
            }else{
                tvDepart.setVisibility(View.VISIBLE);
                tvDepart.setText(bean.getLecturerDepartment());
            }
            //医院
            tvGrade.setText(bean.getLecturerHospital());

            // answered 0 means the exam has not been taken, so the label "开始考试" starts it; any
            // other value shows "查看解析" for the analysis. The label matches the route go() takes.
            if (bean.getAnswered()==0){
                tvSubmit.setText("开始考试");
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_oval_red));
            }else{
                tvSubmit.setText("查看解析");
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_oval_red));
            }

            // The same two stylings are applied again by focusSubject and unfocusSubject after a
            // toggle.
            if (bean.isFavorite()){
                tvCollection.setText("✓ 已收藏");
                tvCollection.setTextColor(getResources().getColor(R.color.black));
                tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
            }else{
                tvCollection.setText("+ 收藏");
                tvCollection.setTextColor(getResources().getColor(R.color.orange_ff6500));
                tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_yellow_501));
            }

            //是否存在试题
            if (bean.getQuestions()!=null && bean.getQuestions().size()>0){
                //考试解析可见
                tvSubmit.setVisibility(View.VISIBLE);
            }else{
                //考试解析不可见
                tvSubmit.setVisibility(View.GONE);
            }

            // The HTML body is wrapped by StringUtil.getHtmlData and loaded with a null base URL,
            // so relative links in it have no page to resolve against.
            webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(bean.getContent()),"text/html", "utf-8",null);

            //推荐课程
            Map<String, String> option = new HashMap<>();
            // Recommendations are filtered by category and by course when present; with neither,
            // only the paging keys are sent. Page 1 with size 6 fills three rows of the two-column
            // grid.
            if(!TextUtils.isEmpty(bean.getSubjectCategoryId())){
                option.put("subjectCategoryId", bean.getSubjectCategoryId()); // 通过SubjectCategoryId
            }
            if(!TextUtils.isEmpty(bean.getSubjectCourseId())){
                option.put("subjectCourseId", bean.getSubjectCourseId()); // 通过SubjectCourseId
            }
            option.put("pageNum", "1");
            option.put("pageSize", "6");
            mPresenter.recommendSubject(SPUtil.get("token",""),option);
        }
    }

    @Override
    public void getLives(List<LiveResponse> list) {

    }

    @Override
    public void getLecturerDetail(LecturerResponse bean) {

    }

    @Override
    public void uploadProgress(Boolean isSuccess) {

    }

    @Override
    public void getProgress(ProgressResponse bean) {

    }

    @Override
    public void addVisit(boolean success) {

    }

    @Override
    public void focusSubject(Boolean success) {
        // On success the shared flag is flipped, so the next tap on the button calls
        // unfocusSubject; on failure the flag and the styling stay as they were.
        if (success){
            ToastUtil.show("收藏成功");
            App.subjectInfo.setFavorite(true);
            tvCollection.setText("✓ 已收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.black));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_black_50));
        }else{
            ToastUtil.show("收藏失败");
        }
    }

    @Override
    public void unfocusSubject(Boolean success) {
        if (success){
            ToastUtil.show("取消收藏成功");
            App.subjectInfo.setFavorite(false);
            tvCollection.setText("+ 收藏");
            tvCollection.setTextColor(getResources().getColor(R.color.orange_ff6500));
            tvCollection.setBackground(getResources().getDrawable(R.drawable.frame_yellow_501));
        }else{
            ToastUtil.show("取消收藏失败");
        }
    }

    @Override
    public void recommendSubject(List<SubjectResponse> list) {
        // Replaces the grid's whole data set with the returned list.
        adapter.setList(list);
    }

    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        // Only the class-page refresh event updates the exam button label, re-reading answered
        // from App.subjectInfo; every event received here is removed from the sticky store
        // afterwards.
        if (msgEvent.getRequest().equals("event_refrash_class_page")){
            if (App.subjectInfo.getAnswered()==0){
                tvSubmit.setText("开始考试");
            }else{
                tvSubmit.setText("查看解析");
            }
        }
        //移除粘性事件，防止粘性事件再次出发  注意
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }
}
