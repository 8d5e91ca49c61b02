/*
 * Signs in a user, grants the storage permissions, uploads a small PDF-like byte array and posts a
 * notice to the server that lists that upload as its attachment. It then walks Home → notice list
 * → the notice → its attachments and taps download on the attachment's row. The test passes when
 * the file saved under FileUtil.getDocDir() holds exactly the uploaded bytes.
 */
package com.lorvetec.smartcloud.ui.notice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.user.MineScreens;
import com.lorvetec.smartcloud.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Job 8 (notices and attachments): Home → news → a notice → its attachments → download one. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobTest {

    @Test
    public void aNoticesAttachmentIsDownloaded() throws Exception {
        MineScreens.signedIn("13900000008", "陈通知");
        // Both storage permissions are granted before any screen opens, so the attachment screen
        // finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The nanoTime suffix makes the name differ on each run, for example 排班表8-123456789.pdf.
        // Both the attachment row and the saved file are then looked up by a name no other record
        // shares.
        String name = "排班表8-" + System.nanoTime() + ".pdf";
        byte[] content = "%PDF-1.4 notice attachment".getBytes(StandardCharsets.UTF_8);
        // The returned URL becomes the attachment's url in the notice below, so the download
        // fetches exactly these bytes.
        String fileUrl = MineScreens.upload(name, content);
        Screens.post(BackendStub.shared().getUrl(), "api/app/base/notice/twoNoticesApp",
                "{\"noticeTitle\":\"年终培训通知8\",\"noticeType\":\"1\",\"publishDate\":\"2026-12-10 09:00:00\","
                        + "\"visitQuantity\":3,\"picture\":[],\"noticeContent\":\"<p>请查看附件</p>\",\"relatedCoursesId\":0,"
                        + "\"file\":[{\"name\":\"" + name + "\",\"url\":\"" + fileUrl + "\"}]}");

        Activity list = MineScreens.open("首页", R.id.btn_xtgg);
        assertTrue(list instanceof NoticeListActivity);
        MineScreens.row(list, "年终培训通知8").findViewById(R.id.view).performClick();
        Activity notice = Screens.next(list);
        assertTrue(notice instanceof NoticeActivity);
        // The submit button is only tapped once it is shown.
        assertTrue(Screens.waitFor(() -> notice.findViewById(R.id.tv_submit).isShown()));

        notice.findViewById(R.id.tv_submit).performClick();
        Activity files = Screens.next(notice);
        assertTrue(files instanceof NoticeFileActivity);
        MineScreens.row(files, name).findViewById(R.id.tv_download).performClick();
        File saved = new File(FileUtil.getDocDir(), name);
        // Polls until the saved file has reached the uploaded length, then compares it byte for
        // byte.
        assertTrue(Screens.waitFor(() -> saved.length() == content.length));
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
    }
}
