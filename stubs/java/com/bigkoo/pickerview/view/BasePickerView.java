// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// The part both pickers share: a bottom dialog with a cancel / submit header (or the caller's own
// header from setLayoutRes) above a row of single-choice columns (Wheel).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * This stub always shows the picker in a Dialog pinned to the bottom of the window, with list
 * columns. The library uses a Dialog only after isDialog(true). Otherwise it adds the picker to
 * the activity's decor view, and its columns are scrolling WheelViews.
 */
public abstract class BasePickerView {

    /** Settings that both builders collect. */
    public static class Options {
        public String cancelText = "取消";
        public String submitText = "确定";
        public int cancelColor = 0xFF057DFF;
        public int submitColor = 0xFF057DFF;
        public boolean isDialog;
        public int layoutRes;
        public CustomListener customListener;
    }

    protected final Context context;
    private final Options options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final LinearLayout wheels;
    private View submitView;

    protected BasePickerView(Context context, Options options) {
        this.context = context;
        this.options = options;
        FrameLayout root = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, container, false);
            container.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            container.addView(header());
        }
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        container.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View header() {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = headerButton(options.cancelText, options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = headerButton(options.submitText, options.submitColor);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        submitView = submit;
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView headerButton(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        return tv;
    }

    Wheel addWheel() {
        Wheel wheel = new Wheel(context);
        int height = Math.round(200 * context.getResources().getDisplayMetrics().density);
        wheels.addView(wheel.list, new LinearLayout.LayoutParams(0, height, 1));
        return wheel;
    }

    /** The header view that confirms a pick (null with a custom header). */
    protected View submitView() {
        return submitView;
    }

    /** Hands the current wheel positions to the caller's listener. */
    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The dialog that holds the picker; only set up for callers that asked for isDialog(true). */
    public Dialog getDialog() {
        return options.isDialog ? dialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
