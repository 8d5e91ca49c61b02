package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView over the video (barrage list) that lets a touch outside its items pass through
 * to the views below.
 */
public class PenetrateRecyclerView extends RecyclerView {

    public PenetrateRecyclerView(Context context) {
        super(context);
    }

    public PenetrateRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PenetrateRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && findChildViewUnder(e.getX(), e.getY()) == null) {
            return false;
        }
        return super.onTouchEvent(e);
    }
}
