/*
 * Converts between emoji keys, their localized bracket labels and image resources for barrage
 * text. A static block builds the per-language label tables and their reverse tables. It also
 * builds two key-to-resource tables: one of animated drawables, and one of static mipmaps whose
 * insertion order sets the picker grid order. getEmojiFormatById turns a picked resource id into a
 * label, and BarrageEmojiSpan uses getIdByEmojiString to turn labels found in text back into keys
 * before it chooses a resource.
 */
package com.lanvilio.module.common.view.richtext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;

import com.lanvilio.base.view.textview.YLEmojiSpan;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

public final class BarrageEmojiManager {
    private static final String TAG = "BarrageEmojiManager";

    public static final char[] PREFIX_NEW = "[".toCharArray();
    public static final char[] SUFFIX = "]".toCharArray();

    private static final int EMOJIS_MAP_SIZE = 80;
    public static final HashMap<String, Integer> YL_DYNAMIC_EMOJIS_MAP;
    public static final LinkedHashMap<String, Integer> YL_STATIC_EMOJIS_MAP;
    public static final HashMap<String, Map<String, String>> LANGUAGE_MAP; //emoji标识↔[国际化语言(中、英..)]对应表
    public static final HashMap<String, Map<String, String>> LANGUAGE_REVERSE_MAP; //[国际化语言(中、英..)] ↔ emoji标识

    static {
        LANGUAGE_MAP = new HashMap<>();
        LANGUAGE_MAP.put("en", BarrageEmojiEN.list);
        LANGUAGE_MAP.put("zh_CN", BarrageEmojiCN.list);

        // Must be assigned before reverseMap runs, because reverseMap writes into this field.
        LANGUAGE_REVERSE_MAP = new HashMap();
        reverseMap(LANGUAGE_MAP);

        YL_DYNAMIC_EMOJIS_MAP = new HashMap(EMOJIS_MAP_SIZE);
        YL_DYNAMIC_EMOJIS_MAP.put("clap", R.drawable.clap);
        YL_DYNAMIC_EMOJIS_MAP.put("ok", R.drawable.ok);
        YL_DYNAMIC_EMOJIS_MAP.put("like", R.drawable.like);
        YL_DYNAMIC_EMOJIS_MAP.put("shake", R.drawable.shake);
        YL_DYNAMIC_EMOJIS_MAP.put("grip_fist", R.drawable.grip_fist);
        YL_DYNAMIC_EMOJIS_MAP.put("peace", R.drawable.peace);
        YL_DYNAMIC_EMOJIS_MAP.put("rose", R.drawable.rose);
        YL_DYNAMIC_EMOJIS_MAP.put("celebrate", R.drawable.celebrate);

        YL_STATIC_EMOJIS_MAP = new LinkedHashMap(EMOJIS_MAP_SIZE);
        YL_STATIC_EMOJIS_MAP.put("clap", R.mipmap.clap);
        YL_STATIC_EMOJIS_MAP.put("ok", R.mipmap.ok);
        YL_STATIC_EMOJIS_MAP.put("like", R.mipmap.like);
        YL_STATIC_EMOJIS_MAP.put("shake", R.mipmap.shake);
        YL_STATIC_EMOJIS_MAP.put("grip_fist", R.mipmap.grip_fist);
        YL_STATIC_EMOJIS_MAP.put("peace", R.mipmap.peace);
        YL_STATIC_EMOJIS_MAP.put("rose", R.mipmap.rose);
        YL_STATIC_EMOJIS_MAP.put("celebrate", R.mipmap.celebrate);
    }

    /**
     * 维护emoji标识与国际化语言对应的反向表
     */
    public static void reverseMap(HashMap<String, Map<String, String>> languageMap) {
        // Builds label-to-key entries for each language whose table is non-null, skipping null
        // labels. If two keys share a label, the key iterated last wins. A later call replaces the
        // earlier reverse table for that language.
        for (String language : languageMap.keySet()) {
            Map<String, String> languageReverseMap = new HashMap<>();

            Map<String, String> emojiIdMap = languageMap.get(language);
            if (emojiIdMap != null) {
                for (String key : emojiIdMap.keySet()) {
                    String value = emojiIdMap.get(key);
                    if (value != null) {
                        languageReverseMap.put(value, key);
                    }
                }
                LANGUAGE_REVERSE_MAP.put(language, languageReverseMap);
            }
        }
    }

