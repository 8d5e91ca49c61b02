/*
 * Lists the courseware files of a live broadcast by name. The host creates the fragment with
 * getInstance, and onCreateView sets up the list with an empty adapter. setResponse then replaces
 * the rows with the response's courseware list. The download control in each row is hidden, so the
 * list shows names only.
 */
package com.lorvetec.smartcloud.ui.live.external.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.CourseWaresBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class TouriseLiveDetailsFragment4 extends Fragment {
    private String mTitle;
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    private LiveResponse response;

    public static TouriseLiveDetailsFragment4 getInstance(String title) {
        TouriseLiveDetailsFragment4 sf = new TouriseLiveDetailsFragment4();
        sf.mTitle = title;
        return sf;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tourise_details4, null);//子fragment布局
        recyclerView = rootView.findViewById(R.id.recyclerView);

        adapter = new MyAdapter(R.layout.item_file_new, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Requires the adapter from onCreateView; the courseware list goes to the adapter as is,
     * replacing any earlier rows.
     */
    public void setResponse(LiveResponse response) {
        this.response = response;
        List<CourseWaresBean> courseWares = response.getCourseWares();
        adapter.setList(courseWares);
    }

    public class MyAdapter extends BaseQuickAdapter<CourseWaresBean, BaseViewHolder> {

        public MyAdapter(int resId, @Nullable List<CourseWaresBean> data) {
            super(resId, data);
        }

        /**
         * Sets the file name and hides the download view on every bind. Because rows are recycled,
         * hiding it each time keeps it hidden whatever the row showed before.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder helper, CourseWaresBean model) {
            helper.setText(R.id.tv_class_name, model.getName());

            TextView tv_download = helper.getView(R.id.tv_download);
            String path = FileUtil.getDocDir().toString();
            String name = model.getName();
            helper.getView(R.id.tv_download).setVisibility(View.GONE);
        }
    }


}
