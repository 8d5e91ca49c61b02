/*
 * Lets the user build a list of custom follow-up entries, each a title and content pair, and
 * submit them in one request. init sets up the title bar and starts the RecyclerView with one
 * blank AddFollowBean, and a footer click appends another blank entry. MyAdapter's text watchers
 * write every edit straight back into the bound AddFollowBean, so the adapter's data list is the
 * form's state. The commit click copies that list and the intent's "id" into a
 * ConsultationFollowParam and passes it to the presenter. On a true result, both this screen and
 * ConsultationAddFollowUpActivity.activity are closed.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.response.AddFollowBean;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationFollowUpPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.google.android.exoplayer2.util.Log;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description：自定义随访添加
 */
public class AddFollowUpActivity extends BaseActivity<IConsultationFollowUpContract.View, IConsultationFollowUpContract.Presenter>
        implements IConsultationFollowUpContract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    /**
     * Owns the entry list that the commit click submits and that each row's delete button removes
     * from.
     */
    private MyAdapter adapter;
    /**
     * Created once in init and reused for every commit, so customs and id are overwritten on each
     * submit.
     */
    private ConsultationFollowParam param;
    /**
     * Value of the "id" intent extra; it is null when the launching intent carries no such extra.
     */
    private String id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_follow_up2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
        getIntent();
        param = new ConsultationFollowParam();
        id = getIntent().getStringExtra("id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The form opens with one blank entry; convert hides the delete button at layout position
        // 0, so that row can't remove itself.
        List list = new ArrayList();
        AddFollowBean addFollowBean = new AddFollowBean();
        list.add(addFollowBean);
        adapter = new MyAdapter(R.layout.item_add_follow, list);
        recyclerView.setAdapter(adapter);
        // The footer sits after all rows; clicking it adds a fresh AddFollowBean, which the
        // adapter inserts at the end and binds through convert.
        View view = View.inflate(AddFollowUpActivity.this, R.layout.foot_view, null);
        adapter.addFooterView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.addData(new AddFollowBean());
            }
        });
    }

    @Override
    public IConsultationFollowUpContract.Presenter createPresenter() {
        return new ConsultationFollowUpPresenter();
    }

    @Override
    public IConsultationFollowUpContract.View createView() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields and the btn_commit click handler are only attached once this bind
        // call runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_commit})
    public void onClick() {
        Log.d("自定义随访数据", adapter.getData().toString());
        param.setCustoms(adapter.getData());
        param.id = id;
        mPresenter.addFollowMessage(SPUtil.get("token", ""), param);
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void addFollowMessage(Boolean responses) {
        // A false result shows nothing and leaves the form open. A sticky event is used so that a
        // subscriber registering later still receives the refresh request. The other screen is
        // closed through its static activity field, and then this one is closed.
        if (responses) {
            ToastUtil.show("操作成功");
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_followup_page", "isOut", ""));
            ConsultationAddFollowUpActivity.activity.finish();
            finish();
        }
    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam responses) {

    }

    @Override
    public void addConsultationFollow(Boolean responses) {
        // Success closes both screens, the same way addFollowMessage does; failure only shows a
        // toast and keeps the entered data.
        if (responses) {
            ToastUtil.show("提交成功");
            ConsultationAddFollowUpActivity.activity.finish();
            finish();
        } else {
            ToastUtil.show("提交失败");
        }
    }

    @Override
    public void getConsultFollowRecords(int total, List<ConsultationFollowResponse> result) {

    }

    @Override
    public void dealConsultation(Boolean result) {

    }

    @Override
    public void followReceive(Boolean result) {

    }

    @Override
    public void getConsultFollowDetails(ConsultationFollowDetailsResponse result) {

    }

    @Override
    public void isRollConsultStatus(Boolean result) {

    }

    @Override
    public void getDic(List<PatientTypeResponse> result) {

    }

    /**
     * Rows are recycled, so convert must detach the watchers left by the previous item before it
     * writes this item's text.
     */
    public class MyAdapter extends BaseQuickAdapter<AddFollowBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<AddFollowBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddFollowBean item) {
            EditText boundTitle = helper.getView(R.id.title);
            EditText boundContent = helper.getView(R.id.content);
            // Each watcher is kept in a view tag keyed by its view id. Removing the old watcher
            // first stops the setText calls below from writing this item's text into the
            // previously bound bean, and it stops watchers from piling up on a reused EditText.
            Object oldTitleWatcher = boundTitle.getTag(R.id.title);
            if (oldTitleWatcher instanceof TextWatcher) {
                boundTitle.removeTextChangedListener((TextWatcher) oldTitleWatcher);
            }
            Object oldContentWatcher = boundContent.getTag(R.id.content);
            if (oldContentWatcher instanceof TextWatcher) {
                boundContent.removeTextChangedListener((TextWatcher) oldContentWatcher);
            }
            // No watcher is attached at this point, so these setText calls don't fire
            // onTextChanged or change the counter.
            helper.setText(R.id.title, item.title);
            helper.setText(R.id.content, item.content);
            if (helper.getLayoutPosition() == 0) {
                helper.getView(R.id.btn_delete).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.btn_delete).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not when the row is bound, so
                    // the removal uses the row's current position even after earlier inserts or
                    // deletes.
                    adapter.removeAt(helper.getLayoutPosition());
                }
            });
            TextView num1 = helper.getView(R.id.num1);
            // These are the same EditText views as boundContent and boundTitle above.
            EditText editText2 = helper.getView(R.id.content);
            EditText editText = helper.getView(R.id.title);
            TextWatcher titleWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each change is stored in the captured item, so the data list always matches
                    // what the field shows.
                    item.title = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            editText.addTextChangedListener(titleWatcher);
            editText.setTag(R.id.title, titleWatcher);
            TextWatcher contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence != null) {
                        // Shows the current length against 500. For example, 12 characters display
                        // "12/500".
                        num1.setText(charSequence.length() + "/500");
                    } else {
                        num1.setText("0/500");
                    }
                    item.content = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            editText2.addTextChangedListener(contentWatcher);
            editText2.setTag(R.id.content, contentWatcher);
            // Sets the counter once at bind time, because the content setText above ran before
            // contentWatcher was attached.
            num1.setText(editText2.getText().length() + "/500");
        }
    }
}
