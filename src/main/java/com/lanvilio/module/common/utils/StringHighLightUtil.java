/*
 * Marks keywords in text and keeps a keyword visible in a one-line TextView. highLightText maps
 * keyword matches onto color spans over the original text, matching on a lowercased copy when case
 * is ignored. ellipsisText waits for the next pre-draw pass, when the view has a width and a
 * paint. It then picks an ellipsis mode or cuts the text so the first keyword occurrence stays in
 * view, and calls its EllipseListener. highLightAndEllipsisText chains the two, so the listener
 * highlights whatever text the view ended up holding.
 */
package com.lanvilio.module.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.List;

import org.lanvilio.webrtc.Logging;

/**
 * 字符串高亮展示工具类
 */
public class StringHighLightUtil {

    /**
     * Values for hightlightType; highLightText handles any value other than the first two like
     * HIGHLIGHT_TYPE_ALL.
     */
    public static final int HIGHLIGHT_TYPE_FIRST = 0;
    public static final int HIGHLIGHT_TYPE_LAST = 1;
    public static final int HIGHLIGHT_TYPE_ALL = 2;

    private static final String TAG = "StringHighLightUtil";

    /**
     * Single ellipsis character put in front when text before the keyword is cut away.
     */
    private static final String ELLIPSIS_NORMAL = "…";

