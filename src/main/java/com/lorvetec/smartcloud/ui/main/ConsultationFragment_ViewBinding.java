/*
 * Connects a ConsultationFragment to its inflated layout. The constructor finds each required view
 * under source by resource id and stores it in the fragment's fields, checking the widget type
 * where one is given. It also attaches debounced click listeners that call the fragment's
 * handlers. Every view that gets a listener is also kept in a private field of this object, so
 * unbind can remove the listener after the fragment's fields are cleared. The constructor needs
 * the layout to exist already, and unbind may run only once after it.
 */
package com.lorvetec.smartcloud.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class ConsultationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, so null means the binding is released and
   * makes a second unbind throw.
   */
  private ConsultationFragment target;

  /**
   * These fields hold the views that carry click listeners. They are kept apart from the
   * fragment's fields so unbind can still reach the views after it has nulled the fragment's
   * references.
   */
  private View btnAddConsultationView;

  private View btnConsultationRecordView;

  private View btnMyConsultationView;

  private View btnDispatchConsultationView;

  private View btnExamineConsultationView;

  private View btnManageConsultationView;

  private View msgView;

  private View liveView;

  /**
   * Each lookup throws if source has no view with the id, and the error message names the quoted
   * field or method. A layout missing any of these ids therefore fails here instead of leaving a
   * null field for later.
   */
  public ConsultationFragment_ViewBinding(final ConsultationFragment target, View source) {
    this.target = target;

    View view;
    // btn_addConsultation is stored as a plain View with no cast, so any widget type under this id
    // is accepted.
    view = Utils.findRequiredView(source, R.id.btn_addConsultation, "field 'btnAddConsultation' and method 'addConsultation'");
    target.btn_addConsultation = view;
    btnAddConsultationView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs the re-enable it posts after the first click, so a double tap calls the handler once.
    // The anonymous listener also holds target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addConsultation();
      }
    });
    // over1 to over3 are bound as untyped Views with no listener, so only unbind touches them
    // again.
    target.over1 = Utils.findRequiredView(source, R.id.over1, "field 'over1'");
    target.over2 = Utils.findRequiredView(source, R.id.over2, "field 'over2'");
    target.over3 = Utils.findRequiredView(source, R.id.over3, "field 'over3'");
    // findRequiredViewAsType also throws if the found view is not a LinearLayout or a subclass of
    // it.
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_consultationRecord, "field 'btnConsultationRecord' and method 'consultationRecord'");
    // castView checks the view found just above and throws, naming the field, if it is not a
    // RelativeLayout. The uncast reference is the one kept for unbinding the listener.
    target.btn_consultationRecord = Utils.castView(view, R.id.btn_consultationRecord, "field 'btnConsultationRecord'", RelativeLayout.class);
    btnConsultationRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consultationRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_myConsultation, "field 'btnMyConsultation' and method 'myConsultation'");
    target.btn_myConsultation = Utils.castView(view, R.id.btn_myConsultation, "field 'btnMyConsultation'", RelativeLayout.class);
    btnMyConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myConsultation();
      }
    });
    // The dispatch, examine and manage buttons all call the same onClick and pass the tapped view.
    // The fragment can tell them apart only from that view, for example by its id, so renaming one
    // of these ids affects that handler.
    view = Utils.findRequiredView(source, R.id.btn_dispatchConsultation, "field 'btnDispatchConsultation' and method 'onClick'");
    target.btn_dispatchConsultation = Utils.castView(view, R.id.btn_dispatchConsultation, "field 'btnDispatchConsultation'", RelativeLayout.class);
    btnDispatchConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_examineConsultation, "field 'btnExamineConsultation' and method 'onClick'");
    target.btn_examineConsultation = Utils.castView(view, R.id.btn_examineConsultation, "field 'btnExamineConsultation'", RelativeLayout.class);
    btnExamineConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manageConsultation, "field 'btnManageConsultation' and method 'onClick'");
    target.btn_manageConsultation = Utils.castView(view, R.id.btn_manageConsultation, "field 'btnManageConsultation'", RelativeLayout.class);
    btnManageConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // msg and live follow the same pattern but are checked as Buttons, and each calls a handler
    // with the same name as its field.
    view = Utils.findRequiredView(source, R.id.msg, "field 'msg' and method 'msg'");
    target.msg = Utils.castView(view, R.id.msg, "field 'msg'", Button.class);
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msg();
      }
    });
    view = Utils.findRequiredView(source, R.id.live, "field 'live' and method 'live'");
    target.live = Utils.castView(view, R.id.live, "field 'live'", Button.class);
    liveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.live();
      }
    });
    // The icon and the TextViews text0 to text14, plus text00, are display-only. They get no
    // listener, so unbind only nulls them.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text0 = Utils.findRequiredViewAsType(source, R.id.text0, "field 'text0'", TextView.class);
    target.text00 = Utils.findRequiredViewAsType(source, R.id.text00, "field 'text00'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    target.text8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
    target.text9 = Utils.findRequiredViewAsType(source, R.id.text9, "field 'text9'", TextView.class);
    target.text10 = Utils.findRequiredViewAsType(source, R.id.text10, "field 'text10'", TextView.class);
    target.text11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'text11'", TextView.class);
    target.text12 = Utils.findRequiredViewAsType(source, R.id.text12, "field 'text12'", TextView.class);
    target.text13 = Utils.findRequiredViewAsType(source, R.id.text13, "field 'text13'", TextView.class);
    target.text14 = Utils.findRequiredViewAsType(source, R.id.text14, "field 'text14'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is nulled here. A field bound in the constructor
    // without a matching line here would stay referenced after unbind.
    target.btn_addConsultation = null;
    target.over1 = null;
    target.over2 = null;
    target.over3 = null;
    target.dataView = null;
    target.emptyView = null;
    target.btn_consultationRecord = null;
    target.btn_myConsultation = null;
    target.btn_dispatchConsultation = null;
    target.btn_examineConsultation = null;
    target.btn_manageConsultation = null;
    target.msg = null;
    target.live = null;
    target.icon = null;
    target.text0 = null;
    target.text00 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text7 = null;
    target.text8 = null;
    target.text9 = null;
    target.text10 = null;
    target.text11 = null;
    target.text12 = null;
    target.text13 = null;
    target.text14 = null;

    // Listeners are removed through the private copies because the fragment's fields were just
    // nulled. Without this step each view would keep its anonymous listener, and through it the
    // fragment, reachable.
    btnAddConsultationView.setOnClickListener(null);
    btnAddConsultationView = null;
    btnConsultationRecordView.setOnClickListener(null);
    btnConsultationRecordView = null;
    btnMyConsultationView.setOnClickListener(null);
    btnMyConsultationView = null;
    btnDispatchConsultationView.setOnClickListener(null);
    btnDispatchConsultationView = null;
    btnExamineConsultationView.setOnClickListener(null);
    btnExamineConsultationView = null;
    btnManageConsultationView.setOnClickListener(null);
    btnManageConsultationView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    liveView.setOnClickListener(null);
    liveView = null;
  }
}
