/*
 * Shows a meeting chat-partner picker with a search box: who appears, and under which title rows,
 * depends on the local user's role and chat permissions. setData builds the full grouped list in a
 * ThreadPool job and stores it in mList on finish. Typing a non-empty key triggers mSearchTask,
 * which runs two chained chat searches and hands both results to updateSearchData; that builds a
 * flat result which replaces the list until the key is cleared, when mList is shown again. Both
 * jobs' finish callbacks drop their result if the activity is destroyed or the dialog is hidden.
 * The adapter setters and notifyDataSetChanged use mAdapter without a null check, so they depend
 * on initView having run.
 */
package com.lanvilio.call.chat.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingChatAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.guide.util.ScreenUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener only to handle the close icon; item clicks go through the
 * adapter listeners set by the owner.
 */
public class SelectChatterDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Supplies the screen size for fitActivitySize, the destroyed check in job callbacks, the root
     * view for deferred resizing, and hideLoading on dismiss.
     */
    private final ChatActivity mActivity;

    private RecyclerView mRecyclerView;
    private EditText mEtSearch;

    private SelectChatPersonAdapter mAdapter;
    private OnClickListener mOnClickListener;

    /**
     * Title rows built once in initView; setData adds these same instances to every rebuilt list
     * instead of creating new ones.
     */
    private ChatItemWrapper mHeadItemOnlyChatToHoster, mHeadItemHistory, mHeadItemOnlyGroup, mHeadItemGroupAndPrivate, mHeadItemAllForbid, mHeadItemAudienceOnlyGroup, mHeadItemAudienceNotAllowGroup;
    /**
     * mList is the last grouped list from setData and is what an empty search restores. The two
     * history lists are scratch lists that each setData job clears and refills on the worker
     * thread.
     */
    private List<ChatItemWrapper> mList = new ArrayList<>(), mInHistoryList, mNotInHistoryList;

    private final MeetingChatAction mChatAction = new MeetingChatAction();
    private final MeetingMemberAction mMemberAction = new MeetingMemberAction();
    /**
     * Created in initView and used there only to pick webinar wording for the title rows.
     */
    private MeetingAction mMeetingAction;

    /**
     * Notified after the close icon has already dismissed the dialog.
     */
    public static interface OnClickListener {
        void onClickClose();
    }

    public SelectChatterDialog(Context context, ChatActivity activity) {
        super(context, R.style.chat_person_dialog);
        this.mInHistoryList = new ArrayList<>();
        this.mNotInHistoryList = new ArrayList<>();
        this.mActivity = activity;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_chat_person;
    }

    @Override
    protected void initView(View view) {
        mDialog.getWindow().setWindowAnimations(R.style.anim_left_right);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mTvNoData = view.findViewById(R.id.tv_noData);
        mEtSearch = view.findViewById(R.id.et_search);
        ivClose.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SelectChatPersonAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mEtSearch.addTextChangedListener(getTextWatcher());
        mMeetingAction = new MeetingAction();
        // In a webinar, unless Oem hides guests, the three permission titles use panelist wording;
        // otherwise they use participant wording.
        boolean isWebinar = mMeetingAction.isWebinar();

        mHeadItemOnlyChatToHoster = new ChatItemWrapper();
        mHeadItemOnlyChatToHoster.setViewType(ChatItemWrapper.ITEM_TYPE_TITLE);
        // Example: webinar with guests shown gives tk_panelist_chat_only_hoster; a plain meeting,
        // or a webinar with isNoShowGuest true, gives tk_participant_chat_only_hoster.
        mHeadItemOnlyChatToHoster.setName((isWebinar && !Oem.getInstance().isNoShowGuest()) ? AppWrapper.getString(R.string.tk_panelist_chat_only_hoster) : AppWrapper.getString(R.string.tk_participant_chat_only_hoster));

        mHeadItemHistory = new ChatItemWrapper();
        mHeadItemHistory.setViewType(ChatItemWrapper.ITEM_TYPE_TITLE);
        mHeadItemHistory.setName(AppWrapper.getString(R.string.chat_history));

        mHeadItemOnlyGroup = new ChatItemWrapper();
        mHeadItemOnlyGroup.setViewType(ChatItemWrapper.ITEM_TYPE_TITLE);
        mHeadItemOnlyGroup.setName((isWebinar && !Oem.getInstance().isNoShowGuest()) ? AppWrapper.getString(R.string.tk_panelist_chat_only_group) : AppWrapper.getString(R.string.tk_participant_chat_only_group));

        mHeadItemAudienceOnlyGroup = new ChatItemWrapper();
        mHeadItemAudienceOnlyGroup.setViewType(ChatItemWrapper.ITEM_TYPE_TITLE);
        mHeadItemAudienceOnlyGroup.setName(AppWrapper.getString(R.string.tk_audience_chat_only_group));

        mHeadItemAudienceNotAllowGroup = new ChatItemWrapper();
        mHeadItemAudienceNotAllowGroup.setViewType(ChatItemWrapper.ITEM_TYPE_TITLE);
        mHeadItemAudienceNotAllowGroup.setName(AppWrapper.getString(R.string.tk_audience_not_allow_group));

        mHeadItemGroupAndPrivate = new ChatItemWrapper();
        mHeadItemGroupAndPrivate.setViewType(ChatItemWrapper.ITEM_TYPE_TITLE);
        mHeadItemGroupAndPrivate.setName((isWebinar && !Oem.getInstance().isNoShowGuest()) ? AppWrapper.getString(R.string.tk_panelist_chat_group_and_private) : AppWrapper.getString(R.string.tk_participant_chat_group_and_private));

        mHeadItemAllForbid = new ChatItemWrapper();
        mHeadItemAllForbid.setViewType(ChatItemWrapper.ITEM_TYPE_TITLE);
        mHeadItemAllForbid.setName(AppWrapper.getString(R.string.tk_all_chat_forbid));
    }


    /**
     * Pins the window to the bottom and sizes it to the activity's screen width and height; runs
     * before every show and again after a configuration change.
     */
    private void fitActivitySize() {
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth(mActivity);
        params.height = ScreenUtils.getScreenHeight(mActivity);
        //setAttributes会生效，才能守住activity范围进行设置
        mDialog.getWindow().setAttributes(params);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // Dismisses first, so the close callback sees the dialog already hidden.
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onClickClose();
            }
        }
    }

    private TextWatcher mTextWatcher;

    /**
     * Creates the watcher lazily and keeps it, so onDestroy can remove the same instance that
     * initView added.
     */
    private TextWatcher getTextWatcher() {
        if (mTextWatcher == null) {
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Trimmed, so a key of only spaces counts as empty and shows the full list.
                    mSearchKey = charSequence.toString().trim();
                    if (TextUtils.isEmpty(mSearchKey)) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTvNoData.setVisibility(View.GONE);
                        // An empty key shows the cached grouped list at once, with no search call,
                        // and clears any no-data state left by an earlier search.
                        mAdapter.setData(mList);
                    } else {
                        // The task reads mSearchKey when it runs, not when triggered, so it
                        // searches with the latest text.
                        mSearchTask.trigger();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
        }
        return mTextWatcher;
    }

    /**
     * Shared by the watcher, the search task and both finish callbacks; the callbacks check it to
     * drop results that no longer match what is typed.
     */
    private String mSearchKey;

    /**
     * Does nothing unless both search results are non-null and a key is still set. Output lists
     * matched members first, then dialogs whose user was not among those members.
     */
    private void updateSearchData(List<MeetingMemberSimpleInfo> meetingMembers, List<MeetingChatDialogWrapper> privateDialogWrappers) {

        if (meetingMembers != null && privateDialogWrappers != null && !TextUtils.isEmpty(mSearchKey)) {
            ThreadPool.post(new Job<List<ChatItemWrapper>>("updateSearchData") {
                @Override
                public List<ChatItemWrapper> run() {
                    List<ChatItemWrapper> privateList = new ArrayList<>();
                    List<Integer> inHistoryPersonIds = new ArrayList<>();
                    List<Integer> notInHistoryPersonIds = new ArrayList<>();
                    SparseArray<ChatItemWrapper> notInHistoryItems = new SparseArray<>();
                    // One private item per matched member, all marked as not having left.
                    for (MeetingMemberSimpleInfo meetingMember : meetingMembers) {
                        ChatItemWrapper privateItem = ChatItemWrapper.createPrivateItem(meetingMember.getUserId(), meetingMember.getDisplayName());
                        privateItem.setHasLeave(false);
                        boolean hasHistory = false;
                        // Links a member to a private dialog by userId; a member with a dialog is
                        // recorded in inHistoryPersonIds so the dialog is not listed a second time
                        // below.
                        for (MeetingChatDialogWrapper privateDialog : privateDialogWrappers) {
                            if (privateDialog.getDialogInfo().getUserId() == meetingMember.getUserId()) {
                                inHistoryPersonIds.add(meetingMember.getUserId());
                                privateItem.setChatDialog(privateDialog);
                                privateItem.setInHistory(false);
                                hasHistory = true;
                            }
                        }
                        // Members with no dialog are keyed by userId so the batch member lookup
                        // below can attach full info to the right item.
                        if (!hasHistory) {
                            notInHistoryItems.append(meetingMember.getUserId(), privateItem);
                            notInHistoryPersonIds.add(meetingMember.getUserId());
                        }
                        privateList.add(privateItem);
                    }
                    // One batch lookup of full member info for all members without a dialog;
                    // skipped when every member has one.
                    if (notInHistoryPersonIds.size() > 0) {
                        List<MeetingMemberInfo> members = MeetingUIController.getInstance().getActiveHandler().getMeeting().findMembers(notInHistoryPersonIds);
                        for (MeetingMemberInfo member : members) {
                            if (member != null) {
                                member.getIsFemale();
                                // Returns null for an id that was not queued, which the next check
                                // skips.
                                ChatItemWrapper notInHistoryItem = notInHistoryItems.get(member.getUserId());
                                if (notInHistoryItem != null) {
                                    notInHistoryItem.setMemberInfo(member);
                                }

                            }
                        }
                    }
                    // Example: members A(1) and B(2), dialogs for users 2 and 5 gives A, then B
                    // with its dialog, then a history item for 5 built from its dialog info.
                    for (MeetingChatDialogWrapper privateDialog : privateDialogWrappers) {
                        MeetingChatDialogInfo dialogInfo = privateDialog.getDialogInfo();
                        ChatItemWrapper privateItem = ChatItemWrapper.createPrivateItem(dialogInfo.getUserId(), dialogInfo.getDisplayName());
                        if (!inHistoryPersonIds.contains(dialogInfo.getUserId())) {
                            privateItem.setChatDialog(privateDialog);
                            privateItem.setInHistory(true);
                            privateList.add(privateItem);
                        }

                    }
                    return privateList;
                }

                @Override
                public void finish(List<ChatItemWrapper> result) {
                    if (mActivity == null || mActivity.isDestroyed()) {
                        return;
                    }
                    // A search that finishes after the dialog closed or the key was cleared must
                    // not overwrite the full list.
                    if (!isShowing() || TextUtils.isEmpty(mSearchKey)) {
                        return;
                    }
                    // An empty result hides the list and shows the no-data view instead of an
                    // empty list.
                    if (result.size() > 0) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mAdapter.setData(result);
                        mTvNoData.setVisibility(View.GONE);
                    } else {
                        mTvNoData.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    @Override
    public void show() {
        // Sizing runs before super.show() so the window opens at full size.
        fitActivitySize();
        super.show();
        if (mEtSearch != null) {
            // Clearing the field makes the watcher reset mSearchKey and show mList, so each
            // opening starts unfiltered.
            mEtSearch.setText("");
        }

    }

    public void onConfigurationChanged(int orientation) {
        // Resizing is posted to the root view, so it runs later on the UI thread rather than
        // inside this call.
        mActivity.getRootView().post(new Runnable() {
            @Override
            public void run() {
                fitActivitySize();
            }
        });
    }

    /**
     * Returns what the adapter shows, which is search results while a key is set, not necessarily
     * mList; null before initView.
     */
    public List<ChatItemWrapper> getData() {
        if (mAdapter == null) {
            return null;
        }
        return mAdapter.getData();
    }

    /**
     * Puts the list straight into the adapter, with no role grouping and no change to mList.
     */
    public void updateData(List<ChatItemWrapper> privateList) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(privateList);
    }

    /**
     * Ignored while hidden. Rebuilds the grouped list and, if a key is set, reruns the search so
     * results reflect the new data.
     */
    public void refresh(List<ChatItemWrapper> privateList) {
        if (this.isShowing()) {
            setData(privateList);
            if (!TextUtils.isEmpty(mSearchKey)) {
                mSearchTask.trigger();
            }
        }

    }

    /**
     * A null list is ignored and the current list stays. The grouping runs on a ThreadPool worker;
     * only finish touches views.
     */
    public void setData(List<ChatItemWrapper> list) {
        if (list == null) {
            return;
        }
        ThreadPool.post(new Job<List<ChatItemWrapper>>("updateChatList") {
            @Override
            public List<ChatItemWrapper> run() {
                List<ChatItemWrapper> result = new ArrayList<>();

                // Read on every run but used only in the attendee branch.
                int chatCtrl = mChatAction.getAttenderChatPermissionType();
                int totalUnReadCount = MeetingUIController.getInstance().getActiveHandler().getChat().getPublicTotalUnReadCount(null);
                // Cleared here because each rebuild refills the shared scratch lists from scratch.
                mNotInHistoryList.clear();
                mInHistoryList.clear();
                MeetingChatDialogWrapper publicChatDialogWrapper = MeetingUIController.getInstance().getActiveHandler().getChat().getPublicChatDialogWrapper();
                // True when the public chat has any messages; restricted layouts show the group
                // item under the history title only in that case.
                boolean hasHistory = (publicChatDialogWrapper.getMessageList() != null && publicChatDialogWrapper.getMessageList().size() > 0);
                // Host layout: group item first, then private items without history, then the
                // history title and history items if any.
                if (mMemberAction.getSelfIsHoster()) {
                    result.add(ChatItemWrapper.createGroupItem(totalUnReadCount));

                    for (ChatItemWrapper privateItem : list) {
                        if (privateItem.getInHistory()) {
                            mInHistoryList.add(privateItem);
                        } else {
                            mNotInHistoryList.add(privateItem);
                        }
                    }

                    result.addAll(mNotInHistoryList);
                    if (mInHistoryList.size() > 0) {
                        result.add(mHeadItemHistory);
                        result.addAll(mInHistoryList);
                    }

                } else if (MeetingMemberRole.ATTENDEE.equals(mMemberAction.getSelfRole())) {
                    // A chatCtrl value matching none of the cases adds nothing, so the attendee
                    // sees an empty list.
                    switch (chatCtrl) {
                        case MeetingChatAction.TYPE_ALLOW_GROUP_AND_PRIVATE: // 仅能跟群聊和私聊主持人聊天
                            // Same order as the host layout, with the permission title added on
                            // top.
                            result.add(mHeadItemGroupAndPrivate);
                            result.add(ChatItemWrapper.createGroupItem(totalUnReadCount));

                            for (ChatItemWrapper privateItem : list) {
                                if (privateItem.getInHistory()) {
                                    mInHistoryList.add(privateItem);
                                } else {
                                    mNotInHistoryList.add(privateItem);
                                }
                            }

                            result.addAll(mNotInHistoryList);
                            if (mInHistoryList.size() > 0) {
                                result.add(mHeadItemHistory);
                                result.addAll(mInHistoryList);
                            }

                            break;
                        case MeetingChatAction.TYPE_ONLY_GROUP: // 仅能跟群聊天
                            result.add(mHeadItemOnlyGroup);
                            result.add(ChatItemWrapper.createGroupItem(totalUnReadCount));

                            // Only history items are kept; people without history are left out
                            // since private chat is not offered here.
                            for (ChatItemWrapper privateItem : list) {
                                if (privateItem.getInHistory()) {
                                    mInHistoryList.add(privateItem);
                                }
                            }

                            if (mInHistoryList.size() > 0) {
                                result.add(mHeadItemHistory);
                                result.addAll(mInHistoryList);
                            }

                            break;
                        case MeetingChatAction.TYPE_ONLY_PRIVATE_CHAT_TO_HOST: // 仅能跟主持人聊天
                            // Order: title, private items without history, history title, group
                            // item if the public chat has messages, then history items. Example:
                            // public messages but no private history gives title, new privates,
                            // history title, group item.
                            result.add(mHeadItemOnlyChatToHoster);

                            for (ChatItemWrapper privateItem : list) {
                                if (privateItem.getInHistory()) {
                                    mInHistoryList.add(privateItem);
                                } else {
                                    mNotInHistoryList.add(privateItem);
                                }
                            }

                            if (mNotInHistoryList.size() > 0) {
                                result.addAll(mNotInHistoryList);
                            }
                            if (hasHistory || mInHistoryList.size() > 0) {
                                result.add(mHeadItemHistory);
                            }
                            if (hasHistory) {
                                result.add(ChatItemWrapper.createGroupItem(totalUnReadCount));
                            }
                            if (mInHistoryList.size() > 0) {
                                result.addAll(mInHistoryList);
                            }
                            break;
                        case MeetingChatAction.TYPE_ALL_DISABLED: // 禁止所有聊天
                            // All chat disabled: only past conversations are listed, under the
                            // history title.
                            result.add(mHeadItemAllForbid);

                            for (ChatItemWrapper privateItem : list) {
                                if (privateItem.getInHistory()) {
                                    mInHistoryList.add(privateItem);
                                }
                            }

                            if (hasHistory || mInHistoryList.size() > 0) {
                                result.add(mHeadItemHistory);
                            }
                            if (hasHistory) {
                                result.add(ChatItemWrapper.createGroupItem(totalUnReadCount));
                            }
                            if (mInHistoryList.size() > 0) {
                                result.addAll(mInHistoryList);
                            }

                            break;
                    }
                } else if (mMemberAction.getSelfIsAudience()) {
                    // Audience users see only private items that already have history.
                    for (ChatItemWrapper privateItem : list) {
                        if (privateItem.getInHistory()) {
                            mInHistoryList.add(privateItem);
                        }
                    }

                    // When group chat is allowed the group item follows the title; otherwise it
                    // appears only under the history title, and only if the public chat has
                    // messages.
                    if (mChatAction.getAudienceGroupChatAvailable()) {
                        result.add(mHeadItemAudienceOnlyGroup);
                        result.add(ChatItemWrapper.createGroupItem(totalUnReadCount));

                        if (mInHistoryList.size() > 0) {
                            result.add(mHeadItemHistory);
                            result.addAll(mInHistoryList);
                        }
                    } else {
                        result.add(mHeadItemAudienceNotAllowGroup);
                        if (hasHistory) {
                            result.add(mHeadItemHistory);
                            result.add(ChatItemWrapper.createGroupItem(totalUnReadCount));
                        }

                        if (mInHistoryList.size() > 0) {
                            result.addAll(mInHistoryList);
                        }
                    }
                }
                return result;
            }

            @Override
            public void finish(List<ChatItemWrapper> result) {
                if (mActivity == null || mActivity.isDestroyed()) {
                    return;
                }
                // A list built after the dialog closed is dropped; the next refresh while showing
                // rebuilds it.
                if (!isShowing()) {
                    return;
                }
                if (mAdapter == null || result == null) {
                    return;
                }
                // mList is updated even during a search, so clearing the key later shows this
                // newer list; the adapter is left alone while a key is set.
                mList = result;
                if (!TextUtils.isEmpty(mSearchKey)) {
                    return;
                }
                mAdapter.setData(mList);
            }
        });
    }

    @Override
    public void dismiss() {
        // Also hides the activity's loading indicator, unless the activity is destroyed.
        super.dismiss();
        if (mActivity != null && !mActivity.isDestroyed()) {
            mActivity.hideLoading();
        }
    }

    public void setOnItemHolderClickListener(BaseRecyclerAdapter.OnItemHolderClickListener onItemHolderClickListener) {
        // Uses mAdapter directly, so it must be called after initView.
        mAdapter.setOnItemHolderClickListener(onItemHolderClickListener);
    }

    public void setOnItemChildHolderClickListener(BaseRecyclerAdapter.OnItemChildHolderClickListener onItemChildHolderClickListener) {
        mAdapter.setOnItemChildHolderClickListener(onItemChildHolderClickListener);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Removes the watcher added in initView, so later text changes no longer trigger searches.
     */
    public void onDestroy() {
        if (mEtSearch != null) {
            mEtSearch.removeTextChangedListener(mTextWatcher);
        }
    }

    private View mTvNoData;

    /**
     * trigger() hands this runnable to ThrottleTask, which decides when it runs.
     */
    private final ThrottleTask mSearchTask = new ThrottleTask<>(new Runnable() {
        @Override
        public void run() {
            // Runs the member search, and only after its onSuccess the dialog search; both read
            // mSearchKey as it is when each call starts.
            MeetingUIController.getInstance().getActiveHandler().getChat().searchAvailableChatMembers(mSearchKey, new CallBack<List<MeetingMemberSimpleInfo>, BizCodeModel>() {
                @Override
                public void onSuccess(List<MeetingMemberSimpleInfo> meetingMembers) {
                    MeetingUIController.getInstance().getActiveHandler().getChat().searchPrivateDialogWrapperList(mSearchKey, new CallBack<List<MeetingChatDialogWrapper>, BizCodeModel>() {
                        @Override
                        public void onSuccess(List<MeetingChatDialogWrapper> privateDialogWrappers) {
                            // The key may have changed since the calls began; updateSearchData and
                            // its finish recheck it before showing anything.
                            updateSearchData(meetingMembers, privateDialogWrappers);
                        }
                    });
                }
            });
        }
    });

    /**
     * Redraws the current rows without rebuilding them; needs mAdapter from initView.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }
}
