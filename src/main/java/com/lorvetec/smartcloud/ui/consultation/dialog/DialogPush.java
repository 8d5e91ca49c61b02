/*
 * Lists people to remind in a bottom sheet and sends a reminder to whichever one is tapped.
 * BottomDialog stores the form id, channel and list, sets the title from the channel and binds the
 * list to PushAdapter. A tap passes that person's mobile number to push, which posts the form id,
 * mobile and channel and shows the outcome as a toast. The channel sits in the static TYPE, so all
 * instances share it and the last dialog opened sets it.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.PushParam;
import com.lorvetec.smartcloud.net.response.RemindPeopleResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.PushAdapter;
import com.lorvetec.smartcloud.ui.consultation.model.PushModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogPush {
    private View view;
    private MaxHeightRecyclerView recycler_view1;
    private PushAdapter adapter1;

    private List<RemindPeopleResponse> list = new ArrayList<>();
    private TextView title;
    private String id;
    /**
     * Shared by all instances. push reads it at send time, so it holds whatever channel the most
     * recently opened dialog stored.
     */
    public static String TYPE = "";

    public void BottomDialog(Context context, String id, String type, List<RemindPeopleResponse> list) {
        // The caller's list is kept as given, so the adapter and the click handler index that same
        // list.
        this.list = list;
        TYPE = type;
        this.id = id;
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_degree, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        recycler_view1 = view.findViewById(R.id.recycler_view1);

        title = view.findViewById(R.id.title);
        // Any other type leaves the layout's default title in place.
        switch (TYPE) {
            case "Notice":
                title.setText("APP推送提醒");
                break;
            case "TelPhone":
                title.setText("电话录音提醒");
                break;
            case "Sms":
                title.setText("短信提醒");
                break;
            default:
                break;
        }

        // Rows use item_chat. Positions in the adapter line up with positions in list.
        adapter1 = new PushAdapter(R.layout.item_chat, list);
        recycler_view1.setLayoutManager(new LinearLayoutManager(context));
        recycler_view1.setAdapter(adapter1);



        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Reads through DialogPush.this.list, the list the adapter shows, so the position
                // maps to the tapped row.
                push(DialogPush.this.list.get(position).getMobile());


            }
        });

    }




    /**
     * Sends one reminder. A true result toasts success, false toasts failure, and a server error
     * toasts the server's message.
     */
    private void push(String mobile) {
        PushParam pushParam = new PushParam();
        pushParam.setFormId(id);
        pushParam.setMobile(mobile);
        // This is the same code string that chose the title. For example, "Sms" gives both the SMS
        // title and pushWay "Sms".
        pushParam.setPushWay(TYPE);
        new PushModel().pushDoctor(SPUtil.get("token", ""), pushParam, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                ToastUtil.show(aBoolean?"提醒成功":"提醒失败");


            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
    }
}
