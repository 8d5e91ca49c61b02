package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backendstub.BackendStub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationApplyRecordActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Job 23, track my applications: 申请记录 lists the applications the backend holds; tapping one
 * opens its details, which load the same form by id. The applicant cancels a pending application
 * from its row (取消, a reason, 提交): the list reloads and shows it under 已取消, no longer under 待处理.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationApplyRecordTest {

    /** Tabs of 申请记录 (ConsultationApplyRecordActivity), by position. */
    private static final int PENDING = 1, CANCEL = 3;

    @Test
    public void listOpensDetails() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(6);
        JsonObject record = new JsonObject();
        record.addProperty("patientName", "赵丽");
        record.addProperty("consultNo", "HZ023");
        record.addProperty("status", "Pending");
        record.addProperty("statusText", "待分诊");
        record.addProperty("patientType", "1");
        record.addProperty("patientTypeText", "高危孕产妇");
        record.addProperty("applyUserId", 6);
        record.addProperty("degreeOfUrgency", "General");
        record.addProperty("degreeOfUrgencyText", "一般");
        record.addProperty("riskColor", "黄色");
        record.addProperty("createdDate", "2026-12-15 10:00:00");
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", record);

        ConsultationApplyRecordActivity list = Robolectric.buildActivity(ConsultationApplyRecordActivity.class).setup().get();
        android.view.View row = ConsultScreens.row(list, "赵丽");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(java.util.Arrays.asList("申请记录", "筛选")));

        row.findViewById(R.id.view).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ConsultationDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getStringExtra("id"));
        ConsultationDetailsActivity details = Robolectric.buildActivity(ConsultationDetailsActivity.class, open).setup().get();
        ConsultScreens.waitFor(() -> ((TextView) details.findViewById(R.id.no)).getText().toString().contains("HZ023"));
    }

    @Test
    public void cancelledApplicationLeavesPending() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(231);
        ConsultScreens.post(stub, "api/app/consult/form/forms2", JsonParser.parseString("{\"patientName\":\"钱玉\","
                + "\"consultNo\":\"HZ0231\",\"status\":\"Pending\",\"patientType\":\"2\",\"applyUserId\":231,"
                + "\"degreeOfUrgencyText\":\"一般\",\"createdDate\":\"2026-12-15 10:00:00\"}").getAsJsonObject());

        Activity records = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        View[] pending = new View[1];
        assertTrue(Screens.waitFor(() -> (pending[0] = ConsultScreens.rowUnder(records, PENDING, "钱玉")) != null));
        pending[0].findViewById(R.id.cancel).performClick(); // the applicant's 取消
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((EditText) cancel.findViewById(R.id.edittext1)).setText("患者已转院");
        cancel.findViewById(R.id.submit).performClick(); // cancel2, then every tab reloads
        assertTrue(Screens.waitFor(() -> ConsultScreens.rowUnder(records, CANCEL, "钱玉") != null
                && ConsultScreens.rowUnder(records, PENDING, "钱玉") == null));
    }

    /**
     * 搜索 of 申请记录: a load-more that fails (the network is gone) ends its indicator, and the next
     * load-more asks for the same page again.
     */
    @Test
    public void searchLoadMoreRetriesFailedPage() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(44);
        String[] seeded = new String[11];
        for (int i = 1; i <= 11; i++) {
            seeded[i - 1] = ConsultScreens.post(stub, "api/app/consult/form/forms2", JsonParser.parseString("{\"patientName\":\"搜网"
                    + i + "\",\"status\":\"Pending\",\"patientType\":\"2\",\"applyUserId\":44,"
                    + "\"degreeOfUrgencyText\":\"一般\",\"createdDate\":\"2026-12-15 10:00:00\"}").getAsJsonObject());
        }
        try {
            searchRetries(SearchApplyConsultationActivity.class, "搜网");
        } finally { // off the stand-in again: the other cases find their forms on the first page
            for (String id : seeded) {
                Screens.delete(stub.getUrl(), "api/app/consult/form/forms2", id);
            }
        }
    }

    /** Opens the search screen on key; a load-more while the network is gone, then one after it. */
    static void searchRetries(Class<? extends Activity> screen, String key) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("searchStr", key);
        Activity search = Robolectric.buildActivity(screen, open).setup().get();
        ConsultScreens.row(search, key + "10");
        SmartRefreshLayout more = search.findViewById(R.id.refreshLayout);
        more.setRefreshFooter(new ClassicsFooter(search)); // the layout has none: pulled up, it shows this one

        java.lang.reflect.Field client = NetClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        Object online = client.get(null);
        String url = System.getProperty(NetClient.URL_PROPERTY);
        try {
            System.setProperty(NetClient.URL_PROPERTY, "http://127.0.0.1:1/");
            client.set(null, null);
            NetClient.getInstance(); // the network is gone: a client of a port nothing listens on
            assertTrue(more.autoLoadMore());
            assertTrue(Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.1:1")));
            assertTrue(Screens.waitFor(() -> more.getState() == RefreshState.None));
        } finally {
            System.setProperty(NetClient.URL_PROPERTY, url);
            client.set(null, online);
        }
        assertTrue(more.autoLoadMore());
        ConsultScreens.row(search, key + "11");
    }
}
