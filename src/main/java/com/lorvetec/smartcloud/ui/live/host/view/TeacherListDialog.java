/*
 * Shows a right-edge panel listing a live room's speaking queue, with buttons to add a lecturer,
 * mute or unmute all, mark a lecturer as current and edit one. BottomDialog must run first,
 * because it builds the Dialog, its views and the adapter that setResponse and show rely on.
 * setResponse supplies the rows and the lecturer records that edit lookups search. Tap and mute
 * actions go out through the OnDialogDismissLintener the caller sets.
 */
package com.lorvetec.smartcloud.ui.live.host.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.bean.LiveRoomResponse;
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class TeacherListDialog extends PopupWindow {
	private Dialog dialog;
	private RecyclerView recyclerView;
	Context context;
	private View view, viewShadow;
	private MyAdapter adapter;
	private List<LiveLecturerBean> response;
	private List<LiveRoomResponse.ContentBean> speakQueueList;


	/**
	 * The queue replaces the adapter's rows, and the lecturer list is kept only for getUser. This
	 * needs BottomDialog first, since that is where adapter is created.
	 */
	public void setResponse(List<LiveLecturerBean> response, List<LiveRoomResponse.ContentBean> speakQueueList) {
		this.response = response;
		this.speakQueueList = speakQueueList;
		adapter.setList(speakQueueList);
	}

	public void BottomDialog(Context context) {
		this.context = context;
		dialog = new Dialog(context, R.style.DialogTheme);
		view = View.inflate(context, R.layout.dialog_live_teacher, null);
		dialog.setContentView(view);
		recyclerView = view.findViewById(R.id.recyclerView);
		viewShadow = view.findViewById(R.id.view_shadow);

		initAdapter();

		Window window = dialog.getWindow();

		window.setGravity(Gravity.RIGHT);
		window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
		dialog.setCancelable(true);
		window.setWindowAnimations(R.style.main_menu_animStyle_horizontal);
		// The panel is 45% of the screen width by full height; on a 1080-pixel-wide screen that is
		// (int)(1080 * 0.45) = 486 pixels.
		window.setLayout((int) (AppUtil.getPhoneWidthPixels(context) * 0.45), ViewGroup.LayoutParams.MATCH_PARENT);


		// Dims the panel with viewShadow and opens a popup 30% of the screen wide with two
		// choices. Each choice opens a different add dialog and closes the popup, and the dismiss
		// listener hides the shadow again.
		view.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewShadow.setVisibility(View.VISIBLE);
				final EasyPopup mPop = EasyPopup.create().setContext(context).setDimValue(0.5f)
					.setContentView(R.layout.dialog_add_teacher_type, (int) (AppUtil.getPhoneWidthPixels(context) * 0.3), ViewGroup.LayoutParams.WRAP_CONTENT)
					.setBackgroundDimEnable(true)
					.setFocusAndOutsideEnable(true)
					.apply();
				mPop.showAtAnchorView(view, 0, 0, 0, 0);
				mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						viewShadow.setVisibility(View.GONE);
					}
				});

				mPop.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AddTeacher1Dialog dialog = new AddTeacher1Dialog();
						dialog.BottomDialog(context);
						dialog.show();
						mPop.dismiss();
					}
				});

				mPop.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AddTeacher2Dialog dialog = new AddTeacher2Dialog();
						dialog.BottomDialog(context);
						dialog.show();
						mPop.dismiss();
					}
				});
			}
		});


		// The mute buttons report to the listener: false here, and true for btn_mute_on.
		view.findViewById(R.id.btn_mute_off).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onDialogDismissLintener.onMuteAlling(false);
			}
		});
		view.findViewById(R.id.btn_mute_on).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onDialogDismissLintener.onMuteAlling(true);
			}
		});


	}

	/**
	 * The list starts empty, and rows arrive through setResponse.
	 */
	private void initAdapter() {
		List<LiveRoomResponse.ContentBean> list = new ArrayList<>();
		adapter = new MyAdapter(R.layout.item_live_teacher, list);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setAdapter(adapter);


	}

	private class MyAdapter extends BaseQuickAdapter<LiveRoomResponse.ContentBean, BaseViewHolder> {


		public MyAdapter(int layoutResId, @Nullable List<LiveRoomResponse.ContentBean> data) {
			super(layoutResId, data);
		}

		@Override
		protected void convert(BaseViewHolder holder, LiveRoomResponse.ContentBean bean) {
			holder.setText(R.id.tv_name, bean.getName());
			holder.setText(R.id.tv_hospitalName, bean.getHospitalName());
			holder.setText(R.id.tv_workTitle, bean.getWorkTitle() + " " + bean.getDepartmentName() + " " + bean.getPosition());

			// Both branches set visibility and color because row holders are reused; a used label
			// shows tv_lableUser and grays tv_teacher.
			if (bean.isLabelUsed()) {
				holder.getView(R.id.tv_lableUser).setVisibility(View.VISIBLE);
				holder.setTextColor(R.id.tv_teacher, Color.parseColor("#CCCCCC"));
			} else {
				holder.getView(R.id.tv_lableUser).setVisibility(View.GONE);
				holder.setTextColor(R.id.tv_teacher, Color.parseColor("#000000"));
			}

			// Reports the entry's id as text, so id 12 becomes "12".
			holder.getView(R.id.tv_teacher).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onDialogDismissLintener.onCurrentLecturerUsing(bean.getId() + "");
				}
			});

			// Opens the second add dialog prefilled with getUser's match, which is null when no
			// lecturer matches.
			holder.getView(R.id.btn_edit).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AddTeacher2Dialog dialog = new AddTeacher2Dialog();
					dialog.setBean(getUser(bean));
					dialog.BottomDialog(context);
					dialog.show();
				}
			});
		}
	}


	public void show() {
		dialog.show();
	}

	/**
	 * Linear search that returns the first lecturer record matching the queue entry, or null. For
	 * userType 1 the record's id is compared with the absolute value of the entry id, so entry -12
	 * matches id 12. Otherwise the record's userId string must equal the entry id as text.
	 * response comes from setResponse.
	 */
	private LiveLecturerBean getUser(LiveRoomResponse.ContentBean bean) {
		for (int i = 0; i < response.size(); i++) {
			if (response.get(i).getUserType() == 1) {
				if (("" + response.get(i).getId()).equals(Math.abs(bean.getId()) + "")) {
					return response.get(i);
				}
			} else {
				if (response.get(i).getUserId().equals(bean.getId() + "")) {
					return response.get(i);
				}
			}
		}
		return null;
	}





	private OnDialogDismissLintener onDialogDismissLintener;

	public void setOnDialogDismissLintener(OnDialogDismissLintener onDialogDismissLintener) {
		this.onDialogDismissLintener = onDialogDismissLintener;
	}

	public interface OnDialogDismissLintener {
		void onCurrentLecturerUsing(String s);

		void onMuteAlling(boolean b);
	}
}
