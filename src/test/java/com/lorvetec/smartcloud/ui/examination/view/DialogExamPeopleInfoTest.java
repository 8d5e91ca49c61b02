/*
 * Shows DialogExamPeopleInfo over a bare FragmentActivity with an empty ExamPeopleInfoResponse,
 * then feeds showArea one province with two cities and their areas. Two recursive helpers walk the
 * latest dialog's view tree: one gathers the visible ListView columns, the other finds the 完成
 * button by its text. The test picks a city, checks that the area column refills, picks an area
 * and confirms. It then expects the picker closed and the pick written into both the response and
 * tvAddress.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The examinee's address is picked in a two-column city/area picker; the pick is written to the
 * response and shown joined in the address row.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogExamPeopleInfoTest {

    /**
     * Depth-first, so columns come out in layout order. Only visible ListViews are kept, and the
     * walk does not descend into a ListView. The list passed in is filled and returned.
     */
    private static List<ListView> columns(View v, List<ListView> out) {
        if (v instanceof ListView) {
            if (v.getVisibility() == View.VISIBLE) out.add((ListView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) columns(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first TextView in depth-first order whose text equals text exactly, or null when
     * none does.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void thePickedCityAndAreaBecomeTheAddress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogExamPeopleInfo info = new DialogExamPeopleInfo();
        info.BottomDialog(activity);
        ExamPeopleInfoResponse response = new ExamPeopleInfoResponse();
        // The response is set before show, so the pick below has an object to be written into.
        info.setResponse(response);
        info.show();

        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        cities.add(new ArrayList<>(Arrays.asList("广州市", "深圳市")));
        ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
        areas.add(new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList("天河区", "越秀区")),
                new ArrayList<>(Arrays.asList("南山区", "福田区", "宝安区")))));
        // Nested by index: province i has cities.get(i), and its city j has areas.get(i).get(j).
        // 深圳市 is therefore city 1, with three areas.
        info.showArea(Arrays.asList("广东省"), cities, areas);

        Dialog picker = ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        List<ListView> cols = columns(content, new ArrayList<>());
        assertEquals(2, cols.size());
        // Position 1 picks 深圳市. The area column then holds its three areas, not the two of 广州市.
        cols.get(0).performItemClick(null, 1, 1);
        assertEquals(3, cols.get(1).getAdapter().getCount());
        // Position 1 of 南山区, 福田区, 宝安区 is 福田区.
        cols.get(1).performItemClick(null, 1, 1);
        withText(content, "完成").performClick();

        assertFalse(picker.isShowing());
        assertEquals("深圳市", response.getCityName());
        assertEquals("福田区", response.getAreaName());
        // The address row joins city and area with no separator.
        assertEquals("深圳市福田区", info.tvAddress.getText().toString());
    }
}
