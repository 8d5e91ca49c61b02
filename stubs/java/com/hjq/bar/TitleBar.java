// Stand-in for the TitleBar library (com.hjq.bar), which no registry here serves.
// A working title bar written from this project's callers: a left (back) text, a centred title and a
// right text with an optional icon, each clickable through OnTitleBarListener. Layouts may set
// app:title, app:leftTitle, app:rightTitle, app:leftIcon and app:rightIcon (res/values/attrs_stubs.xml).
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout {

    private static final String DEFAULT_LEFT = "返回";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        leftView = newText(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        titleView = newText(Gravity.CENTER, pad);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        rightView = newText(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        setMinimumHeight(dp(48));

        // Only five attributes are read by name here; the library's other TitleBar attributes,
        // such as its bar style and bottom line, have no effect in this stub.
        CharSequence left = attrText(context, attrs, "leftTitle");
        // With no leftTitle, this stub shows fixed text on the left, whereas the library shows a
        // back-arrow icon by default.
        leftView.setText(left != null ? left : DEFAULT_LEFT);
        titleView.setText(attrText(context, attrs, "title"));
        rightView.setText(attrText(context, attrs, "rightTitle"));
        setLeftIcon(attrDrawable(context, attrs, "leftIcon"));
        setRightIcon(attrDrawable(context, attrs, "rightIcon"));

        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(v); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(v); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(v); });
    }

    private TextView newText(int gravity, int pad) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setCompoundDrawablePadding(dp(4));
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public void setRightColor(int color) {
        rightView.setTextColor(color);
    }

    public void setRightIcon(int id) {
        setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    /** The icon stands after the right text; null removes it. */
    public void setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    private void setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Reads an attribute by name, as text or as a reference to a string. */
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