    /**
     * 替换字符串中的emoji标识字符串为png或动图
     */
    public static void addEmojis(Context context, Spannable text, int emojiSize, Drawable.Callback callback, int startPos) {
        // Existing emoji spans are removed first so that re-applying does not stack a second span
        // on the same range. GIF drawables are detached from their callback and recycled so they
        // stop animating.
        YLEmojiSpan[] viewSpans = text.getSpans(0, text.length(), YLEmojiSpan.class);
        for (int i = 0; i < viewSpans.length; i++) {
            Drawable drawable = viewSpans[i].getDrawable();
            if (drawable instanceof GifDrawable) {
                drawable.setCallback(null);
                ((GifDrawable) drawable).recycle();
            }
            text.removeSpan(viewSpans[i]);
        }
        BarrageEmojiSpan.setEmoji(context, text, text, emojiSize, callback, startPos);
    }

    /**
     * Returns the static resource ids as a grid of spanCount columns, with the row count rounded
     * up and unused cells set to 0. It returns null when spanCount is 0. With 8 emojis and
     * spanCount 3, rows = 8/3 + 1 = 3, so the last of the 9 cells is 0.
     */
    public static Object[][] getBarrageEmojis(int spanCount) {
        if (spanCount == 0) {
            return null;
        }

        int totalCount = YL_STATIC_EMOJIS_MAP.size();
        int rowCount;
        if (totalCount % spanCount == 0) {
            rowCount = totalCount / spanCount;
        } else {
            rowCount = totalCount / spanCount + 1;
        }
        Object[][] emojiIdxArray = new Object[rowCount][spanCount];
        for (int i = 0; i < rowCount; i++) {
            int pos = i * spanCount;
            for (int j = 0; j < spanCount; j++) {
                if (pos < totalCount) {
                    emojiIdxArray[i][j] = YL_STATIC_EMOJIS_MAP.values().toArray()[pos];
                } else {
                    emojiIdxArray[i][j] = 0;
                }
                pos++;
            }
        }
        return emojiIdxArray;
    }

    /**
     * 传入表情资源ID，返回emoji标识字符串
     */
    public static String getEmojiFormatById(int emojiId) {
        StringBuilder sb = new StringBuilder();
        String emojiStr = "";
        // Linear search by value; the map's Integer is unboxed for the comparison. If no key has
        // this id, the result is an empty string.
        for (String str : YL_STATIC_EMOJIS_MAP.keySet()) {
            if (YL_STATIC_EMOJIS_MAP.get(str) == emojiId) {
                emojiStr = str;
                break;
            }
        }
        if (!TextUtils.isEmpty(emojiStr)) {
            // The Chinese table is used only when the device language string equals "zh_CN"; any
            // other language uses the "en" table. For the clap mipmap on an English device, this
            // yields "[Clap]".
            String languageStr = Locale.CHINA.toString().equals(DeviceUtils.getLanguage()) ? LANGUAGE_MAP.get(Locale.CHINA.toString()).get(emojiStr) : LANGUAGE_MAP.get(Locale.ENGLISH.getLanguage()).get(emojiStr);
            sb.append(PREFIX_NEW).append(languageStr).append(SUFFIX);
        }
        return sb.toString();
    }

    /**
     * 传入emoji标识字符串，返回对应EmojiId
     */
    public static String getIdByEmojiString(String emoji) {
        String EmojiId;
        // Returns the key from the first language table that knows the label, so "鼓掌" and "Clap"
        // both give "clap". The result is a key string rather than a resource id, and null means
        // the label is unknown.
        for (String str : LANGUAGE_REVERSE_MAP.keySet()) {
            EmojiId = LANGUAGE_REVERSE_MAP.get(str).get(emoji);
            if (EmojiId != null) {
                return EmojiId;
            }
        }
        return null;
    }

    /**
     * No public constructors for utility classes
     */
    private BarrageEmojiManager() {
        throw new AssertionError("No instances.");
    }
}
