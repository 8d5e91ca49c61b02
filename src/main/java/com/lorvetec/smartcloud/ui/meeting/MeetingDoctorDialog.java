/*
 * Builds a bottom-anchored dialog listing meeting members with a name search and mute-all and
 * unmute-all buttons. BottomDialog must run first, since it creates the dialog, views and adapter
 * that every other method uses. setData, addData and removeData change the adapter's list, then
 * rebuild the full member list from it and pass it to the adapter so row taps update the same
 * list. updateData swaps a changed member into both the shown list and the full list.
 */
package com.lorvetec.smartcloud.ui.meeting;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingUserModel;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeetingDoctorDialog {
    private Dialog dialog;
    private MaxHeightRecyclerView recycler_view1;
    private View allMute;
    private View allTurn;
    private EditText search;
    private TextView title;
    private MeetingDoctorAdapter adapter;
    private View view;
    /**
     * This empty list is the adapter's initial data.
     */
    private List<MeetingUserModel.ContentBean> list = new ArrayList<>();
    public MicroListener listener;
    /**
     * Holds the latest search matches; a new list is made on each non-empty query.
     */
    private List<MeetingUserModel.ContentBean> searchList;

    /**
     * Replaced by a fresh copy whenever members are set, added or removed, and searches and the
     * mute buttons always work from it.
     */
    private List<MeetingUserModel.ContentBean> data = new ArrayList<>();//所有成员

    public List<MeetingUserModel.ContentBean> getData() {
        return data;
    }

    /**
     * Despite its name, this is an ordinary method, and it must be called before show or any data
     * method.
     */
    public void BottomDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_meeting_doctor, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        // The window fills the screen width and sizes to its content, so the list's maximum height
        // bounds the dialog.
        window.setGravity(Gravity.BOTTOM);
        //动画效果
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        recycler_view1 = view.findViewById(R.id.recycler_view1);
        search = view.findViewById(R.id.search);
        allMute = view.findViewById(R.id.allMute);
        allTurn = view.findViewById(R.id.allTurn);
        allMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A bean with id 0 is posted as the mute-all event before the local flags are
                // changed.
                MeetingUserModel.ContentBean bean = new MeetingUserModel.ContentBean();
                bean.setId(0);
                bean.setMike(false);
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_mute", "event_meeting_mute", bean));
                for (int i = 0; i < data.size(); i++) {
                    // Members whose id matches the stored "id" preference are skipped, so that
                    // member's flag is left as it is.
                    if ((!SPUtil.get("id", "").equals("" + data.get(i).getId()))) {
                        data.get(i).setMike(false);
                    }
                }
                // Shows the full list again, even if a search filter was showing.
                adapter.setList(data);
            }
        });
        allTurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the mute-all handler with the flag set to true.
                MeetingUserModel.ContentBean bean = new MeetingUserModel.ContentBean();
                bean.setId(0);
                bean.setMike(true);
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_mute", "event_meeting_mute", bean));

                for (int i = 0; i < data.size(); i++) {
                    if ((!SPUtil.get("id", "").equals("" + data.get(i).getId()))) {
                        data.get(i).setMike(true);
                    }
                }
                adapter.setList(data);
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query restores the full member list.
                if (s.length() == 0) {
                    adapter.setList(data);
                } else {
                    searchList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        // Matching is a case-sensitive substring test on the name.
                        if (data.get(i).getName().contains(s.toString())) {
                            // Results are the members' own beans, so their microphone flag is
                            // the member's.
                            MeetingUserModel.ContentBean bean = data.get(i);
                            bean.setHospitalName(data.get(i).getHospitalName());
                            bean.setDepartmentName(data.get(i).getDepartmentName());
                            bean.setName(data.get(i).getName());
                            bean.setId(data.get(i).getId());
                            searchList.add(bean);
                        }
                    }
                    adapter.setList(searchList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        recycler_view1.setMaxHeight(500);

        // Row icons load through the application context, and the list's layout manager uses the
        // dialog's context.
        adapter = new MeetingDoctorAdapter(R.layout.item_meeting_doctor, list);

        adapter.setContext(App.getContext());
        adapter.setDialog(this);
        adapter.setList(list);
        recycler_view1.setLayoutManager(new LinearLayoutManager(context));
        recycler_view1.setAdapter(adapter);
    }

    public interface MicroListener {
        void setMicroListener(String userId, int volume);
    }

    /**
     * The adapter calls this on every bind, so only the latest listener is kept.
     */
    public void setListener(MicroListener microListener) {
        listener = microListener;
    }

    /**
     * @param v 麦克风音量
     */
    public void setMicro(String userId, int v) {
        // Volume updates are dropped while no listener has been set.
        if (listener != null) {
            listener.setMicroListener(userId, v);
        }
    }

    public void show() {
        dialog.show();
    }

    /**
     * Only the first match is replaced in each list. The shown list may be a search result, in
     * which case the member may be updated in the full list only.
     */
    public void updateData(MeetingUserModel.ContentBean bean) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (bean.getId() == adapter.getData().get(i).getId()) {
                adapter.setData(i, bean);
                break;
            }
        }
        for (int i = 0; i < data.size(); i++) {
            if (bean.getId() == data.get(i).getId()) {
                data.set(i, bean);
                break;
            }
        }
    }

    /**
     * The full list is copied from the adapter after setList, so both hold the same beans but
     * different list objects.
     */
    public void setData(List<MeetingUserModel.ContentBean> bean) {
        adapter.setList(bean);
        data = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            data.add(adapter.getData().get(i));
        }
        adapter.setAllData(data);
    }

    /**
     * Appends to whatever the adapter is showing, then copies that shown list into the full list.
     */
    public void addData(MeetingUserModel.ContentBean bean) {
        adapter.addData(bean);
        data = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            data.add(adapter.getData().get(i));
        }
        adapter.setAllData(data);
    }

    /**
     * Ids are compared as strings, so the userId must be written the way the member's numeric id
     * prints.
     */
    public void removeData(String userId) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (TextUtils.equals(userId, "" + adapter.getData().get(i).getId())) {
                adapter.remove(i);
            }
        }
        data = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            data.add(adapter.getData().get(i));
        }
        adapter.setAllData(data);
    }
}
