/*
 * Full-screen voting dialog whose vote logic lives in a VoteHelper built on the dialog's root
 * view. show refreshes the vote statistics each time the dialog appears, and the close button
 * hands off to the helper. release frees the helper and drops mDialog, after which isRelease
 * reports true.
 */
package com.lanvilio.call.vote;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.yltalk.R;

public class VoteDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    private static final String TAG = "VoteDialog";

    private Activity mActivity;

    private TextView mTvClose;
    private VoteHelper mVoteHelper;

    public VoteDialog(Activity context) {
        super(context);
        mActivity = context;
        mVoteHelper = new VoteHelper(context, getRootView(), this);
        // Stretches the window to fill the screen in both directions.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Gives the window the application attached-dialog type, which ties it to a parent window.
        mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
    }

    public Activity getActivity() {
        return mActivity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tk_vote_activity;
    }

    @Override
    protected void initView(View view) {
        mTvClose = view.findViewById(R.id.tv_vote_close);
        mTvClose.setOnClickListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        release();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_vote_close) {
            mVoteHelper.close();
        }
    }


    @Override
    public void show() {
        super.show();
        // Statistics are refreshed after super.show, so they are updated on every display, not
        // only at construction.
        mVoteHelper.updateVoteStatistics();
    }

    public boolean isRelease() {
        return mDialog == null;
    }

    /**
     * The helper is released before mDialog is cleared, and from then on isRelease returns true.
     */
    public void release() {
        mVoteHelper.release();
        mDialog = null;
    }

}
