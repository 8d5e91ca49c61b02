/*
 * Binds each DingUserBean row of a RecyclerView list to a name, a role label, a speaking-status
 * label, a toggle button and, when present, the row's screen-share or camera SurfaceView. The host
 * screen pushes state in through setters: setMembers supplies names and roles, setCurrentTeacher
 * marks the speaking row, and setOnlyRefreshText replaces the speak queue. convert reads all three
 * when it binds a non-null item. The uid lookup and removal helpers scan getData() so callers can
 * find, refresh or drop the row that holds a given user's camera or screen track. Taps on the
 * button and on the row go to the listener fields, which must be set before the first tap.
 */
package com.lorvetec.smartcloud.ui.live.host.view;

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

/**
 * Rows are matched on DingUserBean.id, and the helpers below allow several rows with one id, such
 * as one row carrying a camera canvas and another carrying a screen canvas.
 */
public class DingHostAdapter extends BaseQuickAdapter<DingUserBean, BaseViewHolder> {
    private String TAG = "音视频通信";
    private DingRtcEngine mRtcEngine;
    private String mSelfUid = "";

    /**
     * Compared with DingUserBean.id in convert, so the initial empty string marks no row that has
     * a non-empty id.
     */
    private String currentTeacherId = ""; //当前讲课老师
    /**
     * Used only to override the displayed name and set the role label; setMembers stores the
     * caller's list reference as is.
     */
    private List<ConferenceStateBean.ContentBean.MembersBean> members = new ArrayList<>();
    /**
     * While true, convert returns after the text and button updates and attaches no SurfaceView.
     */
    private boolean isOnlyRefreshText = false;
    /**
     * Searched by getSpeakData, which treats a null list as holding no records.
     */
    private List<LiveRoomResponse.ContentBean> speakQueue = new ArrayList<>();

    public DingHostAdapter(int layoutResId, List<DingUserBean> data) {
        super(layoutResId, data);
    }

    public void setmSelfUid(String mSelfUid) {
        this.mSelfUid = mSelfUid;
    }

    /**
     * Must be set before removeUidCanvas runs, because that method calls the engine without a null
     * check.
     */
    public void setmRtcEngine(DingRtcEngine engine) {
        this.mRtcEngine = engine;
    }

    public void setMembers(List<ConferenceStateBean.ContentBean.MembersBean> members) {
        this.members = members;
    }

    /**
     * Stores the speaking user's id and raises isOnlyRefreshText around the full-list notify call.
     */
    public void setCurrentTeacher(String id) {
        currentTeacherId = id;
        isOnlyRefreshText = true;
        notifyDataSetChanged();
        isOnlyRefreshText = false;
    }

    /**
     * Replaces the speak queue that decides the 待播 label and the button state, with the same flag
     * handling as setCurrentTeacher.
     */
    public void setOnlyRefreshText(List<LiveRoomResponse.ContentBean> list) {
        isOnlyRefreshText = true;
        this.speakQueue = list;
        notifyDataSetChanged();
        isOnlyRefreshText = false;
    }

    public void setMember(LiveRoomResponse background) {
    }

