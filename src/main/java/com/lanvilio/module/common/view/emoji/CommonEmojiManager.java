/*
 * Keeps static lookup tables that link emoji ids to localized display names and to image resource
 * ids, and turns bracketed names in text into image spans. init must run before any lookup. It
 * fills the string and resource tables through their own init methods, registers them under
 * language and resource keys, and then builds the reverse maps from those registrations. Lookups
 * by resource id go from the reverse resource map to an emoji id and then to a name in the device
 * language. setEmoji goes the other way, from a name through any language's reverse map to an id,
 * and then to an animated or static resource.
 */
package com.lanvilio.module.common.view.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.view.emoji.CommonEmojiGifHelper;
import com.lanvilio.base.view.emoji.CommonEmojiSpan;
import com.lanvilio.base.view.textview.YLTextSpan;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;

public final class CommonEmojiManager {
    private static final String TAG = "CommonEmojiManager";

    /**
     * Non-greedy, so "[Smile][Cry]" yields two matches, "[Smile]" and "[Cry]", rather than one
     * spanning both. Group 1 is the text between the brackets.
     */
    public static final Pattern PATTERN = Pattern.compile("\\[(.*?)\\]");
    /**
     * Wrapped around a name by getEmojiFormatById to build the text form that PATTERN later
     * matches.
     */
    public static final char[] PREFIX_NEW = "[".toCharArray();
    public static final char[] SUFFIX = "]".toCharArray();

    public static final String EN = "en";
    /**
     * Compared with DeviceUtils.getLanguage() in getEmojiNameById; any other language value falls
     * back to EN names.
     */
    public static final String CN = "zh_CN";

    /**
     * Language code to a map of emoji id to display name; filled by init.
     */
    public static final HashMap<String, Map<String, String>> LANGUAGE_MAP = new HashMap<>();

    /**
     * Inverse of LANGUAGE_MAP per language (display name to emoji id), rebuilt by
     * reverseLanguageMap.
     */
    public static final HashMap<String, Map<String, String>> LANGUAGE_REVERSE_MAP = new HashMap<>();

    public static final String STATIC_RES = "static_res";
    public static final String DYNAMIC_RES = "dynamic_res";

    /**
     * LinkedHashMap values keep the order of the add calls in CommonEmojiResource.init, which sets
     * the order of getBarrageEmojis pages and getAllChatEmojis.
     */
    public static final HashMap<String, LinkedHashMap<String, Integer>> RESOURCE_MAP = new HashMap<>();

    /**
     * Inverse per kind: resource id to emoji id, in the same order as the forward map.
     */
    public static final HashMap<String, LinkedHashMap<Integer, String>> RESOURCE_REVERSE_MAP = new HashMap<>();

    public static void init() {
        CommonEmojiString.init();
        CommonEmojiResource.init();
        LANGUAGE_MAP.put(EN, CommonEmojiString.enMap);
        LANGUAGE_MAP.put(CN, CommonEmojiString.cnMap);
        // The reverse maps are built only from what was put above, so the puts must come first.
        reverseLanguageMap(LANGUAGE_MAP);

        RESOURCE_MAP.put(STATIC_RES, CommonEmojiResource.staticResMap);
        RESOURCE_MAP.put(DYNAMIC_RES, CommonEmojiResource.dynamicResMap);
        reverseResourceMap(RESOURCE_MAP);
    }


    /**
     * 反转关联表
     */
    public static void reverseLanguageMap(HashMap<String, Map<String, String>> language) {
        // If two ids in one language share a name, the one iterated later wins, and HashMap
        // iteration order is unspecified. Null inner maps and null names are skipped.
        for (String lang : language.keySet()) {
            Map<String, String> idToNameMap = language.get(lang);
            Map<String, String> nameToIdMap = new HashMap<>();
            if (idToNameMap == null) {
                continue;
            }
            for (String key : idToNameMap.keySet()) {
                String value = idToNameMap.get(key);
                if (value == null) {
                    continue;
                }
                nameToIdMap.put(idToNameMap.get(key), key);
            }
            LANGUAGE_REVERSE_MAP.put(lang, nameToIdMap);
        }
    }

    /**
     * Builds a LinkedHashMap so the reverse map follows the forward map's order; a resource id
     * used by two emoji ids keeps the later one.
     */
    public static void reverseResourceMap(HashMap<String, LinkedHashMap<String, Integer>> resource) {
        for (String resName : resource.keySet()) {
            LinkedHashMap<String, Integer> idToResMap = resource.get(resName);
            LinkedHashMap<Integer, String> resToIdMap = new LinkedHashMap<>();
            if (idToResMap == null) {
                continue;
            }
            for (String key : idToResMap.keySet()) {
                Integer value = idToResMap.get(key);
                if (value == null) {
                    continue;
                }
                resToIdMap.put(idToResMap.get(key), key);
            }
            RESOURCE_REVERSE_MAP.put(resName, resToIdMap);
        }
    }

