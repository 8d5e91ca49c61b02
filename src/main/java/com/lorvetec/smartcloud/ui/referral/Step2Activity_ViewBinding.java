/*
 * Connects the referral step-two screen's views to fields of a Step2Activity and routes clicks on
 * nine views to eight of its handler methods. The constructor looks up each view by resource id
 * and stores it in the activity, and attaches a debouncing click listener to each clickable one.
 * It keeps its own reference to every view that got a listener. unbind() later uses those
 * references to detach the listeners and clears the activity's view fields. unbind() must run at
 * most once, after the constructor.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class Step2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being wired. unbind() sets it to null, and that null is how a second unbind()
   * call is detected and rejected.
   */
  private Step2Activity target;

  /**
   * Views with click listeners are held here rather than read back from the activity. Some, such
   * as tv_next, have no activity field. unbind() also nulls the activity's fields before it
   * detaches the listeners.
   */
  private View ivGradle0View;

  private View ivGradle1View;

  private View rlElementView;

  private View tvNextView;

  private View rlPreDiagnoseView;

  private View tvGradle0View;

  private View tvGradle1View;

  private View etFileView;

  /**
   * Uses the window's decor view as the search root, so the whole content tree is searched. The
   * activity's layout must already be set, or the required-view lookups fail.
   */
  public Step2Activity_ViewBinding(Step2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up and assigned first, then listeners are attached. A missing id or a view of
   * the wrong class stops construction with an exception whose message names the field or method
   * in the quoted description.
   */
  public Step2Activity_ViewBinding(final Step2Activity target, View source) {
    this.target = target;

    View view;
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    target.rv_pre_diagnose = Utils.findRequiredViewAsType(source, R.id.rv_pre_diagnose, "field 'rv_pre_diagnose'", RecyclerView.class);
    target.rv_element = Utils.findRequiredViewAsType(source, R.id.rv_element, "field 'rv_element'", RecyclerView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.nsv_pre_diagnose = Utils.findRequiredViewAsType(source, R.id.nsv_pre_diagnose, "field 'nsv_pre_diagnose'", NestedScrollView.class);
    target.nsv_element = Utils.findRequiredViewAsType(source, R.id.nsv_element, "field 'nsv_element'", NestedScrollView.class);
    target.et_element_result_left = Utils.findRequiredViewAsType(source, R.id.et_element_result_left, "field 'et_element_result_left'", TextView.class);
    target.et_element_result_right = Utils.findRequiredViewAsType(source, R.id.et_element_result_right, "field 'et_element_result_right'", TextView.class);
    // One lookup serves both the image field and its click handler. castView checks the view's
    // class before assigning it, and the raw view is kept for unbind().
    view = Utils.findRequiredView(source, R.id.iv_gradle_0, "field 'iv_gradle_0' and method 'checkGradle0'");
    target.iv_gradle_0 = Utils.castView(view, R.id.iv_gradle_0, "field 'iv_gradle_0'", ImageView.class);
    ivGradle0View = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread
    // re-enables it, so a quick double tap runs checkGradle0 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkGradle0();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gradle_1, "field 'iv_gradle_1' and method 'checkGradle1'");
    target.iv_gradle_1 = Utils.castView(view, R.id.iv_gradle_1, "field 'iv_gradle_1'", ImageView.class);
    ivGradle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkGradle1();
      }
    });
    target.v_element_title = Utils.findRequiredView(source, R.id.v_element_title, "field 'v_element_title'");
    view = Utils.findRequiredView(source, R.id.rl_element, "field 'rl_element' and method 'goElement'");
    target.rl_element = Utils.castView(view, R.id.rl_element, "field 'rl_element'", RelativeLayout.class);
    rlElementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goElement();
      }
    });
    target.rl_part2 = Utils.findRequiredViewAsType(source, R.id.rl_part2, "field 'rl_part2'", RelativeLayout.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    // tv_next is bound only to goNext and gets no activity field, so tvNextView is the only
    // reference used later to remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'goNext'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pre_diagnose, "method 'goDiagnose'");
    rlPreDiagnoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDiagnose();
      }
    });
    // This text view and the iv_gradle_0 image both call checkGradle0, so tapping either one has
    // the same effect. The same pairing holds for tv_gradle_1 and iv_gradle_1.
    view = Utils.findRequiredView(source, R.id.tv_gradle_0, "method 'checkGradle0'");
    tvGradle0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkGradle0();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gradle_1, "method 'checkGradle1'");
    tvGradle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkGradle1();
      }
    });
    // The et_file view has no activity field here. Its clicks go to the activity method named
    // rl_file.
    view = Utils.findRequiredView(source, R.id.et_file, "method 'rl_file'");
    etFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_file();
      }
    });
  }

  @Override
  public void unbind() {
    Step2Activity target = this.target;
    // Nulling this.target right after the check makes any later call fail here, instead of calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
    target.titlebar = null;
    target.et_note = null;
    target.tv_words = null;
    target.rv_pre_diagnose = null;
    target.rv_element = null;
    target.rv_photo = null;
    target.nsv_pre_diagnose = null;
    target.nsv_element = null;
    target.et_element_result_left = null;
    target.et_element_result_right = null;
    target.iv_gradle_0 = null;
    target.iv_gradle_1 = null;
    target.v_element_title = null;
    target.rl_element = null;
    target.rl_part2 = null;
    target.tv_note = null;

    ivGradle0View.setOnClickListener(null);
    ivGradle0View = null;
    ivGradle1View.setOnClickListener(null);
    ivGradle1View = null;
    rlElementView.setOnClickListener(null);
    rlElementView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    rlPreDiagnoseView.setOnClickListener(null);
    rlPreDiagnoseView = null;
    tvGradle0View.setOnClickListener(null);
    tvGradle0View = null;
    tvGradle1View.setOnClickListener(null);
    tvGradle1View = null;
    etFileView.setOnClickListener(null);
    etFileView = null;
  }
}
