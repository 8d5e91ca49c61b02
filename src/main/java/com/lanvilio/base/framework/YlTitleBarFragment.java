package com.lanvilio.base.framework;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.DelegateFactory;
import com.lanvilio.base.R;
import com.lanvilio.base.framework.delegate.YlTitleBarDelegate;

/**
 * Fragment that inserts a title bar into the layout built by YlStatusBarFragment. Every title bar
 * call below is forwarded to one lazily created delegate.
 */
public abstract class YlTitleBarFragment<D> extends YlStatusBarFragment<D> {

    /**
     * Location codes passed as pos or location to the delegate methods below. The delegate decides
     * what each code addresses.
     */
    public static final int LOC_TOTAL = 0;
    public static final int LOC_LEFT = 1;
    public static final int LOC_RIGHT = 2;
    public static final int LOC_CENTER = 3;
    public static final int LOC_CLOSE = 4;

    private YlTitleBarDelegate mTitleBarDelegate;

    /**
     * 获取TitleBarDelegate 对象管理TitleBar部分
     * @return YlTitleBarDelegate
     */
    public YlTitleBarDelegate getTitleBarDelegate() {
        // The delegate is created once and cached, so calls made before and after onCreateView
        // reach the same instance.
        if (mTitleBarDelegate != null) {
            return mTitleBarDelegate;
        }
        // The factory is asked only when an AppWrapper instance exists. Without one, or if the
        // factory returns null, the default delegate is used, so this method never returns null.
        if (AppWrapper.getInstance() != null) {
            mTitleBarDelegate = DelegateFactory.getInstance().getTitleBarDelegate(this);
        }
        if (mTitleBarDelegate == null) {
            mTitleBarDelegate = new YlTitleBarDelegate(this);
        }
        return mTitleBarDelegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root from the superclass is cast to ViewGroup; any other view type throws
        // ClassCastException. A null root is returned as is, and no title bar is built.
        ViewGroup layout = (ViewGroup)super.onCreateView(inflater,container,savedInstanceState);
        if(layout!=null){
            // This runs each time the fragment view is created, so a recreated view asks the
            // delegate for a new title view.
            View titleBarView = getTitleBarDelegate().onCreateTitleView();
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme= layout.getContext().getTheme();
            // The height comes from the theme attribute, with resolveRefs true so an attribute
            // pointing to a dimen resource is followed to its value.
            theme.resolveAttribute(R.attr.lanvilioTitleBarHeight, typedValue,true);
            // The cast truncates. For example, 45dp at density 2.75 gives 123.75px, which becomes
            // 123.
            int titleBarHeight = (int)typedValue.getDimension(getResources().getDisplayMetrics());
            // LinearLayout params mean the root from the superclass is expected to be a
            // LinearLayout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,titleBarHeight);
            // Index 1 places the title bar after the first child of the root. The root must
            // already hold at least one child, otherwise addView throws IndexOutOfBoundsException.
            layout.addView(titleBarView,1,params);
        }
        return layout;
    }

    /**
     * 设置标题
     * @param title CharSequence
     */
    public void setTitle(CharSequence title) {
        getTitleBarDelegate().setTitle(title);
    }

    /**
     * 设置标题
     * @param titleId int
     */
    public void setTitle(int titleId) {
        getTitleBarDelegate().setTitle(titleId);
    }

    /**
     * 设置TitleBar的OnClickListener
     * @param pos int
     * @param l OnClickListener
     */
    public void setTitleBarOnClickListener(int pos, View.OnClickListener l) {
        getTitleBarDelegate().setTitleBarOnClickListener(pos,l);
    }

    /**
     * 设置TitleBar指定位置TextView的文本
     * @param pos int
     * @param stringID int
     */
    public void setTitleBarText(int pos, int stringID) {
        getTitleBarDelegate().setTitleBarText(pos,stringID);
    }

    /**
     * 设置TitleBar指定位置TextView的文本
     * @param pos int
     * @param string CharSequence
     */
    public void setTitleBarText(int pos, CharSequence string) {
        getTitleBarDelegate().setTitleBarText(pos,string);
    }

