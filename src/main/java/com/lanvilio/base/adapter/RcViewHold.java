/*
 * General RecyclerView holder that finds child views by id once and caches them, with chainable
 * setters for common widget properties. Each setter goes through getView, so the first use of an
 * id searches the item root and later uses read the cache. Every setter returns this, so calls
 * chain, e.g. setText(a, s).setVisible(b, false). Each setter casts the found view to the widget
 * type it needs, so the id must name a view of that type.
 */
package com.lanvilio.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RcViewHold extends RecyclerView.ViewHolder {

    /**
     * Context for resource lookups such as setTextColorRes; it is protected so subclasses can use
     * it.
     */
    protected final Context mContext;
    /**
     * Maps a view id to the view found under mConvertView. Entries last as long as the holder, and
     * RecyclerView reuses the holder for other rows of the same layout.
     */
    private final SparseArray<View> mViews;
    private final View mConvertView;

    public RcViewHold(Context context, final View convertView) {
        super(convertView);
        mContext = context;
        mConvertView = convertView;
        mViews = new SparseArray<View>();
    }


    public static RcViewHold createRcViewHold(Context context, View convertView) {
        RcViewHold holder = new RcViewHold(context, convertView);
        return holder;
    }

    /**
     * Inflates with attachToRoot false: parent supplies only the layout params, and RecyclerView
     * attaches the view itself.
     */
    public static RcViewHold createRcViewHold(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        RcViewHold holder = new RcViewHold(context, itemView);
        return holder;
    }

    /**
     * 通过viewId获取控件
     *
     * @param viewId
     * @return
     */
    public <T extends View> T getView(int viewId) {
        // On a cache miss, searches the item tree and stores what it finds, so later lookups of
        // that id skip the search.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's target type decides T, so a mismatch shows up as a
        // ClassCastException where the result is assigned.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;

    }


    /**
     * * 为TextView设置字符串
     *
     * @param viewId
     * @param text
     * @return
     */
    public RcViewHold setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public RcViewHold setText(int viewId, int textId) {
        TextView view = getView(viewId);
        view.setText(textId);
        return this;
    }

    /**
     * 为ImageView设置图片资源
     *
     * @param viewId
     * @return
     */
    public RcViewHold setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    public RcViewHold setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public RcViewHold setImageDrawable(int viewId, Drawable draw) {
        ImageView view = getView(viewId);
        view.setImageDrawable(draw);
        return this;
    }

    public RcViewHold setBackgroundColor(int viewId, int backgroundColor) {
        View view = getView(viewId);
        view.setBackgroundColor(backgroundColor);
        return this;
    }

    public RcViewHold setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public RcViewHold setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public RcViewHold setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // Resolves the color resource through mContext's Resources before applying it.
        // setTextColor, by contrast, takes a ready color value.
        view.setTextColor(mContext.getResources().getColor(textColorRes));
        return this;
    }


    public RcViewHold setAlpha(int viewId, float value) {
        // View.setAlpha exists from API 11. Older platforms instead run a zero-length
        // AlphaAnimation with fillAfter, so the view stays at the given alpha after the animation
        // ends.
        if (Build.VERSION.SDK_INT >= 11) {
            getView(viewId).setAlpha(value);
        } else {
            // Pre-honeycomb hack to set Alpha value
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            getView(viewId).startAnimation(alpha);
        }
        return this;
    }

    public RcViewHold setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Hiding uses GONE, so the view gives up its layout space instead of leaving a gap.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }


    public RcViewHold linkify(int viewId) {
        TextView view = getView(viewId);
        // Linkify.ALL turns web URLs, email addresses, phone numbers and map addresses in the
        // current text into links.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    public RcViewHold setTypeface(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // Ors in subpixel positioning so that the TextView's existing paint flags are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public RcViewHold setProgress(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public RcViewHold setProgress(int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        // Sets max first because ProgressBar clamps progress to its current max. For example, with
        // max 100, setProgress(id, 150, 200) would otherwise stop at 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public RcViewHold setMax(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    public RcViewHold setRating(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public RcViewHold setRating(int viewId, float rating, int max) {
        RatingBar view = getView(viewId);
        // Same order as setProgress: the max is raised before the rating is applied, so the rating
        // is not clamped to the old max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public RcViewHold setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    /**
     * key must be a resource id, as View.setTag(int, Object) requires.
     */
    public RcViewHold setTag(int viewId, int key, Object tag) {
        View view = getView(viewId);
        view.setTag(key, tag);
        return this;
    }


    public RcViewHold setChecked(int viewId, boolean checked) {
        // Works for any view that implements Checkable, such as CheckBox; other views fail this
        // cast.
        Checkable view = (Checkable) getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public RcViewHold setOnClickListener(int viewId,View.OnClickListener listener ){
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }


    public RcViewHold setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public RcViewHold setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

}
