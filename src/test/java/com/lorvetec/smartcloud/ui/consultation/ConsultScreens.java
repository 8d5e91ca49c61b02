package com.lorvetec.smartcloud.ui.consultation;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.ConsultationFragment;
import com.lorvetec.smartcloud.ui.main.MainActivity;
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
        Screens.freshEventBus();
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

    /**
     * The app's start for a signed-in user with the consultation rights: MainActivity, 会诊 tab,
     * then the tab's button with this id; the screen that button opens.
     */
    static Activity fromConsultationTab(BackendStub stub, int button) throws Exception {
        Screens.serverBasics(stub.getUrl());
        Screens.clicksEnabled();
        SPUtil.put("islogin", true);
        for (String right : new String[]{"pc_consult_apply_submit", "pc_consult_apply_list",
                "pc_consult_invite_list", "pc_consult_dispatch_dispatches", "pc_consult_audit_list"}) {
            SPUtil.put(right, true);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "会诊");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsultationFragment) {
                f.getView().findViewById(button).performClick();
            }
        }
        return Screens.next(main);
    }

    /** The row (item of a loaded list, laid out whole) that shows this text. */
    static View row(Activity screen, String text) {
        View[] found = new View[1];
        if (!Screens.waitFor(() -> (found[0] = row(screen.getWindow().getDecorView(), text)) != null)) {
            throw new AssertionError("no row \"" + text + "\": " + Screens.texts(screen));
        }
        return found[0];
    }

    /**
     * The row under this tab of a tabbed list screen (申请记录, 会诊分诊: its page's own list, laid out
     * whole) that shows the text, or null.
     */
    static View rowUnder(Activity screen, int tab, String text) {
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter()).getItem(tab);
        return row(page.requireView(), text);
    }

    static View row(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holds(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
