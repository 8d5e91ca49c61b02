/*
 * Stores FollowUpFragment3's recycler view, found by id under the given root view, in the
 * fragment's field, and nulls it in unbind. The lookup throws if the id is absent or the view has
 * another type.
 */
package com.lorvetec.smartcloud.ui.consultation.follow;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds FollowUpFragment3's views and clicks (ButterKnife.bind loads it by name).
 */
public class FollowUpFragment3_ViewBinding implements Unbinder {
  private FollowUpFragment3 target;

  public FollowUpFragment3_ViewBinding(final FollowUpFragment3 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowUpFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
