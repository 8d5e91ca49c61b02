/*
 * Fills LanvilioLiveFragment2's two RecyclerViews, its TagFlowLayout and its upload button from
 * the given root, and sends clicks on btn_upload to target.onClick(). There is no decor-view
 * constructor, so the fragment must pass its own inflated view. unbind clears the fields, then
 * detaches the click listener, and throws if it is called a second time.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * Binds LanvilioLiveFragment2's views and clicks (ButterKnife.bind loads it by name).
 */
public class LanvilioLiveFragment2_ViewBinding implements Unbinder {
  private LanvilioLiveFragment2 target;

  /**
   * Kept so that unbind can still reach the button to remove its listener after the target's
   * fields have been nulled.
   */
  private View viewBtnUpload;

  public LanvilioLiveFragment2_ViewBinding(final LanvilioLiveFragment2 target, View source) {
    this.target = target;

    View view;
    target.dicomRecyclerview = Utils.findRequiredViewAsType(source, R.id.dicomRecyclerview, "field 'dicomRecyclerview'", RecyclerView.class);
    target.fileRecyclerview = Utils.findRequiredViewAsType(source, R.id.fileRecyclerview, "field 'fileRecyclerview'", RecyclerView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btnUpload'", TextView.class);
    // btn_upload is fetched a second time untyped, because a click binding needs only a View; the
    // lookup finds the same view that target.btnUpload holds.
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onClick'");
    viewBtnUpload = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap normally
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LanvilioLiveFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dicomRecyclerview = null;
    target.fileRecyclerview = null;
    target.flowlayout = null;
    target.btnUpload = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // anonymous listener after unbind.
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
