package com.lorvetec.smartcloud.ui.wxzl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.live.LiveRooms;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.user.MyDownloadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19, the literature library: home → 文献资料 → a document → 下载 downloads it from the
 * server, and it is then listed under Mine → 我的下载.
 */
@RunWith(RobolectricTestRunner.class)
public class WxzlActivityTest {

    private String url;

    @Before
    public void atStart() throws Exception {
        url = LiveRooms.atStart(1019);
        // a phone's storage: mounted, with room
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 100_000, 50_000, 50_000);
    }

    /**
     * The file host of the library (an object store) serving one file, ranges included. The
     * backend stand-in's HTTP server can't serve it: it writes "Content-length", and the download
     * library reads the length only under "Content-Length" (and completes only ranged downloads).
     */
    private static String fileServer(byte[] file) throws java.io.IOException {
        java.net.ServerSocket server = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (true) {
                try (java.net.Socket s = server.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
                    String line;
                    int from = 0;
                    int to = file.length - 1;
                    boolean part = false;
                    while ((line = in.readLine()) != null && !line.isEmpty()) { // the request head; a resumed download asks for a range
                        java.util.regex.Matcher range = java.util.regex.Pattern.compile("(?i)Range: bytes=(\\d+)-(\\d*)").matcher(line);
                        if (range.matches()) {
                            part = true;
                            from = Integer.parseInt(range.group(1));
                            if (!range.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(range.group(2)));
                        }
                    }
                    s.getOutputStream().write(((part ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + file.length
                            : "HTTP/1.1 200 OK") + "\r\nContent-Type: application/pdf\r\nContent-Length: " + (to - from + 1)
                            + "\r\nConnection: close\r\n\r\n").getBytes("US-ASCII"));
                    s.getOutputStream().write(file, from, to - from + 1);
                } catch (java.io.IOException e) {
                    return;
                }
            }
        }, "literature-files");
        t.setDaemon(true);
        t.start();
        return "http://127.0.0.1:" + server.getLocalPort() + "/literature/guide.pdf";
    }

    @Test
    public void documentIsDownloadedAndListedUnderMyDownloads() throws Exception {
        byte[] pdf = "%PDF-1.4 宫颈癌筛查指南".getBytes("UTF-8");
        String fileUrl = fileServer(pdf);
        Screens.post(url, "api/app/edu/literature/manage/getLiteraturesAll", "{\"id\":1901,\"literatureName\":\"宫颈癌筛查指南.pdf\","
                + "\"literatureUrl\":\"" + fileUrl + "\",\"literatureSuffix\":\"pdf\",\"literatureSize\":" + pdf.length + ","
                + "\"uploadDate\":\"2026-12-01 09:00:00\",\"createdDate\":\"20261201\",\"downloadCount\":0}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_wxzl).performClick();
        Activity library = Screens.next(main);
        assertTrue(library instanceof WxzlActivity);
        LiveRooms.row(library.findViewById(R.id.list), R.id.name, "宫颈癌筛查指南.pdf").findViewById(R.id.tvDownload).performClick();
        Activity document = Screens.next(library);
        assertTrue(document instanceof WxzlDownloadActivity);
        // the library is now covered: paused, as the system does (it then stops following downloads)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(library);
        assertEquals("宫颈癌筛查指南.pdf", ((TextView) document.findViewById(R.id.tvName)).getText().toString());

        // the user allows the storage access the screen asks for (INTERNET is granted on install)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        TextView download = document.findViewById(R.id.tvDownload);
        download.performClick();
        assertTrue(Screens.waitFor(() -> "其他应用打开".contentEquals(download.getText())));

        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(document); // back home
        Screens.clicksEnabled();
        Screens.click(main, "我的");
        main.findViewById(R.id.rl_download).performClick();
        Activity mine = Screens.next(main);
        assertTrue(mine instanceof MyDownloadActivity);
        LiveRooms.row(mine.findViewById(R.id.rv), R.id.tv_class_name, "宫颈癌筛查指南.pdf");
    }
}
