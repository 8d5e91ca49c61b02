package com.lorvetec.smartcloud.ui.certificate.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;

/**
 * Job 18, certificates: Mine → 我的证书 lists my certificates from the backend, and a row opens its
 * details with the certificate, the owner and whether it is still valid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CertificateActivityTest {

    @Test
    public void certificateRowOpensItsDetails() throws Exception {
        String url = LiveRooms.atStart(901);
        Screens.post(url, "api/app/edu/series1/my/certificates", "{\"id\":9001,\"userId\":901,\"seriesCertificateId\":55,"
                + "\"title\":\"乳腺超声规范化培训证书\",\"reapDate\":\"2026-12-01\",\"validityDate\":\"2028-12-01\",\"isInvalidation\":false}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "我的");
        main.findViewById(R.id.rl_certificate).performClick();
        Activity list = Screens.next(main);
        assertTrue(list instanceof CertificateActivity);
        LiveRooms.row(list.findViewById(R.id.recyclerView), R.id.tvName, "乳腺超声规范化培训证书").findViewById(R.id.view).performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CertificateDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("seriesCertificateId"));
        assertEquals("901", next.getStringExtra("userId"));
        assertFalse(next.getBooleanExtra("isInvalidation", true));
    }
}
