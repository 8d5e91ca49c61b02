/*
 * Follows a consultation's details screen against the BackendStub, starting from 申请记录 after
 * ConsultScreens.signedIn and a seeded form. The first test opens the details, finds the 检查信息
 * fragment, follows 查看 to the MDT history list and 上传 to the upload screen, answers that screen's
 * picture request directly and checks the saved form's files. The second seeds a form of patient
 * type 9 and checks the patient-info label. Each Screens.next call takes the screen the click
 * before it opened, so the clicks must run in this order.
 */
package com.lorvetec.smartcloud.ui.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import backendstub.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.consultation.upload.view.DetailsUploadActivity;
import com.lorvetec.smartcloud.ui.consultation.view.MdtHistoryRecordsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/**
 * Job 32, from a consultation's details (Main → 会诊 → 申请记录 → the consultation), 检查信息:
 * 查看 lists its MDT history; 上传 sends a picked picture and saves it in the consultation's files.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsUploadTest {

    @Test
    public void mdtHistoryShownAndPictureSaved() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(32);
        JsonObject form = JsonParser.parseString("{\"patientName\":\"周敏\",\"consultNo\":\"HZ032\","
                + "\"status\":\"Pending\",\"patientType\":\"2\",\"applyUserId\":32,\"degreeOfUrgencyText\":\"一般\","
                + "\"mdtHistoryRecords\":[{\"consultDate\":\"2026-11-02\",\"consultReason\":\"前次MDT：胎盘植入\","
                + "\"diseases\":[{\"name\":\"胎盘植入\"}],\"consultOpinionTemplate\":\"Personal\",\"doctors\":[]}]}").getAsJsonObject();
        // The id the backend gave the form is kept so that the final lookup can pick this form out
        // of every form it holds.
        String id = ConsultScreens.post(stub, "api/app/consult/form/forms2", form);

        Activity records = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        ConsultScreens.row(records, "周敏").findViewById(R.id.view).performClick();
        Activity details = Screens.next(records);
        // Waits until the details have loaded this form, seen as HZ032 in R.id.no. The failure
        // message carries the screen's class and texts, so a wrong or empty screen shows what was
        // open instead.
        assertTrue(details.getClass() + " " + Screens.texts(details), Screens.waitFor(() -> ((TextView) details.findViewById(R.id.no)).getText().toString().contains("HZ032")));

        // 检查信息 (FollowUpFragment2)
        android.view.View checks = null;
        // 检查信息 is a fragment, so its view is taken from the fragment manager. If no
        // FollowUpFragment2 is attached, checks stays null and the click below throws a
        // NullPointerException.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lorvetec.smartcloud.ui.consultation.follow.FollowUpFragment2) {
                checks = f.getView();
            }
        }
        checks.findViewById(R.id.tvLook).performClick();
        Activity history = Screens.next(details);
        assertEquals(MdtHistoryRecordsActivity.class, history.getClass());
        // Looks up the seeded history record by its consultReason text.
        ConsultScreens.row(history, "前次MDT：胎盘植入");

        checks.findViewById(R.id.tvUpload).performClick();
        Activity upload = Screens.next(details);
        assertEquals(DetailsUploadActivity.class, upload.getClass());
        // A real file in the app's cache dir, so the upload has bytes to read; its name b超.png is
        // the name the saved file must carry.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "b超.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setFileName(picture.getName());
        // the gallery answers with the picked picture
        java.lang.reflect.Method result = DetailsUploadActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
        result.setAccessible(true);
        result.invoke(upload, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        androidx.recyclerview.widget.RecyclerView grid = upload.findViewById(R.id.recyclerView3);
        assertTrue(Screens.waitFor(() -> grid.getAdapter().getItemCount() == 2)); // the picture, then the add cell
        upload.findViewById(R.id.tv_next).performClick();
        // The screen finishing after tv_next marks the upload and save as done.
        assertTrue(Screens.waitFor(upload::isFinishing));

        JsonArray forms = ConsultScreens.list(stub, "api/app/consult/form/forms2");
        for (int i = 0; i < forms.size(); i++) {
            JsonObject o = forms.get(i).getAsJsonObject();
            if (id.equals(o.get("id").getAsString())) {
                JsonObject file = o.getAsJsonArray("files").get(0).getAsJsonObject();
                assertEquals("b超.png", file.get("name").getAsString());
                // The file URL must lie under the backend's api/pub/oss/files/, so the picture was
                // uploaded there before the form was saved with it.
                assertTrue(file.get("url").getAsString().startsWith(stub.getUrl() + "api/pub/oss/files/"));
                return;
            }
        }
        // Reached only when no held form carries the seeded id.
        throw new AssertionError("form " + id + " not held");
    }

    @Test
    public void patientInfoOfTypeNineShowsTheMotherNameLabel() throws Exception {
        BackendStub stub = ConsultScreens.signedIn(32);
        // patientType "9" is the case under test; no id is kept, since only the screen's texts are
        // checked.
        ConsultScreens.post(stub, "api/app/consult/form/forms2", JsonParser.parseString("{\"patientName\":\"吴丽\","
                + "\"consultNo\":\"HZ033\",\"status\":\"Pending\",\"patientType\":\"9\",\"applyUserId\":32,\"degreeOfUrgencyText\":\"一般\"}").getAsJsonObject());

        Activity records = ConsultScreens.fromConsultationTab(stub, R.id.btn_consultationRecord);
        ConsultScreens.row(records, "吴丽").findViewById(R.id.view).performClick();
        Activity details = Screens.next(records);
        // 患者信息 (RecordDetailsFragment3): the label and the name, side by side
        assertTrue(Screens.texts(details).toString(), Screens.waitFor(() -> Screens.texts(details).contains("吴丽")
                && Screens.texts(details).stream().anyMatch(t -> t.startsWith("母亲姓名"))));
    }
}
