/*
 * Connects AddAppFeedbackActivity's view fields and its back, submit and feedback-list click
 * methods to the views under a root view, and undoes that in unbind.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lanvilio.module.common.view.MsgView;

public class AddAppFeedbackActivity_ViewBinding implements Unbinder {
  private AddAppFeedbackActivity target;

  private View ivBackView;

  private View tvSubmitView;

  private View btnFeedbackView;

  public AddAppFeedbackActivity_ViewBinding(AddAppFeedbackActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAppFeedbackActivity_ViewBinding(final AddAppFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // or the view has another type.
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tv_content_words = Utils.findRequiredViewAsType(source, R.id.tv_content_words, "field 'tv_content_words'", TextView.class);
    target.tv_photo_nums = Utils.findRequiredViewAsType(source, R.id.tv_photo_nums, "field 'tv_photo_nums'", TextView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.tvFeedbackMsg = Utils.findRequiredViewAsType(source, R.id.tv_feedback_msg, "field 'tvFeedbackMsg'", MsgView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    // Kept so unbind can detach the listener later.
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread runs its reset, so a
    // quick double tap on submit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "method 'onClick'");
    btnFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddAppFeedbackActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_note = null;
    target.tv_content_words = null;
    target.tv_photo_nums = null;
    target.rv_photo = null;
    target.tvFeedbackMsg = null;

    // Removing the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    btnFeedbackView.setOnClickListener(null);
    btnFeedbackView = null;
  }
}
