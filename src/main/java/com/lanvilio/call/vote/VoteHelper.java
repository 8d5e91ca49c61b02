/*
 * Shows and drives the vote panel inside a meeting dialog: it binds the panel's views, listens for
 * meeting vote events and answers each one by reloading the current active vote from the meeting.
 * A reload clears local selections, fetches the vote's items, rebuilds the list adapter and sets
 * every header, status and button view by the user's role and the vote status. Taps on options
 * update shared per-question counters (`mVoteCount`, the adapter's maps and
 * `mVoteSingleSelectedMaps`). The commit button then either flags unfinished questions or submits
 * the answers. For hosts, a main-thread task polls vote statistics while the vote is in progress.
 * `release` must be called to stop event-driven reloads.
 */
package com.lanvilio.call.vote;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.meetingvote.types.ChoiceType;
import com.lanvilio.aqua.meetingvote.types.ListSelectOption;
import com.lanvilio.aqua.meetingvote.types.SelectOption;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.utils.TimeHelper;
import com.lanvilio.call.vote.adapter.VoteAdapter;
import com.lanvilio.call.vote.render.BaseVoteRender;
import com.lanvilio.call.vote.render.VoteChoiceRender;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.QuestionStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click listener for the host and commit buttons and as the item-click listener for
 * the option list; `initView` registers this instance for all three.
 */
