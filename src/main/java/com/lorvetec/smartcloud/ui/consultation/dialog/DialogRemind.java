/*
 * Shows a bottom sheet where the user picks how to remind people about one form: phone, SMS or app
 * notice. When it opens it asks the server for the people to remind, and only a successful reply
 * overwrites remindPeopleResponses. Each channel button hands the id, a channel code and whatever
 * list is held at that moment to a new DialogPush, then dismisses this sheet. A tap before the
 * reply lands passes the empty starting list.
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

public class DialogRemind {

    private View view;

    private MaxHeightRecyclerView recycler_view1;

    /**
     * Replaced wholesale in onSuccess. It stays empty until then, and stays unchanged if the
     * request fails.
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

        Map<String, String> map = new HashMap<>();
        // The only request parameter is the form id, keyed "formId".
        map.put("formId", id);
        // The token is read from SPUtil and defaults to an empty string when none is saved.
        new PushModel().getPushDoctors(SPUtil.get("token", ""), map, new BaseDataObserver<List<RemindPeopleResponse>>() {
            @Override
            public void onSuccess(List<RemindPeopleResponse> remindPeopleResponses) {
                // The error, login and lifecycle callbacks are empty, so a failed request leaves
                // the previous list in use.
                DialogRemind.this.remindPeopleResponses = remindPeopleResponses;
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
                // Closing sends nothing and opens no further dialog.
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "TelPhone", "Sms" and "Notice" are the exact codes DialogPush switches on for
                // its title and sends as the push way. Any other string would leave its default
                // title.
                new DialogPush().BottomDialog(dialog.getContext(), id, "TelPhone", remindPeopleResponses);
                // The push dialog is created from this dialog's context and shown first, then this
                // sheet closes.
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
