/*
 * Binds HtmlClassActivity's annotated view fields to the matching views in its layout, and wires
 * the collection and submit views to collection() and go() through debouncing click listeners. The
 * one-argument constructor looks the views up from the activity's decor view. unbind undoes all of
 * it and may run only once.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HtmlClassActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already gone.
   */
  private HtmlClassActivity target;

  /**
   * Kept so unbind can remove the click listener from the collection view.
   */
  private View view7f0a0ab3;

  /**
   * Kept so unbind can remove the click listener from the submit view.
   */
  private View view7f0a0c09;

  public HtmlClassActivity_ViewBinding(HtmlClassActivity target) {
    // Searches the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HtmlClassActivity_ViewBinding(final HtmlClassActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tvClassName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    // This view backs both a field and a click method, so it is found once and then cast.
    View view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'collection'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view7f0a0ab3 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap calls collection() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'go'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0a0c09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go();
      }
    });
    target.tvMsgInfo = Utils.findRequiredViewAsType(source, R.id.tv_msg_info, "field 'tvMsgInfo'", TextView.class);
    target.recommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.recommendRecyclerview, "field 'recommendRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HtmlClassActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.titleBar = null;
    target.webView = null;
    target.tvClassName = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvDepart = null;
    target.tvGrade = null;
    target.tvCollection = null;
    target.tvSubmit = null;
    target.tvMsgInfo = null;
    target.recommendRecyclerview = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f0a0ab3.setOnClickListener(null);
    view7f0a0ab3 = null;
    view7f0a0c09.setOnClickListener(null);
    view7f0a0c09 = null;
  }
}
