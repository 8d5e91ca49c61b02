/*
 * Binds a LiveFragment's view fields to views found by id inside a given source view, and attaches
 * debounced click handlers that call the fragment's lianmai and test methods. The constructor does
 * every lookup at once and fails if a required id is missing or has the wrong type. unbind
 * reverses the work by nulling the fields and detaching the listeners, and it may be called only
 * once per binding.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Holds the clickable view itself, so unbind can remove its listener even after the fragment's
   * field has been nulled.
   */
  private View viewLianmai;

  private View viewTest;

  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", RecyclerView.class);
    target.rvSpeaker = Utils.findRequiredViewAsType(source, R.id.rv_speaker, "field 'rvSpeaker'", RecyclerView.class);
    target.rv_danmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'rv_danmu'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rlTest = Utils.findRequiredViewAsType(source, R.id.rl_test, "field 'rlTest'", RelativeLayout.class);
    target.iv_quetion_warn = Utils.findRequiredViewAsType(source, R.id.iv_quetion_warn, "field 'iv_quetion_warn'", TextView.class);
    target.rl_danmu = Utils.findRequiredViewAsType(source, R.id.rl_danmu, "field 'rl_danmu'", RelativeLayout.class);
    target.rl_input = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rl_input'", LinearLayout.class);
    target.et_danmu = Utils.findRequiredViewAsType(source, R.id.et_danmu, "field 'et_danmu'", EditText.class);
    // The error text names both the field and the handler method, because this one view backs both
    // of them.
    View view = Utils.findRequiredView(source, R.id.tv_lianmai, "field 'tv_lianmai' and method 'lianmai'");
    target.tv_lianmai = Utils.castView(view, R.id.tv_lianmai, "field 'tv_lianmai'", TextView.class);
    viewLianmai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lianmai();
      }
    });
    // The tv_submit id fills the tvTest field and triggers test(), so a lookup failure reports
    // that pairing.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvTest' and method 'test'");
    target.tvTest = Utils.castView(view, R.id.tv_submit, "field 'tvTest'", TextView.class);
    viewTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.test();
      }
    });
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // A null target means unbind already ran; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvFile = null;
    target.rvSpeaker = null;
    target.rv_danmu = null;
    target.webView = null;
    target.rlTest = null;
    target.iv_quetion_warn = null;
    target.rl_danmu = null;
    target.rl_input = null;
    target.et_danmu = null;
    target.tv_lianmai = null;
    target.tvTest = null;
    target.rlEmpty = null;
    target.tvEmpty = null;

    // Each anonymous listener captures target, so clearing them stops the views from holding a
    // reference to the fragment.
    viewLianmai.setOnClickListener(null);
    viewLianmai = null;
    viewTest.setOnClickListener(null);
    viewTest = null;
  }
}
