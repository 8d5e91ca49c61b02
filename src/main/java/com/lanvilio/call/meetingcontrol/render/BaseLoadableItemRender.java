/*
 * Binds member rows whose details load in the background. setData shows the view that matches the
 * model's load status. On a pre or fail status it marks the model as loading and posts a lookup by
 * user id. The finish callback stores the result in the model, but redraws the row only if the row
 * still shows that user with the same timestamp. A per-user status cache, plus the last model
 * drawn after loading, let a reused row show loaded content instead of flashing the loading view.
 */
package com.lanvilio.call.meetingcontrol.render;

import android.util.SparseIntArray;

import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

/**
 * <pre>
 * desc   : 可加载资源
 * </pre>
 */
public abstract class BaseLoadableItemRender extends BaseItemRender<ItemMemberModel> {

    /**
     * Timestamp of the model most recently bound. A finished lookup carrying a different timestamp
     * is stale and is not drawn.
     */
    private long mPreTimestamp;
    /**
     * User id of the model most recently bound. It is compared with the lookup result to tell
     * whether the row has been reused for another member.
     */
    private int mCurShowedItemUserId;

    /*
     * 用于缓存itemView的状态，因为viewHolder会被复用，如果新展示的userId跟旧状态不匹配，就不能直接显示旧状态(非STATUS_LOAD_PRE状态)，以免闪现。
     * 因为同一个changed事件的itemView，在加载前分为2种，一种会立即刷新item，这时item的状态为loading等非STATUS_LOAD_PRE状态，这时可以直接显示；
     * 另一种不立即刷新item，这时这个item有可能是被复用的重用状态，所以其状态为STATUS_LOAD_PRE，所以这时不能直接显示状态
     * */
    private final SparseIntArray mItemPreStatus = new SparseIntArray();

    /**
     * Last model this row drew after a successful lookup.
     */
    private ItemMemberModel mPreModel;

    /**
     * 显示等待动画的视图
     *
     * @param model 数据模型
     */
    protected abstract void showLoadingView(ItemMemberModel model);

    /**
     * 显示预置视图信息。
     * 如果item正在加载过程中时被复用到其他item的模型，则使用该预置视图
     *
     * @param model 数据模型
     */
    protected abstract void showLoadPreView(ItemMemberModel model);

    /**
     * 加载数据失败的视图
     *
     * @param model 数据模型
     */
    protected abstract void showLoadFailView(ItemMemberModel model);

    /**
     * 加载数据成功的视图
     *
     * @param model 数据模型
     */
    protected abstract void showLoadSucView(ItemMemberModel model);

    @Override
    protected final void setData(final ItemMemberModel model) {
        mCurShowedItemUserId = model.getUserId();
        int loadStatus = model.getLoadStatus();
        mPreTimestamp = model.getTimestamp();
        switch (loadStatus) {
            case IItemModel.STATUS_LOAD_PRE:
            case IItemModel.STATUS_LOAD_FAIL:
                // A user id missing from the cache reads as 0, which is STATUS_LOAD_PRE, so that
                // case falls through to the loading view.
                Integer preStatus = mItemPreStatus.get(mCurShowedItemUserId);
                if (preStatus != null && preStatus.equals(IItemModel.STATUS_LOAD_SUCCESS)) {
                    // When the raw data's role is INVALID, the row draws the last model it loaded,
                    // if there is one, instead of the new model.
                    if (MeetingMemberRole.INVALID.equals(model.getRawData().getRole())) {
                        if (mPreModel != null) {
                            showLoadSucView(mPreModel);
                        } else {
                            showLoadSucView(model);
                        }
                    } else {
                        showLoadSucView(model);
                    }
                } else {
                    showLoadingView(model);
                }
                // The model and the cache are both marked as loading before the lookup is posted.
                // A rebind during the lookup therefore takes the STATUS_LOADING branch and does
                // not post a second lookup.
                model.setLoadStatus(IItemModel.STATUS_LOADING);
                mItemPreStatus.put(mCurShowedItemUserId, IItemModel.STATUS_LOADING);
                ThreadPool.post(new Job<MeetingMemberInfo>("Item findMember:" + model.getUserId()) {
                    @Override
                    public MeetingMemberInfo run() {
                        MeetingMemberInfo memberInfo = mMeetingMemberAction.findMember(model.getUserId());
                        if (memberInfo != null) {
                            memberInfo.setTimeStamp(model.getTimestamp());
                            memberInfo.getIsFemale();
                        }
                        return memberInfo;
                    }

                    @Override
                    public void finish(MeetingMemberInfo memberInfo) {
                        if (memberInfo != null) {
                            model.setLoadStatus(IItemModel.STATUS_LOAD_SUCCESS);
                            model.setData(memberInfo);
                            // The model is always updated, but the row is redrawn only for the
                            // current user and timestamp. For example, if the row was rebound to
                            // user 7 while user 5 was loading, only user 5's model gets the
                            // result.
                            if (memberInfo.getUserId() == mCurShowedItemUserId &&
                                    memberInfo.getTimestamp() == mPreTimestamp) {
                                mItemPreStatus.put(mCurShowedItemUserId, IItemModel.STATUS_LOAD_SUCCESS);
                                showLoadSucView(model);
                                mPreModel = model;
                            }
                        } else {
                            // A failed lookup leaves an empty MeetingMemberInfo with FAIL status
                            // and does not redraw the row. The next bind of that model then
                            // retries the lookup.
                            model.setLoadStatus(IItemModel.STATUS_LOAD_FAIL);
                            model.setData(new MeetingMemberInfo());
                        }
                    }
                });
                return;
            case IItemModel.STATUS_LOADING:
                showLoadingView(model);
                return;
            case IItemModel.STATUS_LOAD_SUCCESS:
                showLoadSucView(model);
                return;
        }
    }

}
