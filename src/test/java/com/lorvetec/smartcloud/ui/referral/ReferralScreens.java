package com.lorvetec.smartcloud.ui.referral;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.util.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper of the referral jobs: a signed-in user with the given rights, the app's start at
 * the Main page's 转诊 tab, and the list row that shows a text.
 */
final class ReferralScreens {

    private ReferralScreens() {
    }

    /**
     * Signs a user in with the referral rights named (pc_refer_index is always given) and gives
     * each test a fresh EventBus: the referral screens talk through sticky events, and screens of
     * earlier tests would still hear them. Returns the backend stand-in's address.
     */
    static String signedIn(String... rights) throws Exception {
        Screens.freshEventBus();
        String url = BackendStub.shared().getUrl();
        Screens.serverBasics(url);
        Screens.runningTask(RuntimeEnvironment.getApplication());
        SPUtil.put("islogin", true);
        SPUtil.put("token", "token-of-the-test");
        SPUtil.put("status", "Approved");
        SPUtil.put("name", "王医生");
        SPUtil.put("id", 7);
        SPUtil.put("hospitalId", 301);
        SPUtil.put("hospitalName", "县医院");
        SPUtil.put("departmentId", "21");
        SPUtil.put("departmentName", "产科");
        SPUtil.put("pc_refer_index", true);
        for (String right : rights) {
            SPUtil.put(right, true);
        }
        return url;
    }

    /** MainActivity with its 转诊 tab shown. */
    static MainActivity referralTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "转诊");
        return main;
    }

    /**
     * A referral form as the server holds one (the fields the list and detail screens read), for
     * this patient, with the fields given (JSON members, e.g. "\"status\":\"Approving\"").
     */
    static String referral(String patientName, String fields) {
        return "{\"referNo\":\"ZZ-" + patientName + "\",\"patientName\":\"" + patientName + "\","
                + "\"patientSex\":\"2\",\"patientSexText\":\"女\",\"patientPregnant\":false,"
                + "\"referType\":\"Outpatient\",\"referMode\":\"InProvince\",\"trafficType\":\"Self\","
                + "\"applyDate\":\"2026-12-01 09:00:00\",\"outHospitalName\":\"县医院\",\"outDepartmentName\":\"产科\","
                + "\"outUserName\":\"周医生\",\"realName\":\"周医生\",\"intoHospitalName\":\"市妇幼\"," + fields + "}";
    }

    /** Posts referral(patientName, fields) to the stand-in; the id it was kept under. */
    static int seed(String path, String patientName, String fields) throws Exception {
        Screens.post(BackendStub.shared().getUrl(), path, referral(patientName, fields));
        return idOf(path, patientName);
    }

    /** The id of the record of this patient (or with this name) that GET path answers, or -1. */
    static int idOf(String path, String patientName) throws Exception {
        okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(BackendStub.shared().getUrl() + path).build()).execute();
        for (com.google.gson.JsonElement item : com.google.gson.JsonParser.parseString(answer.body().string())
                .getAsJsonObject().getAsJsonArray("data")) {
            com.google.gson.JsonElement name = item.getAsJsonObject().has("patientName")
                    ? item.getAsJsonObject().get("patientName") : item.getAsJsonObject().get("name");
            if (name != null && patientName.equals(name.getAsString())) {
                return item.getAsJsonObject().get("id").getAsInt();
            }
        }
        return -1;
    }

    static View byId(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** The row of a loaded list (laid out whole) that shows this text; fails when none comes. */
    static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), screen.getClass().getSimpleName(), text);
    }

    /** Whether a row of the screen's lists (laid out whole) shows this text now. */
    static boolean lists(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text) != null;
    }

    /** The row of a list of this (bottom sheet) dialog that shows this text. */
    static View row(android.app.Dialog dialog, String text) {
        return row(dialog.getWindow().getDecorView(), "the dialog", text);
    }

    private static View row(View root, String where, String text) {
        View[] found = new View[1];
        if (!Screens.waitFor(() -> (found[0] = row(root, text)) != null)) {
            throw new AssertionError("no row \"" + text + "\" on " + where);
        }
        // later answers may still rebind the list; the row laid out after them is the one to click
        Screens.settle(300);
        return row(root, text);
    }

    private static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View inner = row(list.getChildAt(i), text); // a list in a page of a ViewPager2
                if (inner != null || Screens.find(list.getChildAt(i), text) != null) {
                    return inner != null ? inner : list.getChildAt(i);
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with exactly this text inside the row. */
    static void click(View row, String text) {
        TextView view = Screens.find(row, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the row");
        }
        view.performClick();
        Screens.settle(200);
    }
}
