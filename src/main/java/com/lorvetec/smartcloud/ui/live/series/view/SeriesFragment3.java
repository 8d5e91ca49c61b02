/*
 * Lists a series' lecturers with name, job title, department with hospital, and a rounded avatar
 * loaded by Glide. onCreateView builds the RecyclerView with an empty adapter. setResponse then
 * swaps in response.lecturers, so it can run only after the view exists, because adapter is
 * created there.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class SeriesFragment3 extends Fragment {
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    private SeriesDetailsResponse response;
    /**
     * Shared by every row's avatar load; it is built in onCreateView before the adapter can bind
     * any row.
     */
    private RequestOptions options;
    private String mTitle;

    public static SeriesFragment3 getInstance(String title) {
        SeriesFragment3 sf = new SeriesFragment3();
        sf.mTitle = title;
        return sf;
    }

    /**
     * Replaces the adapter's whole list with the response's lecturers.
     */
    public void setResponse(SeriesDetailsResponse response) {
        this.response = response;
        adapter.setList(response.lecturers);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series3, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        List<SeriesDetailsResponse.LecturersBean> data = new ArrayList<>();
        // The default user header image is shown while loading, for a null source and on error,
        // and each avatar is rounded by GlideRoundTransform with 50.
        options = new RequestOptions()
                .placeholder(R.mipmap.defult_user_header)
                .fallback(R.mipmap.defult_user_header)
                .error(R.mipmap.defult_user_header)
                .transform(new GlideRoundTransform(50));
        adapter = new MyAdapter(R.layout.item_series_teacher, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    private class MyAdapter extends BaseQuickAdapter<SeriesDetailsResponse.LecturersBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<SeriesDetailsResponse.LecturersBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SeriesDetailsResponse.LecturersBean item) {
            holder.setText(R.id.tv_name, item.realName);
            holder.setText(R.id.tv_role,item.workTitleText);
            // Department and hospital share one text view, joined by " | ".
            holder.setText(R.id.tv_grade, item.departmentName + " | " + item.hospitalName);

            Glide.with(getContext()).load(item.avatar).apply(options).into((ImageView) holder.getView(R.id.iv_header));
        }
    }
}
