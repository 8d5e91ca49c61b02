/*
 * Binds each participant of a video session to a list cell. Name and role come from the member
 * list, a marker shows the current teacher, and the participant's screen-share or camera
 * SurfaceView is moved into the cell. One participant id may appear in several rows, so the lookup
 * and removal helpers match on the id plus which canvas the row holds. Removing a participant's
 * canvases also tells the RTC engine to drop its remote view for the matching track, so
 * setmRtcEngine must be called before removeUidCanvas.
 */
package com.lorvetec.smartcloud.ui.live.teacher;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ding.DingUserBean;
import com.lorvetec.smartcloud.net.bean.ConferenceStateBean;
import com.lorvetec.smartcloud.net.bean.LiveRoomResponse;
import com.lorvetec.smartcloud.ui.meeting.adapter.MeetingDingUserAdapter;
import com.mitabex.rtc.DingRtcEngine;

import java.util.ArrayList;
import java.util.List;

public class DingTeacherAdapter extends BaseQuickAdapter<DingUserBean, BaseViewHolder> {

    private String TAG = "音视频通信";
    private DingRtcEngine mRtcEngine;

    private String mSelfUid = "";
    private String currentTeacherId = "";

    /**
     * The member roster from the conference state. setMembers replaces it without a refresh, so
     * rows show new names only on their next bind.
     */
    private List<ConferenceStateBean.ContentBean.MembersBean> members = new ArrayList<>();

    public DingTeacherAdapter(int layoutResId, List<DingUserBean> data) {
        super(layoutResId, data);
    }

    public void setmSelfUid(String mSelfUid) {
        this.mSelfUid = mSelfUid;
    }

    public void setmRtcEngine(DingRtcEngine mRtcEngine) {
        this.mRtcEngine = mRtcEngine;
    }

    private boolean isOnlyRefreshText = false;

    public void setMembers(List<ConferenceStateBean.ContentBean.MembersBean> members) {
        this.members = members;
    }

    /**
     * Stores the teacher id that convert compares against, then requests a full rebind with
     * isOnlyRefreshText raised around the notify call.
     */
    public void setCurrentTeacher(String id) {
        currentTeacherId = id;
        isOnlyRefreshText = true;
        notifyDataSetChanged();
        isOnlyRefreshText = false;
    }

    @Override
    protected void convert(BaseViewHolder holder, DingUserBean item) {
        final FrameLayout mSurfaceContainer = holder.getView(R.id.chart_content_userlist_item_surface_container);
        final FrameLayout mScreenSurfaceContainer = holder.getView(R.id.chart_content_userlist_item2_surface_container);

        LinearLayout videoLayout = holder.getView(R.id.chart_content_userlist_item_video_layout);
        LinearLayout screenLayout = holder.getView(R.id.chart_content_userlist_item_screen_layout);

        TextView tvUsername = holder.getView(R.id.tv_username);
        TextView tvRole = holder.getView(R.id.tv_role);
        TextView tvTeacher = holder.getView(R.id.tvTeacher);

        // Both containers are emptied first because a recycled cell may still hold another
        // participant's surface.
        mSurfaceContainer.removeAllViews();
        mScreenSurfaceContainer.removeAllViews();
        // The shangbo button is hidden in every bound cell, including one with a null item.
        holder.setVisible(R.id.btn_shangbo, false);
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_username, item.name);

        // Scans every member, comparing ids as text, so member id 42 matches item id "42". The
        // role defaults to a hidden 学员 label. Host is checked after lecturer, so a member with
        // both flags shows 主持人.
        for (int i = 0; i < members.size(); i++) {
            ConferenceStateBean.ContentBean.MembersBean bean = members.get(i);
            String id = "" + bean.getId();
            if (id.equals(item.id)) {
                tvUsername.setText(bean.getName());
                tvRole.setText("学员");
                tvRole.setVisibility(View.GONE);
                if (bean.isLecturer()) {
                    tvRole.setText("讲师");
                    tvRole.setVisibility(View.VISIBLE);
                }
                if (bean.isHost()) {
                    tvRole.setText("主持人");
                    tvRole.setVisibility(View.VISIBLE);
                }
            }
        }

        // The marker shows only on a row whose id equals currentTeacherId, which starts as an
        // empty string.
        if (item.id.equals(currentTeacherId)) {
            tvTeacher.setVisibility(View.VISIBLE);
        } else {
            tvTeacher.setVisibility(View.GONE);
        }
        // Checked here so that, while it is set, convert stops before touching any video surface.
        if (isOnlyRefreshText) {
            return;
        }

