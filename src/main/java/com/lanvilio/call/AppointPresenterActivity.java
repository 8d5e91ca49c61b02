/*
 * Lets the local user pick one interactive meeting member, make them co-host, and then leave the
 * meeting. The caller hands the member list over through ValueManager's temp store before the
 * activity starts, and onCreateCustom reads it back. If that list is missing or empty, the
 * activity closes and leaves at once. While the screen is open, any member add, update or delete
 * event makes it re-query the interactive members and rebuild the rows without the local user,
 * with the first row preselected. Tapping a row makes it the only checked one, and the button
 * requests CO_HOST for that member, then leaves on success.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.utils.ValueManager;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.adapter.AppointPresenterAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.model.AppointPersenterModel;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppointPresenterActivity extends YlTitleBarActivity implements View.OnClickListener, BaseRecyclerAdapter.OnItemHolderClickListener, ITalkActivity {
    /**
     * stactAc stores the member list in ValueManager's temp store under this key, and
     * onCreateCustom reads it back with the same key, so both sides must agree on it.
     */
    private static final String KEY_MEMBER_LIST = "key_member_list";

    private AppointPresenterAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView mTvAppointAndLeave;

    /**
     * Static launcher: the list travels through ValueManager rather than Intent extras, so it is
     * stored before startActivity is called; the caller's Activity is used as the launch context.
     */
    public static void stactAc(Activity activity, List<MeetingMemberInfo> memberList) {
        Intent intent = new Intent(activity, AppointPresenterActivity.class);
        ValueManager.getInstance().putTempValue(KEY_MEMBER_LIST, memberList);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_appoint_persenter);
        mTvAppointAndLeave = findViewById(R.id.tv_appoint_and_leave);
        mRecyclerView = findViewById(R.id.recycler_view);
        mTvAppointAndLeave.setOnClickListener(this);
        // The listener registered here is removed in onDestroy; between those two points meeting
        // events can rebuild the member list.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AppointPresenterAdapter();
        mAdapter.setOnItemHolderClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        setTitle(R.string.tk_appoint_presenter_title);
        // Unchecked cast from the temp store; a null or empty list means nobody can be appointed,
        // so the screen closes and the meeting is left immediately.
        List<MeetingMemberInfo> mList = (List<MeetingMemberInfo>) ValueManager.getInstance().getTempValue(KEY_MEMBER_LIST);
        if (mList != null && mList.size() != 0) {
            refreshView(mList);
        } else {
            finishAndHangUp();
        }
    }

    /**
     * Each of the three member-change events triggers a full re-query instead of applying the
     * delta, so the rows mirror the current interactive members and the selection resets to the
     * first row.
     */
    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onInteractiveUserAdded(int cid, List<MeetingMemberInfo> newMembers) {
            super.onInteractiveUserAdded(cid, newMembers);
            queryNewMemberList();
        }

        @Override
        public void onInteractiveUserUpdated(int cid, List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
            super.onInteractiveUserUpdated(cid, oldMembers, modifiedMembers);
            queryNewMemberList();
        }

        @Override
        public void onInteractiveUserDeleted(int cid, List<MeetingDeletedMember> deletedMembers) {
            super.onInteractiveUserDeleted(cid, deletedMembers);
            queryNewMemberList();
        }
    };


    /**
     * Fetches the current interactive members, removes the local user by user id, and redraws. A
     * null result only shows a generic error toast and keeps the existing rows. Example: members
     * with ids 7, 9 and 12, self being 9, give rows 7 and 12, with 7 checked.
     */
    private void queryNewMemberList() {
        MeetingMemberAction memberAction = new MeetingMemberAction();
        List<MeetingMemberInfo> tempMemberList = memberAction.getInteractiveMembers();
        if (tempMemberList != null) {
            // Self info comes from the active meeting handler, so a meeting must be active while
            // this screen is shown.
            MeetingMemberInfo meetingMemberInfo = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetInfo();
            // drop self from the candidates
            Iterator<MeetingMemberInfo> iterator = tempMemberList.iterator();
            while (iterator.hasNext()) {
                MeetingMemberInfo memberInfo = iterator.next();
                if (memberInfo.getUserId() == meetingMemberInfo.getUserId()) {
                    iterator.remove();
                }
            }
            refreshView(tempMemberList);
        } else {
            ToastUtil.toast(AppWrapper.getApp(), R.string.unknown_error);
        }
    }

    /**
     * Wraps each member in a row model in list order and checks only index 0, so exactly one row
     * is selected whenever the list is non-empty. If the list is empty, for example when self was
     * the only interactive member, the button is disabled. A null list leaves the view untouched.
     */
    private void refreshView(List<MeetingMemberInfo> memberList) {
        if (memberList == null) {
            return;
        }
        List<AppointPersenterModel> list = new ArrayList<>();
        for (int i = 0; i < memberList.size(); i++) {
            MeetingMemberInfo meetingMemberInfo = memberList.get(i);
            AppointPersenterModel model = new AppointPersenterModel(meetingMemberInfo);
            if (i == 0) {
                model.setChecked(true);
            }
            list.add(model);
        }
        mTvAppointAndLeave.setEnabled(list.size() > 0);
        mAdapter.setData(list);
    }

    /**
     * Closes the screen first, then asks the active meeting to leave. Only a failure is reported,
     * as a toast built from the business code.
     */
    private void finishAndHangUp() {
        finish();
        MeetingUIController.getInstance().getActiveHandler().getMeeting().leave(new CallBack<Void, BizCodeModel>(getReleasable()) {
            @Override
            public void onFailure(BizCodeModel model) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(model));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the appoint-and-leave button is routed to setPresenter.
        if (v.getId() == R.id.tv_appoint_and_leave) {
            setPresenter();
        }
    }

    /**
     * Finds the first checked row and requests CO_HOST for its user, breaking after that single
     * request. Loading is hidden in both callbacks. Leaving happens only after the role change
     * succeeds, so on failure the user stays in the meeting and on this screen.
     */
    private void setPresenter() {
        showLoading();
        List<AppointPersenterModel> data = mAdapter.getData();
        for (AppointPersenterModel model : data) {
            if (model.isChecked()) {
                MeetingUIController.getInstance().getActiveHandler().getMeeting().setUserRole(model.getmRoomMember().getUserId(), MeetingMemberRole.CO_HOST, new CallBack<Void, BizCodeModel>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        super.onSuccess(aVoid);
                        hideLoading();
                        finishAndHangUp();
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        super.onFailure(bizCodeModel);
                        hideLoading();
                        ToastUtil.toast(AppWrapper.getApp(), R.string.tk_member_more_set_present_failed);
                    }
                });
                break;
            }
        }
    }

    /**
     * Keeps a single selection: each row's model is compared by identity with the tapped bean, so
     * the tapped row is checked and every other row unchecked, then the whole list is redrawn.
     */
    @Override
    public void onItemClick(BaseViewHolder holder, Object bean, View clickView, int position) {
        List<AppointPersenterModel> data = mAdapter.getData();
        for (AppointPersenterModel model : data) {
            if (model == bean) {
                model.setChecked(true);
            } else
                model.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps member events from reaching this activity once it is
        // torn down.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.onDestroy();
    }
}