    @Override
    protected void convert(BaseViewHolder helper, DingUserBean item) {
        FrameLayout mSurfaceContainer = helper.getView(R.id.chart_content_userlist_item_surface_container);
        FrameLayout mScreenSurfaceContainer = helper.getView(R.id.chart_content_userlist_item2_surface_container);
        LinearLayout videoLayout = helper.getView(R.id.chart_content_userlist_item_video_layout);
        LinearLayout screenLayout = helper.getView(R.id.chart_content_userlist_item_screen_layout);
        TextView tvUsername = helper.getView(R.id.tv_username);
        TextView tvRole = helper.getView(R.id.tv_role);
        TextView tvTeacher = helper.getView(R.id.tvTeacher);
        TextView btnShangbo = helper.getView(R.id.btn_shangbo);

        //先清空画布容器，下面再重新添加
        mSurfaceContainer.removeAllViews();
        mScreenSurfaceContainer.removeAllViews();

        // Both containers are already emptied at this point, so a null item leaves the row with no
        // video.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_username, item.name);
        // The scan does not stop at the first match, so if two members share an id, the last one
        // sets the name and role. Ids are compared as strings by prefixing an empty string, so a
        // numeric id 42 matches item.id "42".
        for (int i = 0; i < members.size(); i++) {
            ConferenceStateBean.ContentBean.MembersBean membersBean = members.get(i);
            if (("" + membersBean.getId()).equals(item.id)) {
                tvUsername.setText(membersBean.getName());

                // The default role is 学员 and hidden. 讲师 and then 主持人 overwrite it, so a member
                // flagged as both lecturer and host ends up labelled 主持人.
                tvRole.setText("学员");
                tvRole.setVisibility(View.GONE);
                if (membersBean.isLecturer()) {
                    tvRole.setText("讲师");
                    tvRole.setVisibility(View.VISIBLE);
                }
                if (membersBean.isHost()) {
                    tvRole.setText("主持人");
                    tvRole.setVisibility(View.VISIBLE);
                }
            }
        }

        //上播控制逻辑
        btnShangbo.setOnClickListener(new View.OnClickListener() {
            // getSpeakData runs at tap time, so the flag follows the queue as it is when the user
            // taps. No record gives false, a queued record gives false, and a record not in the
            // queue gives true.
            @Override
            public void onClick(View v) {
                //上播逻辑
                if (getSpeakData(item.id) == null) {
                    //该用户没有上播数据记录
                    mOnItemClickListener.onShangbo(item, false);
                } else {
                    //该用户有上播数据，需要判断是否已经在待播状态，如果是则下播
                    mOnItemClickListener.onShangbo(item, !getSpeakData(item.id).isInQueue());
                }
            }
        });
        //如果当前讲课的老师就是此item，则显示当前讲课老师与下播的操作
        if (item.id.equals(currentTeacherId)) {
            // The speaking row shows 正在讲 and an orange 下播 button, whatever its queue record says.
            tvTeacher.setVisibility(View.VISIBLE);
            tvTeacher.setText("正在讲");
            btnShangbo.setText("下播");
            btnShangbo.setBackgroundResource(R.drawable.bg_oval_orange);
        } else {
            //改变上播、待播、下播等状态的操作
            LiveRoomResponse.ContentBean bean = getSpeakData(item.id);
            if (bean == null) {
                //没有上播数据，隐藏对应提示文字
                tvTeacher.setVisibility(View.GONE);
                btnShangbo.setText("上播");
                btnShangbo.setBackgroundResource(R.drawable.bg_oval_green5);
            } else {
                //待播与上播按钮的区分
                //待播：其他对话方还没给点击上播的人上播，就是待播队列的状态
                //上播：其他对话方点击了上播，给其上播了，可以说话的状态
                if (bean.isInQueue()) {
                    // A queued record shows 待播 with the orange 下播 button. A record that is not
                    // queued looks the same as having no record at all.
                    tvTeacher.setVisibility(View.VISIBLE);
                    tvTeacher.setText("待播");
                    btnShangbo.setBackgroundResource(R.drawable.bg_oval_orange);
                    btnShangbo.setText("下播");
                } else {
                    tvTeacher.setVisibility(View.GONE);
                    btnShangbo.setText("上播");
                    btnShangbo.setBackgroundResource(R.drawable.bg_oval_green5);
                }
            }
        }

        //如果当前用户是学员，显示下播按钮
        if (tvRole.getText().toString().equals("学员")) {
            // Reads the role text set during the members scan and overrides every button state
            // chosen above, so a row labelled 学员 always shows the orange 下播 button.
            btnShangbo.setText("下播");
            btnShangbo.setBackgroundResource(R.drawable.bg_oval_orange);
        }

        if (item.id.equals(currentTeacherId)) {
            // Re-applies the status label visibility: it stays visible on the speaking row and is
            // hidden unless the row has a queued record.
            tvTeacher.setVisibility(View.VISIBLE);
        } else if (getSpeakData(item.id) == null || !getSpeakData(item.id).isInQueue()) {
            tvTeacher.setVisibility(View.GONE);
        }

        // In text-only mode, the row stops here with both surface containers still empty from the
        // clearing at the top.
        if (isOnlyRefreshText) {
            return;
        }

        //屏幕共享数据不为空，将共享数据画布添加到mScreenSurfaceContainer布局容器下
        if (item.screenCanvas != null) {
            //先从原来的父布局中移除
            ViewGroup parent = (ViewGroup) ((SurfaceView) item.screenCanvas.view).getParent();
            // The screen canvas takes priority, so when both canvases are set only the screen is
            // shown. A SurfaceView can have only one parent, and addView throws if it already has
            // one, so the old parent is emptied first; this also drops any other views that parent
            // held.
            if (parent != null) {
                ((ViewGroup) ((SurfaceView) item.screenCanvas.view).getParent()).removeAllViews();
            }
            ((SurfaceView) item.screenCanvas.view).setZOrderOnTop(true);
            mScreenSurfaceContainer.addView(((SurfaceView) item.screenCanvas.view));
            //设置共享数据画布作为媒体覆盖层显示
            ((SurfaceView) item.screenCanvas.view).setZOrderMediaOverlay(true);

            // Shows the screen layout and hides the video layout. If neither canvas is set,
            // neither branch runs and both layouts keep whatever visibility the recycled row
            // already had.
            screenLayout.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);

        }

