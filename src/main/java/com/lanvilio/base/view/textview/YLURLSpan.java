package com.lanvilio.base.view.textview;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import java.util.regex.Pattern;

public class YLURLSpan extends URLSpan implements YLClickableSpanInterface {
    // Web addresses starting with http://, https:// or www.
    public static final Pattern PATTERN =
            Pattern.compile("(http://|https://|www\\.)[-a-zA-Z0-9!\"#$%&'\\(\\)*+,./:;=?\\\\^_{|}~]+");


    public static final Parcelable.Creator<YLURLSpan> CREATOR = new Creator<YLURLSpan>() {

        @Override
        public YLURLSpan[] newArray(int size) {
            return new YLURLSpan[size];
        }

        @Override
        public YLURLSpan createFromParcel(Parcel source) {
            return new YLURLSpan(source);
        }
    };

    private int mColor;
    private String mClickUrl;
    private OnUrlSpanListener mSpanClickListener;

    /**
     * Uses the same string as both the span's URL and the click URL.
     */
    public YLURLSpan(String url, int color, OnUrlSpanListener spanClickListener) {
        this(url, url, color, spanClickListener);
    }

    public YLURLSpan(String url, String clickUrl, int color, OnUrlSpanListener spanClickListener) {
        super(url);
        mClickUrl = clickUrl;
        mColor = color;
        mSpanClickListener = spanClickListener;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: superclass data first, then the
     * colour, then the click URL. The listener is not restored.
     */
    YLURLSpan(Parcel in) {
        super(in);
        mColor = in.readInt();
        mClickUrl = in.readString();
    }

    /**
     * A colour of zero leaves the paint's current colour unchanged; the underline is turned off in
     * both branches.
     */
    public void updateDrawState(TextPaint ds) {
        if (mColor != 0) {
            ds.setColor(mColor);
            ds.setUnderlineText(false);
        } else {
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void onClick(final View widget) {
        if (null != mSpanClickListener) {
            mSpanClickListener.onClickUrl(getURL());
        } else {
            super.onClick(widget);
        }
    }

    public String getURL() {
        String url = mClickUrl;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mColor);
        dest.writeString(mClickUrl);
    }

    public interface OnUrlSpanListener {
        public void onClickUrl(String url);
    }
}
