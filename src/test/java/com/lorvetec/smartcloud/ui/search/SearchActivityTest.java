/*
 * Drives SearchActivity against BackendStub: each test signs in a fresh user, posts lecturers or
 * courses to the stub, opens search from the Home tab and submits a key through the keyboard's
 * search action. Results are read from the tab fragments' adapters through tab and rows, so the
 * checks see every loaded row, not only the rows on screen. One test checks which lecturers and
 * courses match a key and that a lecturer row opens TeacherActivity. One checks that a key holding
 * a comma is stored as a single entry in the JSON search history. One pulls up the lecturers list
 * with synthetic touches and checks that the second page adds the last two of twelve lecturers
 * with no duplicates.
 */
package com.lorvetec.smartcloud.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.subject.TeacherActivity;
import com.lorvetec.smartcloud.ui.user.MineScreens;
import com.lorvetec.smartcloud.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Job 7 (search courses, lives and lecturers): Home → search → a key → the lecturers tab → a
 * lecturer's page. The tabs list only what holds the key: the lecturer and the course that hold
 * it, not a lecturer (钟敏, 护理部) or a course (母婴同室护理要点) that hold no part of it. Pulling
 * up the lecturers tab lists the next page: 10 of 12 matching lecturers, then all 12, none twice.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void searchFindsALecturerAndOpensHisPage() throws Exception {
        // Each test uses its own mobile, so each signs in as a separate user at the shared stub.
        MineScreens.signedIn("13900000007", "冯搜索");
        String url = BackendStub.shared().getUrl();
        // Four records go to the stub: only the second lecturer and the second course hold the key
        // 讲师7, while the first two are the non-matching cases asserted absent below.
        Screens.post(url, "api/app/edu/lecturer/lecturers",
                "{\"realName\":\"钟敏\",\"hospitalName\":\"人民医院\",\"departmentName\":\"护理部\",\"workTitleText\":\"主管护师\"}");
        Screens.post(url, "api/app/edu/lecturer/lecturers",
                "{\"realName\":\"搜到的讲师7\",\"hospitalName\":\"讲师医院\",\"departmentName\":\"产科\",\"workTitleText\":\"主任医师\"}");
        Screens.post(url, "api/app/edu/subject/subjects/list", "{\"title\":\"母婴同室护理要点\",\"lecturerName\":\"钟敏\"}");
        Screens.post(url, "api/app/edu/subject/subjects/list", "{\"title\":\"讲师7的产后康复课\"}");

        Activity search = MineScreens.open("首页", R.id.ll_search);
        assertTrue(search instanceof SearchActivity);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("讲师7");
        // Fires the keyboard's search action as the user's search key would; the key is then
        // expected in the searchHistory preference.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(SPUtil.get("searchHistory", "").contains("讲师7"));

        Screens.click(search, "讲师");
        // Waits until the lecturer row is shown (row throws if it never is), so the lecturers tab
        // has loaded before the tabs are inspected.
        MineScreens.row(search, "搜到的讲师7");
        // The courses tab is read through its adapter while the lecturers tab is in front, which
        // works because rows reads adapter data rather than visible views.
        assertTrue(Screens.waitFor(() -> courses(search).contains("讲师7的产后康复课")));
        assertFalse(lecturers(search).contains("钟敏"));
        assertFalse(courses(search).contains("母婴同室护理要点"));
        MineScreens.row(search, "搜到的讲师7").performClick();
        Activity teacher = Screens.next(search);
        assertTrue(teacher instanceof TeacherActivity);
        // The extra passed to TeacherActivity must be an all-digit id string.
        assertTrue(teacher.getIntent().getExtras().getString("id").matches("\\d+"));
    }

    @Test
    public void aKeyWithACommaStaysOneHistoryEntry() throws Exception {
        MineScreens.signedIn("13900000727", "冯历史");
        // Empties the history first, so the parsed list holds only the two keys searched here.
        SPUtil.put("searchHistory", "");
        Activity search = MineScreens.open("首页", R.id.ll_search);
        EditText key = search.findViewById(R.id.et_search);
        // A key with a comma must stay whole: with the newest entry first, the stored list is
        // ["讲师7", "产后,康复"], not three entries split at the comma.
        key.setText("产后,康复");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        key.setText("讲师7");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        List<String> history = new Gson().fromJson(SPUtil.get("searchHistory", ""), new TypeToken<List<String>>() { }.getType());
        assertEquals(Arrays.asList("讲师7", "产后,康复"), history);
    }

    @Test
    public void pullingUpListsTheNextPageOfLecturers() throws Exception {
        MineScreens.signedIn("13900000717", "冯翻页");
        // Posts twelve lecturers named 分页医生101 to 分页医生112 (100 + i for i = 1 to 12), all matching
        // the key 分页医生.
        for (int i = 1; i <= 12; i++) {
            Screens.post(BackendStub.shared().getUrl(), "api/app/edu/lecturer/lecturers", "{\"realName\":\"分页医生"
                    + (100 + i) + "\",\"hospitalName\":\"翻页医院\",\"departmentName\":\"儿科\",\"workTitleText\":\"主治医师\"}");
        }

        Activity search = MineScreens.open("首页", R.id.ll_search);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("分页医生");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.click(search, "讲师");
        // 分页医生110 is the tenth posted, and the row helper scrolls to the end, so seeing it means
        // the first page of 10 has loaded.
        MineScreens.row(search, "分页医生110");
        assertEquals(10, lecturers(search).size());

        pullUp(tab(search, SearchFragment4.class).getView().findViewById(R.id.refreshLayout));
        // Waits for at least 12 rows, then settles 500 ms so a late duplicate load would still
        // show up in the counts below.
        assertTrue(Screens.waitFor(() -> lecturers(search).size() >= 12));
        Screens.settle(500);
        List<String> rows = lecturers(search);
        assertEquals(rows.toString(), 12, rows.size());
        // A set of the names the same size as the list means no lecturer was listed twice.
        assertEquals(rows.toString(), 12, new HashSet<>(rows).size());
        assertTrue(rows.toString(), rows.contains("分页医生112"));
    }

    /** Drags a finger up the refresh layout (its list at its end), as a user pulls up to load more. */
    private static void pullUp(View layout) {
        // One gesture from the middle, 80% down the layout: ten moves 16 ms apart, each 25 px
        // higher, then an up at 200 ms, 250 px above the start; for a 1000 px tall layout, y goes
        // from 800 to 550.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 25, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 250, 0));
    }

    /** The names of all rows the lecturers tab lists (not only those on screen). */
    private static List<String> lecturers(Activity search) {
        // Casts each adapter item to LecturerResponse, so a lecturers tab holding another item
        // type fails with a ClassCastException.
        List<String> names = new ArrayList<>();
        for (Object row : rows(search, SearchFragment4.class)) names.add(((LecturerResponse) row).getRealName());
        return names;
    }

    /** The titles of all rows the courses tab lists. */
    private static List<String> courses(Activity search) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows(search, SearchFragment1.class)) titles.add(((SubjectResponse) row).getTitle());
        return titles;
    }

    /**
     * getData returns the adapter's whole list, including rows scrolled off screen or never bound
     * to a view.
     */
    private static List<?> rows(Activity search, Class<? extends Fragment> tab) {
        RecyclerView list = tab(search, tab).getView().findViewById(R.id.recyclerView);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Returns the first fragment of that class in the activity's support FragmentManager, and
     * fails the test with an AssertionError when none is attached.
     */
    private static Fragment tab(Activity search, Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f;
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }
}