    /**
     * @param content          源字符串
     * @param keywords         匹配的关键字
     * @param highlightColor   高亮颜色
     * @param startIndex       源字符串从哪个位置匹配关键字
     * @param hightlightType   高亮关键字出现的第几个,可以选HIGHLIGHT_TYPE_LAST、HIGHLIGHT_TYPE_FIRST、HIGHLIGHT_TYPE_ALL
     * @param useBackGround    是否使用背景展示
     * @param matchSubKey      匹配子字符串
     * @param ignoreCaseNeeded 是否忽略大小写
     */
    public static SpannableString highLightText(String content, List<String> keywords,
                                                int highlightColor, int startIndex, int hightlightType,
                                                boolean useBackGround, boolean matchSubKey, boolean ignoreCaseNeeded) {

        // Returns null, not an empty span string, for empty content, a startIndex at or past the
        // end, or a null or empty keyword list.
        if (TextUtils.isEmpty(content) || (startIndex >= content.length()) || (keywords == null) || keywords.isEmpty()) {
            return null;
        }

        // Spans go on the original-case text while matching uses the lowercased content, so
        // indexes found in one are applied to the other.
        SpannableString highLightText = new SpannableString(content);
        if (ignoreCaseNeeded) {
            content = content.toLowerCase();
        }

        try {
            // Keywords are applied in list order; spans from different keywords may overlap and
            // stack.
            for (String keyword : keywords) {

                if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword)) {
                    continue;
                }

                // A negative startIndex counts as 0.
                int fromIndex = Math.max(0, startIndex);

                String matchContent = content;
                String matchKey = keyword;
                if (ignoreCaseNeeded) {
                    matchKey = keyword.toLowerCase();
                }

                if ((hightlightType == HIGHLIGHT_TYPE_LAST) || (hightlightType == HIGHLIGHT_TYPE_FIRST)) {

                    // FIRST searches forward from fromIndex; LAST takes the last match in the
                    // whole string and drops it if it lies before fromIndex. For content abcabc,
                    // key bc and startIndex 2, both give index 4 and a span from 4 to 6; with
                    // startIndex 5, FIRST finds nothing and LAST's 4 is rejected.
                    final int index = (hightlightType == HIGHLIGHT_TYPE_LAST) ? matchContent.lastIndexOf(matchKey) : matchContent.indexOf(matchKey, fromIndex);

                    if ((index < 0) || ((hightlightType == HIGHLIGHT_TYPE_LAST) && (index < fromIndex))) {
                        continue;
                    }

                    highLightText.setSpan(useBackGround ? new BackgroundColorSpan(highlightColor) : new ForegroundColorSpan(highlightColor),
                            index, keyword.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {

                    // Marks non-overlapping matches, resuming right after each one: for aaaa and
                    // key aa the spans are 0 to 2 and 2 to 4, never 1 to 3.
                    int start = matchContent.indexOf(matchKey, fromIndex);
                    while (start >= 0) {
                        highLightText.setSpan(useBackGround ? new BackgroundColorSpan(highlightColor) : new ForegroundColorSpan(highlightColor),
                                start, keyword.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        start = matchContent.indexOf(matchKey, start + keyword.length());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a span out of range, is logged, and the spans set so far are
            // still returned.
            Logging.e(TAG, "highLightText get fail", e);
        }

        return highLightText;
    }

    /**
     * 单行TextView中根据关键字位置选择省略方式，尽量让关键字可见
     */
    public static void ellipsisText(final TextView textView, final String content, final String keyword, final boolean matchSubKey, final boolean ignoreCaseNeeded, final EllipseListener ellipseListener) {

        //在onDraw前拦截
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Runs at most once: the listener removes itself first, so the setText calls below,
            // which lead to another draw, do not trigger it again. Every path returns true, so the
            // pending draw goes ahead.
            @Override
            public boolean onPreDraw() {
                textView.getViewTreeObserver().removeOnPreDrawListener(this);

                TextPaint paint = textView.getPaint();
                if (paint == null) {
                    // This return and empty content both skip the listener, so
                    // onDrawFinish never fires and no highlight follows.
                    return true;
                }

                if (TextUtils.isEmpty(content)) {
                    return true;
                }

                // An empty keyword leaves the view's current text as it is and goes straight to
                // the listener.
                if (TextUtils.isEmpty(keyword)) {
                    if (ellipseListener != null) {
                        ellipseListener.onDrawFinish();
                    }
                    return true;
                }

                String matchKey = keyword;
                if (TextUtils.isEmpty(matchKey)) {
                    if (ellipseListener != null) {
                        ellipseListener.onDrawFinish();
                    }
                    return true;
                }

                // Lowercased copies are used only for matching; each setText below writes the
                // original content, the keyword, or a cut of the content.
                String matchContent = content;
                if (ignoreCaseNeeded) {
                    matchContent = content.toLowerCase();
                    matchKey = matchKey.toLowerCase();
                }

                // Only the first occurrence steers the ellipsis; with no match, the full content
                // is shown without a custom ellipsis.
                int keywordIndex = matchContent.indexOf(matchKey);
                if (keywordIndex < 0) {
                    textView.setText(content);//文本内容
                    if (ellipseListener != null) {
                        ellipseListener.onDrawFinish();
                    }
                    return true;
                }

                // A non-positive line limit shows the full content unchanged.
                int maxLines = TextViewCompat.getMaxLines(textView);
                if (maxLines <= 0) {
                    textView.setText(content);//文本内容
                    if (ellipseListener != null) {
                        ellipseListener.onDrawFinish();
                    }
                    return true;//返回true继续绘制
                }

                // The test reads the layout's current text before setText(content) runs, so such
                // views keep their existing text and only the listener fires.
                if ((textView.getLayout() != null) && (textView.getLayout().getText().toString().indexOf(65532) != -1)) { // 65532是对象替换字符，文本中含有图片等span

                    if (ellipseListener != null) {
                        ellipseListener.onDrawFinish();
                    }
                    return true;
                }

                // Width inside the padding; it is read here because by the pre-draw stage the view
                // has been measured and laid out.
                int availableTextViewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

                // Only single-line views get a custom ellipsis; otherwise the content is set as is
                // and the listener runs.
                textView.setText(content);//文本内容
                // One line allows three outcomes: an ellipsis at the end, one at the start, or a
                // window cut around the keyword.
                if (maxLines < 2) {
                    int contentEndLen = 0;
                    int contentStartLen = 0;
                    //看头部是否显示关键字
                    String contentEndEllipse = TextUtils.ellipsize(matchContent, paint, availableTextViewWidth, TextUtils.TruncateAt.END).toString();
                    // Length of the text visible with an end ellipsis, ellipsis character
                    // included; it serves as a count of how many characters fit.
                    contentEndLen = contentEndEllipse.length();
                    // If the keyword survives end truncation, the view truncates at the end itself
                    // and nothing is cut by hand.
                    if (contentEndEllipse.contains(matchKey)) {
                        //就可以显示在头部ELLIPS_END
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setText(content);//文本内容
                        if (ellipseListener != null) {
                            ellipseListener.onDrawFinish();
                        }
                        return true;
                    } else {
                        //看尾部是否显示关键字
                        String contentStartEllipse = TextUtils.ellipsize(matchContent, paint, availableTextViewWidth, TextUtils.TruncateAt.START).toString();
                        contentStartLen = contentStartEllipse.length();

                        // The larger visible length of the two modes is taken as the number of
                        // characters the line holds.
                        int minEllipsSize = Math.max(contentStartLen, contentEndLen);
                        if (contentStartEllipse.contains(matchKey)) {
                            // Start truncation is used only when the keyword occurs once, since
                            // with repeats the visible tail may hold a later match rather than the
                            // first one at keywordIndex.
                            if (keywordIndex == matchContent.lastIndexOf(matchKey)) {
                                //就可以显示在尾部ELLIPS_START
                                textView.setEllipsize(TextUtils.TruncateAt.START);
                                textView.setText(content);//文本内容
                                if (ellipseListener != null) {
                                    ellipseListener.onDrawFinish();
                                }
                                return true;
                            }
                        }

                        // When the line holds no more than the keyword, only the keyword is shown,
                        // with a leading ellipsis if text came before it. With about 5 characters
                        // fitting and keyword meeting at index 12, the text becomes …meeting,
                        // which the view then cuts at the end.
                        if (minEllipsSize <= keyword.length()) {//单行就这么多，只能显示关键字IN_MIDDLE
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            String textMiddle = keyword;

                            if (keywordIndex > 0) {
                                textMiddle = ELLIPSIS_NORMAL + keyword;
                            }
                            textView.setText(textMiddle);
                            if (ellipseListener != null) {
                                ellipseListener.onDrawFinish();
                            }
                            return true;
                        } else { // start+value太长了，只能ELLIPS_END的时候能显示关键字

                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            // Centres the keyword in a window the size of the line: keywordIndex
                            // 40, 20 fitting characters and a 6-letter keyword give 40 - 7 = 33,
                            // leaving about 7 characters before it. A result below 0 is clamped.
                            int startIndex = keywordIndex - (minEllipsSize - keyword.length()) / 2;
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            String textMiddle = ELLIPSIS_NORMAL + content.substring(startIndex);
                            String textMidCheck = ignoreCaseNeeded ? textMiddle.toLowerCase() : textMiddle;
                            // The candidate is measured again; if the keyword would still be cut
                            // off, the text starts at the keyword itself after the ellipsis.
                            String checkEllipsize = TextUtils.ellipsize(textMidCheck, paint, availableTextViewWidth, TextUtils.TruncateAt.END).toString();

                            if (checkEllipsize.contains(matchKey)) {
                                textView.setText(textMiddle);//文本内容
                            } else {
                                textView.setText(ELLIPSIS_NORMAL + content.substring(keywordIndex));
                            }
                        }
                    }

                }

                // Reached for multi-line views and after the window cut, so the listener also runs
                // on these paths.
                if (ellipseListener != null) {
                    ellipseListener.onDrawFinish();
                }
                return true;//返回true继续绘制
            }
        });
    }

    /**
     * string高亮展示，文本截取内容
     */
    public static void highLightAndEllipsisText(final TextView textView, final String content, final List<String> keywords,
                                                final int highlightColor, final boolean useBackGround, final boolean highlightAll, final boolean matchSubKey, final boolean ignoreCaseNeeded) {

        // No pre-draw work is registered in this case; the plain content is shown at once.
        if (TextUtils.isEmpty(content) || (keywords == null) || keywords.isEmpty()) {
            textView.setText(content);
            return;
        }

        // Only the first keyword steers the ellipsis, while every keyword is highlighted
        // afterwards.
        StringHighLightUtil.ellipsisText(textView, content, keywords.get(0), matchSubKey, ignoreCaseNeeded, new EllipseListener() {
            @Override
            public void onDrawFinish() {

                // Reads the view's text after ellipsisText has set it, so highlighting starts at
                // index 0 of the shortened text, leading ellipsis included. highlightAll selects
                // ALL; otherwise each keyword's first match is marked.
                SpannableString highLightText = StringHighLightUtil.highLightText(textView.getText().toString(), keywords, highlightColor, 0, highlightAll ? HIGHLIGHT_TYPE_ALL : HIGHLIGHT_TYPE_FIRST, useBackGround, matchSubKey, ignoreCaseNeeded);

                textView.setText(highLightText);
            }
        });
    }

    /**
     * Callback run from the pre-draw pass after ellipsisText has settled the view's text.
     */
    public interface EllipseListener {

        void onDrawFinish();
    }
}
