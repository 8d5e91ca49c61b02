/*
 * Converts values in both directions between the aqua-layer and com.vc.sdk types and the ylservice
 * model, bean and entity classes, using static methods that are mostly overloads of convert chosen
 * by the compile-time parameter type. Composite converters build a fresh target object and fill it
 * field by field. They hand nested and enum fields to other overloads here, so one top-level call
 * can fan out through many of them. Enum converters end with a fallback constant for any value
 * without its own case, and null handling differs from method to method. A few methods reach
 * outside the class: to the contact service for name matching, to the call service for subtitle
 * speakers, and to the app's string resources for the everyone mention.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import com.vc.sdk.ScheduleConfigCreateType;
import com.vc.sdk.ScheduleEnterpriseConfig;
import com.vc.sdk.SchedulePlanConfig;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleWaitingRoomMode;
import com.lanvilio.aqua.audio.types.NoiseBlockConfig;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.call.types.CallInfo;
import com.lanvilio.aqua.call.types.CallType;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.ListUserData;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.common.types.UserData;
import com.lanvilio.aqua.commoninfo.types.CommercialType;
import com.lanvilio.aqua.commoninfo.types.CreatorType;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;
import com.lanvilio.aqua.commoninfo.types.GenerateType;
import com.lanvilio.aqua.commoninfo.types.PackageType;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceCreateType;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceTextNotificationMode;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceVoicePromptMode;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;
import com.lanvilio.aqua.commoninfo.types.SeparatorMode;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailable;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketSpecValuesHost;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketSpecValuesSeminar;
import com.lanvilio.aqua.commoninfo.types.TargetSubType;
import com.lanvilio.aqua.commoninfo.types.TenantMode;
import com.lanvilio.aqua.commoninfo.types.TicketStatus;
import com.lanvilio.aqua.feedback.types.FeedbackType;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountInfo;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.AdditionalInfo;
import com.lanvilio.aqua.grandaccount.types.AuthFactor;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.FactorBindType;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.GatewayInfo;
import com.lanvilio.aqua.grandaccount.types.GroupInfo;
import com.lanvilio.aqua.grandaccount.types.ListAccountType;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.ListCapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PartyInfo;
import com.lanvilio.aqua.grandaccount.types.PartySalesPattern;
import com.lanvilio.aqua.grandaccount.types.PartyStatus;
import com.lanvilio.aqua.grandaccount.types.PartySubType;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.PermissionInfo;
import com.lanvilio.aqua.grandaccount.types.PhoneInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;
import com.lanvilio.aqua.grandaccount.types.Source;
import com.lanvilio.aqua.grandaccount.types.SsoAuthInfo;
import com.lanvilio.aqua.grandaccount.types.SsoType;
import com.lanvilio.aqua.grandaccount.types.SubjectGender;
import com.lanvilio.aqua.grandaccount.types.SubjectInfo;
import com.lanvilio.aqua.grandaccount.types.SubjectPayType;
import com.lanvilio.aqua.grandaccount.types.SubjectRoles;
import com.lanvilio.aqua.grandaccount.types.SubjectType;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.TimeUnit;
import com.lanvilio.aqua.grandaccount.types.WechatUserInfo;
import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.CryptoType;
import com.lanvilio.aqua.meeting.types.InviteInfo;
import com.lanvilio.aqua.meeting.types.InviteType;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.aqua.meeting.types.IpCallInfo;
import com.lanvilio.aqua.meeting.types.ListInviteInfo;
import com.lanvilio.aqua.meeting.types.MediaServerChannelStatus;
import com.lanvilio.aqua.meeting.types.MediaServerType;
import com.lanvilio.aqua.meeting.types.MeetingParticipant;
import com.lanvilio.aqua.meeting.types.MeetingParticipantRole;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meeting.types.PstnInfo;
import com.lanvilio.aqua.meetingchat.types.ContentType;
import com.lanvilio.aqua.meetingchat.types.Dialog;
import com.lanvilio.aqua.meetingchat.types.DialogInfo;
import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.MessageStatus;
import com.lanvilio.aqua.meetingchat.types.SenderInfo;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.aqua.meetinginfo.types.CreateType;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingType;
import com.lanvilio.aqua.meetinginfo.types.OrganizerInfo;
import com.lanvilio.aqua.meetingqa.types.AnswerData;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.AnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListAnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListQuestionInfo;
import com.lanvilio.aqua.meetingqa.types.QuestionData;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionInfo;
import com.lanvilio.aqua.meetingqa.types.Sender;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.aqua.meetingrecord.types.RecordType;
import com.lanvilio.aqua.meetingself.types.Annotation;
import com.lanvilio.aqua.meetingself.types.Resolution;
import com.lanvilio.aqua.meetingself.types.ShareCoopType;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingself.types.ShareType;
import com.lanvilio.aqua.meetingsetting.types.AnnotationPermission;
import com.lanvilio.aqua.meetingsetting.types.AudienceViewPermission;
import com.lanvilio.aqua.meetingsetting.types.AudioSetting;
import com.lanvilio.aqua.meetingsetting.types.AutoAdmitted;
import com.lanvilio.aqua.meetingsetting.types.ChatPermission;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.ChimeSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordPermission;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.aqua.meetingsetting.types.SharePermission;
import com.lanvilio.aqua.meetingsetting.types.ShareSetting;
import com.lanvilio.aqua.meetingsetting.types.SpeakingMode;
import com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo;
import com.lanvilio.aqua.meetingsubtitle.types.SubtitleInfo;
import com.lanvilio.aqua.meetingusers.types.DeletedUser;
import com.lanvilio.aqua.meetingusers.types.Feedback;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MediaStream;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ModifiedUser;
import com.lanvilio.aqua.meetingusers.types.RecordState;
import com.lanvilio.aqua.meetingusers.types.UserCapability;
import com.lanvilio.aqua.meetingusers.types.UserEndpointType;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfo;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteSetting;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.aqua.realtimesubtitle.types.ListRealtimeSubtitleInfo;
import com.lanvilio.aqua.realtimesubtitle.types.RealtimeSubtitleInfo;
import com.lanvilio.aqua.realtimesubtitle.types.SentenceStatus;
import com.lanvilio.aqua.talkhub.types.AudioCodecs;
import com.lanvilio.aqua.talkhub.types.ChannelStats;
import com.lanvilio.aqua.talkhub.types.CodecProfile;
import com.lanvilio.aqua.talkhub.types.CodecStats;
import com.lanvilio.aqua.talkhub.types.ListChannelStats;
import com.lanvilio.aqua.talkhub.types.Stats;
import com.lanvilio.aqua.talkhub.types.StreamStats;
import com.lanvilio.aqua.talkhub.types.TalkStats;
import com.lanvilio.aqua.talkhub.types.VideoCodecs;
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.video.types.ListSubscribeItem;
import com.lanvilio.aqua.video.types.SubscribeItem;
import com.lanvilio.aqua.watermark.types.WaterMarkConfig;
import com.lanvilio.aqua.watermark.types.WaterMarkFontSize;
import com.lanvilio.aqua.watermark.types.WaterMarkTransparency;
import com.lanvilio.aqua.watermark.types.WatreMarkDisplayType;
import com.lanvilio.aqua.ytms.types.BannerInfo;
import com.lanvilio.aqua.ytms.types.BannerMessageList;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.TextInfo;
import com.lanvilio.aqua.ytms.types.TextMessageList;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountInfoModel;
import com.lanvilio.ylservice.account.bean.AccountInfoType;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.GroupInfoModel;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginParamsModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PhoneInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceStatus;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketSpecValuesHostModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketSpecValuesSeminarModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SsoTypeEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.call.impl.NumberType;
import com.lanvilio.ylservice.call.impl.TransferUserInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatSenderInfo;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudioSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChimeSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCreateType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingIvrSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingOrganizerInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareAnnotationEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareCoopType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareOptionsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareResolution;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteSettingEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallType;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerDataEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionDataEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.SenderEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallInfoModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.DivUserInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingIpCallInfo;
import com.lanvilio.ylservice.model.MeetingParticipantModel;
import com.lanvilio.ylservice.model.MeetingPstnInfo;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.model.VideoSubscribe;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsBannerInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsBannerMessageModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;
import com.lanvilio.ylservice.ytms.bean.YtmsTextInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsTextMessageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, and the only state is three constants, so the class is used without
 * instances and no call order is required between methods.
 */
public class ModelUtil {
    /**
     * Log tag used by the capacity-merging method when it reports the permission model before and
     * after a change.
     */
    private static final String TAG = "ModelUtil";
    private static final String AT_ALL_FLAG = "all";
    /**
     * Group 1 is the whole tag, group 2 the id and group 3 the shown name. The quantifiers are
     * reluctant so that two tags on one line stay separate: in <at id="7">Ann</at> and <at
     * id="8">Bo</at>, greedy groups would stretch from the first id to the last name. The pattern
     * is compiled once, and each call builds its own Matcher from it.
     */
    private static final Pattern PATTERN = Pattern.compile("(<at id=\"(.*?)\">(.*?)</at>)");

    public static String formatContentWithoutAtEN(String message) {
        return formatWithoutAt(message, true);
    }

    /**
     * Localized variant: an everyone mention with no shown name takes its text from the sl_at_all
     * string resource of the running app.
     */
    public static String formatContentWithoutAt(String message) {
        return formatWithoutAt(message, false);
    }

    public static String formatWithoutAt(String message, boolean justShowEn) {
        // Null or empty input yields an empty string rather than null, so callers can show the
        // result without a further check.
        if (TextUtils.isEmpty(message)) {
            return "";
        }

        // The matcher is replaced after every substitution, so scanning restarts at the start of
        // the new string instead of using offsets from the old one.
        Matcher matcher = PATTERN.matcher(message);
        while (matcher.find()) {
            String subjectId = matcher.group(2);
            String displayName = matcher.group(3);

            // Only an everyone mention with an empty shown name gets a substitute name. A tag with
            // id "all" that already carries a name keeps that name.
            if (AT_ALL_FLAG.equals(subjectId) && TextUtils.isEmpty(displayName)) {
                if (justShowEn) {
                    displayName = AT_ALL_FLAG;
                } else {
                    displayName = AppWrapper.getApp().getResources().getString(R.string.sl_at_all);
                }
            }

            // A tag whose name is still empty is not rewritten, so it survives into the returned
            // text as raw markup.
            if (!TextUtils.isEmpty(displayName)) {
                // replaceFirst resets the matcher and rewrites the first tag match in the whole
                // string. quoteReplacement makes "$" and "\" in a name literal, so a name like
                // "A$1" is not read as a group reference. Each rewrite removes one tag, which lets
                // the restarted scan make progress.
                message = matcher.replaceFirst("@" + Matcher.quoteReplacement(displayName));
                matcher = PATTERN.matcher(message);
            }
        }

        // The U+2028 line separator is turned into '\n' only after tag matching. Java's "." does
        // not match line terminators, so a tag containing that character is not rewritten.
        return message.replace('\u2028', '\n');
    }

    /**
     * Maps the model ownership back to the aqua enum, with China for any other constant. This is
     * the same table as the convert overload taking PartyInfoModel.ServiceOwnership further down.
     * A null argument throws NullPointerException at the switch.
     */
    public static ServiceOwnership revertServiceOwnership(PartyInfoModel.ServiceOwnership serviceOwnership) {
        switch (serviceOwnership) {
            case China:
                return ServiceOwnership.China;
            case Europe:
                return ServiceOwnership.Europe;
            case America:
                return ServiceOwnership.America;
            default:
                return ServiceOwnership.China;
        }
    }

    /**
     * Copies the colleague and invitee admission flags. The reverse copy is the overload taking
     * MeetingAutoAdmitted.
     */
    public static MeetingAutoAdmitted convert(AutoAdmitted autoAdmitted) {
        MeetingAutoAdmitted meetingAutoAdmitted = new MeetingAutoAdmitted();
        meetingAutoAdmitted.setColleague(autoAdmitted.getColleague());
        meetingAutoAdmitted.setInvitee(autoAdmitted.getInvitee());
        return meetingAutoAdmitted;
    }

    /**
     * Maps invite types to their uppercase counterparts. Phone has no case here, so it comes back
     * INVALID, and a round trip PHONE → Phone → convert gives INVALID rather than PHONE.
     */
    public static MeetingInviteType convert(InviteType inviteType) {
        switch (inviteType) {
            case Account:
                return MeetingInviteType.ACCOUNT;
            case H323:
                return MeetingInviteType.H323;
            case Sip:
                return MeetingInviteType.SIP;
            case Teams:
                return MeetingInviteType.TEAMS;
            case Tencent:
                return MeetingInviteType.TENCENT;
            case SubjectId:
                return MeetingInviteType.SUBJECTID;
            case Number:
                return MeetingInviteType.NUMBER;
            default:
                return MeetingInviteType.INVALID;
        }
    }


    /**
     * Free and HandUp are the only modes with cases. Invalid and any other mode fall through the
     * switch to INVALID.
     */
    public static MeetingSpeakMode convert(SpeakingMode speakingMode) {
        switch (speakingMode) {
            case Free:
                return MeetingSpeakMode.FREE;
            case HandUp:
                return MeetingSpeakMode.HAND_UP;
        }
        return MeetingSpeakMode.INVALID;
    }

    /**
     * Reverse of the overload above. INVALID and anything unlisted become SpeakingMode.Invalid, so
     * Free and HandUp are the only values that round-trip unchanged.
     */
    public static SpeakingMode convert(MeetingSpeakMode speakingMode) {
        switch (speakingMode) {
            case FREE:
                return SpeakingMode.Free;
            case HAND_UP:
                return SpeakingMode.HandUp;
        }
        return SpeakingMode.Invalid;
    }

    /**
     * Both listed cipher suites map to their uppercase names. Invalid, and any suite without a
     * case, return INVAIID.
     */
    public static MeetingCryptoType convert(CryptoType cryptoType) {
        switch (cryptoType) {
            case AesCbcSha256:
                return MeetingCryptoType.AESCBCSHA256;
            case Sm4CbcSm3256:
                return MeetingCryptoType.SM4CBCSM3256;
            case Invalid:
                return MeetingCryptoType.INVAIID;
            default:
                return MeetingCryptoType.INVAIID;
        }
    }

    /**
     * Meet-now, scheduled and virtual-room creation map directly. Any other create type ends at
     * INVALID after the switch.
     */
    public static MeetingCreateType convert(CreateType createType) {
        switch (createType) {
            case MeetNow:
                return MeetingCreateType.MEET_NOW;
            case Scheduled:
                return MeetingCreateType.SCHEDULED;
            case Vmr:
                return MeetingCreateType.VMR;
        }
        return MeetingCreateType.INVALID;
    }

    /**
     * Reverse of the overload above, with CreateType.Invalid as the default branch for INVALID or
     * any unlisted constant.
     */
    public static CreateType convert(MeetingCreateType type) {
        switch (type) {
            case MEET_NOW:
                return CreateType.MeetNow;
            case SCHEDULED:
                return CreateType.Scheduled;
            case VMR:
                return CreateType.Vmr;
            default:
                return CreateType.Invalid;
        }
    }

    /**
     * Maps the meetingusers role to the member role. Four roles have cases and anything else
     * becomes INVALID.
     */
    public static MeetingMemberRole convert(UserRole role) {
        switch (role) {
            case Host:
                return MeetingMemberRole.HOST;
            case CoHost:
                return MeetingMemberRole.CO_HOST;
            case Attendee:
                return MeetingMemberRole.ATTENDEE;
            case Audience:
                return MeetingMemberRole.AUDIENCE;
        }
        return MeetingMemberRole.INVALID;
    }

    /**
     * Reverse mapping of the four roles. INVALID and unlisted values fall through to
     * UserRole.Invalid.
     */
    public static UserRole convert(MeetingMemberRole role) {
        switch (role) {
            case HOST:
                return UserRole.Host;
            case CO_HOST:
                return UserRole.CoHost;
            case ATTENDEE:
                return UserRole.Attendee;
            case AUDIENCE:
                return UserRole.Audience;
        }
        return UserRole.Invalid;
    }

    /**
     * Maps each participant feedback kind to the matching MeetingFeedbackType constant. Values
     * without a case end at INVALID just as Invalid does.
     */
    public static MeetingFeedbackType convert(Feedback feedback) {
        switch (feedback) {
            case AskHelp:
                return MeetingFeedbackType.ASKHELP;
            case LeaveTemp:
                return MeetingFeedbackType.LEAVETEMP;
            case Faster:
                return MeetingFeedbackType.FASTER;
            case Slower:
                return MeetingFeedbackType.SLOWER;
            case Agree:
                return MeetingFeedbackType.AGREE;
            case Refuse:
                return MeetingFeedbackType.REFUSE;
            case Cancel:
                return MeetingFeedbackType.CANCEL;
            case Invalid:
                return MeetingFeedbackType.INVALID;
        }
        return MeetingFeedbackType.INVALID;
    }

    /**
     * Reverse of the feedback mapping above. The default branch makes any future constant become
     * Feedback.Invalid.
     */
    public static Feedback convert(MeetingFeedbackType feedback) {
        switch (feedback) {
            case ASKHELP:
                return Feedback.AskHelp;
            case LEAVETEMP:
                return Feedback.LeaveTemp;
            case FASTER:
                return Feedback.Faster;
            case SLOWER:
                return Feedback.Slower;
            case AGREE:
                return Feedback.Agree;
            case REFUSE:
                return Feedback.Refuse;
            case CANCEL:
                return Feedback.Cancel;
            case INVALID:
                return Feedback.Invalid;
            default:
                return Feedback.Invalid;
        }
    }

    /**
     * The chat package declares its own UserRole enum, so this overload takes the fully qualified
     * type. Java picks it over the meetingusers one by parameter type, and the table is the same.
     */
    public static MeetingMemberRole convert(com.lanvilio.aqua.meetingchat.types.UserRole role) {
        switch (role) {
            case Host:
                return MeetingMemberRole.HOST;
            case CoHost:
                return MeetingMemberRole.CO_HOST;
            case Attendee:
                return MeetingMemberRole.ATTENDEE;
            case Audience:
                return MeetingMemberRole.AUDIENCE;
        }
        return MeetingMemberRole.INVALID;
    }

    /**
     * Builds the subscription list sent for video, taking each item's entity as the video id along
     * with its width and height. A null list yields an empty ListSubscribeItem, but a null element
     * in a non-null list is dereferenced.
     */
    public static ListSubscribeItem convertListVideoSubscribe(List<VideoSubscribe> videoSubscribeList) {
        ListSubscribeItem nativeList = new ListSubscribeItem();
        if (videoSubscribeList == null) {
            return nativeList;
        }

        for (VideoSubscribe videoSubscribe : videoSubscribeList) {
            SubscribeItem subscribeItem = new SubscribeItem();
            subscribeItem.setHeight(videoSubscribe.getHeight());
            subscribeItem.setVideoId(videoSubscribe.getEntity());
            subscribeItem.setWidth(videoSubscribe.getWidth());
            nativeList.add(subscribeItem);
        }
        return nativeList;
    }

    /**
     * This is not named convert because convert(List<Integer>) would have the same erasure as
     * convert(List<InviteInfoModel>), which Java rejects. No null check is made on the list.
     */
    public static ListInt convertListInt(List<Integer> videoIdList) {
        ListInt listInt = new ListInt();
        listInt.addAll(videoIdList);
        return listInt;
    }

    /**
     * Copies one audio codec's counters into a channel, with valid becoming enable and the codec
     * enum mapped by the AudioCodecs overload. The statistics value is left unset here; the
     * TalkStats converter fills it from the enclosing Stats.
     */
    public static CallStatistic.AudioChannel convert(CodecStats codecStats) {
        CallStatistic.AudioChannel channelStatistics = new CallStatistic.AudioChannel();
        channelStatistics.setEnable(codecStats.getValid());
        channelStatistics.setCodec(convert(codecStats.getCodec()));
        channelStatistics.setBitRate(codecStats.getBitrate());
        channelStatistics.setSampleRate(codecStats.getSamplerate());
        channelStatistics.setLossRate(codecStats.getLossRate());
        channelStatistics.setTotalLossPackets(codecStats.getTotalLostPackets());
        channelStatistics.setJitter(codecStats.getJitter());
        channelStatistics.setDelay(codecStats.getDelay());
        channelStatistics.setMos(codecStats.getMos());
        return channelStatistics;
    }

