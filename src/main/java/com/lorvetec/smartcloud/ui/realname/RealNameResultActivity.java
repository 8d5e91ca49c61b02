/*
 * Shows the result of a real-name submission. onCreate binds the views, sets dark status-bar and
 * navigation-bar icons, and calls showType(0). Type 0 shows the submitted state with the home and
 * mine buttons. Any other type shows the rejected state with a reason line and the submit button.
 * Tapping home opens MainActivity.
 */
package com.lorvetec.smartcloud.ui.realname;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.main.MainActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class RealNameResultActivity extends AppCompatActivity {

    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    private List<String> gradeData = new ArrayList<>();
    private List<String> typeData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_result);
        // Must come after setContentView, because binding looks up ids in the content just set.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
        // Only 0 is passed, so onCreate always shows the submitted state.
        showType(0);
    }

    private void showType(int type) {
        // 0 selects the submitted state; every other value takes the else branch, which flips the
        // visibility of the same four views (tvReason, tvSubmit, tvHome, tvMine).
        if (type == 0) {
            tvResult.setText("提交成功");
            tvMsg.setText("您的申请已提交成功，管理员将尽快审核 \n审核机构：");
            tvReason.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            tvHome.setVisibility(View.VISIBLE);
            tvMine.setVisibility(View.VISIBLE);
        } else {
            tvResult.setText("审核驳回");
            tvMsg.setText("您的实名认证已被审核驳回 \n审核机构：");
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText("驳回原因：不是本医院的员工");
            tvSubmit.setVisibility(View.VISIBLE);
            tvHome.setVisibility(View.GONE);
            tvMine.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_submit)
    void submit() {

    }

    @OnClick(R.id.tv_home)
    void home() {
        // 跳转主页
        startActivity(new Intent(this, MainActivity.class));
    }

    @OnClick(R.id.tv_mine)
    void mine() {
    }
}
