/*
 * Writes a selection counter into a TextView, optionally prefixed by the confirm label, and
 * decides whether that view is enabled. Both public methods pass through selectText, which leaves
 * out the upper limit when maxSelect is Integer.MAX_VALUE.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.lanvilio.module.common.R;

public class TextShowUtil {
    /**
     * @param textView      显示文本的控件
     * @param maxSelect     界面可以选择的最大数量
     * @param selectedCount 已选择数量
     * @param leastSelect   可以点击确认按钮的最少选择数量
     * @param isEnableWithoutSelect 是否不用选择就能点击
     */
    public static void setConfirmSelectText(TextView textView, int maxSelect, int selectedCount,
                                            int leastSelect, boolean isEnableWithoutSelect) {
        if (textView == null){
            return;
        }
        // When selection is optional, the view stays enabled even with nothing chosen.
        if (isEnableWithoutSelect) {
            textView.setEnabled(true);
        } else {
            // Enabled once the count reaches the minimum; for example, leastSelect 1 disables it
            // at 0 selected and enables it at 1.
            textView.setEnabled(selectedCount >= leastSelect);
        }
        // The btn_confirm label becomes the prefix; for example, 3 of 10 selected shows "<label>
        // (3/10)".
        selectText(textView, maxSelect, selectedCount,textView.getResources().getString(R.string.btn_confirm));
    }

    /**
     * @param textView      显示文本的控件
     * @param maxSelect     界面可以选择的最大数量
     * @param selectedCount 已选择数量
     */
    public static void setSelectText(TextView textView, int maxSelect, int selectedCount) {
        // An empty prefix selects the bare counter forms; for example, 3 of 10 selected shows
        // "(3/10)".
        selectText(textView, maxSelect, selectedCount, "");
    }

    private static void selectText(TextView textView, int maxSelect, int selectedCount, String front) {
        if (textView == null){
            return;
        }
        // Integer.MAX_VALUE means no upper limit, so only the count is shown; 4 selected gives
        // "4", or "<label> (4)" with a prefix.
        if (maxSelect == Integer.MAX_VALUE) {
            if (!TextUtils.isEmpty(front)) {
                textView.setText(String.format("%s (%d)", front, selectedCount));
            } else {
                textView.setText(String.format("%d", selectedCount));
            }
        } else {
            if (!TextUtils.isEmpty(front)) {
                textView.setText(String.format("%s (%d/%d)", front, selectedCount, maxSelect));
            } else {
                textView.setText(String.format("(%d/%d)", selectedCount, maxSelect));
            }
        }

    }
}
