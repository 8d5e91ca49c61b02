/*
 * Connects HostLiveActivity's fields to views found in a view hierarchy and sends taps on eleven
 * views to the activity's methods, under ButterKnife's Unbinder contract. The constructor looks up
 * each view by id and assigns it to its field. For clickable views it also installs a
 * DebouncingOnClickListener and keeps the view so unbind can reach it later. unbind clears every
 * field and listener it set, and it can run only once per binding.
 */
package com.lorvetec.smartcloud.ui.live.host.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

/**
 * Holds the activity only between construction and unbind. The null check on target is how a
 * second unbind is detected.
 */
public class HostLiveActivity_ViewBinding implements Unbinder {
  private HostLiveActivity target;

  /**
   * Clickable views are kept here because three of them have no activity field, and because the
   * activity fields are nulled before the listeners are removed.
   */
  private View muteClickView;
  private View videoClickView;
  private View backClickView;
  private View moreClickView;
  private View shangboClickView;
  private View listClickView;
  private View hangUpClickView;
  private View shareClickView;
  private View finishClickView;
  private View roomClickView;
  private View memberClickView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set, or the
   * required lookups fail.
   */
  public HostLiveActivity_ViewBinding(HostLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing, and the quoted description names the field
   * or method in that error.
   */
  public HostLiveActivity_ViewBinding(final HostLiveActivity target, View source) {
    this.target = target;

    target.bigSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.big_surface_container, "field 'bigSurfaceContainer'", FrameLayout.class);
    target.mVideoLiveRecylerView = Utils.findRequiredViewAsType(source, R.id.alivc_video_call_remote_contentview, "field 'mVideoLiveRecylerView'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_pv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tv_pv'", TextView.class);
    // Reused for each clickable lookup. The view is found once, then cast to the field's type and
    // kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btn_mute' and method 'mute'");
    // castView throws if the view found under btn_mute is not an ImageView.
    target.btn_mute = Utils.castView(view, R.id.btn_mute, "field 'btn_mute'", ImageView.class);
    muteClickView = view;
    // DebouncingOnClickListener ignores a second click that arrives before it is re-enabled on the
    // main thread, so a quick double tap calls mute once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btn_video' and method 'video'");
    target.btn_video = Utils.castView(view, R.id.btn_video, "field 'btn_video'", ImageView.class);
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    // showView is bound for display only and gets no click handler.
    target.showView = Utils.findRequiredViewAsType(source, R.id.showView, "field 'showView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'btn_more'");
    target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", ImageView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_more();
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // Looked up without a cast, so viewNet stays a plain View.
    target.viewNet = Utils.findRequiredView(source, R.id.viewNet, "field 'viewNet'");
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.tvTipTime = Utils.findRequiredViewAsType(source, R.id.tvTipTime, "field 'tvTipTime'", TextView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.rvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'rvDanmu'", RecyclerView.class);
    target.ibRoom = Utils.findRequiredViewAsType(source, R.id.ib_room, "field 'ibRoom'", ImageView.class);
    target.imgNet = Utils.findRequiredViewAsType(source, R.id.imgNet, "field 'imgNet'", ImageView.class);
    target.textNet = Utils.findRequiredViewAsType(source, R.id.textNet, "field 'textNet'", TextView.class);
    target.tvCurrentTeacherName = Utils.findRequiredViewAsType(source, R.id.tvCurrentTeacherName, "field 'tvCurrentTeacherName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_shangbo is both stored as tvShangBo and wired to the activity's shangbo method.
    view = Utils.findRequiredView(source, R.id.tv_shangbo, "field 'tvShangBo' and method 'shangbo'");
    target.tvShangBo = Utils.castView(view, R.id.tv_shangbo, "field 'tvShangBo'", TextView.class);
    shangboClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangbo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'tvList'");
    target.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    listClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hang_up, "field 'tvHangUp' and method 'tvHangUp'");
    target.tvHangUp = Utils.castView(view, R.id.tv_hang_up, "field 'tvHangUp'", TextView.class);
    hangUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvHangUp();
      }
    });
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'tv_share'");
    // Assigned with no cast, unlike the other clickable fields, so tvShare is held as a plain
    // View.
    target.tvShare = view;
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_share();
      }
    });
    target.tvStudentHospital = Utils.findRequiredViewAsType(source, R.id.tvStudentHospital, "field 'tvStudentHospital'", TextView.class);
    target.tvTeachertHospital = Utils.findRequiredViewAsType(source, R.id.tvTeachertHospital, "field 'tvTeachertHospital'", TextView.class);
    target.tvTeacherDepartment = Utils.findRequiredViewAsType(source, R.id.tvTeacherDepartment, "field 'tvTeacherDepartment'", TextView.class);
    target.tvStudentDepartment = Utils.findRequiredViewAsType(source, R.id.tvStudentDepartment, "field 'tvStudentDepartment'", TextView.class);
    // tvStudentView and tvTeacherView are also held as plain Views, with no type check.
    target.tvStudentView = Utils.findRequiredView(source, R.id.tvStudentView, "field 'tvStudentView'");
    target.tvTeacherView = Utils.findRequiredView(source, R.id.tvTeacherView, "field 'tvTeacherView'");
    // tv_finish, rl_video_call_bg and btn_member are looked up only to attach click handlers; no
    // activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'tv_finish'");
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_finish();
      }
    });
    // Taps on rl_video_call_bg call showHideContral.
    view = Utils.findRequiredView(source, R.id.rl_video_call_bg, "method 'showHideContral'");
    roomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideContral();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_member, "method 'btn_member'");
    memberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_member();
      }
    });
  }

  /**
   * Must not be called twice. The first call clears target, so any later call fails the check
   * below.
   */
  @Override
  public void unbind() {
    HostLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so any later call meets the null check and throws.
    this.target = null;

    // Nulls each view field so the activity keeps no references to the unbound hierarchy.
    target.bigSurfaceContainer = null;
    target.mVideoLiveRecylerView = null;
    target.tv_name = null;
    target.tv_pv = null;
    target.btn_mute = null;
    target.btn_video = null;
    target.showView = null;
    target.iv_back = null;
    target.btn_more = null;
    target.et_input = null;
    target.viewNet = null;
    target.rl_top = null;
    target.rl_bottom = null;
    target.tvTipTime = null;
    target.tvCenterTitle = null;
    target.rvDanmu = null;
    target.ibRoom = null;
    target.imgNet = null;
    target.textNet = null;
    target.tvCurrentTeacherName = null;
    target.tvTime = null;
    target.tvShangBo = null;
    target.tvList = null;
    target.tvHangUp = null;
    target.tvStudentName = null;
    target.tvTeacherName = null;
    target.tvShare = null;
    target.tvStudentHospital = null;
    target.tvTeachertHospital = null;
    target.tvTeacherDepartment = null;
    target.tvStudentDepartment = null;
    target.tvStudentView = null;
    target.tvTeacherView = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity,
    // and then the kept view reference is cleared.
    muteClickView.setOnClickListener(null);
    muteClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    shangboClickView.setOnClickListener(null);
    shangboClickView = null;
    listClickView.setOnClickListener(null);
    listClickView = null;
    hangUpClickView.setOnClickListener(null);
    hangUpClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    roomClickView.setOnClickListener(null);
    roomClickView = null;
    memberClickView.setOnClickListener(null);
    memberClickView = null;
  }
}