    /**
     * 设置TitleBar指定位置的View
     * @param pos int
     * @param view View
     */
    public void setTitleBarView(int pos, View view){
        getTitleBarDelegate().setTitleBarView(pos,view);
    }

    /**
     * 返回整个TitleBarView
     * @return View
     */
    public View getTitleBarView(){
        return getTitleBarDelegate().getTitleBarView();
    }

    /**
     * 设置TitleBar指定位置的可见状态
     * @param location int
     * @param visibility int
     */
    public void setTitleBarVisibility(int location, int visibility){
        getTitleBarDelegate().setTitleBarVisibility(location,visibility);
    }

    /**
     * 设置TitleBar指定位置的是否可点击状态
     * @param location int
     * @param enabled boolean
     */
    public void setTitleBarEnabled(int location, boolean enabled){
        getTitleBarDelegate().setTitleBarEnabled(location,enabled);
    }

    /**
     * 设置TitleBar指定位置的字体颜色
     * @param location int
     * @param color int
     */
    public void setTitleBarTextColor(int location, int color){
        getTitleBarDelegate().setTitleBarTextColor(location,color);
    }

    /**
     * 设置TitleBar指定位置的字体颜色
     * @param location int
     * @param resColorStateListID int
     */
    public void setTitleBarTextColorStateList(int location, int resColorStateListID){
        getTitleBarDelegate().setTitleBarTextColorStateList(location,resColorStateListID);
    }

    /**
     * 设置TitleBar指定位置的字体颜色
     * @param location int
     * @param listColor ColorStateList
     */
    public void setTitleBarTextColorStateList(int location, ColorStateList listColor){
        getTitleBarDelegate().setTitleBarTextColorStateList(location,listColor);
    }

    /**
     * 设置TitleBar指定位置的背景和前景图片
     * @param location int
     * @param drawables Drawable
     */
    public void setTitleBarDrawable(int location, Drawable drawables, Drawable background){
        getTitleBarDelegate().setTitleBarDrawable(location,drawables,background);
    }

    /**
     * 设置TitleBar指定位置的背景和前景图片
     * @param location int
     * @param drawables int
     */
    public void setTitleBarDrawable(int location, int drawables, int background){
        getTitleBarDelegate().setTitleBarDrawable(location,drawables,background);
    }

    /**
     * 获取TitleBar指定位置的view对象
     * @param pos int
     * @return View
     */
    public View getTitleBarView(int pos) {
        return getTitleBarDelegate().getTitleBarView(pos);
    }

    /**
     * 设置TitleBar指定位置的图标字体文本
     * @param location int
     * @param text String
     */
    public void setTitleBarIconFont(int location, String text){
        getTitleBarDelegate().setTitleBarIconFont(location,text);
    }

    /**
     * 设置TitleBar指定位置的图标字体文本
     * @param location int
     * @param strRes int
     */
    public void setTitleBarIconFont(int location,int strRes){
        getTitleBarDelegate().setTitleBarIconFont(location,strRes);
    }

    /**
     * 设置TitleBar指定位置的图标字体的visibility
     * @param location int
     * @param visibility int
     */
    public void setTitleBarIconFontVisibility(int location, int visibility) {
        getTitleBarDelegate().setTitleBarIconFontVisibility(location,visibility);
    }

    /**
     * 设置TitleBar指定位置的图标字体颜色
     * @param location int
     * @param resColorStateListID int
     */
    public void setTitleBarIconFontColorStateList(int location,int resColorStateListID){
        getTitleBarDelegate().setTitleBarIconFontColorStateList(location,resColorStateListID);
    }

    /**
     * 设置TitleBar指定位置的图标字体颜色
     * @param location int
     * @param listColor ColorStateList
     */
    public void setTitleBarIconFontColorStateList(int location,ColorStateList listColor){
        getTitleBarDelegate().setTitleBarIconFontColorStateList(location,listColor);
    }

    /**
     * 设置TitleBar指定位置的文字大小
     * @param location int
     * @param sizeRes int
     */
    public void setTitleBarTextSize(int location, int sizeRes){
        getTitleBarDelegate().setTitleBarTextSize(location, sizeRes);
    }
}
