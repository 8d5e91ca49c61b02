/*
 * Wires AppointmentMeetingActivity to its layout. The constructor looks up each required view
 * under a root view, stores it in the activity's package-visible fields, and attaches debounced
 * click listeners that pass taps to the activity's onClick. Views bound only for a click are also
 * kept in this object's own fields so that unbind can detach them later. unbind undoes all of this
 * once, clearing the activity's fields and every listener, and throws if it is called a second
 * time.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

public class AppointmentMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private AppointmentMeetingActivity target;

  private View timeClickView;
  private View txClickView;
  private View backView;
  private View nextView;
  private View chryView;
  private View clearView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public AppointmentMeetingActivity_ViewBinding(AppointmentMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentMeetingActivity_ViewBinding(final AppointmentMeetingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when the id is not found or, for the
    // typed variants, when the view has a different class.
    target.meetingName = Utils.findRequiredViewAsType(source, R.id.meetingName, "field 'meetingName'", EditText.class);
    // The time and tx views are both a field and a click source, so one lookup feeds the cast
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onClick'");
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
    txClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", MaxHeightRecyclerView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.receiveView, "field 'receiveView'", RecyclerView.class);
    target.tv_people_num = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tv_people_num'", TextView.class);
    // Back, next, chry and clear are bound only for clicks, so the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chry, "method 'onClick'");
    chryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other five, the clear tap calls the no-argument onClick overload, so the
        // activity must keep both overloads.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentMeetingActivity target = this.target;
    // Clearing target first means a repeated unbind throws here instead of reaching the listener
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingName = null;
    target.tvTime = null;
    target.tvTx = null;
    target.recyclerView3 = null;
    target.flowlayout = null;
    target.receiveView = null;
    target.tv_people_num = null;

    // Removing each listener drops the anonymous class's reference to the old activity.
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    txClickView.setOnClickListener(null);
    txClickView = null;
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    chryView.setOnClickListener(null);
    chryView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
