/*
 * Sets up phone calling. initialize() registers a call listener with the call service, creates the
 * PhoneController and starts the call service through the router at "/yltalk/router". Ring,
 * establish and finish callbacks from the call service are passed to registered
 * IPhoneEventListener objects on the main thread, and dial() hands numbers to the same router.
 */
package com.lanvilio.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.sdk.base.call.IPhoenService;
import com.lanvilio.sdk.base.call.IPhoneEventListener;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhoneService implements IPhoenService {
    private static final String TAG = "PhoneService";
    private IPhoneController mPhoneController;
    private List<IPhoneEventListener> mIPhoneEventListeners = new CopyOnWriteArrayList<>();
    /**
     * Only three call callbacks are passed on. The call id is dropped, and onFinish forwards its
     * reason unchanged.
     */
    private final ICallListener mCallLsnr = new CallLsnrAdapter() {
        @Override
        public void onRing(int callId) {
            postPhoneEvent(IPhoneEventListener::onRing);
        }

        @Override
        public void onEstablish(int callId) {
            postPhoneEvent(IPhoneEventListener::onPhoneEstablish);
        }

        @Override
        public void onFinish(int callId, BizCodeModel reason) {
            postPhoneEvent(iPhoneEventListener -> iPhoneEventListener.onPhoneFinish(reason));
        }
    };
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int initialize() {
        // The call listener is registered even when the router is missing and 408204 is returned.
        // 900200 means the router was found and the call service was started.
        ServiceManager.getCallService().addCallListener(mCallLsnr);
        mPhoneController = new PhoneController();
        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (iTalkRouter != null) {
            Oem.getInstance().setNoFeedback(true);
            iTalkRouter.startCallService(AppWrapper.getApp());
            return 900200;
        } else {
            return 408204;
        }
    }

    @Override
    public void dial(Context context, String number) {
        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (iTalkRouter != null) {
            YLog.i(TAG, "dial number：" + number);
            // Without the router the number is only logged and no call is placed.
            iTalkRouter.dial(context, number, false);
        } else {
            YLog.i(TAG, "dial Error 408204");
        }
    }

    @Override
    public IPhoneController getPhoneController() {
        return mPhoneController;
    }

    @Override
    public void addPhoneEventListener(IPhoneEventListener listener) {
        // Listeners are kept unique by equals, so a listener added twice still receives each event
        // once.
        if (!mIPhoneEventListeners.contains(listener)) {
            mIPhoneEventListeners.add(listener);
        }
    }

    @Override
    public void removePhoneEventListener(IPhoneEventListener listener) {
        mIPhoneEventListeners.remove(listener);
    }

    private void postPhoneEvent(final Function<IPhoneEventListener> function) {
        // Delivery is posted to the main looper, so listeners run on the main thread after the
        // call callback returns. The list is read only when the runnable runs, so a listener added
        // in between still gets the event, and null entries are skipped.
        mMainHandler.post(() -> {
            for (int i = 0; i < mIPhoneEventListeners.size(); i++) {
                IPhoneEventListener iPhoneEventListener = mIPhoneEventListeners.get(i);
                if (iPhoneEventListener != null) {
                    function.doSomething(iPhoneEventListener);
                }
            }
        });
    }
}
