/*
 * Orders contacts for the address list. Entries whose first letter is null go last, entries filed
 * under "#" come just before them, and the rest sort by pinyin. Sorting a list with it gives
 * lettered contacts first, then "#" contacts, then contacts with no first letter.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.Comparator;

/**
 * 通讯录比较器，根据首字母，英文和中文作比较,首字母为"#"的放到后面,首字母为空的放到最后;
 */
public class ContactComparator implements Comparator<ContactEntity> {
    @Override
    public int compare(ContactEntity lhs, ContactEntity rhs) {
        String lhsFirstStr = lhs.getFirstLetter();
        String rhsFirstStr = rhs.getFirstLetter();
        if (lhsFirstStr == null && rhsFirstStr == null) {
            return 0;
        }
        if (lhsFirstStr == null) {
            return 1;
        }
        if (rhsFirstStr == null) {
            return -1;
        }
        // When exactly one side is "#", that side goes after the other. For example, "#" against
        // "A" returns 1, so the "A" contact comes first.
        if ("#".equals(lhsFirstStr) || "#".equals(rhsFirstStr)) {
            if ("#".equals(lhsFirstStr) && "#".equals(rhsFirstStr)) {
                // Within the "#" group an empty pinyin goes last, and a pinyin starting with a
                // digit goes before one that does not. So "9a" sorts ahead of "!a", even though
                // plain compareTo would put "!a" first.
                if (TextUtils.isEmpty(lhs.getPinyin()) && TextUtils.isEmpty(rhs.getPinyin())) {
                    return 0;
                }
                if (TextUtils.isEmpty(lhs.getPinyin())) {
                    return 1;
                }
                if (TextUtils.isEmpty(rhs.getPinyin())) {
                    return -1;
                }
                char lhsCharAt = lhs.getPinyin().charAt(0);
                char rhsCharAt = rhs.getPinyin().charAt(0);
                // 数字开头的排在非数字开头的前面
                if (lhsCharAt >= '0' && lhsCharAt <= '9') {
                    if (rhsCharAt < '0' || rhsCharAt > '9') {
                        return -1;
                    }
                }
                if (rhsCharAt >= '0' && rhsCharAt <= '9') {
                    if (lhsCharAt < '0' || lhsCharAt > '9') {
                        return 1;
                    }
                }
                // 其余情况直接进行拼音比较
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            } else if ("#".equals(lhsFirstStr)) {
                return 1;
            } else {
                return -1;
            }
        } else if (lhsFirstStr.equals(rhsFirstStr)) {
            // With the same first letter, non-Chinese names go before Chinese ones, and only names
            // of the same kind are compared by pinyin.
            if (lhs.isChinese() && !rhs.isChinese()) {
                return 1;
            } else if (!lhs.isChinese() && rhs.isChinese()) {
                return -1;
            } else {
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            }
        } else {
            // Different first letters are ordered by comparing the pinyin strings, not the letters
            // themselves.
            return lhs.getPinyin().compareTo(rhs.getPinyin());
        }
    }
}
