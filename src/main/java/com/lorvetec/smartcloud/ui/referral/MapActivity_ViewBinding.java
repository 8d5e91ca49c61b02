/*
 * Connects MapActivity's views to its fields and click handlers in ButterKnife's generated style.
 * The constructor finds each required view under a root view, casts it into the activity's fields,
 * and attaches debouncing click listeners that call activity methods. unbind then nulls those
 * fields and detaches the listeners, and it may run only once. iv_screen and tv_screen both
 * trigger the same iv_screen handler.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.lorvetec.smartcloud.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;
  /**
   * These views are kept only so unbind can remove their click listeners; the fields on the
   * activity are cleared separately.
   */
  private View rlUploadView;
  private View tvStateView;
  private View ivBackView;
  private View ivScreenView;
  private View tvScreenView;

  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mapView'", MapView.class);
    target.ll_button = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'll_button'", LinearLayout.class);
    // rl_upload is both stored on the activity and wired to its rl_upload method, so the same view
    // is found once and reused for both.
    view = Utils.findRequiredView(source, R.id.rl_upload, "field 'rl_upload' and method 'rl_upload'");
    target.rl_upload = Utils.castView(view, R.id.rl_upload, "field 'rl_upload'", RelativeLayout.class);
    rlUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_upload();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tv_state' and method 'tv_state'");
    target.tv_state = Utils.castView(view, R.id.tv_state, "field 'tv_state'", TextView.class);
    tvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_state();
      }
    });
    // Bound as a plain View with no cast, since only its base View type is required.
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'");
    target.rv_records = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rv_records'", RecyclerView.class);
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'iv_screen'");
    ivScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_screen();
      }
    });
    // A second trigger for the screen action: tapping the text calls iv_screen just like the icon.
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'iv_screen'");
    tvScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_screen();
      }
    });
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.ll_button = null;
    target.rl_upload = null;
    target.tv_state = null;
    target.bottomSheet = null;
    target.rv_records = null;

    // Each retained view drops its listener so the debouncing listener no longer references the
    // activity.
    rlUploadView.setOnClickListener(null);
    rlUploadView = null;
    tvStateView.setOnClickListener(null);
    tvStateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
    tvScreenView.setOnClickListener(null);
    tvScreenView = null;
  }
}
