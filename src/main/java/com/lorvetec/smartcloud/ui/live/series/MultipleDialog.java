/*
 * Inflates a layout into a full-width popup with a translucent dark background and shows it next
 * to an anchor view. The popup takes focus and closes when touched outside.
 */
package com.lorvetec.smartcloud.ui.live.series;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.lorvetec.smartcloud.R;

public class MultipleDialog {

    public MultipleDialog() {
    }

    private PopupWindow window;
    public void showAsDropDown(Context context, View anchor) {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_multiple, null);

        window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#50000000"));
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();
        // Offsets of -100 and -250 pixels shift the popup left of and above the anchor's usual
        // drop-down spot, using TOP gravity.
        PopupWindowCompat.showAsDropDown(window, anchor, -100, -250, Gravity.TOP);
    }

    /**
     * Turns a layout size into a measure spec: WRAP_CONTENT gives UNSPECIFIED mode, and any other
     * value, for example 300, gives EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }
}