    /**
     * Starts from NONE and overwrites it for each listed codec, so any codec without a case is
     * reported as NONE.
     */
    public static CallStatistic.AudioCodecs convert(AudioCodecs codecs) {
        CallStatistic.AudioCodecs target = CallStatistic.AudioCodecs.NONE;
        switch (codecs) {
            case Pcmu:
                target = CallStatistic.AudioCodecs.PCMU;
                break;
            case Pcma:
                target = CallStatistic.AudioCodecs.PCMA;
                break;
            case G722:
                target = CallStatistic.AudioCodecs.G722;
                break;
            case Ares:
                target = CallStatistic.AudioCodecs.ARES;
                break;
            case G729:
                target = CallStatistic.AudioCodecs.G729;
                break;
            case Opus:
                target = CallStatistic.AudioCodecs.OPUS;
                break;
            case None:
                target = CallStatistic.AudioCodecs.NONE;
                break;
            case G7221c:
                target = CallStatistic.AudioCodecs.G7221C;
                break;
            case G7221:
                target = CallStatistic.AudioCodecs.G7221;
                break;
            case Aaclc:
                target = CallStatistic.AudioCodecs.AACLC;
                break;
        }
        return target;
    }

    /**
     * A null ChannelStats yields a default VideoChannel rather than null, so list loops and
     * callers can use the result directly. The user id is stored as the channel id, and signal
     * strength is stored as the statistics value.
     */
    public static CallStatistic.VideoChannel convert(ChannelStats channelStats) {
        CallStatistic.VideoChannel statistics = new CallStatistic.VideoChannel();
        if (channelStats == null) {
            return statistics;
        }
        statistics.setEnable(channelStats.getEnable());
        statistics.setBitRate(channelStats.getBitRate());
        statistics.setCodec(convert(channelStats.getCodec()));
        statistics.setFrameRate(channelStats.getFrameRate());
        statistics.setHeight(channelStats.getHeight());
        statistics.setId(channelStats.getUserId());
        statistics.setJitter(channelStats.getJitter());
        statistics.setLossRate(channelStats.getLossRate());
        statistics.setProfile(convert(channelStats.getProfile()));
        statistics.setRtt(channelStats.getRtt());
        statistics.setStatisticsValue(channelStats.getSignalStrength());
        statistics.setTotalLossPackets(channelStats.getTotalLossPackets());
        statistics.setWidth(channelStats.getWidth());
        return statistics;
    }

    /**
     * Profile mapping with NONE preset, so any profile not in the switch leaves NONE.
     */
    public static CallStatistic.VideoCodecProfile convert(CodecProfile codecProfile) {
        CallStatistic.VideoCodecProfile target = CallStatistic.VideoCodecProfile.NONE;
        switch (codecProfile) {
            case None:
                target = CallStatistic.VideoCodecProfile.NONE;
                break;
            case Base:
                target = CallStatistic.VideoCodecProfile.BASE;
                break;
            case Main:
                target = CallStatistic.VideoCodecProfile.MAIN;
                break;
            case High:
                target = CallStatistic.VideoCodecProfile.HIGH;
                break;
            case Max:
                target = CallStatistic.VideoCodecProfile.MAX;
                break;
        }
        return target;
    }

    /**
     * The parameter holds a codec, not a profile. NONE is preset, so unlisted codecs keep NONE.
     */
    public static CallStatistic.VideoCodecs convert(VideoCodecs codecProfile) {
        CallStatistic.VideoCodecs target = CallStatistic.VideoCodecs.NONE;
        switch (codecProfile) {
            case None:
                target = CallStatistic.VideoCodecs.NONE;
                break;
            case H263:
                target = CallStatistic.VideoCodecs.H263;
                break;
            case AplH264Svc:
                target = CallStatistic.VideoCodecs.APL_H264_SVC;
                break;
            case H264:
                target = CallStatistic.VideoCodecs.H264;
                break;
            case H265:
                target = CallStatistic.VideoCodecs.H265;
                break;
        }
        return target;
    }

    /**
     * Flattens a meeting user's audio, video and share streams, capabilities and state into one
     * member record. It then tries to attach a matching contact. The user info and its streams,
     * caps, perm and local-record object are dereferenced without checks, so each must be
     * non-null.
     */
    public static MeetingMemberInfo convert(MeetingUserInfo meetingUserInfo) {
        MeetingMemberInfo conferenceMemberInfo = new MeetingMemberInfo();
        MediaStream audio = meetingUserInfo.getAudio();
        MediaStream video = meetingUserInfo.getVideo();
        MediaStream share = meetingUserInfo.getShare();
        // Audio contributes receive, send and device flags but no source id, unlike video and
        // share below.
        conferenceMemberInfo.setAudioRecvOn(audio.getRecvOn());
        conferenceMemberInfo.setAudioSendOn(audio.getSendOn());
        conferenceMemberInfo.setAudioDeviceOn(audio.getDeviceOn());

        // The video source id is kept so that video views can be tied to this member.
        conferenceMemberInfo.setVideoRecvOn(video.getRecvOn());
        conferenceMemberInfo.setVideoSendOn(video.getSendOn());
        conferenceMemberInfo.setVideoDeviceOn(video.getDeviceOn());
        conferenceMemberInfo.setVideoSourceId(video.getSourceId());

        // For share, only receive and send flags and the source id are copied. There is no device
        // flag for share.
        conferenceMemberInfo.setShareReceiving(share.getRecvOn());
        conferenceMemberInfo.setShareSending(share.getSendOn());
        conferenceMemberInfo.setShareSourceId(share.getSourceId());
        // Chat, far-end camera control, DTMF and local-record abilities come from the capability
        // block, not from the streams.
        UserCapability caps = meetingUserInfo.getCaps();
        conferenceMemberInfo.setChatEnable(caps.getChat());
        conferenceMemberInfo.setFeccEnable(caps.getFecc());
        conferenceMemberInfo.setDtmfEnable(caps.getDtmf());
        // The annotation flag is read from the share stream, not from caps, and reduced to a
        // boolean by the matching overload.
        conferenceMemberInfo.setShareAnnotationEnable(convert(share.getAnnotation()));
        conferenceMemberInfo.setLocalRecordEnable(caps.getLocalRecord());
        conferenceMemberInfo.setDisplayName(meetingUserInfo.getDisplayName());
        conferenceMemberInfo.setEndpointType(convert(meetingUserInfo.getEndpointType()));
        conferenceMemberInfo.setHandingUp(meetingUserInfo.getIsHandUp());
        conferenceMemberInfo.setInLobby(meetingUserInfo.getIsInLobby());
        conferenceMemberInfo.setJoinTime(meetingUserInfo.getJoinTime());
        // Record permission comes from the user's perm object. The local record state is mapped by
        // the meetingusers RecordState overload.
        conferenceMemberInfo.setPermRecord(meetingUserInfo.getPerm().getRecord());
        conferenceMemberInfo.setLocalRecordState(convert(meetingUserInfo.getLocalRecord().getStatus()));
        conferenceMemberInfo.setRole(convert(meetingUserInfo.getRole()));
        conferenceMemberInfo.setSubjectId(meetingUserInfo.getSubjectId());
        conferenceMemberInfo.setUserId(meetingUserInfo.getUserId());
        conferenceMemberInfo.setSpotLight(meetingUserInfo.getIsSpotlight());
        conferenceMemberInfo.setFeedbackType(convert(meetingUserInfo.getFeedback()));
        // The blocked flag is taken from the video stream only.
        conferenceMemberInfo.setBlocked(video.getBlocked());
        conferenceMemberInfo.setAudioOnly(meetingUserInfo.getAudioOnly());
        // The user's account is stored as the display number, which is then one of the keys for
        // the contact lookup below.
        conferenceMemberInfo.setDisplayNumber(meetingUserInfo.getAccount());
        conferenceMemberInfo.setNameChanged(meetingUserInfo.getIsNameChanged());
        ContactEntity contactEntity = null;
        // The contact service is queried only when a number or a subject id is present. A member
        // with neither gets no lookup, and its contactInfo stays unset.
        if (!TextUtils.isEmpty(conferenceMemberInfo.getDisplayNumber()) || !TextUtils.isEmpty(conferenceMemberInfo.getSubjectId())) {

            contactEntity = ServiceManager.getContactService().matchContact(conferenceMemberInfo.getDisplayNumber(), conferenceMemberInfo.getDisplayName(), conferenceMemberInfo.getSubjectId());
        }
        if (contactEntity != null && contactEntity.getType() != 0) {
            //匹配到类型不为0的联系人时，保存联系人信息
            conferenceMemberInfo.setContactInfo(contactEntity);
        }
        return conferenceMemberInfo;
    }


    /**
     * Maps the six recording transition states, with Started, Paused and Stopped becoming START,
     * PAUSE and STOP. Any other state returns INVALID.
     */
    public static MeetingRecordStatus convert(RecordState recordState) {
        switch (recordState) {
            case Starting:
                return MeetingRecordStatus.STARTING;
            case Started:
                return MeetingRecordStatus.START;
            case Pausing:
                return MeetingRecordStatus.PAUSING;
            case Paused:
                return MeetingRecordStatus.PAUSE;
            case Stopping:
                return MeetingRecordStatus.STOPPING;
            case Stopped:
                return MeetingRecordStatus.STOP;
        }
        return MeetingRecordStatus.INVALID;
    }

    /**
     * A null input yields an empty entity instead of null. Otherwise type and state each go
     * through their own enum overload, and the allow-operate flag is copied unchanged.
     */
    public static PolymericRecordEntity convert(PolymericRecordState value) {
        PolymericRecordEntity recordEntity = new PolymericRecordEntity();
        if (value == null) {
            return recordEntity;
        }
        recordEntity.setRecordType(convert(value.getType()));
        recordEntity.setRecordStatus(convert(value.getState()));
        recordEntity.setAllowOperate(value.getAllowOperate());
        return recordEntity;
    }

    /**
     * Local and Cloud map by name. Invalid and anything else become Invalid.
     */
    public static MeetingRecordType convert(RecordType recordType) {
        switch (recordType) {
            case Local:
                return MeetingRecordType.Local;
            case Cloud:
                return MeetingRecordType.Cloud;
            case Invalid:
                return MeetingRecordType.Invalid;
            default:
                return MeetingRecordType.Invalid;
        }
    }

    /**
     * Same table as the meetingusers RecordState overload. The meetingrecord package has its own
     * RecordState enum, so it needs a separately typed parameter.
     */
    public static MeetingRecordStatus convert(com.lanvilio.aqua.meetingrecord.types.RecordState recordState) {
        switch (recordState) {
            case Starting:
                return MeetingRecordStatus.STARTING;
            case Started:
                return MeetingRecordStatus.START;
            case Pausing:
                return MeetingRecordStatus.PAUSING;
            case Paused:
                return MeetingRecordStatus.PAUSE;
            case Stopping:
                return MeetingRecordStatus.STOPPING;
            case Stopped:
                return MeetingRecordStatus.STOP;
        }
        return MeetingRecordStatus.INVALID;
    }

    /**
     * A null info yields an empty entity. Otherwise the result code and message are wrapped in a
     * BizCodeModel, which requires getResultInfo() to be non-null, and the state is mapped to a
     * recording status.
     */
    public static RecordInfoEntity convert(RecordInfo info) {
        RecordInfoEntity recordInfoEntity = new RecordInfoEntity();
        if (info == null) {
            return recordInfoEntity;
        }
        BizCodeModel bizCodeModel = new BizCodeModel();
        bizCodeModel.setBizCode(info.getResultInfo().getBizCode());
        bizCodeModel.setMsg(info.getResultInfo().getMessage());
        recordInfoEntity.setBizCodeModel(bizCodeModel);
        recordInfoEntity.setMeetingRecordStatus(convert(info.getState()));
        return recordInfoEntity;
    }

    /**
     * Every listed endpoint kind maps to its same-named constant. Invalid, the default branch and
     * the preset all give INVALID, so an unknown kind never escapes as null.
     */
    public static MeetingEndpointType convert(UserEndpointType type) {
        MeetingEndpointType target = MeetingEndpointType.INVALID;
        switch (type) {
            case Supervision:
                target = MeetingEndpointType.SUPERVISION;
                break;
            case WebCtrl:
                target = MeetingEndpointType.WEB_CTRL;
                break;
            case WebApp:
                target = MeetingEndpointType.WEB_APP;
                break;
            case WeChatMp:
                target = MeetingEndpointType.WECHAT_MP;
                break;
            case Vcs:
                target = MeetingEndpointType.VCS;
                break;
            case Desktop:
                target = MeetingEndpointType.DESKTOP;
                break;
            case H323:
                target = MeetingEndpointType.H323;
                break;
            case Mobile:
                target = MeetingEndpointType.MOBILE;
                break;
            case Sip:
                target = MeetingEndpointType.SIP;
                break;
            case Tencent:
                target = MeetingEndpointType.TENCENT;
                break;
            case Pstn:
                target = MeetingEndpointType.PSTN;
                break;
            case Teams:
                target = MeetingEndpointType.TEAMS;
                break;
            case Invalid:
                target = MeetingEndpointType.INVALID;
                break;
            case BigScreen:
                target = MeetingEndpointType.BIG_SCREEN;
                break;
            case Record:
                target = MeetingEndpointType.RECORD;
                break;
            case LiveStream:
                target = MeetingEndpointType.LIVE_STREAM;
                break;
            case Rtsp:
                target = MeetingEndpointType.RTSP;
                break;
            default:
                target = MeetingEndpointType.INVALID;
                break;
        }
        return target;
    }

    /**
     * Same table as the meetingusers overload, for the chat package's own endpoint enum. It is
     * used when converting chat dialogs.
     */
    public static MeetingEndpointType convert(com.lanvilio.aqua.meetingchat.types.UserEndpointType type) {
        MeetingEndpointType target = MeetingEndpointType.INVALID;
        switch (type) {
            case Supervision:
                target = MeetingEndpointType.SUPERVISION;
                break;
            case WebCtrl:
                target = MeetingEndpointType.WEB_CTRL;
                break;
            case WebApp:
                target = MeetingEndpointType.WEB_APP;
                break;
            case WeChatMp:
                target = MeetingEndpointType.WECHAT_MP;
                break;
            case Vcs:
                target = MeetingEndpointType.VCS;
                break;
            case Desktop:
                target = MeetingEndpointType.DESKTOP;
                break;
            case H323:
                target = MeetingEndpointType.H323;
                break;
            case Mobile:
                target = MeetingEndpointType.MOBILE;
                break;
            case Sip:
                target = MeetingEndpointType.SIP;
                break;
            case Tencent:
                target = MeetingEndpointType.TENCENT;
                break;
            case Pstn:
                target = MeetingEndpointType.PSTN;
                break;
            case Teams:
                target = MeetingEndpointType.TEAMS;
                break;
            case Invalid:
                target = MeetingEndpointType.INVALID;
                break;
            case BigScreen:
                target = MeetingEndpointType.BIG_SCREEN;
                break;
            case Record:
                target = MeetingEndpointType.RECORD;
                break;
            case LiveStream:
                target = MeetingEndpointType.LIVE_STREAM;
                break;
            case Rtsp:
                target = MeetingEndpointType.RTSP;
                break;
            default:
                target = MeetingEndpointType.INVALID;
                break;
        }
        return target;
    }

    /**
     * Only desktop, mobile, web app, web control and mini-program endpoints map back. Every other
     * kind, e.g. BIG_SCREEN or SIP, returns UserEndpointType.Invalid, so the forward and reverse
     * mappings do not round-trip for those kinds.
     */
    public static UserEndpointType convert(MeetingEndpointType type) {
        UserEndpointType target = UserEndpointType.Invalid;
        switch (type) {
            case DESKTOP:
                target  = UserEndpointType.Desktop;
                break;
            case MOBILE:
                target = UserEndpointType.Mobile;
                break;
            case WEB_APP:
                target = UserEndpointType.WebApp;
                break;
            case WECHAT_MP:
                target = UserEndpointType.WeChatMp;
                break;
            case WEB_CTRL:
                target = UserEndpointType.WebCtrl;
                break;
        }
        return target;
    }


    /**
     * Rebuilds a saved login from history, with account type and password type each passing
     * through their enum overloads. The encrypted and original password fields are both copied, so
     * the record's password type tells which one applies.
     */
    public static AccountHistoryRecord convert(AccountHistoryParam accountHistoryParam) {
        AccountHistoryRecord accountHistoryRecord = new AccountHistoryRecord();
        accountHistoryRecord.setLoginType(convert(accountHistoryParam.getAccountType()));
        accountHistoryRecord.setAccoutntId(accountHistoryParam.getAccountId());
        accountHistoryRecord.setAlgorithm(accountHistoryParam.getAlgorithm());
        accountHistoryRecord.setDispatcherHost(accountHistoryParam.getDispatcherHost());
        accountHistoryRecord.setEncPassword(accountHistoryParam.getEncPasword());
        accountHistoryRecord.setAccountName(accountHistoryParam.getUsername());
        accountHistoryRecord.setOriPassword(accountHistoryParam.getOriPasword());
        accountHistoryRecord.setPasswordType(convert(accountHistoryParam.getPasswordType()));
        accountHistoryRecord.setProxyHost(accountHistoryParam.getProxyHost());
        accountHistoryRecord.setProxyPort(accountHistoryParam.getProxyPort());
        accountHistoryRecord.setRemember(accountHistoryParam.getRemember());
        accountHistoryRecord.setTimeStamp(accountHistoryParam.getTimeStamp());
        return accountHistoryRecord;
    }


    /**
     * History from a third-party login has no account type or password type in the source, so they
     * are fixed to ThirdParty and Ori. It carries the domain, enterprise number, party id and auth
     * URL, which the ordinary history converter does not set.
     */
    public static AccountHistoryRecord convert(ThirdPartyAccountHistoryParam accountHistoryParam) {
        AccountHistoryRecord accountHistoryRecord = new AccountHistoryRecord();
        accountHistoryRecord.setLoginType(LoginType.ThirdParty);
        accountHistoryRecord.setDispatcherHost(accountHistoryParam.getDispatcherHost());
        accountHistoryRecord.setAccountName(accountHistoryParam.getUsername());
        accountHistoryRecord.setOriPassword(accountHistoryParam.getPassword());
        accountHistoryRecord.setPasswordType(AccountHistoryRecord.PasswordType.Ori);
        accountHistoryRecord.setProxyHost(accountHistoryParam.getProxyHost());
        accountHistoryRecord.setProxyPort(accountHistoryParam.getProxyPort());
        accountHistoryRecord.setTimeStamp(accountHistoryParam.getTimeStamp());
        accountHistoryRecord.setDomain(accountHistoryParam.getDomain());
        accountHistoryRecord.setEnterpriseNumber(accountHistoryParam.getEnterpriseNumber());
        accountHistoryRecord.setPartyId(accountHistoryParam.getPartyId());
        accountHistoryRecord.setAuthUrl(accountHistoryParam.getAuthUrl());
        return accountHistoryRecord;
    }

    /**
     * Normal becomes Common and Sso becomes SSO; the other listed types keep their names. Any
     * account type without a case returns LoginType.NONE.
     */
    public static LoginType convert(AccountType accountType) {
        switch (accountType) {
            case AppleId:
                return LoginType.AppleId;
            case Email:
                return LoginType.Email;
            case Normal:
                return LoginType.Common;
            case PhoneNumber:
                return LoginType.PhoneNumber;
            case Sso:
                return LoginType.SSO;
            case WeChat:
                return LoginType.WeChat;
            case Sms:
                return LoginType.Sms;
        }
        return LoginType.NONE;
    }

    /**
     * Enc and Ori map by name. Unlisted password types become NONE, which lets a record show that
     * neither stored password applies.
     */
    public static AccountHistoryRecord.PasswordType convert(PasswordType passwordType) {
        switch (passwordType) {
            case Enc:
                return AccountHistoryRecord.PasswordType.Enc;
            case Ori:
                return AccountHistoryRecord.PasswordType.Ori;
        }
        return AccountHistoryRecord.PasswordType.NONE;
    }