public class VoteHelper implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = "VoteHelper";
    private TextView mTvVoteClose;
    private TextView mTvVoteStatus;
    private TextView mTvVoteTitle;
    private TextView mTvVoteType;
    private TextView mTvVoteNotice;
    private TextView mTvVoteCount;
    private TextView mTvVoteTotal;
    private TextView mTvVoteHost;
    private TextView mTvVoteTime;
    private TextView mTvVoteCommit;
    private TextView mTvVoteAlraedy;
    private TextView mTvVoteVoted;
    private RelativeLayout mLlVoteBottomBar;
    private ListView mLvVoteList;
    private VoteAdapter mVoteAdapter;
    private TimeHelper mDurationHelper;
    private View mRootView;
    private VoteDialog mVoteDialog;
    private CallBack.Releasable mRelease;
    private Activity mActivity;
    /**
     * Taken from the first fetched item on each reload; `onClick` compares it with `mVoteCount` to
     * decide between checking and submitting.
     */
    private int mTotalQuestionCount;
    /**
     * Number of questions currently counted as answered. `onItemClick` raises and lowers it as
     * options are toggled, and `clearData` and `close` reset it to 0; `mTvVoteAlraedy` shows it.
     */
    private int mVoteCount;

    /**
     * Maps a question ID to the last option ID checked for it. For single-choice questions it
     * holds the current selection, so the previous option can be unchecked; for multiple-choice
     * questions an entry is put on check and removed on uncheck.
     */
    private HashMap<String, String> mVoteSingleSelectedMaps = new HashMap<>();
    private MeetingMemberAction mMemberAction;
    //当前投票的ID
    private String mVoteId;
    /**
     * Flat list in which each `QuestionStatisticsEntity` is followed by its
     * `AnswerStatisticsEntity` rows. `submitData` and `voteCheck` rely on that order, and
     * `onItemClick` indexes it by list position, so it must match the adapter's data.
     */
    private List<BaseVoteItemEntity> mModelList = new ArrayList<>();
    //主线程handler
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * `getCurrentActiveVote` needs the bound views and an adapter on the list, so it must stay
     * after `initView` and the adapter setup. Every CallBack in this class gets `mRelease`: the
     * activity's releasable when it is a YlCompatActivity, otherwise a new one.
     */
    public VoteHelper(Activity activity, View view, VoteDialog dialog) {
        this.mVoteDialog = dialog;
        this.mRootView = view;
        this.mActivity = activity;
        if (activity instanceof YlCompatActivity) {
            mRelease = ((YlCompatActivity) activity).getReleasable();
        } else {
            mRelease = new CallBack.Releasable();
        }
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        mMemberAction = new MeetingMemberAction();
        initView();
        mVoteAdapter = new VoteAdapter(mActivity);
        mLvVoteList.setAdapter(mVoteAdapter);
        mLvVoteList.setEmptyView(mRootView.findViewById(R.id.layout_empty));
        getCurrentActiveVote();
    }

    /**
     * Unregisters the meeting listener so vote events stop triggering reloads, and stops the
     * duration counter bound to the time view. It depends on `initView` having created
     * `mDurationHelper`.
     */
    public void release() {
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        mMemberAction.release();
        mDurationHelper.cancelCallDurationCount();
    }

    /**
     * Resets the answered count and both selection maps. It also restores the close button's text,
     * which `hostVote` replaces with a back icon. The adapter's per-option map is not touched
     * here; it is dropped when a successful reload creates a new adapter.
     */
    private void clearData() {
        mVoteCount = 0;
        mVoteAdapter.getSelectQuestionMap().clear();
        mVoteSingleSelectedMaps.clear();
        mTvVoteClose.setText(R.string.tk_member_list_close);
        mTvVoteClose.setBackground(null);
    }

    /**
     * Each vote or role event simply reruns `getCurrentActiveVote`, so any change rebuilds the
     * whole panel and discards selections the user has not submitted yet.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onVoteListUpdate(int cid) {
            getCurrentActiveVote();
        }

        @Override
        public void onVoteStatusUpdate(int cid, String voteId, VoteStatus type) {
            getCurrentActiveVote();
        }

        @Override
        public void onVoteSharingNotify(int cid, String voteId, boolean allow) {
            getCurrentActiveVote();
        }

        @Override
        public void onVoteStatisticsUpdate(int cid, String voteId) {
            getCurrentActiveVote();
        }

        //新增投票通知
        @Override
        public void onVoteAdd(int cid, String voteId) {
            getCurrentActiveVote();
        }

        //删除投票通知
        @Override
        public void onVoteDelete(int cid, String voteId) {
            getCurrentActiveVote();
        }

        //修改投票通知
        @Override
        public void onVoteModify(int cid, String voteId) {
            getCurrentActiveVote();
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isOnlyAttendee) {
            getCurrentActiveVote();
        }
    };

    //获取当前正在投票的投票Id
    public void getCurrentActiveVote() {
        // Reads the active vote from the meeting synchronously and then fetches its items
        // asynchronously. Local selections are cleared first, so a reload always starts from an
        // unanswered state.
        clearData();
        VoteMainInfo voteMainInfo = MeetingUIController.getInstance().getActiveHandler().getMeeting().getCurrentActiveVote();
        // No active vote: the list is emptied, which lets the empty view show, and every vote
        // widget is hidden.
        if (voteMainInfo == null) {
            mModelList.clear();
            mVoteAdapter.setData(mModelList);
            mVoteAdapter.notifyDataSetChanged();
            hideView();
            return;
        }
        // Kept so that submit and statistics requests target the vote that was last loaded.
        mVoteId = voteMainInfo.getVoteId();
        MeetingUIController.getInstance().getActiveHandler().getMeeting().getVoteDetailInfo(mVoteId, new CallBack<List<BaseVoteItemEntity>, Void>(mRelease) {
            @Override
            public void onSuccess(List<BaseVoteItemEntity> entity) {
                super.onSuccess(entity);
                // An empty result leaves the panel as the earlier reload left it. The code below
                // reads `entity.get(0)`, so it needs at least one item.
                if (entity.size() <= 0) {
                    YLogHelper.logI(TAG, "getVoteDetailInfo:baseVoteItemEntities.size() <= 0");
                    return;
                }
                YLogHelper.logI(TAG, "getVoteDetailInfo:" + entity);
                mModelList.clear();
                mModelList.addAll(entity);
                // A fresh adapter discards the old per-option checked states. Type 2 is the host's
                // results view and type 1 is the selectable view, which `hostVote` also switches
                // the host into.
                mVoteAdapter = new VoteAdapter(mActivity);
                mVoteAdapter.setCurrentType(mMemberAction.getSelfIsHoster() ? 2 : 1);
                mVoteAdapter.setAttendee(mMemberAction.getSelfIsAttendee());
                mVoteAdapter.setData(entity);
                mVoteAdapter.notifyDataSetChanged();
                mLvVoteList.setAdapter(mVoteAdapter);
                // The status comes from the `VoteMainInfo` read before the request; it is not read
                // again when the callback runs.
                VoteStatusEntity status = voteMainInfo.getStatus();
                //设置标题
                mTvVoteTitle.setText(voteMainInfo.getTitle());
                // Counts elapsed time from the vote's start time into the time view.
                mDurationHelper.setCreatTime(voteMainInfo.getStartTime());
                mDurationHelper.bindTextView(mTvVoteTime);
                // ENDED has no break. It runs hideView and then falls into the INPROCESS block,
                // which re-shows the count, title and shared status. The later ENDED checks keep the host
                // button and bottom bar hidden.
                switch (status) {
                    case ENDED:
                        hideView();
                    case INPROCESS:
                        //设置显示投票总数
                        mTvVoteCount.setText(mActivity.getString(R.string.tk_vote_total_count, entity.get(0).getTotalVotedCount()));
                        //无论投票是否开始，主持人都可以看到只是需要更新
                        if (mVoteAdapter.getCurrentType() == 2) {
                            // The host's view (type 2) always shows the total vote count; other
                            // users see it only while results are being shared.
                            mTvVoteCount.setVisibility(View.VISIBLE);
                        } else if (voteMainInfo.isSharing()) {
                            mTvVoteCount.setVisibility(View.VISIBLE);
                        } else {
                            mTvVoteCount.setVisibility(View.GONE);
                        }
                        //设置需要已投数和已投数
                        mTotalQuestionCount = entity.get(0).getTotalQuestionCount();
                        // For example, a vote with 3 questions shows a total of 3, and commit
                        // submits only once `mVoteCount` reaches 3.
                        mTvVoteTotal.setText(mActivity.getString(R.string.tk_vote_already_count, mTotalQuestionCount));
                        // Always shows 0 here, because `clearData` reset the count at the start of
                        // the reload.
                        mTvVoteAlraedy.setText(mVoteCount + "");
                        mTvVoteTitle.setVisibility(View.VISIBLE);
                        if (voteMainInfo.getSetting().getAnonymous()) {
                            mTvVoteType.setVisibility(View.VISIBLE);
                        } else {
                            mTvVoteType.setVisibility(View.GONE);
                        }
                        // The host button opens the host's own voting view. It is shown only to a
                        // host who has not voted, and only while the vote is not ENDED.
                        if (mMemberAction.getSelfIsHoster() && !voteMainInfo.isVoted()) {
                            mTvVoteHost.setVisibility(status.equals(VoteStatusEntity.ENDED) ? View.GONE : View.VISIBLE);
                        } else {
                            mTvVoteHost.setVisibility(View.GONE);
                        }
                        //设置投票状态
                        mTvVoteStatus.setVisibility(voteMainInfo.isSharing() || !status.equals(VoteStatusEntity.ENDED) ? View.VISIBLE : View.GONE);
                        // The status label shows when results are shared or the vote is not ENDED.
                        // An ENDED vote that is not shared hides it.
                        if (voteMainInfo.isSharing()) {
                            mTvVoteStatus.setText(mActivity.getString(R.string.tk_vote_share_results));
                            mTvVoteStatus.setTextColor(mActivity.getResources().getColor(R.color.vote_text_bg));
                            mTvVoteStatus.setBackgroundColor(mActivity.getResources().getColor(R.color.vote_text_bg_alpha_10p));
                            mTvVoteNotice.setVisibility(View.GONE);
                        } else if (!status.equals(VoteStatusEntity.ENDED)) {
                            mTvVoteStatus.setText(mActivity.getString(R.string.tk_vote_in_progress));
                            mTvVoteStatus.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
                            mTvVoteStatus.setBackgroundColor(mActivity.getResources().getColor(R.color.colorPrimary_alpha_10p));
                            //是否显示已投票
                            if (voteMainInfo.isVoted()) {
                                //主持人不显示已投票，与会者仅在允许投票时显示
                                if (mMemberAction.getSelfIsHoster()) {
                                    mTvVoteVoted.setVisibility(View.GONE);
                                } else if (mMemberAction.getSelfIsAttendee()) {
                                    mTvVoteVoted.setVisibility(voteMainInfo.getSetting().getAllowAttendeeVote() ? View.VISIBLE : View.GONE);
                                } else {
                                    mTvVoteVoted.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mTvVoteVoted.setVisibility(View.GONE);
                            }
                            //是否显示与会者投票提示
                            if (mMemberAction.getSelfIsAttendee()) {
                                mTvVoteNotice.setVisibility(voteMainInfo.getSetting().getAllowAttendeeVote() ? View.GONE : View.VISIBLE);
                            } else {
                                mTvVoteNotice.setVisibility(View.GONE);
                            }
                            //主持人接受投票数据
                            if (mMemberAction.getSelfIsHoster()) {
                                //每三秒更新一次的数据
                                mHandler.removeCallbacks(task);
                                // Removing the task first keeps a single pending poll even when
                                // events rerun this method repeatedly. The first poll runs after 1
                                // second, and later polls are scheduled 3 seconds apart by
                                // `updateVoteStatistics`.
                                mHandler.postDelayed(task, 1000);
                                //只有不展示全体投票列表的时候，展示时间
                                mTvVoteTime.setVisibility(mVoteAdapter.getCurrentType() == 1 ? View.GONE : View.VISIBLE);
                            } else {
                                mTvVoteTime.setVisibility(View.GONE);
                            }
                        }
                        //投票底部按钮条
                        //参会者可以投票之前是初始化状态才显示，已投时与结束不不显示，
                        //主持人的底部按钮和列表分开
                        //参会者不允许投票时需要隐藏
                        if (mVoteAdapter.getCurrentType() == 1 && !voteMainInfo.isVoted()) {
                            // Applies only to the selectable view (type 1) when the user has not
                            // voted. An attendee whose vote disallows attendee voting never sees
                            // the bar, and an ENDED vote hides it.
                            if (!voteMainInfo.getSetting().getAllowAttendeeVote() && mMemberAction.getSelfIsAttendee()) {
                                mLlVoteBottomBar.setVisibility(View.GONE);
                            } else {
                                mLlVoteBottomBar.setVisibility(status.equals(VoteStatusEntity.ENDED) ? View.GONE : View.VISIBLE);
                            }
                        } else {
                            mLlVoteBottomBar.setVisibility(View.GONE);
                        }
                        break;
                    // A vote that has not started shows none of the vote widgets.
                    case NOTSTAREd:
                        hideView();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Void aVoid) {
                super.onFailure(aVoid);
                YLogHelper.logI(TAG, "getVoteDetailInfo:onFailure");
            }
        });
    }

    /**
     * Each guard returns without scheduling the task again, so the polling chain stops once the
     * dialog is hidden, the user is no longer host, the host is in the voting view, or the vote
     * leaves INPROCESS. A later `getCurrentActiveVote` restarts it for a host.
     */
    public void updateVoteStatistics() {
        VoteMainInfo voteMainInfo = MeetingUIController.getInstance().getActiveHandler().getMeeting().getCurrentActiveVote();
        if (voteMainInfo == null) {
            return;
        }
        //非当前页面不更新,
        if (!mVoteDialog.isShowing()) {
            return;
        }
        //非主持人不进行更新
        if (!mMemberAction.getSelfIsHoster()) {
            return;
        }
        //全体投票列表不更新
        if (mVoteAdapter.getCurrentType() == 1 && mMemberAction.getSelfIsHoster()) {
            // Type 1 here means the host switched to voting through `hostVote`; no statistics
            // polling runs in that view.
            return;
        }
        //投票结束的不更新了
        if (!voteMainInfo.getStatus().equals(VoteStatusEntity.INPROCESS)) {
            return;
        }
        // Success and failure both schedule the next run 3 seconds later, so a failed request does
        // not end the polling loop.
        MeetingUIController.getInstance().getActiveHandler().getMeeting().updateVoteStatistics(mVoteId, new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                YLogHelper.logI(TAG, "updateVoteStatistics:onSuccess");
                mHandler.postDelayed(task, 3000);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                YLogHelper.logI(TAG, "updateVoteStatistics:onFailure:" + bizCodeModel);
                mHandler.postDelayed(task, 3000);
            }
        });
    }

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy of itself before polling.
            mHandler.removeCallbacks(task);
            updateVoteStatistics();
        }
    };

    //隐藏投票相关控件
    private void hideView() {
        // Hides the header, status, count and bottom-bar widgets; the list and the close button
        // are left as they are.
        mTvVoteTitle.setVisibility(View.GONE);
        mLlVoteBottomBar.setVisibility(View.GONE);
        mTvVoteStatus.setVisibility(View.GONE);
        mTvVoteNotice.setVisibility(View.GONE);
        mTvVoteCount.setVisibility(View.GONE);
        mTvVoteType.setVisibility(View.GONE);
        mTvVoteHost.setVisibility(View.GONE);
        mTvVoteTime.setVisibility(View.GONE);
        mTvVoteVoted.setVisibility(View.GONE);
    }

    /**
     * Binds every view from the root view and wires the click listeners. It also creates
     * `mDurationHelper`, which both the reload and `release` use.
     */
    public void initView() {
        mTvVoteClose = mRootView.findViewById(R.id.tv_vote_close);
        mTvVoteStatus = mRootView.findViewById(R.id.tv_vote_status);
        mTvVoteTitle = mRootView.findViewById(R.id.tv_vote_title);
        mTvVoteType = mRootView.findViewById(R.id.tv_vote_type);
        mLvVoteList = mRootView.findViewById(R.id.lv_vote_list);
        mTvVoteNotice = mRootView.findViewById(R.id.tv_vote_notice);
        mTvVoteCount = mRootView.findViewById(R.id.tv_vote_count);
        mTvVoteAlraedy = mRootView.findViewById(R.id.tv_vote_already);
        mTvVoteVoted = mRootView.findViewById(R.id.tv_vote_voted);
        mTvVoteTotal = mRootView.findViewById(R.id.tv_vote_total);
        mTvVoteHost = mRootView.findViewById(R.id.tv_vote_host);
        mTvVoteTime = mRootView.findViewById(R.id.tv_vote_time);
        mTvVoteHost.setOnClickListener(this);
        mTvVoteCommit = mRootView.findViewById(R.id.tv_vote_commit);
        mTvVoteCommit.setOnClickListener(this);
        mLlVoteBottomBar = mRootView.findViewById(R.id.rl_submit);
        mLvVoteList.setOnItemClickListener(this);
        mDurationHelper = new TimeHelper();
    }

    @Override
    public void onClick(View view) {
        // For example, with 3 questions and `mVoteCount` at 2, `voteCheck` runs and scrolls to the
        // open question instead of submitting.
        if (view.getId() == R.id.tv_vote_commit) {
            if (mVoteCount < mTotalQuestionCount) {
                //检查是否满足选择条件
                voteCheck();
            } else {
                submitData();
            }
        } else if (view.getId() == R.id.tv_vote_host) {
            hostVote();
        }
    }

    //提交题目的答案
    private void submitData() {
        // Walks `mModelList` in order. Each question starts a new SelectOption, and each answer
        // that follows adds its option ID, with the question ID prefix stripped, when it is
        // checked. A question is closed when the next item is a question or the list ends, and it
        // is added only if at least one option was chosen.
        ListSelectOption listSelectOption = new ListSelectOption();
        String questionId = "";
        SelectOption selectOption = null;
        ListString options = null;
        for (int i = 0; i < mModelList.size(); i++) {
            if (mModelList.get(i) instanceof QuestionStatisticsEntity) {
                questionId = ((QuestionStatisticsEntity) mModelList.get(i)).getQuestionId();
                selectOption = new SelectOption();
                options = new ListString();
                selectOption.setQuestionId(questionId);
            } else {
                // The Boolean from the adapter's item map is unboxed, so every option row is
                // expected to have an entry there. For example, question `q1` followed by options
                // `q1a` and `q1b`, with only `q1b` checked, yields question `q1` with options
                // `["b"]`.
                if (mVoteAdapter.getSelectItemMap().get(((AnswerStatisticsEntity) mModelList.get(i)).getOptionId())) {
                    //当前选中的OptionId = questionId+选项id
                    options.add(((AnswerStatisticsEntity) mModelList.get(i)).getOptionId().replace(questionId, ""));
                }
                // Without this look-ahead, the last question's options would never be attached,
                // because no later question item follows to close it.
                if (mModelList.size() > i + 1) {
                    if (mModelList.get(i + 1) instanceof QuestionStatisticsEntity) {
                        selectOption.setOptions(options);
                        if (options.size() > 0) {
                            listSelectOption.add(selectOption);
                        }
                    }
                } else {
                    selectOption.setOptions(options);
                    if (options.size() > 0) {
                        listSelectOption.add(selectOption);
                    }
                }
            }
        }

        //提交数据
        SubmitData submitData = new SubmitData();
        submitData.setSelectOptions(listSelectOption);
        submitData.setVoteId(mVoteId);

        // On success, a host reloads the panel, which returns to the host's results view through a
        // new type-2 adapter. Other users have the dialog dismissed and released. On failure, the
        // user sees the business error message and the current selections stay in place.
        MeetingUIController.getInstance().getActiveHandler().getMeeting().submitVote(mVoteId, submitData, new CallBack<Boolean, BizCodeModel>(mRelease) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                YLog.i(TAG, "SubmitData onSuccess");
                ToastUtil.toast(mActivity, R.string.tk_vote_voted_finish);
                //主持人和参会人的投票不一样
                if (mMemberAction.getSelfIsHoster()) {
                    getCurrentActiveVote();
                } else {
                    mVoteDialog.dismiss();
                    mVoteDialog.release();
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                ToastUtil.toast(mActivity, ErrorUtils.getBizCodeMessage(bizCodeModel.getBizCode()));
                YLog.i(TAG, "SubmitData onFailure:" + bizCodeModel);
            }
        });
    }

    //切换到主持人投票
    private void hostVote() {
        // Only a host can switch views. A new type-1 adapter over the same `mModelList` lets the
        // host answer like a participant.
        if (!mMemberAction.getSelfIsHoster()) {
            return;
        }
        mVoteAdapter = new VoteAdapter(mActivity);
        mLvVoteList.setAdapter(mVoteAdapter);
        mLvVoteList.setEmptyView(mRootView.findViewById(R.id.layout_empty));
        mVoteAdapter.setCurrentType(1);
        mVoteAdapter.setAttendee(mMemberAction.getSelfIsAttendee());
        mVoteAdapter.setData(mModelList);
        mVoteAdapter.notifyDataSetChanged();
        mTvVoteHost.setVisibility(View.GONE);
        mLlVoteBottomBar.setVisibility(View.VISIBLE);
        mTvVoteTime.setVisibility(View.GONE);
        mTvVoteCount.setVisibility(View.GONE);
        // The close button becomes a back icon; `close` treats a tap while in this view as going
        // back rather than closing.
        mTvVoteClose.setText("");
        mTvVoteClose.setBackground(mActivity.getDrawable(R.drawable.nav_icon_back_normal));
    }

    public void close() {
        // A host's selections are cleared and the panel is reloaded. If the host was in the voting
        // view (type 1) and a vote is still active, the dialog stays open, so this acts as a back
        // action; in every other case the dialog is dismissed.
        if (mMemberAction.getSelfIsHoster()) {
            mVoteSingleSelectedMaps.clear();
            mVoteAdapter.getSelectQuestionMap().clear();
            mVoteCount = 0;
            mTvVoteAlraedy.setText(mVoteCount + "");
            getCurrentActiveVote();
            if (mVoteAdapter.getCurrentType() == 1) {
                if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getCurrentActiveVote() != null) {
                    return;
                }
            }
        }
        mVoteDialog.dismiss();
    }

    //检查每道题是否完成，并定位到第一道未完成的题
    private void voteCheck() {
        List<BaseVoteItemEntity> listModelData = new ArrayList<>();
        // The copy holds the same entity objects, so `setDone` changes the items in `mModelList`
        // directly; the clear and addAll that follow keep the same order.
        listModelData.addAll(mModelList);
        int unDone = -1;
        for (int i = 0; i < mModelList.size(); i++) {
            BaseVoteItemEntity baseVoteItemEntity = mModelList.get(i);
            if (baseVoteItemEntity instanceof QuestionStatisticsEntity) {
                QuestionStatisticsEntity questionStatisticsEntity = (QuestionStatisticsEntity) listModelData.get(i);
                // A single-choice question counts as done when it has an entry in
                // `mVoteSingleSelectedMaps`. `unDone` keeps the index of the first unfinished
                // question so the list can scroll to it.
                if (questionStatisticsEntity.getChoiceSetting().isSingle()) {
                    //判断通过与否
                    if (mVoteSingleSelectedMaps.containsKey(questionStatisticsEntity.getQuestionId())) {
                        questionStatisticsEntity.setDone(true);
                    } else {
                        questionStatisticsEntity.setDone(false);
                        if (unDone == -1) {
                            unDone = i;
                        }
                    }
                } else {
                    // A multiple-choice question counts as done when its count exists, is non-zero
                    // and is at least `getMinCheck`. For example, a minimum of 2 with 1 option
                    // checked marks the question not done.
                    if (mVoteAdapter.getSelectQuestionMap().get(questionStatisticsEntity.getQuestionId()) != null) {
                        if (mVoteAdapter.getSelectQuestionMap().get(questionStatisticsEntity.getQuestionId()) == 0 || mVoteAdapter.getSelectQuestionMap().get(questionStatisticsEntity.getQuestionId()) < questionStatisticsEntity.getMinCheck()) {
                            //判断通过与否
                            questionStatisticsEntity.setDone(false);
                            if (unDone == -1) {
                                unDone = i;
                            }
                        } else {
                            questionStatisticsEntity.setDone(true);
                        }
                    } else {
                        questionStatisticsEntity.setDone(false);
                        if (unDone == -1) {
                            unDone = i;
                        }
                    }
                }
                listModelData.set(i, questionStatisticsEntity);
            }
        }

        mModelList.clear();
        mModelList.addAll(listModelData);
        mVoteAdapter.notifyDataSetChanged();
        mLvVoteList.setSelection(unDone);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only rows whose tag is a VoteChoiceRender react; question rows are ignored. `position`
        // indexes `mModelList`, so the list and the adapter's data must match.
        BaseVoteRender baseRender = (BaseVoteRender) view.getTag();
        if (!(baseRender instanceof VoteChoiceRender)) {
            return;
        }
        VoteChoiceRender voteRender = (VoteChoiceRender) baseRender;
        AnswerStatisticsEntity answerStatisticsEntity = (AnswerStatisticsEntity) mModelList.get(position);

        // An attendee cannot change selections when the vote disallows attendee voting.
        if (!answerStatisticsEntity.getVoteSettingEntity().getAllowAttendeeVote() && mMemberAction.getSelfIsAttendee()) {
            return;
        }
        String questionId = answerStatisticsEntity.getQuestionId();
        String ansId = answerStatisticsEntity.getOptionId();

        boolean isMultiple = answerStatisticsEntity.getType().equals(ChoiceType.Multiple);
        // Holds the number of checked options in this question before the tap. The checkbox state
        // is read before it is toggled, so "checked" below means this tap unchecks the option.
        int questionCountOneByOne = 0;
        if (isMultiple) {
            //多选题计数
            if (mVoteAdapter.getSelectQuestionMap().containsKey(questionId)) {
                questionCountOneByOne = mVoteAdapter.getSelectQuestionMap().get(questionId);
                // Unchecking lowers `mVoteCount` when the question falls below its minimum. With
                // no minimum, that happens when the count goes from 1 to 0; with a minimum of 2,
                // it happens when the count goes from 2 to 1.
                if (voteRender.multipleItem.isChecked()) {
                    //若为0还要判断下,可能会清空
                    if (answerStatisticsEntity.getChoiceSetting().getChooseAtLeast() <= 0) {
                        if (questionCountOneByOne - 1 == 0) {
                            mVoteCount--;
                            mTvVoteAlraedy.setText(mVoteCount + "");
                        }
                    } else {
                        if (questionCountOneByOne == answerStatisticsEntity.getChoiceSetting().getChooseAtLeast()) {
                            mVoteCount--;
                            mTvVoteAlraedy.setText(mVoteCount + "");
                        }
                    }
                    // Removes the question's entry even if other options of the question stay
                    // checked.
                    mVoteSingleSelectedMaps.remove(questionId);
                }
            }
            if (!voteRender.multipleItem.isChecked()) {
                // Checking raises `mVoteCount` when the question reaches its minimum. With no
                // minimum, that happens when the count goes from 0 to 1; with a minimum of 2, it
                // happens when the count goes from 1 to 2.
                if (answerStatisticsEntity.getChoiceSetting().getChooseAtLeast() <= 0) {
                    if (questionCountOneByOne == 0) {
                        mVoteCount++;
                        mTvVoteAlraedy.setText(mVoteCount + "");
                    }
                } else {
                    if (questionCountOneByOne == answerStatisticsEntity.getChoiceSetting().getChooseAtLeast() - 1) {
                        mVoteCount++;
                        mTvVoteAlraedy.setText(mVoteCount + "");
                    }
                }
                mVoteSingleSelectedMaps.put(questionId, ansId);
            }
            if (!voteRender.multipleItem.isChecked()) {
                // Stores the updated count. An uncheck never takes it below 0.
                mVoteAdapter.getSelectQuestionMap().put(questionId, ++questionCountOneByOne);
            } else {
                if (questionCountOneByOne > 0) {
                    mVoteAdapter.getSelectQuestionMap().put(questionId, --questionCountOneByOne);
                }
            }

            //判断是否超过最大可选数
            if (answerStatisticsEntity.getChoiceSetting().getChooseAtMost() > 0) {
                // Applies only when a maximum is set. For example, with a maximum of 2 and 2
                // options already checked, a third tap gives a count of 3, so the count goes back
                // to 2.
                if (mVoteAdapter.getSelectQuestionMap().get(questionId) > answerStatisticsEntity.getChoiceSetting().getChooseAtMost()) {
                    if (!voteRender.multipleItem.isChecked()) {
                        // Returning before the toggle leaves the tapped option unchecked.
                        mVoteAdapter.getSelectQuestionMap().put(questionId, mVoteAdapter.getSelectQuestionMap().get(questionId) - 1);
                        return;
                    }
                }
            }
            // The adapter is refreshed, then the checkbox is toggled, and its new state is stored
            // under the option ID, which `submitData` reads.
            mVoteAdapter.notifyDataSetChanged();
            voteRender.multipleItem.toggle();
            // `submitData` collects option IDs by this map.
            mVoteAdapter.getSelectItemMap().put(ansId, voteRender.multipleItem.isChecked());
        } else {
            // The question's previously selected option is unchecked in the item map first, so at
            // most one option per question stays marked.
            if (mVoteSingleSelectedMaps.containsKey(questionId)) {
                mVoteAdapter.getSelectItemMap().put(mVoteSingleSelectedMaps.get(questionId), false);
            }

            // Tapping the selected option deselects it and lowers the count. Tapping another
            // option of an already answered question swaps the selection and keeps the count, and
            // the first selection for a question raises it. For example, selecting A, then B, then
            // tapping B again changes `mVoteCount` by +1, 0 and -1.
            if (voteRender.singleItem.isChecked()) {
                mVoteCount--;
                mTvVoteAlraedy.setText(mVoteCount + "");
                mVoteSingleSelectedMaps.remove(questionId);
            } else {
                if (!mVoteSingleSelectedMaps.containsKey(questionId)) {
                    mVoteCount++;
                    mTvVoteAlraedy.setText(mVoteCount + "");
                }
                mVoteSingleSelectedMaps.put(questionId, ansId);
            }
            // The row's checkbox is toggled, and its new state is recorded under the option ID for
            // `submitData`.
            voteRender.singleItem.toggle();
            mVoteAdapter.getSelectItemMap().put(ansId, voteRender.singleItem.isChecked());
            mVoteAdapter.notifyDataSetChanged();
        }
    }
}
