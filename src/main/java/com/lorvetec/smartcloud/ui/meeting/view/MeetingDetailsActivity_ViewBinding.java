/*
 * Looks up the views of a MeetingDetailsActivity layout, stores them in the activity's fields and
 * attaches click handlers that call the activity's methods. unbind then reverses this. The
 * constructor must run first. Every lookup is required, so a missing view or one of the wrong type
 * makes construction throw. The clickable views are also kept in this object's own fields, so
 * unbind can still detach their listeners after it has cleared the activity's fields. unbind may
 * run only once.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

public class MeetingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; the null value is how a second unbind is
   * detected.
   */
  private MeetingDetailsActivity target;

  /**
   * Each of these seven fields holds one view that got a click listener. Views bound without a
   * listener are not kept here.
   */
  private View view7f0a0551;

  private View view7f0a03f2;

  private View view7f0a0c1a;

  private View view7f0a042e;

  private View view7f0a0221;

  private View view7f0a027c;

  private View view7f0a0bd3;

  public MeetingDetailsActivity_ViewBinding(MeetingDetailsActivity target) {
    // Searches the whole window's view tree, so the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingDetailsActivity_ViewBinding(final MeetingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id under source and casts it, throwing if it is
    // absent or of another type.
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", MaxHeightRecyclerView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tv_people_num = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tv_people_num'", TextView.class);
    target.tvHyfqr = Utils.findRequiredViewAsType(source, R.id.tv_hyfqr, "field 'tvHyfqr'", SuperTextView.class);
    target.tvHysc = Utils.findRequiredViewAsType(source, R.id.tv_hysc, "field 'tvHysc'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chry, "field 'll_chry' and method 'onClick'");
    target.ll_chry = view;
    view7f0a0551 = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can tell by its id which view fired; ll_chry,
        // ivBack, deleteView and editView all share it.
        target.onClick(p0);
      }
    });
    // The view is fetched untyped first because the same object feeds both the cast field and the
    // listener; castView throws if it is not a SuperTextView.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'tv_time'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", SuperTextView.class);
    view7f0a0c1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_time();
      }
    });
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", SuperTextView.class);
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    view = Utils.findRequiredView(source, R.id.inLive, "field 'inLive' and method 'inLive'");
    target.inLive = view;
    view7f0a03f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inLive();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack', method 'iv_back', and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ivBack is the only view wired to two handlers; iv_back runs before onClick on every
        // click.
        target.iv_back();
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteView, "field 'deleteView' and method 'onClick'");
    target.deleteView = Utils.castView(view, R.id.deleteView, "field 'deleteView'", ImageView.class);
    view7f0a0221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editView, "field 'editView' and method 'onClick'");
    target.editView = Utils.castView(view, R.id.editView, "field 'editView'", ImageView.class);
    view7f0a027c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rhxx, "field 'tvRhxx' and method 'tv_rhxx'");
    target.tvRhxx = Utils.castView(view, R.id.tv_rhxx, "field 'tvRhxx'", SuperTextView.class);
    view7f0a0bd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_rhxx();
      }
    });
    // These last two views get no listener, so no extra reference to them is kept.
    target.rlAnswer1 = Utils.findRequiredViewAsType(source, R.id.rl_answer1, "field 'rlAnswer1'", LinearLayout.class);
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.receiveView, "field 'receiveView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeetingDetailsActivity target = this.target;
    // A second call fails instead of dereferencing the nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView3 = null;
    target.flowlayout = null;
    target.content = null;
    target.tv_people_num = null;
    target.tvHyfqr = null;
    target.tvHysc = null;
    target.ll_chry = null;
    target.tvTime = null;
    target.tvTx = null;
    target.vTitle = null;
    target.inLive = null;
    target.ivBack = null;
    target.deleteView = null;
    target.editView = null;
    target.tvRhxx = null;
    target.rlAnswer1 = null;
    target.receiveView = null;

    // The listeners are removed through the held references because the activity's fields are
    // already null. Dropping the anonymous listeners, which capture the activity, lets the views
    // stop referencing it.
    view7f0a0551.setOnClickListener(null);
    view7f0a0551 = null;
    view7f0a0c1a.setOnClickListener(null);
    view7f0a0c1a = null;
    view7f0a03f2.setOnClickListener(null);
    view7f0a03f2 = null;
    view7f0a042e.setOnClickListener(null);
    view7f0a042e = null;
    view7f0a0221.setOnClickListener(null);
    view7f0a0221 = null;
    view7f0a027c.setOnClickListener(null);
    view7f0a027c = null;
    view7f0a0bd3.setOnClickListener(null);
    view7f0a0bd3 = null;
  }
}
