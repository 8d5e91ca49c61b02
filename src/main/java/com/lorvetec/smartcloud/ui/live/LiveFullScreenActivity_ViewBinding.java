/*
 * Binds LiveFullScreenActivity's views to its fields by resource id and connects the tv_lianmai
 * click to lianmai(). unbind undoes all of it. Each findRequired call fails at bind time if the id
 * is absent from the layout or the view has a different type. The binding keeps the target until
 * unbind, which must run only once.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class LiveFullScreenActivity_ViewBinding implements Unbinder {

    private LiveFullScreenActivity target;

    /**
     * Uses the activity window's decor view as the root, so the ids are looked up in the whole
     * window hierarchy.
     */
    public LiveFullScreenActivity_ViewBinding(LiveFullScreenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiveFullScreenActivity_ViewBinding(final LiveFullScreenActivity target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PlayerView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.rvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'rvDanmu'", RecyclerView.class);
        target.tvPv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tvPv'", TextView.class);
        target.ibRoom = Utils.findRequiredViewAsType(source, R.id.ib_room, "field 'ibRoom'", ImageView.class);
        target.rlVideoState = Utils.findRequiredViewAsType(source, R.id.rl_video_state, "field 'rlVideoState'", RelativeLayout.class);
        target.tvStateMsg = Utils.findRequiredViewAsType(source, R.id.tv_state_msg, "field 'tvStateMsg'", TextView.class);

        target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rlPlay'", RelativeLayout.class);
        target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);

        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        target.ibEnter = Utils.findRequiredViewAsType(source, R.id.ib_enter, "field 'ibEnter'", ImageButton.class);

        // The layout id exo_refresh2 is bound to the field exoRefresh.
        target.exoRefresh = Utils.findRequiredViewAsType(source, R.id.exo_refresh2, "field 'exoRefresh'", ImageView.class);
        // The view is fetched once and used for the typed field, the listener and the lianmaiView
        // reference kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_lianmai, "field 'tv_lianmai' and method 'lianmai'");
        target.tv_lianmai = Utils.castView(view, R.id.tv_lianmai, "field 'tv_lianmai'", TextView.class);
        lianmaiView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, so lianmai is not run twice by a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lianmai();
            }
        });
    }

    @Override
    public void unbind() {
        LiveFullScreenActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so this binding stops holding the activity even while the
        // fields below are being nulled.
        this.target = null;

        target.videoView = null;
        target.etInput = null;
        target.scrollView = null;
        target.rvDanmu = null;
        target.tvPv = null;
        target.ibRoom = null;
        target.rlVideoState = null;
        target.tvStateMsg = null;
        target.rlPlay = null;

        target.rlLive = null;

        target.tvRoom = null;
        target.ibEnter = null;

        target.exoRefresh = null;
        target.tv_lianmai = null;
        // Removing the listener frees the anonymous listener, which holds the activity through
        // target.
        lianmaiView.setOnClickListener(null);
        lianmaiView = null;
    }

    /**
     * Kept only so unbind can reach the clickable tv_lianmai view after the activity's own field
     * has been nulled.
     */
    private View lianmaiView;
}
