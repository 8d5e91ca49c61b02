/*
 * A bottom-anchored dialog that lists conference models in a RecyclerView. initView places the
 * window at the bottom, sets it to the screen width with an up-down animation, and creates the
 * adapter. Because of that, setData and setOnItemHolderClickListener only take effect after
 * initView has run. Tapping the padding view dismisses the dialog.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.dialog.BaseDialog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.call.view.adapter.MeetingModelAdapter;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MeetingModelDialog extends BaseDialog implements View.OnClickListener{
    private View mViewPadding;
    private TextView mTvHeader;
    private RecyclerView mRecyclerView;

    private MeetingModelAdapter mAdapter;

    public MeetingModelDialog(Context context) {
        super(context);
    }

    public void setOnItemHolderClickListener (BaseRecyclerAdapter.OnItemHolderClickListener listener) {
        // If the adapter is not created yet, the listener is dropped without notice.
        if (mAdapter != null) {
            mAdapter.setOnItemHolderClickListener(listener);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_meeting_model;
    }

    @Override
    protected void initView(View view) {
        mViewPadding = view.findViewById(R.id.view_padding);
        mTvHeader = view.findViewById(R.id.header);
        mRecyclerView = view.findViewById(R.id.recycler_view);

        mViewPadding.setOnClickListener(this);
        mTvHeader.setText(R.string.tk_meeting_type);
        // The window is anchored to the bottom edge and set to the full screen width.
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = DisplayUtils.getScreenWidth(getContext());
        mDialog.getWindow().setAttributes(params);
        mDialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MeetingModelAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setData(List<ConferenceModelEntity> list) {
        // Assumes initView has already created mAdapter.
        mAdapter.setData(list);
    }

    @Override
    public void onClick(View v) {
        // Only the padding view is registered here, so it acts as the tap-outside area.
        if (v.getId() == R.id.view_padding) {
            dismiss();
        }
    }
}
