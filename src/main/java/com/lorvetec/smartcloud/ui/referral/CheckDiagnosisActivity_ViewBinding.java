/*
 * Connects a CheckDiagnosisActivity to its inflated layout. The constructor looks up each view by
 * id and stores it in the activity's fields. It also attaches debounced click handlers that
 * forward to the activity's search, clear, back and add methods. Views that only carry a click
 * handler are kept in private fields so unbind can detach their listeners later. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set. unbind clears every field and listener and may be called only once.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CheckDiagnosisActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the binding as spent.
   */
  private CheckDiagnosisActivity target;

  /**
   * Kept only so unbind can remove their listeners; back is reachable from two separate views,
   * ivBackView and tvBackView.
   */
  private View tvSearchView;
  private View ivClearView;
  private View ivBackView;
  private View tvBackView;
  private View tvAddView;

  public CheckDiagnosisActivity_ViewBinding(CheckDiagnosisActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content view can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CheckDiagnosisActivity_ViewBinding(final CheckDiagnosisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout change fails here at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_pre = Utils.findRequiredViewAsType(source, R.id.rv_pre_diagnose, "field 'rv_pre'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_diagnose, "field 'rv'", RecyclerView.class);
    target.rl_part1 = Utils.findRequiredViewAsType(source, R.id.rl_part1, "field 'rl_part1'", RelativeLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener share one instance.
    View view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'search'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click on any bound
    // view is still pending, so a double tap runs search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'clear'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // No field is bound here; the view only routes clicks, and iv_back and tv_back both end in
    // back().
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    CheckDiagnosisActivity target = this.target;
    // A second unbind fails fast instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_pre = null;
    target.rv = null;
    target.rl_part1 = null;
    target.et_search = null;
    target.tv_search = null;
    target.tv_check = null;
    target.iv_clear = null;

    // Removing the listeners stops these views from holding the anonymous handlers, each of which
    // references the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
