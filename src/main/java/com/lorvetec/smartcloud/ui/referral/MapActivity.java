/*
 * Shows a referral's map with its monitoring records listed below. For the referring side, while
 * the patient travels, it also shows the upload and arrival buttons. init reads the extras, builds
 * the list and sets the buttons from status. On the referring side with status Waiting it starts
 * monitoring through the presenter, then requests the records. The presenter answers through
 * getMonitorRecords, startMonitor and stopMonitor; the last two move status to Trafficking and to
 * Arrived, redraw the buttons and post a sticky event so that monitoring lists refresh. The
 * MapView is handed the activity's resume, pause and destroy.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 转诊监测地图：一个转诊单的行动轨迹与监测记录。
 * Extras (from ReferralMonitorFragment, ReferralMonitorSearchFragment and the referral detail
 * screens): id (int, the referral form), status (Waiting / Trafficking / Arrived), patientName,
 * tabName ("转出监测" / "转入监测"). Opened with Waiting after the user confirmed the departure, so
 * the monitoring starts here. Only the referring side (转出) starts and ends the monitoring and
 * uploads records; the receiving side only looks on.
 */
public class MapActivity extends ReferralViewActivity implements IReferralContract.View {
    @BindView(R.id.bmapView)
    MapView mapView;
    @BindView(R.id.ll_button)
    LinearLayout ll_button;
    @BindView(R.id.rl_upload)
    RelativeLayout rl_upload;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.bottom_sheet)
    View bottomSheet;
    @BindView(R.id.rv_records)
    RecyclerView rv_records;

    /**
     * The referral form id from the extras, 0 when absent; every presenter call here sends it as a
     * string along with the token.
     */
    private int id;
    /**
     * Set by this class only to Waiting-derived values: Trafficking after a successful start and
     * Arrived after a successful stop. It starts empty, so without extras no monitoring starts and
     * no buttons show.
     */
    private String status = "";
    private String patientName = "";
    private String tabName = "";
    private CommonAdapter<MonitorRecordParam> mAdapter;
    /**
     * The adapter keeps this same list, so getMonitorRecords clears and refills it in place rather
     * than replacing it.
     */
    private List<MonitorRecordParam> datas = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_map;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without extras the defaults remain (id 0, empty strings), which makes isOut false and
        // skips startMonitor.
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id", 0);
            status = getIntent().getExtras().getString("status", "");
            patientName = getIntent().getExtras().getString("patientName", "");
            tabName = getIntent().getExtras().getString("tabName", "");
        }
        // The adapter must exist before initData's answer arrives, because getMonitorRecords calls
        // notifyDataSetChanged on it.
        initListView();
        updateState();
        // Only Waiting on the referring side starts monitoring. Opening the screen with
        // Trafficking or Arrived skips the call, and the status change waits for the startMonitor
        // callback.
        if ("Waiting".equals(status) && isOut()) {
            // 已确认出发：开始监测
            mPresenter.startMonitor(SPUtil.get("token", ""), id + "");
        }
        // Records are requested whatever the side and status, so the receiving side sees them too.
        initData();
    }

    private boolean isOut() {
        // True for "转出监测" and false for "转入监测"; a null or empty tab name counts as the receiving
        // side.
        return tabName != null && tabName.contains("转出");
    }

    private void initData() {
        mPresenter.getMonitorRecords(SPUtil.get("token", ""), id + "");
    }

    /**
     * The buttons show only on the referring side while the patient is on the way.
     */
    private void updateState() {
        // Example: on the referring side, once startMonitor succeeds (Trafficking), ll_button
        // shows with 已到达. Once stopMonitor succeeds (Arrived), the same check hides it again.
        if (isOut() && "Trafficking".equals(status)) {
            ll_button.setVisibility(View.VISIBLE);
            tv_state.setText("已到达");
        } else {
            ll_button.setVisibility(View.GONE);
        }
    }

    private void initListView() {
        rv_records.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the operator name, the detail and the attachment count. Empty or null
        // text shows as empty and a null attachment list counts as 0, so a record with three
        // attachments reads 附件 3.
        mAdapter = new CommonAdapter<>(datas, new CommonAdapter.OnBindDataListener<MonitorRecordParam>() {
            @Override
            public void onBindViewHolder(MonitorRecordParam model, CommonViewHolder viewHolder, int type, int position) {
                viewHolder.setText(R.id.tv_name, TextUtils.isEmpty(model.getOptUserName()) ? "" : model.getOptUserName());
                viewHolder.setText(R.id.tv_content, TextUtils.isEmpty(model.getDetail()) ? "" : model.getDetail());
                int count = model.getAttachments() == null ? 0 : model.getAttachments().size();
                viewHolder.setText(R.id.tv_files, "附件 " + count);
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_monitor_record;
            }
        });
        rv_records.setAdapter(mAdapter);
        rv_records.setNestedScrollingEnabled(false);
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(getResources().getColor(R.color.grey_F6F6F6), 1);
        rv_records.addItemDecoration(itemDecoration);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    /**
     * 全屏：hides or shows the record panel over the map.
     */
    @OnClick({R.id.iv_screen, R.id.tv_screen})
    void iv_screen() {
        // Anything other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        bottomSheet.setVisibility(bottomSheet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 上传监测记录
     */
    @OnClick(R.id.rl_upload)
    void rl_upload() {
        // Passes this form's id and patient name on. This screen reloads its list only on
        // event_refrash_monitor_map_page or a fresh init, not on returning from the upload screen.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("id", id);
        bundle.putString("patientName", patientName);
        AppUtil.startActivityWithBundle(mActivity, UploadMonitorActivity.class, bundle);
    }

    /**
     * 已到达：asks, then ends the monitoring.
     */
    @OnClick(R.id.tv_state)
    void tv_state() {
        // Cancel only closes the dialog. OK closes it and asks the presenter to stop, and status
        // changes only when stopMonitor reports true.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_standard) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ((TextView) v.findViewById(R.id.tv_content)).setText("是否确认该用户已到达？");
                v.findViewById(R.id.tv_cancle).setOnClickListener(view -> dialog.dismiss());
                v.findViewById(R.id.tv_ok).setOnClickListener(view -> {
                    dialog.dismiss();
                    mPresenter.stopMonitor(SPUtil.get("token", ""), id + "");
                });
            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {
        // Clearing comes first, so a null result leaves the list empty instead of keeping old
        // rows.
        datas.clear();
        if (result != null) {
            datas.addAll(result);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void startMonitor(Boolean result) {
        // A null or false result leaves status and buttons as they were and shows nothing; the
        // null check keeps the Boolean from failing on unboxing.
        if (result != null && result) {
            status = "Trafficking";
            updateState();
            // Sticky, so a monitoring list that registers with EventBus later still receives the
            // refresh.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_monitor_page", "id", ""));
        }
    }

    @Override
    public void stopMonitor(Boolean result) {
        if (result != null && result) {
            ToastUtil.show("操作成功");
            status = "Arrived";
            updateState();
            // The same sticky refresh as after a start, so the lists pick up the Arrived state.
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_monitor_page", "id", ""));
        }
    }

    @Override
    public void onEvent(MsgEvent event) {
        // super runs first so the base class's event handling is kept.
        super.onEvent(event);
        if ("event_refrash_monitor_map_page".equals(event.getRequest())) {
            initData();
            // The sticky event is removed once handled, so it does not trigger another reload when
            // a subscriber registers again.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the activity's lifecycle passed on; here it resumes after the
        // activity.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Paused before super.onPause, the reverse of the resume order.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity finishes its own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }

}
