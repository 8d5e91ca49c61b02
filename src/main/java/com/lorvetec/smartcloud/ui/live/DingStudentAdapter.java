/*
 * Binds a list of meeting participants to rows that show a mute icon, a name and at most one live
 * video surface per row, preferring a screen share over a camera feed. Rows are DingUserBean
 * items, and the lookups allow several rows to share one user id when they hold different canvases
 * or none. The lookup methods return a row index or -1. The removal methods scan from the end so
 * deletions do not skip rows. removeUidCanvas needs setmRtcEngine called first, and a tap on a row
 * with video needs setOnSwitchListener called first.
 */
package com.lorvetec.smartcloud.ui.live;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingDingUserAdapter;
import com.mitabex.rtc.DingRtcEngine;

import java.util.List;

public class DingStudentAdapter extends BaseQuickAdapter<DingUserBean, BaseViewHolder> {
    private String TAG = "音视频通信";
    public DingStudentAdapter( int layoutResId, List<DingUserBean> data) {
        super(layoutResId, data);
    }
    private String mSelfUid = "";
    public void setmSelfUid(String mSelfUid) {
        this.mSelfUid = mSelfUid;

    }

    public void setmRtcEngine(DingRtcEngine mRtcEngine) {
        this.mRtcEngine = mRtcEngine;
    }

    /**
     * Read only by removeUidCanvas, which calls it without a null check, so it must be set before
     * any row is removed that way.
     */
    private DingRtcEngine mRtcEngine;

