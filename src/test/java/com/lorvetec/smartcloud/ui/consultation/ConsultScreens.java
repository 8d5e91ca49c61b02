package com.lorvetec.smartcloud.ui.consultation;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvetec.smartcloud.util.SPUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Test helper of the consultation jobs: the backend stand-in, a signed-in user with the
 * consultation rights, and waiting for the app's requests (they run on an io thread and answer
 * on the main looper).
 */
final class ConsultScreens {

    private ConsultScreens() {
    }

    /**
     * Starts (once) the stand-in, signs a user in and gives the device a running task. Each test
     * gets a fresh EventBus: the default bus is a static of the sandbox, and screens of earlier
     * tests would still hear (and take away) this test's sticky events.
     */
    static BackendStub signedIn(int userId) throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        BackendStub stub = BackendStub.shared();
        SPUtil.put("token", "token-" + userId);
        SPUtil.put("id", String.valueOf(userId));
        SPUtil.put("userId", userId);
        SPUtil.put("name", "测试医生");
        SPUtil.put("status", "Approved");
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, "com.lorvetec.smartcloud.ui.main.MainActivity");
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
        return stub;
    }

    /** Runs the main looper until condition holds (requests answer from an io thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Posts a record to the stand-in as the backend's own data would stand there; its id. */
    static String post(BackendStub stub, String path, JsonObject body) throws Exception {
        call(stub, "POST", path, body);
        JsonArray items = list(stub, path);
        return items.get(items.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** The list the stand-in answers on GET path. */
    static JsonArray list(BackendStub stub, String path) throws Exception {
        return call(stub, "GET", path, null).getAsJsonArray("data");
    }

    private static JsonObject call(BackendStub stub, String method, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.getUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "token-test");
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return JsonParser.parseString(b.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
        }
    }
}
