/*
 * Builds a loading dialog from a layout resource that holds an animated image and an optional tip
 * text. The image's drawable is cast to Animatable. The dialog's show listener starts it and its
 * dismiss listener stops it, so the animation runs only while the dialog is on screen. The dialog
 * is returned unshown, and callers must call show themselves.
 */
package com.lanvilio.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

public class DialogUtils {

    public static Dialog createLoadingDialog(Context context, String msg, boolean cancelable) {

        final LayoutInflater inflater = LayoutInflater.from(context);
        final View rootView = inflater.inflate(R.layout.bs_loading_dialog, null);
        final LinearLayout layout = rootView.findViewById(R.id.dialog_view);

        final ImageView spaceshipImage = rootView.findViewById(R.id.image);
        spaceshipImage.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_dialog_loading));
        // The drawable must implement Animatable or this cast throws; the same instance is
        // captured by both listeners below.
        final Animatable spaceAnimatable = (Animatable) spaceshipImage.getDrawable();

        final TextView tipTextView = rootView.findViewById(R.id.tv_tip);
        // Null or empty text hides the tip entirely, so the dialog shows only the image.
        if (TextUtils.isEmpty(msg)) {
            tipTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setVisibility(View.VISIBLE);
            tipTextView.setText(msg);
        }

        Dialog loadingDialog = new Dialog(context, R.style.bs_loading_dialog);
        loadingDialog.setCancelable(cancelable);

        // Only the view with id dialog_view is used as content, sized to fill the dialog window.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                spaceAnimatable.start();
            }
        });

        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                spaceAnimatable.stop();
            }
        });
        return loadingDialog;
    }

    /**
     * Defaults to a cancelable dialog; cancelling still dismisses it, so the dismiss listener
     * stops the animation.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        return createLoadingDialog(context, msg, true);
    }
}
