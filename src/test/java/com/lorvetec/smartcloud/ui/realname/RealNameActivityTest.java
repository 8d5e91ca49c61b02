/*
 * Covers two real-name flows against the server behind BackendStub, both signed in through
 * MineScreens. The first seeds a region chain (province → city → district), a hospital in that
 * district and a department of that hospital, and marks the user as unidentified. It then fills
 * RealNameActivity's pickers, checks the empty-name refusal and submits. Success means a toast,
 * MainActivity started, a local status of Approving and a matching apply record on the server. The
 * second sets a profile, opens AuthenticationActivity from Mine, changes only the title and
 * confirms the dialog. It then checks that updateUserById received the new title along with the
 * unchanged hospital and department. idOf reads back ids the server assigned.
 */
package com.lorvetec.smartcloud.ui.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import backendstub.BackendStub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.lorvetec.smartcloud.ui.user.AuthenticationActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;
import com.lorvetec.smartcloud.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5 (real-name identification): a user not yet identified opens a gated Home entry, lands on
 * RealNameActivity, picks area, hospital, department, title and work type and submits; an
 * identified user changes his data from Mine (AuthenticationActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    /**
     * Returns the id of the first element at path whose name matches. If none matches, it throws
     * an AssertionError naming both the name and the path, so a missing record fails the test with
     * that message instead of a null.
     */
    private static String idOf(String path, String name) throws Exception {
        for (JsonElement e : MineScreens.get(path).getAsJsonArray()) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError(name + " not held at " + path);
    }

    @Test
    public void anUnidentifiedUserAppliesFromAGatedHomeEntry() throws Exception {
        // The empty second argument leaves the real name unset, so the form's name check can be
        // tried first. The status Register marks the user as not yet identified, which is what
        // gates the Home entry.
        MineScreens.signedIn("13900000005", "");
        SPUtil.put("status", "Register");
        String url = BackendStub.shared().getUrl();
        // the address picker offers the cities of the first province the server lists
        String province = null;
        // Only the first province found is kept: the null check stops later regionType 1 entries
        // from replacing it.
        for (JsonElement e : MineScreens.get("api/pub/option/items/regions").getAsJsonArray()) {
            if (province == null && e.getAsJsonObject().has("regionType") && e.getAsJsonObject().get("regionType").getAsInt() == 1) {
                province = e.getAsJsonObject().get("code").getAsString();
            }
        }
        // If the server lists no province yet, one is posted so the city below has a parent.
        if (province == null) {
            province = "440000";
            Screens.post(url, "api/pub/option/items/regions", "{\"code\":\"440000\",\"name\":\"广东省\",\"regionType\":1,\"pcode\":\"0\"}");
        }
        // The pcode values chain the levels: city 449905 under the province, district 449906 under
        // 449905, and the hospital's area is 449906.
        Screens.post(url, "api/pub/option/items/regions", "{\"code\":\"449905\",\"name\":\"实名市5\",\"regionType\":2,\"pcode\":\"" + province + "\"}");
        Screens.post(url, "api/pub/option/items/regions", "{\"code\":\"449906\",\"name\":\"实名区5\",\"regionType\":3,\"pcode\":\"449905\"}");
        Screens.post(url, "api/pub/option/hospitals", "{\"name\":\"实名医院5\",\"area\":\"449906\"}");
        // The hospital's id is assigned by the server, so it is read back before the department
        // can point at it.
        String hospital = idOf("api/pub/option/hospitals", "实名医院5");
        Screens.post(url, "api/pub/option/departments", "{\"name\":\"实名产科5\",\"hospitalId\":\"" + hospital + "\"}");

        Activity form = MineScreens.open("首页", R.id.btn_ksdt);
        assertTrue(form instanceof RealNameActivity);
        // the address row opens its picker once the regions the screen asks for on opening have
        // arrived; a tap before that does nothing
        assertTrue(Screens.waitFor(() -> {
            // The tap sits inside the polled condition, so it is repeated until the picker dialog
            // is actually showing.
            MineScreens.tap(form, R.id.et_address);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        }));
        MineScreens.pick("实名市5", "实名区5");
        MineScreens.tap(form, R.id.rl_hospital);
        MineScreens.pick("实名医院5");
        MineScreens.tap(form, R.id.rl_department);
        MineScreens.pick("实名产科5");
        MineScreens.tap(form, R.id.ll_grade);
        MineScreens.pick("副高");
        MineScreens.tap(form, R.id.ll_type);
        MineScreens.pick("医生");

        MineScreens.tap(form, R.id.tv_submit);
        // Submitting with every picker set but no name must be refused with this toast.
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("郑实名");
        MineScreens.tap(form, R.id.tv_submit);

        // If the form never finishes, the latest toast and the screen's texts become the failure
        // message.
        assertTrue(ShadowToast.getTextOfLatestToast() + Screens.texts(form), Screens.waitFor(form::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Approving", SPUtil.get("status", ""));
        boolean sent = false;
        // Every stored apply record is scanned because the server can hold records from earlier
        // tests. sent becomes true once any record matches all three values.
        for (JsonElement e : MineScreens.get("api/app/base/login/apply").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            sent |= "郑实名".equals(o.get("realName").getAsString()) && "实名医院5".equals(o.get("hospitalName").getAsString())
                    && "实名产科5".equals(o.get("departmentName").getAsString());
        }
        assertTrue(sent);
    }

    /** Mine → certification: a changed title of an identified user goes to the server after the confirm dialog. */
    @Test
    public void anIdentifiedUserChangesHisTitleAfterConfirming() throws Exception {
        MineScreens.signedIn("13900000015", "王认证");
        // The profile stores workTitle Middle, which the screen shows as 中级 (checked below); 副高 is
        // later expected to reach the server as ViceSenior.
        MineScreens.profile("{\"hospitalId\":9015,\"hospitalName\":\"认证医院15\",\"departmentId\":9016,"
                + "\"departmentName\":\"认证科室15\",\"workTitle\":\"Middle\",\"workType\":\"Doctor\"}");
        Activity form = MineScreens.open("我的", R.id.rl__authentication);
        assertTrue(form instanceof AuthenticationActivity);
        // The screen only counts as loaded once both the hospital and the displayed title appear,
        // so nothing is changed before that.
        assertTrue(Screens.waitFor(() -> Screens.find(form, "认证医院15") != null && Screens.find(form, "中级") != null));
        MineScreens.tap(form, R.id.ll_grade);
        MineScreens.pick("副高");
        MineScreens.tap(form, R.id.tv_submit);
        // Submitting opens a confirm dialog; the update goes out only after its positive button is
        // tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.common_dialog_positive).performClick();

        assertTrue(ShadowToast.getTextOfLatestToast() + Screens.texts(form), Screens.waitFor(form::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        boolean sent = false;
        for (JsonElement e : MineScreens.get("api/app/base/login/updateUserById").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            // Besides the new title, the record must carry the unchanged name, hospital and
            // departmentId 9016 from the profile.
            sent |= "王认证".equals(o.get("realName").getAsString()) && "ViceSenior".equals(o.get("workTitle").getAsString())
                    && "认证医院15".equals(o.get("hospitalName").getAsString()) && o.get("departmentId").getAsInt() == 9016;
        }
        assertTrue(sent);
    }
}
