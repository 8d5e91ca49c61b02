/*
 * Builds a drop-down menu in a PopupWindow anchored to a view. Each add call inflates one item
 * row, styles it, appends it to a LinearLayout and tags it with the next index from a shared
 * counter. Tapping a row hands that index to the OnMenuItemClickListener and closes the popup. The
 * popup's dismiss listener then notifies the caller and, in dimmed mode, restores the activity
 * window's opacity. Item height is read when items are added and dimming when show runs, so their
 * setters must be called before those.
 */
package com.lanvilio.base.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.lanvilio.base.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Popup d'affichage de menu d'options
 */
public class PopupMenu implements View.OnClickListener {
    /**
     * Popup pour afficher un menu
     */
    private final PopupWindow mPopupWindow;

    /**
     * Layout contenant les éléments du menu
     */
    private final LinearLayout mContentLayout;

    /**
     * Vue d'ancrage du popup
     */
    private final View mAnchor;

    /**
     * Contexte
     */
    private final Context mContext;

    /**
     * Compteur d'items du menu
     */
    private final AtomicInteger position = new AtomicInteger(0);


    /**
     * Hauteur d'un item du menu (0 si pas précisé)
     */
    @DimenRes
    private int mMenuItemHeightRes;


    /**
     * Interface de gestion du clic des items du menu
     */
    private OnMenuItemClickListener mOnMenuItemClickListener;

    /**
     * Callback lorsqu'on ferme le menu
     */
    private PopupWindow.OnDismissListener mOnDismissListener;


    /**
     * 是否以对话框的形式弹窗，背景会变暗。
     */
    private boolean bDimmedWindow;
    /**
     * Window alpha applied to the host activity while a dimmed menu is showing; 1.0 is put back on
     * dismiss.
     */
    private float mWindowAlpha = 0.7f;

    /**
     * Constructeur
     *
     * @param context context
     * @param anchor  vue d'ancrage
     */
    public PopupMenu(Context context, View anchor) {
        // Uses the library's default menu layout, whose root must be a LinearLayout, like any
        // layout passed to the other constructor.
        this(context, anchor, R.layout.layout_popup_menu);
    }

