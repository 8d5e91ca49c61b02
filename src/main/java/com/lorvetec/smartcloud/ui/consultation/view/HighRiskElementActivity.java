/*
 * Lets the user choose high-risk factors from a category tree, search that tree, remove chosen
 * factors and add custom factors with a colour grade. init reads the chosen HighBean list from the
 * intent, asks the presenter for the unfiltered categories, and sets up two adapters: the tree
 * adapter, whose second-level provider receives the chosen list, and the chosen-items adapter in
 * the height-capped list. getRiskfactorcategories2 turns the HighModel response into
 * FirstNode/SecondNode trees, and search runs the same request itself with a search string. Each
 * change to the selection is posted as a sticky MsgEvent with request
 * "event_consultation_highrisk". onEvent takes the list from that event as the new selection and
 * removes every event it handles from the sticky store.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.HighRisk2Adapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.HighRiskAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IHighRiskElementContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.TestNode;
import com.lorvetec.smartcloud.ui.consultation.entity.node.tree.FirstNode;
import com.lorvetec.smartcloud.ui.consultation.entity.node.tree.SecondNode;
import com.lorvetec.smartcloud.ui.consultation.presenter.HighRiskElementPresenter;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HighRiskElementActivity extends BaseActivity<IHighRiskElementContract.View, IHighRiskElementContract.Presenter> implements IHighRiskElementContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.preliminartView)
    View preliminartView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.addHisk)
    View addHisk;
    @BindView(R.id.icon_clear)
    View clear;
    @BindView(R.id.selectRecyclerview)
    MaxHeightRecyclerView selectRecyclerview;
    /**
     * Tree adapter showing FirstNode categories with SecondNode factors; its second-level provider
     * is handed highRiskList each time the selection is set.
     */
    private HighRiskAdapter adapter;
    /**
     * Adapter for the chosen factors in selectRecyclerview; its remove callback drops the matching
     * factor from highRiskList.
     */
    private HighRisk2Adapter adapter2;
    /**
     * Full tree from the last unfiltered load, put back when the search box is emptied or cleared;
     * null until getRiskfactorcategories2 has run.
     */
    private List<BaseNode> list;
    /**
     * Tree built from the latest search response; a new list is made on each search.
     */
    private List<BaseNode> searchList;
    /**
     * Chosen factors: first the intent extra "listHighRisk", later the list carried by each
     * "event_consultation_highrisk" event or shortened by a removal.
     */
    private List<HighBean> highRiskList;
    private List<TestNode> listHighRisk;
    private SecondNode seNode;
    /**
     * Position of the grade chosen in the add dialog, or -1 when none is chosen; 0-2 are plain
     * grades and 3-5 purple ones, matching the switch in InputAdapter.convert. It is not reset
     * when a dialog opens, so a later dialog starts with the previous choice.
     */
    private int selectColor = -1;

    /**
     * highRiskList is read first because initAdapter hands it to both adapters. The empty map
     * means this request carries no search string, unlike search.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        highRiskList = (List<HighBean>) getIntent().getSerializableExtra("listHighRisk");
        Map<String, String> map = new HashMap<>();
        mPresenter.getRiskfactorcategories2(SPUtil.get("token", ""), map);
        initAdapter();
        initEdittext();
    }


    /**
     * Filtering waits for the search button; typing only shows the clear icon, while emptying the
     * box puts the full tree back and hides the icon.
     */
    private void initEdittext() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text covers deleting the last character by hand as well as the setText("")
                // in icon_clear.
                if (s == null || s.length() == 0) {
                    adapter.setList(list);
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Both lists scroll vertically. The chosen list starts on an empty list and is then given
     * highRiskList, and the tree's second-level provider gets the same list, so both show one
     * selection.
     */
    private void initAdapter() {
        adapter = new HighRiskAdapter();
        List<HighBean> list = new ArrayList<>();
        adapter2 = new HighRisk2Adapter(R.layout.item_my_consultation_photo2, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        selectRecyclerview.setAdapter(adapter2);
        // Caps the chosen list's height at 135 so it cannot push the tree off screen.
        selectRecyclerview.setMaxHeight(135);
        adapter2.setList(highRiskList);
        adapter.getSecondProvider().setList(highRiskList);
        showOrHideView();
        // Removal matches by factor text, not by id, and stops at the first match: with two
        // entries sharing a factor only the first goes. The views are then refreshed and the
        // shortened list is posted as a sticky event so listeners for
        // "event_consultation_highrisk" get the new selection.
        adapter2.setOnRemove(new HighRisk2Adapter.OnRemove() {
            @Override
            public void onRemoveListener(HighBean item) {
                for (int i = 0; i < highRiskList.size(); i++) {
                    if (highRiskList.get(i).getFactor().equals(item.getFactor())) {
                        highRiskList.remove(i);
                        break;
                    }
                }
                setSelectList();
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_highrisk", "highRiskList", highRiskList));
            }
        });
    }

    /**
     * Pushes highRiskList to both adapters and redraws the whole tree so factor rows already on
     * screen reflect the new selection.
     */
    private void setSelectList() {
        adapter2.setList(highRiskList);
        adapter.getSecondProvider().setList(highRiskList);
        adapter.notifyDataSetChanged();
        showOrHideView();
    }

    /**
     * Builds the full tree: each HighModel becomes a FirstNode titled by its category, and each
     * child is copied field by field (category, color, factor, group, id, purple) into a HighBean
     * wrapped in a SecondNode. Example: two categories with 3 and 0 children give two FirstNodes
     * holding 3 and 0 SecondNodes. The result replaces list, which is what an emptied search box
     * brings back.
     */
    @Override
    public void getRiskfactorcategories2(List<HighModel> responses) {
        this.list = new ArrayList<>();
        for (int i = 0; i < responses.size(); i++) {
            List<BaseNode> list = new ArrayList<>();
            for (int i1 = 0; i1 < responses.get(i).getChildren().size(); i1++) {
                HighModel.ChildrenBean bean = responses.get(i).getChildren().get(i1);
                HighBean highBean = new HighBean();
                highBean.setCategory(bean.getCategory());
                highBean.setColor(bean.getColor());
                highBean.setFactor(bean.getFactor());
                highBean.setGroup(bean.getGroup());
                highBean.setId(bean.getId());
                highBean.setPurple(bean.isPurple());
                list.add(new SecondNode(highBean));
            }
            FirstNode node = new FirstNode(list, responses.get(i).getCategory());
            this.list.add(node);
        }
        adapter.setList(this.list);
    }

    /**
     * Not used by this screen; the getUltrasonicHigh options are handled by
     * HighRiskElementActivity2.
     */
    @Override
    public void getUltrasonicHigh(List<OptionInfo> responses) {
    }

    @Override
    public void showOrHideView() {
    }

    @Override
    public IHighRiskElementContract.Presenter createPresenter() {
        return new HighRiskElementPresenter();
    }

    /**
     * The back arrow and the over view both just close the screen; selection changes are posted as
     * events when they are made.
     */
    @OnClick({R.id.iv_back, R.id.over})
    void back() {
        finish();
    }

    /**
     * Setting empty text also triggers the watcher, which hides this icon and restores list as
     * well.
     */
    @OnClick(R.id.icon_clear)
    void icon_clear() {
        etSearch.setText("");
        adapter.setList(list);
    }

    /**
     * Calls the network API directly rather than through the presenter, sending the box text as
     * "searchStr"; an empty box still sends an empty string. The tree then shows searchList while
     * list stays as it was, ready for icon_clear or an emptied box.
     */
    @OnClick(R.id.search)
    void search() {
        String searchKey = etSearch.getText().toString();
        searchList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("searchStr", etSearch.getText().toString());
        NetClient.getInstance().getNetApi()
                .getRiskfactorcategories2(SPUtil.get("token", ""), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseDataObserver<List<HighModel>>() {
                    @Override
                    public void onRequestStart() {
                        // Loading is shown for the length of the request and hidden in
                        // onRequestEnd.
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(List<HighModel> responses) {
                        // Same HighModel to FirstNode/SecondNode conversion as
                        // getRiskfactorcategories2, but into searchList.
                        for (int i = 0; i < responses.size(); i++) {
                            List<BaseNode> list = new ArrayList<>();
                            for (int i1 = 0; i1 < responses.get(i).getChildren().size(); i1++) {
                                HighModel.ChildrenBean bean = responses.get(i).getChildren().get(i1);
                                HighBean highBean = new HighBean();
                                highBean.setCategory(bean.getCategory());
                                highBean.setColor(bean.getColor());
                                highBean.setFactor(bean.getFactor());
                                highBean.setGroup(bean.getGroup());
                                highBean.setId(bean.getId());
                                highBean.setPurple(bean.isPurple());
                                list.add(new SecondNode(highBean));
                            }
                            FirstNode node = new FirstNode(list, responses.get(i).getCategory());
                            searchList.add(node);
                        }
                        adapter.setList(searchList);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // Request errors only show the message as a toast; the tree keeps what it
                        // showed before.
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onRequestEnd() {
                        mView.hideLoading();
                    }

                    @Override
                    public void loginError() {
                        mView.loginError();
                    }
                });
    }

    /**
     * Takes the list from an "event_consultation_highrisk" event as highRiskList and shows it in
     * the chosen list; only adapter2 is refreshed here. Every event reaching this method, whatever
     * its request, is then removed from the sticky store so it is not delivered again.
     */
    @Override
    public void onEvent(MsgEvent events) {
        super.onEvent(events);
        if (events.getRequest().equals("event_consultation_highrisk")) {
            highRiskList = (List<HighBean>) events.getData();
            adapter2.setList(highRiskList);
            showOrHideView();
        }
        EventBus.getDefault().removeStickyEvent(events);
    }

    @OnClick(R.id.addHisk)
    void addHisk() {
        // Each label is two characters that InputAdapter splits over two text views. Order
        // matters: positions 0-2 are the plain grades and 3-5 the purple grades, which both the OK
        // handler and the switch in convert rely on.
        List<String> colorlist = new ArrayList<>();
        colorlist.add("黄色");
        colorlist.add("橙色");
        colorlist.add("红色");
        colorlist.add("黄紫");
        colorlist.add("橙紫");
        colorlist.add("红紫");
        // The dialog holds a text input, a character counter, a grid of the six grade chips and an
        // OK button.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_high_risk) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                View tv_ok = v.findViewById(R.id.tv_ok);
                EditText tv_content = v.findViewById(R.id.tv_content);
                TextView tv_words = v.findViewById(R.id.tv_words);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                InputAdapter adapter = new InputAdapter(R.layout.item_high_risk, colorlist);
                // Three columns, so the six grades fill two rows: plain grades on the first,
                // purple on the second.
                recyclerView.setLayoutManager(new GridLayoutManager(HighRiskElementActivity.this, 3));
                recyclerView.setAdapter(adapter);

                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both factor text and a grade are required; a missing one shows a toast
                        // and leaves the dialog open.
                        String content = tv_content.getText().toString();
                        if (content.isEmpty()) {
                            ToastUtil.show("请输入高危因素");
                            return;
                        } else if (selectColor == -1) {
                            ToastUtil.show("请选择高危等级");
                            return;
                        }
                        // The new factor is appended to the chosen adapter's own data list and
                        // that list is posted as a sticky event; id, category and group stay
                        // unset. Example: selectColor 1 gives purple false and the second label,
                        // selectColor 4 gives purple true and the fifth label.
                        List<HighBean> data = adapter2.getData();
                        HighBean bean = new HighBean();
                        // the last three colours are the purple grades
                        if (selectColor < 3) {
                            bean.setPurple(false);
                        } else {
                            bean.setPurple(true);
                        }
                        bean.setColor(colorlist.get(selectColor));
                        bean.setFactor(content);
                        data.add(bean);
                        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_highrisk", "highRiskList", data));
                        dialog.dismiss();
                    }
                });
                tv_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Counter text is the current length over 30, e.g. 12 characters show
                        // "12/30".
                        if (s != null) {
                            tv_words.setText(s.length() + "/30");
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
     * Grid adapter for the six grade chips that reads and writes the activity's selectColor: the
     * chip at that position is drawn in its grade's colours, every other chip in the gray
     * unselected style.
     */
    private class InputAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public InputAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            TextView text1 = holder.getView(R.id.text1);
            TextView text2 = holder.getView(R.id.text2);
            View view = holder.getView(R.id.view);
            // Labels need at least two characters, or charAt(1) throws
            // StringIndexOutOfBoundsException.
            text1.setText(item.charAt(0) + "");
            text2.setText(item.charAt(1) + "");
            // Unselected style: gray chip background, no background on either half, dark text,
            // halves aligned towards each other.
            if (selectColor != holder.getLayoutPosition()) {
                holder.setBackgroundResource(R.id.view, R.drawable.bg_text_gray);
                holder.setBackgroundResource(R.id.text1, 0);
                holder.setBackgroundResource(R.id.text2, 0);
                holder.setTextColor(R.id.text1, Color.parseColor("#3a3a3a"));
                holder.setTextColor(R.id.text2, Color.parseColor("#3a3a3a"));
                text1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                text2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);
            } else {
                // Cases 0-2 fill the whole chip with one oval drawable; cases 3-5 clear the chip
                // background and give each half its own drawable, the second half always
                // bg_oval_501_l, with centred text.
                switch (selectColor) {
                    case 0:
                        holder.setBackgroundResource(R.id.view, R.drawable.bg_oval_2);
                        holder.setBackgroundResource(R.id.text1, 0);
                        holder.setBackgroundResource(R.id.text2, 0);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        text1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                        text2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);
                        break;
                    case 1:
                        holder.setBackgroundResource(R.id.view, R.drawable.bg_oval_3);
                        holder.setBackgroundResource(R.id.text1, 0);
                        holder.setBackgroundResource(R.id.text2, 0);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        text1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                        text2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);
                        break;
                    case 2:
                        holder.setBackgroundResource(R.id.view, R.drawable.bg_oval_4);
                        holder.setBackgroundResource(R.id.text1, 0);
                        holder.setBackgroundResource(R.id.text2, 0);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        text1.setGravity(Gravity.FILL_VERTICAL | Gravity.RIGHT);
                        text2.setGravity(Gravity.FILL_VERTICAL | Gravity.LEFT);
                        break;
                    case 3:
                        holder.setBackgroundResource(R.id.view, 0);
                        holder.setBackgroundResource(R.id.text1, R.drawable.bg_oval_201_l);
                        holder.setBackgroundResource(R.id.text2, R.drawable.bg_oval_501_l);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        text1.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        text2.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        break;
                    case 4:
                        holder.setBackgroundResource(R.id.view, 0);
                        holder.setBackgroundResource(R.id.text1, R.drawable.bg_oval_301_l);
                        holder.setBackgroundResource(R.id.text2, R.drawable.bg_oval_501_l);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        text1.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        text2.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        break;
                    case 5:
                        holder.setBackgroundResource(R.id.view, 0);
                        holder.setBackgroundResource(R.id.text1, R.drawable.bg_oval_401_l);
                        holder.setBackgroundResource(R.id.text2, R.drawable.bg_oval_501_l);
                        holder.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.text2, Color.parseColor("#ffffff"));
                        text1.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        text2.setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        break;
                }

            }
            // A tap stores the chip's position and redraws every chip, so the previous choice
            // returns to the gray style. The position is read when tapped, not when bound.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectColor = holder.getLayoutPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public IHighRiskElementContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_consultation_highrisk;
    }


}
