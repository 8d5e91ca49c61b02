/*
 * Looks up NoticeListActivity's eleven view fields in the given root and attaches a debounced
 * listener to each of the three filter buttons: btn_our_hospital, btn_jurisdiction and btn_area.
 * All three call the same target.onClick(View) with the clicked view, so that one method must tell
 * them apart. The one-argument constructor roots the lookups at the window's decor view. Every
 * lookup is required and throws at bind time on a missing id or, for typed lookups, on a wrong
 * view class.
 */
package com.lorvetec.smartcloud.ui.notice;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds NoticeListActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  /**
   * These three hold the same views as btnOurHospital, btnJurisdiction and btnArea. They outlive
   * the nulling of the activity's fields, so unbind can still detach the listeners.
   */
  private View viewBtnOurHospital;

  private View viewBtnJurisdiction;

  private View viewBtnArea;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.btnJurisdiction = Utils.findRequiredViewAsType(source, R.id.btn_jurisdiction, "field 'btnJurisdiction'", TextView.class);
    target.btnOurHospital = Utils.findRequiredViewAsType(source, R.id.btn_our_hospital, "field 'btnOurHospital'", TextView.class);
    target.btnArea = Utils.findRequiredViewAsType(source, R.id.btn_area, "field 'btnArea'", TextView.class);
    // imgArea, vTemp and view1 are untyped lookups, so any View subclass under these ids is
    // accepted.
    target.imgArea = Utils.findRequiredView(source, R.id.imgArea, "field 'imgArea'");
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // btnOurHospital already holds this view. It is looked up again with a method-named message,
    // so a missing id is reported against onClick.
    view = Utils.findRequiredView(source, R.id.btn_our_hospital, "method 'onClick'");
    viewBtnOurHospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; it is the only thing onClick gets to distinguish the three
        // buttons.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jurisdiction, "method 'onClick'");
    viewBtnJurisdiction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_area, "method 'onClick'");
    viewBtnArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.llSearch = null;
    target.etSearch = null;
    target.refreshLayout = null;
    target.rv = null;
    target.btnJurisdiction = null;
    target.btnOurHospital = null;
    target.btnArea = null;
    target.imgArea = null;
    target.vTemp = null;
    target.view1 = null;

    // Removing the listeners ends the anonymous classes' hold on the activity before the views are
    // forgotten.
    viewBtnOurHospital.setOnClickListener(null);
    viewBtnOurHospital = null;
    viewBtnJurisdiction.setOnClickListener(null);
    viewBtnJurisdiction = null;
    viewBtnArea.setOnClickListener(null);
    viewBtnArea = null;
  }
}
