/*
 * Shared base for the Q&A list tabs: it sets up the recycler list, listens for meeting and Q&A
 * events, and rebuilds the whole list when something changes. Each reload runs the subclass's
 * convertToAdapterData inside a thread-pool job. It then passes the result to refreshRecycerView,
 * which sets the adapter data, toggles the empty view and reports the question count to the
 * hosting QAListActivity. Event listeners never reload directly; they trigger one shared throttle
 * task. The views, adapter and listeners are set up in initView, and the listeners are removed in
 * onDestroy.
 */
package com.lanvilio.call.qa.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.call.qa.adapter.BaseQAAdapter;
import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.presenter.BaseQAPresenter;
import com.lanvilio.call.qa.window.AnswerInputDialog;
import com.lanvilio.call.qa.window.BaseInputDialog;
import com.lanvilio.call.qa.window.QAMoreWindow;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.mvp.activity.BaseFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc：问答基类Fragment
 * </pre>
 */
public abstract class BaseQAFragment extends BaseFragment<BaseQAPresenter> implements BaseRecyclerAdapter.OnItemChildHolderClickListener {

    private RecyclerView mRecyclerView;
    private BaseQAAdapter mAdapter;
    private ViewGroup mContainerEmptyView;
    private TextView mTvEmptyTips;
    /**
     * Created on first use and reused for every question. Because of this, its click listener is
     * reset on each show.
     */
    private AnswerInputDialog mAnswerInputDialog;

    /**
     * Every listener below calls trigger on this one task instead of loadQADataList, so
     * ThrottleTask decides how a burst of events turns into reloads. When it runs, it reloads
     * without scrolling.
     */
    private ThrottleTask mRefreshThrottleTask = new ThrottleTask<>(1000, new ThrottleTask.Task() {
        @Override
        public void run() {
            loadQADataList();
        }
    });

    /**
     * A Q&A setting change, leaving the lobby and any role change each request a refresh; entering
     * the lobby does not.
     */
    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onQaSettingChanged(int cid, MeetingQASetting lastSetting, MeetingQASetting curSetting) {
            mRefreshThrottleTask.trigger();
        }

        @Override
        public void onSelfLobbyChange(int cid, boolean inLobby) {
            if (!inLobby) {
                // 从等候室进入会议,需要刷新列表
                mRefreshThrottleTask.trigger();
            }
        }

