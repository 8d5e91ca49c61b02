/*
 * Lists the patient histories attached to a live broadcast, showing each patient's masked name,
 * their age and the history text. getInstance creates the fragment, and onCreateView builds the
 * list with an empty adapter. setResponse swaps in the response's patient history list once the
 * view exists. It reuses the doctor tab's container layout with a patient row layout.
 */
package com.lorvetec.smartcloud.ui.live.external.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.OperationPatientHistory;

import java.util.ArrayList;
import java.util.List;

public class ExternalLiveDetailsFragment3 extends Fragment {
    private String mTitle;
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    private LiveResponse response;

    public static ExternalLiveDetailsFragment3 getInstance(String title) {
        ExternalLiveDetailsFragment3 sf = new ExternalLiveDetailsFragment3();
        sf.mTitle = title;
        return sf;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_external_details1, null);//子fragment布局
        recyclerView = rootView.findViewById(R.id.recyclerView);

        adapter = new MyAdapter(R.layout.item_external_patient, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Needs onCreateView to have run, since adapter is created there; each call replaces the whole
     * list.
     */
    public void setResponse(LiveResponse response) {
        this.response = response;
        adapter.setList(response.getOperationPatientHistory());
    }

    /**
     * After trimming, masks every character except the first and last. Null or blank gives an
     * empty string, one character is returned as is, and two characters keep only the first. For
     * example "abcd" has length 4, so the loop adds stars for indexes 1 and 2 and the result is
     * "a**d"; "ab" becomes "a*".
     */
    public static String formatName(String name) {
        if (name == null || name.trim().isEmpty()) return "";
        name = name.trim();
        int len = name.length();
        if (len == 2) {
            return name.charAt(0) + "*";
        } else if (len > 2) {
            StringBuilder builder = new StringBuilder();
            builder.append(name.charAt(0));
            for (int i = 1; i < len - 1; i++) {
                builder.append("*");
            }
            builder.append(name.charAt(len - 1));
            return builder.toString();
        } else {
            return name;
        }
    }

    public class MyAdapter extends BaseQuickAdapter<OperationPatientHistory, BaseViewHolder> {

        public MyAdapter(int resId, @Nullable List<OperationPatientHistory> data) {
            super(resId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, OperationPatientHistory model) {
            // Only the name is masked; age and history are shown exactly as received.
            helper.setText(R.id.title, "患者姓名：" + formatName(model.patientName));
            helper.setText(R.id.title2, "年龄：" + model.age);
            helper.setText(R.id.content, model.medicalHistory);
        }

    }

}
