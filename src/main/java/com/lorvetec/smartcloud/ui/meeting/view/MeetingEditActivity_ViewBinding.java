/*
 * Looks up eight views of MeetingEditActivity in a source view and stores them in the activity's
 * fields, then hangs debounced click listeners on six views that all call back into the activity's
 * onClick methods. Every lookup is required, so the constructor must run after the layout is in
 * place. unbind undoes both halves: it clears the activity's fields, detaches each listener, and
 * may run only once.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * Binds MeetingEditActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class MeetingEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a second call.
   */
  private MeetingEditActivity target;

  /**
   * The clicked views are kept here, apart from the activity's fields, so unbind can still detach
   * listeners after those fields are nulled; ll_chry, tv_submit and tv_reset have no activity
   * field at all.
   */
  private View viewIvBack;

  private View viewTvTx;

  private View viewTvTime;

  private View viewLlChry;

  private View viewTvSubmit;

  private View viewTvReset;

  /**
   * Searches the whole window from its decor view, so it must be called after the activity's
   * content view is set.
   */
  public MeetingEditActivity_ViewBinding(MeetingEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingEditActivity_ViewBinding(final MeetingEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", SuperTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", SuperTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", MaxHeightRecyclerView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tv_people_num = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tv_people_num'", TextView.class);
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.receiveView, "field 'receiveView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks on any debounced
    // view until the main thread has moved on, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx, "method 'onClick'");
    viewTvTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onClick'");
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chry, "method 'onClick'");
    viewLlChry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_reset is the one view wired to the no-argument onClick(), not onClick(View).
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTx = null;
    target.tvTime = null;
    target.title = null;
    target.recyclerView3 = null;
    target.flowlayout = null;
    target.tv_people_num = null;
    target.receiveView = null;

    // Detaching removes the anonymous listeners, which each hold target, so the views no longer
    // keep the activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTx.setOnClickListener(null);
    viewTvTx = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewLlChry.setOnClickListener(null);
    viewLlChry = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
  }
}
