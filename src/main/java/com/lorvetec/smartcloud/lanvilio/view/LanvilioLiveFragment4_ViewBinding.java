/*
 * Connects each injected field of LanvilioLiveFragment4 to its view in the inflated layout and
 * routes taps on the button to the fragment's onClick. The constructor must run with the root view
 * before the fragment uses any field; unbind then nulls every field and removes the click
 * listener. Each binding is checked for both presence and type, so a missing id or a view of
 * another class fails at bind time instead of later.
 */
package com.lorvetec.smartcloud.lanvilio.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

public class LanvilioLiveFragment4_ViewBinding implements Unbinder {
  private LanvilioLiveFragment4 target;

  /**
   * Keeps the button view so unbind can detach its listener after target.btn has been cleared.
   */
  private View view2131362030;

  public LanvilioLiveFragment4_ViewBinding(final LanvilioLiveFragment4 target, View source) {
    this.target = target;

    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerViewPhoto'", MaxHeightRecyclerView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.etNote1 = Utils.findRequiredViewAsType(source, R.id.et_note1, "field 'etNote1'", EditText.class);
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.etNote2 = Utils.findRequiredViewAsType(source, R.id.et_note2, "field 'etNote2'", EditText.class);
    target.tvWords2 = Utils.findRequiredViewAsType(source, R.id.tv_words2, "field 'tvWords2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.etNote3 = Utils.findRequiredViewAsType(source, R.id.et_note3, "field 'etNote3'", EditText.class);
    target.tvWords3 = Utils.findRequiredViewAsType(source, R.id.tv_words3, "field 'tvWords3'", TextView.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", RelativeLayout.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.ivGoFile = Utils.findRequiredViewAsType(source, R.id.iv_go_file, "field 'ivGoFile'", ImageView.class);
    target.rlFile = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rlFile'", LinearLayout.class);
    target.rlPart3 = Utils.findRequiredViewAsType(source, R.id.rl_part3, "field 'rlPart3'", RelativeLayout.class);
    View view;
    // The button is looked up once and used both for the btn field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    view2131362030 = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LanvilioLiveFragment4 target = this.target;
    // A second unbind finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPhoto = null;
    target.title1 = null;
    target.etNote1 = null;
    target.tvWords = null;
    target.title2 = null;
    target.etNote2 = null;
    target.tvWords2 = null;
    target.title3 = null;
    target.etNote3 = null;
    target.tvWords3 = null;
    target.remarksView = null;
    target.tvFile = null;
    target.ivGoFile = null;
    target.rlFile = null;
    target.rlPart3 = null;
    target.btn = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131362030.setOnClickListener(null);
    view2131362030 = null;
  }
}
