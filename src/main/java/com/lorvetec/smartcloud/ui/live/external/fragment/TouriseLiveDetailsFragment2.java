/*
 * Shows the lecturers of a live broadcast in a list driven by the shared LiveTeacherAdapter, with
 * a placeholder message when the list is empty. onCreateView builds the adapter and installs the
 * empty view, and the host later pushes lecturers in through setLiveLecturers.
 */
package com.lorvetec.smartcloud.ui.live.external.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.ui.live.room.adapter.LiveTeacherAdapter;

import java.util.ArrayList;
import java.util.List;

public class TouriseLiveDetailsFragment2 extends Fragment {
    private String mTitle;

    public static TouriseLiveDetailsFragment2 getInstance(String title) {
        TouriseLiveDetailsFragment2 sf = new TouriseLiveDetailsFragment2();
        sf.mTitle = title;
        return sf;
    }

    private RecyclerView recyclerView;
    private LiveTeacherAdapter adapter;
    private LiveResponse response;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tourise_details2, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        adapter = new LiveTeacherAdapter(R.layout.item_speaker_new, new ArrayList<>());
        // The adapter is given the fragment's context explicitly before it is attached to the
        // list.
        adapter.setContext(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The empty view is inflated from a separate layout and its message replaced. The adapter
        // shows this text whenever the lecturer list has no items.
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText("暂无讲师");
        adapter.setEmptyView(view);

        return rootView;
    }

    /**
     * Quietly ignores calls made before onCreateView has created the adapter, and calls with a
     * null list. An empty list still replaces the data and brings up the empty view.
     */
    public void setLiveLecturers(List<LiveLecturerBean> list) {
        if (adapter != null && list != null) {
            adapter.setList(list);
        }
    }
}