    /**
     * Builds one sub-account from a login result by converting the account, party, permission and
     * subject parts. It then merges the capacity list into the permission model that was just
     * created.
     */
    public static SubAccountModel convert(LoginUserInfo loginUserInfo) {
        SubAccountModel subAccountModel = new SubAccountModel();
        subAccountModel.setAccount(convert(loginUserInfo.getAccount()));
        subAccountModel.setParty(convert(loginUserInfo.getParty()));
        subAccountModel.setPermission(convert(loginUserInfo.getPermission()));
        subAccountModel.setToken(loginUserInfo.getToken());
        subAccountModel.setTurnServer(loginUserInfo.getToken());
        subAccountModel.setSubject(convert(loginUserInfo.getSubject()));
        // This must run after setPermission, because it mutates the model returned by
        // getPermission(). Called earlier, it would find no model, log a warning and return.
        convert(loginUserInfo.getCapacities(), subAccountModel.getPermission());
        return subAccountModel;
    }

    /**
     * Mutates the given permission model in place rather than returning a new one. A null model
     * logs a warning and returns at once. The model is logged before and after, so a change in the
     * three flags can be seen by comparing the two lines.
     */
    public static void convert(ListCapacitiesConfig listCapacitiesConfig, PermissionInfoModel model) {
        if (model == null) {
            YLog.w(TAG, "permission is null");
            return;
        }
        YLog.i(TAG, "Permission Info Changed old-->" + model);
        // A null or empty capacity list turns the Yms, Pbx and Im flags all on, whatever they held
        // before.
        if (listCapacitiesConfig == null || listCapacitiesConfig.isEmpty()) {
            model.setEnableYms(true);
            model.setEnablePbx(true);
            model.setEnableIm(true);
        } else {
            // Only businesses present in the list are written. For example, a list holding just
            // Pbx=false turns Pbx off and leaves Im and Yms at their prior values. If a business
            // appears twice the later entry wins, and businesses without a case here are skipped.
            for (CapacitiesConfig capacitiesConfig : listCapacitiesConfig) {
                switch (capacitiesConfig.getBusiness()) {
                    case Pbx:
                        model.setEnablePbx(capacitiesConfig.getEnable());
                        break;
                    case Im:
                        model.setEnableIm(capacitiesConfig.getEnable());
                        break;
                    case Yms:
                        model.setEnableYms(capacitiesConfig.getEnable());
                        break;
                }
            }
        }
        YLog.i(TAG, "Permission Info Changed new-->" + model);
    }

    /**
     * Converts the subject profile, including every group it belongs to. Type, gender, sub-type,
     * phone info and source each go through their own overload. The subject's group list is
     * iterated without a null check.
     */
    public static SubjectInfoModel convert(SubjectInfo subjectInfo) {
        SubjectInfoModel subjectInfoModel = new SubjectInfoModel();
        // A fresh list is installed before the loop, so the getGroupInfos() calls inside it append
        // to this new list.
        subjectInfoModel.setGroupInfos(new ArrayList<GroupInfoModel>());
        for (GroupInfo groupInfo : subjectInfo.getGroupInfos()) {
            subjectInfoModel.getGroupInfos().add(convert(groupInfo));
        }
        subjectInfoModel.setUid(subjectInfo.getUid());
        subjectInfoModel.setName(subjectInfo.getName());
        subjectInfoModel.setNamePinyinForSearch(subjectInfo.getNamePinyinForSearch());
        subjectInfoModel.setType(convert(subjectInfo.getType()));
        subjectInfoModel.setTitle(subjectInfo.getTitle());
        subjectInfoModel.setGender(convert(subjectInfo.getGender()));
        subjectInfoModel.setMobile(subjectInfo.getMobile());
        subjectInfoModel.setEmail(subjectInfo.getEmail());
        subjectInfoModel.setEmailBound(subjectInfo.getEmailBound());
        subjectInfoModel.setSubType(convert(subjectInfo.getSubType()));
        subjectInfoModel.setPhoneInfoModel(convert(subjectInfo.getPhoneInfo()));
        subjectInfoModel.setSource(convert(subjectInfo.getSource()));
        return subjectInfoModel;
    }

    /**
     * Maps the origin of a subject. Any source without a case is treated as Common.
     */
    public static SubjectInfoModel.Source convert(Source source) {
        switch (source) {
            case ThirdParty:
                return SubjectInfoModel.Source.ThirdParty;
            case Common:
                return SubjectInfoModel.Source.Common;
            case ThirdPartyByManually:
                return SubjectInfoModel.Source.ThirdPartyByManually;

        }
        return SubjectInfoModel.Source.Common;
    }

    /**
     * Copies a group's uid, name and search pinyin with no conversion.
     */
    public static GroupInfoModel convert(GroupInfo groupInfo) {
        GroupInfoModel groupInfoModel = new GroupInfoModel();
        groupInfoModel.setName(groupInfo.getName());
        groupInfoModel.setNamePinyinForSearch(groupInfo.getNamePinyinForSearch());
        groupInfoModel.setUid(groupInfo.getUid());
        return groupInfoModel;
    }

    /**
     * Copies the extension and its encrypted credential unchanged.
     */
    public static PhoneInfoModel convert(PhoneInfo phoneInfo) {
        PhoneInfoModel phoneInfoModel = new PhoneInfoModel();
        phoneInfoModel.setExtension(phoneInfo.getExtension());
        phoneInfoModel.setEncryptedCredential(phoneInfo.getEncryptedCredential());
        return phoneInfoModel;
    }

    /**
     * User and Device map by name. Any other subject type, including one the model may add later,
     * returns Invalid.
     */
    public static SubjectInfoModel.SubjectType convert(SubjectType subjectType) {
        switch (subjectType) {
            case User:
                return SubjectInfoModel.SubjectType.User;
            case Device:
                return SubjectInfoModel.SubjectType.Device;
        }
        return SubjectInfoModel.SubjectType.Invalid;
    }

    /**
     * Secrecy is both a listed case and the fallback, so an unknown gender is reported as
     * undisclosed.
     */
    public static SubjectInfoModel.SubjectGender convert(SubjectGender subjectGender) {
        switch (subjectGender) {
            case Secrecy:
                return SubjectInfoModel.SubjectGender.Secrecy;
            case Female:
                return SubjectInfoModel.SubjectGender.Female;
            case Male:
                return SubjectInfoModel.SubjectGender.Male;
        }
        return SubjectInfoModel.SubjectGender.Secrecy;
    }

    /**
     * Free is returned for any pay type other than Pay.
     */
    public static SubjectInfoModel.SubjectPayType convert(SubjectPayType subjectPayType) {
        switch (subjectPayType) {
            case Free:
                return SubjectInfoModel.SubjectPayType.Free;
            case Pay:
                return SubjectInfoModel.SubjectPayType.Pay;
        }
        return SubjectInfoModel.SubjectPayType.Free;
    }

    /**
     * Any role without a case is treated as an ordinary User.
     */
    public static SubjectInfoModel.SubjectRole convert(SubjectRoles role) {
        switch (role) {
            case Administrator:
                return SubjectInfoModel.SubjectRole.Administrator;
            case Device:
                return SubjectInfoModel.SubjectRole.Device;
            case User:
                return SubjectInfoModel.SubjectRole.User;
        }
        return SubjectInfoModel.SubjectRole.User;
    }

    /**
     * Only the meet-now and appointment flags come from the source. The Yms, Pbx and Im flags on
     * this model are filled later by the capacity-merging method.
     */
    public static PermissionInfoModel convert(PermissionInfo permissionInfo) {
        PermissionInfoModel permissionInfoModel = new PermissionInfoModel();
        permissionInfoModel.setEnableMeetingNow(permissionInfo.getEnableMeetingNow());
        permissionInfoModel.setEnableMeetingAppointment(permissionInfo.getEnableMeetingAppointment());
        return permissionInfoModel;
    }

    /**
     * Copies credential, extension number, principle and uid, and maps the account kind through
     * the fully qualified AccountInfoType overload below.
     */
    public static AccountInfoModel convert(AccountInfo accountInfo) {
        AccountInfoModel accountInfoModel = new AccountInfoModel();
        accountInfoModel.setEncryptedCredential(accountInfo.getEncryptedCredential());
        accountInfoModel.setExtensionNumber(accountInfo.getExtensionNumber());
        accountInfoModel.setPrinciple(accountInfo.getPrinciple());
        accountInfoModel.setUid(accountInfo.getUid());
        accountInfoModel.setAccountInfoType(convert(accountInfo.getType()));
        return accountInfoModel;
    }

    /**
     * The parameter is written fully qualified because the simple name AccountInfoType is imported
     * for the ylservice bean. Any kind without a case returns Invalid.
     */
    public static AccountInfoType convert(com.lanvilio.aqua.grandaccount.types.AccountInfoType subInfoType) {
        switch (subInfoType) {
            case Email:
                return AccountInfoType.Email;
            case DeviceCloud:
                return AccountInfoType.DeviceCloud;
            case Mobile:
                return AccountInfoType.Mobile;
            case Pin:
                return AccountInfoType.Pin;
            case StaffCloud:
                return AccountInfoType.StaffCloud;
            case ThirdPartyAccount:
                return AccountInfoType.ThirdPartyAccount;
            case Invalid:
                return AccountInfoType.Invalid;
        }
        return AccountInfoType.Invalid;
    }

    /**
     * Copies a party record into the model. Sales pattern, ownership, status and sub-type each map
     * through enum overloads. The PartyInfoModel overload further down performs the exact reverse
     * field by field.
     */
    public static PartyInfoModel convert(PartyInfo partyInfo) {
        PartyInfoModel partyInfoModel = new PartyInfoModel();
        partyInfoModel.setArea(partyInfo.getArea());
        partyInfoModel.setCountry(partyInfo.getCountry());
        partyInfoModel.setDomain(partyInfo.getDomain());
        partyInfoModel.setFrozen(partyInfo.getFrozen());
        partyInfoModel.setName(partyInfo.getName());
        partyInfoModel.setRealm(partyInfo.getRealm());
        partyInfoModel.setSalesPattern(convert(partyInfo.getSalesPattern()));
        partyInfoModel.setServiceOwnership(convert(partyInfo.getServiceOwnership()));
        partyInfoModel.setStatus(convert(partyInfo.getStatus()));
        partyInfoModel.setUid(partyInfo.getUid());
        partyInfoModel.setZoneId(partyInfo.getZoneId());
        partyInfoModel.setSubType(convert(partyInfo.getSubType()));
        partyInfoModel.setNumber(partyInfo.getNumber());
        return partyInfoModel;
    }

    /**
     * ByPort is the fallback for any sales pattern without a case.
     */
    public static PartyInfoModel.PartySalesPattern convert(PartySalesPattern model) {
        switch (model) {
            case ByPort:
                return PartyInfoModel.PartySalesPattern.ByPort;
            case ByUser:
                return PartyInfoModel.PartySalesPattern.ByUser;
        }
        return PartyInfoModel.PartySalesPattern.ByPort;
    }

    /**
     * Any ownership region without a case is reported as China.
     */
    public static PartyInfoModel.ServiceOwnership convert(ServiceOwnership model) {
        switch (model) {
            case America:
                return PartyInfoModel.ServiceOwnership.America;
            case China:
                return PartyInfoModel.ServiceOwnership.China;
            case Europe:
                return PartyInfoModel.ServiceOwnership.Europe;
        }
        return PartyInfoModel.ServiceOwnership.China;
    }

    /**
     * An unlisted party status is treated as InService.
     */
    public static PartyInfoModel.PartyStatus convert(PartyStatus model) {
        switch (model) {
            case InService:
                return PartyInfoModel.PartyStatus.InService;
            case NoService:
                return PartyInfoModel.PartyStatus.NoService;
        }
        return PartyInfoModel.PartyStatus.InService;
    }

    /**
     * An unlisted party sub-type is treated as Enterprise.
     */
    public static PartyInfoModel.PartySubType convert(PartySubType model) {
        switch (model) {
            case Enterprise:
                return PartyInfoModel.PartySubType.Enterprise;
            case Personal:
                return PartyInfoModel.PartySubType.Personal;
        }
        return PartyInfoModel.PartySubType.Enterprise;
    }

    /**
     * Reverse of the sales-pattern mapping with the same ByPort fallback, so the two directions
     * agree on unknown values.
     */
    public static PartySalesPattern convert(PartyInfoModel.PartySalesPattern model) {
        switch (model) {
            case ByPort:
                return PartySalesPattern.ByPort;
            case ByUser:
                return PartySalesPattern.ByUser;
        }
        return PartySalesPattern.ByPort;
    }

    /**
     * Reverse ownership mapping with China as fallback. It gives the same results as
     * revertServiceOwnership.
     */
    public static ServiceOwnership convert(PartyInfoModel.ServiceOwnership model) {
        switch (model) {
            case America:
                return ServiceOwnership.America;
            case China:
                return ServiceOwnership.China;
            case Europe:
                return ServiceOwnership.Europe;
        }
        return ServiceOwnership.China;
    }

    /**
     * Reverse status mapping. Unlisted values become InService.
     */
    public static PartyStatus convert(PartyInfoModel.PartyStatus model) {
        switch (model) {
            case InService:
                return PartyStatus.InService;
            case NoService:
                return PartyStatus.NoService;
        }
        return PartyStatus.InService;
    }

    /**
     * Reverse sub-type mapping. Unlisted values become Enterprise.
     */
    public static PartySubType convert(PartyInfoModel.PartySubType model) {
        switch (model) {
            case Enterprise:
                return PartySubType.Enterprise;
            case Personal:
                return PartySubType.Personal;
        }
        return PartySubType.Enterprise;
    }

    /**
     * CUSTOM is preset and only Oauth changes it, so any other SSO type is treated as custom.
     */
    public static SsoTypeEntity convert(SsoType ssoType) {
        SsoTypeEntity entity = SsoTypeEntity.CUSTOM;
        switch (ssoType) {
            case Custom:
                entity = SsoTypeEntity.CUSTOM;
                break;
            case Oauth:
                entity = SsoTypeEntity.OAUTH;
                break;
        }
        return entity;
    }

    /**
     * Reverse of the SSO mapping, again defaulting to Custom for anything but OAUTH.
     */
    public static SsoType convert(SsoTypeEntity ssoType) {
        SsoType entity = SsoType.Custom;
        switch (ssoType) {
            case CUSTOM:
                entity = SsoType.Custom;
                break;
            case OAUTH:
                entity = SsoType.Oauth;
                break;
        }
        return entity;
    }

    /**
     * Each account goes through convert(LoginUserInfo), so every entry gets its capacities merged
     * into its permission model. The entries are appended to the entity's own list, in source
     * order.
     */
    public static SsoAuthInfoEntity convert(SsoAuthInfo ssoAuthInfo) {
        SsoAuthInfoEntity ssoAuthInfoEntity = new SsoAuthInfoEntity();
        for (LoginUserInfo loginUserInfo : ssoAuthInfo.getAccountInfos()) {
            ssoAuthInfoEntity.getAccountInfos().add(convert(loginUserInfo));
        }
        ssoAuthInfoEntity.setAuthInfo(convert(ssoAuthInfo.getAuthInfo()));
        return ssoAuthInfoEntity;
    }

    /**
     * The gateway model is installed before it is filled, because the following lines reach it
     * through getGatewayInfo(). Both the source's gateway and party info must be non-null.
     */
    public static ThirdPartyInfoModel convert(ThirdPartyInfo thirdPartyInfo) {
        ThirdPartyInfoModel model = new ThirdPartyInfoModel();
        model.setGatewayInfo(new ThirdPartyInfoModel.GatewayInfo());
        model.getGatewayInfo().setAuthUrl(thirdPartyInfo.getGatewayInfo().getAuthUrl());
        model.getGatewayInfo().setSsoType(convert(thirdPartyInfo.getGatewayInfo().getType()));
        model.setPartyInfo(convert(thirdPartyInfo.getPartyInfo()));
        return model;
    }

    /**
     * Reverse of the conversion above. It builds a fresh GatewayInfo and converts the party model
     * back through the PartyInfoModel overload.
     */
    public static ThirdPartyInfo convert(ThirdPartyInfoModel thirdPartyInfoModel) {
        ThirdPartyInfo thirdPartyInfo = new ThirdPartyInfo();
        GatewayInfo gatewayInfo = new GatewayInfo();
        gatewayInfo.setAuthUrl(thirdPartyInfoModel.getGatewayInfo().getAuthUrl());
        gatewayInfo.setType(convert(thirdPartyInfoModel.getGatewayInfo().getSsoType()));
        thirdPartyInfo.setGatewayInfo(gatewayInfo);
        thirdPartyInfo.setPartyInfo(convert(thirdPartyInfoModel.getPartyInfo()));
        return thirdPartyInfo;
    }

    /**
     * Field-for-field reverse of the PartyInfo overload, with each enum mapped back through the
     * PartyInfoModel-typed overloads.
     */
    public static PartyInfo convert(PartyInfoModel partyInfo) {
        PartyInfo partyInfoModel = new PartyInfo();
        partyInfoModel.setArea(partyInfo.getArea());
        partyInfoModel.setCountry(partyInfo.getCountry());
        partyInfoModel.setDomain(partyInfo.getDomain());
        partyInfoModel.setFrozen(partyInfo.getFrozen());
        partyInfoModel.setName(partyInfo.getName());
        partyInfoModel.setRealm(partyInfo.getRealm());
        partyInfoModel.setSalesPattern(convert(partyInfo.getSalesPattern()));
        partyInfoModel.setServiceOwnership(convert(partyInfo.getServiceOwnership()));
        partyInfoModel.setStatus(convert(partyInfo.getStatus()));
        partyInfoModel.setUid(partyInfo.getUid());
        partyInfoModel.setZoneId(partyInfo.getZoneId());
        partyInfoModel.setSubType(convert(partyInfo.getSubType()));
        partyInfoModel.setNumber(partyInfo.getNumber());
        return partyInfoModel;
    }

    /**
     * Builds a new ThirdPartyInfo from the gateway and party values the source returns, without
     * converting either of them.
     */
    public static ThirdPartyInfo cover(ThirdPartyInfo thirdPart) {
        ThirdPartyInfo info = new ThirdPartyInfo();
        info.setGatewayInfo(thirdPart.getGatewayInfo());
        info.setPartyInfo(thirdPart.getPartyInfo());
        return info;
    }

    /**
     * Converts every account in a login result through convert(LoginUserInfo), then adds the auth
     * info and whether the user has registered.
     */
    public static AccountGroup convert(LoginUserInfos loginUserModels) {
        AccountGroup group = new AccountGroup();
        for (LoginUserInfo loginUserModel : loginUserModels.getAccountInfos()) {
            group.getAccountInfos().add(convert(loginUserModel));
        }
        group.setAuthInfo(convert(loginUserModels.getAuthInfo()));
        group.setHasRegister(loginUserModels.getHasRegister());
        return group;
    }

    /**
     * Copies the five login-auth fields, including the credential, as they are.
     */
    public static LoginAuthInfoModel convert(LoginAuthInfo loginAuthInfo) {
        LoginAuthInfoModel infoModel = new LoginAuthInfoModel();
        infoModel.setAlgorithm(loginAuthInfo.getAlgorithm());
        infoModel.setCredential(loginAuthInfo.getCredential());
        infoModel.setPrinciple(loginAuthInfo.getPrinciple());
        infoModel.setRealm(loginAuthInfo.getRealm());
        infoModel.setType(loginAuthInfo.getType());
        return infoModel;
    }

    /**
     * Copies country code, nickname and third-party id from the account info into the model.
     */
    public static WechatUserInfoModel convert(WechatUserInfo wechatUserInfo) {
        WechatUserInfoModel wechatUserInfoModel = new WechatUserInfoModel();
        wechatUserInfoModel.setCountryCode(wechatUserInfo.getCountryCode());
        wechatUserInfoModel.setNickName(wechatUserInfo.getNickName());
        wechatUserInfoModel.setThirdPartyId(wechatUserInfo.getThirdPartyId());
        return wechatUserInfoModel;
    }

    /**
     * Null or empty input yields an empty list. Otherwise each user is converted in order, which
     * includes a contact lookup per user.
     */
    public static List<MeetingMemberInfo> convert(ListMeetingUserInfo allUsers) {
        List<MeetingMemberInfo> members = new ArrayList<>();
        if (allUsers == null || allUsers.size() == 0) {
            return members;
        }
        for (MeetingUserInfo allUser : allUsers) {
            members.add(convert(allUser));
        }
        return members;
    }

