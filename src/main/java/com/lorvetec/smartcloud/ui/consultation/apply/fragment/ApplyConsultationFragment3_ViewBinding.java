/*
 * Binds the views of ApplyConsultationFragment3's layout to the fragment's fields and sends clicks
 * on ten of those views to the fragment's handler methods, then undoes all of it. The constructor
 * looks up each required id under the source view, casts it to the widget type the field expects
 * and stores it in the target. Clickable views also get a debouncing click listener and are kept
 * in this object's own fields, so that unbind can detach each listener. unbind works once after
 * the constructor; a second call throws IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

public class ApplyConsultationFragment3_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; it is set to null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private ApplyConsultationFragment3 target;

  /**
   * Each of the ten *ViewRef fields keeps one clickable view so that unbind can remove its
   * listener after the target's fields are nulled.
   */
  private View timeViewRef;

  private View patternViewRef;

  private View getCodeViewRef;

  private View ivTextViewRef;

  private View ivVideoViewRef;

  private View invitationViewRef;

  private View textTextViewRef;

  private View textVideoViewRef;

  private View doctorTextViewRef;

  private View submitViewRef;

  public ApplyConsultationFragment3_ViewBinding(final ApplyConsultationFragment3 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the layout lacks tv_time, so
    // a missing id shows up as soon as the views are bound, not at first use.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'tv_time'");
    // castView checks that the found view really is a SuperTextView; a layout type mismatch fails
    // here with the field name in the message.
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", SuperTextView.class);
    timeViewRef = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a fast
    // double tap runs tv_time once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pattern, "field 'tvPattern' and method 'tv_pattern'");
    target.tvPattern = Utils.castView(view, R.id.tv_pattern, "field 'tvPattern'", SuperTextView.class);
    patternViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_pattern();
      }
    });
    // Views that only need a field and no click handler are found and cast in one call.
    target.recyclerviewDoctor = Utils.findRequiredViewAsType(source, R.id.recyclerviewDoctor, "field 'recyclerviewDoctor'", RecyclerView.class);
    target.moneyRecyclerview = Utils.findRequiredViewAsType(source, R.id.moneyRecyclerview, "field 'moneyRecyclerview'", RecyclerView.class);
    target.edittext1 = Utils.findRequiredViewAsType(source, R.id.edittext1, "field 'edittext1'", EditText.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.etMoblie = Utils.findRequiredViewAsType(source, R.id.et_moblie, "field 'etMoblie'", EditText.class);
    target.edittext2 = Utils.findRequiredViewAsType(source, R.id.edittext2, "field 'edittext2'", EditText.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'sendCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    getCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The image and its text label share handlers: ivText and textText both call text(), and
    // ivVideo and textVideo both call video(), so tapping either the icon or its caption has the
    // same effect.
    view = Utils.findRequiredView(source, R.id.iv_text, "field 'ivText' and method 'text'");
    target.ivText = Utils.castView(view, R.id.iv_text, "field 'ivText'", ImageView.class);
    ivTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.text();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'video'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    // This list is typed as MaxHeightRecyclerView, so the layout must use that class for
    // personnelRecyclerview or the cast fails.
    target.personnelRecyclerview = Utils.findRequiredViewAsType(source, R.id.personnelRecyclerview, "field 'personnelRecyclerview'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tv_invitation' and method 'tv_invitation'");
    target.tv_invitation = Utils.castView(view, R.id.tv_invitation, "field 'tv_invitation'", SuperTextView.class);
    invitationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_invitation();
      }
    });
    target.starGender = Utils.findRequiredViewAsType(source, R.id.star_gender, "field 'starGender'", ImageView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    // Second view routed to text(); see the ivText binding above.
    view = Utils.findRequiredView(source, R.id.text_text, "field 'textText' and method 'text'");
    target.textText = Utils.castView(view, R.id.text_text, "field 'textText'", TextView.class);
    textTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.text();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_video, "field 'textVideo' and method 'video'");
    target.textVideo = Utils.castView(view, R.id.text_video, "field 'textVideo'", TextView.class);
    textVideoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    target.llGender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    // The doctorView view is kept in doctorTextViewRef, the tenth listener holder.
    view = Utils.findRequiredView(source, R.id.doctorView, "field 'doctorView' and method 'doctorView'");
    target.doctorView = Utils.castView(view, R.id.doctorView, "field 'doctorView'", SuperTextView.class);
    doctorTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doctorView();
      }
    });
    target.textNum1 = Utils.findRequiredViewAsType(source, R.id.textNum1, "field 'textNum1'", TextView.class);
    target.textNum2 = Utils.findRequiredViewAsType(source, R.id.textNum2, "field 'textNum2'", TextView.class);
    target.textDoctor1 = Utils.findRequiredViewAsType(source, R.id.textDoctor1, "field 'textDoctor1'", LinearLayout.class);
    target.textNum3 = Utils.findRequiredViewAsType(source, R.id.textNum3, "field 'textNum3'", TextView.class);
    target.textDoctor2 = Utils.findRequiredViewAsType(source, R.id.textDoctor2, "field 'textDoctor2'", LinearLayout.class);
    // The submit button triggers the fragment's commit() handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'commit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before anything else, so a second unbind finds
    // null and throws instead of clearing views twice.
    ApplyConsultationFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding on to views after its layout is
    // gone; each field set in the constructor is cleared here.
    target.tvTime = null;
    target.tvPattern = null;
    target.recyclerviewDoctor = null;
    target.moneyRecyclerview = null;
    target.edittext1 = null;
    target.num1 = null;
    target.etMoblie = null;
    target.edittext2 = null;
    target.num2 = null;
    target.tvGetCode = null;
    target.etCode = null;
    target.ivText = null;
    target.ivVideo = null;
    target.personnelRecyclerview = null;
    target.tv_invitation = null;
    target.starGender = null;
    target.tvGender = null;
    target.textText = null;
    target.textVideo = null;
    target.llGender = null;
    target.doctorView = null;
    target.textNum1 = null;
    target.textNum2 = null;
    target.textDoctor1 = null;
    target.textNum3 = null;
    target.textDoctor2 = null;
    target.tvSubmit = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous handlers, which capture the target fragment; each
    // view is detached first and its holder nulled after.
    timeViewRef.setOnClickListener(null);
    timeViewRef = null;
    patternViewRef.setOnClickListener(null);
    patternViewRef = null;
    getCodeViewRef.setOnClickListener(null);
    getCodeViewRef = null;
    ivTextViewRef.setOnClickListener(null);
    ivTextViewRef = null;
    ivVideoViewRef.setOnClickListener(null);
    ivVideoViewRef = null;
    invitationViewRef.setOnClickListener(null);
    invitationViewRef = null;
    textTextViewRef.setOnClickListener(null);
    textTextViewRef = null;
    textVideoViewRef.setOnClickListener(null);
    textVideoViewRef = null;
    doctorTextViewRef.setOnClickListener(null);
    doctorTextViewRef = null;
    submitViewRef.setOnClickListener(null);
    submitViewRef = null;
  }
}