    /**
     * The page count is the ceiling of size / itemCount. For example, 81 static emojis with
     * itemCount 20 give 81 % 20 = 1, so 4 + 1 = 5 pages, and the last page holds 1 resource
     * followed by 19 zeros. Returning null for itemCount 0 avoids division by zero.
     */
    public static Object[][] getBarrageEmojis(int itemCount) {
        if (itemCount == 0) {
            return null;
        }
        LinkedHashMap<String, Integer> emojiMap = CommonEmojiManager.RESOURCE_MAP.get(STATIC_RES);
        if (emojiMap == null) {
            return null;
        }
        int emojiSize = emojiMap.size();
        int pageCount;
        if (emojiSize % itemCount == 0) {
            pageCount = emojiSize / itemCount;
        } else {
            pageCount = (emojiSize / itemCount) + 1;
        }

        Object[][] pages = new Object[pageCount][itemCount];
        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            // Flat position in the ordered values of the first cell on this page.
            int itemIndex = pageIndex * itemCount;
            for (int index = 0; index < itemCount; index++) {
                if (itemIndex < emojiSize) {
                    pages[pageIndex][index] = emojiMap.values().toArray()[itemIndex];
                } else {
                    // Pads past the last emoji with 0 so every page has exactly itemCount cells.
                    pages[pageIndex][index] = 0;
                }
                itemIndex++;
            }
        }
        return pages;
    }

    /**
     * Returns a new list in registration order, or an empty one before init.
     */
    public static List<Integer> getAllChatEmojis() {
        LinkedHashMap<String, Integer> emojiMap = CommonEmojiManager.RESOURCE_MAP.get(STATIC_RES);
        if (emojiMap == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(emojiMap.values());
    }

    /**
     * The id is a static resource id, not an emoji id. It is mapped back to its emoji id, and the
     * name is then taken from the zh_CN table when the device reports zh_CN, otherwise from en.
     * Returns null for unknown resources or empty names.
     */
    public static String getEmojiNameById(int id) {
        LinkedHashMap<Integer, String> resources = CommonEmojiManager.RESOURCE_REVERSE_MAP.get(STATIC_RES);
        if (resources == null) {
            return null;
        }
        String resourceId = resources.get(id);
        if (TextUtils.isEmpty(resourceId)) {
            return null;
        }
        String name;
        if (CN.equals(DeviceUtils.getLanguage())) {
            name = CommonEmojiManager.LANGUAGE_MAP.get(CN).get(resourceId);
        } else {
            name = CommonEmojiManager.LANGUAGE_MAP.get(EN).get(resourceId);
        }

        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return name;
    }

    public static String getEmojiFormatById(int id) {
        String name = getEmojiNameById(id);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // For example, the smile resource on a device not set to zh_CN gives "[Smile]".
        return String.valueOf(PREFIX_NEW) + name + String.valueOf(SUFFIX);
    }

    /**
     * Tries each language's name-to-id map and returns the first hit, so "[微笑]" and "[Smile]" both
     * resolve to "smile". Matching is exact and case-sensitive: "smile" finds nothing, because the
     * registered names are "Smile" and "微笑".
     */
    public static String getIdByEmojiString(String emojiText) {
        String findId;
        for (String language : LANGUAGE_REVERSE_MAP.keySet()) {
            Map<String, String> nameToIdMap = LANGUAGE_REVERSE_MAP.get(language);
            if (nameToIdMap == null) {
                continue;
            }
            findId = nameToIdMap.get(emojiText);
            if (findId != null) {
                return findId;
            }
        }
        return null;
    }

    /**
     * Replaces every "[name]" in text with an emoji span on ssb, offset by initStart.
     * Uses the animated resource when loadGif is set and one exists, otherwise the static one.
     */
    public static void setEmoji(Context context, Spannable ssb, CharSequence text, int initStart, int sizePx, boolean loadGif, int alignment, int start) {
        Matcher matcher = PATTERN.matcher(text);
        while (matcher.find()) {
            // Offsets in text are shifted by initStart because text is expected to sit at
            // initStart inside ssb.
            int spanStart = initStart + matcher.start();
            // skip matches at or before the given start position
            if (start != 0 && spanStart <= start) {
                continue;
            }
            int spanEnd = initStart + matcher.end();
            // Group 1 excludes the brackets, so only the bare name is looked up.
            CharSequence name = text.subSequence(matcher.start(1), matcher.end(1));
            String id = getIdByEmojiString(name.toString());
            // Names with no registered id are left as plain text.
            if (!TextUtils.isEmpty(id)) {
                LinkedHashMap<String, Integer> emojiMap = CommonEmojiManager.RESOURCE_MAP.get(STATIC_RES);
                LinkedHashMap<String, Integer> emojiGifMap = CommonEmojiManager.RESOURCE_MAP.get(DYNAMIC_RES);
                Integer idGif = null;
                if(loadGif && emojiGifMap != null) {
                    idGif = emojiGifMap.get(id);
                }
                // The animated resource is used only when loadGif is set and the dynamic map holds
                // this id; otherwise the static path runs.
                if(idGif != null) {
                        GifDrawable gifDrawable = CommonEmojiGifHelper.getInstance().getGifDrawable(context, sizePx, idGif);
                        // The last argument is the length of the covered text, for example 7 for
                        // "[Smile]".
                        CommonEmojiSpan span = new CommonEmojiSpan(gifDrawable, alignment, spanEnd - spanStart);
                        ssb.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    Integer resId = emojiMap.get(id);
                    if (resId != null) {
                        Drawable drawable = ContextCompat.getDrawable(context, resId);
                        // Sizes the drawable to a sizePx square; a freshly loaded drawable has
                        // empty bounds.
                        drawable.setBounds(0, 0, sizePx, sizePx);
                        CommonEmojiSpan span = new CommonEmojiSpan(drawable, alignment, spanEnd - spanStart);
                        ssb.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // With no static resource, the match is covered by a YLTextSpan carrying
                        // the id in brackets instead of an image.
                        ssb.setSpan(new YLTextSpan("[" + id + "]", spanEnd - spanStart), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
    }


    /**
     * Throws even if it is called by reflection, so the class only ever serves its static members.
     */
    private CommonEmojiManager() {
        throw new AssertionError("No instances.");
    }
}
