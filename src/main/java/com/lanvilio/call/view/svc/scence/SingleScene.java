/*
 * Builds the single-view page for a meeting from the member list. Each layout request posts a
 * background job that reads all members. The job either makes one empty single page, when self is
 * in the lobby or is an audience member with nobody available, or collects candidate members under
 * rules (share, spotlight, audio-incentive, previous audio-incentive, earliest joiner, first
 * unblocked member) and puts the best-ranked one that can be added on one single page. Jobs from
 * every instance run one at a time on a shared single-thread executor, and a new request cancels
 * the previous job. When a job finishes, the page list goes to the scene manager, the first page's
 * video is subscribed, and the caller's follow-up task runs once.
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

public class SingleScene extends BaseScene {

    private static final String TAG = "SingleScene";
    /**
     * Static, so every SingleScene shares one worker thread and layout jobs run strictly one after
     * another, in the order they were submitted.
     */
    private static final Executor mSingleExecutor =
            Executors.newSingleThreadExecutor(new PriorityThreadFactory(TAG, -2));

    /**
     * Candidate list rebuilt on every in-meeting layout: addPagePip clears and refills it, then
     * addPipModel sorts it by rule.
     */
    private final List<PipAvailableMember> mAvailableMemberInfos = new ArrayList<>();
    private final Comparator<MeetingMemberInfo> comparator;
    /**
     * Only the lobby/webinar path assigns this. After an in-meeting layout it keeps whatever an
     * earlier lobby layout left, or null, and the finish log reports that value.
     */
    private PagerModel mCurrentModel;
    /**
     * Handle of the most recently posted layout job, kept so the next layout call can cancel it.
     */
    private AsyncTask layoutTask = null;
    /**
     * Static and overwritten by every constructor from VersionHelper.isDebug(); it only gates the
     * verbose begin log in layout.
     */
    private static boolean DEBUG = true;

    public SingleScene(ScenceManager manager) {
        super(manager);
        DEBUG = VersionHelper.isDebug();
        this.comparator = new Comparator<MeetingMemberInfo>() {
            @Override
            public int compare(MeetingMemberInfo o1, MeetingMemberInfo o2) {
                // Orders by ascending join time using comparisons rather than subtraction, so
                // large values cannot overflow the result. For example, join times 100 and 200
                // give -1, which puts the earlier joiner first.
                return o1.getJoinTime() < o2.getJoinTime() ? -1 : (o1.getJoinTime() > o2.getJoinTime() ? 1 : 0);
            }
        };
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void layout(final MeetingPagerController.Param mParams) {
        // Cancel with interruption allowed. Jobs queue on one single-thread executor, so an older
        // job that has not started yet would otherwise still run ahead of this one.
        if (layoutTask != null) {
            layoutTask.cancel(true);
        }
        layoutTask = ThreadPool.postJob(new Job<Void>("layout") {
            @Override
            public Void run() {
                if (DEBUG) {
                    YLog.i(TAG, "[layout] begin " + "Meeting.isInit " + mApi.getMeeting().isInit() + " , supportSVC " + mApi.getMedia().supportVideoSubscribe());
                }

                // This list is reordered in place further down: it is sorted by join time, then
                // self is removed and reinserted at index 0.
                List<MeetingMemberInfo> interactiveMembers = mMemberAction.getMembersAll();
                // The two paths are exclusive: the in-meeting layout runs only when the
                // lobby/webinar check did not already build the page list.
                if (layoutWhenInLobbyOrWebinar(interactiveMembers)) {
                    YLog.i(TAG, "[layout] When InLobby Or Webinar");
                    return null;
                }
                layoutWhenInMeeting(interactiveMembers);
                return null;
            }

            @Override
            public void finish(Void aVoid) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("[layout] finish");
                stringBuilder.append(" PagerModelList.Size:").append(mPagerModelList.size());
                if (mCurrentModel != null) {
                    stringBuilder.append(", subScribe current PagerModel:").append(mCurrentModel.toString());
                } else {
                    stringBuilder.append(", mCurrentModel is null");
                }
                YLog.i(TAG, stringBuilder.toString());
                // Only index 0 gets a video subscription. Each layout path that builds pages
                // clears the list and adds exactly one page.
                mManager.notifyPageData(mPagerModelList);
                if (mPagerModelList.size() > 0) {
                    SubscribeManager.getInstance().subScribeVideo(mPagerModelList.get(0), true);
                }
                if (mParams != null && mParams.remainTask != null) {
                    // The caller's follow-up runs once and is then cleared on the caller's Param
                    // object, so passing the same Param to a later layout does not run it again.
                    mParams.remainTask.run();
                    mParams.remainTask = null;
                }
            }
        }, mSingleExecutor);
    }

    private boolean layoutWhenInLobbyOrWebinar(List<MeetingMemberInfo> interactiveMembers) {
        boolean isLayoutWhenInLobbyOrWebinar = false;
        int availableSize = 0;
        for (MeetingMemberInfo meetingMemberInfo : interactiveMembers) {
            // A member counts as available when it is non-null, has a role other than INVALID and
            // is not in the lobby. For example, two members who are both in the lobby give
            // availableSize 0.
            if (meetingMemberInfo != null && !MeetingMemberRole.INVALID.equals(meetingMemberInfo.getRole()) && !meetingMemberInfo.getInLobby()) {
                availableSize++;
            }
        }

        MeetingMemberInfo selfMember = mApi.getMeeting().selfGetInfo();
        // The fallback applies when self is in the lobby, or when self is an audience member and
        // nobody is available. A null self never triggers it.
        if (selfMember != null && ((MeetingMemberRole.AUDIENCE.equals(selfMember.getRole()) && availableSize == 0) || selfMember.getInLobby())) {
            YLog.i(TAG, "mLoadMembersTask selfMember is audience or availableSize == 0 or selfMember is in lobby");
            mPagerModelList.clear();

            // The fallback is a single page with no video models added.
            PagerModel pagerModel = new PagerModel();
            pagerModel.setType(PagerModel.TYPE_SINGLE);
            mCurrentModel = pagerModel;
            mPagerModelList.add(pagerModel);
            isLayoutWhenInLobbyOrWebinar = true;
        }
        return isLayoutWhenInLobbyOrWebinar;
    }

    private void layoutWhenInMeeting(List<MeetingMemberInfo> interactiveMembers) {
        if (interactiveMembers != null) {
            // 按入会时间排序
            Collections.sort(interactiveMembers, comparator);

            YLog.i(TAG, "[layoutWhenInMeeting] total roomMembers size:" + interactiveMembers.size());
            mPagerModelList.clear();
            // Self's role here comes from the active handler's meeting in MeetingUIController, not
            // from mApi.
            boolean isSelfAudience = MeetingMemberRole.AUDIENCE.equals(MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole());
            addPagePip(interactiveMembers, isSelfAudience);
        }
    }

    private void addPagePip(List<MeetingMemberInfo> roomMembers, boolean selfIsAudience) {
        int audioId = mApi.getMedia().getAvailableAudioIncentiveId();
        int preAudioId = mApi.getMedia().getPreAvailableAudioIncentiveId();
        boolean isReceiving = mApi.getMeeting().getIsReceivingShare();
        boolean hasShare = false;
        boolean hasFocus = false;
        boolean hasAudio = false;
        boolean hasPreAudio = false;
        boolean hasFirstMember = false;
        boolean hasUnblockMember = false;
        MeetingMemberInfo focusMemberInfo = null;
        MeetingMemberInfo shareMemberInfo = null;
        MeetingMemberInfo selfMemberInfo = null;
        MeetingMemberInfo audioMemberInfo = null;
        MeetingMemberInfo preAudioMemberInfo = null;
        MeetingMemberInfo firstMemberInfo = null;
        MeetingMemberInfo unBlockMemberInfo = null;
        mAvailableMemberInfos.clear();
        StringBuilder filterTip = new StringBuilder("[filter result] {");
        // One pass picks each candidate. Spotlight, non-self share sender, self, audio-incentive
        // and previous audio-incentive keep the last match in the list. The non-self non-audience
        // member and the unblocked one keep the first match, which the join-time sort makes the
        // earliest joiner.
        for (MeetingMemberInfo roomMember : roomMembers) {
            boolean isSelf = mMemberAction.getIsSelf(roomMember.getUserId());
            if (roomMember.getSpotLight()) {
                focusMemberInfo = roomMember;
                hasFocus = true;
            }

            if (roomMember.getShareSending() && !isSelf) {
                shareMemberInfo = roomMember;
                hasShare = true;
            }

            if (isSelf) {
                selfMemberInfo = roomMember;
            }

            if (roomMember.getUserId() == audioId) {
                audioMemberInfo = roomMember;
                hasAudio = true;
            }

            if (roomMember.getUserId() == preAudioId) {
                preAudioMemberInfo = roomMember;
                hasPreAudio = true;
            }

            if (!hasFirstMember && !isSelf && !roomMember.getRole().equals(MeetingMemberRole.AUDIENCE)) {
                firstMemberInfo = roomMember;
                hasFirstMember = true;
            }

            if (!hasUnblockMember  && !isSelf && !roomMember.getRole().equals(MeetingMemberRole.AUDIENCE) && !roomMember.isBlocked()) {
                unBlockMemberInfo = roomMember;
                hasUnblockMember = true;
            }
        }
        // pager剩下的用来显示小画中画,除去本地视频，其他按规则优先级排列
        roomMembers.remove(selfMemberInfo);
        // 待选成员信息列表
        if (isReceiving && hasShare) {
            // The share candidate is offered only while this client is receiving a share and a
            // non-self member is sending one.
            mAvailableMemberInfos.add(new PipAvailableMember(shareMemberInfo, VideoSession.VideoType.SHARE, PipRule.SHARE));
            filterTip.append("辅流->").append("name:").append(shareMemberInfo.getDisplayName()).append(", id:").append(shareMemberInfo.getUserId()).append("; ");
        }
        if (hasFocus) {
            // A spotlighted self is shown with local video; any other spotlighted member uses
            // remote video.
            VideoSession.VideoType videoType = mMemberAction.getIsSelf(focusMemberInfo.getUserId()) ? VideoSession.VideoType.LOCAL : VideoSession.VideoType.REMOTE;
            mAvailableMemberInfos.add(new PipAvailableMember(focusMemberInfo, videoType, PipRule.FOCUS));
            filterTip.append("焦点->").append("name:").append(focusMemberInfo.getDisplayName()).append(", id:").append(focusMemberInfo.getUserId()).append("; ");
        }
        if (hasAudio) {
            VideoSession.VideoType videoType = VideoSession.VideoType.REMOTE;
            PipRule pipRule = PipRule.INSPIRED;
            // If self is the audio-incentive member, the candidate switches to local video and the
            // LOCAL rule instead of INSPIRED, which changes where it sorts in addPipModel.
            if (mMemberAction.getIsSelf(audioMemberInfo.getUserId())) {
                videoType = VideoSession.VideoType.LOCAL;
                pipRule = PipRule.LOCAL;
                YLog.e(TAG, "convert to PipRule.LOCAL 语音激励:-" + audioMemberInfo.getDisplayName());
            }
            mAvailableMemberInfos.add(new PipAvailableMember(audioMemberInfo, videoType, pipRule));
            filterTip.append("语音激励->").append("name:").append(audioMemberInfo.getDisplayName()).append(", id:").append(audioMemberInfo.getUserId()).append(";");
        }
        if (hasPreAudio) {
            VideoSession.VideoType videoType = VideoSession.VideoType.REMOTE;
            PipRule pipRule = PipRule.PRE_INSPIRED;
            // Same conversion as above: a self candidate becomes LOCAL instead of PRE_INSPIRED.
            if (mMemberAction.getIsSelf(preAudioMemberInfo.getUserId())) {
                videoType = VideoSession.VideoType.LOCAL;
                pipRule = PipRule.LOCAL;
                YLog.e(TAG, "convert to PipRule.LOCAL Pre语音激励:-" + preAudioMemberInfo.getDisplayName());
            }
            mAvailableMemberInfos.add(new PipAvailableMember(preAudioMemberInfo, videoType, pipRule));
            filterTip.append("Pre语音激励->").append("name:").append(preAudioMemberInfo.getDisplayName()).append(", id:").append(preAudioMemberInfo.getUserId()).append(";");
        }

        if (hasFirstMember) {
            // First-member and unblocked candidates are never self, so they always use remote
            // video.
            mAvailableMemberInfos.add(new PipAvailableMember(firstMemberInfo, VideoSession.VideoType.REMOTE, PipRule.FIRST_MEMBER));
            filterTip.append("最早入会者->").append("name:").append(firstMemberInfo.getDisplayName()).append(", id:").append(firstMemberInfo.getUserId()).append(";");
        }

        if (hasUnblockMember) {
            mAvailableMemberInfos.add(new PipAvailableMember(unBlockMemberInfo, VideoSession.VideoType.REMOTE, PipRule.UNBLOCK_MEMBER));
            filterTip.append("unBlockMember->").append("name:").append(unBlockMemberInfo.getDisplayName()).append(", id:").append(unBlockMemberInfo.getUserId()).append(";");
        }

        YLog.i(TAG, filterTip.append("}").toString());
        PagerModel subPagerModel = new PagerModel();
        subPagerModel.setType(PagerModel.TYPE_SINGLE);
        addPipModel(subPagerModel, selfIsAudience);
        // When self is not audience and no candidate produced a video model, self's local video is
        // supplied so the page is not empty. An audience self gets no such fallback.
        if (!selfIsAudience && subPagerModel.getVideoModelList().size() == 0) {
            //理论上只有小画中画为空,才要给小画中画补本地小画中画
            if (selfMemberInfo != null) {
                YLog.i(TAG, "[addPipModel] [add] supply pagerModel rule:LOCAL");
                subPagerModel.addMeetingLocalModel(selfMemberInfo);
            } else {
                YLog.e(TAG, "[addPipModel] [add] supply pagerModel rule:LOCAL failed! cos of null currentMember");
            }
        }
        if (!ServiceManager.getSettingsService().isDisplayPipSmallWindow()) {
            //个人设置的不显示小画中画
            YLog.w(TAG, "[addPipModel] remove small window, cos of the personalSetting dun need show small window!");
            subPagerModel.remove(1);
        }
        mPagerModelList.add(subPagerModel);

        // Self was removed before ranking and is put back at the front, so the caller's list ends
        // with self first and the others in join-time order. If self was not found, nothing is
        // reinserted.
        if (selfMemberInfo == null) {
            YLog.e("MeetingPagerController", "orderInFree currentMember is null!");
        } else {
            // 将自己放回成员列表首位
            roomMembers.add(0, selfMemberInfo);
        }
    }

    private void addPipModel(PagerModel pagerModel, boolean selfIsAudience) {
        // At most one video model is placed on the page.
        final int TOTAL_SIZE = 1;
        int size = 0;
        VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;
        PipRule preAddedRule = PipRule.DEFAULT;
        // sort by rule
        Collections.sort(mAvailableMemberInfos, new Comparator<PipAvailableMember>() {
            @Override
            public int compare(PipAvailableMember o1, PipAvailableMember o2) {
                // Sorts by ascending rule value, so the lowest-valued rule is tried first,
                // whatever order addPagePip inserted the candidates in.
                return o1.rule.value - o2.rule.value;
            }
        });
        int preSourceId = -1;
        for (int i = 0; i < mAvailableMemberInfos.size(); i++) {
            PipAvailableMember pipAvailableMember = mAvailableMemberInfos.get(i);
            // Blocked candidates are skipped unless they are sending a share.
            if (!pipAvailableMember.memberInfo.isBlocked() || pipAvailableMember.memberInfo.getShareSending()) {
                size = pagerModel.getVideoModelList().size();
                int userId = pipAvailableMember.memberInfo.getUserId();
                int shareSourceId = pipAvailableMember.memberInfo.getShareSourceId();
                int videoSourceId = pipAvailableMember.memberInfo.getVideoSourceId();

                // Once one model is on the page the method returns, so the first candidate that
                // actually gets added wins.
                if (size >= TOTAL_SIZE) {
                    return;
                } else if (size == 0) {
                    UnitVideoModel unitVideoModel = new UnitVideoModel(userId);
                    unitVideoModel.setMeetingMemberInfo(pipAvailableMember.memberInfo)
                            .setVideoSourceId(videoSourceId)
                            .setShareSourceId(shareSourceId)
                            .setVideoType(pipAvailableMember.type);
                    // addUnitVideoModel may decline the model, and then the page stays empty and
                    // the loop tries the next candidate. For example, if the top candidate is an
                    // audience member who is not the audio-incentive member, the next-ranked
                    // candidate is tried.
                    addUnitVideoModel(unitVideoModel, pagerModel);
                    preSourceId = unitVideoModel.getSourceId();
                    videoType = pipAvailableMember.type;
                    preAddedRule = pipAvailableMember.rule;
                    YLog.i(TAG, "[addPipModel] [add] first pagerModel, rule:" + pipAvailableMember.rule + " videoType:" + pipAvailableMember.type + " name:" + pipAvailableMember.memberInfo.getDisplayName());
                } else if (size == 1 && !pipAvailableMember.memberInfo.isBlocked()) {
                    if (selfIsAudience && preAddedRule != PipRule.SHARE) {
                        YLog.e(TAG, "[addPipModel] [skip], self is audience, preAddedRule is not SHARE,do not need add second pagerModel");
                        return;
                    }
                    UnitVideoModel unitVideoModel = new UnitVideoModel(userId);
                    unitVideoModel.setMeetingMemberInfo(pipAvailableMember.memberInfo)
                            .setVideoSourceId(videoSourceId)
                            .setShareSourceId(shareSourceId)
                            .setVideoType(pipAvailableMember.type);

                    if (preSourceId == unitVideoModel.getSourceId() && videoType == pipAvailableMember.type) {
                        YLog.e(TAG, "[addPipModel] [skip], cur memberInfo and type the same to pre, videoType:" + pipAvailableMember.type + " name:" + pipAvailableMember.memberInfo.getDisplayName());
                    } else if (preAddedRule.mEchelonRepeatable) {
                        addUnitVideoModel(unitVideoModel, pagerModel);
                        YLog.i(TAG, "[addPipModel] [add] second pagerModel, rule:" + pipAvailableMember.rule + " videoType:" + pipAvailableMember.type + " name:" + pipAvailableMember.memberInfo.getDisplayName());
                    } else {
                        YLog.e(TAG, "[addPipModel] [skip], when preAddedRule.mRepeatable = false, it means no more rule can be joined to the small except LOCAL, preAddedRule:" + preAddedRule + " videoType:" + pipAvailableMember.type + " name:" + pipAvailableMember.memberInfo.getDisplayName());
                        return;
                    }
                }
            }
        }
    }

    private void addUnitVideoModel(UnitVideoModel unitVideoModel, PagerModel pagerModel) {
        // Audience members are added only while their id equals the available audio-incentive id;
        // members with any other role are always added.
        boolean isAudience = MeetingMemberRole.AUDIENCE.equals(unitVideoModel.getMeetingMemberInfo().getRole());
        int audioId = mApi.getMedia().getAvailableAudioIncentiveId();
        if (isAudience) {
            if (unitVideoModel.getMeetingMemberInfo().getUserId() == audioId) {
                pagerModel.addMeetingModel(unitVideoModel);
            }
        } else {
            pagerModel.addMeetingModel(unitVideoModel);
        }
    }
}
