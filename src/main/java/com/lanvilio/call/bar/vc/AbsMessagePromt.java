/*
 * Adds a list of top message prompts to the call screen and keeps it sorted. init inflates the
 * list container into the content view, anchors it below the top bar and registers it as clickable
 * with the video layer. It also routes the adapter's item clicks to onItemBtnClick, which
 * subclasses implement. alertTopMsg and removeTopMsg edit the shared list, sort it by message sort
 * order and push it to the adapter, and destroy takes the container out of the content view.
 */
package com.lanvilio.call.bar.vc;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.pop.MessageAdapter;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.utils.ArrayListUtils;
import com.lanvilio.yltalk.R;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbsMessagePromt extends AbsBar implements MessageAdapter.OnItemClick {
    /**
     * Copy-on-write, so alertTopMsg can remove entries while iterating: the loop walks a snapshot
     * and does not throw ConcurrentModificationException.
     */
    protected List<MessageModel> mTopData = new CopyOnWriteArrayList<>();
    protected MessageAdapter mTopMessageAdapter;
    protected ListView mTopListView;


    protected ViewGroup mRootView;
    protected View mTopContainer;
    protected Handler mMainHandler;
    private Comparator<MessageModel> mComparator;

    public AbsMessagePromt() {
    }

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(uiProvider, talkingState, savedInstanceState);
        mRootView = uiProvider.getContentView();
        // Inflating with the root but without attaching gives the container layout params of the
        // root's type, which addTopContainerRule then casts to RelativeLayout params.
        mTopContainer = LayoutInflater.from(mUIProvider.getActivity())
                .inflate(R.layout.tk_top_message, mRootView, false);
        mRootView.addView(mTopContainer);
        mTopListView = mTopContainer.findViewById(R.id.listView);
        mTopMessageAdapter = new MessageAdapter(mUIProvider.getActivity());
        mTopMessageAdapter.setOnItemClick(this);
        mTopListView.setAdapter(mTopMessageAdapter);
        mUIProvider.getVideoLayer().addClickableView(mTopContainer);
        // Bound to the looper of the thread that calls init.
        mMainHandler = new Handler();

        // 添加顶部msg的MessageGroup 规则
        addTopContainerRule();

        // Orders messages by the ordinal of each one's sort value, smallest first: ordinals 0 and
        // 2 compare as -2, so the first comes before the second.
        mComparator = new Comparator<MessageModel>() {
            @Override
            public int compare(MessageModel lhs, MessageModel rhs) {
                if (lhs == null || rhs == null || lhs.getMsgSort() == null || rhs.getMsgSort() == null) {
                    return -1;
                } else {
                    return lhs.getMsgSort().ordinal() - rhs.getMsgSort().ordinal();
                }
            }
        };
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mRootView != null) {
            mRootView.removeView(mTopContainer);
        }
    }

    @Override
    public abstract void onItemBtnClick(MessageModel msgModel, boolean isSure);

    public void alertToastMsg(String msg) {
        ToastUtil.toast(AppWrapper.getApp(), msg);
    }

    /**
     * Replaces any entry whose tag is the same object as the new message's tag, then re-sorts and
     * hands the whole list to the adapter.
     */
    public void alertTopMsg(MessageModel messageModel) {
        for (MessageModel iterModel : mTopData) {
            if (iterModel.getTag() == messageModel.getTag()) {
                mTopData.remove(iterModel);
            }
        }
        mTopData.add(messageModel);
        ArrayListUtils.sort(mTopData, mComparator);
        mTopMessageAdapter.setData(mTopData);
    }

    /**
     * Only the last entry with an equal tag is removed, and if none matches the adapter is not
     * updated.
     */
    public void removeTopMsg(MessageModel.TAG messageModelTAG) {
        MessageModel needRemoveModel = null;
        for (MessageModel msg : mTopData) {
            if (msg.getTag().equals(messageModelTAG)) {
                needRemoveModel = msg;
            }
        }
        if (needRemoveModel != null) {
            mTopData.remove(needRemoveModel);
            ArrayListUtils.sort(mTopData, mComparator);
            mTopMessageAdapter.setData(mTopData);
        }
    }

    /**
     * 添加顶部msg的MessageGroup 规则
     */
    private void addTopContainerRule() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTopContainer.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.addRule(RelativeLayout.BELOW, R.id.top_bar);
        // If top_bar is missing or GONE, RelativeLayout uses the parent as the anchor instead.
        layoutParams.alignWithParent = true;
        mTopContainer.setLayoutParams(layoutParams);
    }
}
