package com.lorvetec.smartcloud.ui.certificate.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.ViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import backendstub.BackendStub;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * Job 18, certificates: Mine → 我的证书 lists my certificates from the backend, and a row opens its
 * details with the certificate, the owner and whether it is still valid; the details show the
 * certificate's picture from the backend's preview, and 保存 saves it to the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CertificateActivityTest {

    /**
     * The decoder shadow is active only for this test, which is the only one that saves a picture.
     */
    @Test
    @Config(shadows = CertificateActivityTest.FileImageDecoder.class)
    public void certificateRowOpensItsDetails() throws Exception {
        // The id 901 given here matches the userId in the posted record and the "901" extra
        // checked below.
        String url = LiveRooms.atStart(901);
        Screens.post(url, "api/app/edu/series1/my/certificates", "{\"id\":9001,\"userId\":901,\"seriesCertificateId\":55,"
                + "\"title\":\"乳腺超声规范化培训证书\",\"reapDate\":\"2026-12-01\",\"validityDate\":\"2028-12-01\",\"isInvalidation\":false}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "我的");
        main.findViewById(R.id.rl_certificate).performClick();
        Activity list = Screens.next(main);
        assertTrue(list instanceof CertificateActivity);
        // Finds the row whose tvName shows this title and clicks its R.id.view child, which is the
        // part that opens the details.
        LiveRooms.row(list.findViewById(R.id.recyclerView), R.id.tvName, "乳腺超声规范化培训证书").findViewById(R.id.view).performClick();

        // The intent is only read here, not started. The details activity is built from it by hand
        // further down.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CertificateDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The numeric fields of the record arrive as string extras: seriesCertificateId 55 becomes
        // "55".
        assertEquals("55", next.getStringExtra("seriesCertificateId"));
        assertEquals("901", next.getStringExtra("userId"));
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(next.getBooleanExtra("isInvalidation", true));

        Activity details = Robolectric.buildActivity(CertificateDetailsActivity.class, next).setup().get();
        ImageView picture = details.findViewById(R.id.image);
        // waitFor returns false at its timeout, which turns a preview that never arrived into this
        // message.
        assertTrue("the preview did not load", Screens.waitFor(() -> picture.getDrawable() != null));
        // Turns the shared click flag back on just before the 保存 click, so that click cannot be
        // swallowed.
        Screens.clicksEnabled();
        details.findViewById(R.id.btn).performClick();
        // If the wait fails, the message shows whichever toast appeared last instead of the
        // expected 保存成功!.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                Screens.waitFor(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast())));
        // Expects exactly one entry in the folder, with a .png name and non-zero length.
        File[] saved = new File(ViewUtils.getSDPath(details), "Download1122").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    /** Pulled down while the server refuses, the list says why, stops spinning and keeps its rows. */
    @Test
    public void aRefusedRefreshSaysWhyAndStopsSpinning() throws Exception {
        // User 902 and record id 9002 differ from the first test's, so this test's row is told
        // apart by its own title.
        String url = LiveRooms.atStart(902);
        Screens.post(url, "api/app/edu/series1/my/certificates", "{\"id\":9002,\"userId\":902,\"seriesCertificateId\":56,"
                + "\"title\":\"产科急救培训证书\",\"reapDate\":\"2026-12-01\",\"validityDate\":\"2028-12-01\",\"isInvalidation\":false}");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.click(main, "我的");
            main.findViewById(R.id.rl_certificate).performClick();
            Activity list = Screens.next(main);
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            LiveRooms.row(rows, R.id.tvName, "产科急救培训证书"); // the first load is in

            // Only the next request to this path fails, with this message. The first load has
            // already succeeded.
            BackendStub.shared().failNext("api/app/edu/series1/my/certificates", "服务繁忙");
            SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
            // Starts a pull-down refresh from code, which sends the list request that fails.
            refresh.autoRefresh();
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                    Screens.waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast())));
            // RefreshState.None means the refresh has ended instead of spinning on after the
            // failure.
            assertTrue("still " + refresh.getState(), Screens.waitFor(() -> refresh.getState() == RefreshState.None));
            // The failed refresh must leave the row that the first load showed.
            LiveRooms.row(rows, R.id.tvName, "产科急救培训证书");
        } finally {
            Screens.delete(url, "api/app/edu/series1/my/certificates", 9002);
        }
    }

    /**
     * Saving puts the file in the gallery (MediaStore.Images.Media.insertImage), which decodes it
     * from its file descriptor; Robolectric's image decoder has no such entry for this SDK, so it
     * reads the file as a stream.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces decoder creation from a file descriptor: it wraps the descriptor in a
         * FileInputStream and hands it, with an 8192-byte buffer, to the input-stream creation
         * path.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
        }
    }
}