    @Override
    protected void convert(BaseViewHolder holder, DingUserBean item) {
        FrameLayout mSurfaceContainer =  holder.getView(R.id.chart_content_userlist_item_surface_container); //视频屏幕
        FrameLayout mScreenSurfaceContainer =  holder.getView(R.id.chart_content_userlist_item2_surface_container); //桌面流
        LinearLayout videoLayout = holder.getView(R.id.chart_content_userlist_item_video_layout); //视频屏幕
        LinearLayout screenLayout = holder.getView(R.id.chart_content_userlist_item_screen_layout); //桌面流


        ImageView view = holder.getView(R.id.iconSpeak);
        Glide.with(App.getContext()).load(item.mike? R.mipmap.hycyjingyin1: R.mipmap.hycyjingyin2).into(view);
        if (item == null){
            return;
        }
        holder.setText(R.id.tv_username, item.name);

        // Holders are recycled, so both containers are emptied first; otherwise a surface from an
        // earlier binding could stay visible. If the item has neither canvas, both containers stay
        // empty and the two layouts keep whatever visibility the recycled holder last had.
        mSurfaceContainer.removeAllViews();//视频屏幕
        mScreenSurfaceContainer.removeAllViews(); //桌面流
        // The screen canvas wins: when both canvases are set, only the screen surface is attached
        // and the camera layout is hidden.
        if (item.screenCanvas != null){
            // A view can have only one parent, and addView throws IllegalStateException if it
            // already has one. So the surface's current parent, possibly another row's container,
            // is emptied first.
            ViewGroup p = (ViewGroup)((SurfaceView)item.screenCanvas.view).getParent();
            if (p != null ){
                p.removeAllViews();
            }
            ((SurfaceView) item.screenCanvas.view).setZOrderOnTop(true);
            mScreenSurfaceContainer.addView((SurfaceView) item.screenCanvas.view);
            ((SurfaceView) item.screenCanvas.view).setZOrderMediaOverlay(true);
            screenLayout.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);

        }else   if (item.cameraCanvas != null){
            // Same detach-then-attach steps as the screen branch, applied to the camera surface
            // and its container.
            ViewGroup p = (ViewGroup)((SurfaceView)item.cameraCanvas.view).getParent();
            if (p != null ){
                p.removeAllViews();
            }
            ((SurfaceView) item.cameraCanvas.view).setZOrderOnTop(true);
            mSurfaceContainer.addView((SurfaceView) item.cameraCanvas.view);
            ((SurfaceView) item.cameraCanvas.view).setZOrderMediaOverlay(true);
            screenLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.VISIBLE);
        }

        // Taps on rows without any canvas do nothing. Otherwise both containers are emptied before
        // the item is handed on, so the surface has no parent here when the listener attaches it
        // elsewhere.
        holder.getView(R.id.view).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (item.cameraCanvas != null || item.screenCanvas != null){
                    mScreenSurfaceContainer.removeAllViews();
                    mSurfaceContainer.removeAllViews();
                    onSwitchListener.onSwitchListener(item);
                }
            }
        });


    }
    /**
     * Matching depends on the track. For Screen, the first row with this uid that has a screen
     * canvas or has no canvas at all; for Camera, the same with a camera canvas. For example, with
     * rows [A camera, A no canvas], a Screen lookup for A returns 1 and a Camera lookup returns 0.
     * Any other track value never matches and returns -1.
     */
    public int getPosition(String uid, DingRtcEngine.DingRtcVideoTrack dingRtcVideoTrack){
        List<DingUserBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            DingUserBean bean = data.get(i);
            if( dingRtcVideoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                if (TextUtils.equals(uid, bean.id) && bean.screenCanvas != null) {
                    return i;
                } else if (TextUtils.equals(uid, bean.id) && bean.cameraCanvas == null && bean.screenCanvas == null) {
                    return i;
                }
            }else if ( dingRtcVideoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera){
                if (TextUtils.equals(uid, bean.id) && bean.cameraCanvas != null) {
                    return i;
                } else if (TextUtils.equals(uid, bean.id) && bean.cameraCanvas == null && bean.screenCanvas == null) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Ignores canvases and returns the first row whose id matches. TextUtils.equals treats two
     * nulls as equal, so a null uid matches a row with a null id.
     */
    public int getSelfPosition(String uid){
        List<DingUserBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(uid,data.get(i).id)){
                return i;
            }
        }
        return -1;
    }
    /**
     * Unlike getPosition, a row without a canvas never matches here.
     */
    public int getScreenPosition(String uid){
        List<DingUserBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            DingUserBean bean = data.get(i);
            if (TextUtils.equals(uid,bean.id) && bean.screenCanvas != null){
                return i;
            }
        }
        return -1;
    }
    public int getCameraPosition(String uid){
        List<DingUserBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            DingUserBean bean = data.get(i);
            if (TextUtils.equals(uid,bean.id) && bean.cameraCanvas != null){
                return i;
            }
        }
        return -1;
    }
    /**
     * Removes every row with this uid, walking backward so each removal shifts only rows already
     * visited.
     */
    public void removeUid(String uid){
        List<DingUserBean> data = getData();
        for (int i = data.size()-1; i >= 0 ; i--) {
            DingUserBean bean = data.get(i);
            if (TextUtils.equals(uid,bean.id)){
                remove(bean);
            }
        }
    }
    /**
     * Before dropping a row, clears the engine's remote view for the tracks that row holds: Both
     * when it has both canvases, else Camera or Screen alone. A row with neither canvas is removed
     * without an engine call.
     */
    public void removeUidCanvas(String uid){
        List<DingUserBean> data = getData();
        for (int i = data.size()-1; i >= 0 ; i--) {
            DingUserBean bean = data.get(i);
            if (TextUtils.equals(uid,bean.id)){
                if(bean.cameraCanvas != null && bean.screenCanvas != null){
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth);
                }else if (bean.cameraCanvas != null){
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                }else if (bean.screenCanvas != null){
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);

                }

                remove(bean);

            }
        }
    }

    /**
     * Removes only this user's screen-share rows by index, leaving camera and placeholder rows in
     * place.
     */
    public void removeUidScreen(String uid) {
        List<DingUserBean> data = getData();
        for (int i = data.size()-1; i >= 0 ; i--) {
            DingUserBean bean = data.get(i);
            if (TextUtils.equals(uid,bean.id) && bean.screenCanvas != null){
                remove(i);
            }
        }
    }

    /**
     * Called from the row click handler in convert without a null check, so it must be assigned
     * before rows can be tapped.
     */
    public MeetingDingUserAdapter.OnSwitchListener onSwitchListener;

    public void setOnSwitchListener(MeetingDingUserAdapter.OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    /**
     * Callback that receives the bean of the tapped row.
     */
    public interface OnSwitchListener{
        void onSwitchListener(DingUserBean item);
    }
}