        // Screen share takes precedence: a row holding both canvases shows only the screen
        // container.
        if (item.screenCanvas != null) {
            // A SurfaceView can have only one parent, so it is detached from its old container,
            // possibly another cell, before being added here; removeAllViews clears that whole old
            // parent.
            ViewGroup viewParent = (ViewGroup) ((SurfaceView) item.screenCanvas.view).getParent();
            if (viewParent != null) {
                viewParent.removeAllViews();
            }
            ((SurfaceView) item.screenCanvas.view).setZOrderOnTop(true);
            mScreenSurfaceContainer.addView((SurfaceView) item.screenCanvas.view);
            ((SurfaceView) item.screenCanvas.view).setZOrderMediaOverlay(true);

            screenLayout.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);

        } else if (item.cameraCanvas != null) {
            ViewGroup viewParent = (ViewGroup) ((SurfaceView) item.cameraCanvas.view).getParent();
            if (viewParent != null) {
                viewParent.removeAllViews();
            }
            ((SurfaceView) item.cameraCanvas.view).setZOrderOnTop(true);
            mSurfaceContainer.addView((SurfaceView) item.cameraCanvas.view);
            ((SurfaceView) item.cameraCanvas.view).setZOrderMediaOverlay(true);

            screenLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.VISIBLE);
        }

        // A tap empties both containers and hands the item to onSwitchListener, but only when the
        // row holds a canvas, so the listener must be set before such a tap.
        holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.cameraCanvas != null || item.screenCanvas != null) {
                    mScreenSurfaceContainer.removeAllViews();
                    mSurfaceContainer.removeAllViews();


                    onSwitchListener.onSwitchListener(item);
                }
            }
        });

    }

    /**
     * Returns the first row whose id matches and that holds a canvas of the requested track or no
     * canvas at all. It returns -1 when nothing matches or when the track is neither screen nor
     * camera.
     */
    public int getPosition(String uid, DingRtcEngine.DingRtcVideoTrack dingRtcVideoTrack) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = 0; i < dingUserBeans.size(); i++) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (dingRtcVideoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                if (TextUtils.equals(uid, dingUserBean.id) && dingUserBean.screenCanvas != null) {
                    return i;
                } else if (TextUtils.equals(uid, dingUserBean.id) && dingUserBean.cameraCanvas == null && dingUserBean.screenCanvas == null) {
                    return i;
                }
            } else if (dingRtcVideoTrack == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {
                if (TextUtils.equals(uid, dingUserBean.id) && dingUserBean.cameraCanvas != null) {
                    return i;
                } else if (TextUtils.equals(uid, dingUserBean.id) && dingUserBean.cameraCanvas == null && dingUserBean.screenCanvas == null) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the first row with the uid regardless of its canvases, or -1 when none has it.
     */
    public int getSelfPosition(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = 0; i < dingUserBeans.size(); i++) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id) ) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Works like getSelfPosition but only accepts rows that hold a screen canvas.
     */
    public int getScreenPosition(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = 0; i < dingUserBeans.size(); i++) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id) && dingUserBean.screenCanvas != null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Works like getSelfPosition but only accepts rows that hold a camera canvas.
     */
    public int getCameraPosition(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = 0; i < dingUserBeans.size(); i++) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id) && dingUserBean.cameraCanvas != null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks backwards so that removing a row does not shift the indexes still to be visited; every
     * row with the uid is removed.
     */
    public void removeUid(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = dingUserBeans.size() - 1; i >= 0; i--) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id)) {
                remove(dingUserBean);
            }
        }
    }

    /**
     * Passes a null config to the engine for exactly the tracks the row holds (both, camera or
     * screen), then removes the row. A row with no canvas is removed without any engine call.
     */
    public void removeUidCanvas(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = dingUserBeans.size() - 1; i >= 0; i--) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id)) {
                if (dingUserBean.cameraCanvas != null && dingUserBean.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth);
                } else if (dingUserBean.cameraCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                } else if (dingUserBean.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(null, uid, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                }
                remove(dingUserBean);
            }
        }
    }

    /**
     * Removes by index and only rows that hold a screen canvas, so a camera-only row for the same
     * uid stays.
     */
    public void removeUidScreen(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = dingUserBeans.size() - 1; i >= 0; i--) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id) && dingUserBean.screenCanvas != null) {
                remove(i);
            }
        }
    }

    /**
     * Scans from the end, so with duplicate ids the last matching row is returned; returns null
     * when none matches.
     */
    public DingUserBean getDataByUid(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = dingUserBeans.size() - 1; i >= 0; i--) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id)) {
                return dingUserBean;
            }
        }
        return null;
    }

    /**
     * Redraws every row with the uid, for example both its camera row and its screen row.
     */
    public void refreshUid(String uid) {
        List<DingUserBean> dingUserBeans = getData();
        for (int i = dingUserBeans.size() - 1; i >= 0; i--) {
            DingUserBean dingUserBean = dingUserBeans.get(i);
            if (TextUtils.equals(uid, dingUserBean.id)) {
                notifyItemChanged(i);
            }
        }
    }

    public interface OnSwitchListener {
        void onSwitchListener(DingUserBean bean);
    }

    public MeetingDingUserAdapter.OnSwitchListener onSwitchListener;

    /**
     * Takes MeetingDingUserAdapter's listener type; convert calls this listener when a cell is
     * tapped.
     */
    public void setOnSwitchListener(MeetingDingUserAdapter.OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    public void setMember(LiveRoomResponse speakQueueList) {

    }
}
