/*
 * Connects a SurfaceView to the cooperative-share drawing system that ServiceManager's coop
 * service provides. The constructor registers a surface callback, sets the format to RGBA_8888
 * with a transparent background, reads the CCoopshareSystem into mCPS and binds the view to the
 * coop service. From then on, surface changes, surface destruction and configuration changes pass
 * the current Surface, or null, to UpdateWindow. The owning view forwards focus, lifecycle and
 * touch events through the public methods. Every call on mCPS is guarded by a null check, so a
 * null system turns those methods into no-ops. unbind releases the service binding made in the
 * constructor.
 */
package com.lanvilio.coopshare;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.PUtils;

public class CoopShareViewHelper {
    private SurfaceView mSurfaceView;
    private CCoopshareSystem mCPS;
    private TouchListener mTouchListener;

    public CoopShareViewHelper(SurfaceView  SurfaceView) {
        PUtils.coop("CoopShareViewHelper_init", hashCode());
        this.mSurfaceView = SurfaceView;
        // After this registration, each surface change or destruction reaches mCPS through
        // UpdateWindow in the callback below.
        this.mSurfaceView.getHolder().addCallback(getSurfaceHolderCallback());
        this.mSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);

        this.mSurfaceView.setBackgroundColor(Color.TRANSPARENT);
        // The listener returns false, so hover events are never consumed here and fall through to
        // the view's default handling.
        this.mSurfaceView.setOnHoverListener(new OnHoverListener());

        // mCPS is read only once; if the service yields null, every later mCPS call in this class
        // is skipped.
        this.mCPS = ServiceManager.getCoopService().getCCoopshareSystem();

        ServiceManager.getCoopService().bind(this.mSurfaceView);
    }

    private class OnHoverListener implements View.OnHoverListener{
        @Override
        public boolean onHover(View v, MotionEvent event) {
            return false;
        }
    }

    public void clear(){
       if (mCPS != null){
           mCPS.Clear();
       }
    }

    public boolean onCheckIsTextEditor() {
        // The view counts as a text editor only while the coop system reports text-edit focus, and
        // never when mCPS is null.
        return mCPS != null ?  mCPS.TextEdit_HasFocus() : false;
    }

    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only losing focus acts: it ends any text input in progress, while gaining focus changes
        // nothing.
        if (mCPS != null && !focused){
            mCPS.TextEdit_EndInput();
        }
    }

    public void dispatchTouchEvent(MotionEvent event){
        // Touch events go only to the registered listener and are dropped when none is set.
        // onTouchEvent returns false in every case.
        if (mTouchListener != null){
            mTouchListener.onDispatchTouchEvent(event);
        }
    }

    public boolean onTouchEvent(MotionEvent event){
        return false;
    }

    public void setTouchListener(TouchListener touchListener){
        this.mTouchListener = touchListener;
    }

    /**
     * 获取SurfaceView回调接口
     */
    private SurfaceHolder.Callback getSurfaceHolderCallback() {
        return new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Each size or format change sends the holder's current Surface again. The width,
                // height and format values themselves are not passed on.
                if (mCPS != null) {
                    PUtils.coop("CoopShareViewHelper_surfaceChanged_CPS.UpdateWindow", CoopShareViewHelper.this.hashCode());
                    mCPS.UpdateWindow(holder.getSurface());
                }
            }
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mCPS != null) {
                    PUtils.coop("CoopShareViewHelper_surfaceDestroyed_CPS.clearWindow", CoopShareViewHelper.this.hashCode());
                    // Passing null, not the holder's surface, clears the window that
                    // surfaceChanged gave mCPS, so the surface being destroyed is no longer handed
                    // to it.
                    mCPS.UpdateWindow(null);
                }
            }
        };
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Both references are checked. The surface is re-sent because the screen has turned.
        if (mCPS != null && mSurfaceView != null){
            //切屏时，需重新update一下surface
            mCPS.UpdateWindow(mSurfaceView.getHolder().getSurface());
        }
    }

    public void onResume(){
        if (mCPS != null){
            mCPS.Resume();
        }
    }

    public void onPause(){
        if (mCPS != null){
            mCPS.Pause();
        }
    }

    public void unbind(){
        PUtils.coop("CoopShareViewHelper_CPlatformPorts_unbind", hashCode());
        // The unbind call takes no view argument, so it relies on the coop service's own record of
        // what the constructor bound.
        ServiceManager.getCoopService().unbind();
    }
}
