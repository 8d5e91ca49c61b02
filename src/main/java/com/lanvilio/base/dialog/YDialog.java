/*
 * Collects the title, message and two buttons on one AlertDialog.Builder, and each show call
 * creates a new dialog from it. The button setters must run before show, because show builds from
 * the builder's state at that moment. Each setter wraps its listener, so with a null listener the
 * click still closes the dialog.
 */
package com.lanvilio.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Title, message and a positive and a negative button, on a system AlertDialog.
 */
public class YDialog {

    public interface OnPositiveClickListener {
        void positiveClickListener(View view, DialogInterface dialogInterface, int i);
    }

    public interface OnNegativeClickListener {
        void negativeClickListener(View view, DialogInterface dialogInterface, int i);
    }

    private final AlertDialog.Builder mBuilder;

    public YDialog(Activity activity, String message, String title) {
        mBuilder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
    }

    public void setPositiveButton(String text, final OnPositiveClickListener listener) {
        // The clicked Button is looked up on the dialog by its which code, so the listener gets
        // the view as well as the dialog.
        mBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.positiveClickListener(((AlertDialog) dialog).getButton(which), dialog, which);
                }
            }
        });
    }

    public void setNegativeButton(String text, final OnNegativeClickListener listener) {
        mBuilder.setNegativeButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.negativeClickListener(((AlertDialog) dialog).getButton(which), dialog, which);
                }
            }
        });
    }

    /** Shows the dialog; cancelable says whether back and outside touches close it. */
    public void show(boolean cancelable) {
        mBuilder.setCancelable(cancelable);
        AlertDialog dialog = mBuilder.create();
        // setCanceledOnTouchOutside is a Dialog method, so it is applied to the created dialog
        // with the same flag as back-key cancelling.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }
}
