/*
 * Shows a paged, searchable list of notices or training plans and lets the user narrow it to their
 * own hospital, their jurisdiction, or a province, city or area picked in a drop-down popup. Every
 * trigger (search key, pull-to-refresh, load-more, the scope buttons, popup choices) first updates
 * the shared fields pageNo, searchStr, isEconomize, cityCode and areaCode, then calls initData.
 * initData turns those fields into a query map and asks the presenter for getNotices2. The answer
 * comes back through getNotices2 on this view, which replaces or appends rows depending on pageNo,
 * so pageNo must be set before each initData call. Tapping a row opens the detail screen.
 */
package com.lorvetec.smartcloud.ui.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.AreaScreeningPop;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.GlideRoundTransform;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeListActivity extends BaseActivity<INoticeContract.View,INoticeContract.Presenter> implements INoticeContract.View {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btn_jurisdiction)
    TextView btnJurisdiction;
    @BindView(R.id.btn_our_hospital)
    TextView btnOurHospital;
    @BindView(R.id.btn_area)
    TextView btnArea;
    @BindView(R.id.imgArea)
    View imgArea;
    /**
     * Created in initListView before the first query, so the response callbacks always find it
     * non-null.
     */
    private MyAdapter adapter;
    private AreaScreeningPop pop;
    /**
     * One-based page index. It is reset to 1 for any new query and incremented for load-more; the
     * response callbacks also read it to choose between replacing and appending rows.
     */
    private int pageNo=1;
    private int pageSize=10;
    private String noticeType;
    /**
     * Scope code read by initData: 1 queries the whole province, 3 only this hospital, 4 only the
     * jurisdiction. Any other value falls through to the cityCode/areaCode branch. checkCourt and
     * the popup callbacks write it.
     */
    private int isEconomize=1;
    /**
     * "-1" means no city chosen and "0" means all cities; any other value is sent as the city key.
     */
    private String cityCode="-1";
    /**
     * Same convention as cityCode, applied to areas within the chosen city.
     */
    private String areaCode="-1";
    private String searchStr="";
    private boolean isCourt = false;//是否只看我院
    private boolean isJurisdiction = false;//是否只看管辖
    @BindView(R.id.v_temp)
    View vTemp;
    @BindView(R.id.view1)
    View view1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        noticeType =getIntent().getStringExtra("noticeType");
        pop = new AreaScreeningPop();
        // The stored hospital level decides the jurisdiction button. Province and City hide it,
        // Area and Town relabel it, any other non-empty level shows it with its layout text, and
        // an empty level hides it.
        String level = SPUtil.get("hospitalLevel", "");
        if(!TextUtils.isEmpty(level)){
            if(TextUtils.equals("Province",level)||TextUtils.equals("City",level)){
                //不显示管辖的按钮
                btnJurisdiction.setVisibility(View.GONE);
            }else{
                if(TextUtils.equals("Area",level)){
                    //显示管辖本市
                    btnJurisdiction.setText("仅看本市");
                }
                if(TextUtils.equals("Town",level)){
                    //显示管辖本区县
                    btnJurisdiction.setText("仅看本区县");
                }
                btnJurisdiction.setVisibility(View.VISIBLE);
            }
        }else{
            btnJurisdiction.setVisibility(View.GONE);
        }
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action. It hides the keyboard, captures the typed text and
                // restarts from page 1 so the new search replaces the list. Returning false lets
                // the editor's default handling continue.
                AppUtil.closeKeybord(NoticeListActivity.this);
                searchStr=v.getText().toString();
                pageNo=1;
                initData();
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e("Edit","焦点状态："+hasFocus);
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1, so getNotices2 will call finishRefresh and
                // setList.
                pageNo=1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advancing pageNo before the request makes getNotices2 take the append branch and
                // call finishLoadMore.
                pageNo++;
                initData();
            }
        });
        // A noticeType of "1" selects the news wording; any other value gets the training-plan
        // title and hint.
        if(noticeType.equals("1")){
            titlebar.setTitle("新闻公告");
            etSearch.setHint("搜索新闻公告");
        }else{
            titlebar.setTitle("培训计划");
            etSearch.setHint("搜索培训计划");
        }
        // The adapter has to exist before initData, because its response is delivered straight
        // into the adapter.
        initListView();
        initData();
    }

    private void initListView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        List<NoticeBean> list = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_notice_list_new, list);
        rv.setAdapter(adapter);
        // BaseQuickAdapter shows this view instead of rows whenever its list is empty.
        View view = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText("暂无数据");
        adapter.setEmptyView(view);

    }

    /**
     * Builds the query from the current state. Paging, type and search text are always sent as
     * strings, and at most one scope branch is added. Example with isEconomize 2: cityCode "0"
     * gives level City with isAll. cityCode "7" with areaCode "0" first sets level City and city
     * 7, then overwrites level with Area and adds isAll. With cityCode "-1" no scope keys are sent
     * at all.
     */
    private void initData() {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum",pageNo+"");
        map.put("noticeType",noticeType+"");
        map.put("pageSize",pageSize+"");
        map.put("searchStr",searchStr+"");
        // checkCourt only sets 3 while isCourt is true, so this branch sends isCourt as true.
        if(isEconomize ==3){
            //只看我院
            map.put("isCourt",isCourt);
        }else if(isEconomize ==4){
            //只看管辖
            map.put("isRegion",true);
        }else if(isEconomize ==1){
            //查看全省
            map.put("level","Province");
        }else if(!cityCode.equals("-1")){
            // "0" asks for every city, and any areaCode is ignored on this path.
            if(cityCode.equals("0")){
                map.put("level","City");
                map.put("isAll",true);
            }else{
                //查询 具体城市 的数据
                map.put("level","City");
                map.put("city",cityCode);
                if(!areaCode.equals("-1")){
                    // The level key is overwritten here, so the request carries level Area
                    // together with the city key.
                    if(areaCode.equals("0")){
                        //市下所有区县
                        map.put("level","Area");
                        map.put("isAll",true);
                    }else{
                        //市下选择的区县
                        map.put("level","Area");
                        map.put("area",areaCode);
                    }
                }
            }
        }
        // The token comes from preferences and falls back to an empty string when none is stored.
        mPresenter.getNotices2(SPUtil.get("token",""),map);
    }

    @Override
    public INoticeContract.View createView() {
        return this;
    }

    @Override
    public INoticeContract.Presenter createPresenter() {
        return new NoticePresenter();
    }

    /**
     * Same handling as getNotices2, although initData in this screen only requests getNotices2.
     */
    @Override
    public void getNotices(List<NoticeBean> bean) {
        // A page-1 answer ends the refresh animation and replaces the rows. This also happens when
        // the query came from search or a scope button rather than a pull. Later pages end the
        // load-more animation and append.
        if(pageNo==1){
            refreshLayout.finishRefresh(true);
            adapter.setList(bean);
        }else{
            refreshLayout.finishLoadMore(true);
            adapter.addData(bean);
        }
    }

    @Override
    public void getNotices2(List<NoticeBean> bean) {
        if(pageNo==1){
            refreshLayout.finishRefresh(true);
            adapter.setList(bean);
        }else{
            refreshLayout.finishLoadMore(true);
            adapter.addData(bean);
        }
    }

    /**
     * The remaining contract callbacks have empty bodies here, because this screen only issues the
     * list query.
     */
    @Override
    public void getNoticeById(NoticeBean bean) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void addVisit(boolean result) {

    }

    /**
     * The hospital and jurisdiction buttons toggle their own flag and clear the other, so at most
     * one flag is true when checkCourt recomputes isEconomize. The popup is then closed and the
     * list reloaded from page 1. The btn_area case does nothing in the switch and is handled below
     * it.
     */
    @OnClick({R.id.btn_our_hospital, R.id.btn_jurisdiction, R.id.btn_area})
    public void onClick(View view) {
        AppUtil.closeKeybord(this);
        switch (view.getId()) {
            case R.id.btn_our_hospital:
                //只看我院
                isCourt=!isCourt;
                isJurisdiction=false;
                checkCourt();
                pop.dismiss();
                pageNo=1;
                initData();
                etSearch.clearFocus();
                break;
            case R.id.btn_jurisdiction:
                //只看管辖
                isJurisdiction=!isJurisdiction;
                isCourt=false;
                checkCourt();
                pop.dismiss();
                pageNo=1;
                initData();
                etSearch.clearFocus();
                break;
            case R.id.btn_area:
                break;
        }
        if (view.getId() == R.id.btn_area) {
            // The listener is registered again on each area tap, replacing any previous one on the
            // same popup instance.
            pop.setOnPopwindowDismissListener(new AreaScreeningPop.OnPopwindowDismissListener() {
                @Override
                public void onPopwindowDismissListener() {
                    //选择查看范围的pop消失
                    imgArea.setBackgroundResource(R.mipmap.icon_sanjiao1);
                    btnArea.setTextColor(Color.parseColor("#000000"));

                }

                @Override
                public void onPopwindowDismissListener(int economize, String city, String area) {
                    //获取选择的结果,初始化数据
                    Log.d("当前选择","是否选中全省"+economize+"   城市id"+city+"   区域id"+area);
                    // A city of "-1" keeps the previous cityCode while areaCode is always
                    // replaced. For example, if cityCode was "7" and the popup returns economize
                    // 2, city "-1", area "-1", the query becomes level City with city 7.
                    isEconomize = economize;
                    if(!city.equals("-1")){
                        cityCode = city;
                    }
                    areaCode = area;
                    pageNo=1;
                    initData();
                }

                @Override
                public void onPopwindowCheckListener(int economize) {
                    // Choosing a scope in the popup clears both toggle flags and greys both
                    // buttons, but the reload waits for the selection callback.
                    isEconomize = economize;
                    isCourt=false;
                    isJurisdiction = false;
                    btnOurHospital.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
                    btnOurHospital.setTextColor(Color.parseColor("#000000"));
                    btnJurisdiction.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
                    btnJurisdiction.setTextColor(Color.parseColor("#000000"));
                }
            });
            // The area button toggles the popup. It opens under view1 with the current scope code,
            // and the arrow and text turn red while it is open.
            if (pop.isShow()) {
                pop.dismiss();
                //让选择查看范围的pop消失
                imgArea.setBackgroundResource(R.mipmap.icon_sanjiao1);
                btnArea.setTextColor(Color.parseColor("#000000"));
            } else {
                pop.showAsDropDown(this, view1, isEconomize);

                //让选择查看范围的pop显示出来
                imgArea.setBackgroundResource(R.mipmap.icon_sanjiao2);
                btnArea.setTextColor(Color.parseColor("#CD0001"));
            }
        etSearch.clearFocus();
        }
    }

    /**
     * Maps the two flags to isEconomize and the button styles, with red marking the active button.
     * When both flags are false the scope falls back to 1, the whole province, even if a city was
     * chosen earlier in the popup. cityCode is kept, but initData ignores it while isEconomize is
     * 1.
     */
    private void checkCourt() {
        if(isCourt){
            //只看我院
            isEconomize = 3;
            btnJurisdiction.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnJurisdiction.setTextColor(Color.parseColor("#000000"));
            btnOurHospital.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
            btnOurHospital.setTextColor(Color.parseColor("#CD0001"));
        }else{
            btnOurHospital.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnOurHospital.setTextColor(Color.parseColor("#000000"));
        }
        if(isJurisdiction){
            //只看管辖
            isEconomize=4;
            btnOurHospital.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnOurHospital.setTextColor(Color.parseColor("#000000"));
            btnJurisdiction.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
            btnJurisdiction.setTextColor(Color.parseColor("#CD0001"));
        }else{
            btnJurisdiction.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnJurisdiction.setTextColor(Color.parseColor("#000000"));

        }
        if(isCourt==false&&isJurisdiction==false){
            isEconomize = 1;
        }
    }

    /**
     * Kept as an inner class so that row binding can use the activity as the Glide context and as
     * the start point for the detail screen.
     */
    public class MyAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<NoticeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, NoticeBean model) {
            holder.setText(R.id.tv_name, model.getNoticeTitle());
            holder.setText(R.id.tv_visitQuantity, "浏览 " + model.getVisitQuantity());
            // Disk caching is disabled, so each bind fetches the picture again or uses Glide's
            // memory cache.
            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.bg_oval_defult_image)//加载成功之前占位图
                    .error(R.drawable.bg_oval_defult_image)//加载错误之后的错误图
                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);
            GlideRoundTransform glideRoundTransform = new GlideRoundTransform(10);
            requestOptions = requestOptions.transform(glideRoundTransform);
            // Only the first picture is shown. Visibility is set in both branches, so a recycled
            // row does not keep the image state of a previous item.
            if (model.getPicture().size() != 0) {
                holder.getView(R.id.iv_bg).setVisibility(View.VISIBLE);
                Glide.with(NoticeListActivity.this).load(buildGlideUrl(model.getPicture().get(0))).apply(requestOptions).into(((ImageView) holder.getView(R.id.iv_bg)));
            } else {
                holder.getView(R.id.iv_bg).setVisibility(View.GONE);
            }

            // The publish date is reformatted by DateUtil into year/month/day with slashes.
            holder.setText(R.id.tv_time, DateUtil.getOtherFormat(model.getPublishDate(), "yyyy/MM/dd"));
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped item goes to NoticeActivity through the static App.noticeBean
                    // rather than an intent extra, so the detail screen reads whatever was stored
                    // last.
                    App.noticeBean = model;
                    AppUtil.startActivity(NoticeListActivity.this, NoticeActivity.class);
                }
            });

        }

    }
    /**
     * 绑定加载图片Referer
     */
    private GlideUrl buildGlideUrl(String url){
        // An empty or null url yields null, and that null is passed straight to Glide.load.
        if (TextUtils.isEmpty(url)){
            return null;
        }
        // LazyHeaders attaches the header to every request built from this GlideUrl.
        return new GlideUrl(url,new LazyHeaders.Builder()
                .addHeader("Referer", "https://cloud.example/")
                .build());
    }
}
