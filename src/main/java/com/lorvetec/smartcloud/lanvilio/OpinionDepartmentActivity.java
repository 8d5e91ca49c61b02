/*
 * Lists the departments passed in by intent and lets the user pick one. The pick is posted over
 * EventBus and the screen closes. onCreate reads the consultation details ("bean") and the
 * department list ("list") from the intent before building the adapter, because convert reads the
 * consultation for every row. A row's status view is shown when a doctor of that department has a
 * non-empty signature, or, failing that, when an other-opinion entry for that department does.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpinionDepartmentActivity extends Activity {

    /**
     * These views are bound by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    private List<DoctorBean22> list;
    private ConsultationDetailsModel responses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion_doctor);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true)
                .init();

        // This must be set before the adapter binds rows, because convert calls
        // responses.getDoctors() with no null check.
        responses = (ConsultationDetailsModel) getIntent().getSerializableExtra("bean");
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
        // This is an unchecked cast, so the "list" extra must be a serializable list of
        // DoctorBean22.
        list = (List<DoctorBean22>) getIntent().getSerializableExtra("list");
        //适配
        MyAdapter adapter = new MyAdapter(R.layout.item_opinion_doctor, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private class MyAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<DoctorBean22> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder holder, DoctorBean22 doctorBean22) {
            holder.setText(R.id.hospital, doctorBean22.getHospitalName());
            holder.setText(R.id.name, doctorBean22.getDepartmentName());
            // The status is set only at a match or on the last doctor, so an empty doctors list
            // leaves the status view as it already was. Example: doctors [dept 5, unsigned], row
            // dept 5. At i=0 there is no match because the signature is empty. i is the last
            // index, so the other opinions are checked: a signed opinion for dept 5 shows the
            // status, otherwise it is hidden.
            for (int i = 0; i < responses.getDoctors().size(); i++) {
                if (responses.getDoctors().get(i).getDepartmentId() == doctorBean22.getDepartmentId() && !TextUtils.isEmpty(responses.getDoctors().get(i).getSignature())) {
                    holder.setVisible(R.id.status, true);
                    break;
                }
                // Other opinions are consulted only after the last doctor has failed to match.
                if (i == responses.getDoctors().size() - 1) {
                    if (responses.getOtherOpinions() != null) {
                        for (int j = 0; j < responses.getOtherOpinions().size(); j++) {
                            if (responses.getOtherOpinions().get(j).getOpinionDepartmentId() == doctorBean22.getDepartmentId() && !TextUtils.isEmpty(responses.getOtherOpinions().get(j).getSignature())) {
                                holder.setVisible(R.id.status, true);
                                break;
                            }
                            // Hidden only after every opinion fails. An empty otherOpinions list
                            // sets nothing.
                            if (j == responses.getOtherOpinions().size() - 1) {
                                holder.setVisible(R.id.status, false);
                            }
                        }

                    } else {
                        holder.setVisible(R.id.status, false);
                    }
                }
            }

            // The listener is replaced on each bind, so it always captures the DoctorBean22 of the
            // row currently shown.
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A plain post reaches only subscribers registered at this moment, and the
                    // activity finishes right after.
                    EventBus.getDefault().post(new MsgEvent("event_consultation_opinion_doctor", "event_consultation_opinion_doctor", doctorBean22));
                    finish();
                }
            });
        }
    }
}
