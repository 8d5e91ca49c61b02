/*
 * A clickable span for a detected phone number. On click it reports the number to its listener,
 * and it draws without underline, in the given colour when that colour is nonzero.
 */
package com.lanvilio.base.view.textview;

import android.text.TextPaint;
import android.view.View;

import java.util.regex.Pattern;

public class YLPhoneSpan extends YLClickableSpan {
    private OnPhoneSpanListener mSpanClickListener;
    private String mNumber;
    private int mColor;
    /**
     * Group 1 holds the number. The lookarounds require that no digit, hyphen or plus touches
     * either end of it.
     */
    public static final Pattern PATTERN = Pattern.compile("((?<=^|[^\\d-\\+])((\\+?\\d{2,6}([- ]\\d{2})?([- ]\\d{5,8}){1,3})|((\\+?\\d{1,4}[- ]?)\\d{3}[- ]?\\d{4}[- ]?\\d{1,4})|(\\+?\\d{1,4}[ -]?(\\d{2}[ -]?){0,1}(\\d{3,4}[ -]?){2,3})|(\\+?\\d{7,16}))(?=$|[^\\d-\\+]))");
    public YLPhoneSpan(String number, int color, OnPhoneSpanListener listener) {
        super(color);
        mColor = color;
        mNumber = number;
        mSpanClickListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (mSpanClickListener != null) {
            mSpanClickListener.onClickPhoneNumber(mNumber);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // A colour of 0 keeps the paint's current colour.
        if (mColor != 0) {
            ds.setColor(mColor);
            ds.setUnderlineText(false);
        } else {
            ds.setUnderlineText(false);
        }
    }

    public interface OnPhoneSpanListener {
        void onClickPhoneNumber(String number);
    }
}
