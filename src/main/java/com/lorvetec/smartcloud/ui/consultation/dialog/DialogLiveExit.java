/*
 * Shows a bottom sheet offering three reminder channels (phone, SMS and app notice) for one form
 * id. Opening it starts a request for the people to remind, and a successful reply replaces
 * remindPeopleResponses. Each channel button opens a DialogPush with the id, a channel code and
 * the current list, then closes this sheet. A button tapped before the reply arrives passes the
 * initial empty list.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.RemindPeopleResponse;
import com.lorvetec.smartcloud.ui.consultation.model.PushModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogLiveExit {
    private View view;
    private MaxHeightRecyclerView recycler_view1;

    /**
     * Starts empty. onSuccess replaces the whole list with the reply; it does not merge the two.
     */
    List<RemindPeopleResponse> remindPeopleResponses = new ArrayList<>();

    public void BottomDialog(Context context, String id) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_remind_live, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // The request carries only the form id, under the key "formId".
        Map<String, String> map = new HashMap<>();
        map.put("formId", id);
        // The token comes from SPUtil, with an empty string as the default when none is stored.
        new PushModel().getPushDoctors(SPUtil.get("token", ""), map, new BaseDataObserver<List<RemindPeopleResponse>>() {
            @Override
            public void onSuccess(List<RemindPeopleResponse> remindPeopleResponses) {
                // Only success updates the list. The error, start, end and login callbacks leave
                // it as it was.
                DialogLiveExit.this.remindPeopleResponses = remindPeopleResponses;
            }

            @Override
            public void onErrorCode(int code, String message) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void loginError() {

            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses the sheet; no reminder is sent.
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The code string selects the title in DialogPush and is sent as the push way. It
                // must therefore match that class's cases: "TelPhone", "Sms" or "Notice".
                new DialogPush().BottomDialog(dialog.getContext(), id, "TelPhone", remindPeopleResponses);
                // The next dialog is built from this dialog's context and shown before this one is
                // dismissed.
                dialog.dismiss();

            }
        });

        view.findViewById(R.id.btn_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogPush().BottomDialog(dialog.getContext(), id, "Sms", remindPeopleResponses);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.btn_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogPush().BottomDialog(dialog.getContext(), id, "Notice", remindPeopleResponses);
                dialog.dismiss();
            }
        });

    }


}
