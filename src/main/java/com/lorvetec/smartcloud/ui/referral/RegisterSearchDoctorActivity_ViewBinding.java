/*
 * Binds the search screen's back icon, result list, search box, search button and empty view, and
 * routes a debounced tap on the back icon to back(). With only the activity given, the window's
 * decor view is the root, so setContentView must come first. unbind nulls the five fields, then
 * removes the click listener.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds RegisterSearchDoctorActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class RegisterSearchDoctorActivity_ViewBinding implements Unbinder {
  private RegisterSearchDoctorActivity target;

  private View viewIvBack;

  public RegisterSearchDoctorActivity_ViewBinding(RegisterSearchDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSearchDoctorActivity_ViewBinding(final RegisterSearchDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    // R.id.iv_back is looked up twice, once for the iv_back field and once for the click; both
    // return the same view, and the second reference is kept in viewIvBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterSearchDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rv = null;
    target.et_search = null;
    target.tv_search = null;
    target.rl_empty = null;

    // Runs after iv_back was nulled, which is why the listener is removed through the separate
    // viewIvBack reference.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
