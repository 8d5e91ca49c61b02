package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.view.AddFollowUpActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationAddFollowUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 31, follow-up records: from a consultation's follow-up form, 自定义 opens the custom items;
 * the item typed into its row is sent for the follow-up id and both screens close.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFollowUpTest {

    @Test
    public void customItemIsSent() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(13);
        Intent follow = new Intent(RuntimeEnvironment.getApplication(), ConsultationAddFollowUpActivity.class).putExtra("id", "310");
        ConsultationAddFollowUpActivity followUp = Robolectric.buildActivity(ConsultationAddFollowUpActivity.class, follow).setup().get();
        followUp.findViewById(R.id.btn_add).performClick();
        Intent open = shadowOf(followUp).getNextStartedActivity();
        assertEquals(AddFollowUpActivity.class.getName(), open.getComponent().getClassName());
        AddFollowUpActivity screen = Robolectric.buildActivity(AddFollowUpActivity.class, open).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        View row = rv.getLayoutManager().findViewByPosition(0);
        ((EditText) row.findViewById(R.id.title)).setText("产后42天复查");
        ((EditText) row.findViewById(R.id.content)).setText("血压正常");

        screen.findViewById(R.id.btn_commit).performClick();
        JsonObject[] sent = new JsonObject[1];
        ConsultScreens.waitFor(() -> {
            try {
                JsonArray items = ConsultScreens.list(stub, "api/app/refer/follow/followMessage");
                for (int i = 0; i < items.size(); i++) {
                    JsonObject o = items.get(i).getAsJsonObject();
                    if (o.has("customs") && "310".equals(o.get("id").getAsString())) {
                        sent[0] = o;
                    }
                }
                return sent[0] != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonObject custom = sent[0].getAsJsonArray("customs").get(0).getAsJsonObject();
        assertEquals("产后42天复查", custom.get("title").getAsString());
        assertEquals("血压正常", custom.get("content").getAsString());
        ConsultScreens.waitFor(() -> screen.isFinishing() && followUp.isFinishing());
    }
}
