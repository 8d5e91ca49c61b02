/*
 * Looks up every view field of FollowUpFragment2 inside a given root view and stores it on the
 * fragment, and routes clicks on two of those views to fragment methods. The constructor does all
 * lookups in a fixed order and stops at the first id that is absent or of the wrong type, so a
 * layout missing any one view fails at bind time rather than later. unbind() reverses the work: it
 * nulls each field, detaches both listeners and drops its own references. It must follow the
 * constructor and may run only once, since the binding keeps the fragment reference only until
 * that first call.
 */
package com.lorvetec.smartcloud.ui.consultation.follow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

/**
 * Implementing Unbinder lets the owner release all view references with a single unbind() call
 * when the view goes away, without knowing which fields were set.
 */
public class FollowUpFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as the sign that the
   * bindings are already cleared.
   */
  private FollowUpFragment2 target;

  /**
   * Kept only so unbind() can remove the click listener from the upload view; the fragment's own
   * field holds the same view cast to TextView, and that field is nulled before the listener is
   * removed.
   */
  private View tvUploadView;

  /**
   * Kept for the same reason for the look view, whose listener must also be removed in unbind().
   */
  private View tvLookView;

  /**
   * source is the root to search, usually the fragment's inflated layout. Each assignment writes
   * straight into a field of target, so those fields must be reachable from this package and of a
   * type the found view can be assigned to.
   */
  public FollowUpFragment2_ViewBinding(final FollowUpFragment2 target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener, since the raw View is
    // needed before it is cast.
    View view;
    // findRequiredViewAsType throws IllegalStateException quoting the given description when the
    // id is not found under source or the view cannot be cast to the given class, so the message
    // names the field at fault.
    target.tvPreDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_pre_diagnose, "field 'tvPreDiagnose'", TextView.class);
    target.etNote1 = Utils.findRequiredViewAsType(source, R.id.et_note1, "field 'etNote1'", TextView.class);
    target.jwgjsssView = Utils.findRequiredViewAsType(source, R.id.jwgjsssView, "field 'jwgjsssView'", RelativeLayout.class);
    target.etNote2 = Utils.findRequiredViewAsType(source, R.id.et_note2, "field 'etNote2'", TextView.class);
    target.tctView = Utils.findRequiredViewAsType(source, R.id.tctView, "field 'tctView'", RelativeLayout.class);
    target.etNote3 = Utils.findRequiredViewAsType(source, R.id.et_note3, "field 'etNote3'", TextView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tvFile, "field 'tvFile'", TextView.class);
    target.hpvView = Utils.findRequiredViewAsType(source, R.id.hpvView, "field 'hpvView'", RelativeLayout.class);
    target.etNote4 = Utils.findRequiredViewAsType(source, R.id.et_note4, "field 'etNote4'", TextView.class);
    target.jwfqjsssView = Utils.findRequiredViewAsType(source, R.id.jwfqjsssView, "field 'jwfqjsssView'", RelativeLayout.class);
    target.etNote5 = Utils.findRequiredViewAsType(source, R.id.et_note5, "field 'etNote5'", TextView.class);
    target.lczdView = Utils.findRequiredViewAsType(source, R.id.lczdView, "field 'lczdView'", RelativeLayout.class);
    target.etNote6 = Utils.findRequiredViewAsType(source, R.id.et_note6, "field 'etNote6'", TextView.class);
    target.tjszqpView = Utils.findRequiredViewAsType(source, R.id.tjszqpView, "field 'tjszqpView'", RelativeLayout.class);
    target.ssqkView = Utils.findRequiredViewAsType(source, R.id.ssqkView, "field 'ssqkView'", RelativeLayout.class);
    target.bljgView = Utils.findRequiredViewAsType(source, R.id.bljgView, "field 'bljgView'", RelativeLayout.class);
    target.etNote7 = Utils.findRequiredViewAsType(source, R.id.et_note7, "field 'etNote7'", TextView.class);
    target.etNote17 = Utils.findRequiredViewAsType(source, R.id.et_note17, "field 'etNote17'", TextView.class);
    target.etNote16 = Utils.findRequiredViewAsType(source, R.id.et_note16, "field 'etNote16'", TextView.class);
    target.szqpTitle = Utils.findRequiredViewAsType(source, R.id.szqpTitle, "field 'szqpTitle'", TextView.class);
    target.qcbwView = Utils.findRequiredViewAsType(source, R.id.qcbwView, "field 'qcbwView'", RelativeLayout.class);
    // No class is passed here, so hzbsView is bound as a plain View and any view type at this id
    // is accepted.
    target.hzbsView = Utils.findRequiredView(source, R.id.hzbsView, "field 'hzbsView'");
    // Bound as NestedScrollView despite its name, so the layout must put a NestedScrollView at
    // this id or binding fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", NestedScrollView.class);
    target.etNote8 = Utils.findRequiredViewAsType(source, R.id.et_note8, "field 'etNote8'", TextView.class);
    target.hzzsView = Utils.findRequiredViewAsType(source, R.id.hzzsView, "field 'hzzsView'", RelativeLayout.class);
    target.etNote9 = Utils.findRequiredViewAsType(source, R.id.et_note9, "field 'etNote9'", TextView.class);
    target.xbsView = Utils.findRequiredViewAsType(source, R.id.xbsView, "field 'xbsView'", RelativeLayout.class);
    target.etNote10 = Utils.findRequiredViewAsType(source, R.id.et_note10, "field 'etNote10'", TextView.class);
    target.fkjcView = Utils.findRequiredViewAsType(source, R.id.fkjcView, "field 'fkjcView'", RelativeLayout.class);
    target.etNote11 = Utils.findRequiredViewAsType(source, R.id.et_note11, "field 'etNote11'", TextView.class);
    target.fzjcView = Utils.findRequiredViewAsType(source, R.id.fzjcView, "field 'fzjcView'", RelativeLayout.class);
    // Custom types such as TagFlowLayout are checked the same way as framework widgets; any other
    // view class at this id is rejected.
    target.flowlayoutDicoms = Utils.findRequiredViewAsType(source, R.id.flowlayoutDicoms, "field 'flowlayoutDicoms'", TagFlowLayout.class);
    target.flowlayoutSZQP = Utils.findRequiredViewAsType(source, R.id.flowlayoutSZQP, "field 'flowlayoutSZQP'", TagFlowLayout.class);
    target.dicomsView = Utils.findRequiredViewAsType(source, R.id.dicomsView, "field 'dicomsView'", LinearLayout.class);
    target.tvFamilyGeneticHistory = Utils.findRequiredViewAsType(source, R.id.tvFamilyGeneticHistory, "field 'tvFamilyGeneticHistory'", TextView.class);
    target.jzycbsView = Utils.findRequiredViewAsType(source, R.id.jzycbsView, "field 'jzycbsView'", LinearLayout.class);
    target.tvCombinedInternalAndExternalDiseases = Utils.findRequiredViewAsType(source, R.id.tvCombinedInternalAndExternalDiseases, "field 'tvCombinedInternalAndExternalDiseases'", TextView.class);
    target.hbnwkjbView = Utils.findRequiredViewAsType(source, R.id.hbnwkjbView, "field 'hbnwkjbView'", LinearLayout.class);
    target.viewPrenatal = Utils.findRequiredViewAsType(source, R.id.view_prenatal, "field 'viewPrenatal'", LinearLayout.class);
    target.tvAdverseContactHistoryState = Utils.findRequiredViewAsType(source, R.id.tvAdverseContactHistoryState, "field 'tvAdverseContactHistoryState'", TextView.class);
    target.tvAdverseContactHistory = Utils.findRequiredViewAsType(source, R.id.tvAdverseContactHistory, "field 'tvAdverseContactHistory'", TextView.class);
    target.bljcsView = Utils.findRequiredViewAsType(source, R.id.bljcsView, "field 'bljcsView'", LinearLayout.class);
    target.sytjView = Utils.findRequiredViewAsType(source, R.id.sytjView, "field 'sytjView'", LinearLayout.class);
    target.tvTorchResult1 = Utils.findRequiredViewAsType(source, R.id.tvTorchResult1, "field 'tvTorchResult1'", TextView.class);
    target.tvTorchResult2 = Utils.findRequiredViewAsType(source, R.id.tvTorchResult2, "field 'tvTorchResult2'", TextView.class);
    target.torchView = Utils.findRequiredViewAsType(source, R.id.torchView, "field 'torchView'", LinearLayout.class);
    target.tvEarlyPregnancyScreeningBUltrasoundNT = Utils.findRequiredViewAsType(source, R.id.tvEarlyPregnancyScreeningBUltrasoundNT, "field 'tvEarlyPregnancyScreeningBUltrasoundNT'", TextView.class);
    target.tvEarlyPregnancyScreeningBUltrasoundNF = Utils.findRequiredViewAsType(source, R.id.tvEarlyPregnancyScreeningBUltrasoundNF, "field 'tvEarlyPregnancyScreeningBUltrasoundNF'", TextView.class);
    target.tvEarlyPregnancyScreeningBUltrasoundNB = Utils.findRequiredViewAsType(source, R.id.tvEarlyPregnancyScreeningBUltrasoundNB, "field 'tvEarlyPregnancyScreeningBUltrasoundNB'", TextView.class);
    target.tvEarlyPregnancyScreeningBUltrasoundOTHER = Utils.findRequiredViewAsType(source, R.id.tvEarlyPregnancyScreeningBUltrasoundOTHER, "field 'tvEarlyPregnancyScreeningBUltrasoundOTHER'", TextView.class);
    target.zyscbcView = Utils.findRequiredViewAsType(source, R.id.zyscbcView, "field 'zyscbcView'", LinearLayout.class);
    target.tvmiddlePregnancyScreeningResultsLevel = Utils.findRequiredViewAsType(source, R.id.tvmiddlePregnancyScreeningResultsLevel, "field 'tvmiddlePregnancyScreeningResultsLevel'", TextView.class);
    target.tvmiddlePregnancyScreeningResults21 = Utils.findRequiredViewAsType(source, R.id.tvmiddlePregnancyScreeningResults21, "field 'tvmiddlePregnancyScreeningResults21'", TextView.class);
    target.tvmiddlePregnancyScreeningResults18 = Utils.findRequiredViewAsType(source, R.id.tvmiddlePregnancyScreeningResults18, "field 'tvmiddlePregnancyScreeningResults18'", TextView.class);
    target.tvmiddlePregnancyScreeningResultsNTD = Utils.findRequiredViewAsType(source, R.id.tvmiddlePregnancyScreeningResultsNTD, "field 'tvmiddlePregnancyScreeningResultsNTD'", TextView.class);
    target.zyscjgView = Utils.findRequiredViewAsType(source, R.id.zyscjgView, "field 'zyscjgView'", LinearLayout.class);
    target.tvNonInvasiveDNAResultsLevel = Utils.findRequiredViewAsType(source, R.id.tvNonInvasiveDNAResultsLevel, "field 'tvNonInvasiveDNAResultsLevel'", TextView.class);
    target.tvMriResultsOfPrenatalTesting = Utils.findRequiredViewAsType(source, R.id.tvMriResultsOfPrenatalTesting, "field 'tvMriResultsOfPrenatalTesting'", TextView.class);
    target.tvChromosomeExaminationResultsYS = Utils.findRequiredViewAsType(source, R.id.tvChromosomeExaminationResultsYS, "field 'tvChromosomeExaminationResultsYS'", TextView.class);
    target.tvChromosomeExaminationResultsQX = Utils.findRequiredViewAsType(source, R.id.tvChromosomeExaminationResultsQX, "field 'tvChromosomeExaminationResultsQX'", TextView.class);
    target.tvChromosomeExaminationResultsCVS = Utils.findRequiredViewAsType(source, R.id.tvChromosomeExaminationResultsCVS, "field 'tvChromosomeExaminationResultsCVS'", TextView.class);
    target.tvChromosomeExaminationResults = Utils.findRequiredViewAsType(source, R.id.tvChromosomeExaminationResults, "field 'tvChromosomeExaminationResults'", TextView.class);
    target.tvBScanResult = Utils.findRequiredViewAsType(source, R.id.tvBScanResult, "field 'tvBScanResult'", TextView.class);
    target.tvFamilyGeneticHistoryState = Utils.findRequiredViewAsType(source, R.id.tvFamilyGeneticHistoryState, "field 'tvFamilyGeneticHistoryState'", TextView.class);
    target.tvCombinedInternalAndExternalDiseasesState = Utils.findRequiredViewAsType(source, R.id.tvCombinedInternalAndExternalDiseasesState, "field 'tvCombinedInternalAndExternalDiseasesState'", TextView.class);
    target.tvTorchResultState = Utils.findRequiredViewAsType(source, R.id.tvTorchResultState, "field 'tvTorchResultState'", TextView.class);
    target.tvEarlyPregnancyScreeningBUltrasoundState = Utils.findRequiredViewAsType(source, R.id.tvEarlyPregnancyScreeningBUltrasoundState, "field 'tvEarlyPregnancyScreeningBUltrasoundState'", TextView.class);
    target.tvMriResultsOfPrenatalTestingState = Utils.findRequiredViewAsType(source, R.id.tvMriResultsOfPrenatalTestingState, "field 'tvMriResultsOfPrenatalTestingState'", TextView.class);
    target.tvTorchResultView = Utils.findRequiredViewAsType(source, R.id.tvTorchResultView, "field 'tvTorchResultView'", LinearLayout.class);
    target.tvEarlyPregnancyScreeningBUltrasoundView = Utils.findRequiredViewAsType(source, R.id.tvEarlyPregnancyScreeningBUltrasoundView, "field 'tvEarlyPregnancyScreeningBUltrasoundView'", LinearLayout.class);
    target.tvmiddlePregnancyScreeningResultsView = Utils.findRequiredViewAsType(source, R.id.tvmiddlePregnancyScreeningResultsView, "field 'tvmiddlePregnancyScreeningResultsView'", LinearLayout.class);
    target.tvAdverseContactHistoryResult = Utils.findRequiredViewAsType(source, R.id.tvAdverseContactHistoryResult, "field 'tvAdverseContactHistoryResult'", TextView.class);
    // The description names both the field and the onClick method, so a missing view reports both
    // uses in one message.
    view = Utils.findRequiredView(source, R.id.tvUpload, "field 'tvUpload' and method 'onClick'");
    // castView checks the type of the view already found, so the lookup under source is not
    // repeated for the typed field.
    target.tvUpload = Utils.castView(view, R.id.tvUpload, "field 'tvUpload'", TextView.class);
    // Stored before the listener is attached so unbind() can still reach this view after the
    // fragment's field is nulled.
    tvUploadView = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts to the view has
    // run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view passed in is not forwarded; the fragment's onClick takes no arguments.
        target.onClick();
      }
    });
    target.dicomTv = Utils.findRequiredViewAsType(source, R.id.dicomTv, "field 'dicomTv'", TextView.class);
    // MaxHeightRecyclerView comes from the app's widget package; each of the three list ids must
    // hold that class for binding to succeed.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", MaxHeightRecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", MaxHeightRecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", MaxHeightRecyclerView.class);
    target.riskColor = Utils.findRequiredViewAsType(source, R.id.riskColor, "field 'riskColor'", TextView.class);
    target.purpleColor = Utils.findRequiredViewAsType(source, R.id.purpleColor, "field 'purpleColor'", TextView.class);
    // Like hzbsView, these four are bound without a type check and stay plain Views.
    target.colorView = Utils.findRequiredView(source, R.id.colorView, "field 'colorView'");
    target.gwView = Utils.findRequiredView(source, R.id.gwView, "field 'gwView'");
    target.level = Utils.findRequiredView(source, R.id.level, "field 'level'");
    target.viewOther = Utils.findRequiredView(source, R.id.view_other, "field 'viewOther'");
    target.summaryTv = Utils.findRequiredViewAsType(source, R.id.summaryTv, "field 'summaryTv'", TextView.class);
    target.tvPregnancyPathway = Utils.findRequiredViewAsType(source, R.id.tvPregnancyPathway, "field 'tvPregnancyPathway'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    // tvLook is bound untyped, so unlike tvUpload no cast is done and any view type may sit at
    // this id.
    view = Utils.findRequiredView(source, R.id.tvLook, "field 'tvLook' and method 'tvLook'");
    target.tvLook = view;
    tvLookView = view;
    // This listener captures the final target parameter, which is why unbind() must clear it as
    // well as the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment method that shares the view's name, as named in the lookup
        // description above.
        target.tvLook();
      }
    });
    target.yxdzView = Utils.findRequiredView(source, R.id.yxdzView, "field 'yxdzView'");
    target.dicomTitle = Utils.findRequiredViewAsType(source, R.id.dicomTitle, "field 'dicomTitle'", TextView.class);
  }

  /**
   * Releases every view reference so the fragment does not keep a view tree it no longer shows.
   */
  @Override
  public void unbind() {
    // A local copy is read first because the field is cleared before the views are released.
    FollowUpFragment2 target = this.target;
    // A second call, or any call after the reference is cleared, throws rather than silently doing
    // nothing, which surfaces double unbinding during lifecycle changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the state check above fails on any later call even if a step below
    // throws.
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to the constructor must also
    // be added to this list or the fragment keeps that view alive after unbinding.
    target.tvPreDiagnose = null;
    target.etNote1 = null;
    target.jwgjsssView = null;
    target.etNote2 = null;
    target.tctView = null;
    target.etNote3 = null;
    target.tvFile = null;
    target.hpvView = null;
    target.etNote4 = null;
    target.jwfqjsssView = null;
    target.etNote5 = null;
    target.lczdView = null;
    target.etNote6 = null;
    target.tjszqpView = null;
    target.ssqkView = null;
    target.bljgView = null;
    target.etNote7 = null;
    target.etNote17 = null;
    target.etNote16 = null;
    target.szqpTitle = null;
    target.qcbwView = null;
    target.hzbsView = null;
    target.refreshLayout = null;
    target.etNote8 = null;
    target.hzzsView = null;
    target.etNote9 = null;
    target.xbsView = null;
    target.etNote10 = null;
    target.fkjcView = null;
    target.etNote11 = null;
    target.fzjcView = null;
    target.flowlayoutDicoms = null;
    target.flowlayoutSZQP = null;
    target.dicomsView = null;
    target.tvFamilyGeneticHistory = null;
    target.jzycbsView = null;
    target.tvCombinedInternalAndExternalDiseases = null;
    target.hbnwkjbView = null;
    target.viewPrenatal = null;
    target.tvAdverseContactHistoryState = null;
    target.tvAdverseContactHistory = null;
    target.bljcsView = null;
    target.sytjView = null;
    target.tvTorchResult1 = null;
    target.tvTorchResult2 = null;
    target.torchView = null;
    target.tvEarlyPregnancyScreeningBUltrasoundNT = null;
    target.tvEarlyPregnancyScreeningBUltrasoundNF = null;
    target.tvEarlyPregnancyScreeningBUltrasoundNB = null;
    target.tvEarlyPregnancyScreeningBUltrasoundOTHER = null;
    target.zyscbcView = null;
    target.tvmiddlePregnancyScreeningResultsLevel = null;
    target.tvmiddlePregnancyScreeningResults21 = null;
    target.tvmiddlePregnancyScreeningResults18 = null;
    target.tvmiddlePregnancyScreeningResultsNTD = null;
    target.zyscjgView = null;
    target.tvNonInvasiveDNAResultsLevel = null;
    target.tvMriResultsOfPrenatalTesting = null;
    target.tvChromosomeExaminationResultsYS = null;
    target.tvChromosomeExaminationResultsQX = null;
    target.tvChromosomeExaminationResultsCVS = null;
    target.tvChromosomeExaminationResults = null;
    target.tvBScanResult = null;
    target.tvFamilyGeneticHistoryState = null;
    target.tvCombinedInternalAndExternalDiseasesState = null;
    target.tvTorchResultState = null;
    target.tvEarlyPregnancyScreeningBUltrasoundState = null;
    target.tvMriResultsOfPrenatalTestingState = null;
    target.tvTorchResultView = null;
    target.tvEarlyPregnancyScreeningBUltrasoundView = null;
    target.tvmiddlePregnancyScreeningResultsView = null;
    target.tvAdverseContactHistoryResult = null;
    target.tvUpload = null;
    target.dicomTv = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.riskColor = null;
    target.purpleColor = null;
    target.colorView = null;
    target.gwView = null;
    target.level = null;
    target.viewOther = null;
    target.summaryTv = null;
    target.tvPregnancyPathway = null;
    target.flowlayout = null;
    target.tvLook = null;
    target.yxdzView = null;
    target.dicomTitle = null;

    // Both listeners hold the fragment through the captured target parameter, so removing them
    // breaks the link from the views back to the fragment even if the views outlive it.
    tvUploadView.setOnClickListener(null);
    // Nulled after its listener is removed so the binding itself no longer references the view
    // either.
    tvUploadView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
