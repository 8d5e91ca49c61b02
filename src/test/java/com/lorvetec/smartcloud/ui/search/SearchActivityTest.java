package com.lorvetec.smartcloud.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import backendstub.BackendStub;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.subject.TeacherActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;
import com.lorvetec.smartcloud.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7 (search courses, lives and lecturers): Home → search → a key → the lecturers tab → a lecturer's page. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void searchFindsALecturerAndOpensHisPage() throws Exception {
        MineScreens.signedIn("13900000007", "冯搜索");
        Screens.post(BackendStub.shared().getUrl(), "api/app/edu/lecturer/lecturers",
                "{\"realName\":\"搜到的讲师7\",\"hospitalName\":\"讲师医院\",\"departmentName\":\"产科\",\"workTitleText\":\"主任医师\"}");

        Activity search = MineScreens.open("首页", R.id.ll_search);
        assertTrue(search instanceof SearchActivity);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("讲师7");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(SPUtil.get("searchHistory", "").contains("讲师7"));

        Screens.click(search, "讲师");
        MineScreens.row(search, "搜到的讲师7").performClick();
        Activity teacher = Screens.next(search);
        assertTrue(teacher instanceof TeacherActivity);
        assertTrue(teacher.getIntent().getExtras().getString("id").matches("\\d+"));
    }
}
