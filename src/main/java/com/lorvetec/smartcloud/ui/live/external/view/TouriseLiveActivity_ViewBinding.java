/*
 * Connects TouriseLiveActivity's fields to the same set of layout ids and routes the collection
 * view's click to target.collection(). The constructor resolves each id under a root view and
 * assigns it, stopping with an exception at the first id that is absent or has the wrong type.
 * unbind() reverses this by nulling every field and detaching the click listener. The binding
 * keeps the target and the clickable view between the two calls, and unbind() is allowed only
 * once.
 */
package com.lorvetec.smartcloud.ui.live.external.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout3;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

public class TouriseLiveActivity_ViewBinding implements Unbinder {
  private TouriseLiveActivity target;

  /**
   * Kept separately from the target's field so that the click listener can still be removed in
   * unbind() after the fields are cleared.
   */
  private View view7f0a0ab3;

  /**
   * Takes the window's decor view as the root, which requires the activity's content view to be
   * set beforehand.
   */
  public TouriseLiveActivity_ViewBinding(TouriseLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted strings are used only to build the error message when a lookup fails, telling which
   * field was not bound.
   */
  public TouriseLiveActivity_ViewBinding(final TouriseLiveActivity target, View source) {
    this.target = target;
    View view;
    target.tabLayout_8 = Utils.findRequiredViewAsType(source, R.id.tl_8, "field 'tabLayout_8'", CommonTabLayout3.class);
    target.fl_change = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'fl_change'", FrameLayout.class);
    //视频
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PlayerView.class);
    //弹幕列表
    target.rvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'rvDanmu'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvStateMsg = Utils.findRequiredViewAsType(source, R.id.tv_state_msg, "field 'tvStateMsg'", TextView.class);
    target.rlVideoState = Utils.findRequiredViewAsType(source, R.id.rl_video_state, "field 'rlVideoState'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvPv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tvPv'", TextView.class);
    target.tvClassname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tvClassname'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    //点击触发控制层的view
    target.viewControl = Utils.findRequiredViewAsType(source, R.id.view_control, "field 'viewControl'", RelativeLayout.class);
    //整个Activity
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    // Looked up without a type first because the view is both a field and a click source; the cast
    // to TextView follows and the view is retained for unbind().
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'collection'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view7f0a0ab3 = view;
    //收藏控件
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });

    //播放控制层
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rlPlay'", RelativeLayout.class);
    target.exoPosition = Utils.findRequiredViewAsType(source, R.id.exo_position, "field 'exoPosition'", TextView.class);
    target.exoProgress = Utils.findRequiredViewAsType(source, R.id.exo_progress, "field 'exoProgress'", DefaultTimeBar.class);
    target.exoDuration = Utils.findRequiredViewAsType(source, R.id.exo_duration, "field 'exoDuration'", TextView.class);
    target.exoPlay = Utils.findRequiredViewAsType(source, R.id.exo_play, "field 'exoPlay'", ImageButton.class);
    target.exoPause = Utils.findRequiredViewAsType(source, R.id.exo_pause, "field 'exoPause'", ImageButton.class);
    target.exoRefresh = Utils.findRequiredViewAsType(source, R.id.exo_refresh2, "field 'exoRefresh'", ImageView.class);
    //调节控制层
    target.rl_play2 = Utils.findRequiredView(source, R.id.rl_play2, "field 'rl_play2'");
  }

  @Override
  public void unbind() {
    TouriseLiveActivity target = this.target;
    // Calling unbind() twice throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_8 = null;
    target.fl_change = null;
    target.videoView = null;
    target.rvDanmu = null;
    target.scrollView = null;
    target.tvStateMsg = null;
    target.rlVideoState = null;
    target.ivBack = null;
    target.tvPv = null;
    target.tvClassname = null;
    target.tvStartDate = null;
    target.llTitle = null;
    target.viewControl = null;
    target.rlRoot = null;
    target.tvCollection = null;
    target.rlPlay = null;
    target.exoPosition = null;
    target.exoProgress = null;
    target.exoDuration = null;
    target.exoPlay = null;
    target.exoPause = null;
    target.exoRefresh = null;
    target.rl_play2 = null;

    // Detaching the listener drops the anonymous class and with it the reference to the activity.
    view7f0a0ab3.setOnClickListener(null);
    view7f0a0ab3 = null;
  }
}
