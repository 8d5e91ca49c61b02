/*
 * Shows one page of meeting video tiles as a split grid, keeping one MemberView per video in the
 * page model and marking at most one as the enlarged view. setData resizes the cached MemberView
 * pool to the model's video count and binds each tile to its video id, type and member. The tile
 * whose id matches VideoSelectionManager's stored max-scale id goes to setMaxScaleView before
 * update. A double-tap stores a new max-scale id through the same manager and re-applies the
 * enlargement. A meeting listener registered in the constructor clears the stored id when the
 * local user is in the lobby or is an audience member, and release unregisters it and releases
 * every cached tile.
 */
package com.lanvilio.call.view.svc;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.StringUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.view.svc.scence.VideoSelectionManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

public class VideoSplitView extends SplitView implements IPagerItemView {

    /**
     * Shared by every instance and overwritten from VersionHelper.isDebug() in each constructor;
     * it gates only the per-page setData log.
     */
    private static boolean DEBUG = false;
    private static final String TAG = "VideoSplitView";

    /**
     * Last model passed to setData, kept even when null; onDoubleClick returns early and
     * hasPermissionToShowGuide returns false while it is null.
     */
    private PagerModel mPagerModel;

    public VideoSplitView(Context context) {
        this(context, null);
        DEBUG = VersionHelper.isDebug();
    }

