/*
 * Shows one full-size video inside a zoomable layout. The constructor picks either a
 * whiteboard-capable container or a plain video container and sizes it to fill the parent. setData
 * binds the page's model list and selects the first entry's type and id, and release forwards to
 * the container.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 单画面视图
 */
public class SingleVideoView extends ZoomLayout implements IPagerItemView {

    private VideoContainerView mVideoContainerView;

    public SingleVideoView(Context context, AttributeSet attrs, boolean isSupportCoop) {
        super(context, attrs);

        if (isSupportCoop) {
            mVideoContainerView = new WhiteBoardContainerView(context, null);
        } else {
            mVideoContainerView = new VideoContainerView(context, null);
        }

        addZoomView(mVideoContainerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setData(PagerModel data) {
        if (data != null) {
            mVideoContainerView.bindMultiVideoModel(data.getVideoModelList());
            mVideoContainerView.updateTypeAndVid(data.getVideoTypeIndexOf(0), data.getVideoIdIndexOf(0));
        }
    }

    @Override
    public boolean isInDragTargetRect(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean isDragTargetTouchDown() {
        return false;
    }

    @Override
    public void release() {
        if (mVideoContainerView != null) {
            mVideoContainerView.release();
        }
    }
}
