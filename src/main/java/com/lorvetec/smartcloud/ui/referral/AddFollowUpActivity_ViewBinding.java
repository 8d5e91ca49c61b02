/*
 * Connects the view fields and click handlers of AddFollowUpActivity to views found under a root
 * view, and later detaches them. The constructor looks up each required view by id and casts it to
 * its field's type. For rl_part2, rl_part3 and tv_next it installs a debouncing listener that
 * forwards to selectType, selectDate or submit. Those three clickable views are kept in fields so
 * unbind can remove their listeners. unbind works once after construction; it nulls every field it
 * set, and a second call throws.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class AddFollowUpActivity_ViewBinding implements Unbinder {
  private AddFollowUpActivity target;

  private View rlPart2ClickView;

  private View rlPart3ClickView;

  private View tvNextClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content
   * hierarchy can be found.
   */
  public AddFollowUpActivity_ViewBinding(AddFollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowUpActivity_ViewBinding(final AddFollowUpActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    View view;
    // One lookup serves both the field and the click method; the description naming both appears
    // in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_part2, "field 'rl_part2' and method 'selectType'");
    target.rl_part2 = Utils.castView(view, R.id.rl_part2, "field 'rl_part2'", RelativeLayout.class);
    rlPart2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
    target.et_company = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'et_company'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_part3, "field 'rl_part3' and method 'selectDate'");
    target.rl_part3 = Utils.castView(view, R.id.rl_part3, "field 'rl_part3'", RelativeLayout.class);
    rlPart3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.et_followup_time = Utils.findRequiredViewAsType(source, R.id.et_followup_time, "field 'et_followup_time'", TextView.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    // tv_next is bound only to a method, so it is looked up without a cast and kept solely so
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'submit'");
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AddFollowUpActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_date = null;
    target.tv_info = null;
    target.rl_part2 = null;
    target.et_company = null;
    target.rl_part3 = null;
    target.et_followup_time = null;
    target.et_note = null;
    target.tv_words = null;

    rlPart2ClickView.setOnClickListener(null);
    rlPart2ClickView = null;
    rlPart3ClickView.setOnClickListener(null);
    rlPart3ClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
