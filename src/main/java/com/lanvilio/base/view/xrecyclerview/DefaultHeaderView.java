package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvilio.base.R;

/**
 * XRecyclerView's header when none is set: a hint text and a spinner shown while loading.
 */
public class DefaultHeaderView extends BaseHeaderView {

    public DefaultHeaderView(Context context) {
        super(context);
    }

    @Override
    protected int getRefreshView() {
        return R.layout.bs_xrecycler_header;
    }

    @Override
    public void onNormalState() {
        show(R.string.bs_xrecycler_header_normal, false);
    }

    @Override
    public void onReadyState() {
        show(R.string.bs_xrecycler_header_ready, false);
    }

    @Override
    public void onLoadingState() {
        show(R.string.bs_xrecycler_loading, true);
    }

    @Override
    public void onFail() {
        show(R.string.bs_xrecycler_fail, false);
    }

    private void show(int text, boolean loading) {
        // mView is inflated by the base constructor, before this class's fields exist.
        ((TextView) mView.findViewById(R.id.xrecycler_hint)).setText(text);
        ((ProgressBar) mView.findViewById(R.id.xrecycler_progress)).setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