    /**
     * Each deleted user keeps its business code and message, so callers can see why a removal was
     * reported. Null or empty input gives an empty list.
     */
    public static List<MeetingDeletedMember> convert(ListDeletedUser allUsers) {
        List<MeetingDeletedMember> members = new ArrayList<>();
        if (allUsers == null || allUsers.size() == 0) {
            return members;
        }
        MeetingDeletedMember member;
        for (DeletedUser allUser : allUsers) {
            member = new MeetingDeletedMember();
            member.setBizCode(allUser.getBizCode());
            member.setMessage(allUser.getMessage());
            member.setUserId(allUser.getUserId());
            members.add(member);
        }
        return members;
    }

    /**
     * Always returns two lists: index 0 holds the previous states and index 1 the new ones, at
     * matching positions. For example, two modified users give [[old1, old2], [new1, new2]]. Null
     * or empty input still yields two empty lists.
     */
    public static List<List<MeetingMemberInfo>> convert(ListModifiedUser allUsers) {
        List<List<MeetingMemberInfo>> members = new ArrayList<>();
        List<MeetingMemberInfo> oldMembers = new ArrayList<>();
        List<MeetingMemberInfo> newMembers = new ArrayList<>();
        if (allUsers != null && allUsers.size() != 0) {
            for (ModifiedUser modifiedUser : allUsers) {
                oldMembers.add(convert(modifiedUser.getOld()));
                newMembers.add(convert(modifiedUser.getData()));
            }
        }
        members.add(oldMembers);
        members.add(newMembers);
        return members;
    }

    /**
     * Converts each login type to an account type. Types without a case, e.g. NONE or ThirdParty,
     * add nothing, so the result can be shorter than the input.
     */
    public static ListAccountType revert(List<LoginType> targetType) {
        ListAccountType targetListOrigin = new ListAccountType();
        for (LoginType loginType : targetType) {
            switch (loginType) {
                case Common:
                    targetListOrigin.add(AccountType.Normal);
                    break;
                case SSO:
                    targetListOrigin.add(AccountType.Sso);
                    break;
                case AppleId:
                    targetListOrigin.add(AccountType.AppleId);
                    break;
                case Email:
                    targetListOrigin.add(AccountType.Email);
                    break;
                case PhoneNumber:
                    targetListOrigin.add(AccountType.PhoneNumber);
                    break;
                case WeChat:
                    targetListOrigin.add(AccountType.WeChat);
                    break;
                case Sms:
                    targetListOrigin.add(AccountType.Sms);
                    break;
            }
        }
        return targetListOrigin;
    }

    /**
     * EnterpriseReg is preset, so a create type without a case is reported as enterprise
     * registration.
     */
    public static ScheduleConfigModel.CreateType convert(PersonalConferenceCreateType conferenceCreateType) {
        ScheduleConfigModel.CreateType target = ScheduleConfigModel.CreateType.EnterpriseReg;
        switch (conferenceCreateType) {
            case EnterpriseReg:
                target = ScheduleConfigModel.CreateType.EnterpriseReg;
                break;
            case PersonalReg:
                target = ScheduleConfigModel.CreateType.PersonalReg;
                break;
            case AdministratorAdd:
                target = ScheduleConfigModel.CreateType.AdministratorAdd;
                break;
        }
        return target;
    }

    /**
     * The sdk plan's ENTERPRISE, PERSONAL and ADMIN map to the same model values as the
     * personal-conference create types, defaulting to EnterpriseReg.
     */
    public static ScheduleConfigModel.CreateType convert(ScheduleConfigCreateType conferenceCreateType) {
        ScheduleConfigModel.CreateType target = ScheduleConfigModel.CreateType.EnterpriseReg;
        switch (conferenceCreateType) {
            case ENTERPRISE:
                target = ScheduleConfigModel.CreateType.EnterpriseReg;
                break;
            case PERSONAL:
                target = ScheduleConfigModel.CreateType.PersonalReg;
                break;
            case ADMIN:
                target = ScheduleConfigModel.CreateType.AdministratorAdd;
                break;
        }
        return target;
    }

    /**
     * Copies the personal-conference limits and switches into the schedule model. The create type,
     * text notification mode and voice prompt mode are mapped by their own converters.
     */
    public static ScheduleConfigModel convert(PersonalConferenceConfig conferenceConfig) {
        ScheduleConfigModel model = new ScheduleConfigModel();
        model.setCreateType(convert(conferenceConfig.getCreateType()));
        model.setMaxVideoResolutionLimit(conferenceConfig.getMaxVideoResolutionLimit());
        model.setEnableMaxSecondaryFlowResolutionLimit(conferenceConfig.getEnableMaxSecondaryFlowResolutionLimit());
        model.setEnableDeviceManage(conferenceConfig.getEnableDeviceManage());
        model.setEnableCooperation(conferenceConfig.getEnableCooperation());
        model.setEnableInspect(conferenceConfig.getEnableInspect());
        model.setEnableSfb(conferenceConfig.getEnableSfb());
        model.setEnableTeachingProfile(conferenceConfig.getEnableTeachingProfile());
        model.setEnableOpenApi(conferenceConfig.getEnableOpenApi());
        model.setMaxScheduledConfDuration(conferenceConfig.getMaxScheduledConfDuration());
        model.setMaxScheduledConfStartTime(conferenceConfig.getMaxScheduledConfStartTime());
        model.setMaxRecurrenceConfAmount(conferenceConfig.getMaxRecurrenceConfAmount());
        model.setMaxRecurrenceConfEndTime(conferenceConfig.getMaxRecurrenceConfEndTime());
        model.setMaxRecurrenceConfRemarkLength(conferenceConfig.getMaxRecurrenceConfRemarkLength());
        model.setMaxRecurrenceConfParticipantAmount(conferenceConfig.getMaxRecurrenceConfParticipantAmount());
        model.setEnableJoinAutoMute(conferenceConfig.getEnableJoinAutoMute());
        model.setTextNotificationMode(convert(conferenceConfig.getTextNotificationMode()));
        model.setVoicePromptMode(convertVoicePromptMode(conferenceConfig.getVoicePromptMode()));
        model.setForwardMeetingTime(conferenceConfig.getForwardMeetingTime());
        model.setMeetNowPassword(conferenceConfig.getMeetNowPassword());
        model.setScheduledPassword(conferenceConfig.getScheduledPassword());
        model.setEnableMeetNowPassword(conferenceConfig.getEnableMeetNowPassword());
        model.setEnableScheduledPassword(conferenceConfig.getEnableScheduledPassword());
        model.setEnableLoginOpt(conferenceConfig.getEnableLoginOpt());
        model.setEnableDnd(conferenceConfig.getEnableDnd());
        model.setEnableChatByWebrtc(conferenceConfig.getEnableChatByWebrtc());
        model.setEnableAutoRecord(conferenceConfig.getEnableAutoRecord());
        model.setMaxConferenceTime(conferenceConfig.getMaxConferenceTime());
        model.setEnableCloudRecording(conferenceConfig.getEnableCloudRecording());
        model.setEnableRealtimeSubtitle(conferenceConfig.getEnableRealtimeSubtitle());
        model.setEnableIntelligentSummary(conferenceConfig.getEnableIntelligentSummary());
        return model;
    }


    /**
     * Copies each enterprise force-lock flag one to one. No flag is derived or defaulted.
     */
    public static ScheduleEnterpriseConfigModel convert(ScheduleEnterpriseConfig conferenceConfig) {
        ScheduleEnterpriseConfigModel model = new ScheduleEnterpriseConfigModel();
        model.setEnableAttendeesAvatarForceLock(conferenceConfig.getEnableAttendeesAvatarForceLock());
        model.setEnableAutoRecordForceLock(conferenceConfig.getEnableAutoRecordForceLock());
        model.setEnableCloudRecordingForceLock(conferenceConfig.getEnableCloudRecordingForceLock());
        model.setEnableJoinAutoMuteForceLock(conferenceConfig.getEnableJoinAutoMuteForceLock());
        model.setEnableJoinForwardModeratorForceLock(conferenceConfig.getEnableJoinForwardModeratorForceLock());
        model.setEnableLocalRecordingForceLock(conferenceConfig.getEnableLocalRecordingForceLock());
        model.setEnableOnlyLoginUserJoinForceLock(conferenceConfig.getEnableOnlyLoginUserJoinForceLock());
        model.setEnableRenamePermissionsForceLock(conferenceConfig.getEnableRenamePermissionsForceLock());
        model.setEnableScreenShareWatermarkForceLock(conferenceConfig.getEnableScreenShareWatermarkForceLock());
        model.setEnableUnmuteRequiresUserConsentForceLock(conferenceConfig.getEnableUnmuteRequiresUserConsentForceLock());
        model.setEnableVoiceBroadcastByHostEndMeetingForceLock(conferenceConfig.getEnableVoiceBroadcastByHostEndMeetingForceLock());
        model.setEnableWaitingRoomForceLock(conferenceConfig.getEnableWaitingRoomForceLock());
        model.setEnableYoutubeLiveStreamingForceLock(conferenceConfig.getEnableYoutubeLiveStreamingForceLock());
        return model;
    }

    /**
     * Fills the same model from the sdk plan. Unlike the personal-conference path, it sets
     * login-only join, the share watermark, the waiting room and hand-up speaking, and it does not
     * set the resolution limit, notification or voice prompt modes, or the recording, subtitle and
     * summary switches.
     */
    public static ScheduleConfigModel convert(SchedulePlanConfig schedulePlanConfig) {
        ScheduleConfigModel model = new ScheduleConfigModel();
        model.setCreateType(convert(schedulePlanConfig.getCreateType()));
        model.setEnableMaxSecondaryFlowResolutionLimit(schedulePlanConfig.getEnableMaxSecondaryFlowResolutionLimit());
        model.setEnableDeviceManage(schedulePlanConfig.getEnableDeviceManage());
        model.setEnableCooperation(schedulePlanConfig.getEnableCooperation());
        model.setEnableInspect(schedulePlanConfig.getEnableInspect());
        model.setEnableSfb(schedulePlanConfig.getEnableSfb());
        model.setEnableTeachingProfile(schedulePlanConfig.getEnableTeachingProfile());
        model.setEnableOpenApi(schedulePlanConfig.getEnableOpenApi());
        model.setMaxScheduledConfDuration(schedulePlanConfig.getMaxScheduledConfDuration());
        model.setMaxScheduledConfStartTime(schedulePlanConfig.getMaxScheduledConfStartTime());
        model.setMaxRecurrenceConfAmount(schedulePlanConfig.getMaxRecurrenceConfAmount());
        model.setMaxRecurrenceConfEndTime(schedulePlanConfig.getMaxRecurrenceConfEndTime());
        model.setMaxRecurrenceConfRemarkLength(schedulePlanConfig.getMaxRecurrenceConfRemarkLength());
        model.setMaxRecurrenceConfParticipantAmount(schedulePlanConfig.getMaxRecurrenceConfParticipantAmount());
        model.setEnableJoinAutoMute(schedulePlanConfig.getEnableJoinAutoMute());
        model.setForwardMeetingTime(schedulePlanConfig.getForwardMeetingTime());
        model.setMeetNowPassword(schedulePlanConfig.getMeetNowPassword());
        model.setScheduledPassword(schedulePlanConfig.getScheduledPassword());
        model.setEnableMeetNowPassword(schedulePlanConfig.getEnableMeetNowPassword());
        model.setEnableScheduledPassword(schedulePlanConfig.getEnableScheduledPassword());
        model.setEnableLoginOpt(schedulePlanConfig.getEnableLoginOpt());
        model.setEnableDnd(schedulePlanConfig.getEnableDnd());
        model.setEnableChatByWebrtc(schedulePlanConfig.getEnableChatByWebrtc());
        model.setEnableAutoRecord(schedulePlanConfig.getEnableAutoRecord());
        model.setMaxConferenceTime(schedulePlanConfig.getMaxConferenceTime());
        // The plan's only-logged-in-users-may-join flag becomes needLogin on the model.
        model.setNeedLogin(schedulePlanConfig.getEnableOnlyLoginUserJoin());
        model.setScreenShareWatermark(schedulePlanConfig.getEnableScreenShareWatermark());
        // An INVALID waiting-room mode is replaced by INVITED, so the model never holds INVALID.
        // equals is called on the plan's value, so that value must be non-null.
        if (schedulePlanConfig.getWaitingRoomMode().equals(ScheduleWaitingRoomMode.INVALID)) {
            model.setScheduleWaitingRoom(ScheduleWaitingRoomMode.INVITED);
        } else {
            model.setScheduleWaitingRoom(schedulePlanConfig.getWaitingRoomMode());
        }
        model.setEnableWaitingRoom(schedulePlanConfig.getEnableWaitingRoom());
        // HAND_UP turns on speakNeedApplyConfig and every other speak mode turns it off. Because
        // equals is called on the constant, a null mode reads as false instead of throwing.
        if (ScheduleSpeakMode.HAND_UP.equals(schedulePlanConfig.getSpeakMode())) {
            model.setSpeakNeedApplyConfig(true);
        } else {
            model.setSpeakNeedApplyConfig(false);
        }
        model.setEnableJoinForwardModerator(schedulePlanConfig.getEnableJoinForwardModerator());
        return model;
    }

    /**
     * Close is preset. Each listed mode overwrites it, and OnlyAttendee needs no break because it
     * is the last case.
     */
    public static ScheduleConfigModel.TextNotificationMode convert(PersonalConferenceTextNotificationMode textNotificationMode) {
        ScheduleConfigModel.TextNotificationMode target = ScheduleConfigModel.TextNotificationMode.Close;
        switch (textNotificationMode) {
            case Close:
                target = ScheduleConfigModel.TextNotificationMode.Close;
                break;
            case All:
                target = ScheduleConfigModel.TextNotificationMode.All;
                break;
            case AttendeeAndHost:
                target = ScheduleConfigModel.TextNotificationMode.AttendeeAndHost;
                break;
            case OnlyAttendee:
                target = ScheduleConfigModel.TextNotificationMode.OnlyAttendee;
        }
        return target;
    }

    /**
     * Has its own name instead of another convert overload. It follows the same pattern as the
     * text mode above: Close by default and the last case without a break.
     */
    public static ScheduleConfigModel.VoicePromptMode convertVoicePromptMode(PersonalConferenceVoicePromptMode voicePromptMode) {
        ScheduleConfigModel.VoicePromptMode target = ScheduleConfigModel.VoicePromptMode.Close;
        switch (voicePromptMode) {
            case Close:
                target = ScheduleConfigModel.VoicePromptMode.Close;
                break;
            case All:
                target = ScheduleConfigModel.VoicePromptMode.All;
                break;
            case AttendeeAndHost:
                target = ScheduleConfigModel.VoicePromptMode.AttendeeAndHost;
                break;
            case OnlyAttendee:
                target = ScheduleConfigModel.VoicePromptMode.OnlyAttendee;
        }
        return target;
    }

    /**
     * Each available-ticket status becomes a ScheduleServiceStatus holding its mapped category and
     * the raw status. The category can be null, because the category converter returns null for
     * categories without a case.
     */
    public static ScheduleServiceModel convert(ServiceTicketAvailableList serviceTicketAvailableList) {
        ScheduleServiceModel scheduleServiceModel = new ScheduleServiceModel();
        for (ServiceTicketAvailable status : serviceTicketAvailableList.getStatusList()) {
            ServiceTicketInfoModel.ServicePackageCategory category = convert(status.getCategory());
            ScheduleServiceStatus serviceStatus = new ScheduleServiceStatus(category, status.getStatus());
            scheduleServiceModel.getStatusList().add(serviceStatus);
        }
        return scheduleServiceModel;
    }

    /**
     * The two API-support lists are appended to the lists the new model already holds rather than
     * replaced, so those getters must return non-null lists.
     */
    public static SchedulerMetaInfoModel convert(SchedulerMetaInfo schedulerMetaInfo) {
        SchedulerMetaInfoModel metaInfoModel = new SchedulerMetaInfoModel();
        metaInfoModel.setBuild(schedulerMetaInfo.getBuild());
        metaInfoModel.setCloudVideoExperienceRoomAccount(schedulerMetaInfo.getCloudVideoExperienceRoomAccount());
        metaInfoModel.getConferenceScheduleApiSupport().addAll(schedulerMetaInfo.getConferenceScheduleApiSupport());
        metaInfoModel.setConferenceScheduleApiVersion(schedulerMetaInfo.getConferenceScheduleApiVersion());
        metaInfoModel.getPhonebookApiSupport().addAll(schedulerMetaInfo.getPhonebookApiSupport());
        metaInfoModel.setPhonebookApiVersion(schedulerMetaInfo.getPhonebookApiVersion());
        metaInfoModel.setVersion(schedulerMetaInfo.getVersion());
        metaInfoModel.setVideoCustomerServiceAccount(schedulerMetaInfo.getVideoCustomerServiceAccount());
        metaInfoModel.setWebFrontendServer(schedulerMetaInfo.getWebFrontendServer());


        return metaInfoModel;
    }

    /**
     * Copies the slot step, slot offset and party-number length, and maps the separator and tenant
     * modes through their overloads.
     */
    public static ServiceFeatureModel convert(ServiceFeature serviceFeature) {
        ServiceFeatureModel serviceFeatureModel = new ServiceFeatureModel();
        serviceFeatureModel.setSlotStep(serviceFeature.getSlotStep());
        serviceFeatureModel.setSlotOffset(serviceFeature.getSlotOffset());
        serviceFeatureModel.setPartyNumberLength(serviceFeature.getPartyNumberLength());
        serviceFeatureModel.setSeparatorMode(convert(serviceFeature.getSeparatorMode()));
        serviceFeatureModel.setTenantMode(convert(serviceFeature.getTenantMode()));
        return serviceFeatureModel;
    }

    /**
     * Unlisted separator modes return Invalid, the same as the explicit Invalid case.
     */
    public static ServiceFeatureModel.SeparatorMode convert(SeparatorMode model) {
        switch (model) {
            case Yms:
                return ServiceFeatureModel.SeparatorMode.Yms;
            case Cloud:
                return ServiceFeatureModel.SeparatorMode.Cloud;
            case Invalid:
                return ServiceFeatureModel.SeparatorMode.Invalid;
        }
        return ServiceFeatureModel.SeparatorMode.Invalid;

    }

    /**
     * Unlisted tenant modes return Invalid, the same as the explicit Invalid case.
     */
    public static ServiceFeatureModel.TenantMode convert(TenantMode model) {
        switch (model) {
            case Single:
                return ServiceFeatureModel.TenantMode.Single;
            case Multi:
                return ServiceFeatureModel.TenantMode.Multi;
            case Invalid:
                return ServiceFeatureModel.TenantMode.Invalid;
        }
        return ServiceFeatureModel.TenantMode.Invalid;

    }

    /**
     * Copies the audit count and invite URL of a party invitation.
     */
    public static PartyInviteInfoModel convert(PartyInviteInfo partyInviteInfo) {
        PartyInviteInfoModel inviteInfoModel = new PartyInviteInfoModel();
        inviteInfoModel.setAuditCount(partyInviteInfo.getAuditCount());
        inviteInfoModel.setInviteUrl(partyInviteInfo.getInviteUrl());
        return inviteInfoModel;
    }

    /**
     * Copies a service ticket, mapping its commercial, generate, status, target, ownership,
     * package, category and creator enums through their overloads. The host and seminar specs are
     * converted as nested objects. The source's activation time is stored with setActivationTimer,
     * and the category may end up null.
     */
    public static ServiceTicketInfoModel convert(ServiceTicketInfo info) {
        ServiceTicketInfoModel model = new ServiceTicketInfoModel();
        model.setServiceTicketId(info.getServiceTicketId());
        model.setServiceTicketNumber(info.getServiceTicketNumber());
        model.setCommercialType(convert(info.getCommercialType()));
        model.setGenerateType(convert(info.getGenerateType()));
        model.setTicketStatus(convert(info.getTicketStatus()));
        model.setTargetId(info.getTargetId());
        model.setTargetNumber(info.getTargetNumber());
        model.setTargetName(info.getTargetName());
        model.setTargetSubType(convert(info.getTargetSubType()));
        model.setZoneId(info.getZoneId());
        model.setServiceOwnership(convert(info.getServiceOwnership()));
        model.setGenerateTime(info.getGenerateTime());
        model.setActivationTimer(info.getActivationTime());
        model.setExpirationTime(info.getExpirationTime());
        model.setRemainingResource(info.getRemainingResource());
        model.setDueSoon(info.getDueSoon());
        model.setRemark(info.getRemark());
        model.setPackageType(convert(info.getPackageType()));
        model.setServicePackageCategory(convert(info.getServicePackageCategory()));
        model.setI18nNameKey(info.getI18nNameKey());
        model.setOrderId(info.getOrderId());
        model.setOrderNo(info.getOrderNo());
        model.setItemId(info.getItemId());
        model.setSkuId(info.getSkuId());
        model.setSpecValuesHost(convert(info.getSpecValuesHost()));
        model.setSpecValuesSeminar(convert(info.getSpecValuesSeminar()));
        model.setCreateReason(info.getCreateReason());
        model.setCreateReasonName(info.getCreateReasonName());
        model.setApplyReason(info.getApplyReason());
        model.setCheckFailReason(info.getCheckFailReason());
        model.setCheckFailReasonName(info.getCheckFailReasonName());
        model.setBindObjectId(info.getBindObjectId());
        model.setBindObjectNumber(info.getBindObjectNumber());
        model.setBindObjectName(info.getBindObjectName());
        model.setCreatorType(convert(info.getCreatorType()));
        model.setCreatorId(info.getCreatorId());
        model.setCreatorName(info.getCreatorName());
        return model;
    }

