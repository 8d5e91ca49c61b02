// Stand-in for the SuperTextView library (com.allen.library), which no registry here serves.
// A working settings row written from this project's callers: a left icon, a left, a centre and a
// right text, and an optional switch. Layouts may set app:leftIcon, app:leftString,
// app:centerString, app:rightString, app:showSwitch and app:switchIsChecked (res/values/attrs_stubs.xml).
package com.allen.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Unlike the library's SuperTextView, which is a RelativeLayout, this stub is a horizontal
 * LinearLayout of an icon, three texts and a switch, so layout params and child positions differ
 * from the real view.
 */
public class SuperTextView extends LinearLayout {

    private final ImageView leftIcon;
    private final TextView leftText;
    private final TextView centerText;
    private final TextView rightText;
    private final Switch switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(dp(48));

        leftIcon = new ImageView(context);
        LayoutParams iconLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLp.rightMargin = dp(8);
        addView(leftIcon, iconLp);
        leftText = newText(Gravity.START | Gravity.CENTER_VERTICAL, 0);
        centerText = newText(Gravity.CENTER, 1);
        rightText = newText(Gravity.END | Gravity.CENTER_VERTICAL, 0);
        switchView = new Switch(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        Drawable icon = attrDrawable(context, attrs, "leftIcon");
        leftIcon.setImageDrawable(icon);
        leftIcon.setVisibility(icon != null ? VISIBLE : GONE);
        leftText.setText(attrText(context, attrs, "leftString"));
        centerText.setText(attrText(context, attrs, "centerString"));
        rightText.setText(attrText(context, attrs, "rightString"));
        switchView.setVisibility(attrBoolean(attrs, "showSwitch") ? VISIBLE : GONE);
        switchView.setChecked(attrBoolean(attrs, "switchIsChecked"));
    }

    private TextView newText(int gravity, float weight) {
        TextView tv = new TextView(getContext());
        tv.setGravity(gravity);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setPadding(0, 0, dp(8), 0);
        addView(tv, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftText.setText(text);
        return this;
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerText.setText(text);
        return this;
    }

    public String getCenterString() {
        return centerText.getText().toString();
    }

    public SuperTextView setRightString(CharSequence text) {
        rightText.setText(text);
        return this;
    }

    public String getRightString() {
        return rightText.getText().toString();
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        switchView.setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView.isChecked();
    }

    public ImageView getLeftIconIV() {
        return leftIcon;
    }

    /**
     * This stub reads the raw XML attributes by bare name, so values given through a style or
     * theme are not seen; the library reads them as styled attributes.
     */
    private static boolean attrBoolean(AttributeSet attrs, String name) {
        if (attrs == null) return false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeBooleanValue(i, false);
        }
        return false;
    }

    private static CharSequence attrText(Context c, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) continue;
            int id = attrs.getAttributeResourceValue(i, 0);
            return id != 0 ? c.getText(id) : attrs.getAttributeValue(i);
        }
        return null;
    }

    private static Drawable attrDrawable(Context c, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) continue;
            int id = attrs.getAttributeResourceValue(i, 0);
            return id != 0 ? ContextCompat.getDrawable(c, id) : null;
        }
        return null;
    }
}
