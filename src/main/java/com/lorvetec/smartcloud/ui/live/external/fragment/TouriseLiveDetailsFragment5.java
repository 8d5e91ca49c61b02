/*
 * Shows the chat messages of a live broadcast as a list, with the user's own messages on the right
 * and everyone else's on the left. Two lists are kept: records_ holds every record received, and
 * new_records is rebuilt from it. Own messages are always kept, and other people's only when not
 * hidden. setData loads a batch, addData appends one message and hideDM changes hide flags; each
 * filters before handing rows to the adapter, so all three need onCreateView to have run first.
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
import com.lorvetec.smartcloud.net.bean.ChatHideMessage;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TouriseLiveDetailsFragment5 extends Fragment {
    private String mTitle;
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    private LiveResponse response;
    /**
     * Filtered rows last handed to the adapter; cleared and rebuilt on every update.
     */
    private List<RecordBean> new_records = new ArrayList<>();
    /**
     * All records received, hidden ones included, so a later hideDM can unhide them.
     */
    private List<RecordBean> records_ = new ArrayList<>();

    public static TouriseLiveDetailsFragment5 getInstance(String title) {
        TouriseLiveDetailsFragment5 sf = new TouriseLiveDetailsFragment5();
        sf.mTitle = title;
        return sf;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tourise_details5, null);//子fragment布局
        recyclerView = rootView.findViewById(R.id.recyclerView);

        adapter = new MyAdapter(R.layout.custom_dm_item_new, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    public void setResponse(LiveResponse response) {
        this.response = response;
    }

    public void setData(List<RecordBean> records) {
        records_.clear();
        // records_ now refers to the caller's list itself, so later addData and hideDM calls
        // modify that same list.
        records_ = records;
        new_records.clear();
        // Appends the new batch, applying the same hide filter used by addData and hideDM.
        for (RecordBean record : records_) {
            if (record.getUserId() == SPUtil.get("id", 0) || !record.isHide()) {
                new_records.add(record);
            }
        }
        // Adds the filtered batch after the rows the adapter already shows instead of replacing
        // them, then scrolls to the last row.
        adapter.addData(new_records);
        recyclerView.scrollToPosition(adapter.getData().size() - 1);
    }

    /**
     * Appends one live message and rebuilds the whole filtered list from records_. For example,
     * take three stored records where the second is hidden and from someone else: adding a visible
     * fourth leaves three rows, the first, third and fourth.
     */
    public void addData(RecordBean record) {
        new_records.clear();
        records_.add(record);
        for (int i = 0; i < records_.size(); i++) {
            if (records_.get(i).getUserId() == SPUtil.get("id", 0)) {
                new_records.add(records_.get(i));
            } else {
                if (!records_.get(i).isHide()) {
                    new_records.add(records_.get(i));
                }
            }
        }
        // setList replaces the adapter rows with the rebuilt list, and the view then scrolls to
        // the newest row.
        adapter.setList(new_records);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Applies a hide flag from ChatHideMessage and then refilters. A chatId of 0 applies the flag to every
     * record, and any other value applies it only to the record with that id.
     */
    public void hideDM(ChatHideMessage bean) {
        new_records.clear();
        for (int i = 0; i < records_.size(); i++) {
            // Flags are changed in records_ first so the filter below sees the new values.
            if (records_.get(i).getId() == bean.content.chatId || bean.content.chatId == 0) {
                records_.get(i).setHide(bean.content.hide);
            }
        }

        // Own messages stay visible; others only when not hidden
        for (int i = 0; i < records_.size(); i++) {
            if (records_.get(i).getUserId() == SPUtil.get("id", 0)) {
                new_records.add(records_.get(i));
            } else {
                if (!records_.get(i).isHide()) {
                    new_records.add(records_.get(i));
                }
            }
        }

        // Unlike addData, no scroll follows here.
        adapter.setList(new_records);

    }

    public class MyAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

        public MyAdapter(int resId, @Nullable List<RecordBean> data) {
            super(resId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RecordBean model) {
            // Ownership comes from comparing the stored id, read as a string, with the record's
            // user id turned into text. A match uses the right-hand bubble with date before name;
            // otherwise the left-hand bubble is used with name before date.
            if (SPUtil.get("id", "").equals(model.getUserId() + "")) {
                // Both sides are set on every bind, because a recycled row may have shown the
                // other side before.
                helper.getView(R.id.view_left).setVisibility(View.GONE);
                helper.getView(R.id.view_right).setVisibility(View.VISIBLE);
                String createdDate = model.getCreatedDate();
                helper.setText(R.id.tv_name2, StringUtil.getDmDate(createdDate) + " " + model.getName());
                helper.setText(R.id.tv_dm2, model.getContent());
                // Host is tested before lecturer, so a record flagged as both shows the host
                // badge; a record with neither flag shows the student badge.
                if (model.isHost()) {
                    helper.setText(R.id.tv_role2, "主持人");
                    helper.getView(R.id.tv_role2).setBackgroundResource(R.drawable.dialog_over_solid);
                } else if (model.isLecturer()) {
                    helper.setText(R.id.tv_role2, "讲师");
                    helper.getView(R.id.tv_role2).setBackgroundResource(R.drawable.dialog_over_green);
                } else {
                    helper.setText(R.id.tv_role2, "学员");
                    helper.getView(R.id.tv_role2).setBackgroundResource(R.drawable.dialog_btn_gray);
                }
            } else {
                helper.getView(R.id.view_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_right).setVisibility(View.GONE);
                String createdDate = model.getCreatedDate();
                helper.setText(R.id.tv_name, model.getName() + " " + StringUtil.getDmDate(createdDate));
                helper.setText(R.id.tv_dm, model.getContent());
                // Same role order as above, but with the left-side badge backgrounds, except for
                // the shared student background.
                if (model.isHost()) {
                    helper.setText(R.id.tv_role, "主持人");
                    helper.getView(R.id.tv_role).setBackgroundResource(R.drawable.dialog_over_solid2);
                } else if (model.isLecturer()) {
                    helper.setText(R.id.tv_role, "讲师");
                    helper.getView(R.id.tv_role).setBackgroundResource(R.drawable.dialog_over_green2);
                } else {
                    helper.setText(R.id.tv_role, "学员");
                    helper.getView(R.id.tv_role).setBackgroundResource(R.drawable.dialog_btn_gray);
                }
            }

        }

    }

}
