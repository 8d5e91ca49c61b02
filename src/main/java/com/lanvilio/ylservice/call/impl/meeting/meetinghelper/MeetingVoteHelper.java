/*
 * Wraps the native vote module for meeting talks. The observer passes seven vote events (list,
 * status, sharing, statistics, add, delete, modify) on to mDispatcher unchanged. The update and
 * submit calls turn a null vote id into an empty string and send the asynchronous biz code through
 * mMeetingHandler.executeCallback. getVoteMainInfo and getCurrentActiveVote query and convert on
 * the caller's thread. getVoteDetailInfo fetches on the caller's thread, then flattens the result
 * on ThreadPool into a list of question rows, each followed by its option rows.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meetingvote.MeetingVote;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteBizCodeCallback;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.ChoiceSetting;
import com.lanvilio.aqua.meetingvote.types.ChoiceType;
import com.lanvilio.aqua.meetingvote.types.ListOptionData;
import com.lanvilio.aqua.meetingvote.types.ListVoteQuestionInfo;
import com.lanvilio.aqua.meetingvote.types.OptionData;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteDetailInfo;
import com.lanvilio.aqua.meetingvote.types.VoteDetailInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoListResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteQuestionInfo;
import com.lanvilio.aqua.meetingvote.types.VoteSetting;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ChoiceSettingEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.QuestionStatisticsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteSettingEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingVoteObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingVoteHelper extends BaseMeetingHelper<MeetingVoteObserver> {

	private static final String TAG = "MeetingVoteHelper";

	public MeetingVoteHelper(IMeetingHandlerListener dispatcher, String cid, MeetingHandler meetingHandler) {
		super(dispatcher, cid, meetingHandler);
	}

	@Override
	protected AbsMeetingObserverWrapper<MeetingVoteObserver> getListenerWrapper() {
		return new MeetingVoteObserverWrapper() {
			@Override
			public void onVoteListUpdate(int talkId) {
				mDispatcher.onVoteListUpdate(talkId);
			}

			@Override
			public void onVoteStatusUpdate(int talkId, String voteId, VoteStatus status) {
				mDispatcher.onVoteStatusUpdate(talkId, voteId, status);
			}

			@Override
			public void onVoteSharingNotify(int talkId, String voteId, boolean share) {
				mDispatcher.onVoteSharingNotify(talkId, voteId, share);
			}

			@Override
			public void onVoteStatisticsUpdate(int talkId, String voteId) {
				mDispatcher.onVoteStatisticsUpdate(talkId, voteId);
			}

			@Override
			public void onVoteAdd(int talkId, String voteId) {
				mDispatcher.onVoteAdd(talkId, voteId);
			}

			@Override
			public void onVoteDelete(int talkId, String voteId) {
				mDispatcher.onVoteDelete(talkId, voteId);
			}

			@Override
			public void onVoteModify(int talkId, String voteId) {
				mDispatcher.onVoteModify(talkId, voteId);
			}

		};
	}

	/**
	 * Hands the native code and message, the method name and talkId to executeCallback, which
	 * decides how callBack is resolved.
	 */
	public void updateVoteInfo(final int talkId,String voteId,final CallBack<Boolean, BizCodeModel> callBack) {
		MeetingVote.updateVoteInfo(talkId, voteId==null?"":voteId, new MeetingVoteBizCodeCallback() {
				@Override
				public void onMeetingVoteBizCodeCallback(int code, String msg) {
					mMeetingHandler.executeCallback(code, msg, "updateVoteInfo", talkId, callBack);
				}
			});
	}

	/**
	 * Same pattern as updateVoteInfo, with the statistics update as the native call.
	 */
	public void updateVoteStatistics(final int talkId,String voteId,final CallBack<Boolean, BizCodeModel> callBack) {
		MeetingVote.updateVoteStatistics(talkId, voteId==null?"":voteId, new MeetingVoteBizCodeCallback() {
				@Override
				public void onMeetingVoteBizCodeCallback(int code, String msg) {
					mMeetingHandler.executeCallback(code, msg, "updateVoteStatistics", talkId, callBack);
				}
			});
	}

	public void startVote(final int talkId,String voteId,VoteSetting setting, MeetingVoteBizCodeCallback callback) {

	}

	public void stopVote(final int talkId,String voteId,MeetingVoteBizCodeCallback callback) {

	}

	public void shareVote(final int talkId,String voteId,MeetingVoteBizCodeCallback callback) {

	}

	public void stopShareVote(final int talkId,String voteId,MeetingVoteBizCodeCallback callback) {

	}
	public void reStartVote(final int talkId,String voteId, MeetingVoteBizCodeCallback callback) {

	}


	/**
	 * Unlike the update calls, passes submitData rather than talkId as the extra argument to
	 * executeCallback.
	 */
	public void submitVote(final int talkId,String voteId,final SubmitData submitData,final CallBack<Boolean, BizCodeModel> callBack) {
		MeetingVote.submitVote(talkId, voteId==null?"":voteId, submitData, new MeetingVoteBizCodeCallback() {
			@Override
			public void onMeetingVoteBizCodeCallback(int bizCode, String msg) {
				mMeetingHandler.executeCallback(bizCode, msg, "submitVote", submitData, callBack);
			}
		});
	}


	public VoteMainInfoListResponse getAllVoteInfo(final int talkId){
		return null;
	}

	public VoteMainInfo getVoteMainInfo(int talkId, String voteId){
		// The native calls always get a non-null String.
		String nonNullVoteId = voteId==null?"":voteId;
		VoteMainInfo voteMainInfo = new VoteMainInfo();
		VoteMainInfoResponse voteMainInfoResponse = MeetingVote.getVoteMainInfo(talkId, nonNullVoteId);
		int bizCode = voteMainInfoResponse.getBizCode();
		// The log line converts the response itself, so on success ModelUtil.convert runs twice:
		// once for the log and once for the return value.
		YLogHelper.logIGet(TAG,"getVoteMainInfo "," result: "+voteMainInfoResponse.getBizCode()+",msg "+voteMainInfoResponse.getMessage()+","+ModelUtil.convert(voteMainInfoResponse));
		// 900200 is the success biz code
		if (bizCode != 900200) {
			// On failure this returns an empty VoteMainInfo, not null. getCurrentActiveVote
			// returns null instead, so their callers check for failure in different ways.
			return voteMainInfo;
		}
		return ModelUtil.convert(voteMainInfoResponse);
	}

	public VoteMainInfo getCurrentActiveVote(int talkId){

		VoteMainInfoResponse voteMainInfoResponse = MeetingVote.getCurrentActiveVote(talkId);
		int bizCode = voteMainInfoResponse.getBizCode();
		YLogHelper.logIGet(TAG,"getCurrentActiveVote "," result: "+voteMainInfoResponse.getBizCode()+",msg "+voteMainInfoResponse.getMessage()+","+ModelUtil.convert(voteMainInfoResponse));
		// Callers must check for null here; null means a non-success biz code.
		if (bizCode != 900200) {
			return null;
		}
		return ModelUtil.convert(voteMainInfoResponse);
	}

	/**
	 * The detail response is fetched on the caller's thread; only the conversion runs on
	 * ThreadPool. A non-success biz code returns early after reporting onFailure to the callback.
	 */
	public void getVoteDetailInfo(final int talkId,String voteId,final CallBack<List<BaseVoteItemEntity>, Void> callBack){
		// The native fetch runs on the caller's thread before any Job is posted, so this method
		// blocks for the duration of the query.
		final VoteDetailInfoResponse voteDetailInfoResponse = MeetingVote.getVoteDetailInfo(talkId, voteId==null?"":voteId);
		int bizCode = voteDetailInfoResponse.getBizCode();
		YLogHelper.logIGet(TAG,"getVoteDetailInfo "," result: "+voteDetailInfoResponse.getBizCode()+",msg "+voteDetailInfoResponse.getMessage()+","+voteDetailInfoResponse);
		if (bizCode != 900200) {
			if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
				// The failure path uses the same released-callback guard as finish, so a released
				// caller is not notified.
				callBack.onFailure(null);
			}
			return;
		}
		// The Job fills this list and returns it. It is declared outside run because the Job
		// captures it.
		final List<BaseVoteItemEntity> modelList = new ArrayList<>();

		ThreadPool.post(new Job<List<BaseVoteItemEntity>>("getVoteDetailInfo") {
			@Override
			public List<BaseVoteItemEntity> run() {

				VoteDetailInfo voteDetailInfo = voteDetailInfoResponse.getData();
				ListVoteQuestionInfo questions = voteDetailInfo.getQuestions();
				VoteSetting setting = voteDetailInfo.getSetting();

				VoteSettingEntity voteSettingEntity = new VoteSettingEntity();
				voteSettingEntity.setAllowAttendeeVote(setting.getAllowAttendeeVote());
				voteSettingEntity.setAnonymous(setting.getIsAnonymous());

				final VoteStatus status = voteDetailInfo.getStatus();
				// NOTSTAREd is kept as the default if the status matches none of the three cases
				// below.
				VoteStatusEntity voteStatusEntity = VoteStatusEntity.NOTSTAREd;
				switch (status) {
					case Ended:
						voteStatusEntity = VoteStatusEntity.ENDED;
						break;
					case NotStarted:
						voteStatusEntity = VoteStatusEntity.NOTSTAREd;
						break;
					case InProcess:
						voteStatusEntity = VoteStatusEntity.INPROCESS;
						break;
				}
				// Flattens the vote. Two questions with 3 and 2 options give 7 items: Q1, its 3
				// options, Q2, its 2 options. Every row repeats the vote-level fields, so any
				// single row can describe the whole vote.
				for (VoteQuestionInfo vqi: questions) {
					QuestionStatisticsEntity questionStatisticsEntity = new QuestionStatisticsEntity();
					ChoiceSetting choiceSetting = vqi.getSetting();
					ChoiceSettingEntity choiceSettingEntity = new ChoiceSettingEntity();

					choiceSettingEntity.setChooseAtLeast(choiceSetting.getChooseAtLeast());
					choiceSettingEntity.setChooseAtMost(choiceSetting.getChooseAtMost());
					choiceSettingEntity.setRequired(choiceSetting.getRequired());
					// The single flag is true only for ChoiceType.Single; every other choice type
					// counts as multiple choice.
					choiceSettingEntity.setSingle(choiceSetting.getType().equals(ChoiceType.Single));
					// Question rows are always marked done, whatever the vote status.
					questionStatisticsEntity.setDone(true);
					// item type 0: question
					questionStatisticsEntity.setItemType(BaseVoteItemEntity.QUESTION);
					questionStatisticsEntity.setText(vqi.getText());
					questionStatisticsEntity.setQuestionId(vqi.getQuestionId());
					questionStatisticsEntity.setIndex(vqi.getIndex());
					// The min and max choice limits are set both on the row and inside its
					// ChoiceSettingEntity.
					questionStatisticsEntity.setMaxCheck(choiceSetting.getChooseAtMost());
					questionStatisticsEntity.setMinCheck(choiceSetting.getChooseAtLeast());
					questionStatisticsEntity.setType(choiceSetting.getType());
					questionStatisticsEntity.setRequired(choiceSetting.getRequired());
					questionStatisticsEntity.setChoiceSetting(choiceSettingEntity);

					questionStatisticsEntity.setEndTime(voteDetailInfo.getEndTime());
					questionStatisticsEntity.setSharing(voteDetailInfo.getIsSharing());
					questionStatisticsEntity.setName(voteDetailInfo.getName());
					questionStatisticsEntity.setVoteSettingEntity(voteSettingEntity);
					questionStatisticsEntity.setStartTime(voteDetailInfo.getStartTime());
					questionStatisticsEntity.setVoteStatusEntity(voteStatusEntity);
					questionStatisticsEntity.setTotalVotedCount(voteDetailInfo.getTotalVotedCount());
					// Every row carries the same total, the number of questions, not a
					// per-question index.
					questionStatisticsEntity.setTotalQuestionCount(questions.size());
					questionStatisticsEntity.setVoted(voteDetailInfo.getVoted());
					questionStatisticsEntity.setVoteId(voteDetailInfo.getVoteId());
					questionStatisticsEntity.setCreateTime(voteDetailInfo.getCreateTime());
					ListOptionData options = vqi.getOptions();
					// The question is added before its options, which keeps the question, then
					// options order that list consumers read.
					modelList.add(questionStatisticsEntity);
					for (OptionData vo : options) {
						AnswerStatisticsEntity answerStatisticsEntity = new AnswerStatisticsEntity();
						answerStatisticsEntity.setIndex(vo.getIndex());
						answerStatisticsEntity.setSelected(vo.getSelected());
						answerStatisticsEntity.setVotedCount(vo.getVotedCount());
						answerStatisticsEntity.setVoteRate(vo.getVoteRate());
						// A question and all its options share one ChoiceSettingEntity instance,
						// so a change made through one row shows on the others.
						answerStatisticsEntity.setChoiceSetting(choiceSettingEntity);

						// item type 2 while the vote is shared, otherwise 1
						answerStatisticsEntity.setItemType(voteDetailInfo.getIsSharing()?BaseVoteItemEntity.OPTION_STATISTICS:BaseVoteItemEntity.OPTION);
						answerStatisticsEntity.setText(vo.getText());
						answerStatisticsEntity.setOptionId( vqi.getQuestionId()+ vo.getOptionId());
						answerStatisticsEntity.setType(choiceSetting.getType());
						answerStatisticsEntity.setEndTime(voteDetailInfo.getEndTime());
						answerStatisticsEntity.setQuestionId(vqi.getQuestionId());
						answerStatisticsEntity.setSharing(voteDetailInfo.getIsSharing());
						answerStatisticsEntity.setName(voteDetailInfo.getName());
						// One VoteSettingEntity instance is shared by every row of the vote.
						answerStatisticsEntity.setVoteSettingEntity(voteSettingEntity);
						answerStatisticsEntity.setStartTime(voteDetailInfo.getStartTime());
						answerStatisticsEntity.setVoteStatusEntity(voteStatusEntity);
						answerStatisticsEntity.setTotalVotedCount(voteDetailInfo.getTotalVotedCount());
						answerStatisticsEntity.setTotalQuestionCount(questions.size());
						answerStatisticsEntity.setVoted(voteDetailInfo.getVoted());
						answerStatisticsEntity.setVoteId(voteDetailInfo.getVoteId());
						answerStatisticsEntity.setCreateTime(voteDetailInfo.getCreateTime());

						modelList.add(answerStatisticsEntity);
					}
				}

				return modelList;
			}

			@Override
			public void finish(List<BaseVoteItemEntity> baseVoteItems) {
				// The log prints the whole flattened list.
				YLogHelper.logIGet(TAG,"getVoteDetailInfo "," result: "+baseVoteItems);

				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
					// run returns modelList, which is never null. A finished conversion therefore
					// reaches onSuccess, with an empty list when the vote has no questions.
					if (baseVoteItems != null) {
						callBack.onSuccess(baseVoteItems);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
	}

}
