/*
 * Wires three views from LiveBarrageFragment's layout into its fields in the constructor and
 * clears them again in unbind. The constructor needs an inflated view tree that contains every id,
 * and unbind may run only once per instance.
 */
package com.lorvetec.smartcloud.ui.live.room;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds LiveBarrageFragment's views and clicks (ButterKnife.bind loads it by name).
 */
public class LiveBarrageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; nulling it is what makes a second unbind
   * throw.
   */
  private LiveBarrageFragment target;

  public LiveBarrageFragment_ViewBinding(final LiveBarrageFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etDanmu = Utils.findRequiredViewAsType(source, R.id.et_danmu, "field 'etDanmu'", EditText.class);
  }

  @Override
  public void unbind() {
    LiveBarrageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.etDanmu = null;
  }
}
