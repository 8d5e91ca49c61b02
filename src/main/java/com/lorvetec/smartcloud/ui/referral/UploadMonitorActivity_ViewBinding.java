/*
 * Connects the upload screen's views to the activity by filling rv_photo and et_note and sending
 * back and submit taps to back() and submit(); unbind() reverses both links.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class UploadMonitorActivity_ViewBinding implements Unbinder {
  private UploadMonitorActivity target;

  private View view2131362862;

  private View view2131364873;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public UploadMonitorActivity_ViewBinding(UploadMonitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadMonitorActivity_ViewBinding(final UploadMonitorActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when an id is missing from source, and the field or method name
    // is given in the message.
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131362862 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131364873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    UploadMonitorActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_photo = null;
    target.et_note = null;

    // Listeners are detached so that the views no longer call into the activity.
    view2131362862.setOnClickListener(null);
    view2131362862 = null;
    view2131364873.setOnClickListener(null);
    view2131364873 = null;
  }
}
