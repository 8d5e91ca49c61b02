/*
 * Shows a fixed success screen after a consultation application, with dark status-bar and
 * navigation-bar icons set through ImmersionBar.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.gyf.immersionbar.ImmersionBar;

public class ApplySuccessActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_success2);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();

        ApplyConsultationResponse responses = (ApplyConsultationResponse) getIntent().getSerializableExtra("model");

        // Both the back icon and the btn_look button just finish this activity and return to the
        // previous screen.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
