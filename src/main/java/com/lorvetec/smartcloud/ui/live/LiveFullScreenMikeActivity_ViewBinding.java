/*
 * Binds LiveFullScreenMikeActivity's views to its fields by resource id and sends seven views'
 * clicks to activity methods. Each clickable view is also stored in a private field of this
 * binding so unbind can remove its listener. tv_share and rl_video_call_bg get listeners but no
 * activity field. unbind nulls every field the constructor set, then clears each listener, and
 * throws if called a second time.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class LiveFullScreenMikeActivity_ViewBinding implements Unbinder {
    private LiveFullScreenMikeActivity target;
    private View muteView;
    /**
     * Holds the btn_video view for listener removal in unbind.
     */
    private View videoView;
    private View lianmaiView;
    private View backView;
    private View moreView;
    private View shareView;
    private View bgView;


    /**
     * Resolves the ids against the activity's window decor view, which covers the whole inflated
     * layout.
     */
    public LiveFullScreenMikeActivity_ViewBinding(LiveFullScreenMikeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LiveFullScreenMikeActivity_ViewBinding(final LiveFullScreenMikeActivity target, View source) {
        this.target = target;
        // The required lookups fail at bind time if an id is missing or the view's type differs
        // from the requested class.
        target.bigSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.big_surface_container, "field 'bigSurfaceContainer'", FrameLayout.class);
        target.mVideoLiveRecylerView = Utils.findRequiredViewAsType(source, R.id.alivc_video_call_remote_contentview, "field 'mVideoLiveRecylerView'", RecyclerView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_pv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tv_pv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btn_mute' and method 'mute'");
        target.btn_mute = Utils.castView(view, R.id.btn_mute, "field 'btn_mute'", ImageView.class);
        muteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mute();
            }
        });
        // The local view variable is reused for each clickable view. Its value is copied to a
        // dedicated field right after the lookup, before it is overwritten.
        view = Utils.findRequiredView(source, R.id.btn_video, "field 'btn_video' and method 'video'");
        target.btn_video = Utils.castView(view, R.id.btn_video, "field 'btn_video'", ImageView.class);
        videoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.video();
            }
        });
        // Clicking tv_lianmai here calls closeMike.
        view = Utils.findRequiredView(source, R.id.tv_lianmai, "field 'tv_lianmai' and method 'closeMike'");
        target.tv_lianmai = Utils.castView(view, R.id.tv_lianmai, "field 'tv_lianmai'", TextView.class);
        lianmaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeMike();
            }
        });
        target.showView = Utils.findRequiredViewAsType(source, R.id.showView, "field 'showView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // The field btn_more and the method btn_more share a name; the listener calls the method.
        view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'btn_more'");
        target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_more();
            }
        });
        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
        target.rvDanmu = Utils.findRequiredViewAsType(source, R.id.rv_danmu, "field 'rvDanmu'", RecyclerView.class);
        target.ibRoom = Utils.findRequiredViewAsType(source, R.id.ib_room, "field 'ibRoom'", ImageView.class);
        target.imgNet = Utils.findRequiredViewAsType(source, R.id.imgNet, "field 'imgNet'", ImageView.class);
        target.textNet = Utils.findRequiredViewAsType(source, R.id.textNet, "field 'textNet'", TextView.class);
        // tv_share is looked up only for its click, so the activity has no field for it and unbind
        // clears only the listener.
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // Clicks on rl_video_call_bg call showHideContral. Like tv_share, this view has no
        // activity field.
        view = Utils.findRequiredView(source, R.id.rl_video_call_bg, "method 'showHideContral'");
        bgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHideContral();
            }
        });
    }

    @Override
    public void unbind() {
        LiveFullScreenMikeActivity target = this.target;
        // A repeated unbind throws rather than dereferencing listener fields already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped first so the binding no longer references the activity once unbind has started.
        this.target = null;

        target.bigSurfaceContainer = null;
        target.mVideoLiveRecylerView = null;
        target.tv_name = null;
        target.tv_pv = null;
        target.btn_mute = null;
        target.btn_video = null;
        target.tv_lianmai = null;
        target.showView = null;
        target.iv_back = null;
        target.btn_more = null;
        target.et_input = null;
        target.rl_top = null;
        target.rl_bottom = null;
        target.rvDanmu = null;
        target.ibRoom = null;
        target.imgNet = null;
        target.textNet = null;

        // Each kept view has its listener removed before the reference is dropped, since every
        // listener holds the activity through target.
        muteView.setOnClickListener(null);
        muteView = null;
        videoView.setOnClickListener(null);
        videoView = null;
        lianmaiView.setOnClickListener(null);
        lianmaiView = null;
        backView.setOnClickListener(null);
        backView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        bgView.setOnClickListener(null);
        bgView = null;
    }
}
