/*
 * Binds the exoplayer PlayerView and two control views of SeriesLiveActivity, and sends taps on
 * btn_back to its onClick method. unbind clears the three fields and detaches that listener, and
 * it can run once.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lorvetec.smartcloud.R;

/**
 * Binds SeriesLiveActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class SeriesLiveActivity_ViewBinding implements Unbinder {
  private SeriesLiveActivity target;

  private View viewBtnBack;

  public SeriesLiveActivity_ViewBinding(SeriesLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeriesLiveActivity_ViewBinding(final SeriesLiveActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PlayerView.class);
    // exoRefresh2 and btnMultiple are bound as plain View, so any widget class under these ids is
    // accepted.
    target.exoRefresh2 = Utils.findRequiredView(source, R.id.exo_refresh2, "field 'exoRefresh2'");
    target.btnMultiple = Utils.findRequiredView(source, R.id.btnMultiple, "field 'btnMultiple'");
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    // Kept separately because btn_back has no field on the activity, and unbind needs the view to
    // remove the listener.
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeriesLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.exoRefresh2 = null;
    target.btnMultiple = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
