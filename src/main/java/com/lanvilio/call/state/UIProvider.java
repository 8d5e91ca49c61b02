/*
 * Supplies the views, activity, call style and releasable that a call state needs.
 * IState.bindFragment receives one, so states reach the layers, pager, sharing view and overlay
 * layout through these getters.
 */
package com.lanvilio.call.state;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.VideoPagerView;

public interface UIProvider {
    /**
     * 获取上方View，用于添加悬浮View
     */
    RelativeLayout getTopOfVideoLayer();

    /**
     * 获取视频页面
     */
    AudioVideoLayer getVideoLayer();

    /**
     * 获取多页面组件
     */
    VideoPagerView getVideoPagerView();

    /**
     * 获取共享页面
     */
    View getSharingView();

    /**
     * 获取浮层布局，可隐藏
     */
    ViewGroup getOverlayerLayout();

    /**
     * 获取主页面布局，可添加View
     */
    ViewGroup getContentView();

    /**
     * 获取Activity
     */
    AppCompatActivity getActivity();

    /**
     * 获取UI显示模式
     */
    CallStyle getCallStyle();

    CallBack.Releasable getReleasable();
}
