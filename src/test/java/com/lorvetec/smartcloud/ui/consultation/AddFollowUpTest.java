/*
 * Drives the consultation follow-up screens under Robolectric against the BackendStub and checks
 * what reaches its followMessage list. In customItemIsSent, the form for id 310 opens the
 * custom-item screen through btn_add, a row is filled and committed, and the test polls the
 * backend for a record carrying customs before both screens must finish. In
 * saveAsksForMethodAndTime, a FollowMethod entry is seeded first, each missing choice is met with
 * its toast, and the save finally carries that entry's key and text.
 */
package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.view.AddFollowUpActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationAddFollowUpActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 31, follow-up records: from a consultation's follow-up form, 自定义 opens the custom items;
 * the item typed into its row is sent for the follow-up id and both screens close. 保存 asks for the
 * method and the time first, then sends the chosen method's key.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFollowUpTest {

    @Test
    public void customItemIsSent() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(13);
        Screens.clicksEnabled();
        Intent follow = new Intent(RuntimeEnvironment.getApplication(), ConsultationAddFollowUpActivity.class).putExtra("id", "310");
        // setup() runs create, start and resume, so btn_add exists and is wired before the tap.
        ConsultationAddFollowUpActivity followUp = Robolectric.buildActivity(ConsultationAddFollowUpActivity.class, follow).setup().get();
        followUp.findViewById(R.id.btn_add).performClick();
        // Only the intent is recorded; building the next activity from it carries the follow-up id
        // extra into the custom-item screen.
        Intent open = shadowOf(followUp).getNextStartedActivity();
        assertEquals(AddFollowUpActivity.class.getName(), open.getComponent().getClassName());
        AddFollowUpActivity screen = Robolectric.buildActivity(AddFollowUpActivity.class, open).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        // A RecyclerView makes no child views until it is measured and laid out, so without these
        // two calls findViewByPosition(0) returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        View row = rv.getLayoutManager().findViewByPosition(0);
        ((EditText) row.findViewById(R.id.title)).setText("产后42天复查");
        ((EditText) row.findViewById(R.id.content)).setText("血压正常");

        screen.findViewById(R.id.btn_commit).performClick();
        // A one-slot array because the lambda can only capture effectively final locals; it hands
        // the matching record back out.
        JsonObject[] sent = new JsonObject[1];
        // waitFor idles the main looper and retries up to 200 times with 25 ms pauses, about five
        // seconds, because the commit is answered from an io thread.
        ConsultScreens.waitFor(() -> {
            try {
                JsonArray items = ConsultScreens.list(stub, "api/app/refer/follow/followMessage");
                for (int i = 0; i < items.size(); i++) {
                    JsonObject o = items.get(i).getAsJsonObject();
                    // Requiring customs as well as the id picks the custom-item submission out of
                    // other records; when several match, the last one kept wins.
                    if (o.has("customs") && "310".equals(o.get("id").getAsString())) {
                        sent[0] = o;
                    }
                }
                return sent[0] != null;
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a failed list call fails the
                // test this way.
                throw new AssertionError(e);
            }
        });
        // Index 0 is the row typed at position 0.
        JsonObject custom = sent[0].getAsJsonArray("customs").get(0).getAsJsonObject();
        assertEquals("产后42天复查", custom.get("title").getAsString());
        assertEquals("血压正常", custom.get("content").getAsString());
        ConsultScreens.waitFor(() -> screen.isFinishing() && followUp.isFinishing());
    }

    @Test
    public void saveAsksForMethodAndTime() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(14);
        Screens.clicksEnabled();
        JsonObject method = new JsonObject();
        method.addProperty("dic", "FollowMethod");
        method.addProperty("key", "Phone");
        method.addProperty("value", "电话随访");
        ConsultScreens.post(stub, "api/pub/option/dic", method);
        Intent follow = new Intent(RuntimeEnvironment.getApplication(), ConsultationAddFollowUpActivity.class).putExtra("id", "311");
        ConsultationAddFollowUpActivity screen = Robolectric.buildActivity(ConsultationAddFollowUpActivity.class, follow).setup().get();
        Screens.settle(500);
        assertTrue(Screens.texts(screen).containsAll(Arrays.asList("会诊随访", "随访方式", "随访时间", "是否终止妊娠", "保存")));

        // Nothing is chosen yet, so the toast shows that the method is checked first.
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择随访方式", ShadowToast.getTextOfLatestToast());
        Screens.clicksEnabled();
        screen.findViewById(R.id.tv_type).performClick();
        Screens.pickerDone();
        Screens.clicksEnabled();
        Screens.click(screen, "保存");
        // With a method set, the next missing field is the time.
        assertEquals("请选择随访时间", ShadowToast.getTextOfLatestToast());
        Screens.clicksEnabled();
        screen.findViewById(R.id.tv_time).performClick();
        Screens.pickerDone();
        Screens.clicksEnabled();
        Screens.click(screen, "保存");

        JsonObject[] sent = new JsonObject[1];
        ConsultScreens.waitFor(() -> {
            try {
                JsonArray items = ConsultScreens.list(stub, "api/app/refer/follow/followMessage");
                for (int i = 0; i < items.size(); i++) {
                    JsonObject o = items.get(i).getAsJsonObject();
                    // has("followType") separates this save from any other record with id 311.
                    if ("311".equals(o.get("id").getAsString()) && o.has("followType")) {
                        sent[0] = o;
                    }
                }
                return sent[0] != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("Phone", sent[0].get("followType").getAsString());
        assertEquals("电话随访", sent[0].get("followTypeText").getAsString());
        // A successful save closes the form.
        ConsultScreens.waitFor(screen::isFinishing);
    }
}
