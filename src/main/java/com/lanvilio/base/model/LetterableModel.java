/*
 * Adds sorting data to a selectable model: a stored pinyin, a Chinese flag and first letters.
 * getFirstLetter derives one index letter from the pinyin.
 */
package com.lanvilio.base.model;

import android.text.TextUtils;

public abstract class LetterableModel extends SelectableModel{
    protected String mPinyin;
    protected boolean mIsChinese;
    protected String mFirstLetters;

    public String getPinyin() {
        // A null pinyin comes back as an empty string.
        return mPinyin == null ? "" : mPinyin;
    }

    public void setPinyin(String pinyin) {
        this.mPinyin = pinyin;
    }

    public boolean isChinese() {
        return mIsChinese;
    }

    public void setIsChinese(boolean chinese) {
        this.mIsChinese = chinese;
    }

    public String getFirstLetters() {
        return mFirstLetters;
    }

    public void setFirstLetters(String firstLetters) {
        this.mFirstLetters = firstLetters;
    }

    public String getFirstLetter() {
        // Anything but an ASCII letter maps to "#". For example, "zhang" gives "z", "Li" gives "L"
        // with case kept, and "1abc" or an empty pinyin gives "#".
        String firstLetter = "#";
        if (TextUtils.isEmpty(mPinyin)) {
            return firstLetter;
        }

        char it = mPinyin.charAt(0);

        if ((it >= 'A' && it <= 'Z') || (it >= 'a' && it <= 'z')) {
            firstLetter = String.valueOf(it);
        }

        return firstLetter;
    }
}
