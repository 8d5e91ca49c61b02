/*
 * Converts Chinese text to toneless lowercase pinyin, using 'v' for ü. getPingYin returns the full
 * syllables and caches the result; getFirstSpell returns one letter per character. Both give the
 * first character a lookup in a surname table loaded from two parallel string-array resources
 * before falling back to pinyin4j's first reading. The shared output format and the surname arrays
 * are created lazily on first use.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.tool.R;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * 拼音转换工具
 */
public class PinYinUtils {

    private static HanyuPinyinOutputFormat format;
    private static String[] fms;
    private static String[] pinyin;
    /**
     * Caches up to 100 results, keyed by the untrimmed input string.
     */
    private static LruCache<String, String> mCache = new LruCache<>(100);


    /**
     * Synchronized so that concurrent first calls build the shared format only once.
     */
    private synchronized static void initFormat() {
        if (null == format) {
            format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            format.setVCharType(HanyuPinyinVCharType.WITH_V);
        }
    }

    public static String getPingYin(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }

        String cached = mCache.get(inputString);
        // Empty results are never served from the cache, so any input that converts to "" is
        // recomputed on every call.
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }

        initFormat();

        // Trimming happens after the cache lookup, so the i == 0 surname check applies to the
        // first non-whitespace character.
        char[] input = inputString.trim().toCharArray();
        String output = "";

        try {
            for (int i = 0; i < input.length; i++) {
                char curchar = input[i];
                String tmp = Character.toString(curchar);
                //判断是否是汉字
                if (!tmp.matches("[\\u4E00-\\u9FA5]+")) {
                    output += curchar;
                    continue;
                }

                //姓氏查表有信息则直接使用
                if (i == 0) {
                    tmp = familyNameMap(Character.valueOf(curchar).toString());
                    if (!TextUtils.isEmpty(tmp)) {
                        output += tmp;
                        continue;
                    }
                }

                String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                if (temp != null) {
                    // For a character with several readings, the first one pinyin4j lists is used.
                    output += temp[0];
                } else {
                    output += curchar;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        mCache.put(inputString, output);
        return output;
    }

    /**
     * Every character above 128 is treated as convertible, and one with no pinyin reading adds
     * nothing. The final \W removal drops spaces and punctuation while keeping letters, digits and
     * underscores, so "Li Ming" becomes "LiMing". A new output format is built on each call
     * instead of using the shared one.
     */
    public static String getFirstSpell(String chinese) {
        StringBuilder pybf = new StringBuilder();
        char[] arr = chinese.toCharArray();
        boolean isFirst = true;
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        for (char curchar : arr) {
            //姓氏查表有信息则直接使用
            if (isFirst && curchar > 128) {
                String tmp = familyNameMap(Character.valueOf(curchar).toString());
                if (!TextUtils.isEmpty(tmp)) {
                    pybf.append(tmp.charAt(0));
                    isFirst = false;
                    continue;
                }
            }
            isFirst = false;
            if (curchar > 128) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, defaultFormat);
                    if (temp != null) {
                        pybf.append(temp[0].charAt(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                pybf.append(curchar);
            }
        }
        return pybf.toString().replaceAll("\\W", "").trim();
    }

    /**
     * Index i in the surname array pairs with index i in the pinyin array; the search is linear,
     * returns the first match and gives "" when nothing matches.
     */
    private static String familyNameMap(String chinese) {
        if (TextUtils.isEmpty(chinese)) {
            return "";
        }

        if (null == fms || null == pinyin) {
            Context context = AppWrapper.getApp();
            fms = context.getResources().getStringArray(R.array.family_name_chinese_array);
            pinyin = context.getResources().getStringArray(R.array.family_name_py_array);
        }

        for (int i = 0; i < fms.length; ++i) {
            if (chinese.equals(fms[i])) {
                return pinyin[i];
            }
        }
        return "";
    }

}
