/*
 * Binds ConsultationFollowUpActivity's list screen and the views around screenView. Twenty views
 * are found and stored on the activity, and eleven of them get click listeners. The screen icon
 * and label both call showScreenView(), and the shadow view calls the no-argument onClick(). The
 * date, hospital, patient-type, reset and determine views all call onClick(View) with the tapped
 * view, so that one method tells them apart by the view it receives. unbind() nulls all twenty
 * fields and removes the eleven listeners.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ConsultationFollowUpActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class ConsultationFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it stays non-null until the first unbind().
   */
  private ConsultationFollowUpActivity target;

  /**
   * The eleven View fields below hold the clickable views, so unbind() can remove their listeners
   * after the target's fields are gone.
   */
  private View viewIvScreen;

  private View viewTvScreen;

  private View viewShadowView;

  private View viewFollowRealDateStartTv;

  private View viewFollowRealDateEndTv;

  private View viewEndDateStartTv;

  private View viewEndDateEndTv;

  private View viewHospitalTv;

  private View viewPatientTypeTv;

  private View viewReset;

  private View viewDetermine;

  public ConsultationFollowUpActivity_ViewBinding(ConsultationFollowUpActivity target) {
    // Decor-view lookup: the activity's layout must already be set and must contain all twenty
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationFollowUpActivity_ViewBinding(final ConsultationFollowUpActivity target, View source) {
    this.target = target;

    View view;
    // The tab layout is the app's own CommonTabLayout from the msg package; a view of another
    // class at tl_2 makes this lookup throw.
    target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", CommonTabLayout.class);
    // shadowView is bound twice, here as the mShadowView field and further down as a click source;
    // both refer to the same view object.
    target.mShadowView = Utils.findRequiredView(source, R.id.shadowView, "field 'mShadowView'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    target.screenView = Utils.findRequiredViewAsType(source, R.id.screenView, "field 'screenView'", LinearLayout.class);
    target.followRealDateStartTv = Utils.findRequiredViewAsType(source, R.id.followRealDateStartTv, "field 'followRealDateStartTv'", TextView.class);
    target.followRealDateEndTv = Utils.findRequiredViewAsType(source, R.id.followRealDateEndTv, "field 'followRealDateEndTv'", TextView.class);
    target.endDateStartTv = Utils.findRequiredViewAsType(source, R.id.endDateStartTv, "field 'endDateStartTv'", TextView.class);
    target.endDateEndTv = Utils.findRequiredViewAsType(source, R.id.endDateEndTv, "field 'endDateEndTv'", TextView.class);
    target.hospitalTv = Utils.findRequiredViewAsType(source, R.id.hospitalTv, "field 'hospitalTv'", TextView.class);
    target.patientTypeTv = Utils.findRequiredViewAsType(source, R.id.patientTypeTv, "field 'patientTypeTv'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.determine = Utils.findRequiredViewAsType(source, R.id.determine, "field 'determine'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", LinearLayout.class);
    target.time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'time2'", LinearLayout.class);
    // vTemp, like mShadowView, is kept as a plain View, so its type is not checked.
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    // ivScreen and tvScreen share one action: a tap on either calls showScreenView() with no
    // argument, so that method cannot see which one was tapped.
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'showScreenView'");
    viewIvScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showScreenView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'showScreenView'");
    viewTvScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showScreenView();
      }
    });
    // This is the only listener here that calls the no-argument onClick(); the other eight onClick
    // listeners pass the tapped view to onClick(View).
    view = Utils.findRequiredView(source, R.id.shadowView, "method 'onClick'");
    viewShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Four date views feed one handler; for example, tapping endDateEndTv calls target.onClick
    // with that view, and the activity must branch on the view or its id.
    view = Utils.findRequiredView(source, R.id.followRealDateStartTv, "method 'onClick'");
    viewFollowRealDateStartTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followRealDateEndTv, "method 'onClick'");
    viewFollowRealDateEndTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDateStartTv, "method 'onClick'");
    viewEndDateStartTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDateEndTv, "method 'onClick'");
    viewEndDateEndTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospitalTv, "method 'onClick'");
    viewHospitalTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.patientTypeTv, "method 'onClick'");
    viewPatientTypeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // reset and determine are bound both as TextView fields and as click sources that reach
    // onClick(View).
    view = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.determine, "method 'onClick'");
    viewDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationFollowUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before clearing, so a repeat call is rejected at the check above.
    this.target = null;

    // After these assignments every view field on the activity is null, so handlers or callbacks
    // that run later must not use them.
    target.tabLayout_2 = null;
    target.mShadowView = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.titlebar = null;
    target.tvScreen = null;
    target.ivScreen = null;
    target.screenView = null;
    target.followRealDateStartTv = null;
    target.followRealDateEndTv = null;
    target.endDateStartTv = null;
    target.endDateEndTv = null;
    target.hospitalTv = null;
    target.patientTypeTv = null;
    target.reset = null;
    target.determine = null;
    target.ll = null;
    target.time1 = null;
    target.time2 = null;
    target.vTemp = null;

    // Removing each listener drops the anonymous class, and with it the captured target, from the
    // view.
    viewIvScreen.setOnClickListener(null);
    viewIvScreen = null;
    viewTvScreen.setOnClickListener(null);
    viewTvScreen = null;
    viewShadowView.setOnClickListener(null);
    viewShadowView = null;
    viewFollowRealDateStartTv.setOnClickListener(null);
    viewFollowRealDateStartTv = null;
    viewFollowRealDateEndTv.setOnClickListener(null);
    viewFollowRealDateEndTv = null;
    viewEndDateStartTv.setOnClickListener(null);
    viewEndDateStartTv = null;
    viewEndDateEndTv.setOnClickListener(null);
    viewEndDateEndTv = null;
    viewHospitalTv.setOnClickListener(null);
    viewHospitalTv = null;
    viewPatientTypeTv.setOnClickListener(null);
    viewPatientTypeTv = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
