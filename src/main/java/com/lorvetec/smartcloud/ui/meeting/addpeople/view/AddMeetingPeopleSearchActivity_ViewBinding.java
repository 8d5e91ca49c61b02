/*
 * Binds eight views of AddMeetingPeopleSearchActivity and routes taps on btn_determine to the
 * activity's no-argument onClick(). The search field, the clear icon and the lists get no
 * listeners here. The constructor keeps the determine view so unbind can detach its listener after
 * nulling the fields.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds AddMeetingPeopleSearchActivity's views and clicks (ButterKnife.bind loads it by name).
 */
public class AddMeetingPeopleSearchActivity_ViewBinding implements Unbinder {
  private AddMeetingPeopleSearchActivity target;

  private View viewBtnDetermine;

  /**
   * Binds against the window's decor view, which holds the layout only after setContentView.
   */
  public AddMeetingPeopleSearchActivity_ViewBinding(AddMeetingPeopleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMeetingPeopleSearchActivity_ViewBinding(final AddMeetingPeopleSearchActivity target, View source) {
    this.target = target;

    View view;
    // All eight ids are required; a missing one or a view of another type throws during binding.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.btnDetermine = Utils.findRequiredViewAsType(source, R.id.btn_determine, "field 'btnDetermine'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // btn_determine is looked up a second time as a plain View for the listener; it is the same
    // view stored in btnDetermine.
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onClick'");
    viewBtnDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, since this is the only listener and its source is always
        // btn_determine.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddMeetingPeopleSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.etSearch = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.btnDetermine = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.refreshLayout = null;

    // Removing the listener lets the anonymous listener, which holds the activity, be released.
    viewBtnDetermine.setOnClickListener(null);
    viewBtnDetermine = null;
  }
}
