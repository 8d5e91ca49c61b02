/*
 * Shows a list whose rows are the active talk's call statistics, fetched through
 * TalkUIController's active handler. A runnable that reposts itself on the main looper refreshes
 * the list once a second. onResume starts that cycle and onPause removes it, so no refresh runs
 * while the screen is hidden.
 */
package com.lanvilio.call.calldata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.yltalk.R;

/**
 * Call statistics: the active talk's debug statistics (DebugStatsItem rows of its call handler),
 * read again every second while the screen is shown.
 */
public class CallDataActivity extends YlTitleBarActivity implements ITalkActivity {

    private static final long REFRESH_INTERVAL_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DebugFormAdapter mAdapter;

    /**
     * Reposts itself after each refresh; removing it in onPause breaks the chain.
     */
    private final Runnable mRefreshTask = new Runnable() {
        @Override
        public void run() {
            refresh();
            mHandler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CallDataActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.tk_activity_calldata);
        setTitle(getString(R.string.tk_calldata_title));
        ListView listView = findViewById(R.id.lv_calldata);
        mAdapter = new DebugFormAdapter(this);
        listView.setAdapter(mAdapter);
    }

    private void refresh() {
        // Goes through controller, handler and call on every refresh, so it follows whichever
        // handler is active at that moment.
        mAdapter.setData(TalkUIController.getInstance().getActiveHandler().getCall().getDebugStatsItem());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // post runs the first refresh right away, not a second later.
        mHandler.post(mRefreshTask);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mRefreshTask);
    }
}