    public VideoSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DEBUG = VersionHelper.isDebug();
        // Registered in the constructor rather than on attach, so it stays registered until
        // release() removes it.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    @Override
    public void init() {
        super.init();
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_split));
    }

    @Override
    protected void onDoubleClick(int index, View view) {
        // setData only adds MemberView instances to the cache, so the cast holds for tiles it
        // created.
        MemberView memberView = (MemberView) view;
        if (mPagerModel == null || memberView == null) {
            YLog.e(TAG, "onItemDoubleClick pagerModel is null!");
            return;
        }

        // The manager receives the tapped id together with the page model and decides the stored
        // id, which is then read back instead of assuming the tap took effect; any result other
        // than -100 enlarges this tile and shows the lock toast, while -100 clears the enlarged
        // view.
        VideoSelectionManager.getInstance().setMaxScaleVideoId(memberView.getVideoId(), mPagerModel);
        int maxScaleVideoId = VideoSelectionManager.getInstance().getMaxScaleVideoId();
        if (-100 != maxScaleVideoId) {
            memberView.setCenterTextSize(20);
            memberView.refreshUI();
            setMaxScaleView(memberView);
            toastLockNotice();
        } else {
            memberView.setCenterTextSize(20);
            memberView.refreshUI();
            setMaxScaleView(null);
        }
        update();
    }

    /**
     * Reacts only to the local user's own lobby or role changes, rechecking whether a stored
     * enlargement may stay.
     */
    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int ntmResult, boolean inLobby) {
            updateLockVideoView();
        }

        @Override
        public void onSelfRoleChange(int ntfResult, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean myselfChanged) {
            updateLockVideoView();
        }
    };

    private void updateLockVideoView() {
        // Reads the meeting from the active handler on every call, so the check uses current state
        // and needs an active handler with a meeting.
        boolean isWatcher = MeetingMemberRole.AUDIENCE.equals(MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole());
        if (MeetingUIController.getInstance().getActiveHandler().getMeeting().selfInLobby() || isWatcher) {//自己是Lobby中的用户 和 观众不可以锁定小流视频场景
            // Only the stored id is cleared here; no tile is re-laid out by this method, so the
            // change appears when setData or onDoubleClick next reads the id.
            VideoSelectionManager.getInstance().removeMaxScaleVideoId();
        }
    }


    /**
     * Fixed answers: this grid reports no drag target and treats touches as single-finger.
     */
    @Override
    public boolean isDragTargetTouchDown() {
        return false;
    }

    @Override
    public boolean isInDragTargetRect(MotionEvent event) {
        return false;
    }

    @Override
    public boolean isSingleFinger() {
        return true;
    }

    private void toastLockNotice() {
        ToastUtil.toast(getContext(), R.string.lock_notice_text);
    }


    @Override
    public void setData(PagerModel pagerItem) {
        // Stored before the null check, so a null model also disables double-tap handling and the
        // guide check.
        mPagerModel = pagerItem;
        try {
            if (pagerItem == null) {
                YLog.e(TAG, "bindRoomMembers: pagerItem=" + pagerItem);
                return;
            }
            int videoListSize = pagerItem.getVideoModelSize();
            final int childViewCount = getCacheViewCount();
            // update VideoView count
            if (childViewCount < videoListSize) { // add VideoView
                for (int i = 0; i < videoListSize - childViewCount; i++) {
                    MemberView memberView = new MemberView(getContext());
                    VideoContainerView videoView = new VideoContainerView(getContext(), null);
                    memberView.addVideoView(videoView);
                    addCacheView(memberView);
                }
            } else if (childViewCount > videoListSize) { // remove VideoView 从最后面开始移除
                for (int i = 0; i < childViewCount - videoListSize; i++) {
                    // Removing from the end keeps the tiles at the lower indices in place; each
                    // removed tile is released, dropped from the cache, and detached from this
                    // layout only if it has a parent.
                    View remove = getCacheViewAt(childViewCount - i - 1);
                    if (remove instanceof MemberView) {
                        ((MemberView) remove).release();
                    }
                    removeCacheView(remove);
                    if (remove.getParent() != null) {
                        removeView(remove);
                    }
                }
            }

            // The loop below indexes the cache by video position, so if resizing left a mismatch,
            // binding is skipped and the previous layout stays.
            if (getCacheViewCount() != videoListSize) {
                YLog.e(TAG, "bindRoomMembers: getChildVideoCount()=" + getCacheViewCount()
                        + " videoIdCount=" + videoListSize);
                return;
            }

            View needMaxScaleVideoView = null;
            // Read once per call; the tile whose video id equals it becomes the enlarged view, and
            // if no tile matches, setMaxScaleView receives null.
            int maxScaleVideoId = VideoSelectionManager.getInstance().getMaxScaleVideoId();

            StringBuilder builder = new StringBuilder();
            builder.append("setData { ")
                    .append("type:").append(pagerItem.getType())
                    .append(", position:").append(pagerItem.getPagePosition())
                    .append(", unitVideoModels:").append("[");

            for (int i = 0; i < videoListSize; i++) {
                MemberView memberView = (MemberView) getCacheViewAt(i);
                int currentVideoId = pagerItem.getVideoIdIndexOf(i);
                // Every tile gets the whole video model list, then its own type and id by
                // position.
                memberView.bindMultiVideoModel(pagerItem.getVideoModelList());
                memberView.updateVideoView(pagerItem.getVideoTypeIndexOf(i), currentVideoId);
                MeetingMemberInfo roomMember = pagerItem.getRoomMemberIndexOf(i);
                // A position without member info is still bound to its video but gets no member
                // binding and is left out of the log.
                if (roomMember != null) {
                    memberView.bindMemberInfo(roomMember);
                    memberView.refreshUI();
                    builder.append("(vid:").append(currentVideoId)
                            .append(", name:").append(roomMember.getDisplayName())
                            .append("), ");
                }

                if (maxScaleVideoId == currentVideoId) {
                    needMaxScaleVideoView = memberView;
                    memberView.setCenterTextSize(20);
                    memberView.refreshUI();
                } else {
                    memberView.setCenterTextSize(20);
                    memberView.refreshUI();
                }
            }
            builder.append("] }");
            if (DEBUG)
                YLog.i(TAG, builder.toString());

            setMaxScaleView(needMaxScaleVideoView);
            update();

        } catch (Exception e) {
            // Any exception is logged with its stack trace and swallowed, so a failure mid-loop
            // leaves the tiles bound so far as they are.
            YLog.e(TAG, "setData: " + StringUtils.getStackTraceDetail(e));
        }
    }

    /**
     * Gates showing a guide: needs a stored split-type model, at least one child, a first cached
     * tile and an Activity context.
     */
    public boolean hasPermissionToShowGuide() {
        return mPagerModel != null
                && mPagerModel.getType() == PagerModel.TYPE_SPLITE
                && getChildCount() != 0
                && getCacheViewAt(0) != null
                && getContext() instanceof Activity;
    }

    public View getFirstChildView() {
        if (getChildCount() > 0) {
            return getCacheViewAt(0);
        }
        return null;
    }

    @Override
    public void release() {
        // Unregisters first so no lobby or role callback reaches this view while its tiles are
        // released; the cache itself is not emptied here.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        int cacheViewCount = getCacheViewCount();
        for (int i = 0; i < cacheViewCount; i++) {
            MemberView memberView = (MemberView) getCacheViewAt(i);
            if (memberView != null) {
                memberView.release();
            }
        }
    }

}