    /**
     * A creator type without a case is reported as User.
     */
    public static ServiceTicketInfoModel.CreatorType convert(CreatorType nativeObject) {
        switch (nativeObject) {
            case User:
                return ServiceTicketInfoModel.CreatorType.User;
            case Administrator:
                return ServiceTicketInfoModel.CreatorType.Administrator;
            case Enterprise:
                return ServiceTicketInfoModel.CreatorType.Enterprise;
            case Proxy:
                return ServiceTicketInfoModel.CreatorType.Proxy;
            case System:
                return ServiceTicketInfoModel.CreatorType.System;
        }
        return ServiceTicketInfoModel.CreatorType.User;
    }


    /**
     * Copies the seminar spec's port counts, validity flag, duration and duration unit. A null
     * spec throws, since it is dereferenced directly.
     */
    public static ServiceTicketSpecValuesSeminarModel convert(ServiceTicketSpecValuesSeminar nativeObject) {
        ServiceTicketSpecValuesSeminarModel model = new ServiceTicketSpecValuesSeminarModel();
        model.setBroadcastPortNumber(nativeObject.getBroadcastPortNumber());
        model.setInteractivePortNumber(nativeObject.getInteractivePortNumber());
        model.setValid(nativeObject.getValid());
        model.setValidityDuration(nativeObject.getValidityDuration());
        model.setValidityDurationUnit(nativeObject.getValidityDurationUnit());
        return model;
    }

    /**
     * Copies the host spec's port number, service level and validity values. The spec must be
     * non-null.
     */
    public static ServiceTicketSpecValuesHostModel convert(ServiceTicketSpecValuesHost nativeObject) {
        ServiceTicketSpecValuesHostModel model = new ServiceTicketSpecValuesHostModel();
        model.setPortNumber(nativeObject.getPortNumber());
        model.setServiceLevel(nativeObject.getServiceLevel());
        model.setValid(nativeObject.getValid());
        model.setValidityDuration(nativeObject.getValidityDuration());
        model.setValidityDurationUnit(nativeObject.getValidityDurationUnit());
        return model;
    }

    /**
     * Unlike the other enum converters, this one returns null when no case matches. Callers that
     * store the category, such as the ticket and available-list converters, can therefore hold a
     * null.
     */
    public static ServiceTicketInfoModel.ServicePackageCategory convert(ServicePackageCategory nativeObject) {
        switch (nativeObject) {
            case Host:
                return ServiceTicketInfoModel.ServicePackageCategory.Host;
            case Rtmp:
                return ServiceTicketInfoModel.ServicePackageCategory.Rtmp;
            case Pstn:
                return ServiceTicketInfoModel.ServicePackageCategory.Pstn;
            case Teams:
                return ServiceTicketInfoModel.ServicePackageCategory.Teams;
            case Webinar:
                return ServiceTicketInfoModel.ServicePackageCategory.Webinar;
            case WeChat:
                return ServiceTicketInfoModel.ServicePackageCategory.WeChat;
            case ConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.ConfPort;
            case CloudStorage:
                return ServiceTicketInfoModel.ServicePackageCategory.CloudStorage;
            case VirtualConf:
                return ServiceTicketInfoModel.ServicePackageCategory.VirtualConf;
            case CloudRegServie:
                return ServiceTicketInfoModel.ServicePackageCategory.CloudRegServie;
            case ConfRoomDevice:
                return ServiceTicketInfoModel.ServicePackageCategory.ConfRoomDevice;
            case TerminalManage:
                return ServiceTicketInfoModel.ServicePackageCategory.TerminalManage;
            case HardwareConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.HardwareConfPort;
            case SoftwareConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.SoftwareConfPort;
            case ThirdPartyTermial:
                return ServiceTicketInfoModel.ServicePackageCategory.ThirdPartyTermial;
            case HardwareHost:
                return ServiceTicketInfoModel.ServicePackageCategory.HardwareConfPort;
            case WebcastPort:
                return ServiceTicketInfoModel.ServicePackageCategory.WebcastPort;
        }
        return null;
    }

    /**
     * ValueAdd has its own case. Every other package type becomes Base.
     */
    public static ServiceTicketInfoModel.PackageType convert(PackageType nativeObject) {
        switch (nativeObject) {
            case Base:
                return ServiceTicketInfoModel.PackageType.Base;
            case ValueAdd:
                return ServiceTicketInfoModel.PackageType.ValueAdd;
        }
        return ServiceTicketInfoModel.PackageType.Base;
    }

    /**
     * Probation has its own case. Everything else counts as Regular.
     */
    public static ServiceTicketInfoModel.CommercialType convert(CommercialType nativeObject) {
        switch (nativeObject) {
            case Regular:
                return ServiceTicketInfoModel.CommercialType.Regular;
            case Probation:
                return ServiceTicketInfoModel.CommercialType.Probation;
        }
        return ServiceTicketInfoModel.CommercialType.Regular;
    }

    /**
     * Unlisted generate types fall back to Probation, not to the first constant.
     */
    public static ServiceTicketInfoModel.GenerateType convert(GenerateType nativeObject) {
        switch (nativeObject) {
            case Order:
                return ServiceTicketInfoModel.GenerateType.Order;
            case Present:
                return ServiceTicketInfoModel.GenerateType.Present;
            case System:
                return ServiceTicketInfoModel.GenerateType.System;
            case Probation:
                return ServiceTicketInfoModel.GenerateType.Probation;
        }
        return ServiceTicketInfoModel.GenerateType.Probation;
    }

    /**
     * An unlisted ticket status is reported as Closed.
     */
    public static ServiceTicketInfoModel.TicketStatus convert(TicketStatus nativeObject) {
        switch (nativeObject) {
            case Closed:
                return ServiceTicketInfoModel.TicketStatus.Closed;
            case Expired:
                return ServiceTicketInfoModel.TicketStatus.Expired;
            case InService:
                return ServiceTicketInfoModel.TicketStatus.InService;
            case NotPass:
                return ServiceTicketInfoModel.TicketStatus.NotPass;
            case ToAudit:
                return ServiceTicketInfoModel.TicketStatus.ToAudit;
        }
        return ServiceTicketInfoModel.TicketStatus.Closed;

    }

    /**
     * Unlisted target sub-types are treated as Personal. Note that the party sub-type converters
     * default to Enterprise instead.
     */
    public static ServiceTicketInfoModel.TargetSubType convert(TargetSubType nativeObject) {
        switch (nativeObject) {
            case Enterprise:
                return ServiceTicketInfoModel.TargetSubType.Enterprise;
            case Personal:
                return ServiceTicketInfoModel.TargetSubType.Personal;
        }
        return ServiceTicketInfoModel.TargetSubType.Personal;
    }

    /**
     * Copies the free tier's maximum conference time and port number.
     */
    public static FreeConferenceAbilityInfoModel convert(FreeConferenceAbilityInfo nativeObject) {
        FreeConferenceAbilityInfoModel model = new FreeConferenceAbilityInfoModel();
        model.setMaxConferenceTime(nativeObject.getMaxConferenceTime());
        model.setMaxPortNumber(nativeObject.getMaxPortNumber());
        return model;
    }

    /**
     * Copies the enterprise's third-party and on-premise recording switches.
     */
    public static EnterpriseConferenceCfgModel convert(EnterpriseConferenceConfig nativeObject) {
        EnterpriseConferenceCfgModel enterpriseConferenceCfgModel = new EnterpriseConferenceCfgModel();
        enterpriseConferenceCfgModel.setEnableEnterpriseThirdParty(nativeObject.getEnableEnterpriseThirdParty());
        enterpriseConferenceCfgModel.setEnableOnPremiseRecord(nativeObject.getEnableOnPremiseRecord());
        return enterpriseConferenceCfgModel;
    }

    /**
     * Maps each share permission to its uppercase counterpart. Unlisted values return INVALID.
     */
    public static MeetingSharePermission convert(SharePermission sharePermission) {
        switch (sharePermission) {
            case AllGrab:
                return MeetingSharePermission.ALL_GRAB;
            case HostGrab:
                return MeetingSharePermission.HOST_GRAB;
            case HostStart:
                return MeetingSharePermission.HOST_START;
            case Multi:
                return MeetingSharePermission.MULTI;
            case Invalid:
                return MeetingSharePermission.INVALID;
        }
        return MeetingSharePermission.INVALID;
    }

    /**
     * Copies the native string list into a new ArrayList, so the caller gets a standard java.util
     * list it can change. A null argument makes ArrayList.addAll throw NullPointerException.
     */
    public static List<String> convert(ListString strings) {
        List<String> list = new ArrayList<>();
        list.addAll(strings);
        return list;
    }

    /**
     * Reverse of the share-permission mapping, with Invalid for INVALID or any unlisted constant.
     */
    public static SharePermission convert(MeetingSharePermission sharePermission) {
        switch (sharePermission) {
            case ALL_GRAB:
                return SharePermission.AllGrab;
            case HOST_GRAB:
                return SharePermission.HostGrab;
            case HOST_START:
                return SharePermission.HostStart;
            case MULTI:
                return SharePermission.Multi;
            case INVALID:
                return SharePermission.Invalid;
        }
        return SharePermission.Invalid;
    }

    /**
     * Single-value counterpart of the list revert, but with a different fallback. AppleId, NONE
     * and ThirdParty have no case here and become PhoneNumber instead of being dropped.
     */
    public static AccountType revert(LoginType loginType) {
        switch (loginType) {
            case PhoneNumber:
                return AccountType.PhoneNumber;
            case Email:
                return AccountType.Email;
            case WeChat:
                return AccountType.WeChat;
            case SSO:
                return AccountType.Sso;
            case Common:
                return AccountType.Normal;
            case Sms:
                return AccountType.Sms;
        }
        return AccountType.PhoneNumber;
    }

    /**
     * Fields that are null in the model are not written, so LoginParams keeps its own initial
     * values for them. The enterprise domain is also skipped when it is empty. The type goes
     * through revert(LoginType), so for example an AppleId login is sent as PhoneNumber.
     */
    public static LoginParams convert(LoginParamsModel loginParams) {
        LoginParams params = new LoginParams();
        if (loginParams.getAlgorithm() != null) {
            params.setAlgorithm(loginParams.getAlgorithm());
        }
        if (loginParams.getPassword() != null) {
            params.setPassword(loginParams.getPassword());
        }
        params.setType(revert(loginParams.getType()));
        params.setUseDefaultEnterprise(loginParams.isUseDefaultEnterprise());
        if (loginParams.getUserName() != null) {
            params.setUsername(loginParams.getUserName());
        }
        if (!TextUtils.isEmpty(loginParams.getEnterpriseDomain())) {
            params.setEnterpriseDomain(loginParams.getEnterpriseDomain());
        }
        return params;
    }

    /**
     * A null model yields an empty CredentialInfo rather than an error. Otherwise the meeting
     * number, location and credential are copied.
     */
    public static CredentialInfo convert(CredentialModel credentialModel) {
        CredentialInfo credentialInfo = new CredentialInfo();
        if (credentialModel != null) {
            credentialInfo.setMeetingNumber(credentialModel.getMeetingNumber());
            credentialInfo.setLocation(credentialModel.getLocation());
            credentialInfo.setCredential(credentialModel.getCredential());
        }
        return credentialInfo;
    }

    /**
     * Reverse of the overload above, with no null guard, so the info must be non-null.
     */
    public static CredentialModel convert(CredentialInfo credentialInfo) {
        CredentialModel credentialModel = new CredentialModel();
        credentialModel.setMeetingNumber(credentialInfo.getMeetingNumber());
        credentialModel.setLocation(credentialInfo.getLocation());
        credentialModel.setCredential(credentialInfo.getCredential());
        return credentialModel;
    }

    /**
     * Fresh IP-call and PSTN lists are installed first, and the loops then append to them through
     * the getters, each entry converted by its own overload.
     */
    public static MeetingInfo convert(MeetingStaticInfo meetingStaticInfo) {
        MeetingInfo meetingInfo = new MeetingInfo();
        meetingInfo.setMeetingNumber(meetingStaticInfo.getMeetingNumber());
        meetingInfo.setJoinUrl(meetingStaticInfo.getJoinUrl());
        meetingInfo.setIntranetJoinUrl(meetingStaticInfo.getIntranetJoinUrl());
        meetingInfo.setTitle(meetingStaticInfo.getTitle());
        meetingInfo.setBeginTime(meetingStaticInfo.getBeginTime());
        meetingInfo.setEndTime(meetingStaticInfo.getEndTime());
        meetingInfo.setIpCallInfos(new ArrayList<MeetingIpCallInfo>());
        meetingInfo.setPstnInfos(new ArrayList<MeetingPstnInfo>());
        for (PstnInfo info : meetingStaticInfo.getPstnInfos()) {
            meetingInfo.getPstnInfos().add(convert(info));
        }
        for (IpCallInfo info : meetingStaticInfo.getIpCallInfos()) {
            meetingInfo.getIpCallInfos().add(convert(info));
        }
        return meetingInfo;
    }

    /**
     * Copies a dial-in location and number.
     */
    public static MeetingPstnInfo convert(PstnInfo pstnInfo) {
        MeetingPstnInfo meetingPstnInfo = new MeetingPstnInfo();
        meetingPstnInfo.setLocation(pstnInfo.getLocation());
        meetingPstnInfo.setNumber(pstnInfo.getNumber());
        return meetingPstnInfo;
    }

    /**
     * Copies a dial-in location and IP address.
     */
    public static MeetingIpCallInfo convert(IpCallInfo ipCallInfo) {
        MeetingIpCallInfo meetingIpCallInfo = new MeetingIpCallInfo();
        meetingIpCallInfo.setLocation(ipCallInfo.getLocation());
        meetingIpCallInfo.setIp(ipCallInfo.getIp());
        return meetingIpCallInfo;
    }

    /**
     * Maps a scheduled participant's name, subject id and role. The role goes through the
     * MeetingParticipantRole overload below.
     */
    public static MeetingParticipantModel convert(MeetingParticipant meetingParticipant) {
        MeetingParticipantModel meetingPstnInfo = new MeetingParticipantModel();
        meetingPstnInfo.setDisplayName(meetingParticipant.getDisplayName());
        meetingPstnInfo.setSubjectId(meetingParticipant.getSubjectId());
        meetingPstnInfo.setRole(convert(meetingParticipant.getRole()));
        return meetingPstnInfo;
    }

    /**
     * Four roles map by meaning. Invalid and any other role become INVALID.
     */
    public static MeetingMemberRole convert(MeetingParticipantRole meetingParticipant) {
        switch (meetingParticipant) {
            case Host:
                return MeetingMemberRole.HOST;
            case CoHost:
                return MeetingMemberRole.CO_HOST;
            case Attendee:
                return MeetingMemberRole.ATTENDEE;
            case Audience:
                return MeetingMemberRole.AUDIENCE;
            case Invalid:
                return MeetingMemberRole.INVALID;
        }
        return MeetingMemberRole.INVALID;
    }

    /**
     * A null list yields an empty ListInviteInfo, and null entries are skipped. For example, [a,
     * null, b] gives two invites.
     */
    public static ListInviteInfo convert(List<InviteInfoModel> listInviteInfoModel) {
        ListInviteInfo listInviteInfo = new ListInviteInfo();
        if (listInviteInfoModel == null) {
            return listInviteInfo;
        }
        for (InviteInfoModel infoModel : listInviteInfoModel) {
            if (infoModel == null) {
                continue;
            }
            listInviteInfo.add(convert(infoModel));
        }
        return listInviteInfo;
    }

    /**
     * When the model has no contacts, an InviteInfo is returned without a type or contacts set.
     * Otherwise the type is mapped and each contact string is copied into a native ListString.
     */
    public static InviteInfo convert(InviteInfoModel inviteInfoModel) {
        InviteInfo inviteInfo = new InviteInfo();
        if (inviteInfoModel.getContacts() == null) {
            return inviteInfo;
        }
        inviteInfo.setType(convert(inviteInfoModel.getInviteType()));
        ListString contacts = new ListString();
        for (String contact : inviteInfoModel.getContacts()) {
            contacts.add(contact);
        }
        inviteInfo.setContacts(contacts);
        return inviteInfo;
    }

    /**
     * Every model invite type, including PHONE, has a case here. The reverse overload has no Phone
     * case.
     */
    public static InviteType convert(MeetingInviteType inviteType) {
        switch (inviteType) {
            case ACCOUNT:
                return InviteType.Account;
            case H323:
                return InviteType.H323;
            case SIP:
                return InviteType.Sip;
            case TEAMS:
                return InviteType.Teams;
            case TENCENT:
                return InviteType.Tencent;
            case SUBJECTID:
                return InviteType.SubjectId;
            case NUMBER:
                return InviteType.Number;
            case PHONE:
                return InviteType.Phone;
            case INVALID:
                return InviteType.Invalid;
        }
        return InviteType.Invalid;
    }

    /**
     * The call package's invite enum only maps Number and Account. Every other value becomes
     * INVALID.
     */
    public static MeetingInviteType convert(com.lanvilio.aqua.call.types.InviteType type) {
        switch (type) {
            case Number:
                return MeetingInviteType.NUMBER;
            case Account:
                return MeetingInviteType.ACCOUNT;
        }

        return MeetingInviteType.INVALID;
    }

    /**
     * Not named convert because convert(MeetingInviteType) already exists returning the
     * meeting-package InviteType. Java cannot overload on return type alone.
     */
    public static com.lanvilio.aqua.meetingusers.types.InviteType convertInvite(MeetingInviteType inviteType) {
        switch (inviteType) {
            case ACCOUNT:
                return com.lanvilio.aqua.meetingusers.types.InviteType.Account;
            case H323:
                return com.lanvilio.aqua.meetingusers.types.InviteType.H323;
            case SIP:
                return com.lanvilio.aqua.meetingusers.types.InviteType.Sip;
            case TEAMS:
                return com.lanvilio.aqua.meetingusers.types.InviteType.Teams;
            case TENCENT:
                return com.lanvilio.aqua.meetingusers.types.InviteType.Tencent;
            case SUBJECTID:
                return com.lanvilio.aqua.meetingusers.types.InviteType.SubjectId;
            case NUMBER:
                return com.lanvilio.aqua.meetingusers.types.InviteType.Number;
            case PHONE:
                return com.lanvilio.aqua.meetingusers.types.InviteType.Phone;
            case INVALID:
                return com.lanvilio.aqua.meetingusers.types.InviteType.Invalid;
        }
        return com.lanvilio.aqua.meetingusers.types.InviteType.Invalid;
    }

    /**
     * Copies an incoming meeting invitation, including the credential and credential query used to
     * join. The source's inviter name is stored as inviteName.
     */
    public static MeetingInviteModel convert(InviteUserMessage inviteUserMessage) {
        MeetingInviteModel meetingInviteModel = new MeetingInviteModel();
        meetingInviteModel.setCredential(inviteUserMessage.getCredential());
        meetingInviteModel.setInviteName(inviteUserMessage.getInviterName());
        meetingInviteModel.setInviteTransId(inviteUserMessage.getInviteTransId());
        meetingInviteModel.setLocation(inviteUserMessage.getLocation());
        meetingInviteModel.setMeetingNumber(inviteUserMessage.getMeetingNumber());
        meetingInviteModel.setTitle(inviteUserMessage.getTitle());
        meetingInviteModel.setCredentialQuery(inviteUserMessage.getCredentialQuery());
        return meetingInviteModel;
    }

