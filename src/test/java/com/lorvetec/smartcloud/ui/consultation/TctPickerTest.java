package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.apply.other.ApplyOtherConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.apply.other.TctActivity;
import com.lorvetec.smartcloud.ui.main.ConsultationFragment;
import com.lorvetec.smartcloud.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * Main → 会诊 (its tiles show their words) → 新增会诊 → a patient type: the form's first step shows its rows, the urgency
     * row starts at 选择, and 下一步 with nothing chosen asks for the urgency first; 获取验证码 counts down once the code is sent.
     */
    @Test
    public void theFirstStepAsksForTheUrgency() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(11);
        JsonObject type = new JsonObject();
        type.addProperty("dic", "PatientType");
        type.addProperty("key", "1");
        type.addProperty("value", "普通会诊");
        ConsultScreens.post(stub, "api/pub/option/dic", type);
        Screens.serverBasics(stub.getUrl());
        Screens.clicksEnabled();
        com.lorvetec.smartcloud.util.SPUtil.put("islogin", true);
        com.lorvetec.smartcloud.util.SPUtil.put("pc_consult_apply_submit", true);
        com.lorvetec.smartcloud.util.SPUtil.put("pc_consult_index", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, "会诊");
        List<String> tiles = Screens.texts(main);
        for (String tile : new String[] {"新增会诊", "会诊申请记录", "我的会诊", "会诊分诊", "会诊审核", "会诊管理"}) {
            assertTrue(tile + " in " + tiles, tiles.contains(tile));
        }
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsultationFragment) {
                f.getView().findViewById(R.id.btn_addConsultation).performClick();
            }
        }
        ConsultScreens.row(main, "普通会诊").performClick();
        android.app.Activity form = Screens.next(main);
        assertEquals(ApplyOtherConsultationActivity.class, form.getClass());
        List<String> texts = Screens.texts(form);
        for (String row : new String[] {"会诊医院", "会诊专家", "会诊类型", "会诊紧急程度", "期望会诊时间", "付费模式", "下一步"}) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
        Screens.click(form, "下一步");
        assertEquals("请选择会诊紧急程度!", ShadowToast.getTextOfLatestToast());

        // 获取验证码 for the patient's phone: once the code is sent, the button counts down
        ((android.widget.EditText) form.findViewById(R.id.et_moblie)).setText("13800000011");
        Screens.click(form, "获取验证码");
        android.widget.TextView getCode = form.findViewById(R.id.tv_get_code);
        assertTrue(Screens.waitFor(() -> getCode.getText().toString().startsWith("获取验证码(")));
        assertTrue(!getCode.isEnabled());
    }
}
