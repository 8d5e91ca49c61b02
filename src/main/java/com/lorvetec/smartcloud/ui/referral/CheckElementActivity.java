/*
 * Lets the user pick high-risk factors from a category tree fetched through the presenter, filter
 * that tree by search text, and add custom factors with a chosen colour level. The current picks
 * live in preDatas and are mirrored into the shared Step1Activity.param risk-factor list, so every
 * add or remove touches both, while the check flags on the children in datas keep the tree in
 * step. init seeds preDatas from Step1Activity.param and then requests the categories;
 * getRiskfactorcategories marks the children whose id matches a pick. Redraws go through handler
 * messages: 10001 rebuilds the reversed selected list and 10002 redraws the tree. Leaving the
 * screen posts a sticky EventBus event and finishes.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.ListUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.elvishew.xlog.XLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for the referral contract, but only getRiskfactorcategories does any work here;
 * the other callbacks are empty.
 */
public class CheckElementActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {

    /**
     * Search box; its text is sent as the searchStr filter each time initData runs.
     */
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Heading above the result tree, hidden in init and shown once a search runs from the keyboard
     * or the search button.
     */
    @BindView(R.id.tv_check)
    TextView tv_check;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.rv_diagnose)
    RecyclerView rv_diagnose;
    @BindView(R.id.rv_pre_element)
    RecyclerView rv_pre;
    /**
     * Panel holding the selected-factor list; every path in this class sets it visible.
     */
    @BindView(R.id.rl_part1)
    RelativeLayout rl_part1;
    @BindView(R.id.tv_search)
    TextView tv_search;

    private CommonAdapter<RiskfactorcategoryBean> mAdapter;
    private List<RiskfactorcategoryBean.ChildrenBean> preDatas = new ArrayList<>();//已选择的高危因素

    /**
     * Display copy of preDatas in reverse order, so the newest pick comes first. preAdapter is
     * bound to this list, so a change to preDatas shows only after message 10001 rebuilds it.
     */
    private List<RiskfactorcategoryBean.ChildrenBean> preDatas_ = new ArrayList<>();

    /**
     * Adapter for the selected list; each row has a remove icon that undoes the pick everywhere.
     */
    private CommonAdapter<RiskfactorcategoryBean.ChildrenBean> preAdapter;
    /**
     * Category tree from the last fetch; mAdapter is bound to this same list object, so it is
     * cleared and refilled in place instead of being replaced.
     */
    private List<RiskfactorcategoryBean> datas = new ArrayList<>();
    /**
     * Each divider is created and added once, guarded by its null check, so calling the setup
     * methods again does not stack extra spacing.
     */
    LinearDividerItemDecoration predivider = null;
    LinearDividerItemDecoration divider2 = null;
    LinearDividerItemDecoration divider3 = null;

    /**
     * Refreshes run through this handler so that click handlers only post a message code instead
     * of touching the adapters themselves.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Code 10001 rebuilds preDatas_ from preDatas. For example, picks [A, B, C] become [C,
            // B, A] on screen; an empty preDatas leaves preDatas_ empty.
            if (msg.what == 10001) {
                if (preDatas != null && preDatas.size() > 0) {
                    rl_part1.setVisibility(View.VISIBLE);
                    preDatas_.clear();
                    preDatas_.addAll(preDatas);
                    Collections.reverse(preDatas_);
                } else {
                    preDatas_.clear();
                    rl_part1.setVisibility(View.VISIBLE);//一直显示
                }
                // Runs in both branches, so removing the last pick still clears the old rows from
                // the screen.
                preAdapter.notifyDataSetChanged();
            } else if (msg.what == 10002) {
                // Code 10002 redraws the whole category tree, which also rebuilds each sub list
                // from the check and show flags on the models.
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void init(Bundle savedInstanceState) {
        // The heading stays hidden for the first, unfiltered load.
        tv_check.setVisibility(View.GONE);
        rl_part1.setVisibility(View.VISIBLE);

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search key press fetches with the current text; returning false lets the
                // editor carry on with its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    initData();
                    tv_check.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Controls the clear icon, which empties the box through clear().
                if (s != null) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The adapters must exist before the handler message below, because that message calls
        // preAdapter.
        initPreListView();
        initAllListView();
        // Picks made earlier in the flow come back from Step1Activity.param, so reopening the
        // screen shows them as selected.
        if (null != Step1Activity.param && null != Step1Activity.param.getRiskFactors()) {
            preDatas.addAll(Step1Activity.param.getRiskFactors());
        }
        // The selected list is drawn at once from the seeded picks; the tree shows its checks only
        // after the fetch returns and getRiskfactorcategories matches ids.
        handler.sendEmptyMessage(10001);
        initData();
    }

    private void initData() {
        // The heading text depends on whether the selected-factor panel is showing.
        if (rl_part1.getVisibility() == View.VISIBLE) {
            tv_check.setText("搜索结果");
        } else {
            tv_check.setText("默认");
        }
        Map<String, String> map = new HashMap<>();
        String s = et_search.getText().toString();
        // An empty box sends no searchStr key, which asks for the unfiltered category list.
        if (!TextUtils.isEmpty(s)) {
            map.put("searchStr", s);
        }

        // The token is read from SPUtil with an empty-string default; the result comes back
        // through getRiskfactorcategories.
        mPresenter.getRiskfactorcategories(SPUtil.get("token", ""), map);
    }

    private void initPreListView() {
        // The selected list is laid out at full height and never scrolls by itself, which together
        // with disabled nested scrolling leaves scrolling to the surrounding layout.
        rv_pre.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        preAdapter = new CommonAdapter<>(preDatas_, new CommonAdapter.OnBindDataListener<RiskfactorcategoryBean.ChildrenBean>() {
            @Override
            public void onBindViewHolder(RiskfactorcategoryBean.ChildrenBean model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_diagnosis, model.getFactor());
                ImageView view = viewHolder.getView(R.id.iv_diagnosis);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing a pick drops it from preDatas and, when that list is not empty,
                        // from the shared param list, so both sources agree.
                        ListUtil.removeList(preDatas, model);
                        if (null != Step1Activity.param.getRiskFactors() && Step1Activity.param.getRiskFactors().size() > 0) {
                            ListUtil.removeList(Step1Activity.param.getRiskFactors(), model);
                        }
                        // The tree child with the same id is unchecked as well; the inner break
                        // stops at the first match in each category.
                        for (int i = 0; i < datas.size(); i++) {
                            RiskfactorcategoryBean b = datas.get(i);
                            List<RiskfactorcategoryBean.ChildrenBean> children = b.getChildren();
                            for (int i1 = 0; i1 < children.size(); i1++) {
                                RiskfactorcategoryBean.ChildrenBean childrenBean = children.get(i1);
                                if (model.getId() == childrenBean.getId()) {
                                    children.get(i1).setCheck(false);
                                    break;
                                }
                            }
                        }

                        // Both messages are needed: 10001 removes the row from the selected list
                        // and 10002 clears its checkbox in the tree.
                        handler.sendEmptyMessage(10001);
                        handler.sendEmptyMessage(10002);
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_diagnosis_checked;
            }
        });
        rv_pre.setAdapter(preAdapter);
        rv_pre.setNestedScrollingEnabled(false);
        if (predivider == null) {
            predivider = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
            predivider.setDrawable(getResources().getColor(R.color.transparent), 3);
            rv_pre.addItemDecoration(predivider);
        }
    }

    private void initAllListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_diagnose.setLayoutManager(manager);
        // Each row is one category with a collapsible sub list of its factors.
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<RiskfactorcategoryBean>() {
            @Override
            public void onBindViewHolder(RiskfactorcategoryBean model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_name, model.getCategory());
                RecyclerView rv_sub = viewHolder.getView(R.id.rv_element);
                ImageView iv_show = viewHolder.getView(R.id.iv_show);
                // The expanded state is kept on the model, so a row drawn again after scrolling or
                // a refresh opens or closes the same way.
                if (model.isShow()) {
                    iv_show.setImageResource(R.mipmap.hzxq_sq);
                    rv_sub.setVisibility(View.VISIBLE);
                } else {
                    iv_show.setImageResource(R.mipmap.hzxq_zk);
                    rv_sub.setVisibility(View.GONE);
                }

                // The arrow toggles the row in place and then asks for a full redraw so the
                // rebuilt sub list matches.
                iv_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.isShow()) {
                            model.setShow(false);
                            iv_show.setImageResource(R.mipmap.hzxq_zk);
                            rv_sub.setVisibility(View.GONE);
                        } else {
                            model.setShow(true);
                            iv_show.setImageResource(R.mipmap.hzxq_sq);
                            rv_sub.setVisibility(View.VISIBLE);
                        }
                        handler.sendEmptyMessage(10002);
                    }
                });

                // Categories with no children get no sub adapter, so their sub list stays empty.
                List<RiskfactorcategoryBean.ChildrenBean> subdatas = model.getChildren();
                if (null != subdatas && subdatas.size() > 0) {
                    initSubListView(model, subdatas, rv_sub);
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_element_list;
            }
        });
        rv_diagnose.setAdapter(mAdapter);
        rv_diagnose.setNestedScrollingEnabled(false);

        // A tap on the row itself only flips the show flag; the redraw from 10002 applies it
        // through the bind code above.
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RiskfactorcategoryBean b = datas.get(position);
                if (b.isShow()) {
                    b.setShow(false);
                } else {
                    b.setShow(true);
                }
                handler.sendEmptyMessage(10002);
            }
        });

        // Adds 10 units of transparent spacing between category rows.
        if (divider2 == null) {
            divider2 = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
            divider2.setDrawable(getResources().getColor(R.color.transparent), 10);
            rv_diagnose.addItemDecoration(divider2);
        }
    }

    /**
     * Pairs the screen with a ReferralPresenter; the activity itself is the view that receives the
     * results.
     */
    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_check_element;
    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> result) {
        // A null result leaves the current tree untouched.
        if (null == result) {
            return;
        }
        XLog.d("获取高危因素:%s", result.toString());
        // Refilling the same list object keeps mAdapter bound to it.
        datas.clear();
        datas.addAll(result);
        // Checks are rebuilt from preDatas after every fetch, because each new result comes in
        // with its own flags. For example, if preDatas holds id 7 and the search returns a
        // category containing id 7, that child is checked; picks missing from the result stay in
        // preDatas but have nothing to check.
        if (null != datas && datas.size() > 0 && null != preDatas && preDatas.size() > 0) {
            for (int i = 0; i < preDatas.size(); i++) {
                RiskfactorcategoryBean.ChildrenBean temp = preDatas.get(i);
                for (int i1 = 0; i1 < datas.size(); i1++) {
                    RiskfactorcategoryBean b = datas.get(i1);
                    if (null != b && b.getChildren().size() > 0) {
                        for (int i2 = 0; i2 < b.getChildren().size(); i2++) {
                            RiskfactorcategoryBean.ChildrenBean b2 = b.getChildren().get(i2);
                            if (temp.getId() == b2.getId()) {
                                b2.setCheck(true);
                            }
                        }
                    }

                }
            }
        }
        // The selected list needs no refresh here, since preDatas is not changed.
        handler.sendEmptyMessage(10002);
    }

    /**
     * 初始化二级View
     */
    private void initSubListView(RiskfactorcategoryBean bean, List<RiskfactorcategoryBean.ChildrenBean> subdatas, RecyclerView rv_sub) {

        // A new sub adapter is built every time a category row is bound, directly over that
        // category's children list, so the check flags set here are the same objects
        // getRiskfactorcategories and the remove icon change.
        rv_sub.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<RiskfactorcategoryBean.ChildrenBean> subAdapter = new CommonAdapter<>(subdatas, new CommonAdapter.OnBindDataListener<RiskfactorcategoryBean.ChildrenBean>() {
            @Override
            public void onBindViewHolder(RiskfactorcategoryBean.ChildrenBean model, CommonViewHolder viewHolder, int type, int position) {
                RelativeLayout view = viewHolder.getView(R.id.rl_element);
                TextView tv = viewHolder.getView(R.id.tv_element);
                TextView tv2 = viewHolder.getView(R.id.tv_element2);
                tv.setText(model.getFactor());
                // Purple factors show the second label and use the bg_5 backgrounds; the rest use
                // the bg_oval ones. The colour name picks the variant (green, yellow, orange,
                // red); any other value leaves the current background unchanged.
                if (model.isPurple()) {
                    tv2.setVisibility(View.VISIBLE);
                    if ("绿".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_5_1));
                    } else if ("黄".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_5_2));
                    } else if ("橙".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_5_3));
                    } else if ("红".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_5_4));
                    }
                } else {
                    tv2.setVisibility(View.GONE);
                    if ("绿".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_oval_1));
                    } else if ("黄".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_oval_2));
                    } else if ("橙".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_oval_3));
                    } else if ("红".equals(model.getColor())) {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_oval_4));
                    }
                }
                // dajx_k1 is the checked icon and dajx_k2 the unchecked one.
                ImageView cb = viewHolder.getView(R.id.cb_element);
                if (model.isCheck()) {
                    cb.setImageResource(R.mipmap.dajx_k1);
                } else {
                    cb.setImageResource(R.mipmap.dajx_k2);
                }

                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unchecking removes the factor from the shared param list and from
                        // preDatas, then refreshes both lists.
                        if (model.isCheck()) {
                            model.setCheck(false);
                            cb.setImageResource(R.mipmap.dajx_k2);
                            if (null != Step1Activity.param.getRiskFactors() && Step1Activity.param.getRiskFactors().size() > 0) {
                                ListUtil.removeList(Step1Activity.param.getRiskFactors(), model);
                            }
                            ListUtil.removeList(preDatas, model);
                            handler.sendEmptyMessage(10001);
                            handler.sendEmptyMessage(10002);
                        } else {
                            cb.setImageResource(R.mipmap.dajx_k1);
                            // At most one pick per group is kept: an earlier pick with the same
                            // group is dropped from preDatas, unchecked in the tree and removed
                            // from the param list. For example, with factor 3 of group 2 picked,
                            // checking factor 5 of group 2 removes 3 and leaves 5 as the only pick
                            // from that group.
                            if (null != preDatas && preDatas.size() > 0) {
                                for (int i = 0; i < preDatas.size(); i++) {
                                    RiskfactorcategoryBean.ChildrenBean item = preDatas.get(i);
                                    if (item.getGroup() == model.getGroup()) {
                                        // Removing by index shifts later items down by one while
                                        // the loop index still moves forward.
                                        preDatas.remove(i);
                                        for (int i1 = 0; i1 < datas.size(); i1++) {
                                            RiskfactorcategoryBean b = datas.get(i1);
                                            for (int i2 = 0; i2 < b.getChildren().size(); i2++) {
                                                RiskfactorcategoryBean.ChildrenBean b2 = b.getChildren().get(i2);
                                                if (b2.getId() == item.getId()) {
                                                    b2.setCheck(false);
                                                    ListUtil.removeList(Step1Activity.param.getRiskFactors(), b2);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Runs only when something could have been swapped out, before the
                                // new pick is added below.
                                handler.sendEmptyMessage(10001);
                                handler.sendEmptyMessage(10002);
                            }

                            // The new pick is appended last, so message 10001 shows it at the top
                            // of the selected list.
                            model.setCheck(true);
                            preDatas.add(model);
                            // A missing shared list is created first so the new pick is not lost.
                            if (null != Step1Activity.param.getRiskFactors()) {
                                Step1Activity.param.getRiskFactors().add(model);
                            } else {
                                Step1Activity.param.setRiskFactors(new ArrayList<>());
                                Step1Activity.param.getRiskFactors().add(model);
                            }
                            handler.sendEmptyMessage(10001);
                            handler.sendEmptyMessage(10002);
                        }
                    }
                });

                // A tap on the factor text toggles it exactly like the checkbox, including the
                // one-per-group swap.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.isCheck()) {
                            model.setCheck(false);
                            cb.setImageResource(R.mipmap.dajx_k2);
                            if (null != Step1Activity.param.getRiskFactors() && Step1Activity.param.getRiskFactors().size() > 0) {
                                ListUtil.removeList(Step1Activity.param.getRiskFactors(), model);
                            }
                            ListUtil.removeList(preDatas, model);
                            handler.sendEmptyMessage(10001);
                            handler.sendEmptyMessage(10002);
                        } else {
                            // The check flag is set before the group scan here, while the checkbox
                            // path sets it afterwards; the end state is the same.
                            model.setCheck(true);
                            cb.setImageResource(R.mipmap.dajx_k1);
                            if (null != preDatas && preDatas.size() > 0) {
                                for (int i = 0; i < preDatas.size(); i++) {
                                    RiskfactorcategoryBean.ChildrenBean item = preDatas.get(i);
                                    if (item.getGroup() == model.getGroup()) {
                                        model.setCheck(true);
                                        preDatas.remove(i);
                                        for (int i1 = 0; i1 < datas.size(); i1++) {
                                            RiskfactorcategoryBean b = datas.get(i1);
                                            for (int i2 = 0; i2 < b.getChildren().size(); i2++) {
                                                RiskfactorcategoryBean.ChildrenBean b2 = b.getChildren().get(i2);
                                                if (b2.getId() == item.getId()) {
                                                    b2.setCheck(false);
                                                    ListUtil.removeList(Step1Activity.param.getRiskFactors(), b2);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                handler.sendEmptyMessage(10001);
                                handler.sendEmptyMessage(10002);
                            }
                            preDatas.add(model);
                            if (null != Step1Activity.param.getRiskFactors()) {
                                Step1Activity.param.getRiskFactors().add(model);
                            } else {
                                Step1Activity.param.setRiskFactors(new ArrayList<>());
                                Step1Activity.param.getRiskFactors().add(model);
                            }
                            handler.sendEmptyMessage(10001);
                            handler.sendEmptyMessage(10002);
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_element_sub;
            }
        });
        // Nested scrolling is off so the sub list grows to fit inside its category row.
        rv_sub.setAdapter(subAdapter);
        rv_sub.setNestedScrollingEnabled(false);
        // Adds 2 units of transparent spacing; the decoration is created only once.
        if (divider3 == null) {
            divider3 = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
            divider3.setDrawable(getResources().getColor(R.color.transparent), 2);
            rv_sub.addItemDecoration(divider3);
        }
    }

    @Override
    public void onBackPressed() {
        // Going back also posts the refresh event through back(), so the earlier screen can pick
        // up the changed factors.
        super.onBackPressed();
        back();
    }

    @OnClick(R.id.iv_clear)
    void clear() {
        // Setting empty text also fires the text watcher on et_search.
        et_search.setText("");
    }

    @OnClick(R.id.tv_search)
    void search() {
        // The old tree is cleared before the request, so stale results are not shown while
        // waiting.
        datas.clear();
        mAdapter.notifyDataSetChanged();
        tv_check.setVisibility(View.VISIBLE);
        initData();
    }

    @OnClick({R.id.action_back, R.id.tv_ok})
    void back() {
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_check_element", "id", ""));
        finish();
    }

    /**
     * Index into the dialog's colour list, with -1 meaning none chosen. It is a field and is not
     * reset when the dialog opens again, so an earlier choice stays selected.
     */
    private int selectColor = -1;

    @OnClick(R.id.tv_add)
    void add() {
        showAddWarn();

    }

    private void showAddWarn() {

        // Indexes 0 to 2 are plain levels and 3 to 5 are the purple variants; the ok handler and
        // InputAdapter depend on this order.
        List<String> colorlist = new ArrayList<>();
        colorlist.add("黄色");
        colorlist.add("橙色");
        colorlist.add("红色");
        colorlist.add("黄紫");
        colorlist.add("橙紫");
        colorlist.add("红紫");

        // Dialog for a custom factor: a text field with a counter, a three-column colour grid and
        // ok and close buttons.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_high_risk) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                View iv_close = v.findViewById(R.id.iv_close);
                View ok = v.findViewById(R.id.tv_ok);
                EditText tv_content = v.findViewById(R.id.tv_content);
                TextView tv_words = v.findViewById(R.id.tv_words);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);

                InputAdapter adapter = new InputAdapter(R.layout.item_high_risk, colorlist);
                recyclerView.setLayoutManager(new GridLayoutManager(CheckElementActivity.this, 3));
                recyclerView.setAdapter(adapter);

                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both a non-empty name and a chosen level are required; each missing one
                        // shows a toast and keeps the dialog open.
                        String s = tv_content.getText().toString();
                        if (s.isEmpty()) {
                            ToastUtil.show("请输入高危因素");
                            return;
                        }
                        if (selectColor == -1) {
                            ToastUtil.show("请选择高危等级");
                            return;
                        }
                        // Both suffixes are stripped to get the colour name the sub list expects.
                        // For example, "橙紫" at index 4 becomes "橙" with purple true, so the factor
                        // is drawn with bg_5_3 and its second label shown.
                        String color = colorlist.get(selectColor).replace("色", "").replace("紫", "");
                        RiskfactorcategoryBean.ChildrenBean b = new RiskfactorcategoryBean.ChildrenBean();
                        b.setFactor(s);
                        b.setColor(color);
                        // Indexes below 3 are the plain levels.
                        if (selectColor < 3) {
                            b.setPurple(false);
                        } else {
                            b.setPurple(true);
                        }

                        // A custom factor gets no id or group here, and it goes into preDatas and
                        // the shared param list just like a tree pick; it never appears in the
                        // tree.
                        preDatas.add(b);
                        if (null != Step1Activity.param.getRiskFactors()) {
                            Step1Activity.param.getRiskFactors().add(b);
                        } else {
                            Step1Activity.param.setRiskFactors(new ArrayList<>());
                            Step1Activity.param.getRiskFactors().add(b);
                        }
                        handler.sendEmptyMessage(10001);
                        handler.sendEmptyMessage(10002);
                        dialog.dismiss();
                    }
                });

                tv_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s != null) {
                            // The counter only reports the length against 30; nothing here blocks
                            // longer text.
                            tv_words.setText("" + s.length() + "/30");
                        } else {
                            tv_words.setText("0/30");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Draws the colour grid; each label is split into two characters across two text views, and
     * the cell at selectColor gets the level styling.
     */
    private class InputAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public InputAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            TextView tv1 = holder.getView(R.id.text1);
            TextView tv2 = holder.getView(R.id.text2);
            View view = holder.getView(R.id.view);
            // Each label must have at least two characters; all six in the list do.
            tv1.setText("" + item.charAt(0));
            tv2.setText("" + item.charAt(1));
            // Cells that are not selected get the grey background and dark text.
            if (selectColor != holder.getLayoutPosition()) {
                holder.setBackgroundResource(R.id.view, R.drawable.bg_text_gray);
                holder.setBackgroundResource(R.id.text1, 0);
                holder.setBackgroundResource(R.id.text2, 0);
                holder.setTextColor(R.id.text1, Color.parseColor("#3a3a3a"));
                holder.setTextColor(R.id.text2, Color.parseColor("#3a3a3a"));
                tv1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                tv2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);

            } else {
                // Cases 0 to 2 colour the whole cell with one oval background.
                switch (selectColor) {
                    case 0:
                        holder.setBackgroundResource(R.id.view, R.drawable.bg_oval_2);
                        holder.setBackgroundResource(R.id.text1, 0);
                        holder.setBackgroundResource(R.id.text2, 0);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        tv1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                        tv2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);
                        break;
                    case 1:
                        holder.setBackgroundResource(R.id.view, R.drawable.bg_oval_3);
                        holder.setBackgroundResource(R.id.text1, 0);
                        holder.setBackgroundResource(R.id.text2, 0);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        tv1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                        tv2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);
                        break;
                    case 2:
                        holder.setBackgroundResource(R.id.view, R.drawable.bg_oval_4);
                        holder.setBackgroundResource(R.id.text1, 0);
                        holder.setBackgroundResource(R.id.text2, 0);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        tv1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                        tv2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);
                        break;
                    // Cases 3 to 5 colour each half separately, the left half with the level
                    // colour and the right half with the shared purple background, and centre the
                    // text in each half.
                    case 3:
                        holder.setBackgroundResource(R.id.view, 0);
                        holder.setBackgroundResource(R.id.text1, R.drawable.bg_oval_201_l);
                        holder.setBackgroundResource(R.id.text2, R.drawable.bg_oval_501_l);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        tv1.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        tv2.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        break;
                    case 4:
                        holder.setBackgroundResource(R.id.view, 0);
                        holder.setBackgroundResource(R.id.text1, R.drawable.bg_oval_301_l);
                        holder.setBackgroundResource(R.id.text2, R.drawable.bg_oval_501_l);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        tv1.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        tv2.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        break;
                    case 5:
                        holder.setBackgroundResource(R.id.view, 0);
                        holder.setBackgroundResource(R.id.text1, R.drawable.bg_oval_401_l);
                        holder.setBackgroundResource(R.id.text2, R.drawable.bg_oval_501_l);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        tv1.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        tv2.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        break;
                }

            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a cell records its position and redraws the whole grid, so the
                    // previous selection loses its highlight.
                    selectColor = holder.getLayoutPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * This and the callbacks below belong to the shared contract and do nothing on this screen.
     */
    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void isShowSynButton(Boolean result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void downFile(String result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getHotlines(List<HotlineBean> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getRegions(List<RegionResponse> result, int type) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean bean) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> result) {

    }

    /**
     * Left empty like the other unused callbacks; this screen sends no uploads.
     */
    @Override
    public void uploadFile(String filePathL, String name, String business) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }
}
