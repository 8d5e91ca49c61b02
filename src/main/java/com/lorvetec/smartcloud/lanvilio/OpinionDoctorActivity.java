/*
 * Lists the doctors passed in by intent and lets the user pick one. The pick is posted as a sticky
 * EventBus event and the screen closes. onCreate reads the consultation details ("bean") and the
 * doctor list ("list") from the intent before building the adapter. convert marks a row as signed
 * when the consultation has a doctor with the same userId and a non-empty signature.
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

public class OpinionDoctorActivity extends Activity {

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
        // responses.getDoctors() without a null check.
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
        EventBus.getDefault().unregister(this);
    }

    private class MyAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<DoctorBean22> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder holder, DoctorBean22 doctorBean22) {
            holder.setText(R.id.hospital, doctorBean22.getHospitalName());
            holder.setText(R.id.name, doctorBean22.getRealName());
            // The department name and work title share one text view, separated by three spaces.
            holder.setText(R.id.department, doctorBean22.getDepartmentName() + "   " + doctorBean22.getWorkTitleText());
            // Example: doctors [U1 signed, U2 unsigned]. Row U1 shows the status at i=0. For row
            // U2, i=1 matches the userId but the signature is empty, and since it is the last
            // index the status is hidden. An empty doctors list leaves the status view unchanged.
            for (int i = 0; i < responses.getDoctors().size(); i++) {
                if (responses.getDoctors().get(i).getUserId() == doctorBean22.getUserId() && !TextUtils.isEmpty(responses.getDoctors().get(i).getSignature())) {
                    holder.setVisible(R.id.status, true);
                    break;
                }
                if (i == responses.getDoctors().size() - 1) {
                    holder.setVisible(R.id.status, false);

                }
            }

            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // postSticky keeps this event so that a subscriber registering after this
                    // screen finishes still receives it.
                    EventBus.getDefault().postSticky(new MsgEvent("event_consultation_opinion_doctor", "event_consultation_opinion_doctor", doctorBean22));
                    finish();
                }
            });
        }
    }
}
