/*
 * Edits the server address, proxy address and proxy port used for joining a meeting, as a screen
 * started for a result. start packs the current values into the intent under the KEY_ constants.
 * onCreateCustom inflates the layout and prefills the fields from those extras. The save action on
 * the title bar reads the fields back and returns them under the same keys with RESULT_OK, then
 * finishes.
 */
package com.lanvilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.yltalk.R;

public class JoinMeetingServerSettingActivity extends YlTitleBarActivity {

    /**
     * These keys are shared by the launch intent and the result intent, so the caller reads
     * results back under the names it passed in.
     */
    public static final String KEY_SERVER_ADDRESS = "KEY_SERVER_ADDRESS";
    public static final String KEY_PROXY_ADDRESS = "KEY_PROXY_ADDRESS";
    public static final String KEY_PROXY_PORT = "KEY_PROXY_PORT";

    private EditText mServerAddressET;
    private EditText mProxyAdressET;
    private EditText mProxyPortET;

    private String mServerAddr;
    private String mProxyAddr;
    private int mProxyPort;

    public static void start(Activity activity, int reqCode, String serverAddress, String proxyAddress, int proxyPort) {
        Intent intent = new Intent();
        intent.setClass(activity, JoinMeetingServerSettingActivity.class);
        intent.putExtra(KEY_SERVER_ADDRESS, serverAddress);
        intent.putExtra(KEY_PROXY_ADDRESS, proxyAddress);
        intent.putExtra(KEY_PROXY_PORT, proxyPort);

        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_join_meeting_server_setting);
        initTitleBar();
        mServerAddressET = findViewById(R.id.server_address_value);
        mProxyAdressET = findViewById(R.id.proxy_address_value);
        mProxyPortET = findViewById(R.id.proxy_port_value);
        initData();
    }

    private void initData() {
        mServerAddr = getIntent().getStringExtra(KEY_SERVER_ADDRESS);
        mProxyAddr = getIntent().getStringExtra(KEY_PROXY_ADDRESS);
        // A missing port extra reads as 0. Like an empty address, 0 leaves its field blank, so the
        // layout's hint shows through.
        mProxyPort = getIntent().getIntExtra(KEY_PROXY_PORT, 0);

        if (!TextUtils.isEmpty(mServerAddr)) {
            mServerAddressET.setText(mServerAddr);
        }

        if (!TextUtils.isEmpty(mProxyAddr)) {
            mProxyAdressET.setText(mProxyAddr);
        }

        if (mProxyPort != 0) {
            mProxyPortET.setText(String.valueOf(mProxyPort));
        }
    }

    private void initTitleBar() {
        setTitle(R.string.login_server_setting);
        // Title-bar item 2 becomes the save action, and tapping it runs saveConfig.
        setTitleBarText(2, getString(R.string.main_save));
        setTitleBarTextColorStateList(2, R.drawable.selector_button_text_green);
        setTitleBarOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveConfig();
            }
        });
    }

    private void saveConfig() {
        String serverAddress = mServerAddressET.getText().toString().trim();
        String proxyAddress = mProxyAdressET.getText().toString().trim();
        String proxyPort = mProxyPortET.getText().toString().trim();
        int port = 0;

        // An empty server field falls back to the hint text, so the address shown as a hint is
        // returned instead of an empty string.
        if (TextUtils.isEmpty(serverAddress)) {
            serverAddress = mServerAddressET.getHint().toString().trim();
        }

        // An empty port stays 0. A value Integer.valueOf cannot parse, such as "80a" or a number
        // past the int range, shows a toast and returns without setting a result, which keeps the
        // screen open.
        try {
            if (!TextUtils.isEmpty(proxyPort)) {
                port = Integer.valueOf(proxyPort);
            }
        } catch (Exception e) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.login_port_error);
            return;
        }

        // The proxy address is returned as typed, even when it is empty.
        Intent intent = new Intent();
        intent.putExtra(KEY_SERVER_ADDRESS, serverAddress);
        intent.putExtra(KEY_PROXY_ADDRESS, proxyAddress);
        intent.putExtra(KEY_PROXY_PORT, port);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
