/*
 * Base for vote-row renders: create stores the hosting Activity and delegates inflation to
 * onViewCreate, after which setData binds a row; both click handlers default to doing nothing.
 */
package com.lanvilio.call.vote.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.CommonAdapter;

public abstract class BaseVoteRender implements View.OnLongClickListener, View.OnClickListener {
    protected Activity mContext;

    public View create(final Context context, ViewGroup parent) {
        // The context has to be an Activity or this cast throws; subclasses use mContext in
        // setData, so create runs first.
        mContext = (Activity) context;
        return onViewCreate(context, parent);
    }

    public abstract View onViewCreate(final Context context, ViewGroup parent);

    public abstract void setData(final int position, final CommonAdapter adapter);

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
