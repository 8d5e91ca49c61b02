/*
 * Connects LiveActivity's view fields and click handlers to views in its layout, using
 * ButterKnife's Utils and Unbinder. The constructor looks up each required view by id, casts it
 * where a typed field needs it, and stores it on the activity. It also attaches debouncing click
 * listeners that call activity methods. Two separate ids both route to lianmai. unbind clears
 * every field and listener and can run only once per binding.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

public class LiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the flag that shows whether the
   * bindings are still live.
   */
  private LiveActivity target;

  /**
   * Views that got click listeners are kept so unbind can detach those listeners.
   */
  private View tvCollectionView;
  private View tvHostView;
  private View ibEnterView;
  private View tvEvaluateView;
  private View tvLianmaiView;
  private View tvLianmai2View;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, makes these lookups throw IllegalStateException.
    // The quoted description in the message names the field.
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
    // Stored as a plain View, so no type check or cast is done for this id.
    target.otherView = Utils.findRequiredView(source, R.id.otherView, "field 'otherView'");
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tvClassName'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    // The description names both the field and the click method, so a lookup failure points at
    // both uses of this id.
    View view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'collection'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables clicks, so a
    // quick double tap calls collection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PlayerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rlVideoState = Utils.findRequiredViewAsType(source, R.id.rl_video_state, "field 'rlVideoState'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvStateMsg = Utils.findRequiredViewAsType(source, R.id.tv_state_msg, "field 'tvStateMsg'", TextView.class);
    target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rlPlay'", RelativeLayout.class);
    target.ibRoom = Utils.findRequiredViewAsType(source, R.id.ib_room, "field 'ibRoom'", ImageView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    // The local view variable is reused for each view that needs both a field and a listener.
    view = Utils.findRequiredView(source, R.id.tv_host, "field 'tvHost' and method 'tvHost'");
    target.tvHost = Utils.castView(view, R.id.tv_host, "field 'tvHost'", TextView.class);
    tvHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvHost();
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.exoPosition = Utils.findRequiredViewAsType(source, R.id.exo_position, "field 'exoPosition'", TextView.class);
    target.exoProgress = Utils.findRequiredViewAsType(source, R.id.exo_progress, "field 'exoProgress'", DefaultTimeBar.class);
    target.exoDuration = Utils.findRequiredViewAsType(source, R.id.exo_duration, "field 'exoDuration'", TextView.class);
    target.exoPlay = Utils.findRequiredViewAsType(source, R.id.exo_play, "field 'exoPlay'", ImageButton.class);
    target.exoPause = Utils.findRequiredViewAsType(source, R.id.exo_pause, "field 'exoPause'", ImageButton.class);
    target.exoRefresh = Utils.findRequiredViewAsType(source, R.id.exo_refresh2, "field 'exoRefresh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_enter, "field 'ibEnter' and method 'send'");
    target.ibEnter = Utils.castView(view, R.id.ib_enter, "field 'ibEnter'", ImageButton.class);
    ibEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.rvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'rvDanmu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'go'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go();
      }
    });
    // Both of these fields are stored as plain View without a cast.
    target.rl_play2 = Utils.findRequiredView(source, R.id.rl_play2, "field 'rl_play2'");
    target.tvShare = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare'");
    target.tl_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl_1'", SlidingTabLayout2.class);
    // No field is bound for this id; it only needs a click listener calling lianmai.
    view = Utils.findRequiredView(source, R.id.tv_lianmai, "method 'lianmai'");
    tvLianmaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lianmai();
      }
    });
    // A second id wired to the same lianmai method, so both views trigger the same action.
    view = Utils.findRequiredView(source, R.id.tv_lianmai2, "method 'lianmai'");
    tvLianmai2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lianmai();
      }
    });
  }

  @Override
  public void unbind() {
    LiveActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound even while the remaining steps
    // run.
    this.target = null;

    // Nulling the fields drops the activity's references to views in the layout.
    target.vp = null;
    target.otherView = null;
    target.tvClassName = null;
    target.tvStartDate = null;
    target.tvCollection = null;
    target.videoView = null;
    target.llTitle = null;
    target.rlVideoState = null;
    target.rlRoot = null;
    target.tvStateMsg = null;
    target.rlLive = null;
    target.rlPlay = null;
    target.ibRoom = null;
    target.tvRoom = null;
    target.tvHost = null;
    target.etInput = null;
    target.exoPosition = null;
    target.exoProgress = null;
    target.exoDuration = null;
    target.exoPlay = null;
    target.exoPause = null;
    target.exoRefresh = null;
    target.ibEnter = null;
    target.rvDanmu = null;
    target.tvEvaluate = null;
    target.rl_play2 = null;
    target.tvShare = null;
    target.tl_1 = null;

    // The anonymous listeners hold the activity, so they are detached from each view before the
    // stored reference is dropped.
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvHostView.setOnClickListener(null);
    tvHostView = null;
    ibEnterView.setOnClickListener(null);
    ibEnterView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvLianmaiView.setOnClickListener(null);
    tvLianmaiView = null;
    tvLianmai2View.setOnClickListener(null);
    tvLianmai2View = null;
  }
}
