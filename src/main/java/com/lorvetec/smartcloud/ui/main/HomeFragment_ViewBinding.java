/*
 * Connects a HomeFragment to its inflated layout. The constructor finds each required view under
 * source by id, assigns most of them to the fragment's fields with a type check, and wires
 * debounced click listeners to the fragment's navigation handlers. Of the clickable views, only
 * tv_notice_name is also stored on the fragment; the rest are held only in private fields here.
 * unbind uses those private fields to detach the listeners after nulling the fragment's fields,
 * and it throws if called a second time.
 */
package com.lorvetec.smartcloud.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is nulled by unbind, which marks the binding as released.
   */
  private HomeFragment target;

  /**
   * This duplicates target.tv_notice_name so the view's listener can still be removed after that
   * field is cleared.
   */
  private View tvNoticeNameView;

  /**
   * This and the following View fields are the only references to views bound just for clicks,
   * since the fragment has no field for them.
   */
  private View llSearchView;

  private View btnXtggView;

  private View btnPxjhView;

  private View btnKsdtView;

  private View btnWxzlView;

  private View btnMzjkView;

  private View tvTitleRightLiveView;

  private View tvTitleRightView;

  private View rlGoView;

  private View tvTitleRightClassView;

  private View tvTitleRight3View;

  /**
   * The lookups throw if an id is missing or the view is not of the requested class or a subclass.
   * For example, a layout without R.id.banner, or with a non-Banner view under that id, fails
   * here, and the message names the quoted field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.lltitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title_1, "field 'lltitle1'", LinearLayout.class);
    target.lltitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title_2, "field 'lltitle2'", LinearLayout.class);
    target.rl_notice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rl_notice'", RelativeLayout.class);
    View view;
    // tv_notice_name is the one view that is both kept on the fragment as a TextView and
    // clickable, opening the notice detail.
    view = Utils.findRequiredView(source, R.id.tv_notice_name, "field 'tv_notice_name' and method 'goNoticeDetail'");
    target.tv_notice_name = Utils.castView(view, R.id.tv_notice_name, "field 'tv_notice_name'", TextView.class);
    tvNoticeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNoticeDetail();
      }
    });
    target.tv_notice_more = Utils.findRequiredViewAsType(source, R.id.tv_notice_more, "field 'tv_notice_more'", TextView.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.rv_external = Utils.findRequiredViewAsType(source, R.id.rv_external, "field 'rv_external'", RecyclerView.class);
    // viewSeries is bound as a plain View with no type check and no listener.
    target.viewSeries = Utils.findRequiredView(source, R.id.viewSeries, "field 'viewSeries'");
    target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", SlidingTabLayout2.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
    // From here on each lookup exists only to attach a click handler. The message names just the
    // method because no fragment field receives the view.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'goSearch'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xtgg, "method 'goNoticeMore'");
    btnXtggView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNoticeMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pxjh, "method 'goPxjh'");
    btnPxjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPxjh();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ksdt, "method 'goKsdt'");
    btnKsdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goKsdt();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wxzl, "method 'goWxzl'");
    btnWxzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWxzl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mzjk, "method 'goMzjk'");
    btnMzjkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMzjk();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right_live, "method 'goLiveClass'");
    tvTitleRightLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLiveClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'goClass'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go, "method 'go'");
    rlGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go();
      }
    });
    // This view calls the no-argument onClick, so the handler receives no view and cannot tell
    // which view was tapped. Binding a second view to it would make the two indistinguishable.
    view = Utils.findRequiredView(source, R.id.tv_title_right_class, "method 'onClick'");
    tvTitleRightClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right3, "method 'tv_title_right3'");
    tvTitleRight3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_title_right3();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.banner = null;
    target.rvRecommend = null;
    target.rvLive = null;
    target.lltitle1 = null;
    target.lltitle2 = null;
    target.rl_notice = null;
    target.tv_notice_name = null;
    target.tv_notice_more = null;
    target.rvClass = null;
    target.rv_external = null;
    target.viewSeries = null;
    target.tabLayout_2 = null;
    target.vp = null;

    // Detaching each listener breaks the reference from the view back to target that the anonymous
    // listeners hold.
    tvNoticeNameView.setOnClickListener(null);
    tvNoticeNameView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    btnXtggView.setOnClickListener(null);
    btnXtggView = null;
    btnPxjhView.setOnClickListener(null);
    btnPxjhView = null;
    btnKsdtView.setOnClickListener(null);
    btnKsdtView = null;
    btnWxzlView.setOnClickListener(null);
    btnWxzlView = null;
    btnMzjkView.setOnClickListener(null);
    btnMzjkView = null;
    tvTitleRightLiveView.setOnClickListener(null);
    tvTitleRightLiveView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    rlGoView.setOnClickListener(null);
    rlGoView = null;
    tvTitleRightClassView.setOnClickListener(null);
    tvTitleRightClassView = null;
    tvTitleRight3View.setOnClickListener(null);
    tvTitleRight3View = null;
  }
}
