/*
 * Binds the views of UserActivity's layout into the activity's fields by resource id, and sends
 * clicks on three of those views to its selectHeaderPic, pickCertificateTime and submit methods.
 * The two-argument constructor does all lookups under one root view, and the one-argument form
 * uses the window's decor view as that root. unbind() reverses the work by nulling each field on
 * the activity and removing the three listeners. The three clickable views are also kept in
 * private fields, so unbind can still reach them after the activity's references are cleared.
 * Binding needs the layout already in place, and unbind works only once per instance.
 */
package com.lorvetec.smartcloud.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

/**
 * A null target is the marker that the bindings were cleared, which is what makes a second unbind
 * fail.
 */
public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  /**
   * Held apart from target.rlHeader so unbind can still detach this view's listener after the
   * activity field is set to null.
   */
  private View rlHeaderView;

  private View rlCardTimeView;

  private View tvSubmitView;

  /**
   * Looks views up under the decor view, so the content view must already be set on the window, or
   * the first required lookup throws.
   */
  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of another class throws
   * IllegalStateException whose message names the field, so the layout and the field types must
   * stay in step.
   */
  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'etName'", TextView.class);
    target.etCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_cardno_value, "field 'etCertificateNo'", EditText.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_value, "field 'tvCompany'", TextView.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.tv_depart_value, "field 'etDepartment'", TextView.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.tv_gradle_value, "field 'etType'", TextView.class);
    target.etGrade = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'etGrade'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time_value, "field 'etTime'", TextView.class);
    target.etTimeCertificate = Utils.findRequiredViewAsType(source, R.id.tv_card_time_value, "field 'etTimeCertificate'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tvAddress'", TextView.class);
    target.et_position = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'et_position'", EditText.class);
    target.et_job = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'et_job'", EditText.class);
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'etIntroduce'", EditText.class);
    // Found without a cast, so whatever View type the layout uses for v_temp is accepted.
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // For a view that also has a click handler, the view is found once, then cast for the field
    // and kept uncast in a private field; the description names both the field and the method so a
    // failure points at either.
    View view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'selectHeaderPic'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderView = view;
    // DebouncingOnClickListener ignores a click that comes before its re-enable post has run on
    // the main thread, so a fast double tap calls selectHeaderPic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHeaderPic();
      }
    });
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.rlDepart = Utils.findRequiredViewAsType(source, R.id.rl_depart, "field 'rlDepart'", RelativeLayout.class);
    target.tvGradle = Utils.findRequiredViewAsType(source, R.id.tv_gradle, "field 'tvGradle'", TextView.class);
    target.rlGradle = Utils.findRequiredViewAsType(source, R.id.rl_gradle, "field 'rlGradle'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
    target.rlEntryTime = Utils.findRequiredViewAsType(source, R.id.rl_entry_time, "field 'rlEntryTime'", RelativeLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.rlPosition = Utils.findRequiredViewAsType(source, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.rlJob = Utils.findRequiredViewAsType(source, R.id.rl_job, "field 'rlJob'", RelativeLayout.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
    target.rlIntroduce = Utils.findRequiredViewAsType(source, R.id.rl_introduce, "field 'rlIntroduce'", RelativeLayout.class);
    target.tvCardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tvCardno'", TextView.class);
    target.rlCardno = Utils.findRequiredViewAsType(source, R.id.rl_cardno, "field 'rlCardno'", RelativeLayout.class);
    target.tvCardTime = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tvCardTime'", TextView.class);
    // The local view is reused for each clickable view; each one's listener captures target, not
    // view, so reassigning it does not change earlier handlers.
    view = Utils.findRequiredView(source, R.id.rl_card_time, "field 'rlCardTime' and method 'pickCertificateTime'");
    target.rlCardTime = Utils.castView(view, R.id.rl_card_time, "field 'rlCardTime'", RelativeLayout.class);
    rlCardTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCertificateTime();
      }
    });
    // Submit goes through the same debounced listener, which guards against sending the form twice
    // from one double tap.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'submit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before any other work, so a second call
    // throws right away instead of running into the already-nulled fields below.
    UserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so the views are no longer reachable through
    // the activity once the layout is gone.
    target.titleBar = null;
    target.etName = null;
    target.etCertificateNo = null;
    target.tvCompany = null;
    target.etDepartment = null;
    target.etType = null;
    target.etGrade = null;
    target.etTime = null;
    target.etTimeCertificate = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvAddress = null;
    target.et_position = null;
    target.et_job = null;
    target.etIntroduce = null;
    target.vTemp = null;
    target.tvHeader = null;
    target.rlHeader = null;
    target.rlName = null;
    target.rlAddress = null;
    target.rlCompany = null;
    target.tvDepart = null;
    target.rlDepart = null;
    target.tvGradle = null;
    target.rlGradle = null;
    target.tvType = null;
    target.rlType = null;
    target.tvEntryTime = null;
    target.rlEntryTime = null;
    target.tvPosition = null;
    target.rlPosition = null;
    target.tvJob = null;
    target.rlJob = null;
    target.tvIntroduce = null;
    target.tvWords = null;
    target.rlIntroduce = null;
    target.tvCardno = null;
    target.rlCardno = null;
    target.tvCardTime = null;
    target.rlCardTime = null;
    target.tvSubmit = null;

    // The anonymous listeners capture target, so removing them from the views breaks that link;
    // the private fields are nulled afterwards so this instance also lets go of the views.
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    rlCardTimeView.setOnClickListener(null);
    rlCardTimeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
