/*
 * Starts and stops looping call animations on views. The running animator and a type code are kept
 * in two view tags, so repeat calls can detect an animation already in progress. The ring
 * animation grows a view fivefold while fading it out, the ring-back animation spins it a full
 * turn, and a wave-view overload hands off to the view's own animation. cancelAm stops the stored
 * animator, restores the view's properties and marks the type as none.
 */
package com.lanvilio.call.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanvilio.base.view.WaveViewBySinCos;
import com.lanvilio.yltalk.R;

/**
 * 动画辅助类
 */
public class AnimationHelper {
    /**
     * 默认动画播放时长
     */
    public static final int AM_DURATION = 1000;
    /**
     * 其它会议信息音量动画
     */
    public static final int AM_SPEAK_DURATION = AM_DURATION * 4 / 5;

    /**
     * Type codes stored in the item_tag_type tag; AM_NO marks a view with no animation.
     */
    public static final int AM_SPEAK = 1;
    public static final int AM_CONNECT = 2;
    public static final int AM_NO = -1;
    /**
     * 2000 ms; AM_RING_DURATION below works out to 1000 * 3 / 2 = 1500 ms and is used by both the
     * ring and ring-back animations.
     */
    public static final int AM_CONNECT_DURATION = AM_DURATION * 2;
    public static final int AM_RING = 3;

    public static final int AM_RING_DURATION = AM_DURATION * 3 / 2;

    public static boolean hasAmStart(View view, int type) {
        // The type tag must match, and a started animator must be stored; a view running an
        // animation of another type reports false here.
        if (view.getTag(R.id.item_tag_type) == null || (int) view.getTag(R.id.item_tag_type) != type) {
            return false;
        }

        if (view.getTag(R.id.item_tag_am) == null) {
            return false;
        }

        ValueAnimator am = (ValueAnimator) view.getTag(R.id.item_tag_am);
        // The cast relies on the am tag holding a ValueAnimator, which startAm and the wave
        // overload both store.
        return am.isStarted();
    }

    public static void startAm(View view, ValueAnimator am, int type) {
        // The type and animator are stored first so cancelAm and hasAmStart can find them later.
        view.setTag(R.id.item_tag_type, type);
        view.setTag(R.id.item_tag_am, am);
        am.start();
    }


    /**
     * 设置来电动画
     *
     * @param view
     */
    public static void setupRingAm(View view) {
        if (hasAmStart(view, AM_RING)) {
            return;
        }
        // The background holder has equal start and end values, so it keeps the same drawable on
        // the view throughout every loop.
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofInt("backgroundResource", R.drawable.tk_animation_incoming, R.drawable.tk_animation_incoming);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleX", 1f, 5f);//缩放为原来的五倍
        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("scaleY", 1f, 5f);//缩放为原来的五倍
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);//变为透明
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holder1, holder2, holder3, alphaHolder);

        // Repeats without end; it runs until cancelAm cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(AM_RING_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        startAm(view, animator, AM_RING);
    }

    /**
     * 设置等待对方接听动画
     *
     * @param view
     */
    public static void setupRingBackAm(View view) {
        if (hasAmStart(view, AM_CONNECT)) {
            return;
        }

        PropertyValuesHolder holder1 = PropertyValuesHolder.ofInt("backgroundResource", R.drawable.tk_animation_outgoing, R.drawable.tk_animation_outgoing);
        PropertyValuesHolder holderRotation = PropertyValuesHolder.ofFloat("rotation", 0f, 360f);//旋转360度
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holder1, holderRotation);

        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(AM_RING_DURATION);
        animator.setInterpolator(new LinearInterpolator());

        startAm(view, animator, AM_CONNECT);
    }

    /**
     * 正在呼叫动画
     *
     * @param view
     */
    public static void setupRingBackAm(WaveViewBySinCos view) {
        if (hasAmStart(view, AM_CONNECT)) {
            return;
        }

        // The wave view creates and starts its own animator; the returned animator is stored so
        // hasAmStart can check it.
        ValueAnimator am = view.startAnimation();
        view.setTag(R.id.item_tag_type, AM_CONNECT);
        view.setTag(R.id.item_tag_am, am);
    }

    /**
     * 取消动画，并还原控件属性
     *
     * @param view
     */
    public static void cancelAm(View view) {
        ValueAnimator am = (ValueAnimator) view.getTag(R.id.item_tag_am);
        if (am != null) {
            am.cancel();

            // Restores background, alpha and scale to their defaults, since a cancelled animator
            // leaves them at their last animated values.
            view.setBackgroundResource(0);
            view.setAlpha(1f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        }

        // The type is set to AM_NO even when no animator is stored, so a later hasAmStart for any
        // type returns false.
        view.setTag(R.id.item_tag_type, AM_NO);
    }

    /**
     * 取消动画
     *
     * @param view
     */
    public static void cancelAm(WaveViewBySinCos view) {
        // The wave view stops its own animation; the stored animator tag is left as is, and the
        // AM_NO type keeps hasAmStart false.
        view.stopAnimation();
        view.setTag(R.id.item_tag_type, AM_NO);
    }
}
