/*
 * Binds meeting participant tiles: each DingUserBean row shows a name, a mic icon and either that
 * user's screen-share SurfaceView or camera SurfaceView, moved into the row from whatever view
 * held it before. Lookup helpers return a row index by user id and track kind. Removal helpers
 * drop rows; removeUidCanvas first passes a null view config to the RTC engine for the tracks the
 * row holds. Tapping a tile with a stream empties both containers and hands the item to
 * OnSwitchListener. So setOnSwitchListener must be called before tiles can be tapped, and
 * setmRtcEngine before removeUidCanvas.
 */
package com.lorvetec.smartcloud.ui.meeting.adapter;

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
import com.mitabex.rtc.DingRtcEngine;

import java.util.List;

public class MeetingDingUserAdapter extends BaseQuickAdapter<DingUserBean, BaseViewHolder> {

    /**
     * Receives the tapped tile's item; onClick calls it directly, so it must be set before any
     * tile with a stream is tapped.
     */
    public OnSwitchListener onSwitchListener;
    private String TAG = "音视频通信";

    public void setmSelfUid(String mSelfUid) {
        this.mSelfUid = mSelfUid;
    }

    private String mSelfUid = "";


    public void setmRtcEngine(DingRtcEngine mRtcEngine) {
        this.mRtcEngine = mRtcEngine;
    }

    /**
     * Read only by removeUidCanvas, so it must be set before that method runs.
     */
    private DingRtcEngine mRtcEngine;

    public MeetingDingUserAdapter(int layoutResId, List<DingUserBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final DingUserBean item) {
        // Camera video goes in the first container and screen share in the second; the matching
        // outer layout is shown while the other is hidden.
        FrameLayout mSurfaceContainer = helper.getView(R.id.chart_content_userlist_item_surface_container);
        FrameLayout mScreenSurfaceContainer = helper.getView(R.id.chart_content_userlist_item2_surface_container);

        LinearLayout videoLayout = helper.getView(R.id.chart_content_userlist_item_video_layout);
        LinearLayout screenLayout = helper.getView(R.id.chart_content_userlist_item_screen_layout);

        ImageView icon = helper.getView(R.id.iconSpeak);
        // A true mike flag loads hycyjingyin1, false loads hycyjingyin2.
        Glide.with(App.getContext()).load(item.mike ? R.mipmap.hycyjingyin1 : R.mipmap.hycyjingyin2).into(icon);

        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_username, item.name);

        // Recycled holders may still hold another row's SurfaceView, so both containers are
        // emptied before this row's view is attached.
        mSurfaceContainer.removeAllViews();
        mScreenSurfaceContainer.removeAllViews();

        // A row holding both canvases shows only the screen share, since this branch is checked
        // first.
        if (item.screenCanvas != null) {
            // A View can have only one parent and addView throws if it is still attached
            // elsewhere, so the old parent is emptied first; that also removes any other children
            // it had.
            ViewGroup parent = (ViewGroup) ((SurfaceView) item.screenCanvas.view).getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            ((SurfaceView) item.screenCanvas.view).setZOrderOnTop(true);
            mScreenSurfaceContainer.addView((SurfaceView) item.screenCanvas.view);
            ((SurfaceView) item.screenCanvas.view).setZOrderMediaOverlay(true);

            videoLayout.setVisibility(View.GONE);
            screenLayout.setVisibility(View.VISIBLE);

        } else if (item.cameraCanvas != null) {
            ViewGroup parent = (ViewGroup) ((SurfaceView) (item.cameraCanvas.view)).getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            ((SurfaceView) item.cameraCanvas.view).setZOrderOnTop(true);
            mSurfaceContainer.addView((SurfaceView) item.cameraCanvas.view);
            ((SurfaceView) item.cameraCanvas.view).setZOrderMediaOverlay(true);

            videoLayout.setVisibility(View.VISIBLE);
            screenLayout.setVisibility(View.GONE);
        }
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only users with a video or screen stream can be switched to
                if (item.cameraCanvas == null && item.screenCanvas == null) {
                    return;
                }

