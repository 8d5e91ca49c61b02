/*
 * Base for meeting pager scenes: the constructor looks up the call handler group for the active
 * meeting id and creates a member action. subscribe() records the requested page index and asks
 * SubscribeManager to subscribe video for that page's model, so subclasses must fill
 * mPagerModelList first.
 */
package com.lanvilio.call.view.svc.scence;

import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseScene implements IScene {
    protected ScenceManager mManager;
    protected IHandlerGroup mApi;
    protected MeetingMemberAction mMemberAction;
    protected int mLastSubscribeIndex;
    /**
     * Copy-on-write list: a reader iterates a snapshot while the entries are being replaced.
     */
    protected List<PagerModel> mPagerModelList = new CopyOnWriteArrayList<>();
    public BaseScene(ScenceManager manager) {
        mManager = manager;
        int cid = MeetingUIController.getInstance().getActiveMeetingId();
        mApi = ServiceManager.getCallService().getCall(cid);

        mMemberAction = new MeetingMemberAction();
    }

    @Override
    public void subscribe(int pageNum, boolean afterPlaceHold) {
        mLastSubscribeIndex = pageNum;
        // pageNum must be a valid index into mPagerModelList, or get throws
        // IndexOutOfBoundsException; the index is already recorded by then.
        SubscribeManager.getInstance().subScribeVideo(mPagerModelList.get(pageNum), afterPlaceHold);
    }

    @Override
    public int getLastSubscribeIndex() {
        return mLastSubscribeIndex;
    }
}