    /**
     * Constructeur
     *
     * @param context        context
     * @param anchor         vue d'ancrage
     * @param layoutViewId   contenu du layout
     */
    public PopupMenu(Context context, View anchor, @LayoutRes int layoutViewId) {
        this.mContext = context;
        this.mAnchor = anchor;

        // Création et configuration du popup
        this.mPopupWindow = new PopupWindow(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // A background together with outside-touchable and focusable lets a tap outside the popup
        // or the back key close it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);

        // Initialise le layout du contenu du pop
        mContentLayout = (LinearLayout) View.inflate(context, layoutViewId, null);

        mPopupWindow.setContentView(mContentLayout);

        // Runs on every close of the popup, whether from a row tap, an outside tap or dismiss(),
        // so caller notification and undimming happen in one place.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
                if (bDimmedWindow) {
                    darkenBackground(1.0f);
                }
            }
        });
    }

    /**
     * 获取popup的layout
     * @return ViewGroup
     */
    public ViewGroup getContentLayout() {
        return mContentLayout;
    }

    /**
     * 设置菜单项的高度
     * @param menuItemHeightRes 资源ID
     */
    public void setMenuItemHeightRes(@DimenRes int menuItemHeightRes) {
        // Applies only to rows added after this call; 0 leaves each row at the height set by its
        // own layout.
        this.mMenuItemHeightRes = menuItemHeightRes;
    }

    /**
     * Ajout d'un items dans le menu
     * @param menu menu
     */
    public void addMenu(Menu menu) {
        // Builds a row from a Menu description. Fields left at 0, or gravity left at -1, are not
        // applied, so the row keeps what its layout defines.
        if (menu == null) {
            return;
        }
        View view = View.inflate(mContext, R.layout.layout_popup_menu_item, null);

        if (menu.getBackground() != 0) {
            view.setBackground(mContext.getResources().getDrawable(menu.getBackground()));//设置背景
        }

        if (menu.getViewId() != 0) {
            // A caller-given id lets the row be found later with findViewById; the click index
            // still comes from the tag, not from this id.
            view.setId(menu.getViewId());
        }

        final TextView tvMenu = view.findViewById(R.id.menu_text);
        TextView tvIconFont = view.findViewById(R.id.icon_font);
        // The title resource is applied without a check, so every Menu needs a valid title set.
        tvMenu.setText(menu.getTitleRes());//设置menu文字

        if (menu.getGravity() != -1) {
            tvMenu.setGravity(menu.getGravity());
        }

        if (menu.getTextColor() != 0) {
            tvMenu.setTextColor(mContext.getResources().getColor(menu.getTextColor()));//设置menu文字颜色
        }

        //设置menu左右两边图标
        tvMenu.setCompoundDrawablesWithIntrinsicBounds(menu.getIconLeftRes(), 0, menu.getIconRightRes(), 0);

        if (menu.getTextSize() != 0) {
            // The dimension is resolved to whole pixels and applied in px units, so screen density
            // is not applied a second time as it would be with the default sp unit.
            tvMenu.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(menu.getTextSize()));//设置menu文字大小
        }

        // The icon-font label is made visible only when a glyph string is given; its color and
        // size then follow the same zero-means-unset rule.
        if (menu.getIconFontRes() != 0) {
            tvIconFont.setVisibility(View.VISIBLE);
            tvIconFont.setText(menu.getIconFontRes()); //设置icon 字体图标符号
            if (menu.getIconFontTextColor() != 0) {
                tvIconFont.setTextColor(mContext.getResources().getColor(menu.getIconFontTextColor()));//设置icon 字体图标字体颜色
            }
            if (menu.getIconFontTextSize() != 0) {
                tvIconFont.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(menu.getIconFontTextSize()));//设置icon 字体图标大小
            }
        }

        // With an item height set, the row's height is forced. A row inflated without a parent has
        // no layout params, so new full-width ones are made. For example, a 48dp dimension at
        // density 3 gives 144 px.
        if (mMenuItemHeightRes != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = view.getResources().getDimensionPixelSize(mMenuItemHeightRes);
            if (layoutParams != null) {
                layoutParams.height = height;
            } else {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            mContentLayout.addView(view, layoutParams);
        } else {
            mContentLayout.addView(view);
        }
        // The tag is the row's position. The counter is read, stored and then advanced, so the
        // first row added through any add method gets 0, the next gets 1, and so on; onClick reads
        // the tag back.
        view.setTag(Integer.valueOf(position.get()));
        view.setOnClickListener(this);
        position.incrementAndGet();
    }

    /**
     * Ajout d'un items spécial au menu décrit par la police IconFont et un texte
     *
     * @param strRes         ressource de la chaine du nom d'un item
     * @param iconFontStrRes ressource de la chaine globale contenant
     *                       * le code de la police utilisée.
     */
    public void addMenuFont(@StringRes int strRes, @StringRes int iconFontStrRes) {
        // These overloads resolve the title string and fall back to the library's list-item
        // selector background.
        addMenuFont(mContext.getResources().getString(strRes), iconFontStrRes, R.drawable.bs_list_item_selector);
    }

    public void addMenuFont(@StringRes int strRes, @StringRes int iconFontStrRes, @DrawableRes int background) {
        addMenuFont(mContext.getResources().getString(strRes), iconFontStrRes, background);
    }

    /**
     * Ajout d'un items au menu décrit par une image et un texte
     *
     * @param strRes ressource de la chaine du titre
     * @param resId  identifiant de la ressource d'icône
     */
    public void addMenu(@StringRes int strRes, @DrawableRes int resId) {
        addMenu(mContext.getResources().getString(strRes), resId);
    }

    public void addMenu(String title, int resId) {
        // Defaults are no right icon, the selector background, gravity -1 and text color 0, so the
        // layout's gravity and color stay.
        addMenu(title, resId, 0, R.drawable.bs_list_item_selector, -1, 0);
    }

    public void addMenu(@StringRes int strRes, @DrawableRes int resId, @DrawableRes int background) {
        addMenu(mContext.getResources().getString(strRes), resId, 0, background, -1, 0);
    }

    public void addMenu(@StringRes int strRes, @DrawableRes int resId, @DrawableRes int resRightId, @DrawableRes int background, int gravity, int textColor) {
        addMenu(mContext.getResources().getString(strRes), resId, resRightId, background, gravity, textColor);
    }

    public void addMenu(String title, int resId, int resRightId, @DrawableRes int background, int gravity, int textColor) {
        View view = View.inflate(mContext, R.layout.layout_popup_menu_item, null);

        // The background is applied unconditionally, so callers must pass a valid drawable
        // resource, unlike the Menu path, where 0 means none.
        view.setBackground(mContext.getResources().getDrawable(background));//设置背景

        TextView tvMenu = view.findViewById(R.id.menu_text);
        tvMenu.setText(title);//设置menu文字

        if (gravity != -1) {
            tvMenu.setGravity(gravity);
        }

        if (textColor != 0) {
            tvMenu.setTextColor(mContext.getResources().getColor(textColor));//设置menu文字颜色
        }

        //设置menu左右两边图标
        tvMenu.setCompoundDrawablesWithIntrinsicBounds(resId, 0, resRightId, 0);

        if (mMenuItemHeightRes != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = view.getResources().getDimensionPixelSize(mMenuItemHeightRes);
            if (layoutParams != null) {
                layoutParams.height = height;
            } else {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            mContentLayout.addView(view, layoutParams);
        } else {
            mContentLayout.addView(view);
        }
        view.setTag(Integer.valueOf(position.get()));
        view.setOnClickListener(this);
        position.incrementAndGet();
    }

    public void addMenuFont(String title, @StringRes int iconFontStrRes, @DrawableRes int background) {
        View view = View.inflate(mContext, R.layout.layout_popup_menu_item, null);

        view.setBackground(mContext.getResources().getDrawable(background));//设置背景

        TextView tvMenu = view.findViewById(R.id.menu_text);
        TextView tvIconFont = view.findViewById(R.id.icon_font);
        // The icon-font label takes the place of drawable icons: it is shown and the text's
        // compound drawables are cleared.
        tvIconFont.setVisibility(View.VISIBLE);
        tvMenu.setText(title);//设置menu文字

        //清除menu图标
        tvMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvIconFont.setText(iconFontStrRes); //设置icon 字体图标符号

        if (mMenuItemHeightRes != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = view.getResources().getDimensionPixelSize(mMenuItemHeightRes);
            if (layoutParams != null) {
                layoutParams.height = height;
            } else {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            mContentLayout.addView(view, layoutParams);
        } else {
            mContentLayout.addView(view);
        }
        view.setTag(Integer.valueOf(position.get()));
        view.setOnClickListener(this);
        position.incrementAndGet();
    }

    /**
     * Sets the background of the row container, which is the popup's whole content, not of single
     * rows.
     */
    public void setBackground(int background) {
        if (mContentLayout != null) {
            mContentLayout.setBackgroundResource(background);
        }
    }

    /**
     * 设置背景暗度
     * @param alpha 暗度
     */
    public void setWindowAlpha(float alpha) {
        // Used on the next show in dimmed mode; the default is 0.7.
        mWindowAlpha = alpha;
    }

    /**
     * Affiche le menu situé en dessous de la vue d'ancrage
     */
    public void show() {
        show(0, 0);
    }

    /**
     * Affiche le menu situé en dessous de la vue d'ancrage
     * @param xoff décalage horizontal selon la position de la vue d'ancrage
     * @param yoff décalage vertical selon la position de la vue d'ancrage
     */
    public void show(int xoff, int yoff) {
        // The overload taking a gravity exists only from API 19, so older versions fall back to
        // the plain drop-down below the anchor.
        if (Build.VERSION.SDK_INT >= 19) {
            mPopupWindow.showAsDropDown(mAnchor, xoff, yoff, Gravity.BOTTOM);
        } else {
            mPopupWindow.showAsDropDown(mAnchor, xoff, yoff);
        }
        // Dimming happens after the popup is shown and changes the host activity's window, not the
        // popup.
        if (bDimmedWindow) {
            darkenBackground(mWindowAlpha);
        }
    }

    /**
     * Sets the alpha of the activity window behind the popup and adds the dim-behind flag; it is
     * called with mWindowAlpha on show and with 1.0 on dismiss.
     */
    private void darkenBackground(float bgcolor) {
        // The context must be an Activity when dimming is enabled, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) mContext;
        Window window = activity.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.alpha = bgcolor;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(windowParams);
    }

    /**
     *  Masque le menu
     */
    public void dismiss() {
        // Only a showing popup is dismissed, so calling this twice or before show does nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Every row added by this class carries an Integer tag, so the cast yields the row's
        // index. The item callback runs before the popup closes and fires its own dismiss
        // callback.
        int position = (int) v.getTag();
        if (mOnMenuItemClickListener != null) {
            mOnMenuItemClickListener.onMenuItemClick(position);
        }
        mPopupWindow.dismiss();
    }

    /**
     * Assigne le callback lors du masquage du popup
     * @param listener  callback
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.mOnMenuItemClickListener = onMenuItemClickListener;
    }

    /**
     * 设置选择模式为悬浮对话框模式，背景会变暗
     *
     * @param bDimmedWindow true为对话框模式
     */
    public void setDimmedWindow(boolean bDimmedWindow) {
        // When true, show lowers the activity window's alpha and the dismiss handler sets it back
        // to 1.0; the flag is read at both moments.
        this.bDimmedWindow = bDimmedWindow;
    }

    public interface OnMenuItemClickListener {
        /**
         * 点击了某项的回调
         *
         * @param position menu序号
         */
        void onMenuItemClick(int position);
    }

    /**
     * Fluent description of one menu row for addMenu(Menu). Each setter returns this, so calls
     * chain. Every int holds a resource id where 0 means not set, except gravity.
     */
    public static class Menu {
        private int mTitleRes;

        private int mIconLeftRes;

        private int mIconRightRes;

        private int mBackground;

        private int mViewId;

        /**
         * -1 marks gravity as unset because 0 is itself a usable Gravity value (NO_GRAVITY).
         */
        private int mGravity = -1;

        private int mTextColor;

        private int mTextSize;

        private int mIconFontRes;

        private int mIconFontTextSize;

        private int mIconFontTextColor;

        /**
         * 设置标题资源
         *
         * @param titleRes R.string.xxx
         */
        public Menu setTitleRes(@StringRes int titleRes) {
            this.mTitleRes = titleRes;
            return this;
        }

        /**
         * 设置左侧icon资源
         *
         * @param iconLeftRes R.drawable.xxx_bg
         */
        public Menu setIconLeftRes(@DrawableRes int iconLeftRes) {
            this.mIconLeftRes = iconLeftRes;
            return this;
        }

        /**
         * 设置右侧icon资源
         *
         * @param iconRightRes R.drawable.xxx_bg
         */
        public Menu setIconRightRes(@DrawableRes int iconRightRes) {
            this.mIconRightRes = iconRightRes;
            return this;
        }

        /**
         * 设置menu的选择器背景资源
         *
         * @param background R.drawable.xxx_bg
         */
        public Menu setBackground(@DrawableRes int background) {
            this.mBackground = background;
            return this;
        }

        /**
         * 设置menu的布局gravity
         *
         * @param gravity Gravity.CENTER
         */
        public Menu setGravity(int gravity) {
            this.mGravity = gravity;
            return this;
        }

        /**
         * 设置menu的文本颜色
         *
         * @param textColor R.color.xxx
         */
        public Menu setTextColor(@ColorRes int textColor) {
            this.mTextColor = textColor;
            return this;
        }

        /**
         * 设置menu的文本字体尺寸
         *
         * @param textSize R.dimen.xxx
         */
        public Menu setTextSize(@DimenRes int textSize) {
            this.mTextSize = textSize;
            return this;
        }

        /**
         * 设置menu的id
         *
         * @param viewId View.generateViewId()
         */
        public Menu setViewId(@IdRes int viewId) {
            this.mViewId = viewId;
            return this;
        }

        /**
         * 设置menu的icon字体code
         *
         * @param iconFontRes R.string.xxx
         */
        public Menu setIconFontRes(@StringRes int iconFontRes) {
            this.mIconFontRes = iconFontRes;
            return this;
        }

        /**
         * 设置menu的icon字体尺寸
         *
         * @param iconFontTextSize R.dimen.xxx
         */
        public Menu setIconFontTextSize(@DimenRes int iconFontTextSize) {
            this.mIconFontTextSize = iconFontTextSize;
            return this;
        }

        /**
         * 设置menu的icon字体颜色
         *
         * @param iconFontTextColor R.color.xxx
         */
        public Menu setIconFontTextColor(@ColorRes int iconFontTextColor) {
            this.mIconFontTextColor = iconFontTextColor;
            return this;
        }

        @StringRes
        public int getTitleRes() {
            return mTitleRes;
        }

        @DrawableRes
        public int getIconLeftRes() {
            return mIconLeftRes;
        }

        @DrawableRes
        public int getIconRightRes() {
            return mIconRightRes;
        }

        @DrawableRes
        public int getBackground() {
            return mBackground;
        }

        public int getGravity() {
            return mGravity;
        }

        @ColorRes
        public int getTextColor() {
            return mTextColor;
        }

        @DimenRes
        public int getTextSize() {
            return mTextSize;
        }

        @IdRes
        public int getViewId() {
            return mViewId;
        }

        @StringRes
        public int getIconFontRes() {
            return mIconFontRes;
        }

        @DimenRes
        public int getIconFontTextSize() {
            return mIconFontTextSize;
        }

        @ColorRes
        public int getIconFontTextColor() {
            return mIconFontTextColor;
        }


    }

}
