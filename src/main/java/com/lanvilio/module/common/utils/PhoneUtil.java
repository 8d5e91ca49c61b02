package com.lanvilio.module.common.utils;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Meeting numbers shown in groups like a phone number: 3, then 4, then 4 digits ("123 4567 8901").
 * Anything that is not all digits (an address, a short number with '*') stays as it is.
 */
public class PhoneUtil {

    public static String getFormatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String digits = number.replace(" ", "");
        if (!TextUtils.isDigitsOnly(digits)) {
            return number;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || (i > 3 && (i - 3) % 4 == 0)) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Called from onTextChanged while a number is typed: rewrites the field in grouped form and
     * keeps the cursor after the same digit.
     */
    public static void setMeetingNumberBlank(EditText editText, CharSequence s, int start, int before, int count) {
        if (editText == null || s == null) {
            return;
        }
        String text = s.toString();
        String formatted = getFormatNumber(text);
        if (formatted == null || formatted.equals(text)) {
            return;
        }
        int cursor = Math.min(start + count, text.length());
        int digitsBefore = text.substring(0, cursor).replace(" ", "").length();
        int position = 0;
        int seen = 0;
        while (position < formatted.length() && seen < digitsBefore) {
            if (formatted.charAt(position) != ' ') {
                seen++;
            }
            position++;
        }
        editText.setText(formatted);
        editText.setSelection(Math.min(position, editText.getText().length()));
    }
}
