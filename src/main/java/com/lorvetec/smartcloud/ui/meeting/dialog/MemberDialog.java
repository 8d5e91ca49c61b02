/*
 * Shows a right-side panel of meeting participants with two tabs that share one MemberAdapter. Tab
 * 0 lists memberList; tab 1 lists hostList, but only when isHost is 1, and non-hosts see an empty
 * list there. On tab 0, hosts also get mute-all and unmute-all buttons, which post a sticky
 * "event_meeting_mute" MsgEvent for a subscriber elsewhere. BottomDialog must run before any
 * setter, because it creates adapter1, the tab layout and the buttons those setters use; show only
 * displays the Dialog it built.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.adapter.MemberAdapter;
import com.lorvetec.smartcloud.ui.meeting.entity.AliAudioModel;
import com.lorvetec.smartcloud.ui.meeting.entity.ForceConfig;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout;
import com.lorvetec.smartcloud.ui.msg.TabEntity;
import com.lorvetec.smartcloud.widget.CustomTabEntity;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberDialog extends PopupWindow {
    CommonTabLayout tabLayout_8;
    private ArrayList<CustomTabEntity> mTabEntities;
    /**
     * Titles for tab 0 and tab 1; their order fixes which index the other methods treat as the
     * member list and which as the request list.
     */
    private final String[] mTitles = {"在线成员", "管理申请"};
    private View view;
    private Dialog dialog;
    private MemberAdapter adapter1;
    private OnDialogDismissLintener onDialogDismissLintener;
    private RecyclerView recycler_view1;
    private AliAudioModel audioTrack;
    private List<DingUserBean> memberList = new ArrayList<>();
    private List<DingUserBean> hostList = new ArrayList<>();
    /**
     * 1 marks the local user as host; any other value is treated as non-host.
     */
    private int isHost = 0;
    private View allMute, allRelieve;


    public List<DingUserBean> getMemberList() {
        return memberList;
    }

    public List<DingUserBean> getHostList() {
        return hostList;
    }

    public MemberAdapter getAdapter1() {
        return adapter1;
    }

    /**
     * Updates host state in both the dialog and the adapter. The bulk buttons are shown only for a
     * host who is on tab 0, the same rule the tab listener applies.
     */
    public void setHost(int isHost) {
        this.isHost = isHost;
        adapter1.setHost(isHost);
        if (isHost == 1 && tabLayout_8.getCurrentTab() == 0) {
            allMute.setVisibility(View.VISIBLE);
            allRelieve.setVisibility(View.VISIBLE);
        } else {
            allMute.setVisibility(View.GONE);
            allRelieve.setVisibility(View.GONE);
        }
    }

    /**
     * The stored list is replaced even while tab 1 is open, so switching back to tab 0 shows it.
     * The adapter is refreshed at once only when tab 0 is current.
     */
    public void setMemberList(List<DingUserBean> memberList) {
        this.memberList = memberList;
        if (tabLayout_8.getCurrentTab() == 0) {
            adapter1.setApply(false);
            adapter1.setRefreshMike(false);
            adapter1.setList(memberList);
        }
    }

    public void BottomDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_member, null);
        dialog.setContentView(view);
        tabLayout_8 = view.findViewById(R.id.tl_8);
        allMute = view.findViewById(R.id.allMute);
        allRelieve = view.findViewById(R.id.allRelieve);
        initTableLayout();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        dialog.setCancelable(true);
        window.setWindowAnimations(R.style.main_menu_animStyle_horizontal);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The starting button visibility follows the stored isHost; setHost and tab changes work
        // it out again later.
        if (isHost == 1) {
            allMute.setVisibility(View.VISIBLE);
            allRelieve.setVisibility(View.VISIBLE);
        } else {
            allMute.setVisibility(View.GONE);
            allRelieve.setVisibility(View.GONE);
        }
        recycler_view1 = view.findViewById(R.id.recycler_view1);
        adapter1 = new MemberAdapter(R.layout.item_member, memberList);
        adapter1.setContext(context);
        recycler_view1.setLayoutManager(new LinearLayoutManager(context));
        recycler_view1.setAdapter(adapter1);
        allMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForceConfig.ContentBean contentBean = new ForceConfig.ContentBean();
                // MemberMoreDialog posts the same event type to mute a single member, sending that
                // member's id where this sends "0".
                contentBean.setUserId("0");
                contentBean.setMikeDisable(true);
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_mute", "event_meeting_mute", contentBean));
            }
        });
        allRelieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForceConfig.ContentBean contentBean = new ForceConfig.ContentBean();
                contentBean.setUserId("0");
                contentBean.setMikeDisable(false);
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_mute", "event_meeting_mute", contentBean));
            }
        });
    }


    public void show() {
        dialog.show();
    }

    private void initTableLayout() {
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tabLayout_8.setTabData(mTabEntities);
        tabLayout_8.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Apply mode is on for every tab except tab 0. The list then chosen is memberList
                // for tab 0, hostList for tab 1 when isHost is 1, and otherwise a new empty list,
                // so a non-host opening tab 1 sees nothing.
                adapter1.setApply(position != 0);
                if (isHost == 1) {
                    allMute.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    allRelieve.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                } else {
                    allMute.setVisibility(View.GONE);
                    allRelieve.setVisibility(View.GONE);
                }
                if (position == 0) {
                    adapter1.setList(memberList);
                } else if (isHost == 1) {
                    adapter1.setList(hostList);
                } else {
                    adapter1.setList(new ArrayList<>());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout_8.setIconVisible(false);
    }


    /**
     * Wraps the microphone state as 1 when not disabled and 0 when disabled, before handing it to
     * the adapter. For example, setForceConfig("m", true) passes 0.
     */
    public void setForceConfig(String mikeId, boolean isDisabled) {
        audioTrack = new AliAudioModel(mikeId, !isDisabled ? 1 : 0);
        adapter1.setAudioTrack(audioTrack);
    }

    /**
     * Searches the adapter's current data, which is the list of the open tab, for entries whose id
     * equals content, and removes them through the adapter.
     */
    public void setLeaveId(String content) {
        for (int i = 0; i < adapter1.getData().size(); i++) {
            if (adapter1.getData().get(i).getId().equals(content)) {
                adapter1.remove(i);
                adapter1.notifyDataSetChanged();
            }
        }
    }

    public void setHostList(List<DingUserBean> hostList) {
        this.hostList = hostList;
        if (tabLayout_8.getCurrentTab() == 1) {
            adapter1.setApply(true);
            adapter1.setList(hostList);
        }
    }


    /**
     * Both branches append to the adapter, so the entry joins whichever list is showing; on tab 1,
     * apply mode is also forced on.
     */
    public void addHostList(DingUserBean bean) {
        if (tabLayout_8.getCurrentTab() == 1) {
            adapter1.setApply(true);
            adapter1.addData(bean);
        } else {
            adapter1.addData(bean);
        }
    }

    /**
     * A single new member is appended only when tab 1 is not open, so it does not land in the
     * request list.
     */
    public void setMemberList(DingUserBean bean) {
        if (tabLayout_8.getCurrentTab() != 1) {
            adapter1.addData(bean);
        }
    }

    /**
     * Edits only the stored hostList; the adapter keeps its list until setHostList or a tab switch
     * sets it again.
     */
    public void removeHost(String id) {
        for (int i = 0; i < hostList.size(); i++) {
            if (hostList.get(i).getId().equals(id)) {
                hostList.remove(i);
            }
        }

    }


    public void setOnDialogDismissLintener(OnDialogDismissLintener onDialogDismissLintener) {
        this.onDialogDismissLintener = onDialogDismissLintener;
    }

    public interface OnDialogDismissLintener {
        void onDialogDismissLintener(RemindModel remindModel);
    }

}
