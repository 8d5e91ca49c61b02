/*
 * Looks up NoticeActivity's sixteen view fields in the given root and wires two debounced clicks,
 * tv_submit to goDownload and viewRecommend to onClick; unbind undoes both. The one-argument
 * constructor roots the lookups at the window's decor view, so the layout must already be set.
 * Every lookup is required and throws at bind time if the id is missing or, for typed lookups, the
 * view has the wrong class.
 */
package com.lorvetec.smartcloud.ui.notice;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;

/**
 * Binds NoticeActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  /**
   * The same view as target.tv_submit, held here so that unbind can still remove its listener
   * after the activity's fields are nulled.
   */
  private View viewTvSubmit;

  private View viewViewRecommend;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // An untyped lookup, so any View subclass under this id is accepted; numView, iv_play and
    // liveView are found the same way.
    target.viewRecommend = Utils.findRequiredView(source, R.id.viewRecommend, "field 'viewRecommend'");
    target.class_pic = Utils.findRequiredViewAsType(source, R.id.class_pic, "field 'class_pic'", ImageView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_auther = Utils.findRequiredViewAsType(source, R.id.tv_auther, "field 'tv_auther'", TextView.class);
    target.tv_pv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tv_pv'", TextView.class);
    target.numView = Utils.findRequiredView(source, R.id.numView, "field 'numView'");
    target.iv_play = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play'");
    target.liveView = Utils.findRequiredView(source, R.id.liveView, "field 'liveView'");
    target.start_date = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    // The second lookup of tv_submit, this time for the click. The message names the method, so a
    // missing id is reported against goDownload.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'goDownload'");
    viewTvSubmit = view;
    // A debouncing listener, so a quick second tap before clicks are re-enabled on the main thread
    // does not call goDownload again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDownload();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewRecommend, "method 'onClick'");
    viewViewRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_submit = null;
    target.webView = null;
    target.viewRecommend = null;
    target.class_pic = null;
    target.tv_class_name = null;
    target.tv_username = null;
    target.tv_auther = null;
    target.tv_pv = null;
    target.numView = null;
    target.iv_play = null;
    target.liveView = null;
    target.start_date = null;
    target.tvBtn = null;

    // Detaching the listeners drops the anonymous classes' references to the activity. After this,
    // the activity's view fields are null and must not be used.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewViewRecommend.setOnClickListener(null);
    viewViewRecommend = null;
  }
}
