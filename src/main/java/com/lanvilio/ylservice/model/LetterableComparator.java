/*
 * Orders LetterableModel items for an alphabetical index. Items with a null first letter go last,
 * items under "#" come after all letter items, and other pairs compare by their pinyin strings.
 * Within one letter, non-Chinese items come before Chinese ones. Within "#", pinyin starting with
 * a digit comes before other pinyin, and empty pinyin goes last.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import com.lanvilio.base.model.LetterableModel;

import java.util.Comparator;

public class LetterableComparator implements Comparator<LetterableModel> {
    @Override
    public int compare(LetterableModel o1, LetterableModel o2) {
        String firstLetter1 = o1.getFirstLetter();
        String firstLetter2 = o2.getFirstLetter();
        if (null == firstLetter1 && null == firstLetter2) {
            return 0;
        } else if (null == firstLetter1) {
            return 1;
        } else if (null == firstLetter2) {
            return -1;
        }
        if (!"#".equals(firstLetter1) && !"#".equals(firstLetter2)) {//都不以#开头，需要进一步比较
            if (firstLetter1.equals(firstLetter2)) {
                // With equal first letters, a Chinese item sorts after a non-Chinese one whatever
                // their pinyin; for example, "Anna" comes before a Chinese name filed under "A".
                if (o1.isChinese() && !o2.isChinese()) {
                    return 1;
                } else if (!o1.isChinese() && o2.isChinese()) {
                    return -1;
                }
                return o1.getPinyin().compareTo(o2.getPinyin());
            } else {
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        } else if ("#".equals(firstLetter1) && "#".equals(firstLetter2)) {
            if (TextUtils.isEmpty(o1.getPinyin()) && TextUtils.isEmpty(o2.getPinyin())) {
                return 0;
            } else if (TextUtils.isEmpty(o1.getPinyin())) {
                return 1;
            } else if (TextUtils.isEmpty(o2.getPinyin())) {
                return -1;
            }
            char char1 = o1.getPinyin().charAt(0);
            char char2 = o2.getPinyin().charAt(0);
            // Only the first pinyin character is checked: "9x" sorts before "@a", while two
            // digit-led strings fall through to plain string comparison.
            if (char1 >= '0' && char1 <= '9' && (char2 < '0' || char2 > '9')) {
                return -1;
            } else if (char2 >= '0' && char2 <= '9' && (char1 < '0' || char1 > '9')) {
                return 1;
            }
            return o1.getPinyin().compareTo(o2.getPinyin());
        } else if ("#".equals(firstLetter1)) {
            return 1;
        } else {
            return -1;
        }
    }
}
