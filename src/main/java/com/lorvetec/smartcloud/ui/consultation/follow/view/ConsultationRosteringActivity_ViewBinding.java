/*
 * Binds the rostering activity's layout views to its fields and wires click handling. The
 * constructor looks up each view by id under a root view and assigns it to the activity. Six views
 * get listeners that call onClick, onBtn or determine. unbind nulls every field and removes those
 * listeners, and a second call throws.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.NoScrollViewPager;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.kongzue.dialogx.util.views.MaxLinearLayout;

public class ConsultationRosteringActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ConsultationRosteringActivity target;

  /**
   * These six fields keep the views that received click listeners so unbind can detach them; the
   * field names stay as they are.
   */
  private View view7f0a042e;

  private View view7f0a0878;

  private View view7f0a0877;

  private View view7f0a00fd;

  private View view7f0a00f6;

  private View view7f0a022c;

  @UiThread
  public ConsultationRosteringActivity_ViewBinding(ConsultationRosteringActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultationRosteringActivity_ViewBinding(final ConsultationRosteringActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is not found, so every view
    // listed here must exist in the layout.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a042e = view;
    // The debouncing listener drops repeat clicks that arrive while one is being handled, then
    // forwards to onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tl2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tl2'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
    target.shaixuan = Utils.castView(view, R.id.shaixuan, "field 'shaixuan'", ImageView.class);
    view7f0a0878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // shadowView is kept as a plain View and still routes taps to onClick, which closes the filter
    // panel.
    view = Utils.findRequiredView(source, R.id.shadowView, "field 'shadowView' and method 'onClick'");
    target.shadowView = view;
    view7f0a0877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.screenView = Utils.findRequiredView(source, R.id.screenView, "field 'screenView'");
    target.maxLayout = Utils.findRequiredViewAsType(source, R.id.maxLayout, "field 'maxLayout'", MaxLinearLayout.class);
    // Reset and Confirm share onBtn, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onBtn'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", TextView.class);
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onBtn'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'determine'");
    target.determine = Utils.castView(view, R.id.determine, "field 'determine'", TextView.class);
    view7f0a022c = view;
    // The determine view calls the activity's determine method, which finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.receiveView, "field 'receiveView'", RecyclerView.class);
    target.selectView = Utils.findRequiredView(source, R.id.selectView, "field 'selectView'");
    target.flowlayout1 = Utils.findRequiredViewAsType(source, R.id.flowlayout1, "field 'flowlayout1'", TagFlowLayout.class);
    target.flowlayout2 = Utils.findRequiredViewAsType(source, R.id.flowlayout2, "field 'flowlayout2'", TagFlowLayout.class);
    target.flowlayout3 = Utils.findRequiredViewAsType(source, R.id.flowlayout3, "field 'flowlayout3'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationRosteringActivity target = this.target;
    // Reads the target before clearing it, so the field nulling below still reaches the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.ivBack = null;
    target.tl2 = null;
    target.viewPager = null;
    target.shaixuan = null;
    target.title = null;
    target.shadowView = null;
    target.screenView = null;
    target.maxLayout = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.num = null;
    target.determine = null;
    target.receiveView = null;
    target.selectView = null;
    target.flowlayout1 = null;
    target.flowlayout2 = null;
    target.flowlayout3 = null;

    // Removing each listener drops its reference to the activity along with the stored view.
    view7f0a042e.setOnClickListener(null);
    view7f0a042e = null;
    view7f0a0878.setOnClickListener(null);
    view7f0a0878 = null;
    view7f0a0877.setOnClickListener(null);
    view7f0a0877 = null;
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a022c.setOnClickListener(null);
    view7f0a022c = null;
  }
}