        @Override
        public void onSelfRoleChange(int cid, MeetingMemberRole old, MeetingMemberRole newRole, boolean isSelf) {
            mRefreshThrottleTask.trigger();
        }
    };

    /**
     * Any question or answer event requests a refresh of this tab's whole list, whatever its event
     * type.
     */
    private IQAListener mQAListener = new QALsnAdapter() {
        @Override
        public void onQuestionEvent(int cid, String questionId, QAQuestionEventType eventType) {
            mRefreshThrottleTask.trigger();
        }

        @Override
        public void onAnswerEvent(int cid, String questionId, String answerId, QAAnswerEventType eventType) {
            mRefreshThrottleTask.trigger();
        }
    };

    @Override
    protected int getLayoutResID() {
        return R.layout.ytalk_fragment_qa_base;
    }

    @Override
    protected BaseQAPresenter initPresenter() {
        return new BaseQAPresenter();
    }

    /**
     * The listeners are added here, so events can request reloads as soon as the views exist.
     * AllQuestionQAFragment calls this first and then adds its own listener.
     */
    @Override
    protected void initView(View rootView) {
        getTitleBarView().setVisibility(View.GONE);
        getStatusBarDelegate().getStatusBarView().setVisibility(View.GONE);

        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        mAdapter = initAdapter();
        mContainerEmptyView = rootView.findViewById(R.id.container_empty);
        mTvEmptyTips = rootView.findViewById(R.id.tv_empty_tips);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildHolderClickListener(this);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addQAListener(mQAListener);
    }

    @Override
    public void initData() {
        super.initData();
        // A zero resource id leaves the tip text view unchanged.
        if (initEmptyTips() != 0) {
            mTvEmptyTips.setText(getString(initEmptyTips()));
        }
        loadQADataList();
    }

    protected abstract int initEmptyTips();

    protected BaseQAAdapter initAdapter() {
        return new BaseQAAdapter();
    }

    /**
     * 显示空布局
     */
    protected void showEmptyView() {
        mContainerEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏空布局
     */
    protected void hideEmptyView() {
        mContainerEmptyView.setVisibility(View.GONE);
    }

    private void loadQADataList() {
        loadQADataList(false);
    }

    /**
     * The conversion runs in the job's run and its timing is tracked under the TAG key. finish
     * then receives that list, refreshes the view and scrolls only when asked.
     */
    public void loadQADataList(final boolean isScrollToBottom) {
        ThreadPool.post(new Job<List<BaseQABean>>("loadQADataList") {
            @Override
            public List<BaseQABean> run() {
                PerformanceTrack.startTrack(TAG + "_convertToAdapterData");
                List<BaseQABean> beans = convertToAdapterData();
                PerformanceTrack.endTrack(TAG + "_convertToAdapterData");
                return beans;
            }

            @Override
            public void finish(List<BaseQABean> adapterList) {
                refreshRecycerView(adapterList);
                if (isScrollToBottom) {
                    scrollToBottom();
                }
            }
        });
    }

    /**
     * 将基础数据转换为可用的adapter列表,由子类重写处理
     *
     * @return adapter列表
     */
    protected List<BaseQABean> convertToAdapterData() {
        return new ArrayList<>();
    }

    @Override
    public void onItemChildClick(final com.lanvilio.module.common.adapter.BaseViewHolder baseViewHolder, final Object item, View v, int position) {
        // Dispatches on the clicked view's id. The more icon opens QAMoreWindow for the row, and
        // the input button opens the answer dialog, so its item must be an AnswerBtnBean. The
        // expand text or arrow toggles the answers through the presenter and then reloads.
        int viewId = v.getId();
        if (viewId == R.id.iv_more) {
            new QAMoreWindow(BaseQAFragment.this, (BaseQABean) item)
                    .show(getActivity().getSupportFragmentManager());
        } else if (viewId == R.id.tv_input_answer) {
            showAnswerDialog((AnswerBtnBean) item);
        } else if (viewId == R.id.tv_expand_collapse || viewId == R.id.iv_arrow) {
            getPresenter().expandOrCollapseAnswer(item);
            // Only a toggle on the last row reloads with a scroll to the bottom. For example, with
            // 12 rows, position 11 scrolls and position 10 does not.
            if (position == mAdapter.getItemCount() - 1) {
                //展开收起最后的item，可能需要滚动到底部
                loadQADataList(true);
            } else {
                loadQADataList();
            }
        }
    }

    /**
     * 刷新列表
     *
     * @param adapterList 列表数据
     */
    public void refreshRecycerView(List<BaseQABean> adapterList) {
        // Loads finish asynchronously, so the adapter may not exist yet, or the activity may be
        // gone or finishing. In either case the list is dropped.
        if (mAdapter == null) {
            YLog.w(TAG, "refreshRecycerView: mAdapter is null");
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            YLog.w(TAG, "refreshRecycerView: activity is null");
            return;
        }
        mAdapter.setData(adapterList);

        //计算是否需要隐藏空白布局，以及更新TabLayout的Title
        int questionSize = getPresenter().getQuesetionSize(adapterList);
        if (questionSize > 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
        ((QAListActivity) getActivity()).refreshTabLayout(this, questionSize);
    }

    /**
     * 显示回答输入框
     *
     * @param answerBtnBean 输入回答按钮bean
     */
    private void showAnswerDialog(final AnswerBtnBean answerBtnBean) {
        if (mAnswerInputDialog == null) {
            mAnswerInputDialog = new AnswerInputDialog(getActivity());
        }
        // The listener is replaced on each show, so a send always targets the button that opened
        // the shared dialog.
        mAnswerInputDialog.setOnClickListener(new BaseInputDialog.OnClickListener() {
            @Override
            public void onClickSend(String content, boolean loadUnAnsweredList) {
                sendAnswerContent(answerBtnBean, content, loadUnAnsweredList);
            }
        });
        mAnswerInputDialog.refreshView(answerBtnBean);
        mAnswerInputDialog.show();
    }

    /**
     * 发送回答
     *
     * @param answerBtnBean      输入回答按钮bean
     * @param answerContent      回答内容
     * @param loadUnAnsweredList 输入框的勾选状态
     */
    private void sendAnswerContent(final AnswerBtnBean answerBtnBean, String answerContent, boolean loadUnAnsweredList) {
        showProgressDialog();
        // The dialog's checkbox state is passed to the answer call unchanged, and the callback is
        // tied to getReleasable().
        MeetingUIController.getInstance().getActiveHandler().getQA().answer(answerBtnBean.getQuestionId(), answerContent, loadUnAnsweredList, new CallBack<Void, BizCodeModel>(getReleasable()) {
            @Override
            public void onSuccess(Void data) {
                // On success, the cached input for this question is cleared and the dialog closed.
                // The presenter then expands that question's answer list, and the progress dialog
                // is hidden.
                if (mAnswerInputDialog != null && answerBtnBean != null) {
                    mAnswerInputDialog.clearInputCacheMap(answerBtnBean.getQuestionId());
                    mAnswerInputDialog.dismiss();
                }
                //展开输入回答按钮的子item列表
                getPresenter().expandAnswerList(answerBtnBean);
                hideProgressDialog();
            }

            @Override
            public void onFailure(BizCodeModel resultCode) {
                // A failure leaves the dialog open and shows only a generic toast.
                hideProgressDialog();
                ToastUtil.toast(AppWrapper.getApp(), R.string.operate_failed);
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public BaseQAAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 滚动到最底部
     */
    private void scrollToBottom() {
        if (getRecyclerView() == null || getAdapter() == null) {
            return;
        }
        YLog.i(TAG, "scrollToBottom: " + getAdapter().getItemCount());
        // Scrolls to the last position; for example, 20 rows give position 19.
        getRecyclerView().scrollToPosition(getAdapter().getItemCount() - 1);
    }

    @Override
    public void onDestroy() {
        // The listeners are removed before the parent's teardown. Subclasses with their own
        // listeners remove them after calling super.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeQAListener(mQAListener);
        super.onDestroy();
    }
}
