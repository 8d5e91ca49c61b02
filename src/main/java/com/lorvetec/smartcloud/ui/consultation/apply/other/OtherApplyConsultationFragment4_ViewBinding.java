/*
 * Binds the views of a consultation form fragment to the fields of an
 * OtherApplyConsultationFragment4 and sends clicks on ten of those views to its methods. The
 * constructor looks up each view by resource ID inside the given source view, casts it to the
 * declared widget type and writes it into the target's field. For the clickable views it also
 * keeps the view in a private field and attaches a debouncing listener that calls back into the
 * target. unbind reverses this once: it clears every target field, then detaches and forgets the
 * ten listeners, so construction must come first and unbind may run only once.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * Holds the bound target and the clickable views so that the same instance can undo the bindings
 * later. An instance is single-use: unbind leaves target null, and a second call throws.
 */
public class OtherApplyConsultationFragment4_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released, and unbind uses that as its guard.
   */
  private OtherApplyConsultationFragment4 target;

  /**
   * Each of these ten fields keeps a view that received a click listener, because unbind needs the
   * view itself to remove that listener. Plain bound views are not kept here, since the target's
   * fields already hold them and they have nothing to detach.
   */
  private View preliminaryView;
  private View tvNextView;
  private View addView;
  private View btnAdverseContactHistoryPetView;
  private View btnAdverseContactHistoryPoisonView;
  private View btnAdverseContactHistoryDrugView;
  private View btnAdverseContactHistoryXRayView;
  private View btnPregnancyPathwayNatureView;
  private View btnPregnancyPathwayOvulateView;
  private View btnPregnancyPathwayIvfView;

  /**
   * Requires source to contain every listed ID. A missing view, or one of the wrong class, makes
   * the lookup throw, so the fragment's layout and this list must change together. Bindings happen
   * in a fixed order, and an exception part way through leaves the earlier fields already set on
   * the target.
   */
  public OtherApplyConsultationFragment4_ViewBinding(final OtherApplyConsultationFragment4 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The quoted description
    // names the field in the error message it raises on failure, so keep it matching the field
    // name when fields are renamed.
    target.tvPreDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_pre_diagnose, "field 'tvPreDiagnose'", TextView.class);
    // Clickable views use the two-step form. The raw View is found once and cast for the field,
    // and the same reference is then stored and given the listener, so the field and the listener
    // always refer to one view object.
    View view = Utils.findRequiredView(source, R.id.preliminary, "field 'preliminary' and method 'preliminary'");
    target.preliminary = Utils.castView(view, R.id.preliminary, "field 'preliminary'", TextView.class);
    // Kept so that unbind can call setOnClickListener(null) on exactly this view.
    preliminaryView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // released on the main thread, so a fast double tap reaches target.preliminary() once. The
    // listener captures the constructor parameter target, not this.target, so clearing the field
    // would not stop it; only removing the listener in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preliminary();
      }
    });
    target.ivGoPreDiagnose = Utils.findRequiredViewAsType(source, R.id.iv_go_pre_diagnose, "field 'ivGoPreDiagnose'", ImageView.class);
    target.rlPreDiagnose = Utils.findRequiredViewAsType(source, R.id.rl_pre_diagnose, "field 'rlPreDiagnose'", LinearLayout.class);
    target.recyclerViewDiagnosis = Utils.findRequiredViewAsType(source, R.id.rv_preliminary, "field 'recyclerViewDiagnosis'", MaxHeightRecyclerView.class);
    target.rlPart1 = Utils.findRequiredViewAsType(source, R.id.rl_part1, "field 'rlPart1'", RelativeLayout.class);
    // Same pattern as preliminary: field, stored view, debounced listener. The click calls
    // target.tv_next() with no arguments, so that method cannot see which view fired.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'tv_next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RelativeLayout.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    // The add view follows the same pattern; its stored reference addView is detached in unbind
    // along with the others.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'add'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.ivGoFile = Utils.findRequiredViewAsType(source, R.id.iv_go_file, "field 'ivGoFile'", ImageView.class);
    target.rlFile = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rlFile'", LinearLayout.class);
    // The two list views use MaxHeightRecyclerView and the tag container uses TagFlowLayout from
    // the project's widget package. The lookup checks the runtime class, so replacing these
    // widgets in the layout with a plain RecyclerView or layout would throw here.
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerViewPhoto'", MaxHeightRecyclerView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.rlPart3 = Utils.findRequiredViewAsType(source, R.id.rl_part3, "field 'rlPart3'", RelativeLayout.class);
    target.etFamilyGeneticHistory = Utils.findRequiredViewAsType(source, R.id.et_familyGeneticHistory, "field 'etFamilyGeneticHistory'", EditText.class);
    target.tvFamilyGeneticHistory = Utils.findRequiredViewAsType(source, R.id.tv_familyGeneticHistory, "field 'tvFamilyGeneticHistory'", TextView.class);
    // Containers such as viewFamilyGeneticHistory are bound as RelativeLayout, LinearLayout or
    // RadioGroup to match each one's layout. The declared class here must be the widget's own
    // class in the layout, or a supertype of it.
    target.viewFamilyGeneticHistory = Utils.findRequiredViewAsType(source, R.id.view_familyGeneticHistory, "field 'viewFamilyGeneticHistory'", RelativeLayout.class);
    // The No and Yes choices of each question are bound as separate RadioButtons. No listener is
    // attached to them here, so any reaction to a change must be set up by the fragment itself.
    target.radioFamilyGeneticHistoryNo = Utils.findRequiredViewAsType(source, R.id.radio_familyGeneticHistory_no, "field 'radioFamilyGeneticHistoryNo'", RadioButton.class);
    target.radioFamilyGeneticHistoryYes = Utils.findRequiredViewAsType(source, R.id.radio_familyGeneticHistory_yes, "field 'radioFamilyGeneticHistoryYes'", RadioButton.class);
    target.radioCombinedInternalAndExternalDiseasesNo = Utils.findRequiredViewAsType(source, R.id.radio_combinedInternalAndExternalDiseases_no, "field 'radioCombinedInternalAndExternalDiseasesNo'", RadioButton.class);
    target.radioCombinedInternalAndExternalDiseasesYes = Utils.findRequiredViewAsType(source, R.id.radio_combinedInternalAndExternalDiseases_yes, "field 'radioCombinedInternalAndExternalDiseasesYes'", RadioButton.class);
    target.etCombinedInternalAndExternalDiseases = Utils.findRequiredViewAsType(source, R.id.et_combinedInternalAndExternalDiseases, "field 'etCombinedInternalAndExternalDiseases'", EditText.class);
    target.tvCombinedInternalAndExternalDiseases = Utils.findRequiredViewAsType(source, R.id.tv_combinedInternalAndExternalDiseases, "field 'tvCombinedInternalAndExternalDiseases'", TextView.class);
    target.viewCombinedInternalAndExternalDiseases = Utils.findRequiredViewAsType(source, R.id.view_combinedInternalAndExternalDiseases, "field 'viewCombinedInternalAndExternalDiseases'", RelativeLayout.class);
    target.radioAdverseContactHistoryNo = Utils.findRequiredViewAsType(source, R.id.radio_adverseContactHistory_no, "field 'radioAdverseContactHistoryNo'", RadioButton.class);
    target.radioAdverseContactHistoryYes = Utils.findRequiredViewAsType(source, R.id.radio_adverseContactHistory_yes, "field 'radioAdverseContactHistoryYes'", RadioButton.class);
    // The four adverse-contact buttons share target.onClick, and each listener passes the clicked
    // view p0 through, so onClick must tell them apart by that view, for example by its ID. Adding
    // a fifth button means adding its own lookup, stored field and listener, plus an entry in
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_adverseContactHistory_pet, "field 'btnAdverseContactHistoryPet' and method 'onClick'");
    target.btnAdverseContactHistoryPet = Utils.castView(view, R.id.btn_adverseContactHistory_pet, "field 'btnAdverseContactHistoryPet'", TextView.class);
    btnAdverseContactHistoryPetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Identical to the pet button except for the ID and the field; the listener again forwards p0
    // to onClick.
    view = Utils.findRequiredView(source, R.id.btn_adverseContactHistory_poison, "field 'btnAdverseContactHistoryPoison' and method 'onClick'");
    target.btnAdverseContactHistoryPoison = Utils.castView(view, R.id.btn_adverseContactHistory_poison, "field 'btnAdverseContactHistoryPoison'", TextView.class);
    btnAdverseContactHistoryPoisonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adverseContactHistory_drug, "field 'btnAdverseContactHistoryDrug' and method 'onClick'");
    target.btnAdverseContactHistoryDrug = Utils.castView(view, R.id.btn_adverseContactHistory_drug, "field 'btnAdverseContactHistoryDrug'", TextView.class);
    btnAdverseContactHistoryDrugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the four onClick buttons; its stored view is detached in unbind just before the
    // pregnancy-pathway ones.
    view = Utils.findRequiredView(source, R.id.btn_adverseContactHistory_x_ray, "field 'btnAdverseContactHistoryXRay' and method 'onClick'");
    target.btnAdverseContactHistoryXRay = Utils.castView(view, R.id.btn_adverseContactHistory_x_ray, "field 'btnAdverseContactHistoryXRay'", TextView.class);
    btnAdverseContactHistoryXRayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAdverseContactHistory = Utils.findRequiredViewAsType(source, R.id.et_adverseContactHistory, "field 'etAdverseContactHistory'", EditText.class);
    target.viewAdverseContactHistory = Utils.findRequiredViewAsType(source, R.id.view_adverseContactHistory, "field 'viewAdverseContactHistory'", LinearLayout.class);
    // The three pregnancy-pathway buttons route to onClick1 instead of onClick, so this group and
    // the adverse-contact group are handled by separate methods, even though both receive the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.btn_pregnancyPathway_nature, "field 'btnPregnancyPathwayNature' and method 'onClick1'");
    target.btnPregnancyPathwayNature = Utils.castView(view, R.id.btn_pregnancyPathway_nature, "field 'btnPregnancyPathwayNature'", TextView.class);
    btnPregnancyPathwayNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pregnancyPathway_ovulate, "field 'btnPregnancyPathwayOvulate' and method 'onClick1'");
    target.btnPregnancyPathwayOvulate = Utils.castView(view, R.id.btn_pregnancyPathway_ovulate, "field 'btnPregnancyPathwayOvulate'", TextView.class);
    btnPregnancyPathwayOvulateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    // Last listener bound in the constructor; every view after this one is bound without a click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_pregnancyPathway_ivf, "field 'btnPregnancyPathwayIvf' and method 'onClick1'");
    target.btnPregnancyPathwayIvf = Utils.castView(view, R.id.btn_pregnancyPathway_ivf, "field 'btnPregnancyPathwayIvf'", TextView.class);
    btnPregnancyPathwayIvfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    // These three RadioButtons and the RadioGroup after them are bound as fields only. Any
    // selection logic for them lives in the fragment.
    target.radioPregnancyPathwayIveEt = Utils.findRequiredViewAsType(source, R.id.radio_pregnancyPathway_ive_et, "field 'radioPregnancyPathwayIveEt'", RadioButton.class);
    target.radioPregnancyPathwayIcsi = Utils.findRequiredViewAsType(source, R.id.radio_pregnancyPathway_icsi, "field 'radioPregnancyPathwayIcsi'", RadioButton.class);
    target.radioPregnancyPathwayPgd = Utils.findRequiredViewAsType(source, R.id.radio_pregnancyPathway_pgd, "field 'radioPregnancyPathwayPgd'", RadioButton.class);
    target.viewPregnancyPathway = Utils.findRequiredViewAsType(source, R.id.view_pregnancyPathway, "field 'viewPregnancyPathway'", RadioGroup.class);
    target.radioTorchNo = Utils.findRequiredViewAsType(source, R.id.radio_torch_no, "field 'radioTorchNo'", RadioButton.class);
    target.radioTorchYes = Utils.findRequiredViewAsType(source, R.id.radio_torch_yes, "field 'radioTorchYes'", RadioButton.class);
    // The torch test results are bound as CheckBox, not RadioButton, even though their names use
    // the radio prefix, so each can be checked on its own. The type in the lookup must stay
    // CheckBox for as long as the layout uses CheckBox.
    target.radioTorchPeriodRVIgm = Utils.findRequiredViewAsType(source, R.id.radio_torch_period_RVIgm, "field 'radioTorchPeriodRVIgm'", CheckBox.class);
    target.radioTorchPeriodRVIgG = Utils.findRequiredViewAsType(source, R.id.radio_torch_period_RVIgG, "field 'radioTorchPeriodRVIgG'", CheckBox.class);
    target.radioTorchPeriodCMVIgM = Utils.findRequiredViewAsType(source, R.id.radio_torch_period_CMVIgM, "field 'radioTorchPeriodCMVIgM'", CheckBox.class);
    target.radioTorchPeriodCMVIgG = Utils.findRequiredViewAsType(source, R.id.radio_torch_period_CMVIgG, "field 'radioTorchPeriodCMVIgG'", CheckBox.class);
    target.radioTorchBeforeRVIgm = Utils.findRequiredViewAsType(source, R.id.radio_torch_before_RVIgm, "field 'radioTorchBeforeRVIgm'", CheckBox.class);
    target.radioTorchBeforeRVIgG = Utils.findRequiredViewAsType(source, R.id.radio_torch_before_RVIgG, "field 'radioTorchBeforeRVIgG'", CheckBox.class);
    target.radioTorchBeforeCMVIgM = Utils.findRequiredViewAsType(source, R.id.radio_torch_before_CMVIgM, "field 'radioTorchBeforeCMVIgM'", CheckBox.class);
    target.radioTorchBeforeCMVIgG = Utils.findRequiredViewAsType(source, R.id.radio_torch_before_CMVIgG, "field 'radioTorchBeforeCMVIgG'", CheckBox.class);
    target.viewTorch = Utils.findRequiredViewAsType(source, R.id.view_torch, "field 'viewTorch'", LinearLayout.class);
    target.radioSuperbNo = Utils.findRequiredViewAsType(source, R.id.radio_superb_no, "field 'radioSuperbNo'", RadioButton.class);
    target.radioSuperbYes = Utils.findRequiredViewAsType(source, R.id.radio_superb_yes, "field 'radioSuperbYes'", RadioButton.class);
    target.etSuperbNt = Utils.findRequiredViewAsType(source, R.id.et_superb_nt, "field 'etSuperbNt'", EditText.class);
    target.etSuperbNF = Utils.findRequiredViewAsType(source, R.id.et_superb_nf, "field 'etSuperbNF'", EditText.class);
    target.etSuperbNb = Utils.findRequiredViewAsType(source, R.id.et_superb_nb, "field 'etSuperbNb'", EditText.class);
    target.etSuperbOther = Utils.findRequiredViewAsType(source, R.id.et_superb_other, "field 'etSuperbOther'", EditText.class);
    target.viewSuperb = Utils.findRequiredViewAsType(source, R.id.view_superb, "field 'viewSuperb'", LinearLayout.class);
    // The TOXO checkboxes are bound here, after the superb group, rather than next to the other
    // torch checkboxes. Binding order affects nothing except which lookup throws first when
    // several IDs are missing.
    target.radioTorchBeforeTOXOIgM = Utils.findRequiredViewAsType(source, R.id.radio_torch_before_TOXOIgM, "field 'radioTorchBeforeTOXOIgM'", CheckBox.class);
    target.radioTorchBeforeTOXOIgG = Utils.findRequiredViewAsType(source, R.id.radio_torch_before_TOXOIgG, "field 'radioTorchBeforeTOXOIgG'", CheckBox.class);
    target.radioTorchPeriodTOXOIgM = Utils.findRequiredViewAsType(source, R.id.radio_torch_period_TOXOIgM, "field 'radioTorchPeriodTOXOIgM'", CheckBox.class);
    target.radioTorchPeriodTOXOIgG = Utils.findRequiredViewAsType(source, R.id.radio_torch_period_TOXOIgG, "field 'radioTorchPeriodTOXOIgG'", CheckBox.class);
    target.radioMidPregnancyNo = Utils.findRequiredViewAsType(source, R.id.radio_mid_pregnancy_no, "field 'radioMidPregnancyNo'", RadioButton.class);
    target.radioMidPregnancyYes = Utils.findRequiredViewAsType(source, R.id.radio_mid_pregnancy_yes, "field 'radioMidPregnancyYes'", RadioButton.class);
    // btnMidPregnancyLow and btnMidPregnancyHigh are TextViews with no listener attached here,
    // unlike the earlier btn views; the same holds for btnDnaLow and btnDnaHigh below.
    target.btnMidPregnancyLow = Utils.findRequiredViewAsType(source, R.id.btn_mid_pregnancy_low, "field 'btnMidPregnancyLow'", TextView.class);
    target.btnMidPregnancyHigh = Utils.findRequiredViewAsType(source, R.id.btn_mid_pregnancy_high, "field 'btnMidPregnancyHigh'", TextView.class);
    target.etMidPregnancy21 = Utils.findRequiredViewAsType(source, R.id.et_mid_pregnancy_21, "field 'etMidPregnancy21'", EditText.class);
    target.etMidPregnancy18 = Utils.findRequiredViewAsType(source, R.id.et_mid_pregnancy_18, "field 'etMidPregnancy18'", EditText.class);
    target.etMidPregnancyNtd = Utils.findRequiredViewAsType(source, R.id.et_mid_pregnancy_ntd, "field 'etMidPregnancyNtd'", EditText.class);
    target.viewMidPregnancy = Utils.findRequiredViewAsType(source, R.id.view_mid_pregnancy, "field 'viewMidPregnancy'", LinearLayout.class);
    target.viewMidPregnancy2 = Utils.findRequiredViewAsType(source, R.id.view_mid_pregnancy2, "field 'viewMidPregnancy2'", LinearLayout.class);
    // The three chromosome options are CheckBoxes, so more than one can be checked at once.
    target.checkBosChromosomeYs = Utils.findRequiredViewAsType(source, R.id.checkBos_chromosome_ys, "field 'checkBosChromosomeYs'", CheckBox.class);
    target.checkBosChromosomeJx = Utils.findRequiredViewAsType(source, R.id.checkBos_chromosome_jx, "field 'checkBosChromosomeJx'", CheckBox.class);
    target.checkBosChromosomeCvs = Utils.findRequiredViewAsType(source, R.id.checkBos_chromosome_cvs, "field 'checkBosChromosomeCvs'", CheckBox.class);
    target.etChromosome = Utils.findRequiredViewAsType(source, R.id.et_chromosome, "field 'etChromosome'", EditText.class);
    target.tvChromosome = Utils.findRequiredViewAsType(source, R.id.tv_chromosome, "field 'tvChromosome'", TextView.class);
    target.viewChromosome = Utils.findRequiredViewAsType(source, R.id.view_chromosome, "field 'viewChromosome'", RelativeLayout.class);
    target.etBSuperResult = Utils.findRequiredViewAsType(source, R.id.et_bSuper_result, "field 'etBSuperResult'", EditText.class);
    target.tvBSuperResult = Utils.findRequiredViewAsType(source, R.id.tv_bSuper_result, "field 'tvBSuperResult'", TextView.class);
    target.radioDnaNo = Utils.findRequiredViewAsType(source, R.id.radio_dna_no, "field 'radioDnaNo'", RadioButton.class);
    target.radioDnaYes = Utils.findRequiredViewAsType(source, R.id.radio_dna_yes, "field 'radioDnaYes'", RadioButton.class);
    target.btnDnaLow = Utils.findRequiredViewAsType(source, R.id.btn_dna_low, "field 'btnDnaLow'", TextView.class);
    target.btnDnaHigh = Utils.findRequiredViewAsType(source, R.id.btn_dna_high, "field 'btnDnaHigh'", TextView.class);
    target.viewDna = Utils.findRequiredViewAsType(source, R.id.view_dna, "field 'viewDna'", LinearLayout.class);
    target.radioMirNo = Utils.findRequiredViewAsType(source, R.id.radio_mir_no, "field 'radioMirNo'", RadioButton.class);
    target.radioMirYes = Utils.findRequiredViewAsType(source, R.id.radio_mir_yes, "field 'radioMirYes'", RadioButton.class);
    target.etMir = Utils.findRequiredViewAsType(source, R.id.et_mir, "field 'etMir'", EditText.class);
    target.tvMir = Utils.findRequiredViewAsType(source, R.id.tv_mir, "field 'tvMir'", TextView.class);
    target.viewMir = Utils.findRequiredViewAsType(source, R.id.view_mir, "field 'viewMir'", RelativeLayout.class);
    target.starNote = Utils.findRequiredViewAsType(source, R.id.star_note, "field 'starNote'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.rlNote = Utils.findRequiredViewAsType(source, R.id.rl_note, "field 'rlNote'", RelativeLayout.class);
    // etNote and tvWords are bound as separate fields; any link between them is set up by the
    // fragment, not here.
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
    // Last binding. If every lookup above succeeded, all of the target's bound fields stay
    // non-null from here until unbind.
    target.rlPart4 = Utils.findRequiredViewAsType(source, R.id.rl_part4, "field 'rlPart4'", RelativeLayout.class);
  }

  /**
   * Drops the target's references to every bound view and detaches the ten listeners, so the
   * target can outlive these views without holding them.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, so that the field can be cleared before the rest of the
    // work runs.
    OtherApplyConsultationFragment4 target = this.target;
    // A second call finds target null and throws IllegalStateException, so callers must track
    // whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, a repeat call still hits
    // the guard instead of running the resets again.
    this.target = null;

    // Each bound field is reset to null in the same order it was bound. Any fragment code that
    // touches these fields after unbind will see null, so such code must check for it or must not
    // run then.
    target.tvPreDiagnose = null;
    target.preliminary = null;
    target.ivGoPreDiagnose = null;
    target.rlPreDiagnose = null;
    target.recyclerViewDiagnosis = null;
    target.rlPart1 = null;
    target.tvNext = null;
    target.refreshLayout = null;
    target.tvFile = null;
    target.add = null;
    target.ivGoFile = null;
    target.rlFile = null;
    target.recyclerViewPhoto = null;
    target.flowlayout = null;
    target.rlPart3 = null;
    target.etFamilyGeneticHistory = null;
    target.tvFamilyGeneticHistory = null;
    target.viewFamilyGeneticHistory = null;
    target.radioFamilyGeneticHistoryNo = null;
    target.radioFamilyGeneticHistoryYes = null;
    target.radioCombinedInternalAndExternalDiseasesNo = null;
    target.radioCombinedInternalAndExternalDiseasesYes = null;
    target.etCombinedInternalAndExternalDiseases = null;
    target.tvCombinedInternalAndExternalDiseases = null;
    target.viewCombinedInternalAndExternalDiseases = null;
    target.radioAdverseContactHistoryNo = null;
    target.radioAdverseContactHistoryYes = null;
    target.btnAdverseContactHistoryPet = null;
    target.btnAdverseContactHistoryPoison = null;
    target.btnAdverseContactHistoryDrug = null;
    target.btnAdverseContactHistoryXRay = null;
    target.etAdverseContactHistory = null;
    target.viewAdverseContactHistory = null;
    target.btnPregnancyPathwayNature = null;
    target.btnPregnancyPathwayOvulate = null;
    target.btnPregnancyPathwayIvf = null;
    target.radioPregnancyPathwayIveEt = null;
    target.radioPregnancyPathwayIcsi = null;
    target.radioPregnancyPathwayPgd = null;
    target.viewPregnancyPathway = null;
    target.radioTorchNo = null;
    target.radioTorchYes = null;
    target.radioTorchPeriodRVIgm = null;
    target.radioTorchPeriodRVIgG = null;
    target.radioTorchPeriodCMVIgM = null;
    target.radioTorchPeriodCMVIgG = null;
    target.radioTorchBeforeRVIgm = null;
    target.radioTorchBeforeRVIgG = null;
    target.radioTorchBeforeCMVIgM = null;
    target.radioTorchBeforeCMVIgG = null;
    target.viewTorch = null;
    target.radioSuperbNo = null;
    target.radioSuperbYes = null;
    target.etSuperbNt = null;
    target.etSuperbNF = null;
    target.etSuperbNb = null;
    target.etSuperbOther = null;
    target.viewSuperb = null;
    target.radioTorchBeforeTOXOIgM = null;
    target.radioTorchBeforeTOXOIgG = null;
    target.radioTorchPeriodTOXOIgM = null;
    target.radioTorchPeriodTOXOIgG = null;
    target.radioMidPregnancyNo = null;
    target.radioMidPregnancyYes = null;
    target.btnMidPregnancyLow = null;
    target.btnMidPregnancyHigh = null;
    target.etMidPregnancy21 = null;
    target.etMidPregnancy18 = null;
    target.etMidPregnancyNtd = null;
    target.viewMidPregnancy = null;
    target.viewMidPregnancy2 = null;
    target.checkBosChromosomeYs = null;
    target.checkBosChromosomeJx = null;
    target.checkBosChromosomeCvs = null;
    target.etChromosome = null;
    target.tvChromosome = null;
    target.viewChromosome = null;
    target.etBSuperResult = null;
    target.tvBSuperResult = null;
    target.radioDnaNo = null;
    target.radioDnaYes = null;
    target.btnDnaLow = null;
    target.btnDnaHigh = null;
    target.viewDna = null;
    target.radioMirNo = null;
    target.radioMirYes = null;
    target.etMir = null;
    target.tvMir = null;
    target.viewMir = null;
    target.starNote = null;
    target.tvNote = null;
    target.rlNote = null;
    target.etNote = null;
    target.tvWords = null;
    target.rlPart4 = null;

    // Listeners are removed through the stored views, not through the target's fields, which are
    // already null at this point; this is why the constructor kept them. Removing them also ends
    // each listener's hold on the captured target.
    preliminaryView.setOnClickListener(null);
    preliminaryView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    addView.setOnClickListener(null);
    addView = null;
    // The four onClick views are detached one by one, each on its own line because each has its
    // own listener object.
    btnAdverseContactHistoryPetView.setOnClickListener(null);
    btnAdverseContactHistoryPetView = null;
    btnAdverseContactHistoryPoisonView.setOnClickListener(null);
    btnAdverseContactHistoryPoisonView = null;
    btnAdverseContactHistoryDrugView.setOnClickListener(null);
    btnAdverseContactHistoryDrugView = null;
    btnAdverseContactHistoryXRayView.setOnClickListener(null);
    btnAdverseContactHistoryXRayView = null;
    // The three onClick1 views come last. After this every stored view field is null, and with
    // target already cleared the instance holds no references.
    btnPregnancyPathwayNatureView.setOnClickListener(null);
    btnPregnancyPathwayNatureView = null;
    btnPregnancyPathwayOvulateView.setOnClickListener(null);
    btnPregnancyPathwayOvulateView = null;
    btnPregnancyPathwayIvfView.setOnClickListener(null);
    btnPregnancyPathwayIvfView = null;
  }
}
