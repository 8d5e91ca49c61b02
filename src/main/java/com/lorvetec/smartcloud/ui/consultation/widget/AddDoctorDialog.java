/*
 * Shows the dialog_add_doctor layout as a centered dialog that spans the screen width and is as
 * tall as its content; no listener is attached to any of its views here.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvetec.smartcloud.R;

public class AddDoctorDialog {
    private  View view;
    private Context context;
    public void BottomDialog(Activity activity){
        this.context=activity;
        // Each call builds and shows a new dialog, and the reference is kept only inside this
        // method.
        final Dialog dialog=new Dialog(activity, R.style.DialogTheme);
        view = View.inflate(activity,R.layout.dialog_add_doctor,null );

        dialog.setContentView(view);
        Window window=dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
