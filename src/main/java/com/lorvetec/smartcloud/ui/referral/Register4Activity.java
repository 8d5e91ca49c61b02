/*
 * Lists the branch areas of one hospital and lets the user pick one to continue. onCreate reads
 * the hospital name and id from the launching intent and binds an empty list to a
 * HospitalAreaAdapter. initData then asks ReferralModel for the areas using the stored token and
 * fills the adapter on success. Tapping a row opens Register2Activity with the branch id, the
 * hospital id and the branch name. The activity registers with EventBus in onCreate, unregisters
 * in onDestroy, and closes when a sticky event carrying a matching request string arrives.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.AreaBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Register4Activity extends Activity {
    /**
     * Created in onCreate before initData runs, so the network callback always finds an adapter
     * when it replaces the rows.
     */
    private HospitalAreaAdapter adapter;
    /**
     * Read from the intent extra "id", falling back to 0 when the extra is absent; sent as a
     * string to the area query and passed on as a long to the next screen.
     */
    private long hospitalId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register4);
        // EventBus hands an already posted sticky event to a new subscriber as soon as it
        // registers, so onEvent may call finish while onCreate is still running.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        hospitalId = intent.getLongExtra("id", 0);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.refreshLayout);
        TitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.setTitle(name);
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
        // Starts empty; rows appear only after the area request succeeds.
        List<AreaBean> areaBeans = new ArrayList<>();
        adapter = new HospitalAreaAdapter(R.layout.item_register_hospital,areaBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //设置分割线
        LinearDividerItemDecoration dividerItemDecoration = new LinearDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getColor(R.color.transparent),  10);
        recyclerView.addItemDecoration(dividerItemDecoration);
        initData();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void initData() {
        ReferralModel referralModel = new ReferralModel();
        // The id is turned into text by concatenation, so 42 becomes "42". The error, login, start
        // and end callbacks do nothing, so a failed request leaves the list empty.
        referralModel.getOutHospitalArea(SPUtil.get("token",""),""+hospitalId,new BaseDataObserver<List<AreaBean>>() {
            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                // setList swaps in the whole response list and refreshes the rows in a single
                // call.
                adapter.setList(areaBeans);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }
    /**
     * Binds each AreaBean to the item layout: the area name fills the text view, and the row click
     * moves on to the next registration step.
     */
    private class HospitalAreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
        public HospitalAreaAdapter(int layoutResId, List<AreaBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, AreaBean item) {
            helper.setText(R.id.tv_hospital, item.getName());
            // A fresh listener is attached on every bind, so a recycled row always opens the item
            // it is currently showing. The area id is sent as a string (id 7 becomes "7"), while
            // hospitalId stays a long.
            helper.getView(R.id.rl_hospital).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("branchId", ""+item.getId());
                    bundle.putLong("hospitalId", hospitalId);
                    bundle.putString("name", item.getName());
                    AppUtil.startActivityWithBundle(Register4Activity.this, Register2Activity.class, bundle);
                }
            });
        }
    }
    /**
     * Runs on the main thread and also receives the last sticky MsgEvent that was posted before
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        if (event.getRequest().equals("event_colse_referral_getnum")) {
            finish();
        }
        // The event is removed from the sticky store whether or not it matched, so subscribers
        // that register later will not receive it again.
        EventBus.getDefault().removeStickyEvent(event);
    }

}
