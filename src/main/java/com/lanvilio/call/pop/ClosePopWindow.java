/*
 * Shows the hang-up panel by adding its inflated layout straight into the activity's content view,
 * with buttons to end the meeting for all, leave it, or close the panel on a plain call. show adds
 * the fragment by tag, guarded by mDismissed, and initView wires the buttons and registers a
 * meeting listener that re-runs init on a change of the user's own role; onDestroyView unregisters
 * it and detaches the layout. Each button carries an Integer action tag that onClick dispatches:
 * ending goes through a confirmation dialog, and a host or co-host leaving may first open
 * AppointPresenterActivity to hand over the role. The feedback checkbox sets a skip-feedback flag
 * on MeetingUIController.
 */
package com.lanvilio.call.pop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.delegate.YlFragmentDelegate;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.AppointPresenterActivity;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.utils.WidgetUtils;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.ComConfirmDialog;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClosePopWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener
        , CompoundButton.OnCheckedChangeListener, PopWindowManager.ISupportRestore<Void> {

    private static final String TAG = "CLOSE_POPWINDOW";

    /**
     * Action codes are stored on the buttons under R.id.action by init and read back in onClick.
     */
    public static final int ACTION_CONFERENCE_FINISH = 1;
    public static final int ACTION_CONFERENCE_LEAVE = 2;
    public static final int ACTION_HANGUP = 3;
    private TextView mFinishConferenceBtn;

    private TextView mLeaveConferenceBtn;

    private CheckBox mFeedbackConfirmBtn;

    protected View mContentView;

    protected View mClosePanelView;

    protected ViewGroup mRootView;

    private ComConfirmDialog mFinishDialog;
    private MeetingAction mMeetingAction;

    /**
     * Starts true so the first show proceeds; show sets it false and dismiss sets it true, so
     * repeated calls do not add or remove the fragment twice.
     */
    private boolean mDismissed = true;

    private Handler mHandler;
    /**
     * Held for launching AppointPresenterActivity during the leave flow.
     */
    private AppCompatActivity activity;

    public void show(AppCompatActivity activity) {
        // The activity is recorded even when the panel is already showing, so the most recent
        // caller is the one used later.
        this.activity = activity;
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(this, getSavedTag());
        // The fragment is added with a tag and no container; its layout is attached by hand in
        // initView.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        // Set before the FragmentManager check, so even an early return lets a later show add the
        // panel again.
        mDismissed = true;

        if (getFragmentManager() == null) {
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        BackStackManager.getInstance().remove(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_hangup_pop;
    }

    @Override
    protected void initView(View contentView) {
        mMeetingAction = new MeetingAction();
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        mContentView = contentView;
        // The layout is added to the activity's content view rather than a fragment container, so
        // onDestroyView has to remove it again.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);
        mClosePanelView = mContentView.findViewById(R.id.hangup_content);
        mFinishConferenceBtn = mContentView.findViewById(R.id.pop_finish);
        mLeaveConferenceBtn = mContentView.findViewById(R.id.pop_leave);
        mFeedbackConfirmBtn = mContentView.findViewById(R.id.pop_feedback_confirm);

        mFinishConferenceBtn.setOnClickListener(this);
        mLeaveConferenceBtn.setOnClickListener(this);
        mFeedbackConfirmBtn.setOnCheckedChangeListener(this);

        init();
        // Created on the thread running initView; the meeting listener posts init through it so
        // button updates run on that thread.
        mHandler = new Handler();

        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        WidgetUtils.layoutEqualScreenWidth(mClosePanelView, getContext());
        // Reset here as well, so a fragment whose view is created without going through show is
        // still treated as showing.
        mDismissed = false;
    }

    @Override
    public boolean onBackPressed() {
        dismiss();
        return super.onBackPressed();
    }

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves touches unconsumed, so the click listener on the content view
        // still receives them.
        return false;
    }

    @Override
    public YlFragmentDelegate getFragmentDelegate() {
        return new YlFragmentDelegate(this);
    }

    @Override
    public void onDestroyView() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        mMeetingAction.release();
        if (mRootView != null && mContentView != null)
            mRootView.removeView(mContentView);
        super.onDestroyView();
    }

    private void init() {
        // In a meeting, a user with manager permission gets two buttons (end for all, leave),
        // others get one button labelled leave; outside a meeting the single button carries
        // ACTION_HANGUP.
        if (MeetingUIController.getInstance().getActiveHandler().getMeeting().isInit()) {
            if (mMeetingAction.hasManagerPermission()) {
                mLeaveConferenceBtn.setVisibility(View.VISIBLE);
                mFinishConferenceBtn.setVisibility(View.VISIBLE);
                mFinishConferenceBtn.setText(R.string.tk_end_meeting_for_all);
                mLeaveConferenceBtn.setText(R.string.tk_leave_meeting);
                mFinishConferenceBtn.setTag(R.id.action, ACTION_CONFERENCE_FINISH);
                mLeaveConferenceBtn.setTag(R.id.action, ACTION_CONFERENCE_LEAVE);
            } else {
                mLeaveConferenceBtn.setVisibility(View.GONE);
                mFinishConferenceBtn.setVisibility(View.VISIBLE);
                mFinishConferenceBtn.setText(R.string.tk_leave_meeting);
                mFinishConferenceBtn.setTag(R.id.action, ACTION_CONFERENCE_LEAVE);
            }
        } else {
            mLeaveConferenceBtn.setVisibility(View.GONE);
            mFinishConferenceBtn.setVisibility(View.VISIBLE);
            mFinishConferenceBtn.setText(R.string.tk_ring_hangup);
            mFinishConferenceBtn.setTag(R.id.action, ACTION_HANGUP);
        }
        // The feedback checkbox is hidden when the Oem configuration disables meeting feedback.
        if (Oem.getInstance().isNoMeetingFeedback()) {
            mFeedbackConfirmBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.pop_feedback_confirm) {
            // A checked box tells MeetingUIController to skip the feedback screen afterwards.
            MeetingUIController.getInstance().setSkipFeedbackActivity(isChecked);
        }
    }

    /**
     * Built lazily and cleared on confirm, so the next request creates a fresh dialog.
     */
    private ComConfirmDialog getConfirmFinishMeetingDialog() {
        if (mFinishDialog == null) {
            final Context context = getContext();
            mFinishDialog = new ComConfirmDialog(context);
            mFinishDialog.setTitle(R.string.tk_end_meeting_will_disband_all);
            mFinishDialog.getTvRight().setTextColor(ContextCompat.getColor(context, R.color.red_F54949));
            mFinishDialog.getTvRight().setText(R.string.tk_finish_conference);
            mFinishDialog.getTvSubTitle().setVisibility(View.GONE);
            mFinishDialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Void>() {
                @Override
                public boolean onConfirm(Void data) {
                    if (mFinishDialog != null) {
                        mFinishDialog.dismiss();
                        mFinishDialog = null;
                    }
                    onFinishAction();
                    return true;
                }
            });
        }

        return mFinishDialog;
    }

    @Override
    public void onClick(View v) {
        // A click on the view with id hangup_layer unchecks feedback and closes the panel without
        // any action.
        if (v.getId() == R.id.hangup_layer) {
            mFeedbackConfirmBtn.setChecked(false);
            dismiss();
            return;
        }

        // Views without an Integer action tag fall through and do nothing.
        Object tagObj = v.getTag(R.id.action);
        if (tagObj instanceof Integer) {
            int tag = (Integer) tagObj;
            switch (tag) {
                case ACTION_CONFERENCE_FINISH:
                    // The panel closes while the confirmation dialog stays up; confirming calls
                    // onFinishAction.
                    getConfirmFinishMeetingDialog().show();
                    dismiss();
                    break;
                case ACTION_CONFERENCE_LEAVE:
                    dismiss();
                    // A host or co-host leaving a meeting that does not allow joining before the
                    // host goes through the hand-over check; everyone else leaves directly.
                    if (curUserIsPresenter() && !MeetingUIController.getInstance().getActiveHandler().getMeeting().getAllowJoinBeforeHost()) {
                        jumpAppointPresenerActivity();
                    } else {
                        onLeaveAction();
                    }
                    break;
                case ACTION_HANGUP:
                    dismiss();
                    YLog.w(TAG, "ACTION_HANGUP is Deprecated");
                    break;
                default:
                    break;
            }
        }
    }

    private void onFinishAction() {
        // Only failures are handled, as a toast with the business error message; the callback is
        // tied to the fragment's releasable.
        MeetingUIController.getInstance().getActiveHandler().getMeeting().end(new CallBack<Void, BizCodeModel>(getReleasable()) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    private void onLeaveAction() {
        MeetingUIController.getInstance().getActiveHandler().getMeeting().leave(new CallBack<Void, BizCodeModel>(getReleasable()) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    private boolean curUserIsPresenter() {
        MeetingMemberRole role = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole();
        return role.equals(MeetingMemberRole.CO_HOST) || role.equals(MeetingMemberRole.HOST);
    }


    private void jumpAppointPresenerActivity() {
        // A null list aborts with an unknown-error toast instead of leaving.
        List<MeetingMemberInfo> list = new MeetingMemberAction().getInteractiveMembers();
        if (list != null) {
            // With one member or fewer, for example only the user, there is nobody to hand over
            // to, so the user leaves directly.
            if (list.size() <= 1) {
                onLeaveAction();
                return;
            }
            MeetingMemberInfo info = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetInfo();
            boolean hasHost = false;
            // Entries for the current user are collected and removed after the loop; hasHost
            // records whether any other member is host or co-host.
            List<MeetingMemberInfo> removeList = new CopyOnWriteArrayList<>();
            for (MeetingMemberInfo item : list) {
                if (item.getUserId() == info.getUserId()) {
                    removeList.add(item);
                } else if (item.getRole().equals(MeetingMemberRole.CO_HOST) || item.getRole().equals(MeetingMemberRole.HOST)) {
                    hasHost = true;
                }
            }
            list.removeAll(removeList);

            // For [self HOST, A MEMBER, B CO_HOST], B keeps the meeting hosted, so the user
            // leaves; for [self HOST, A, B] with no other host, [A, B] is passed on to pick a
            // presenter.
            if (hasHost) {
                onLeaveAction();
            } else {
                AppointPresenterActivity.stactAc(activity, list);
            }
        } else {
            YLog.i(TAG, "leftConference onFailure: ");
            ToastUtil.toast(AppWrapper.getApp(), R.string.unknown_error);
        }
    }

    @Override
    public String getSavedTag() {
        return TAG;
    }

    @Override
    public void saved(Bundle bundle) {

    }

    @Override
    public void restore(Void aVoid) {

    }

    /**
     * A change in the user's own role can change which buttons apply, so init is posted to
     * mHandler to rebuild them.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int confId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelfOperate) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    init();
                }
            });
        }
    };

}