    /**
     * Copies a cancelled invitation together with its business code and message, which carry the
     * reason reported with the cancellation.
     */
    public static CancelMeetingInviteModel convert(CancelInviteMessage cancelInviteMessage) {
        CancelMeetingInviteModel cancelMeetingInviteModel = new CancelMeetingInviteModel();
        cancelMeetingInviteModel.setMeetingNumber(cancelInviteMessage.getMeetingNumber());
        cancelMeetingInviteModel.setInviteTransId(cancelInviteMessage.getInviteTransId());
        cancelMeetingInviteModel.setBizCode(cancelInviteMessage.getBizCode());
        cancelMeetingInviteModel.setMessage(cancelInviteMessage.getMessage());
        cancelMeetingInviteModel.setInviteName(cancelInviteMessage.getInviterName());
        cancelMeetingInviteModel.setTitle(cancelInviteMessage.getTitle());
        return cancelMeetingInviteModel;

    }

    /**
     * Copies the meeting's settings and times, mapping create type, meeting type and organizer
     * through overloads. Any null inside the data surfaces when those overloads dereference it.
     * The source's isSupportFeedback maps to supportFeedback.
     */
    public static MeetingInfoDatum convert(MeetingInfoData meetingInfoData) {
        MeetingInfoDatum info = new MeetingInfoDatum();
        info.setAllowJoinBeforeHost(meetingInfoData.getAllowJoinBeforeHost());
        info.setAutoLiveStream(meetingInfoData.getAutoLiveStream());
        info.setAutoRecording(meetingInfoData.getAutoRecording());
        info.setStartTime(meetingInfoData.getStartTime());
        info.setBeginTime(meetingInfoData.getBeginTime());
        info.setCreateType(convert(meetingInfoData.getCreateType()));
        info.setEndTime(meetingInfoData.getEndTime());
        info.setEnterpriseId(meetingInfoData.getEnterpriseId());
        info.setJoinUrl(meetingInfoData.getJoinUrl());
        info.setWebinarSurveyLink(meetingInfoData.getWebinarSurveyLink());
        info.setMeetingId(meetingInfoData.getMeetingId());
        info.setMeetingNumber(meetingInfoData.getMeetingNumber());
        info.setMeetingType(convert(meetingInfoData.getMeetingType()));
        info.setOnlyAuthUserCanJoin(meetingInfoData.getOnlyAuthUserCanJoin());
        info.setOrganizer(convert(meetingInfoData.getOrganizer()));
        info.setTitle(meetingInfoData.getTitle());
        info.setPracticeSession(meetingInfoData.getPracticeSession());
        info.setPassword(meetingInfoData.getPassword());
        info.setAskToUnMuteEnabled(meetingInfoData.getAskToUnmuteEnabled());
        info.setAllowLocalRecord(meetingInfoData.getAllowLocalRecord());
        info.setLiveCaptionEnabled(meetingInfoData.getLiveCaptionEnabled());
        info.setAsrServiceAvailable(meetingInfoData.getAsrServiceAvailable());
        info.setSupportFeedback(meetingInfoData.getIsSupportFeedback());
        info.setPremiseRecordEnabled(meetingInfoData.getPremiseRecordEnabled());
        return info;
    }

    /**
     * Unknown maps to UNKNOWN, while a value without a case maps to INVALID, so the two remain
     * distinct.
     */
    public static MeetingMediaServerType convert(MediaServerType mediaServerType) {
        switch (mediaServerType) {
            case Cloud:
                return MeetingMediaServerType.CLOUD;
            case Inner:
                return MeetingMediaServerType.INNER;
            case Unknown:
                return MeetingMediaServerType.UNKNOWN;
        }
        return MeetingMediaServerType.INVALID;
    }

    /**
     * Private because only the meeting-info converter uses it. Meeting and webinar map, anything
     * else becomes INVALID.
     */
    private static MeetingTypes convert(MeetingType meetingType) {
        switch (meetingType) {
            case Meeting:
                return MeetingTypes.MEETING;
            case Webinar:
                return MeetingTypes.WEBINAR;
        }
        return MeetingTypes.INVALID;
    }

    /**
     * Private helper that keeps the organizer's display name and subject id. The organizer must be
     * non-null.
     */
    private static MeetingOrganizerInfo convert(OrganizerInfo organizer) {
        MeetingOrganizerInfo info = new MeetingOrganizerInfo();
        info.setDisplayName(organizer.getDisplayName());
        info.setSubjectId(organizer.getSubjectId());
        return info;
    }

    /**
     * Reverse of the admission-flag copy near the top. The same two flags are copied in the other
     * direction.
     */
    public static AutoAdmitted convert(MeetingAutoAdmitted autoAdmitted) {
        AutoAdmitted meetingAutoAdmitted = new AutoAdmitted();
        meetingAutoAdmitted.setInvitee(autoAdmitted.getInvitee());
        meetingAutoAdmitted.setColleague(autoAdmitted.getColleague());
        return meetingAutoAdmitted;
    }

    /**
     * The enabled flag and the nested auto-admission flags make up the lobby model.
     */
    public static MeetingLobbySetting convert(LobbySetting lobbySetting) {
        MeetingLobbySetting meetingLobbySetting = new MeetingLobbySetting();
        meetingLobbySetting.setEnable(lobbySetting.getEnabled());
        meetingLobbySetting.setAutoAdmitted(convert(lobbySetting.getAutoAdmitted()));
        return meetingLobbySetting;
    }

    /**
     * Converts each simple user in order. There is no null check on the list itself.
     */
    public static List<MeetingSimpleMemberInfo> convert(ListUserSimpleInfo listUserSimpleInfo) {
        List<MeetingSimpleMemberInfo> list = new ArrayList<>();
        for (UserSimpleInfo userSimpleInfo : listUserSimpleInfo) {
            list.add(convert(userSimpleInfo));
        }
        return list;
    }

    /**
     * Keeps only display name and user id.
     */
    public static MeetingSimpleMemberInfo convert(UserSimpleInfo userSimpleInfo) {
        MeetingSimpleMemberInfo simpleMemberInfo = new MeetingSimpleMemberInfo();
        simpleMemberInfo.setDisplayName(userSimpleInfo.getDisplayName());
        simpleMemberInfo.setUserId(userSimpleInfo.getUserId());
        return simpleMemberInfo;
    }

    /**
     * Combines the converted audio and share settings. Both sub-settings must be present in the
     * source.
     */
    public static MeetingMediaSetting convert(MediaSetting mediaSetting) {
        MeetingMediaSetting meetingAutoAdmitted = new MeetingMediaSetting();
        meetingAutoAdmitted.setAudioSetting(convert(mediaSetting.getAudio()));
        meetingAutoAdmitted.setShareSetting(convert(mediaSetting.getShare()));
        return meetingAutoAdmitted;
    }

    /**
     * Join-mute and self-unmute flags are copied. The speaking mode goes through the SpeakingMode
     * overload, which returns INVALID for unknown modes.
     */
    public static MeetingAudioSetting convert(AudioSetting audioSetting) {
        MeetingAudioSetting meetingAutoAdmitted = new MeetingAudioSetting();
        meetingAutoAdmitted.setMuteOnJoin(audioSetting.getMuteOnJoin());
        meetingAutoAdmitted.setAllowUnmuteSelf(audioSetting.getAllowUnmuteSelf());
        meetingAutoAdmitted.setSpeakingMode(convert(audioSetting.getSpeakingMode()));
        return meetingAutoAdmitted;
    }

    /**
     * The share and annotation permissions map through their overloads. The watermark flag is
     * copied unchanged.
     */
    public static MeetingShareSetting convert(ShareSetting shareSetting) {
        MeetingShareSetting meetingShareSetting = new MeetingShareSetting();
        meetingShareSetting.setSharePermission(convert(shareSetting.getSharePermission()));
        meetingShareSetting.setAnnotationPermission(convert(shareSetting.getAnnotationPermission()));
        meetingShareSetting.setWatermark(shareSetting.getWatermark());
        return meetingShareSetting;
    }

    /**
     * Audience and attendee chat permissions are mapped separately, because each role can have a
     * different level.
     */
    public static MeetingChatSetting convert(ChatSetting chatSetting) {
        MeetingChatSetting meetingShareSetting = new MeetingChatSetting();
        meetingShareSetting.setAudiencePermission(convert(chatSetting.getAudiencePermission()));
        meetingShareSetting.setAttendeePermission(convert(chatSetting.getAttendeePermission()));
        return meetingShareSetting;
    }

    /**
     * Maps each chat permission level by name. Any value without a case returns INVALID.
     */
    public static MeetingChatPermission convert(ChatPermission permission) {
        switch (permission) {
            case All:
                return MeetingChatPermission.ALL;
            case Host:
                return MeetingChatPermission.HOST;
            case Disabled:
                return MeetingChatPermission.DISABLED;
            case Public:
                return MeetingChatPermission.PUBLIC;
            case Invalid:
                return MeetingChatPermission.INVALID;
        }
        return MeetingChatPermission.INVALID;
    }

    /**
     * Reverse chat-permission mapping with Invalid as fallback.
     */
    public static ChatPermission convert(MeetingChatPermission permission) {
        switch (permission) {
            case ALL:
                return ChatPermission.All;
            case HOST:
                return ChatPermission.Host;
            case DISABLED:
                return ChatPermission.Disabled;
            case PUBLIC:
                return ChatPermission.Public;
            case INVALID:
                return ChatPermission.Invalid;
        }
        return ChatPermission.Invalid;
    }

    /**
     * Copies the Q&A enable and anonymous-question flags and maps the audience view permission.
     */
    public static MeetingQASetting convert(QaSetting qaSetting) {
        MeetingQASetting meetingShareSetting = new MeetingQASetting();
        meetingShareSetting.setEnable(qaSetting.getEnabled());
        meetingShareSetting.setAllowAnonymous(qaSetting.getAllowAnonymousQuestion());
        meetingShareSetting.setAudienceViewPermission(convert(qaSetting.getAudienceViewPermission()));
        return meetingShareSetting;
    }

    /**
     * All, OnlyAnswered and OnlyTop map by name. The default branch sends everything else to
     * Invalid.
     */
    public static MeetingAudienceViewPermission convert(AudienceViewPermission permission) {
        switch (permission) {
            case All:
                return MeetingAudienceViewPermission.All;
            case OnlyAnswered:
                return MeetingAudienceViewPermission.OnlyAnswered;
            case OnlyTop:
                return MeetingAudienceViewPermission.OnlyTop;
            default:
                return MeetingAudienceViewPermission.Invalid;
        }
    }

    /**
     * Only the three reconnect outcomes have cases. Every other channel status returns Invalid.
     */
    public static MediaServerChannelStatusEntity convert(MediaServerChannelStatus mediaServerChannelStatus) {
        switch (mediaServerChannelStatus) {
            case ReconnectFailed:
                return MediaServerChannelStatusEntity.ReconnectFailed;
            case ReconnectSucceed:
                return MediaServerChannelStatusEntity.ReconnectSucceed;
            case ReconnectTrying:
                return MediaServerChannelStatusEntity.ReconnectTrying;
            default:
                return MediaServerChannelStatusEntity.Invalid;


        }
    }

    /**
     * Reverse of the Q&A setting conversion. The model's isEnable and isAllowAnonymous become
     * enabled and allowAnonymousQuestion.
     */
    public static QaSetting convert(MeetingQASetting qaSetting) {
        QaSetting meetingShareSetting = new QaSetting();
        meetingShareSetting.setEnabled(qaSetting.isEnable());
        meetingShareSetting.setAllowAnonymousQuestion(qaSetting.isAllowAnonymous());
        meetingShareSetting.setAudienceViewPermission(convert(qaSetting.getAudienceViewPermission()));
        return meetingShareSetting;
    }

    /**
     * Reverse audience-view mapping. Unlisted permissions, including Invalid, return Invalid after
     * the switch.
     */
    public static AudienceViewPermission convert(MeetingAudienceViewPermission permission) {
        switch (permission) {
            case All:
                return AudienceViewPermission.All;
            case OnlyAnswered:
                return AudienceViewPermission.OnlyAnswered;
            case OnlyTop:
                return AudienceViewPermission.OnlyTop;
        }
        return AudienceViewPermission.Invalid;
    }

    /**
     * The IVR model currently carries only the chime setting.
     */
    public static MeetingIvrSetting convert(IvrSetting ivrSetting) {
        MeetingIvrSetting meetingIvrSetting = new MeetingIvrSetting();
        meetingIvrSetting.setChimeSetting(convert(ivrSetting.getChime()));
        return meetingIvrSetting;
    }

    /**
     * Maps the chime setting by name, and anything unlisted returns Invalid.
     */
    public static MeetingChimeSetting convert(ChimeSetting permission) {
        switch (permission) {
            case All:
                return MeetingChimeSetting.All;
            case Off:
                return MeetingChimeSetting.Off;
            case Self:
                return MeetingChimeSetting.Self;
            case SelfAndHost:
                return MeetingChimeSetting.SelfAndHost;
            case Invalid:
                return MeetingChimeSetting.Invalid;
        }
        return MeetingChimeSetting.Invalid;
    }

    /**
     * The record model carries only the converted record permission.
     */
    public static MeetingRecordSetting convert(RecordSetting recordSetting) {
        MeetingRecordSetting meetingRecordSetting = new MeetingRecordSetting();
        meetingRecordSetting.setRecordPermission(convert(recordSetting.getRecordPermission()));
        return meetingRecordSetting;
    }

    /**
     * All, Assigned and Host map by name. Everything else becomes Invalid.
     */
    public static MeetingRecordPermission convert(RecordPermission permission) {
        switch (permission) {
            case All:
                return MeetingRecordPermission.All;
            case Assigned:
                return MeetingRecordPermission.Assigned;
            case Host:
                return MeetingRecordPermission.Host;
            case Invalid:
                return MeetingRecordPermission.Invalid;
        }
        return MeetingRecordPermission.Invalid;
    }

    /**
     * Maps the two real annotation permissions. Invalid and unknown values give INVALID.
     */
    public static MeetingAnnotationPermission convert(AnnotationPermission permission) {
        switch (permission) {
            case All:
                return MeetingAnnotationPermission.ALL;
            case SharerHost:
                return MeetingAnnotationPermission.SHARER_HOST;
            case Invalid:
                return MeetingAnnotationPermission.INVALID;
        }
        return MeetingAnnotationPermission.INVALID;
    }

    /**
     * Reverse annotation mapping with Invalid as fallback.
     */
    public static AnnotationPermission convert(MeetingAnnotationPermission permission) {
        switch (permission) {
            case ALL:
                return AnnotationPermission.All;
            case SHARER_HOST:
                return AnnotationPermission.SharerHost;
            case INVALID:
                return AnnotationPermission.Invalid;
        }
        return AnnotationPermission.Invalid;
    }

    /**
     * Copies a call's id, capabilities, peer details and start time. Direction, call type and
     * diversion info go through their overloads, and the diversion conversion can query the
     * contact service once per diverting user.
     */
    public static CallInfoModel convert(CallInfo callInfo) {
        CallInfoModel callInfoModel = new CallInfoModel();
        callInfoModel.setTalkId(callInfo.getTalkId());
        callInfoModel.setDirection(convert(callInfo.getDirection()));
        callInfoModel.setCallType(convert(callInfo.getType()));
        callInfoModel.setSupportAudio(callInfo.getSupportAudio());
        callInfoModel.setSupportShare(callInfo.getSupportShare());
        callInfoModel.setSupportVideo(callInfo.getSupportVideo());
        callInfoModel.setNumber(callInfo.getNumber());
        callInfoModel.setServer(callInfo.getServer());
        callInfoModel.setDisplayName(callInfo.getDisplayName());
        callInfoModel.setUserAgent(callInfo.getUserAgent());
        callInfoModel.setStartTimestamp(callInfo.getStartTimestamp());
        callInfoModel.setDivUserInfo(convert(callInfo.getDivUserInfo()));
        return callInfoModel;
    }
    /**
     * A null UserData yields an empty TransferUserInfo. Otherwise name, user, host and number type
     * are copied.
     */
    public static TransferUserInfo convert(UserData userData) {
        TransferUserInfo transferUserInfo= new TransferUserInfo();
        if (userData!=null) {
            transferUserInfo.setName(userData.getName());
            transferUserInfo.setUser(userData.getUser());
            transferUserInfo.setHost(userData.getHost());
            transferUserInfo.setNumberType(convert(userData.getNumberType()));
        }
        return  transferUserInfo;
    }
    /**
     * Normal is preset, so a number type without a case is treated as Normal. Both enums are
     * written fully qualified because they share the simple name NumberType.
     */
    public static com.lanvilio.ylservice.call.impl.NumberType convert(com.lanvilio.aqua.common.types.NumberType numberType) {
        com.lanvilio.ylservice.call.impl.NumberType nativeObj=com.lanvilio.ylservice.call.impl.NumberType.Normal;
        switch (numberType) {
            case Ringgroup:
                nativeObj=com.lanvilio.ylservice.call.impl.NumberType.Ringgroup;
                break;
            case Extension:
                nativeObj=com.lanvilio.ylservice.call.impl.NumberType.Extension;
                break;
            case Mobilephone:
                nativeObj=com.lanvilio.ylservice.call.impl.NumberType.Mobilephone;
                break;
            case Callqueue:
                nativeObj=com.lanvilio.ylservice.call.impl.NumberType.Callqueue;
                break;
            case Secretary:
                nativeObj=com.lanvilio.ylservice.call.impl.NumberType.Secretary;
                break;
            case ExternalNumber:
                nativeObj=com.lanvilio.ylservice.call.impl.NumberType.ExternalNumber;
                break;
            case Normal:
                nativeObj=com.lanvilio.ylservice.call.impl.NumberType.Normal;
                break;
        }
        return  nativeObj;

    }

    /**
     * Turns diversion data into an incoming-type code and a list of names to show. The type is
     * coded as UserRingAll 5, Meeting 4, Ringgroup 3, Transfer 2, Forward 1 and anything else 0.
     * The user list must be non-null.
     */
    public static DivUserInfo convert(com.lanvilio.aqua.common.types.DivUserInfo userInfo) {
        DivUserInfo divUserInfo=new DivUserInfo();

        switch (userInfo.getType()) {
            case UserRingAll:
                divUserInfo.setIncomingType(5);
                break;
            case Meeting:
                divUserInfo.setIncomingType(4);
                break;
            case Ringgroup:
                divUserInfo.setIncomingType(3);
                break;
            case Forward:
                divUserInfo.setIncomingType(1);
                break;
            case Transfer:
                divUserInfo.setIncomingType(2);
                break;
            default:
                divUserInfo.setIncomingType(0);
                break;
        }
        ListUserData listUserData=userInfo.getUsers();
        List<String> nameList=new ArrayList<>();
        for (UserData userData:listUserData) {
            // Name choice per user: a matched contact's display name first, then the user's own
            // name, then the raw user. For example, user "1001" with an empty name and no contact
            // match gives "1001".
            String nickName = userData.getName();
            // The contact service is queried only when the user field is non-empty, and with an
            // empty subject id, so the match relies on number and name.
            if (!TextUtils.isEmpty(userData.getUser())) {
                ContactEntity contactEntity = ServiceManager.getContactService().matchContact(userData.getUser(), userData.getName(),"");
                if (contactEntity!=null) {
                    nickName = contactEntity.getDisplayName();
                }
            }
            // This check runs after the contact step. A matched contact whose display name is
            // empty therefore falls back to the raw user, not to the name carried in the diversion
            // data.
            if (TextUtils.isEmpty(nickName)) {
                nickName=userData.getUser();
            }
            nameList.add(nickName);
        }
        divUserInfo.setNameList(nameList);
        return divUserInfo;
    }

    /**
     * Only the P2p and Teams call types have cases. Every other call type is reported as P2P.
     */
    public static PhoneCallType convert(CallType callType) {
        switch (callType) {
            case P2p:
                return PhoneCallType.P2P;
            case Teams:
                return PhoneCallType.TEAMS_MEETING;
        }
        return PhoneCallType.P2P;
    }

    /**
     * A direction without a case is treated as OUTGOING.
     */
    public static PhoneDirection convert(CallDirection callDirection) {
        switch (callDirection) {
            case Incoming:
                return PhoneDirection.INCOMING;
            case Outgoing:
                return PhoneDirection.OUTGOING;
        }
        return PhoneDirection.OUTGOING;
    }

