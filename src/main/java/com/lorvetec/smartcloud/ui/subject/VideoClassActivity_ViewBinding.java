/*
 * Connects a VideoClassActivity to its layout. The constructor looks up each view by id in the
 * source view and stores it in the activity's field. Five clickable views also get a debouncing
 * listener that forwards to an activity method. unbind reverses this by nulling every field and
 * removing every listener, and it can run only once, since a second call throws.
 */
package com.lorvetec.smartcloud.ui.subject;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private VideoClassActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  private View tvCollectionView;
  private View tvSubmitView;
  private View imageButtonFullScreenView;
  private View rlEvaluateView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set when this runs.
   */
  public VideoClassActivity_ViewBinding(VideoClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butter Knife's Utils throws IllegalStateException carrying the quoted description if an id is
   * missing or the view has the wrong type, so every view looked up here must exist in the layout.
   */
  public VideoClassActivity_ViewBinding(final VideoClassActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tvClassName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'collection'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled on the main thread, so fast repeated taps do not call collection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'go'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go();
      }
    });
    target.tvMsgInfo = Utils.findRequiredViewAsType(source, R.id.tv_msg_info, "field 'tvMsgInfo'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_button, "field 'imageButtonFullScreen' and method 'changeFullScreen'");
    target.imageButtonFullScreen = Utils.castView(view, R.id.exo_fullscreen_button, "field 'imageButtonFullScreen'", ImageButton.class);
    imageButtonFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeFullScreen();
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_evaluate, "field 'rl_evaluate' and method 'goEvaluate'");
    target.rl_evaluate = Utils.castView(view, R.id.rl_evaluate, "field 'rl_evaluate'", RelativeLayout.class);
    rlEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goEvaluate();
      }
    });
    target.recommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.recommendRecyclerview, "field 'recommendRecyclerview'", RecyclerView.class);
    // The back button gets a click listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    VideoClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvClassName = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvDepart = null;
    target.tvGrade = null;
    target.tvCollection = null;
    target.tvSubmit = null;
    target.tvMsgInfo = null;
    target.videoView = null;
    target.imageButtonFullScreen = null;
    target.llTitle = null;
    target.llMsg = null;
    target.llWebview = null;
    target.rl_evaluate = null;
    target.recommendRecyclerview = null;

    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    imageButtonFullScreenView.setOnClickListener(null);
    imageButtonFullScreenView = null;
    rlEvaluateView.setOnClickListener(null);
    rlEvaluateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
