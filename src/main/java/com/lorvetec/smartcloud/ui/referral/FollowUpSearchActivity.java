package com.lorvetec.smartcloud.ui.referral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 随访搜索: opened by FollowUp1Activity with the text under "str". One page, FollowUpSearchFragment,
 * lists the matching follow-up records; a new search reaches it through the sticky search event.
 * It answers none of the IReferralContract.View callbacks; this screen only hosts the page.
 */
public class FollowUpSearchActivity extends ReferralViewActivity implements IReferralContract.View {
    @BindView(R.id.et_search)
    EditText et_search;
    private String str;

    @Override
    public int getContentViewId() {
        return R.layout.activity_followup_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        str = getIntent().getStringExtra("str");
        et_search.setText(str);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch();
                }
                return false;
            }
        });
        // The page reads "tab&query" under TAB_NAME2.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, FollowUpSearchFragment.newInstance(FollowUpSearchFragment.TAB_NAME2, "随访记录&" + str))
                    .commit();
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.icon_clear)
    void clearSearch() {
        et_search.setText("");
    }

    @OnClick(R.id.tv_search)
    void goSearch() {
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            ToastUtil.show("请输入搜索文字");
            return;
        }
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_myreferral_search_page", "str", et_search.getText().toString()));
    }

}
