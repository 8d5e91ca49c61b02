/*
 * Looks up the views of the teacher live screen by id, stores them in fields of a
 * TeacherLiveActivity and sends clicks on ten of them to the activity's handler methods, using
 * ButterKnife helpers. The constructor does all lookups under one root view. unbind reverses this
 * by nulling the activity's fields and removing the listeners. The layout must already be in place
 * when this object is built, because every lookup is required and throws when a view is absent or
 * has the wrong type. Build it once and unbind it once, since a second unbind throws.
 */
package com.lorvetec.smartcloud.ui.live.teacher.view;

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
 * Implements Unbinder so that whoever holds it can release every binding with one call.
 */
public class TeacherLiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose methods are called. unbind sets it to null, and
   * that is how a repeated unbind is detected.
   */
  private TeacherLiveActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners. None of them is
   * handed to the activity through these fields.
   */
  private View btnMuteView;
  private View btnVideoView;
  private View tvLianmaiView;
  private View ivBackView;
  private View btnMoreView;
  private View tvShangboView;
  private View tvListView;
  private View tvHangUpView;
  private View tvShareView;
  private View rlVideoCallBgView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content is
   * found. The content view must be set before this runs.
   */
  public TeacherLiveActivity_ViewBinding(TeacherLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches under source, so a view that lies outside it makes the lookup
   * throw.
   */
  public TeacherLiveActivity_ViewBinding(final TeacherLiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step. The quoted text names the
    // field, so a missing or mistyped view reports which binding failed.
    target.bigSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.big_surface_container,
        "field 'bigSurfaceContainer'", FrameLayout.class);
    target.bigSurfaceContainer2 = Utils.findRequiredViewAsType(source, R.id.big_surface_container2,
        "field 'bigSurfaceContainer2'", FrameLayout.class);
    target.mVideoLiveRecylerView = Utils.findRequiredViewAsType(source, R.id.alivc_video_call_remote_contentview, "field 'mVideoLiveRecylerView'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_pv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tv_pv'", TextView.class);
    // A reused holder for each clickable view. Each view is looked up once, cast into the activity
    // field, saved in a private field for unbind and then given its listener, in that order.
    View view;
    // The description names both the field and the method, because this one view feeds both the
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btn_mute' and method 'mute'");
    target.btn_mute = Utils.castView(view, R.id.btn_mute, "field 'btn_mute'", ImageView.class);
    btnMuteView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a fast double tap calls mute only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btn_video' and method 'video'");
    target.btn_video = Utils.castView(view, R.id.btn_video, "field 'btn_video'", ImageView.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lianmai, "field 'tv_lianmai' and method 'closeMike'");
    target.tv_lianmai = Utils.castView(view, R.id.tv_lianmai, "field 'tv_lianmai'", TextView.class);
    tvLianmaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMike();
      }
    });
    target.showView = Utils.findRequiredViewAsType(source, R.id.showView, "field 'showView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'btn_more'");
    target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", ImageView.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_more();
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);

    // Bound as a plain View without a cast, so any widget type under this id is accepted.
    target.viewNet = Utils.findRequiredView(source, R.id.viewNet, "field 'viewNet'");
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.tvTipTime= Utils.findRequiredViewAsType(source, R.id.tvTipTime, "field 'tvTipTime'", TextView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.rvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'rvDanmu'", RecyclerView.class);
    target.ibRoom = Utils.findRequiredViewAsType(source, R.id.ib_room, "field 'ibRoom'", ImageView.class);
    target.imgNet = Utils.findRequiredViewAsType(source, R.id.imgNet, "field 'imgNet'", ImageView.class);
    target.textNet = Utils.findRequiredViewAsType(source, R.id.textNet, "field 'textNet'", TextView.class);
    target.tvCurrentTeacherName = Utils.findRequiredViewAsType(source, R.id.tvCurrentTeacherName, "field 'tvCurrentTeacherName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shangbo, "field 'tvShangBo' and method 'shangbo'");
    target.tvShangBo= Utils.castView(view, R.id.tv_shangbo, "field 'tvShangBo'", TextView.class);
    tvShangboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangbo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'tvList'");
    target.tvList= Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    tvListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hang_up, "field 'tvHangUp' and method 'tvHangUp'");
    target.tvHangUp= Utils.castView(view, R.id.tv_hang_up, "field 'tvHangUp'", TextView.class);
    tvHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvHangUp();
      }
    });
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    target.tvStudentHospital= Utils.findRequiredViewAsType(source, R.id.tvStudentHospital, "field 'tvStudentHospital'", TextView.class);
    target.tvTeachertHospital= Utils.findRequiredViewAsType(source, R.id.tvTeachertHospital, "field 'tvTeachertHospital'", TextView.class);
    target.tvTeacherDepartment = Utils.findRequiredViewAsType(source, R.id.tvTeacherDepartment, "field 'tvTeacherDepartment'", TextView.class);
    target.tvStudentDepartment = Utils.findRequiredViewAsType(source, R.id.tvStudentDepartment, "field 'tvStudentDepartment'", TextView.class);
    target.tvStudentView = Utils.findRequiredView(source, R.id.tvStudentView, "field 'tvStudentView'");
    target.tvTeacherView = Utils.findRequiredView(source, R.id.tvTeacherView, "field 'tvTeacherView'");
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'tv_share'");
    // tvShare takes the found view without castView, so it accepts any view type. Its click still
    // goes to tv_share.
    target.tvShare= view;
    tvShareView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_share();
      }
    });


    // This view gets no activity field, only a click handler. The private field is therefore the
    // only reference to it, and unbind uses that reference to detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_video_call_bg, "method 'showHideContral'");
    rlVideoCallBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideContral();
      }
    });
  }

  /**
   * Clears everything the constructor set up. It must not run twice.
   */
  @Override
  public void unbind() {
    // Copies target into a local before the field is nulled, so the clearing below can still reach
    // the activity.
    TeacherLiveActivity target = this.target;
    // A null target means unbind has already run. The second call throws instead of working on
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // itself stays alive.
    target.bigSurfaceContainer = null;
    target.bigSurfaceContainer2 = null;
    target.mVideoLiveRecylerView = null;
    target.tv_name = null;
    target.tv_pv = null;
    target.btn_mute = null;
    target.btn_video = null;
    target.tv_lianmai = null;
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
    target.tvStudentHospital = null;
    target.tvTeachertHospital = null;
    target.tvTeacherDepartment = null;
    target.tvStudentDepartment = null;
    target.tvStudentView = null;
    target.tvTeacherView = null;
    target.tvShare = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold the
    // activity, so leaving them on the views would keep the activity reachable through them.
    btnMuteView.setOnClickListener(null);
    btnMuteView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    tvLianmaiView.setOnClickListener(null);
    tvLianmaiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    tvShangboView.setOnClickListener(null);
    tvShangboView = null;
    tvListView.setOnClickListener(null);
    tvListView = null;
    tvHangUpView.setOnClickListener(null);
    tvHangUpView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    rlVideoCallBgView.setOnClickListener(null);
    rlVideoCallBgView = null;
  }
}
