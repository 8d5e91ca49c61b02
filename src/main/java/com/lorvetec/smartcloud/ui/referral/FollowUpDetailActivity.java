/*
 * Fills the plan part of a follow-up detail from the intent extras at once, then asks the
 * presenter for the record and fills the outcome part when getFollowRecord answers. Both parts
 * pass their strings through textOf and dateOf, so missing values show as empty text after the
 * label rather than as null.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.util.SPUtil;

/**
 * Read-only detail of a follow-up that has been done (FollowUpActivity opens it for status other
 * than 0, AddFollowUpActivity for status 0). Extras as for AddFollowUpActivity: id, data (plan
 * date), points, content. The record itself comes from getFollowRecord.
 */
public class FollowUpDetailActivity extends ReferralViewActivity implements IReferralContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_result)
    TextView tv_result;

    /**
     * The follow-up id from the extras, 0 when absent; it is sent as a string to getFollowRecord.
     */
    private int id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_followup_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Needs the intent to carry extras; the defaults only cover missing keys.
        id = getIntent().getExtras().getInt("id", 0);
        String date = getIntent().getExtras().getString("data", "");
        String points = getIntent().getExtras().getString("points", "");
        String content = getIntent().getExtras().getString("content", "");
        tv_date.setText("计划随访日期 " + dateOf(date));
        tv_info.setText("随访要点 " + textOf(points) + "\n随访内容 " + textOf(content));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // The request goes out after the plan lines are set, so those lines show while the record
        // loads. The token comes from SPUtil under "token".
        mPresenter.getFollowRecord(SPUtil.get("token", ""), id + "");
    }

    private static String dateOf(String date) {
        // Both an empty value and the literal text "null" give empty text.
        if (TextUtils.isEmpty(date) || date.equals("null")) {
            return "";
        }
        // Keeps the first ten characters, so a value shaped like yyyy-MM-dd HH:mm:ss shows as
        // yyyy-MM-dd. A value of ten characters or fewer is kept whole.
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    private static String textOf(String s) {
        return TextUtils.isEmpty(s) || s.equals("null") ? "" : s;
    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {
        // A null record leaves the three outcome lines as the layout has them.
        if (result == null) {
            return;
        }
        tv_type.setText("随访方式 " + textOf(result.followTypeText));
        tv_time.setText("随访时间 " + dateOf(result.followRealDate));
        tv_result.setText("随访结果 " + textOf(result.followResult));
    }

}
