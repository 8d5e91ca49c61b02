package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.apply.other.TctActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 21, apply for a consultation: the TCT picker of the apply form lists the backend's "Tct"
 * options; a tap chooses one, shows it among the chosen and hands the choice back to the form as
 * the sticky event "event_consultation_tct".
 */
@RunWith(RobolectricTestRunner.class)
public class TctPickerTest {

    @Test
    public void choosingAnOptionReachesTheForm() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(10);
        JsonObject option = new JsonObject();
        option.addProperty("dic", "Tct");
        option.addProperty("key", "ASC-US");
        option.addProperty("value", "意义不明的非典型鳞状细胞");
        ConsultScreens.post(stub, "api/pub/option/dic", option);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TctActivity.class)
                .putExtra("tctList", new ArrayList<OptionInfo>());
        TctActivity picker = Robolectric.buildActivity(TctActivity.class, open).setup().get();
        View row = ConsultScreens.row(picker, "意义不明的非典型鳞状细胞");
        row.findViewById(R.id.view).performClick();

        MsgEvent event = EventBus.getDefault().getStickyEvent(MsgEvent.class);
        assertEquals("event_consultation_tct", event.getRequest());
        List<OptionInfo> chosen = (List<OptionInfo>) event.getData();
        assertEquals(1, chosen.size());
        assertEquals("意义不明的非典型鳞状细胞", chosen.get(0).getValue());
        RecyclerView selected = picker.findViewById(R.id.selectRecyclerview);
        assertEquals(1, selected.getAdapter().getItemCount());
    }
}
