/*
 * Bridges an Android TextureView to a native video renderer and to a Java listener, so that video
 * can be drawn into the view's Surface. The TextureView lifecycle callbacks wrap the
 * SurfaceTexture in a Surface and pass create, resize and destroy events first to native code
 * through the mNative handle, then to the registered SophonSurfaceChange listener. Two locks split
 * the shared state: mNativeLock guards the handle and the native calls, and mLock guards the
 * listener and the view status. The status flag isAddDisplayWindow decides which listener events
 * fire: creation sets it to true and destruction sets it back to false.
 */
package org.webrtc.sdk;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.dynamicload.AlivcDynamicSoLoad;

import java.lang.ref.WeakReference;

import org.webrtc.model.SophonViewStatus;
import org.webrtc.utils.AlivcLog;

/**
 * Registers itself as its own SurfaceTextureListener, so the same object receives the lifecycle
 * callbacks and forwards them on.
 */
public class SophonTextureView extends TextureView implements TextureView.SurfaceTextureListener,IVideoRenderSink {

    private static final String TAG = "SophonTextureView";
    /**
     * Only ever set to false in the code here, on destruction.
     */
    private boolean isCreate;
    /**
     * The listener; it is read and written only under mLock.
     */
    private SophonSurfaceChange surfaceChange;
    /**
     * Display state shared with the caller and mutated by the callbacks. The listener receives
     * copies of it, never the object itself.
     */
    private SophonViewStatus sophonViewStatus;

    public boolean isCreate() {
        return isCreate;
    }

    public Surface getSurface() {
        return mSurface;
    }
    /**
     * Created from the SurfaceTexture on first availability, and released and nulled on
     * destruction.
     */
    private Surface mSurface = null;
    /**
     * Last size reported to native code. It is reset to 0 on destruction, so that the first size
     * change after recreation always differs from the stored size.
     */
    private int mWidth = 0;
    private int mHeight = 0;

    private final Object mLock = new Object();
    private final Object mNativeLock = new Object();
    /**
     * Native handle. It starts at 0 and changes only through setNative, and every native notify
     * call passes whatever value it holds at that moment, including 0.
     */
    private long mNative = 0;



    public SophonTextureView(Context context) {
        super(context);

        // The native methods need the library loaded, but the load runs only while the static flag
        // isDuplicateLoadLibrary is false.
        if(AlivcDynamicSoLoad.isDuplicateLoadLibrary == false) {
            AlivcDynamicSoLoad.loadLibrary(context, "");
        }
        setSurfaceTextureListener(this);
        AlivcLog.i(TAG, "[" + TAG + ":" + this  + "] " + "ctor");
    }

    @Override
    public void setListener(SophonSurfaceChange sophonSurfaceChange){
        // Swapped under mLock so the callbacks read a consistent listener when they take their own
        // copy of it.
        synchronized (mLock) {
            surfaceChange = sophonSurfaceChange;
        }
    }

    @Override
    public void removeListener(){
        // Clearing the listener does not touch sophonViewStatus, so the flag flips in the
        // callbacks still happen after removal.
        synchronized (mLock) {
            if (null != surfaceChange) {
                surfaceChange =null;
            }
        }
    }

