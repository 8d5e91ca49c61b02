/*
 * Builds the ordered list of pages for the free layout of a meeting and hands it to the scene
 * manager. A layout call cancels the previous job and queues a new one on a single-thread
 * executor. In the lobby, or for an audience member with no available members, the result is one
 * empty pip page. Otherwise the list is a pip page holding up to two ranked videos, followed by
 * split pages of up to four members each. When the job finishes, the pages are published and the
 * page at the last subscribed index is subscribed for video.
 */
package com.lanvilio.call.view.svc.scence;

import android.os.AsyncTask;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.PriorityThreadFactory;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.call.view.svc.UnitVideoModel;
import com.lanvilio.call.view.svc.controller.MeetingPagerController;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FreeScene extends BaseScene {
    private static final String TAG = "FreeScene";
    private static boolean DEBUG = true;
    /**
     * Static, so layout jobs from every FreeScene instance run one at a time in the order they
     * were posted.
     */
    private static final Executor mSingleExecutor = Executors.newSingleThreadExecutor(
            new PriorityThreadFactory("FreeScene", -2));
    /**
     * The page subscribed for video when a layout job finishes; both layout paths set it from
     * mPagerModelList.
     */
    private PagerModel mCurrentModel;
    /**
     * Pip candidates, cleared and refilled on each addPagePip pass, then sorted by rule value in
     * addPipModel.
     */
    private final List<PipAvailableMember> mAvailableMemberInfos = new ArrayList<>();
    /**
     * The latest posted layout job, kept so a newer layout call or finalization can cancel it.
     */
    private AsyncTask layoutTask = null;
    private Comparator<MeetingMemberInfo> comparator;

    public FreeScene(ScenceManager manager) {
        super(manager);
        DEBUG = VersionHelper.isDebug();
        // Orders members by ascending join time, earliest first. Equal times compare as 0, and
        // Collections.sort is stable, so members who joined at the same time keep their existing
        // order.
        comparator = new Comparator<MeetingMemberInfo>() {
            @Override
            public int compare(MeetingMemberInfo memberInfo, MeetingMemberInfo otherMemberInfo) {
                return memberInfo.getJoinTime() < otherMemberInfo.getJoinTime() ? -1 : (memberInfo.getJoinTime() > otherMemberInfo.getJoinTime() ? 1 : 0);
            }
        };
    }

    /**
     * Cancels a pending layout job when this scene object is finalized.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (layoutTask != null) {
            layoutTask.cancel(true);
        }
    }

    @Override
    public void layout(final MeetingPagerController.Param mParams) {
        // Any earlier layout job is cancelled before the new one is posted, so only the latest
        // request is meant to complete.
        if (layoutTask != null) {
            layoutTask.cancel(true);
        }
        layoutTask = ThreadPool.postJob(new Job<Void>("layout") {

            @Override
            public Void run() {
                if (DEBUG) {
                    YLog.i(TAG, "[layout] begin Meeting.isInit " + mApi.getMeeting().isInit() + " , supportSVC " + mApi.getMedia().supportVideoSubscribe());
                }

                // One member snapshot feeds both paths; layoutWhenInMeeting sorts and reorders
                // this list in place.
                List<MeetingMemberInfo> roomMembers = mMemberAction.getMembersAll();
                // The lobby/webinar path builds its own single pip page and returns true;
                // otherwise the full meeting layout runs.
                if (layoutWhenInLobbyOrWebinar(roomMembers)) {
                    YLog.i(TAG, "[layout] When InLobby Or Webinar");
                    return null;
                }
                layoutWhenInMeeting(roomMembers);
                return null;
            }

            @Override
            public void finish(Void aVoid) {
                // With no visible activity, the rebuilt page list is neither published nor
                // subscribed. remainTask is not run either, so it stays on the Param for a later
                // layout.
                if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
                    YLog.i(TAG, "[layout] finish skip when app in background!");
                    return;
                }
                StringBuilder logSB = new StringBuilder();
                logSB.append("[layout] finish");
                logSB.append(" PagerModelList.Size:");
                logSB.append(mPagerModelList.size());
                if (mCurrentModel != null) {
                    logSB.append(", subScribe current PagerModel:");
                    logSB.append(mCurrentModel.toString());
                } else {
                    logSB.append(", mCurrentModel is null");
                }

                YLog.i(TAG, logSB.toString());
                // The new page list goes out through the manager's callback first; then video for
                // mCurrentModel is subscribed with force set to true.
                mManager.notifyPageData(mPagerModelList);
                SubscribeManager.getInstance().subScribeVideo(mCurrentModel, true);
                // remainTask runs once and is then cleared, so a Param passed to a later layout
                // does not run it again.
                if (mParams != null && mParams.remainTask != null) {
                    mParams.remainTask.run();
                    mParams.remainTask = null;
                }
            }
        }, mSingleExecutor);
    }

    /**
     * Counts members that are non-null, not INVALID and not in the lobby. On a match it replaces
     * the page list with one empty TYPE_PIP page, makes that page current and returns true. A null
     * self info always returns false. Example: self is an audience member and both other members
     * are in the lobby, so the count is 0 and a single empty pip page results.
     */
    private boolean layoutWhenInLobbyOrWebinar(List<MeetingMemberInfo> roomMembers) {
        int availableSize = 0;
        for (MeetingMemberInfo memberInfo : roomMembers) {
            if (memberInfo != null && !MeetingMemberRole.INVALID.equals(memberInfo.getRole()) && !memberInfo.getInLobby()) {
                availableSize++;
            }
        }

        MeetingMemberInfo selfMember = mApi.getMeeting().selfGetInfo();
        // && binds tighter than ||, so this reads (self is audience and the count is 0) or self is
        // in the lobby; a self in the lobby matches whatever the count is.
        if (selfMember != null && (MeetingMemberRole.AUDIENCE.equals(selfMember.getRole()) && availableSize == 0 || selfMember.getInLobby())) {
            YLog.i(TAG, "mLoadMembersTask selfMember is audience or availableSize == 0 or selfMember is in lobby");
            mPagerModelList.clear();
            PagerModel pagerModel = new PagerModel();
            pagerModel.setType(PagerModel.TYPE_PIP);
            mCurrentModel = pagerModel;
            mPagerModelList.add(mCurrentModel);
            return true;
        }

        return false;
    }

    /**
     * Sorts members by join time, then rebuilds the page list with the pip page first. Split pages
     * follow only when self is not an audience member. If roomMembers is null, the previous page
     * list is left uncleared and only the current-page selection below runs.
     */
    private void layoutWhenInMeeting(List<MeetingMemberInfo> roomMembers) {
        if (roomMembers != null) {
            Collections.sort(roomMembers, comparator);
            YLog.i(TAG, "[layoutWhenInMeeting] total roomMembers size:" + roomMembers.size());
            mPagerModelList.clear();
            // Self's role decides two things: whether a second pip video is limited to the SHARE
            // case, and whether split pages are built at all.
            boolean isAudience = MeetingMemberRole.AUDIENCE.equals(MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole());
            addPagePip(roomMembers, isAudience);

            // add split_page
            if (!isAudience) {
                // Split pages are built from the interactive member list rather than roomMembers,
                // sorted by join time the same way.
                List<MeetingMemberInfo> otherMembers = mMemberAction.getInteractiveMembers();
                Collections.sort(otherMembers, comparator);
                // Self is moved to the front so it leads the first split page; the others stay in
                // join order.
                if (otherMembers.contains(mMemberAction.getSelfInfo())) {
                    otherMembers.remove(mMemberAction.getSelfInfo());
                    otherMembers.add(0, mMemberAction.getSelfInfo());
                }
                addPageSplite(otherMembers);
            }
        }

        // Clamps a stale index to the last page, for example index 5 with 3 pages becomes 2. No
        // clamping happens when the list is empty.
        if (mLastSubscribeIndex >= mPagerModelList.size() && mPagerModelList.size() >= 1) {
            mLastSubscribeIndex = mPagerModelList.size() - 1;
        }
        // The current page is chosen by position, so after a rebuild the scene stays on the same
        // page index it last subscribed.
        mCurrentModel = mPagerModelList.get(mLastSubscribeIndex);
    }

    /**
     * Finds one candidate member for each rule in a single pass, ranks them into the pip page, and
     * tops the page up with local video where needed. roomMembers is changed here: self is removed
     * and then re-inserted at index 0, so the caller's list ends with self first.
     */
    private void addPagePip(List<MeetingMemberInfo> roomMembers, boolean audience) {
        int availableID = mApi.getMedia().getAvailableAudioIncentiveId();
        int preAvailableID = mApi.getMedia().getPreAvailableAudioIncentiveId();
        boolean isReceivingShare = MeetingUIController.getInstance().getActiveHandler().getMeeting().getIsReceivingShare();
        boolean isReceivingWhiteBoard = ServiceManager.getCoopService().isReceivingWhiteBoard();
        MeetingMemberInfo currentMember = null;
        MeetingMemberInfo shareMemberInfo = null;
        MeetingMemberInfo spotlightMemberInfo = null;
        MeetingMemberInfo availableMemberInfo = null;
        MeetingMemberInfo preAvailableMemberInfo = null;
        MeetingMemberInfo firstMemberInfo = null;
        MeetingMemberInfo unBlockMemberInfo = null;

        boolean needAddShareRule = false;
        boolean needAddSpotLightRule = false;
        boolean needAddAvailableRule = false;
        boolean needAddPreAvailableRule = false;

        boolean needAddFirstMemberRule = false;
        boolean needAddUnblockRule = false;

        // For spotlight, share and the two speaker ids, a later match overwrites an earlier one,
        // so the last match in join order wins. For first member and unblocked member, only the
        // first match that is neither self nor audience is kept.
        for (MeetingMemberInfo memberInfo : roomMembers) {
            boolean isSelf = mMemberAction.getIsSelf(memberInfo.getUserId());
            // 焦点小窗
            if (memberInfo.getSpotLight()) {
                spotlightMemberInfo = memberInfo;
                needAddSpotLightRule = true;
            }

            // 辅流小窗
            if (memberInfo.getShareSending() && !isSelf) {
                shareMemberInfo = memberInfo;
                needAddShareRule = true;
            }

            if (isSelf) {
                currentMember = memberInfo;
            }

            // 语音激励小窗
            if (memberInfo.getUserId() == availableID) {
                availableMemberInfo = memberInfo;
                needAddAvailableRule = true;
            }

            // pre语音激励小窗
            if (memberInfo.getUserId() == preAvailableID) {
                preAvailableMemberInfo = memberInfo;
                needAddPreAvailableRule = true;
            }

            // 最早入会者
            if (!needAddFirstMemberRule && !isSelf && !memberInfo.getRole().equals(MeetingMemberRole.AUDIENCE)) {
                firstMemberInfo = memberInfo;
                needAddFirstMemberRule = true;
            }

            // 首个无mute会者
            if (!needAddUnblockRule && !isSelf && !memberInfo.getRole().equals(MeetingMemberRole.AUDIENCE) && !memberInfo.isBlocked()) {
                unBlockMemberInfo = memberInfo;
                needAddUnblockRule = true;
            }
        }

        // move currentMember
        roomMembers.remove(currentMember);

        // Candidates are appended in rule order here, and addPipModel sorts them by PipRule value
        // regardless.
        mAvailableMemberInfos.clear();
        StringBuilder logSB = new StringBuilder();
        logSB.append("[filter result] {");
        // A share sender becomes a candidate only while this client is receiving a share; self is
        // never the share candidate.
        if (isReceivingShare && needAddShareRule) {
            mAvailableMemberInfos.add(new PipAvailableMember(shareMemberInfo, VideoSession.VideoType.SHARE, PipRule.SHARE));
            logSB.append("辅流->name:");
            logSB.append(shareMemberInfo.getDisplayName());
            logSB.append(", id:");
            logSB.append(shareMemberInfo.getUserId());
            logSB.append("; ");
        }

        if (needAddSpotLightRule) {
            // The spotlight may be self, in which case local video is used under the FOCUS rule.
            VideoSession.VideoType videoType = mMemberAction.getIsSelf(spotlightMemberInfo.getUserId()) ? VideoSession.VideoType.LOCAL : VideoSession.VideoType.REMOTE;
            mAvailableMemberInfos.add(new PipAvailableMember(spotlightMemberInfo, videoType, PipRule.FOCUS));
            logSB.append("焦点->name:");
            logSB.append(spotlightMemberInfo.getDisplayName());
            logSB.append(", id:");
            logSB.append(spotlightMemberInfo.getUserId());
            logSB.append("; ");
        }

        if (needAddAvailableRule) {
            VideoSession.VideoType videoType;
            PipRule rule;
            // When self is the active speaker, the candidate is filed under LOCAL, which ranks
            // last, instead of INSPIRED.
            if (mMemberAction.getIsSelf(availableMemberInfo.getUserId())) {
                YLog.e(TAG, "convert to PipRule.LOCAL 语音激励:-" + availableMemberInfo.getDisplayName());

                videoType = VideoSession.VideoType.LOCAL;
                rule = PipRule.LOCAL;
            } else {
                videoType = VideoSession.VideoType.REMOTE;
                rule = PipRule.INSPIRED;
            }

            mAvailableMemberInfos.add(new PipAvailableMember(availableMemberInfo, videoType, rule));
            logSB.append("语音激励->name:");
            logSB.append(availableMemberInfo.getDisplayName());
            logSB.append(", id:");
            logSB.append(availableMemberInfo.getUserId());
            logSB.append(";");
        }

        if (needAddPreAvailableRule) {
            VideoSession.VideoType videoType;
            PipRule rule;
            // Same handling as the active speaker: self is filed under LOCAL rather than
            // PRE_INSPIRED.
            if (mMemberAction.getIsSelf(preAvailableMemberInfo.getUserId())) {
                videoType = VideoSession.VideoType.LOCAL;
                rule = PipRule.LOCAL;
                YLog.e(TAG, "convert to PipRule.LOCAL Pre语音激励:-" + preAvailableMemberInfo.getDisplayName());
            } else {
                videoType = VideoSession.VideoType.REMOTE;
                rule = PipRule.PRE_INSPIRED;
            }

            mAvailableMemberInfos.add(new PipAvailableMember(preAvailableMemberInfo, videoType, rule));
            logSB.append("Pre语音激励->name:");
            logSB.append(preAvailableMemberInfo.getDisplayName());
            logSB.append(", id:");
            logSB.append(preAvailableMemberInfo.getUserId());
            logSB.append(";");
        }

        if (needAddFirstMemberRule) {
            // The first-member and unblocked candidates exclude self, so they are always REMOTE.
            mAvailableMemberInfos.add(new PipAvailableMember(firstMemberInfo, VideoSession.VideoType.REMOTE, PipRule.FIRST_MEMBER));
            logSB.append("最早入会者->name:");
            logSB.append(firstMemberInfo.getDisplayName());
            logSB.append(", id:");
            logSB.append(firstMemberInfo.getUserId());
            logSB.append(";");
        }

        if (needAddUnblockRule) {
            mAvailableMemberInfos.add(new PipAvailableMember(unBlockMemberInfo, VideoSession.VideoType.REMOTE, PipRule.UNBLOCK_MEMBER));
            logSB.append("unBlockMember->name:");
            logSB.append(unBlockMemberInfo.getDisplayName());
            logSB.append(", id:");
            logSB.append(unBlockMemberInfo.getUserId());
            logSB.append(";");
        }

        logSB.append("}");
        YLog.i(TAG, logSB.toString());

        // add pip
        PagerModel pagerModel = new PagerModel();
        pagerModel.setType(PagerModel.TYPE_PIP);
        // Fills the page with up to two videos taken from the ranked candidates.
        addPipModel(pagerModel, audience);


        // For a non-audience self, local video is supplied when the page is empty or holds a
        // single non-local video. Example: one remote speaker becomes remote plus local. A page
        // whose only video is already local gets nothing added.
        if (!audience) {
            int size = pagerModel.getVideoModelList().size();
            if (size == 0 || (size == 1 && pagerModel.getVideoModelList().get(0).getVideoType() != VideoSession.VideoType.LOCAL)) {
                if (currentMember != null) {
                    YLog.i(TAG, "[addPipModel] [add] supply pagerModel rule:" + PipRule.LOCAL);
                    pagerModel.addMeetingLocalModel(currentMember);
                } else {
                    YLog.e(TAG, "[addPipModel] [add] supply pagerModel rule:" + PipRule.LOCAL + " failed! cos of null currentMember");
                }
            }
        }

        // When the small-window setting is off, remove(1) is applied to the pip page, which is the
        // index a second video occupies.
        if (!ServiceManager.getSettingsService().isDisplayPipSmallWindow()) {
            YLog.w(TAG, "[addPipModel] remove small window, cos of the personalSetting dun need show small window!");
            pagerModel.remove(1);
        }

        // Added right after the clear in layoutWhenInMeeting, so the pip page is always at index 0
        // and split pages come after it.
        mPagerModelList.add(pagerModel);
        if (currentMember == null) {
            YLog.e("MeetingPagerController", "orderInFree currentMember is null!");
        } else {
            roomMembers.add(0, currentMember);
        }
    }

    /**
     * Sorts candidates by ascending PipRule value, so SHARE (1) is tried first and LOCAL (7) last.
     * The page is filled with at most two videos. The first video comes from the first candidate
     * that is not skipped. A second is added only if the first rule is repeatable, the candidate
     * is not blocked, and it differs in source or type from the first. An audience self gets a
     * second video only after SHARE.
     */
    private void addPipModel(PagerModel pagerModel, boolean audience) {
        VideoSession.VideoType preVideoType = VideoSession.VideoType.INVALID;
        PipRule preAddedRule = PipRule.DEFAULT;
        Collections.sort(mAvailableMemberInfos, new Comparator<PipAvailableMember>() {
            @Override
            public int compare(PipAvailableMember memberInfo1, PipAvailableMember memberInfo2) {
                // Rule values lie between 1 and 100, so this subtraction cannot overflow.
                return memberInfo1.rule.value - memberInfo2.rule.value;
            }
        });
        int lastSourceId = -1;
        for (int i = 0; i < mAvailableMemberInfos.size(); i++) {
            PipAvailableMember currentInfo = mAvailableMemberInfos.get(i);

            // Blocked candidates are skipped unless they are sending a share.
            if (currentInfo.memberInfo.isBlocked() && !currentInfo.memberInfo.getShareSending()) {
                continue;
            }

            int size = pagerModel.getVideoModelList().size();
            int userId = currentInfo.memberInfo.getUserId();
            int shareSourceId = currentInfo.memberInfo.getShareSourceId();
            int videoSourceId = currentInfo.memberInfo.getVideoSourceId();
            // Once two videos are on the page, the remaining candidates are ignored.
            if (size >= 2) {
                return;
            } else {
                if (size == 0) {
                    UnitVideoModel videoModel = new UnitVideoModel(userId);

                    videoModel.setMeetingMemberInfo(currentInfo.memberInfo).setVideoSourceId(videoSourceId)
                            .setShareSourceId(shareSourceId).setVideoType(currentInfo.type);
                    addUnitVideoModel(videoModel, pagerModel);

                    lastSourceId = videoModel.getSourceId();
                    preVideoType = currentInfo.type;
                    preAddedRule = currentInfo.rule;
                    YLog.i(TAG, "[addPipModel] [add] first pagerModel" + ", rule:" + currentInfo.rule + " videoType:" +
                            currentInfo.type + " name:" + currentInfo.memberInfo.getDisplayName());
                } else if (size == 1 && !currentInfo.memberInfo.isBlocked()) {
                    // An audience self accepts a second video only when the first came from the
                    // SHARE rule.
                    if (audience && preAddedRule != PipRule.SHARE) {
                        YLog.e(TAG, "[addPipModel] [skip], self is audience, preAddedRule is not SHARE,do not need add second pagerModel");
                        return;
                    }

                    UnitVideoModel videoModel = new UnitVideoModel(userId);
                    videoModel.setMeetingMemberInfo(currentInfo.memberInfo).setVideoSourceId(videoSourceId)
                            .setShareSourceId(shareSourceId).setVideoType(currentInfo.type);
                    // Example: a member who is both FOCUS and INSPIRED yields two REMOTE
                    // candidates with the same source, so the INSPIRED copy is skipped and the
                    // next candidate is tried.
                    if (lastSourceId == videoModel.getSourceId() && preVideoType == currentInfo.type) {
                        YLog.e(TAG, "[addPipModel] [skip], cur memberInfo and type the same to pre" + ", videoType:" +
                                currentInfo.type + " name:" + currentInfo.memberInfo.getDisplayName());
                        continue;
                    }

                    // Only SHARE and FOCUS allow a second video. After any other first rule the
                    // loop ends, and addPagePip may then supply local video. Example: SHARE first,
                    // then the FOCUS member's remote video becomes the second.
                    if (!preAddedRule.mEchelonRepeatable) {
                        YLog.e(TAG, "[addPipModel] [skip], when preAddedRule.mRepeatable = false" +
                                ", it means no more rule can be joined to the small except LOCAL" +
                                ", preAddedRule:" + preAddedRule + " videoType:" +
                                currentInfo.type + " name:" + currentInfo.memberInfo.getDisplayName());
                        return;
                    }

                    addUnitVideoModel(videoModel, pagerModel);
                    YLog.i(TAG, "[addPipModel] [add] second pagerModel, rule:" + currentInfo.rule + " videoType:" +
                            currentInfo.type + " name:" + currentInfo.memberInfo.getDisplayName());
                }
            }
        }
    }

    /**
     * Non-audience members are always added. An audience member is added only while its id equals
     * the current available audio incentive id; otherwise the page size does not grow.
     */
    private void addUnitVideoModel(UnitVideoModel videoModel, PagerModel pagerModel) {
        boolean isAudience = MeetingMemberRole.AUDIENCE.equals(videoModel.getMeetingMemberInfo().getRole());
        int currentID = mApi.getMedia().getAvailableAudioIncentiveId();
        if (isAudience) {
            if (videoModel.getMeetingMemberInfo().getUserId() == currentID) {
                pagerModel.addMeetingModel(videoModel);
            }
        } else {
            pagerModel.addMeetingModel(videoModel);
        }
    }

    // split_page
    private void addPageSplite(List<MeetingMemberInfo> otherMembers) {
        // With exactly one member no split page is built; an empty list builds none either,
        // because the loop below never runs.
        if (otherMembers.size() == 1) {
            return;
        }

        PagerModel pageModel = null;
        for (int i = 0; i < otherMembers.size(); i++) {
            // Starts a new page every four members. Example: 6 members give one page for indices 0
            // to 3 and one for 4 and 5. Blocked members count toward these chunks even when they
            // get no tile.
            if (i % 4 == 0) {
                pageModel = new PagerModel();
                pageModel.setType(PagerModel.TYPE_SPLITE);
            }

            MeetingMemberInfo currentMember = otherMembers.get(i);
            boolean isSelf = mMemberAction.getIsSelf(currentMember.getUserId());
            VideoSession.VideoType videoType = isSelf ? VideoSession.VideoType.LOCAL : VideoSession.VideoType.REMOTE;

            UnitVideoModel videoModel = new UnitVideoModel(currentMember.getUserId());
            videoModel.setMeetingMemberInfo(currentMember).setVideoSourceId(currentMember.getVideoSourceId())
                    .setShareSourceId(currentMember.getShareSourceId()).setVideoType(videoType);

            // Blocked members get no tile, except self, who is always shown.
            if (!currentMember.isBlocked() || isSelf) {
                pageModel.addMeetingModel(videoModel);
            }

            // A blocked member whose video source is the one held as maximized in
            // VideoSelectionManager is cleared from that selection.
            if (currentMember.isBlocked() && VideoSelectionManager.getInstance().getMaxScaleVideoId() == currentMember.getVideoSourceId()) {
                VideoSelectionManager.getInstance().removeMaxScaleVideoId();
            }

            // A page is added on its first model. The contains check keeps it from being added
            // again on each later member in its chunk.
            if (mPagerModelList.contains(pageModel)) {
                if (pageModel.isModelListEmpty()) {
                    mPagerModelList.remove(pageModel);
                }
            } else {
                if (!pageModel.isModelListEmpty()) {
                    mPagerModelList.add(pageModel);
                }
            }
        }

        // drop the first split page when it holds at most one member
        if (mPagerModelList.size() > 1
                && mPagerModelList.get(1).getVideoModelList().size() <= 1) {
            // Example: self plus one blocked member gives a first split page holding only self, so
            // it is removed and only the pip page remains.
            mPagerModelList.remove(1);
        }
    }


    private void testFakeList(List<MeetingMemberInfo> otherMembers) {
        List<MeetingMemberInfo> list = new ArrayList<>(otherMembers);
        int i = 0;
        while (i < 100) {
            otherMembers.addAll(list);
            i++;
        }
    }
}
