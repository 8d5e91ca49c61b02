package com.lorvetec.smartcloud.ui.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backendstub.BackendStub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test helper for the Mine-side jobs: a user signed in at the backend stand-in (SMS code login,
 * stored as LoginActivity stores it), the screens MainActivity's tabs open, and reads of what the
 * stand-in kept.
 */
public final class MineScreens {

    private MineScreens() {
    }

    /**
     * Signs a new user (this mobile) in at the stand-in, gives it this real name (as an identified
     * user has) and stores the session; the user's record.
     */
    public static JsonObject signedIn(String mobile, String realName) throws IOException {
        BackendStub stub = BackendStub.shared();
        Screens.serverBasics(stub.getUrl());
        Screens.runningTask(RuntimeEnvironment.getApplication());
        call("POST", "api/app/base/login/code", "{\"mobile\":\"" + mobile + "\"}");
        JsonObject user = call("POST", "api/admin/base/login/unifiedLogin", "{\"loginType\":\"Mobile\",\"mobile\":\""
                + mobile + "\",\"code\":\"" + stub.lastCode(mobile) + "\"}").getAsJsonObject().getAsJsonObject("data");
        SPUtil.put("islogin", true);
        SPUtil.put("token", user.get("token").getAsString());
        SPUtil.put("id", user.get("id").getAsInt());
        SPUtil.put("userId", user.get("id").getAsInt());
        SPUtil.put("status", "Approved");
        SPUtil.put("platform_manage_user", false);
        profile("{\"realName\":\"" + realName + "\"}");
        return user;
    }

    /** Sets fields of the signed-in user's record at the stand-in (what the server knows of the user). */
    public static void profile(String json) throws IOException {
        call("PUT", "api/app/base/login/user", json);
    }

    /**
     * Main → the tab with this text → the entry with this id (clicked again while it waits for the
     * page's data, as a user would): the screen that opens.
     */
    public static Activity open(String tab, int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, tab);
        Screens.waitFor(() -> {
            main.findViewById(entry).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        return Screens.next(main);
    }

    /** Clicks the view with this id and lets the main looper run (ButterKnife takes the next click only then). */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Waits until a list row shows this text (the lists are scrolled to their end, where the
     * stand-in puts what was posted last) and returns the row.
     */
    public static View row(Activity activity, String text) {
        View[] row = new View[1];
        Screens.waitFor(() -> {
            scrollLists(activity.getWindow().getDecorView());
            View found = Screens.find(activity, text);
            while (found != null && !(found.getParent() instanceof RecyclerView)) {
                found = found.getParent() instanceof View ? (View) found.getParent() : null;
            }
            return (row[0] = found) != null;
        });
        if (row[0] == null) {
            throw new AssertionError("no row \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + Screens.texts(activity));
        }
        return row[0];
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)) {
            RecyclerView list = (RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** In the shown picker: picks the item with each label (column by column), then 完成. */
    public static void pick(String... labels) {
        Dialog[] shown = new Dialog[1];
        Screens.waitFor(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()
                && column(shown[0].getWindow().getDecorView(), labels[0]) != null);
        Dialog picker = shown[0];
        for (String label : labels) {
            ListView column = column(picker.getWindow().getDecorView(), label);
            if (column == null) {
                throw new AssertionError("no \"" + label + "\" in the picker");
            }
            for (int i = 0; i < column.getAdapter().getCount(); i++) {
                if (label.equals(column.getAdapter().getItem(i))) {
                    column.performItemClick(null, i, i);
                }
            }
        }
        find(picker.getWindow().getDecorView(), "完成").performClick();
        Screens.settle(200);
    }

    /** The view under root whose text is exactly this, or null (for dialogs, which have their own window). */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ListView column(View view, String label) {
        if (view instanceof ListView && view.getVisibility() == View.VISIBLE) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (label.equals(list.getAdapter().getItem(i))) {
                    return list;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = column(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Uploads a file to the stand-in's file store, as the web console does; its address. */
    public static String upload(String name, byte[] data) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), data)).build();
        Request request = new Request.Builder().url(BackendStub.shared().getUrl() + "api/pub/oss/internal/upload").post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    /** The data the stand-in answers on GET path (as the signed-in user). */
    public static JsonElement get(String path) throws IOException {
        return call("GET", path, null).getAsJsonObject().get("data");
    }

    private static JsonElement call(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(BackendStub.shared().getUrl() + path)
                .header("Authorization", SPUtil.get("token", ""));
        if (json != null) {
            request.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }
}
