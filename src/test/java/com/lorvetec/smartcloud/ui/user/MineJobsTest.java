/*
 * Runs the jobs reached from the Mine tab: each test signs in a fresh user through
 * MineScreens.signedIn, opens an entry from a new MainActivity, and drives the screen it starts.
 * The checks read either toasts and the next started activity, or what BackendStub kept, fetched
 * through MineScreens.get and tested by holds. Every test uses the same shared stub, so records
 * one test posts stay visible to the others; the paging test deletes its applicants in a finally
 * block for that reason. MineScreens.tap idles the main looper after each click, so a second tap
 * on the same screen is taken.
 */
package com.lorvetec.smartcloud.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.Screens;
import com.lorvetec.smartcloud.ui.evaluate.AddAppEvaluateActivity;
import com.lorvetec.smartcloud.ui.examine.view.HomeExamineActivity;
import com.lorvetec.smartcloud.ui.examine.view.HomeExamineDetailsActivity;
import com.lorvetec.smartcloud.ui.sign.view.MySignActivity;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/** The jobs the Mine tab opens, each from MainActivity (signed in) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** Whether the stand-in's collection at path holds a record that passes the test. */
    private static boolean holds(String path, Predicate<JsonObject> test) {
        // Returns true at the first record that passes; an empty collection gives false, and data
        // that is not a JSON array throws.
        try {
            for (JsonElement e : MineScreens.get(path).getAsJsonArray()) {
                if (test.test(e.getAsJsonObject())) {
                    return true;
                }
            }
            return false;
        } catch (java.io.IOException e) {
            // IOException is rethrown as an AssertionError, so holds can be called from lambdas
            // that cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * The cast covers EditText fields as well, since EditText extends TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Job 44: Mine → profile (its rows show their words): the saved position and introduction come back with the profile. */
    @Test
    public void editTheProfile() throws Exception {
        MineScreens.signedIn("13900000044", "赵资料");
        Activity user = MineScreens.open("我的", R.id.rl_login);
        assertTrue(user instanceof UserActivity);
        // The name row shows the real name given at sign-in only once the profile has loaded; the
        // message lists the screen's texts if it never does.
        assertTrue(Screens.texts(user).toString(), Screens.waitFor(() -> "赵资料".equals(text(user, R.id.tv_name_value))));
        java.util.List<String> rows = Screens.texts(user);
        for (String row : new String[] {"头像", "姓名", "科室", "证书日期", "个人简介", "保存"}) {
            assertTrue(row + " in " + rows, rows.contains(row));
        }
        ((EditText) user.findViewById(R.id.et_position)).setText("科主任44");
        ((EditText) user.findViewById(R.id.et_introduce)).setText("从事妇产科二十年");
        MineScreens.tap(user, R.id.tv_submit);
        assertTrue(Screens.waitFor(user::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Opens the profile again from a new MainActivity, so the values shown must have come back
        // from the server rather than the edited fields.
        Activity again = MineScreens.open("我的", R.id.rl_login);
        assertTrue(Screens.waitFor(() -> "科主任44".equals(text(again, R.id.et_position))));
        assertEquals("从事妇产科二十年", text(again, R.id.et_introduce));
    }

    /** Job 46: Mine → signature → sign on the pad → save: the drawn signature is uploaded and set. */
    @Test
    public void uploadASignature() throws Exception {
        // The id from the signed-in user's record is what the uploaded signature record must
        // carry.
        int id = MineScreens.signedIn("13900000046", "钱签名").get("id").getAsInt();
        Activity sign = MineScreens.open("我的", R.id.rl_sign);
        assertTrue(sign instanceof MySignActivity);
        Screens.click(sign, "签名");
        Dialog pad = ShadowDialog.getLatestDialog();
        View signature = pad.findViewById(R.id.signature);
        long t = SystemClock.uptimeMillis();
        // One stroke from (5, 5) to (60, 30) over 90 ms, so the pad holds a drawing when save is
        // pressed.
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 30, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 60, 30, 0));
        pad.findViewById(R.id.save).performClick();

        // Passes once the stub holds a signature record for this user whose URL ends in .png.
        assertTrue(Screens.waitFor(() -> holds("api/app/base/login/updateUserSignature",
                o -> o.get("userId").getAsInt() == id && o.get("signatureUrl").getAsString().endsWith(".png"))));
        assertTrue(Screens.waitFor(() -> !pad.isShowing()));
    }

    /** Job 47: an admin opens Mine → user review → an applicant → 通过: the approval reaches the server. */
    @Test
    public void reviewAUserRegistration() throws Exception {
        MineScreens.signedIn("13900000047", "孙管理");
        // signedIn stores false for this flag, so it is set to true afterwards for the admin this
        // job needs.
        SPUtil.put("platform_manage_user", true);
        // The applicant is posted in the Approving state with isReview false, and its hospital
        // name is what the details screen must show.
        Screens.post(BackendStub.shared().getUrl(), "api/admin/base/user/users",
                "{\"realName\":\"待审周47\",\"hospitalName\":\"审核医院47\",\"departmentName\":\"产科\","
                        + "\"mobile\":\"13700000047\",\"status\":\"Approving\",\"isReview\":false}");
        Activity list = MineScreens.open("我的", R.id.rl__examine);
        assertTrue(list instanceof HomeExamineActivity);
        // The click goes to the row's child with id view, not to the row itself.
        MineScreens.row(list, "待审周47").findViewById(R.id.view).performClick();
        Activity details = Screens.next(list);
        assertTrue(details instanceof HomeExamineDetailsActivity);
        assertTrue(Screens.waitFor(() -> "审核医院47".equals(text(details, R.id.tv_hospitalName))));
        // The user id comes from the details screen's intent, with -1 if absent, and the approve
        // record must carry that id.
        int userId = details.getIntent().getIntExtra("id", -1);

        MineScreens.tap(details, R.id.tv_button1);
        assertTrue(Screens.waitFor(() -> holds("api/admin/base/user/approve",
                o -> o.get("userId").getAsInt() == userId && "Approved".equals(o.get("approved").getAsString()))));
    }

    /** Job 47: in user review, a load-more the server refuses ends its spinner, and the next asks for that page again. */
    @Test
    public void aRefusedLoadMoreOfUserReviewEndsAndTheNextAsksThatPageAgain() throws Exception {
        MineScreens.signedIn("13900000147", "郑管理");
        SPUtil.put("platform_manage_user", true);
        // Posts eleven applicants, one more than the first page of 10, so a second page exists.
        for (int i = 1; i <= 11; i++) {
            Screens.post(BackendStub.shared().getUrl(), "api/admin/base/user/users",
                    "{\"realName\":\"分页周" + i + "\",\"status\":\"Approving\",\"isReview\":false}");
        }
        try {
            Activity list = MineScreens.open("我的", R.id.rl__examine);
            SmartRefreshLayout pages = list.findViewById(R.id.refreshLayout);
            pages.setRefreshFooter(new ClassicsFooter(list)); // the layout has none: pulled up, it shows this one
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
            assertTrue(Screens.waitFor(() -> rows.getData().size() == 10));

            // failNext makes the next request on this path fail with the given message, which
            // should reach the user as a toast.
            BackendStub.shared().failNext("api/admin/base/user/users", "服务繁忙");
            pages.autoLoadMore();
            assertTrue(Screens.waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast())));
            // State None means the refused load-more has ended its spinner instead of staying in
            // the loading state.
            assertTrue(Screens.waitFor(() -> pages.getState() == RefreshState.None));
            // More than 10 rows after the second load-more shows the page that failed was asked
            // for again and delivered.
            pages.autoLoadMore();
            assertTrue(Screens.waitFor(() -> rows.getData().size() > 10));
        } finally { // off the stand-in again: job 47 finds its applicant on the first page
            // String.valueOf gives the realName's JSON text, quotes included, or "null" when
            // absent, and contains still matches the paging names.
            for (JsonElement e : MineScreens.get("api/admin/base/user/users").getAsJsonArray()) {
                if (String.valueOf(e.getAsJsonObject().get("realName")).contains("分页周")) {
                    Screens.delete(BackendStub.shared().getUrl(), "api/admin/base/user/users", e.getAsJsonObject().get("id"));
                }
            }
        }
    }

    /** Job 48: Mine → my learning and Mine → favourites list the user's courses. */
    @Test
    public void myLearningAndFavourites() throws Exception {
        MineScreens.signedIn("13900000048", "李学习");
        String url = BackendStub.shared().getUrl();
        // One live goes to the studying list and one to the favourites list, each with a title
        // used only by this job.
        Screens.post(url, "api/app/edu/live/lives/studding", "{\"title\":\"在学直播48\",\"startDate\":\"2026-12-20 09:00:00\","
                + "\"status\":\"Finish\",\"hospitalName\":\"学习医院\"}");
        Screens.post(url, "api/app/edu/live/lives/favorite", "{\"title\":\"收藏直播48\",\"startDate\":\"2026-12-21 09:00:00\","
                + "\"status\":\"Waiting\",\"organizersHospitalName\":\"收藏医院\"}");

        Activity learn = MineScreens.open("我的", R.id.rl_learn);
        assertTrue(learn instanceof MyLearnActivity);
        // row scrolls the lists to their end and throws if the title never shows.
        MineScreens.row(learn, "在学直播48");

        Activity favourites = MineScreens.open("我的", R.id.rl_collection);
        assertTrue(favourites instanceof MyCollectionActivity);
        MineScreens.row(favourites, "收藏直播48");
    }

    /** Job 49: Mine → feedback: empty text is refused; sent feedback shows in my feedback list and its details. */
    @Test
    public void sendAppFeedback() throws Exception {
        MineScreens.signedIn("13900000049", "周反馈");
        Activity feedback = MineScreens.open("我的", R.id.rl_feedback);
        assertTrue(feedback instanceof AddAppFeedbackActivity);
        // An empty note is refused with a toast and the screen stays open.
        MineScreens.tap(feedback, R.id.tv_submit);
        assertEquals("请输入问题和意见", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_note)).setText("希望增加夜间模式49");
        MineScreens.tap(feedback, R.id.tv_submit);
        assertTrue(Screens.waitFor(feedback::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Activity again = MineScreens.open("我的", R.id.rl_feedback);
        // The list opened from the feedback screen must hold the feedback just sent, and its row
        // opens the details.
        MineScreens.tap(again, R.id.btn_feedback);
        Activity list = Screens.next(again);
        assertTrue(list instanceof FeedbackListActivity);
        MineScreens.row(list, "希望增加夜间模式49").findViewById(R.id.view).performClick();
        Activity details = Screens.next(list);
        assertTrue(details instanceof FeedbackDetailsActivity);
        assertTrue(Screens.waitFor(() -> Screens.find(details, "希望增加夜间模式49") != null));
    }

    /** Job 50: Mine → rate the platform: a low score needs its reason; the rating then reaches the server. */
    @Test
    public void rateThePlatform() throws Exception {
        MineScreens.signedIn("13900000050", "吴评价");
        Activity rate = MineScreens.open("我的", R.id.rl__platform_satisfaction);
        assertTrue(rate instanceof AddAppEvaluateActivity);
        ((IndicatorSeekBar) rate.findViewById(R.id.isb_1)).setProgress(6);
        assertTrue(rate.findViewById(R.id.et_note_1).isShown());
        MineScreens.tap(rate, R.id.tv_submit);
        // Submitting with the reason empty is refused with the unanswered-question toast.
        assertEquals("您尚未有问题未作答,请作答后提交!", ShadowToast.getTextOfLatestToast());

        ((EditText) rate.findViewById(R.id.et_note_1)).setText("课程分类不够清楚");
        // nanoTime makes the text unique per run, so the saved record read back below is the one
        // this submit wrote.
        String other = "平台评价50-" + System.nanoTime();
        ((EditText) rate.findViewById(R.id.et_note_12)).setText(other);
        MineScreens.tap(rate, R.id.tv_submit);
        // The message carries the latest toast and the screen's texts, so a failed submit shows
        // why.
        assertTrue(ShadowToast.getTextOfLatestToast() + Screens.texts(rate), Screens.waitFor(() -> Screens.find(rate, "感谢您完成本次评估!") != null));
        // The stored evaluation must hold the unique other text, the score 6 for the first
        // question, and its reason.
        JsonObject saved = MineScreens.get("api/app/base/satisfaction/querySatisfaction").getAsJsonObject();
        assertEquals(other, saved.get("other").getAsString());
        assertEquals(6, saved.get("evaluate1").getAsInt());
        assertEquals("课程分类不够清楚", saved.get("evaluateText1").getAsString());
    }
}
