/*
 * A TextView that, when inflated with attributes, replaces its typeface with a font file loaded
 * from the app's assets. The path comes from the view's iconFontPath attribute or, failing that,
 * from the theme's iconFontPathFromAssets attribute.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvilio.base.R;

public class YLIconFontView extends AppCompatTextView {


    public YLIconFontView(Context context) {
        super(context);
        init(null);
    }

    public YLIconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public YLIconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Lookup order: the layout attribute, then the theme attribute resolved with references
     * followed, then the same theme attribute read through obtainStyledAttributes. The result can
     * be null when none is set, and subclasses may override this method to supply another path.
     */
    protected String getIconFontFilePath(AttributeSet attrs){
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.YLIconFontView);
        String path = a.getString(R.styleable.YLIconFontView_iconFontPath);
        a.recycle();
        if (TextUtils.isEmpty(path)) {
            // 未在布局中指定时，从主题属性中读取字体路径
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.iconFontPathFromAssets, typedValue, Boolean.TRUE);
            if (!TextUtils.isEmpty(typedValue.string)) {
                path = typedValue.string.toString();
            } else {
                TypedArray attrIcon = getContext().obtainStyledAttributes(new int[] {R.attr.iconFontPathFromAssets});
                path = attrIcon.getString(0);
                attrIcon.recycle();
            }
        }
        return path;
    }

    private void init(AttributeSet attrs) {

        if (attrs != null) {
            String path = getIconFontFilePath(attrs);
            if (!TextUtils.isEmpty(path)) {
                try {
                    // A missing or unreadable font throws here and is swallowed, so the view keeps
                    // its default typeface.
                    setTypeface(Typeface.createFromAsset(getContext().getApplicationContext().getAssets(), path));
                } catch (Exception e) {
                    // 字体加载失败时保留默认字体
                }
            }

        }
    }

}