    /**
     * Maps each chat message status by name, with INVALID for unlisted statuses.
     */
    public static MeetingChatMessageStatus convert(MessageStatus messageStatus) {
        switch (messageStatus) {
            case Failure:
                return MeetingChatMessageStatus.FAILURE;
            case Invalid:
                return MeetingChatMessageStatus.INVALID;
            case Processing:
                return MeetingChatMessageStatus.PROCESSING;
            case Success:
                return MeetingChatMessageStatus.SUCCESS;
        }
        return MeetingChatMessageStatus.INVALID;
    }

    /**
     * Reverse of the status mapping above, with Invalid as fallback.
     */
    public static MessageStatus convert(MeetingChatMessageStatus messageStatus) {
        switch (messageStatus) {
            case FAILURE:
                return MessageStatus.Failure;
            case INVALID:
                return MessageStatus.Invalid;
            case PROCESSING:
                return MessageStatus.Processing;
            case SUCCESS:
                return MessageStatus.Success;
        }
        return MessageStatus.Invalid;
    }

    /**
     * Builds a chat message. isPublic becomes isGroup, and the sender goes through the SenderInfo
     * overload. The content type passes through one of the int/ContentType overloads near the end
     * of this class, chosen by the getter's type.
     */
    public static MeetingChatMessage convert(Message message) {
        MeetingChatMessage meetingChatMessage = new MeetingChatMessage();
        meetingChatMessage.setUid(message.getUid());
        meetingChatMessage.setMessageStatus(convert(message.getStatus()));
        meetingChatMessage.setContent(message.getContent());
        meetingChatMessage.setIsGroup(message.getIsPublic());
        meetingChatMessage.setSenderInfo(convert(message.getSender()));
        meetingChatMessage.setReceiveUserId(message.getReceiverUserId());
        meetingChatMessage.setTimeStamp(message.getTimestamp());
        meetingChatMessage.setIsRead(message.getIsRead());
        meetingChatMessage.setContentType(convert(message.getContentType()));
        return meetingChatMessage;
    }

    /**
     * Keeps the sender's user id, display name and subject id.
     */
    public static MeetingChatSenderInfo convert(SenderInfo senderInfo) {
        MeetingChatSenderInfo chatSenderInfo = new MeetingChatSenderInfo();
        chatSenderInfo.setUserId(senderInfo.getUserId());
        chatSenderInfo.setDisplayName(senderInfo.getDisplayName());
        chatSenderInfo.setSubjectId(senderInfo.getSubjectId());
        return chatSenderInfo;
    }

    /**
     * Converts each chat message in order. The list itself must be non-null.
     */
    public static List<MeetingChatMessage> convert(ListMessage listMessage) {
        List<MeetingChatMessage> list = new ArrayList<>();
        for (com.lanvilio.aqua.meetingchat.types.Message message : listMessage) {
            list.add(convert(message));
        }
        return list;
    }

    /**
     * Combines the peer details from the dialog's info with the dialog's own public flag and
     * unread count. isLeave becomes hasLeave, and role and endpoint type go through the
     * chat-package overloads.
     */
    public static MeetingChatDialogInfo convert(Dialog dialog) {
        MeetingChatDialogInfo meetingChatDialogInfo = new MeetingChatDialogInfo();
        DialogInfo dialogInfo = dialog.getInfo();
        meetingChatDialogInfo.setDisplayName(dialogInfo.getDisplayName());
        meetingChatDialogInfo.setInLobby(dialogInfo.getIsInLobby());
        meetingChatDialogInfo.setHasLeave(dialogInfo.getIsLeave());
        meetingChatDialogInfo.setRole(convert(dialogInfo.getRole()));
        meetingChatDialogInfo.setUserId(dialogInfo.getUserId());
        meetingChatDialogInfo.setSubjectId(dialogInfo.getSubjectId());
        meetingChatDialogInfo.setIsPublic(dialog.getIsPublic());
        meetingChatDialogInfo.setUnreadCount(dialog.getUnreadCount());
        meetingChatDialogInfo.setEndpointType(convert(dialogInfo.getEndpointType()));
        return meetingChatDialogInfo;
    }

    /**
     * Keeps only display name and user id.
     */
    public static MeetingMemberSimpleInfo convert(MemberSimpleInfo memberSimpleInfo) {
        MeetingMemberSimpleInfo simpleInfo=new MeetingMemberSimpleInfo();
        simpleInfo.setDisplayName(memberSimpleInfo.getDisplayName());
        simpleInfo.setUserId(memberSimpleInfo.getUserId());
        return simpleInfo;
    }

    /**
     * Null or empty input gives an empty list. Otherwise each simple member is converted in order.
     */
    public static List<MeetingMemberSimpleInfo> convert(ListMemberSimpleInfo simpleList) {
        List<MeetingMemberSimpleInfo> list=new ArrayList<>();
        if (simpleList!=null && simpleList.size()>0) {
            for (MemberSimpleInfo memberSimpleInfo:simpleList) {
                list.add(convert(memberSimpleInfo));
            }
        }



        return list;
    }

    /**
     * Copies native integers into a new ArrayList, and null input gives an empty list.
     */
    public static List<Integer> convert(ListInt data) {
        List<Integer> list=new ArrayList<>();
        if (data!=null) {
            list.addAll(data);
        }
        return list;
    }

    /**
     * Null input and null entries are both tolerated: [a, null] gives one entity.
     */
    public static List<MeetingRecordEntity> convert(ListMeetingRecordInfo infos) {
        List<MeetingRecordEntity> meetingRecordEntities=new ArrayList<>();

        if (infos!=null && infos.size()>0) {
            for (MeetingRecordInfo data:infos) {
                if (data!=null) {

                    MeetingRecordEntity entity=convert(data);
                    meetingRecordEntities.add(entity);

                }

            }
        }
        return meetingRecordEntities;
    }

    /**
     * Named separately because convert(ListMeetingRecordInfo) already exists with a different
     * return type. It builds history display models instead of record entities and does no null
     * checks on the list or its entries.
     */
    public static List<IModel> convertListMeetingRecordInfo(ListMeetingRecordInfo data) {
        List<IModel> records = new ArrayList<>();
        for (MeetingRecordInfo recordInfo : data) {
            MeetingHistoryModel model = new MeetingHistoryModel();

            model.setMeetingTitle(recordInfo.getTitle());

            model.setMeetingJoinTime(recordInfo.getJoinTime());
            model.setMeetingLeaveTime(recordInfo.getLeaveTime());
            model.setMeetingNumber(recordInfo.getMeetingNumber());
            model.setPassword(recordInfo.getPassword());
            records.add(model);
        }

        return records;
    }

    /**
     * Private per-record converter used by the list overload. A null record yields an empty
     * entity.
     */
    private static MeetingRecordEntity convert(MeetingRecordInfo info) {
        MeetingRecordEntity entity=new MeetingRecordEntity();
        if (info==null) {
            return entity;
        }


        entity.setJoinTime(info.getJoinTime());
        entity.setLeaveTime(info.getLeaveTime());
        entity.setMeetingId(info.getMeetingId());
        entity.setMeetingNumber(info.getMeetingNumber());
        entity.setPassword(info.getPassword());
        entity.setRecordId(info.getRecordId());
        entity.setTitle(info.getTitle());
        return entity;

    }


    /**
     * Each listed feedback kind maps by name. Any other model value is sent as Inner.
     */
    public static FeedbackType revert(FeedbackTypeModel typeModel) {
        switch (typeModel) {

            case Bug:
                return FeedbackType.Bug;

            case Video:
                return FeedbackType.Video;
            case Audio:
                return FeedbackType.Audio;
            case Suggestion:
                return FeedbackType.Suggestion;
            case Other:
                return FeedbackType.Other;
        }
        return FeedbackType.Inner;
    }

    /**
     * Null input yields an empty model. Otherwise every text message and banner message is
     * converted in order into new lists set on the model.
     */
    public static YtmsStaticMessageModel convert(StaticMessageList staticMessageList) {
        if (staticMessageList==null) {
            return new YtmsStaticMessageModel();
        }
        ArrayList<YtmsTextMessageModel> textMessages=new ArrayList<>();
        ArrayList<YtmsBannerMessageModel> bannerMessages=new ArrayList<>();
        YtmsStaticMessageModel messageModel=new YtmsStaticMessageModel();
        for (TextMessageList textMessage:staticMessageList.getTextMessageList()) {
            textMessages.add(convert(textMessage));
        }
        for (BannerMessageList banner:staticMessageList.getBannerMessageList()) {
            bannerMessages.add(convert(banner));
        }
        messageModel.setBannerMessageList(bannerMessages);
        messageModel.setTextMessageList(textMessages);

        return messageModel;
    }

    /**
     * Null input yields an empty model. The durations are copied into a new list, and the two
     * locale texts are converted separately before the model is constructed.
     */
    public static YtmsTextMessageModel convert(TextMessageList textMessageList) {
        if (textMessageList==null) {
            return new YtmsTextMessageModel();
        }
        ArrayList<String> duration=new ArrayList<>();
        duration.addAll(textMessageList.getDuration());
        YtmsTextInfoModel en_US=convert(textMessageList.getEn_US());
        YtmsTextInfoModel zh_CN=convert(textMessageList.getZh_CN());
        return new YtmsTextMessageModel(textMessageList.getMessageId(), textMessageList.getDisplayType(), duration, en_US, zh_CN);
    }

    /**
     * Null input yields an empty model. Durations are copied, and each locale's banner list is
     * converted item by item into its own list.
     */
    public static YtmsBannerMessageModel convert(BannerMessageList nativeData) {
        if (nativeData==null) {
            return new YtmsBannerMessageModel();
        }
        ArrayList<String> duration=new ArrayList<>();
        ArrayList<YtmsBannerInfoModel> en_US=new ArrayList<>();
        ArrayList<YtmsBannerInfoModel> zh_CN=new ArrayList<>();
        duration.addAll(nativeData.getDuration());
        for (BannerInfo infoData:nativeData.getEn_US()) {
            en_US.add(convert(infoData));
        }
        for (BannerInfo infoData:nativeData.getZh_CN()) {
            zh_CN.add(convert(infoData));
        }

        return new YtmsBannerMessageModel(nativeData.getMessageId(), nativeData.getDisplayType(), duration, en_US, zh_CN);
    }

    /**
     * Null input gives an empty model. Otherwise the detail id and both image/link pairs are
     * passed to the model's constructor in that order.
     */
    public static YtmsBannerInfoModel convert(BannerInfo bannerInfo) {
        if (bannerInfo==null) {
            return new YtmsBannerInfoModel();
        }
        return new YtmsBannerInfoModel(bannerInfo.getDetailId(), bannerInfo.getVcdMessageImageUrl(),
        bannerInfo.getVcdMessageLink(), bannerInfo.getVcmMessageImageUrl(), bannerInfo.getVcmMessageLink());
    }

    /**
     * Null input gives an empty model. Otherwise text and link are passed to the constructor.
     */
    public static YtmsTextInfoModel convert(TextInfo textInfo) {
        if (textInfo==null) {
            return new YtmsTextInfoModel();
        }
        return new YtmsTextInfoModel(textInfo.getText(), textInfo.getLink());
    }

    /**
     * Null input yields an empty model. Otherwise the file, release, checksum and prompt details
     * are copied, and getDownloadedFilePath becomes downloadFilePath.
     */
    public static PackageInfoModel convert(PackageInfo packageInfo) {
        if (packageInfo==null) {
            return new PackageInfoModel();
        }
        PackageInfoModel packageInfoModel=new PackageInfoModel();
        packageInfoModel.setFileUrl(packageInfo.getFileUrl());
        packageInfoModel.setFileName(packageInfo.getFileName());
        packageInfoModel.setFileSize(packageInfo.getFileSize());


        packageInfoModel.setReleaseDate(packageInfo.getReleaseDate());
        packageInfoModel.setReleaseNote(packageInfo.getReleaseNote());
        packageInfoModel.setFileMd5(packageInfo.getFileMd5());
        packageInfoModel.setForceUpdate(packageInfo.getForceUpdate());
        packageInfoModel.setClientVersion(packageInfo.getClientVersion());
        packageInfoModel.setPrompt(packageInfo.getPrompt());
        packageInfoModel.setDownloadFilePath(packageInfo.getDownloadedFilePath());
        return packageInfoModel;
    }

    /**
     * Fields are copied only when the response's business code equals 900200. For any other code
     * the returned entity is empty, and the response's data is not read.
     */
    public static MeetingRecordEntity convert(MeetingRecordInfoResponse info) {
        MeetingRecordEntity entity = new MeetingRecordEntity();

        if (info.getBizCode()==900200) {
            MeetingRecordInfo meetingRecordInfo=info.getData();

            entity.setJoinTime(meetingRecordInfo.getJoinTime());
            entity.setLeaveTime(meetingRecordInfo.getLeaveTime());
            entity.setMeetingId(meetingRecordInfo.getMeetingId());
            entity.setMeetingNumber(meetingRecordInfo.getMeetingNumber());
            entity.setPassword(meetingRecordInfo.getPassword());
            entity.setRecordId(meetingRecordInfo.getRecordId());
            entity.setTitle(meetingRecordInfo.getTitle());

        }
        return entity;
    }

    /**
     * Null input yields an empty model. The source's isPartyManager becomes partyManager, and the
     * other three flags are copied as they are.
     */
    public static AdditionalInfoModel convert(AdditionalInfo nativeObj) {
        if (nativeObj == null) {
            return new AdditionalInfoModel();
        }

        AdditionalInfoModel infoModel = new AdditionalInfoModel();

        infoModel.setPartyManager(nativeObj.getIsPartyManager());
        infoModel.setUpgraded(nativeObj.getUpgraded());
        infoModel.setEnableVoiceAi(nativeObj.getEnableVoiceAi());
        infoModel.setEnableAutoRecord(nativeObj.getEnableAutoRecord());


        return infoModel;
    }

    /**
     * Null input yields an empty model. Otherwise the lock time and its mapped unit are copied.
     */
    public static OperationFrequentModel convert(OperationFrequentInfo nativeObj) {
        if (nativeObj==null) {
            return new OperationFrequentModel();
        }
        OperationFrequentModel operationFrequentModel = new OperationFrequentModel();
        operationFrequentModel.setLockTime(nativeObj.getLockTime());
        operationFrequentModel.setTimeUnit(convert(nativeObj.getTimeUnit()));
        return operationFrequentModel;
    }

    /**
     * Minute is both a listed case and the fallback for units without a case.
     */
    public static OperationFrequentModel.TimeUnit convert(TimeUnit nativeObj) {
        switch (nativeObj) {
            case Minute:
                return OperationFrequentModel.TimeUnit.Minute;
            case Second:
                return OperationFrequentModel.TimeUnit.Second;
            case Hour:
                return OperationFrequentModel.TimeUnit.Hour;
        }
        return OperationFrequentModel.TimeUnit.Minute;
    }

    /**
     * Assembles a full statistic from one talk snapshot: audio through the CodecStats overload,
     * video and share through the ChannelStats overload. The audio, video and share stats objects
     * must be non-null.
     */
    public static CallStatistic convert(TalkStats talkStats) {
        CallStatistic callStatistic = new CallStatistic();
        Stats audio = talkStats.getAudio();
        CallStatistic.AudioChannel sendAudioChannel = convert(audio.getSend());
        CallStatistic.AudioChannel recvAudioChannel = convert(audio.getReceive());
        // The audio statistics value is held once on the Stats level rather than per codec, so it
        // is copied into both audio channels after conversion.
        int statisticsValue = audio.getStatisticsValue();
        sendAudioChannel.setStatisticsValue(statisticsValue);
        recvAudioChannel.setStatisticsValue(statisticsValue);
        // Audio counts as present when either direction is enabled. For example, a muted send with
        // an active receive still sets hasAudio.
        callStatistic.setHasAudio(recvAudioChannel.isEnable() || sendAudioChannel.isEnable());
        callStatistic.setSendAudioChannel(sendAudioChannel);
        callStatistic.setRecvAudioChannel(recvAudioChannel);
        StreamStats video = talkStats.getVideo();
        CallStatistic.VideoChannel sendChannel = convert(video.getSend());
        // The single receive channel is stored as the active receive channel, and every entry of
        // the receive list is converted again below. A list of three entries yields three channels
        // in recvVideoChannels alongside the one active channel.
        CallStatistic.VideoChannel videoChannel = convert(video.getRecv());
        callStatistic.setHasVideo(sendChannel.isEnable() || videoChannel.isEnable());
        callStatistic.setSendVideoChannel(sendChannel);
        callStatistic.setSendVideoBandwidth(video.getSendBandwidth());
        callStatistic.setRecvVideoBandwidth(video.getRecvBandwidth());
        callStatistic.setRecvActiveVideoChannel(videoChannel);

        // A fresh list is installed and then filled through the getter. Null entries become
        // default channels, because the ChannelStats overload handles null.
        ListChannelStats recvList = video.getRecvList();
        callStatistic.setRecvVideoChannels(new ArrayList<CallStatistic.VideoChannel>());
        for (ChannelStats channelStats : recvList) {
            callStatistic.getRecvVideoChannels().add(convert(channelStats));
        }

        StreamStats share = talkStats.getShare();
        // hasShare reads the enable flags from the raw stats before conversion, so share send and
        // receive must be non-null here even though the later converts would accept null.
        callStatistic.setHasShare(share.getSend().getEnable() || share.getRecv().getEnable());
        callStatistic.setSendShareChannel(convert(share.getSend()));
        callStatistic.setRecvShareChannel(convert(share.getRecv()));
        return callStatistic;
    }

    /**
     * Four live-stream states map to the third-party live status. Any other state returns INVALID.
     */
    public static ThirdPartyLiveStatus convert(LiveStreamState state) {
        switch (state) {
            case Paused:
                return ThirdPartyLiveStatus.PAUSE;
            case Started:
                return ThirdPartyLiveStatus.START;
            case Starting:
                return ThirdPartyLiveStatus.STARTING;
            case Stopped:
                return ThirdPartyLiveStatus.STOP;
        }
        return ThirdPartyLiveStatus.INVALID;
    }

    /**
     * Null and any unlisted state both give Hidden, so the record tip stays hidden unless Closed
     * or Showing arrives.
     */
    public static RecordTipNotifyState convert(RecordNotifyState notifyState) {
        if (notifyState != null) {
            switch (notifyState) {
                case Closed:
                    return RecordTipNotifyState.Closed;
                case Showing:
                    return RecordTipNotifyState.Showing;
                case Hidden:
                    return RecordTipNotifyState.Hidden;
            }

        }

        return RecordTipNotifyState.Hidden;
    }

    /**
     * Null input yields an empty model. Otherwise the Chinese and English policy texts are copied.
     */
    public static PrivacyPolicyModel convert(PrivacyPolicyText privacyPolicyText) {
        if (privacyPolicyText==null) {
            return new PrivacyPolicyModel();
        }
        PrivacyPolicyModel model = new PrivacyPolicyModel();
        model.setZh(privacyPolicyText.getZh());
        model.setEn(privacyPolicyText.getEn());
        return model;
    }

    /**
     * Reads only the ansNb field of the config. Any level without a case maps to Off. The config
     * must be non-null.
     */
    public static NoiseBlockLevel conver(NoiseBlockConfig noiseBlockConfig) {
        Noiseblock noiseblock = noiseBlockConfig.getAnsNb();
        switch (noiseblock) {
            case Low:
                return NoiseBlockLevel.Low;
            case Middle:
                return NoiseBlockLevel.Middle;
            case High:
                return NoiseBlockLevel.High;
            case Off:
                return NoiseBlockLevel.Off;
        }
        return NoiseBlockLevel.Off;
    }

    /**
     * Off is preset and each listed level overwrites it. Unlisted levels therefore turn noise
     * blocking off.
     */
    public static Noiseblock convert(NoiseBlockLevel blockLevel) {
        Noiseblock noiseblock=Noiseblock.Off;
        switch (blockLevel) {
            case Low:
                noiseblock= Noiseblock.Low;
                break;
            case Middle:
                noiseblock = Noiseblock.Middle;
                break;
            case High:
                noiseblock= Noiseblock.High;
                break;
            case Off:
                noiseblock = Noiseblock.Off;
                break;
        }
        return noiseblock;
    }