    @Override
    public void setSophonViewStatus(SophonViewStatus status) {
        synchronized (mLock) {
            sophonViewStatus = status;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Reuses an existing Surface instead of wrapping the texture again. A new one is made only
        // after destruction has nulled it.
        if (null == mSurface) {
            mSurface = new Surface(surface);
        }

        mWidth = width;
        mHeight = height;

        synchronized (mNativeLock) {
            AlivcLog.i(TAG, "[" + TAG + ":" + this  + "] "
                    + "[Native:" + mNative + "] "
                    + "onSurfaceTextureAvailable "
                    + "surface " + mSurface
                    + " width " + mWidth
                    + " height " + mHeight);

           // Native code is told about creation and then the initial size, in that order and under
           // mNativeLock, so setNative cannot swap the handle between the two calls.
           nativeNotifySurfaceCreated(mNative, mSurface);
           nativeNotifySurfaceChanged(mNative, mSurface, mWidth, mHeight);
        }

        SophonSurfaceChange sophonSurfaceChange = null;
        SophonViewStatus mSophonViewStatus = null;

        // isAdd is true only when a status exists and its isAddDisplayWindow is still false. For
        // example, a fresh status with the flag false gives isAdd true; if the flag is already
        // true, no callback is prepared.
        boolean isAdd = false;
        synchronized (mLock) {
            try {
                if (null != sophonViewStatus) {
                    if (!sophonViewStatus.isAddDisplayWindow) {
                        isAdd = !sophonViewStatus.isAddDisplayWindow;
                    }
                }
                AlivcLog.i(TAG, "surfaceCreated " + mSurface + " sophonSurfaceChange is " + surfaceChange);
                if (surfaceChange != null && sophonViewStatus != null && isAdd) {
                    // Builds a detached copy of the status and its video canvas while mLock is
                    // held, so the listener later works on values that later changes to
                    // sophonViewStatus cannot alter. The copy keeps the pre-flip flag, which is
                    // false.
                    mSophonViewStatus = new SophonViewStatus();
                    mSophonViewStatus.setAddDisplayWindow(sophonViewStatus.isAddDisplayWindow);
                    mSophonViewStatus.setWidth(sophonViewStatus.width);
                    mSophonViewStatus.setHeight(sophonViewStatus.height);
                    mSophonViewStatus.setUid(sophonViewStatus.uId);
                    mSophonViewStatus.setVideoTrack(sophonViewStatus.videoTrack);
                    mSophonViewStatus.flip = sophonViewStatus.flip;
                    if (null != sophonViewStatus.view && null != sophonViewStatus.view.get()) {
                        mSophonViewStatus.view = new WeakReference<>(sophonViewStatus.view.get());
                    }
                    AliRtcEngine.AliRtcVideoCanvas aliRtcVideoCanvas = new AliRtcEngine.AliRtcVideoCanvas();
                    // If videoCanvas is null, this throws and the catch prints it. The flag flip
                    // and the listener capture below are then skipped, so no creation callback
                    // fires.
                    aliRtcVideoCanvas.textureId = sophonViewStatus.videoCanvas.textureId;
                    aliRtcVideoCanvas.textureWidth = sophonViewStatus.videoCanvas.textureWidth;
                    aliRtcVideoCanvas.textureHeight = sophonViewStatus.videoCanvas.textureHeight;
                    aliRtcVideoCanvas.sharedContext = sophonViewStatus.videoCanvas.sharedContext;
                    aliRtcVideoCanvas.renderMode = sophonViewStatus.videoCanvas.renderMode;
                    aliRtcVideoCanvas.mirrorMode = sophonViewStatus.videoCanvas.mirrorMode;
                    aliRtcVideoCanvas.rotationMode = sophonViewStatus.videoCanvas.rotationMode;
                    aliRtcVideoCanvas.enableBeauty = sophonViewStatus.videoCanvas.enableBeauty;
                    aliRtcVideoCanvas.backgroundColor = sophonViewStatus.videoCanvas.backgroundColor;
                    aliRtcVideoCanvas.view = sophonViewStatus.videoCanvas.view;
                    mSophonViewStatus.setVideoCanvas(aliRtcVideoCanvas);
                }

                if (sophonViewStatus != null && isAdd) {
                    // Marks the window as added, so a second availability event without a destroy
                    // in between prepares no callback. A later destroy sees true and notifies.
                    sophonViewStatus.setAddDisplayWindow(true);
                }
                sophonSurfaceChange = surfaceChange;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Notify the listener outside the lock
        if (sophonSurfaceChange != null && mSophonViewStatus != null && !mSophonViewStatus.isAddDisplayWindow) {
            sophonSurfaceChange.onsurfaceCreated(mSurface,getWidth(),getHeight(),mSophonViewStatus);
        } else {
            AlivcLog.i(TAG,"surfaceCreated,Surface:" + mSurface + " sophonSurfaceChange is:" + surfaceChange);
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Acts only on a real change. For example, 1280x720 followed by 720x1280 notifies, but a
        // repeated 1280x720 does nothing, not even the native call.
        if (mWidth != width || mHeight != height) {
            mWidth = width;
            mHeight = height;

            synchronized (mNativeLock) {
                AlivcLog.i(TAG, "[" + TAG + ":" + this  + "] "
                        + "[Native:" + mNative + "] "
                        + "onSurfaceTextureAvailable "
                        + "surface " + mSurface
                        + " width " + mWidth
                        + " height " + mHeight);

                nativeNotifySurfaceChanged(mNative, mSurface, mWidth, mHeight);
            }

            SophonSurfaceChange mSurfaceChange = null;
            SophonViewStatus mSophonViewStatus = null;

            synchronized (mLock) {
                AlivcLog.i(TAG,"surfaceChanged " + mSurface + " sophonSurfaceChange is " + surfaceChange);
                boolean isAdd = false;
                try {
                    if ( null != sophonViewStatus){
                        // Unlike creation, resize events go to the listener only when the window
                        // is already marked added.
                        isAdd = null != sophonViewStatus && sophonViewStatus.isAddDisplayWindow;
                    }
                    if (surfaceChange != null && sophonViewStatus != null && isAdd) {
                        mSophonViewStatus = new SophonViewStatus();
                        mSophonViewStatus.setAddDisplayWindow(sophonViewStatus.isAddDisplayWindow);
                        mSophonViewStatus.setWidth(sophonViewStatus.width);
                        mSophonViewStatus.setHeight(sophonViewStatus.height);
                        mSophonViewStatus.setUid(sophonViewStatus.uId);
                        mSophonViewStatus.setVideoTrack(sophonViewStatus.videoTrack);
                        mSophonViewStatus.flip = sophonViewStatus.flip;
                        if (null != sophonViewStatus.view && null != sophonViewStatus.view.get()) {
                            mSophonViewStatus.view = new WeakReference<>(sophonViewStatus.view.get());
                        }
                        AliRtcEngine.AliRtcVideoCanvas aliRtcVideoCanvas = new AliRtcEngine.AliRtcVideoCanvas();
                        aliRtcVideoCanvas.textureId = sophonViewStatus.videoCanvas.textureId;
                        aliRtcVideoCanvas.textureWidth = sophonViewStatus.videoCanvas.textureWidth;
                        aliRtcVideoCanvas.textureHeight = sophonViewStatus.videoCanvas.textureHeight;
                        aliRtcVideoCanvas.sharedContext = sophonViewStatus.videoCanvas.sharedContext;
                        aliRtcVideoCanvas.renderMode = sophonViewStatus.videoCanvas.renderMode;
                        aliRtcVideoCanvas.mirrorMode = sophonViewStatus.videoCanvas.mirrorMode;
                        aliRtcVideoCanvas.rotationMode = sophonViewStatus.videoCanvas.rotationMode;
                        aliRtcVideoCanvas.enableBeauty = sophonViewStatus.videoCanvas.enableBeauty;
                        aliRtcVideoCanvas.backgroundColor = sophonViewStatus.videoCanvas.backgroundColor;
                        aliRtcVideoCanvas.view = sophonViewStatus.videoCanvas.view;
                        mSophonViewStatus.setVideoCanvas(aliRtcVideoCanvas);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Captured outside the try, so the listener reference is taken even if copying the
                // status threw part way.
                mSurfaceChange = surfaceChange;
            }
            // Notify the listener outside the lock
            if (mSurfaceChange != null && mSophonViewStatus != null && mSophonViewStatus.isAddDisplayWindow) {
                // Passes the width and height from the callback, which equal the just-stored
                // mWidth and mHeight.
                mSurfaceChange.onSurfaceChange(mSurface, width, height,mSophonViewStatus);
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (mNativeLock) {
            AlivcLog.i(TAG, "[" + TAG + ":" + this + "] "
                    + "[Native:" + mNative + "] "
                    + "onSurfaceTextureAvailable "
                    + "surface " + mSurface
                    + " width " + mWidth
                    + " height " + mHeight);

            // Native code is told before the Surface is released below, while the handle it
            // receives is still a live Surface.
            nativeNotifySurfaceDestroyed(mNative, mSurface);
        }

        isCreate = false;
        if (null != mSurface){
            AlivcLog.i(TAG, "onSurfaceTextureDestroyed mSurface is:" + mSurface);
            // Releasing and nulling the Surface means the next availability event wraps a new one.
            // It also means the listener call further down receives a null surface.
            mSurface.release();
            mSurface = null;
        }
        SophonSurfaceChange mSurfaceChange = null;
        SophonViewStatus mSophonViewStatus = null;
        synchronized (mLock) {
            boolean isAdd = false;
            try {
                if (null != sophonViewStatus) {
                    isAdd = null != sophonViewStatus && sophonViewStatus.isAddDisplayWindow;
                }
                AlivcLog.i(TAG, "surfaceDestroyed listener is " + surfaceChange);
                // The copy is taken before the flag is reset below, so it carries true and the
                // destroy callback can fire. The shared status itself ends up false, which lets
                // the next creation notify again.
                if (surfaceChange != null && sophonViewStatus != null && isAdd) {
                    mSophonViewStatus = new SophonViewStatus();
                    mSophonViewStatus.setAddDisplayWindow(sophonViewStatus.isAddDisplayWindow);
                    mSophonViewStatus.setWidth(sophonViewStatus.width);
                    mSophonViewStatus.setHeight(sophonViewStatus.height);
                    mSophonViewStatus.setUid(sophonViewStatus.uId);
                    mSophonViewStatus.setVideoTrack(sophonViewStatus.videoTrack);
                    mSophonViewStatus.flip = sophonViewStatus.flip;
                    if (null != sophonViewStatus.view && null != sophonViewStatus.view.get()) {
                        mSophonViewStatus.view = new WeakReference<>(sophonViewStatus.view.get());
                    }
                    AliRtcEngine.AliRtcVideoCanvas aliRtcVideoCanvas = new AliRtcEngine.AliRtcVideoCanvas();
                    aliRtcVideoCanvas.textureId = sophonViewStatus.videoCanvas.textureId;
                    aliRtcVideoCanvas.textureWidth = sophonViewStatus.videoCanvas.textureWidth;
                    aliRtcVideoCanvas.textureHeight = sophonViewStatus.videoCanvas.textureHeight;
                    aliRtcVideoCanvas.sharedContext = sophonViewStatus.videoCanvas.sharedContext;
                    aliRtcVideoCanvas.renderMode = sophonViewStatus.videoCanvas.renderMode;
                    aliRtcVideoCanvas.mirrorMode = sophonViewStatus.videoCanvas.mirrorMode;
                    aliRtcVideoCanvas.rotationMode = sophonViewStatus.videoCanvas.rotationMode;
                    aliRtcVideoCanvas.enableBeauty = sophonViewStatus.videoCanvas.enableBeauty;
                    aliRtcVideoCanvas.backgroundColor = sophonViewStatus.videoCanvas.backgroundColor;
                    aliRtcVideoCanvas.view = sophonViewStatus.videoCanvas.view;
                    mSophonViewStatus.setVideoCanvas(aliRtcVideoCanvas);
                }

                if (sophonViewStatus != null && sophonViewStatus.isAddDisplayWindow) {
                    sophonViewStatus.setAddDisplayWindow(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            mSurfaceChange = surfaceChange;
        }
        // Notify the listener outside the lock
        if (mSurfaceChange != null && mSophonViewStatus != null && mSophonViewStatus.isAddDisplayWindow) {
            AlivcLog.i(TAG, "surfaceDestroyed listener is " + mSurfaceChange);
            mSurfaceChange.onSurfaceDestroyed(mSurface, mSophonViewStatus);
        }

        // Cleared after the listener call, so that the first size callback after recreation counts
        // as a change.
        mWidth = 0;
        mHeight = 0;
        // Returning true tells TextureView that no more rendering will happen into this
        // SurfaceTexture and that the view may release it.
        return true;
    }

    /**
     * Does no work on each frame update.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Takes mNativeLock so that a handle change never interleaves with a notify sequence in
     * progress.
     */
    private void setNative(long handle) {
        synchronized (mNativeLock) {
            mNative = handle;
        }
    }

    /**
     * Each native method takes the handle explicitly, so the native side does not read mNative
     * itself.
     */
    private native void nativeNotifySurfaceCreated(long handle, Surface surface);
    private native void nativeNotifySurfaceChanged(long handle, Surface surface, int width, int height);
    private native void nativeNotifySurfaceDestroyed(long handle, Surface surface);
}
