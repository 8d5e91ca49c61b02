package com.lorvetec.smartcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: runs the main looper until a condition holds (network answers arrive on other
 * threads), lists the texts a screen shows, clicks a view by its text and opens the activity the
 * current one started.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Gives the device a running task, as a phone has while the app is open: BaseActivity logs
     * the top activity of getRunningTasks(1) on every screen.
     */
    public static void runningTask(Context context) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context, "com.lorvetec.smartcloud.ui.splash.SplashActivity");
        task.baseActivity = task.topActivity;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
        clicksEnabled();
    }

    /**
     * ButterKnife debounces clicks through a static flag that a main-looper task sets back; an
     * earlier test's looper can be reset before that task runs, which would swallow every later click.
     */
    public static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Posts a record to the backend stand-in (which answers reads from what was posted), e.g. the
     * reference data a real server always holds.
     */
    public static void post(String url, String path, String json) throws java.io.IOException {
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url + path)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json))
                .build()).execute().close();
    }

    /**
     * A new default EventBus for the next screens: the default bus is a static of the sandbox, and
     * screens of earlier tests, and the sticky events they left, would still be on it.
     */
    public static void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Takes the record with this id off the backend stand-in again, e.g. one a test posted. */
    public static void delete(String url, String path, Object id) throws java.io.IOException {
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url + path)
                .delete(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"id\":" + id + "}"))
                .build()).execute().close();
    }

    /**
     * The reference data the main page expects of any server: at least one course category (the
     * home page opens its first one) and the consultation dispatch counts.
     */
    public static void serverBasics(String url) throws java.io.IOException {
        post(url, "api/app/edu/subject/categories", "{\"id\":\"1\",\"name\":\"妇产科\"}");
        post(url, "api/app/consult/form/untreated", "{\"dispatch\":{\"pending\":0}}");
    }

    /** Runs the main looper (and posted delays) until the condition holds, at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            looper.idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper for about ms milliseconds, letting network answers arrive. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts of the shown TextViews (buttons, fields and dialogs included) of the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString().trim().replaceAll("\\s+", " "));
            } else if (((TextView) view).getHint() != null) {
                out.add("[" + ((TextView) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view under view whose text is exactly this, or null (a dialog's window too). */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this text; fails when there is none. */
    public static void click(Activity activity, String text) {
        TextView view = find(activity, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + texts(activity));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the tab (or other control) titled so under root: the title, or the nearest view around it that takes clicks. */
    public static void tab(View root, String title) {
        View tab = find(root, title);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    /** Confirms (完成) the picker dialog that is showing. */
    public static void pickerDone() {
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity has started another one, then creates and shows that one. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity activity) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        if (started[0] == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " opened no screen; it shows " + texts(activity));
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            Activity next = Robolectric.buildActivity(cls, started[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