    /**
     * Each question event maps by name. Unlisted events become Invalid.
     */
    public static QAQuestionEventType convert(QuestionEventType questionEventType) {
        switch (questionEventType) {
            case Add:
                return QAQuestionEventType.Add;
            case Delete:
                return QAQuestionEventType.Delete;
            case Close:
                return QAQuestionEventType.Close;
            case Top:
                return QAQuestionEventType.Top;
            case UnTop:
                return QAQuestionEventType.UnTop;
            case Invalid:
                return QAQuestionEventType.Invalid;
        }
        return QAQuestionEventType.Invalid;
    }

    /**
     * Add and Delete are the only answer events with their own mapping. Everything else gives
     * Invalid.
     */
    public static QAAnswerEventType convert(AnswerEventType answerEventType) {
        switch (answerEventType) {
            case Add:
                return QAAnswerEventType.Add;
            case Delete:
                return QAAnswerEventType.Delete;
            case Invalid:
                return QAAnswerEventType.Invalid;
        }
        return QAAnswerEventType.Invalid;
    }

    /**
     * The list must be non-null, but null elements are tolerated because the QuestionInfo overload
     * returns an empty entity for them.
     */
    public static List<QuestionEntity> convert(ListQuestionInfo questionInfoList) {
        List<QuestionEntity> questionEntityList = new ArrayList<>();
        for (QuestionInfo info : questionInfoList) {
            questionEntityList.add(convert(info));
        }

        return questionEntityList;
    }

    /**
     * Null input yields an empty entity. The nested question data is converted by its own
     * overload, and the state flags, answer count and top timestamp are copied.
     */
    public static QuestionEntity convert(QuestionInfo questionInfo) {
        if (questionInfo == null) {
            return new QuestionEntity();
        }

        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setQuestionData(convert(questionInfo.getQuestiondata()));
        questionEntity.setAnswered(questionInfo.getIsAnswered());
        questionEntity.setClosed(questionInfo.getIsClosed());
        questionEntity.setDeleted(questionInfo.getIsDeleted());
        questionEntity.setAnswerNum(questionInfo.getAnswerNum());
        questionEntity.setTopTimestamp(questionInfo.getTopTimestamp());
        return questionEntity;
    }

    /**
     * Null input yields an empty entity. The sender goes through the Sender overload, which is
     * also null-tolerant.
     */
    public static QuestionDataEntity convert(QuestionData questionData) {
        if (questionData == null) {
            return new QuestionDataEntity();
        }

        QuestionDataEntity questionDataEntity = new QuestionDataEntity();
        questionDataEntity.setQuestionId(questionData.getQuestionId());
        questionDataEntity.setContent(questionData.getContent());
        questionDataEntity.setAnonymous(questionData.getIsAnonymous());
        questionDataEntity.setTop(questionData.getIsTop());
        questionDataEntity.setTimestamp(questionData.getTimestamp());
        questionDataEntity.setSender(convert(questionData.getSender()));
        return questionDataEntity;

    }

    /**
     * Like the question list, the list must be non-null, while null answers become empty entities.
     */
    public static List<AnswerEntity> convert(ListAnswerInfo answerInfoList) {

        List<AnswerEntity> answerEntityList = new ArrayList<>();
        for (AnswerInfo info : answerInfoList) {
            answerEntityList.add(convert(info));
        }

        return answerEntityList;
    }

    /**
     * Null input yields an empty entity. Otherwise the nested answer data is converted and the
     * read flag copied.
     */
    public static AnswerEntity convert(AnswerInfo answerInfo) {
        if (answerInfo == null) {
            return new AnswerEntity();
        }

        AnswerEntity answerEntity = new AnswerEntity();
        answerEntity.setAnswerData(convert(answerInfo.getAnswerData()));
        answerEntity.setRead(answerInfo.getIsRead());
        return answerEntity;

    }

    /**
     * Null input yields an empty entity. isPrivate becomes private, and the sender is converted by
     * the null-tolerant Sender overload.
     */
    public static AnswerDataEntity convert(AnswerData answerData) {
        if (answerData == null) {
            return new AnswerDataEntity();
        }

        AnswerDataEntity answerDataEntity = new AnswerDataEntity();
        answerDataEntity.setAnswerId(answerData.getAnswerId());
        answerDataEntity.setContent(answerData.getContent());
        answerDataEntity.setPrivate(answerData.getIsPrivate());
        answerDataEntity.setTimestamp(answerData.getTimestamp());
        answerDataEntity.setSender(convert(answerData.getSender()));
        return answerDataEntity;
    }

    /**
     * Null input yields an empty entity. The endpoint type uses the Q&A package's own enum
     * overload below.
     */
    public static SenderEntity convert(Sender sender) {
        if (sender == null) {
            return new SenderEntity();
        }

        SenderEntity senderEntity = new SenderEntity();
        senderEntity.setUserId(sender.getUserId());
        senderEntity.setSubjectId(sender.getSubjectId());
        senderEntity.setEndpointType(convert(sender.getEndpointType()));
        senderEntity.setEndpointId(sender.getEndpointId());
        senderEntity.setDisplayName(sender.getDisplayName());
        return senderEntity;
    }

    /**
     * Same endpoint table as the meetingusers and chat overloads, applied to the Q&A package's
     * enum. Unlisted values give INVALID.
     */
    public static MeetingEndpointType convert(com.lanvilio.aqua.meetingqa.types.UserEndpointType type) {
        MeetingEndpointType target = MeetingEndpointType.INVALID;
        switch (type) {
            case Supervision:
                target  = MeetingEndpointType.SUPERVISION;
                break;
            case WebCtrl:
                target = MeetingEndpointType.WEB_CTRL;
                break;
            case WebApp:
                target = MeetingEndpointType.WEB_APP;
                break;
            case WeChatMp:
                target = MeetingEndpointType.WECHAT_MP;
                break;
            case Vcs:
                target = MeetingEndpointType.VCS;
                break;
            case Desktop:
                target = MeetingEndpointType.DESKTOP;
                break;
            case H323:
                target = MeetingEndpointType.H323;
                break;
            case Mobile:
                target = MeetingEndpointType.MOBILE;
                break;
            case Sip:
                target = MeetingEndpointType.SIP;
                break;
            case Tencent:
                target = MeetingEndpointType.TENCENT;
                break;
            case Pstn:
                target = MeetingEndpointType.PSTN;
                break;
            case Teams:
                target = MeetingEndpointType.TEAMS;
                break;
            case Invalid:
                target = MeetingEndpointType.INVALID;
                break;
            case BigScreen:
                target = MeetingEndpointType.BIG_SCREEN;
                break;
            case Record:
                target = MeetingEndpointType.RECORD;
                break;
            case LiveStream:
                target = MeetingEndpointType.LIVE_STREAM;
                break;
            case Rtsp:
                target = MeetingEndpointType.RTSP;
                break;
            default:
                target = MeetingEndpointType.INVALID;
                break;

        }
        return target;
    }

    /**
     * Unlike most converters here, null input returns null rather than an empty object. The
     * response's data, setting and status must be non-null.
     */
    public static VoteMainInfo convert(VoteMainInfoResponse nativeData) {
        if (nativeData == null) {
            return null;
        }

        VoteMainInfo info = new VoteMainInfo();
        VoteSettingEntity setting = new VoteSettingEntity();
        // ENDED is preset, so a vote status without a case is reported as ended.
        VoteStatusEntity status = VoteStatusEntity.ENDED;
        com.lanvilio.aqua.meetingvote.types.VoteMainInfo voteMainInfo = nativeData.getData();

        //set vote setting
        VoteSetting voteSetting = voteMainInfo.getSetting();
        setting.setAllowAttendeeVote(voteSetting.getAllowAttendeeVote());
        setting.setAnonymous(voteSetting.getIsAnonymous());

        //set vote status
        VoteStatus voteStatus = voteMainInfo.getStatus();
        switch (voteStatus) {
            case Ended:
                status = VoteStatusEntity.ENDED;
                break;
            case InProcess:
                status = VoteStatusEntity.INPROCESS;
                break;
            case NotStarted:
                status = VoteStatusEntity.NOTSTAREd;
                break;

        }

        //set vote main info
        info.setCreateTime(voteMainInfo.getCreateTime());
        info.setEndTime(voteMainInfo.getEndTime());
        info.setSetting(setting);
        info.setSharing(voteMainInfo.getIsSharing());

        info.setStatus(status);
        // The vote's name is stored as the entity's title.
        info.setTitle(voteMainInfo.getName());
        info.setStartTime(voteMainInfo.getStartTime());
        info.setVoted(voteMainInfo.getVoted());
        info.setVoteId(voteMainInfo.getVoteId());
        return info;
    }

    /**
     * Builds one subtitle line and attaches the speaking member, found by user id in the meeting
     * of the given call. A null subtitle gives an empty entity, while a non-null one must have a
     * sender.
     */
    public static SubtitleEntity convert(int talkId, SubtitleInfo subtitleInfo) {
        SubtitleEntity subtitleEntity = new SubtitleEntity();
        if (subtitleInfo == null) {
            return subtitleEntity;
        }

        int userId = subtitleInfo.getSender().getUserId();
        // The call and its meeting must exist for this lookup, because both are dereferenced. A
        // member that cannot be found only leaves memberInfo null.
        MeetingMemberInfo memberInfo=ServiceManager.getCallService().getCall(talkId).getMeeting()
                .getMeetingMemberInfoById(userId);
        subtitleEntity.setMemberInfo(memberInfo);
        // The sentence id serves both as the entity id and as the sentence id.
        subtitleEntity.setId(subtitleInfo.getSentenceId());
        subtitleEntity.setSentenceId(subtitleInfo.getSentenceId());
        // The subject id is set only when the member was found. The display name below always
        // comes from the subtitle sender, even without a member.
        if (memberInfo != null) {
            subtitleEntity.setSubjectId(memberInfo.getSubjectId());
        }

        subtitleEntity.setDisplayName(subtitleInfo.getSender().getDisplayName());
        subtitleEntity.setTime(subtitleInfo.getTimestamp());
        subtitleEntity.setContent(subtitleInfo.getContent());

        return subtitleEntity;
    }

    /**
     * Null input gives an empty list. Otherwise each subtitle is converted with the same talk id,
     * so each entry repeats the member lookup.
     */
    public static List<SubtitleEntity> convert(int talkId, ListSubtitleInfo infos) {
        List<SubtitleEntity> list = new ArrayList<>();
        if (infos == null) {
            return list;
        }
        for (int i=0; i < infos.size(); i++) {
            list.add(convert(talkId, infos.get(i)));
        }
        return list;
    }

    /**
     * Start gives 0, Changing gives 1, and every other status gives 2.
     */
    public static int convert(SentenceStatus sentenceStatus) {
        switch (sentenceStatus) {
            case Start:
                return 0;
            case Changing:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * Live-caption counterpart of the subtitle converter. Here the numeric sentence id is turned
     * into a string, the display name comes only from the found member, and the status is stored
     * as the 0/1/2 code from the overload above.
     */
    public static SubtitleEntity convert(int talkId, RealtimeSubtitleInfo realtimeSubtitleInfo) {
        SubtitleEntity subtitleEntity = new SubtitleEntity();
        if (realtimeSubtitleInfo == null) {
            return subtitleEntity;
        }
        int userId = realtimeSubtitleInfo.getUserId();

        // Same lookup chain as the subtitle converter: the call and its meeting must exist, and a
        // missing member leaves the name and subject id unset.
        MeetingMemberInfo memberInfo=ServiceManager.getCallService().getCall(talkId).getMeeting()
                .getMeetingMemberInfoById(userId);

        subtitleEntity.setMemberInfo(memberInfo);
        subtitleEntity.setId(realtimeSubtitleInfo.getSentenceId() + "");
        subtitleEntity.setSentenceId(realtimeSubtitleInfo.getSentenceId() + "");

        if (memberInfo != null) {
            subtitleEntity.setSubjectId(memberInfo.getSubjectId());
            subtitleEntity.setDisplayName(memberInfo.getDisplayName());
        }
        subtitleEntity.setContent(realtimeSubtitleInfo.getContent());
        subtitleEntity.setStatus(convert(realtimeSubtitleInfo.getStatus()));
        return subtitleEntity;
    }

    /**
     * Null input gives an empty list. Otherwise each realtime subtitle is converted in order with
     * the given talk id.
     */
    public static List<SubtitleEntity> convert(int talkId, ListRealtimeSubtitleInfo infos) {
        List<SubtitleEntity> list = new ArrayList<>();
        if (infos == null) {
            return list;
        }
        for (int i = 0; i < infos.size(); i++) {
            list.add(convert(talkId, infos.get(i)));
        }
        return list;
    }

    /**
     * Codes 1 and 2 select Plain and BarrageEmoji. Any other number returns Invalid.
     */
    public static ContentType convert(int contentType) {
        switch (contentType) {
            case 1:
                return ContentType.Plain;
            case 2:
                return ContentType.BarrageEmoji;
        }
        return ContentType.Invalid;
    }

    /**
     * Reverse of the overload above, with 0 for Invalid or unlisted types. For example, 2 →
     * BarrageEmoji → 2, while 7 → Invalid → 0.
     */
    public static int convert(ContentType contentType) {
        switch (contentType) {
            case Plain:
                return 1;
            case BarrageEmoji:
                return 2;
        }
        return 0;
    }

    /**
     * Each listed share resolution maps to its Pixel_ constant. Unlisted values give Invalid.
     */
    public static Resolution convert(ShareResolution resolution) {
        switch (resolution) {
            case INVALID:
                return Resolution.Invalid;
            case PIXEL_720:
                return Resolution.Pixel_720;
            case PIXEL_1080:
                return Resolution.Pixel_1080;
            case PIXEL_2K:
                return Resolution.Pixel_2K;
            case PIXEL_4K:
                return Resolution.Pixel_4K;
        }
        return Resolution.Invalid;
    }

    /**
     * Application, desktop and whiteboard map to the sdk share types, using the model's constant
     * spellings as they are. Anything else gives Invalid.
     */
    public static ShareType convert(MeetingShareType type) {
        switch (type) {
            case APPLICATION:
                return ShareType.Application;
            case DESCKTOP:
                return ShareType.Desktop;
            case WHITEBORD:
                return ShareType.Whiteboard;
            case INVALID:
                return ShareType.Invalid;
        }
        return ShareType.Invalid;
    }

    /**
     * Allow and disallow map directly. Invalid and unlisted values give Invalid.
     */
    public static Annotation convert(MeetingShareAnnotationEntity annotation) {
        switch (annotation) {
            case ALLOW:
                return Annotation.Allow;
            case DISALLOW:
                return Annotation.Disallow;
            case INVALID:
                return Annotation.Invalid;
        }
        return Annotation.Invalid;
    }

    /**
     * The four co-operation modes map by name. Unlisted modes give Invalid.
     */
    public static ShareCoopType convert(MeetingShareCoopType shareType) {
        switch (shareType) {
            case MIX_ANNOTATE:
                return ShareCoopType.MixAnnotate;
            case SEPARATE_ANNOTATE:
                return ShareCoopType.SeparateAnnotate;
            case INTERACT_SHARE:
                return ShareCoopType.InteractShare;
            case INTERACT_WHITE_BOARD:
                return ShareCoopType.InteractWhiteBoard;
            case INVALID:
                return ShareCoopType.Invalid;
        }
        return ShareCoopType.Invalid;
    }

    /**
     * A null entity yields default ShareOptions. Otherwise co-op type, share type, annotation and
     * resolution each go through their own overload.
     */
    public static ShareOptions convert(ShareOptionsEntity shareOptionsEntity) {
        ShareOptions options = new ShareOptions();
        if (shareOptionsEntity == null) {
            return options;
        }
        options.setShareCoopType(convert(shareOptionsEntity.getCoopType()));
        options.setType(convert(shareOptionsEntity.getType()));
        options.setAnnotation(convert(shareOptionsEntity.getShareAnnotationEnable()));
        options.setResolution(convert(shareOptionsEntity.getResolution()));
        return options;
    }

    /**
     * Reduces the meetingusers annotation state to a flag: only Allow is true, and Disallow,
     * Invalid or anything else is false.
     */
    public static boolean convert(com.lanvilio.aqua.meetingusers.types.Annotation annotationEnable) {
        switch (annotationEnable) {
            case Allow:
                return true;
            case Disallow:
            case Invalid:
                return false;
        }
        return false;
    }


    /**
     * Unlisted transfer states are reported as Failed.
     */
    public static TransferState convert(com.lanvilio.aqua.call.types.TransferState nativeData) {
        switch (nativeData) {
            case Transfering:
                return TransferState.Transfering;
            case BeTransfering:
                return TransferState.BeTransfering;
            case Succeed:
                return TransferState.Succeed;
            case Failed:
                return TransferState.Failed;
        }
        return TransferState.Failed;
    }


    /**
     * Converts each auth factor's type and copies its principle. The list must be non-null.
     */
    public static List<AuthTwoFactor> convert(ListAuthFactor listAuthFactor) {
        List<AuthTwoFactor> list=new ArrayList<>();
        AuthTwoFactor authTwoFactor;
        for (AuthFactor authFactor:listAuthFactor) {
            authTwoFactor=new AuthTwoFactor();
            authTwoFactor.setType(convert(authFactor.getType()));
            authTwoFactor.setPrinciple(authFactor.getPrinciple());
            list.add(authTwoFactor);
        }



        return list;
    }

    /**
     * Message and Email map directly. Any other factor type is reported as Third.
     */
    public static TwoFactorType convert(FactorType logic) {
        switch (logic) {
            case Message:
                return TwoFactorType.Message;
            case Email:
                return TwoFactorType.Email;
        }
        return TwoFactorType.Third;
    }

    /**
     * Every two-factor type has a case, and the fallback returns Third.
     */
    public static FactorType convert(TwoFactorType data) {
        switch (data) {
            case Email:
                return FactorType.Email;
            case Message:
                return FactorType.Message;
            case Third:
                return FactorType.Third;
        }
        return FactorType.Third;
    }

    /**
     * Email gives 0. PhoneNumber and any other bind type give 1.
     */
    public static int convert(FactorBindType logicData) {
        switch (logicData) {
            case Email:
                return 0;
            case PhoneNumber:
                return 1;
        }
        return 1;
    }

    /**
     * Named separately because an int parameter would clash with convert(int), which returns a
     * ContentType. 0 gives Email and every other number gives PhoneNumber, so 0 and 1 round-trip
     * through the overload above.
     */
    public static FactorBindType convertBindType(int uiData) {
        switch (uiData) {
            case 0:
                return FactorBindType.Email;
        }
        return FactorBindType.PhoneNumber;
    }

    /**
     * A null config yields an empty entity. Otherwise the flags and content are copied, and
     * display type, font size and transparency become int codes through the helpers below.
     */
    public static WatermarkConfigEntity convert(WaterMarkConfig nativeData) {
        WatermarkConfigEntity entity = new WatermarkConfigEntity();
        if (nativeData == null) {
            return entity;
        }
        entity.setEnable(nativeData.getIsEnable());
        entity.setDisplayType(convertDisplayType(nativeData.getDisplayType()));
        entity.setFontSize(convertFontSize(nativeData.getFontSize()));
        entity.setTransparency(convertTransparency(nativeData.getTransparency()));
        entity.setPhoneEnable(nativeData.getIsPhoneEnable());
        entity.setWebAppEnable(nativeData.getIsWebAppEnable());
        entity.setPhoneBrowserDisable(nativeData.getIsPhoneBrowserDisable());
        entity.setContent(nativeData.getContent());
        return entity;
    }

    /**
     * Visible gives 1, Invisible 2 and VisibleAndInvisible 3. Unlisted types give 0.
     */
    public static int convertDisplayType(WatreMarkDisplayType displayType) {
        switch (displayType) {
            case Invisible:
                return 2;
            case Visible:
                return 1;
            case VisibleAndInvisible:
                return 3;
        }
        return 0;
    }

    /**
     * Large gives 1, Medium 2 and Small 3. Any other size gives 0.
     */
    public static int convertFontSize(WaterMarkFontSize fontSize) {
        switch (fontSize) {
            case Large:
                return 1;
            case Medium:
                return 2;
            case Small:
                return 3;
        }
        return 0;
    }

    /**
     * Light gives 1, Standard 2 and Dark 3. Any other level gives 0.
     */
    public static int convertTransparency(WaterMarkTransparency transparency) {
        switch (transparency) {
            case Dark:
                return 3;
            case Light:
                return 1;
            case Standard:
                return 2;
        }
        return 0;
    }
}
