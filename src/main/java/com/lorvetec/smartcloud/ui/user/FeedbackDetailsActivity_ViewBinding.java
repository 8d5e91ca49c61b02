/*
 * Binds thirteen views of the feedback details screen onto FeedbackDetailsActivity, among them two
 * lists, a title row, several labels and two LinearLayouts, and routes iv_back clicks to the
 * activity's no-argument onClick. Construction does all the lookups; unbind nulls every field,
 * removes the click listener and can run only once.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds FeedbackDetailsActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class FeedbackDetailsActivity_ViewBinding implements Unbinder {
  private FeedbackDetailsActivity target;

  /**
   * Holds iv_back apart from the ivBack field, so unbind can still detach its listener after that
   * field has been nulled.
   */
  private View viewIvBack;

  public FeedbackDetailsActivity_ViewBinding(FeedbackDetailsActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackDetailsActivity_ViewBinding(final FeedbackDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // iv_back is bound here as ivBack and found again below for the click listener; both calls
    // return the same view.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The field named view holds the LinearLayout with id view; it is not the local variable view
    // declared above.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.tvAnswerDate = Utils.findRequiredViewAsType(source, R.id.tv_answerDate, "field 'tvAnswerDate'", TextView.class);
    target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answerContent, "field 'tvAnswerContent'", TextView.class);
    target.tvAnswerUserName = Utils.findRequiredViewAsType(source, R.id.tv_answerUserName, "field 'tvAnswerUserName'", TextView.class);
    target.viewAnswer = Utils.findRequiredViewAsType(source, R.id.view_answer, "field 'viewAnswer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // vTitle is taken as a plain View, so only its presence is checked, not its type.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // Debouncing ignores a click that comes before the main thread re-enables clicks, so a double
    // tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.ivBack = null;
    target.rlTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.view = null;
    target.tvAnswerDate = null;
    target.tvAnswerContent = null;
    target.tvAnswerUserName = null;
    target.viewAnswer = null;
    target.tvTitle = null;
    target.vTitle = null;

    // Clearing the listener drops the anonymous class, which holds the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
