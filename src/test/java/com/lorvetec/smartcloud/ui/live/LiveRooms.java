package com.lorvetec.smartcloud.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.util.SPUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Test helper of the live jobs: a signed-in user against the backend stand-in, records put where
 * the app reads them, a second member of a live room's socket, and waiting for answers (they come
 * from io threads onto the main looper).
 */
public final class LiveRooms {

    private LiveRooms() {
    }

    public static BackendStub signedIn(int userId) throws Exception {
        BackendStub stub = BackendStub.shared();
        SPUtil.put("token", "token-" + userId);
        SPUtil.put("id", userId);
        SPUtil.put("userId", userId);
        SPUtil.put("name", "测试学员");
        SPUtil.put("status", "Approved");
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, "com.lorvetec.smartcloud.ui.main.MainActivity");
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        return stub;
    }

    /**
     * A signed-in, identified user at the main page's start (SetActivityTest's state), with the
     * backend stand-in's reference data; returns the stand-in's address.
     */
    public static String atStart(int userId) throws Exception {
        String url = BackendStub.shared().getUrl();
        com.lorvetec.smartcloud.Screens.serverBasics(url);
        com.lorvetec.smartcloud.Screens.runningTask(RuntimeEnvironment.getApplication());
        SPUtil.put("islogin", true);
        SPUtil.put("token", "token-of-the-test");
        SPUtil.put("status", "Approved");
        SPUtil.put("id", userId);
        SPUtil.put("userId", userId);
        return url;
    }

    /**
     * Answers a two-question paper on its question screen as a user does: option first of the first
     * question, 下一题, option second of the second, then 提交 and 确定.
     */
    public static void answerTwo(android.app.Activity quiz, int first, int second) {
        androidx.recyclerview.widget.RecyclerView options = quiz.findViewById(com.lorvetec.smartcloud.R.id.rv_answer);
        org.junit.Assert.assertTrue(Screens.waitFor(() -> options.getChildCount() == 2));
        options.getChildAt(first).performClick();
        Screens.click(quiz, "下一题");
        org.junit.Assert.assertTrue(Screens.waitFor(() -> options.getChildCount() == 2));
        options.getChildAt(second).performClick();
        Screens.click(quiz, "提交");
        org.junit.Assert.assertTrue(Screens.waitFor(() -> Screens.find(quiz, "确定") != null));
        Screens.click(quiz, "确定");
    }

    /**
     * The row of the list whose view with this id reads text, waiting for it to load and
     * scrolling to it (rows before it may fill the screen).
     */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int id, String text) {
        android.view.View[] found = new android.view.View[1];
        int[] next = {0, -1}; // the first row not yet looked at, the row count then
        boolean shown = com.lorvetec.smartcloud.Screens.waitFor(() -> {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            if (count != next[1]) next[0] = 0; // (re)loaded: look again from the top
            next[1] = count;
            for (; next[0] < count; next[0]++) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(next[0]);
                if (h == null) {
                    list.scrollToPosition(next[0]); // laid out on the next pass
                    return false;
                }
                android.widget.TextView v = h.itemView.findViewById(id);
                if (v != null && text.contentEquals(v.getText())) return (found[0] = h.itemView) != null;
            }
            return false;
        });
        if (!shown) throw new AssertionError(text + " not in " + com.lorvetec.smartcloud.Screens.texts((android.app.Activity) list.getContext()));
        return found[0];
    }

    /** Stores a live as the backend holds it (PUT api/app/edu/live/live is the host's update). */
    public static void putLive(BackendStub stub, JsonObject live) throws Exception {
        send(stub, "PUT", "api/app/edu/live/live", live);
    }

    /** Stores a record where the backend keeps it (e.g. a live's stream address). */
    public static void post(BackendStub stub, String path, JsonObject record) throws Exception {
        send(stub, "POST", path, record);
    }

    private static void send(BackendStub stub, String method, String path, JsonObject live) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.getUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(live.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) throw new AssertionError(method + " " + path + ": HTTP " + c.getResponseCode());
        c.disconnect();
    }

    /** Joins the room of a live as another member; the stand-in relays its messages to the app. */
    public static WebSocket joinRoom(BackendStub stub, int liveId) throws Exception {
        return joinRoom(stub, liveId, new java.util.concurrent.LinkedBlockingQueue<>());
    }

    /** As joinRoom; what the app sends to the room arrives in received. */
    public static WebSocket joinRoom(BackendStub stub, int liveId, java.util.concurrent.BlockingQueue<String> received) throws Exception {
        CountDownLatch open = new CountDownLatch(1);
        WebSocket ws = new OkHttpClient().newWebSocket(
                new Request.Builder().url(stub.getWsUrl() + "api/app/edu/room/" + liveId + "/other-member").build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        open.countDown();
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        received.add(text);
                    }
                });
        if (!open.await(10, TimeUnit.SECONDS)) throw new AssertionError("room socket not open");
        return ws;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }
}