                // Emptying the containers detaches this row's SurfaceView, so the listener can
                // attach it to another parent.
                mScreenSurfaceContainer.removeAllViews();
                mSurfaceContainer.removeAllViews();
                onSwitchListener.onSwitchListener(item);
            }
        });
    }

    /**
     * Returns the first row whose id equals uid and that holds the canvas for the given track, or
     * has no canvas at all; any other track value, such as Both, yields -1. Example: rows [A with
     * camera, A with screen] and track Screen give 1, because row 0 has no screen canvas and still
     * has a camera canvas.
     */
    public int getPosition(String uid, DingRtcEngine.DingRtcVideoTrack track) {
        List<DingUserBean> list = getData();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            DingUserBean item = list.get(i);
            if (track == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                if (TextUtils.equals(uid, item.id) && item.screenCanvas != null) {
                    index = i;
                    break;
                } else if (TextUtils.equals(uid, item.id) && item.cameraCanvas == null && item.screenCanvas == null) {
                    index = i;
                    break;
                }
            } else if (track == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {
                if (TextUtils.equals(uid, item.id) && item.cameraCanvas != null) {
                    index = i;
                    break;
                } else if (TextUtils.equals(uid, item.id) && item.cameraCanvas == null && item.screenCanvas == null) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Matches on id alone, so it returns the first row for uid whatever canvases it holds, or -1.
     */
    public int getSelfPosition(String uid) {
        List<DingUserBean> list = getData();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            DingUserBean item = list.get(i);
            if (TextUtils.equals(uid, item.id)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * First row of uid holding a screen canvas, else -1; getCameraPosition does the same for
     * camera canvases.
     */
    public int getScreenPosition(String uid) {
        List<DingUserBean> list = getData();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            DingUserBean item = list.get(i);
            if (TextUtils.equals(uid, item.id) && item.screenCanvas != null) {
                index = i;
                break;
            }
        }
        return index;
    }

    public int getCameraPosition(String uid) {
        List<DingUserBean> list = getData();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            DingUserBean item = list.get(i);
            if (TextUtils.equals(uid, item.id) && item.cameraCanvas != null) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Walks backwards so removing a row does not shift the indices still to be visited; every row
     * with this uid is removed.
     */
    public void removeUid(String uid) {
        List<DingUserBean> list = getData();
        for (int i = list.size() - 1; i >= 0; i--) {
            DingUserBean item = list.get(i);
            if (TextUtils.equals(uid, item.id)) {
                remove(item);
            }
        }
    }


    /**
     * For each row of uid, the engine receives a null view for exactly the tracks that row holds
     * (Both when it has camera and screen), then the row is removed. A row with no canvas is
     * removed without an engine call.
     */
    public void removeUidCanvas(String uid) {
        List<DingUserBean> list = getData();
        for (int i = list.size() - 1; i >= 0; i--) {
            DingUserBean item = list.get(i);
            if (TextUtils.equals(uid, item.id)) {
                if(item.cameraCanvas != null && item.screenCanvas != null){
                    mRtcEngine.setRemoteViewConfig(null,
                            uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth);
                }
                else if(item.cameraCanvas != null){
                    mRtcEngine.setRemoteViewConfig(null,
                            uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                }
                else if(
                        item.screenCanvas != null){
                    mRtcEngine.setRemoteViewConfig(null,
                            uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                }
                remove(item);
            }
        }
    }

    /**
     * Removes only the uid's screen-share rows, by index; camera rows stay.
     */
    public void removeUidScreen(String uid) {
        List<DingUserBean> list = getData();
        for (int i = list.size() - 1; i >= 0; i--) {
            DingUserBean item = list.get(i);
            if (TextUtils.equals(uid, item.id) && item.screenCanvas != null) {
                remove(i);
            }
        }
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    /**
     * Called with the tapped item once its tile's containers have been emptied.
     */
    public interface OnSwitchListener{
        void onSwitchListener(DingUserBean model);
    }

}
