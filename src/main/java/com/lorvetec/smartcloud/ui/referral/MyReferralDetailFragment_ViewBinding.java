/*
 * Connects a MyReferralDetailFragment's view fields to the views in its inflated layout, and later
 * drops those references. The constructor looks each field's id up under the given root view,
 * checks its type and stores it straight into the fragment's field, so the fragment can use its
 * views as soon as construction returns. unbind() reverses this: it sets every one of those fields
 * to null and detaches this binding from the fragment. The two must be paired, constructor first
 * and unbind() at most once, because a second unbind() throws.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and call unbind() when
 * its view is torn down without knowing which fields were bound.
 */
public class MyReferralDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it stays set from construction until unbind(), and
   * its null value is what marks the binding as already cleared.
   */
  private MyReferralDetailFragment target;

  /**
   * Requires source to be the root of the layout that contains every id below; the lookups run in
   * order, so a missing or mistyped view stops construction part way and leaves the remaining
   * fields unset.
   */
  public MyReferralDetailFragment_ViewBinding(MyReferralDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class; if
    // the id is absent or the view has another type it throws, and the quoted text names the field
    // in that error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.rlPart1 = Utils.findRequiredViewAsType(source, R.id.rl_part1, "field 'rlPart1'", RelativeLayout.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.rlRegister = Utils.findRequiredViewAsType(source, R.id.rl_register, "field 'rlRegister'", RelativeLayout.class);
    target.rlPart2 = Utils.findRequiredViewAsType(source, R.id.rl_part2, "field 'rlPart2'", RelativeLayout.class);
    target.tvReferModeTest = Utils.findRequiredViewAsType(source, R.id.tv_referModeTest, "field 'tvReferModeTest'", TextView.class);
    target.tvApplyProvince = Utils.findRequiredViewAsType(source, R.id.tv_applyProvince, "field 'tvApplyProvince'", TextView.class);
    target.tvApplyHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_applyHospitalName, "field 'tvApplyHospitalName'", TextView.class);
    // This field is bound as a LinearLayout, so the element with this id in the layout and the
    // fragment's field must both be a LinearLayout or a subclass, or the lookup fails.
    target.rlPart55 = Utils.findRequiredViewAsType(source, R.id.rl_part55, "field 'rlPart55'", LinearLayout.class);
    target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
    target.rlPart3 = Utils.findRequiredViewAsType(source, R.id.rl_part3, "field 'rlPart3'", RelativeLayout.class);
    target.tvPreResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_pre_result_title, "field 'tvPreResultTitle'", TextView.class);
    target.rlPreResult = Utils.findRequiredViewAsType(source, R.id.rl_pre_result, "field 'rlPreResult'", RelativeLayout.class);
    target.tvElementTitle = Utils.findRequiredViewAsType(source, R.id.tv_element_title, "field 'tvElementTitle'", TextView.class);
    target.tvFileTitle = Utils.findRequiredViewAsType(source, R.id.tv_file_title, "field 'tvFileTitle'", TextView.class);
    target.rlFile = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rlFile'", RelativeLayout.class);
    target.tvNote2Title = Utils.findRequiredViewAsType(source, R.id.tv_note2_title, "field 'tvNote2Title'", TextView.class);
    target.rlNote = Utils.findRequiredViewAsType(source, R.id.rl_note, "field 'rlNote'", RelativeLayout.class);
    target.tvUsernameV = Utils.findRequiredViewAsType(source, R.id.tv_username_v, "field 'tvUsernameV'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rlUserinfo1 = Utils.findRequiredViewAsType(source, R.id.rl_userinfo_1, "field 'rlUserinfo1'", RelativeLayout.class);
    // The outer NestedScrollView is bound as well as the three inner ones further down
    // (pre-diagnosis, element, file), so the fragment can reach both the page scroller and each
    // section's own scroller.
    target.rootNestedScrollView = Utils.findRequiredViewAsType(source, R.id.rootNestedScrollView, "field 'rootNestedScrollView'", NestedScrollView.class);
    target.ll_part3 = Utils.findRequiredViewAsType(source, R.id.ll_part3, "field 'll_part3'", LinearLayout.class);
    target.ll_part2 = Utils.findRequiredViewAsType(source, R.id.ll_part2, "field 'll_part2'", LinearLayout.class);
    target.ll_part1 = Utils.findRequiredViewAsType(source, R.id.ll_part1, "field 'll_part1'", LinearLayout.class);
    target.tv_type_value = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'tv_type_value'", TextView.class);
    target.tv_mode_value = Utils.findRequiredViewAsType(source, R.id.tv_mode_value, "field 'tv_mode_value'", TextView.class);
    target.tv_note_value = Utils.findRequiredViewAsType(source, R.id.tv_note_value, "field 'tv_note_value'", TextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_idcard_v = Utils.findRequiredViewAsType(source, R.id.tv_idcard_v, "field 'tv_idcard_v'", TextView.class);
    target.tv_phone_v = Utils.findRequiredViewAsType(source, R.id.tv_phone_v, "field 'tv_phone_v'", TextView.class);
    target.tv_sex_v = Utils.findRequiredViewAsType(source, R.id.tv_sex_v, "field 'tv_sex_v'", TextView.class);
    target.tv_age_v = Utils.findRequiredViewAsType(source, R.id.tv_age_v, "field 'tv_age_v'", TextView.class);
    target.tv_house_address_v = Utils.findRequiredViewAsType(source, R.id.tv_house_address_v, "field 'tv_house_address_v'", TextView.class);
    target.tv_house_v = Utils.findRequiredViewAsType(source, R.id.tv_house_v, "field 'tv_house_v'", TextView.class);
    target.tv_child_date_v = Utils.findRequiredViewAsType(source, R.id.tv_child_date_v, "field 'tv_child_date_v'", TextView.class);
    target.tv_week_v = Utils.findRequiredViewAsType(source, R.id.tv_week_v, "field 'tv_week_v'", TextView.class);
    target.tv_area_v = Utils.findRequiredViewAsType(source, R.id.tv_area_v, "field 'tv_area_v'", TextView.class);
    target.tv_address_v = Utils.findRequiredViewAsType(source, R.id.tv_address_v, "field 'tv_address_v'", TextView.class);
    target.tv_mode_detail = Utils.findRequiredViewAsType(source, R.id.tv_mode_detail, "field 'tv_mode_detail'", TextView.class);
    target.tv_color_1 = Utils.findRequiredViewAsType(source, R.id.tv_color_1, "field 'tv_color_1'", TextView.class);
    target.tv_color_2 = Utils.findRequiredViewAsType(source, R.id.tv_color_2, "field 'tv_color_2'", TextView.class);
    target.nsv_pre_diagnose = Utils.findRequiredViewAsType(source, R.id.nsv_pre_diagnose, "field 'nsv_pre_diagnose'", NestedScrollView.class);
    target.nsv_element = Utils.findRequiredViewAsType(source, R.id.nsv_element, "field 'nsv_element'", NestedScrollView.class);
    target.nsv_file = Utils.findRequiredViewAsType(source, R.id.nsv_file, "field 'nsv_file'", NestedScrollView.class);
    // The three RecyclerViews are only found here and given no adapter or layout manager, so the
    // fragment must configure them itself before they show any rows.
    target.rv_pre_diagnose = Utils.findRequiredViewAsType(source, R.id.rv_pre_diagnose, "field 'rv_pre_diagnose'", RecyclerView.class);
    target.rv_element = Utils.findRequiredViewAsType(source, R.id.rv_element, "field 'rv_element'", RecyclerView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    // TagFlowLayout comes from the consultation widget package, so a change to that class's type
    // or package must be matched both here and in the layout for this cast to succeed.
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tv_child_date = Utils.findRequiredViewAsType(source, R.id.tv_child_date, "field 'tv_child_date'", TextView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.rl_userinfo_2 = Utils.findRequiredViewAsType(source, R.id.rl_userinfo_2, "field 'rl_userinfo_2'", RelativeLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_house = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tv_house'", TextView.class);
    target.tv_house_address = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tv_house_address'", TextView.class);
    // This is the last lookup; only when it succeeds are all the fields that unbind() later clears
    // actually set.
    target.rl_element = Utils.findRequiredViewAsType(source, R.id.rl_element, "field 'rl_element'", RelativeLayout.class);
  }

  /**
   * Called when the fragment's view goes away, so the fragment no longer holds views that belong
   * to a destroyed layout.
   */
  @Override
  public void unbind() {
    // The field is copied into a local so it can be cleared at once while the local is used to
    // null the fragment's fields below.
    MyReferralDetailFragment target = this.target;
    // A null target means unbind() has already run (or the binding was never completed), so a
    // repeated call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the views means that, even if a later step failed, the
    // binding would already count as released and a retry would throw.
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order, so code in the
    // fragment that runs after unbind() sees null views and must check for them.
    target.tvType = null;
    target.rlType = null;
    target.rlPart1 = null;
    target.tvMode = null;
    target.rlRegister = null;
    target.rlPart2 = null;
    target.tvReferModeTest = null;
    target.tvApplyProvince = null;
    target.tvApplyHospitalName = null;
    target.rlPart55 = null;
    target.tvNoteTitle = null;
    target.rlPart3 = null;
    target.tvPreResultTitle = null;
    target.rlPreResult = null;
    target.tvElementTitle = null;
    target.tvFileTitle = null;
    target.rlFile = null;
    target.tvNote2Title = null;
    target.rlNote = null;
    target.tvUsernameV = null;
    target.tvIdcard = null;
    target.tvPhone = null;
    target.tvSex = null;
    target.tvAge = null;
    target.rlUserinfo1 = null;
    target.rootNestedScrollView = null;
    target.ll_part3 = null;
    target.ll_part2 = null;
    target.ll_part1 = null;
    target.tv_type_value = null;
    target.tv_mode_value = null;
    target.tv_note_value = null;
    target.tv_note = null;
    target.tv_username = null;
    target.tv_idcard_v = null;
    target.tv_phone_v = null;
    target.tv_sex_v = null;
    target.tv_age_v = null;
    target.tv_house_address_v = null;
    target.tv_house_v = null;
    target.tv_child_date_v = null;
    target.tv_week_v = null;
    target.tv_area_v = null;
    target.tv_address_v = null;
    target.tv_mode_detail = null;
    target.tv_color_1 = null;
    target.tv_color_2 = null;
    target.nsv_pre_diagnose = null;
    target.nsv_element = null;
    target.nsv_file = null;
    target.rv_pre_diagnose = null;
    target.rv_element = null;
    target.rv_photo = null;
    target.flowlayout = null;
    target.tv_child_date = null;
    target.tv_week = null;
    target.rl_userinfo_2 = null;
    target.tv_area = null;
    target.tv_address = null;
    target.tv_house = null;
    target.tv_house_address = null;
    // After this line the fragment holds no view from this binding; binding again needs a new
    // instance made with a fresh root view.
    target.rl_element = null;
  }
}
