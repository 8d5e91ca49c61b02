/*
 * Connects the activity's fields to views found under a root view and sends taps on back, search
 * and btn_paiban to the activity's onClick(View). The constructor first assigns all twelve fields,
 * then attaches the three listeners and keeps those three views. Keeping them lets unbind later
 * null the fields and detach the listeners. ButterKnife.bind creates it, and the returned Unbinder
 * may be unbound only once.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvetec.smartcloud.R;

/**
 * Binds AddMeetingPeople1Activity's views and clicks (ButterKnife.bind loads it by name).
 */
public class AddMeetingPeople1Activity_ViewBinding implements Unbinder {
  private AddMeetingPeople1Activity target;

  private View viewIvBack;

  private View viewTvSearch;

  private View viewBtnPaiban;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups below throw.
   */
  public AddMeetingPeople1Activity_ViewBinding(AddMeetingPeople1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMeetingPeople1Activity_ViewBinding(final AddMeetingPeople1Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so the layout must hold every one of these ids.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.vTemp = Utils.findRequiredView(source, R.id.v_temp, "field 'vTemp'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.btnPaiban = Utils.findRequiredViewAsType(source, R.id.btn_paiban, "field 'btnPaiban'", TextView.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.selectView = Utils.findRequiredView(source, R.id.selectView, "field 'selectView'");
    target.receiveView = Utils.findRequiredViewAsType(source, R.id.receiveView, "field 'receiveView'", RecyclerView.class);
    target.determine = Utils.findRequiredViewAsType(source, R.id.determine, "field 'determine'", TextView.class);
    // The clicked view is passed on, so the single onClick can tell the three sources apart by id.
    // DebouncingOnClickListener ignores a click that arrives before the main thread runs its
    // re-enable post, so a quick double tap acts once.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paiban, "method 'onClick'");
    viewBtnPaiban = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMeetingPeople1Activity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ivClear = null;
    target.vTemp = null;
    target.titleTextView = null;
    target.btnPaiban = null;
    target.fragment = null;
    target.num = null;
    target.selectView = null;
    target.receiveView = null;
    target.determine = null;

    // Dropping the listeners releases the anonymous listener objects that hold the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewBtnPaiban.setOnClickListener(null);
    viewBtnPaiban = null;
  }
}