        //视频数据不为空，将摄像头数据画布添加到mSurfaceContainer布局容器下
        else if (item.cameraCanvas != null) {
            //先从原来的父布局中移除
            ViewGroup parent = (ViewGroup) ((SurfaceView) item.cameraCanvas.view).getParent();
            if (parent != null) {
                ((ViewGroup) ((SurfaceView) item.cameraCanvas.view).getParent()).removeAllViews();
            }
            ((SurfaceView) item.cameraCanvas.view).setZOrderOnTop(true);
            // Same detach-then-attach steps as the screen branch, reached only when the row has no
            // screen canvas.
            mSurfaceContainer.addView(((SurfaceView) item.cameraCanvas.view));
            //设置摄像头数据画布作为媒体覆盖层显示
            ((SurfaceView) item.cameraCanvas.view).setZOrderMediaOverlay(true);

            screenLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.VISIBLE);
        }

        //item界面view的点击事件
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a row without any canvas are ignored. Otherwise both containers are
                // emptied, which detaches the row's SurfaceView, and the item is handed to
                // onSwitchListener, which must be set.
                if (item.cameraCanvas != null || item.screenCanvas != null) {
                    mScreenSurfaceContainer.removeAllViews();
                    mSurfaceContainer.removeAllViews();
                    onSwitchListener.onSwitchListener(item);
                }
            }
        });
    }

    /**
     * Returns the first row whose id equals uid and that either holds a canvas for the requested
     * track or holds no canvas at all; any other track value gives -1. Example: rows [A with
     * camera, A with screen] give 1 for the screen track and 0 for the camera track, while a lone
     * A with no canvas gives 0 for either.
     */
    public int getPosition(String uid, DingRtcEngine.DingRtcVideoTrack viewType) {
        List<DingUserBean> lists = getData();
        for (int i = 0; i < lists.size(); i++) {
            DingUserBean bean = lists.get(i);
            if (viewType == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen) {
                if (TextUtils.equals(uid, bean.id) && bean.screenCanvas != null) {
                    return i;
                } else if (TextUtils.equals(uid, bean.id) && bean.cameraCanvas == null && bean.screenCanvas == null) {
                    return i;
                }
            } else if (viewType == DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera) {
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
     * Returns the first row with the id, whatever canvas it holds, or -1. TextUtils.equals treats
     * two nulls as equal.
     */
    public int getSelfPosition(String uid) {
        List<DingUserBean> lists = getData();
        for (int i = 0; i < lists.size(); i++) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(uid, bean.id)) {
                return i;
            }
        }
        return -1;
    }

    public int getScreenPosition(String uid) {
        List<DingUserBean> lists = getData();
        for (int i = 0; i < lists.size(); i++) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(uid, bean.id) && bean.screenCanvas != null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Like getScreenPosition above, but only rows holding a camera canvas count.
     */
    public int getCameraPosition(String uid) {
        List<DingUserBean> lists = getData();
        for (int i = 0; i < lists.size(); i++) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(uid, bean.id) && bean.cameraCanvas != null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks from the end so that removing a row does not shift the indices still to be visited.
     * Every row with the id is removed.
     */
    public void removeUid(String deviceId) {
        List<DingUserBean> lists = getData();
        for (int i = lists.size() - 1; i >= 0; i--) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(deviceId, bean.id)) {
                remove(bean);
            }
        }
    }

    /**
     * Before dropping each matching row, passes a null view to the engine for the tracks that row
     * holds, using the both-tracks value when camera and screen are set together. A row with
     * neither canvas is removed without an engine call.
     */
    public void removeUidCanvas(String deviceId) {
        List<DingUserBean> lists = getData();
        for (int i = lists.size() - 1; i >= 0; i--) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(deviceId, bean.id)) {
                //删除view
                if (bean.cameraCanvas != null && bean.screenCanvas != null) {
                    mRtcEngine.setRemoteViewConfig(null, deviceId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackBoth);
                } else {
                    if (bean.cameraCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(null, deviceId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    } else if (bean.screenCanvas != null) {
                        mRtcEngine.setRemoteViewConfig(null, deviceId, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackScreen);
                    }
                }
                remove(bean);
            }
        }
    }

    /**
     * Removes, by index, only the rows with the id that hold a screen canvas, so a camera-only row
     * for the same user stays.
     */
    public void removeUidScreen(String deviceId) {
        List<DingUserBean> lists = getData();
        for (int i = lists.size() - 1; i >= 0; i--) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(deviceId, bean.id) && bean.screenCanvas != null) {
                remove(i);

            }
        }
    }

    /**
     * Searches from the end, so with duplicate ids it returns the last matching row. Returns null
     * if none matches.
     */
    public DingUserBean getDataByUid(String deviceId) {
        List<DingUserBean> lists = getData();
        for (int i = lists.size() - 1; i >= 0; i--) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(deviceId, bean.id)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Notifies each matching row, so convert runs again for it with the current member list,
     * teacher id and queue.
     */
    public void refreshUid(String deviceId) {
        List<DingUserBean> lists = getData();
        for (int i = lists.size() - 1; i >= 0; i--) {
            DingUserBean bean = lists.get(i);
            if (TextUtils.equals(deviceId, bean.id)) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 获取上播人的数据实体(判断是否有上播数据)
     */
    private LiveRoomResponse.ContentBean getSpeakData(String mUserId) {
        // A null queue, as left by setOnlyRefreshText(null), means no user has a record.
        if (speakQueue == null) {
            return null;
        }
        for (int i = 0; i < speakQueue.size(); i++) {
            // Returns the first record whose id, turned into a string, equals the user id.
            if (("" + speakQueue.get(i).getId()).equals(mUserId)) {
                return speakQueue.get(i);
            }
        }
        return null;
    }

    /**
     * Typed with MeetingDingUserAdapter's interface; the row tap in convert calls it without a
     * null check.
     */
    public MeetingDingUserAdapter.OnSwitchListener onSwitchListener;

    public void setOnSwitchListener(MeetingDingUserAdapter.OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    public interface OnSwitchListener {
        void onSwitchListener(DingUserBean bean);
    }

    //item点击事件
    public interface OnItemClickListener {
        /**
         * isprestage receives the value computed by the button's click handler in convert.
         */
        void onShangbo(DingUserBean bean, boolean isprestage);
    }

    /**
     * Must be set before any row's button is tapped, since the click handler calls it without a
     * null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
