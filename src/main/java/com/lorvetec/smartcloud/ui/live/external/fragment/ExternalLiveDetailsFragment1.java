/*
 * Shows the operation doctors of a live broadcast as a vertical list, each row with name, rank
 * text, introduction and a photo. The host creates the fragment with getInstance, and onCreateView
 * builds the view and the adapter. setResponse later fills the adapter from a LiveResponse, so it
 * must come after the view exists. Photos load through Glide with a Referer header added to each
 * request.
 */
package com.lorvetec.smartcloud.ui.live.external.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.OperationDoctorBean;

import java.util.ArrayList;
import java.util.List;

public class ExternalLiveDetailsFragment1 extends Fragment {
    private String mTitle;
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    private LiveResponse response;

    /**
     * Factory used by the host; the title goes straight into a field rather than into the
     * fragment's argument bundle.
     */
    public static ExternalLiveDetailsFragment1 getInstance(String title) {
        ExternalLiveDetailsFragment1 sf = new ExternalLiveDetailsFragment1();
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

        // The adapter starts with an empty list, so the screen renders blank until setResponse
        // supplies data.
        adapter = new MyAdapter(R.layout.item_external_doctor, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Replaces the whole adapter list with the doctors in the response. adapter is only assigned
     * in onCreateView, so this must not be called before the view is created.
     */
    public void setResponse(LiveResponse response) {
        this.response = response;
        adapter.setList(response.getOperationDoctors());
    }

    /**
     * Returns null for a null or empty url instead of building a request object. Otherwise it
     * wraps the url so the Referer header is sent with the image request.
     */
    private GlideUrl buildGlideUrl(String url) {
        if (TextUtils.isEmpty(url)) return null;
        return new GlideUrl(
                url,
                new LazyHeaders.Builder()
                        .addHeader("Referer","https://assets.sample.example/")
                        .build()
        );
    }

    public class MyAdapter extends BaseQuickAdapter<OperationDoctorBean, BaseViewHolder> {

        public MyAdapter(int resId, @Nullable List<OperationDoctorBean> data) {
            super(resId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, OperationDoctorBean model) {
            helper.setText(R.id.title, model.realName);
            helper.setText(R.id.title2, model.rankText);
            helper.setText(R.id.content, model.introduction);
            // getContext() here is the enclosing fragment's, since the adapter is an inner class.
            Glide.with(getContext()).load(buildGlideUrl(model.picture)).into((ImageView) helper.getView(R.id.image));
        }

    }

}
