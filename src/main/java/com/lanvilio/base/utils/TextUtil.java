/*
 * Builds an edit-text filter chain that caps input at maxLen characters and shows a tip toast, at
 * most once every 2000 ms, when an edit would exceed the cap.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class TextUtil {
    /**
     * The tip filter returns null to accept the edit unchanged, and LengthFilter then truncates.
     * The overflow test adds the full inserted text to the full current text without subtracting
     * the replaced range dstart..dend. A negative maxLen returns null, with no filters.
     */
    public static InputFilter[] getLengthTipsFilters(final Context context, final int maxLen, final String tips) {
        if (maxLen < 0) {
            return null;
        }
        return new InputFilter[]{
                new InputFilter() {
                    private long tipTime = 0;

                    @Override
                    public CharSequence filter(CharSequence charSequence, int start, int end,
                            Spanned spanned, int dstart, int dend) {
                        long timeNow = System.currentTimeMillis();
                        if (timeNow > tipTime + 2000
                                && charSequence.length() + spanned.length() > maxLen) {
                            tipTime = timeNow;
                            ToastUtil.toast(context, tips);
                        }
                        return null;
                    }
                },
                new InputFilter.LengthFilter(maxLen)
        };
    }
}
