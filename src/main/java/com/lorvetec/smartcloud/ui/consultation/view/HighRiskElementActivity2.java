/*
 * Lists the options returned by the getUltrasonicHigh request and marks those already chosen. init
 * reads the chosen HighBean list from the intent extra "listHighRisk", asks the presenter for the
 * options with the stored token, and passes the chosen list to ChaoShengGaoWeiAdapter.
 * getUltrasonicHigh maps each OptionInfo to a HighBean and fills the adapter. onEvent takes the
 * list from an "event_consultation_highrisk" event as highRiskList and removes every event it
 * handles from the sticky store.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.ChaoShengGaoWeiAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IHighRiskElementContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.HighRiskElementPresenter;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HighRiskElementActivity2 extends BaseActivity<IHighRiskElementContract.View, IHighRiskElementContract.Presenter> implements IHighRiskElementContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChaoShengGaoWeiAdapter adapter2;
    /**
     * Options from the last getUltrasonicHigh response, in response order.
     */
    private ArrayList<HighBean> list;
    private List<HighBean> highRiskList;

    @Override
    public void init(Bundle savedInstanceState) {
        highRiskList = (List<HighBean>) getIntent().getSerializableExtra("listHighRisk");
        new HashMap<>();
        // The request carries only the stored token, with no filter map.
        mPresenter.getUltrasonicHigh(SPUtil.get("token", ""));
        initAdapter();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    private void initAdapter() {
        ArrayList<HighBean> list = new ArrayList<>();
        adapter2 = new ChaoShengGaoWeiAdapter(R.layout.item_my_consultation_preliminary, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter2);
        // The adapter starts empty and gets the chosen list before any options arrive.
        adapter2.setSelectList(highRiskList);
    }

    /**
     * Maps key to category, value to factor and id to id; color and purple stay unset. Example:
     * three options give three HighBeans in the same order.
     */
    @Override
    public void getUltrasonicHigh(List<OptionInfo> responses) {
        this.list = new ArrayList<>();
        for (int i = 0; i < responses.size(); i++) {
            OptionInfo optionInfo = responses.get(i);
            HighBean bean = new HighBean();
            bean.setCategory(optionInfo.getKey());
            bean.setFactor(optionInfo.getValue());
            bean.setId(optionInfo.getId());
            list.add(bean);
        }
        adapter2.setList(list);
    }

    @Override
    public void showOrHideView() {

    }

    @Override
    public IHighRiskElementContract.Presenter createPresenter() {
        return new HighRiskElementPresenter();
    }

    /**
     * Each event reaching this method, whatever its request, is removed from the sticky store
     * after handling.
     */
    @Override
    public void onEvent(MsgEvent events) {
        super.onEvent(events);
        if (events.getRequest().equals("event_consultation_highrisk")) {
            highRiskList = (List<HighBean>) events.getData();

        }
        EventBus.getDefault().removeStickyEvent(events);
    }

    @Override
    public void getRiskfactorcategories2(List<HighModel> responses) {

    }

    private void setSelectList() {
    }


    @Override
    public IHighRiskElementContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_consultation_highrisk2;
    }


}
