package com.lanvilio.whiteboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.SurfaceHolder;

import com.lanvilio.call.view.WhiteBoardView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.ICoopService;
import com.lanvilio.ylservice.schedule.ScheduleDataInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The meeting's whiteboard: once the account's conference config enables cooperation, the coop
 * service starts the whiteboard engine (libwhiteboard_android, here its stand-in, with the
 * com.vc.sdk facade on the same native object), and a WhiteBoardView binds to that engine and
 * hands it its surface.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteBoardViewTest {

    @Test
    public void whiteBoardViewBindsToTheCoopEngine() {
        // The app loads the core first (NativeInit); the coop service loads the whiteboard library.
        System.loadLibrary("aqua");
        // What ScheduleService sets from the personal conference config after connecting.
        ScheduleDataInstance.getInstance().setCoopEnable(true);
        ICoopService coop = ServiceManager.getCoopService();
        coop.initialize();
        assertTrue("coop engine did not start", coop.isInitialized());
        assertNotNull(coop.getCCoopshareSystem());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WhiteBoardView whiteBoard = new WhiteBoardView(activity);
        activity.setContentView(whiteBoard);

        // The surface reaches the engine through the view's helper.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(whiteBoard).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 1920, 1080);
        }
        whiteBoard.onPause();
        whiteBoard.onResume();
        assertFalse("no text box is being edited on a fresh board", whiteBoard.onCheckIsTextEditor());

        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        whiteBoard.unbind();
    }
}
