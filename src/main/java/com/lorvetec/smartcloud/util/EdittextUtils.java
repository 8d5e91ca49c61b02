/*
 * Adds an input filter that strips listed ASCII and full-width punctuation, two emoji surrogate
 * ranges and the U+2600–27FF symbol block from typed or pasted text, while keeping the EditText's
 * existing filters.
 */
package com.lorvetec.smartcloud.util;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框限制
 */
public class EdittextUtils {

    private static final Pattern SPECIAL = Pattern.compile(
            "[`~!@#$%^&*+=|{}':;\\\\\\[\\]<>/?~！@#￥%……&*——+|{}【】‘；：”“’。，、？]|[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");

    /**
     * 禁止输入特殊字符和表情，保留输入框原有的其他过滤（如长度）
     */
    public static void setEditTextInputSpeChat(EditText editText) {
        // Returning null keeps the source unchanged; otherwise only the matched characters are
        // dropped, so pasting "a!b" inserts "ab".
        InputFilter filter = (source, start, end, dest, dstart, dend) ->
                SPECIAL.matcher(source.subSequence(start, end)).find()
                        ? SPECIAL.matcher(source.subSequence(start, end)).replaceAll("") : null;
        InputFilter[] old = editText.getFilters();
        // The new filter goes after the old ones in a copy of the array, so length limits stay in
        // place.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
