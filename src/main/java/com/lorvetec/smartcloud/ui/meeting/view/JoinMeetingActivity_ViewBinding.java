/*
 * Binds JoinMeetingActivity's three switch fields and its room-number field from a root view. It
 * routes back and next taps, through debounced listeners, to the activity's iv_back and next
 * methods. unbind clears those fields and listeners once, and a second call throws.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;

public class JoinMeetingActivity_ViewBinding implements Unbinder {
  private JoinMeetingActivity target;

  private View backView;
  private View nextView;

  /**
   * The decor view is the lookup root, so the layout must be inflated before this runs.
   */
  public JoinMeetingActivity_ViewBinding(JoinMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinMeetingActivity_ViewBinding(final JoinMeetingActivity target, View source) {
    this.target = target;

    View view;
    target.micro = Utils.findRequiredViewAsType(source, R.id.micro, "field 'micro'", SuperTextView.class);
    target.speaker = Utils.findRequiredViewAsType(source, R.id.speaker, "field 'speaker'", SuperTextView.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", SuperTextView.class);
    target.meetingId = Utils.findRequiredViewAsType(source, R.id.meetingId, "field 'meetingId'", EditText.class);
    // Back and next are click-only bindings, kept here so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    JoinMeetingActivity target = this.target;
    // target also serves as the bound flag: a null value means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.micro = null;
    target.speaker = null;
    target.camera = null;
    target.meetingId = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
