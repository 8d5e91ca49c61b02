/*
 * Base class for list item renderers. create() inflates the subclass layout and then calls
 * initViews(). After that, bindData() stores the model and passes it to setData(). Any view a
 * subclass registers with this listener sends its click, together with the current model, to the
 * ItemEventCallback. Because findView and the subclass views depend on mItemView, create must run
 * before initViews lookups and before bindData.
 */
package com.lanvilio.call.meetingcontrol.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meetingcontrol.memberlist.ItemEventCallback;

/**
 * <pre>
 * desc   : 列表item的render基础类
 * </pre>
 */
public abstract class BaseItemRender<M extends IItemModel> implements View.OnClickListener {
    protected MeetingMemberAction mMeetingMemberAction;

    protected View mItemView;
    protected M mModel;
    protected ItemEventCallback mItemEvent;


    {
        mMeetingMemberAction = new MeetingMemberAction();
    }

    protected abstract @LayoutRes
    int getItemLayoutRes();

    protected abstract void initViews();

    public final View create(Context context, ViewGroup parent) {
        mItemView = LayoutInflater.from(context).inflate(getItemLayoutRes(), parent, false);
        initViews();
        return mItemView;
    }

    protected final <T extends View> T findView(@IdRes int resourceId) {
        return mItemView.findViewById(resourceId);
    }

    public final void bindData(M model) {
        this.mModel = model;
        setData(model);
    }

    protected abstract void setData(M model);

    @Override
    public void onClick(View v) {
        // Clicks are dropped until bindData has stored a model and setItemEvent has supplied a
        // callback.
        if (mModel != null && mItemEvent != null) {
            mItemEvent.onItemClick(mModel, v);
        }
    }

    public void setItemEvent(ItemEventCallback itemEvent) {
        mItemEvent = itemEvent;
    }

}
