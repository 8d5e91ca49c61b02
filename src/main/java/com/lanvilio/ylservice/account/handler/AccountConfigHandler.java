/*
 * Fetches account-wide configuration from CommonInfo asynchronously, converts each native reply
 * into a model with ModelUtil, and passes bizCode, msg and the model to the base handleCallback
 * under the label that logI returned. Some replies are cached in fields: scheduler meta info on
 * every reply, and service tickets and free-conference ability only when bizCode is 900200.
 * Synchronous getters read those caches, so they return null or "" until the matching query has
 * answered. initialize starts the meta info query so that getVideoServiceAccount has data later. A
 * successful enterprise config reply is stored in the AccountSession and announced to listeners,
 * and the enterprise checks read it back from there.
 */
package com.lanvilio.ylservice.account.handler;

import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoFreeConferenceAbilityInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPartyInviteInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPersonalConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoSchedulerMetaInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceFeatureCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceTicketAvailableListCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoVectorServiceTicketInfoCallback;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;
import com.lanvilio.aqua.commoninfo.types.ListServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ListServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Account config handler
 */

public class AccountConfigHandler extends BaseAccountHandler<IAccountConfigListener> implements IAccountConfigHandler {

    /**
     * Returned by getTag for the base handler.
     */
    private static final String TAG = "AccountService.ConfigHandler";

    private FreeConferenceAbilityInfoModel mFreeConferenceAbilityInfo;
    /**
     * Overwritten by every meta info reply, whatever its bizCode.
     */
    private SchedulerMetaInfoModel mSchedulerMetaInfoModel;
    /**
     * Null until the first ticket reply with bizCode 900200, after which each such reply replaces
     * it with a new list.
     */
    private List<ServiceTicketInfoModel> mServiceTicketInfos;

    public AccountConfigHandler(AccountSession accountSession) {
        super(accountSession);
    }

    @Override
    public void initialize() {
        // Issues the query with no callback; its effect here is to fill mSchedulerMetaInfoModel,
        // which getVideoServiceAccount reads.
        queryMetaInfo(null);
    }

    @Override
    public void unInitialize() {

    }

    @Override
    public void queryEnterpriseConferenceModeConfig(CallBack<ConferenceModeConfig, BizCodeModel> callBack) {
        // Answers at once with onFailure(null) and sends no request.
        callBack.onFailure(null);
    }

    @Override
    public void queryMetaInfo(final CallBack<SchedulerMetaInfoModel, BizCodeModel> callBack) {
        // The label that logI returns is captured and reused inside the async reply, so the reply
        // is reported under the same method name.
        final String methodStr = logI("queryMetaInfo");
        CommonInfo.queryMetaInfo(new CommonInfoSchedulerMetaInfoCallback() {
            @Override
            public void onCommonInfoSchedulerMetaInfoCallback(int bizCode, String msg, SchedulerMetaInfo schedulerMetaInfo) {
                // The cache is replaced before handleCallback runs and also on non-900200 codes,
                // so a failed reply overwrites earlier meta info with its converted payload.
                mSchedulerMetaInfoModel = ModelUtil.convert(schedulerMetaInfo);
                handleCallback(methodStr, callBack, bizCode, msg, mSchedulerMetaInfoModel);
            }
        });
    }

    @Override
    public void queryServiceFeature(final CallBack<ServiceFeatureModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryServiceFeature");
        CommonInfo.queryServiceFeature(new CommonInfoServiceFeatureCallback() {
            @Override
            public void onCommonInfoServiceFeatureCallback(int bizCode, String msg, ServiceFeature serviceFeature) {
                handleCallback(methodStr, callBack, bizCode, msg, ModelUtil.convert(serviceFeature));
            }
        });
    }

    @Override
    public String getVideoServiceAccount() {
        // Returns "" until the first meta info reply has arrived.
        return mSchedulerMetaInfoModel == null ? "" : mSchedulerMetaInfoModel.getVideoCustomerServiceAccount();
    }

    @Override
    public void queryPartyInviteInfo(final CallBack<PartyInviteInfoModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryPartyInviteInfo");
        CommonInfo.queryPartyInviteInfo(new CommonInfoPartyInviteInfoCallback() {
            @Override
            public void onCommonInfoPartyInviteInfoCallback(int bizCode, String msg, PartyInviteInfo partyInviteInfo) {
                PartyInviteInfoModel model = ModelUtil.convert(partyInviteInfo);
                handleCallback(methodStr, callBack, bizCode, msg, model);
            }
        });
    }

    @Override
    public void queryServiceTicket(final CallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack) {
        final String methodStr = logI("queryServiceTicket", "partySalesPattern", getAccountSession().getPartySalesPattern(), "subjectPayType", getAccountSession().getSubjectPayType());
        // The request is sent only for a ByUser sales pattern and a Pay subject. Calling equals on
        // the constants means null session values fail the test instead of throwing. In any other
        // case nothing is sent and the callback is never called.
        if (PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern())
                && SubjectInfoModel.SubjectPayType.Pay.equals(getAccountSession().getSubjectPayType())) {
            CommonInfo.queryServiceTicket(new CommonInfoVectorServiceTicketInfoCallback() {
                @Override
                public void onCommonInfoVectorServiceTicketInfoCallback(int bizCode, String msg, ListServiceTicketInfo listServiceTicketInfo) {
                    List<ServiceTicketInfoModel> list = new ArrayList<>();
                    for (ServiceTicketInfo info : listServiceTicketInfo) {
                        list.add(ModelUtil.convert(info));
                    }
                    // The callback gets the list on every code, but only 900200 replaces the
                    // cached list; any other code leaves the earlier list in place.
                    if (bizCode == 900200) {
                        mServiceTicketInfos = list;
                    }
                    handleCallback(methodStr, callBack, bizCode, msg, list);
                }
            });
        }
    }

    @Override
    public List<ServiceTicketInfoModel> getServiceTickets() {
        // Returns the cached list itself, null before the first success, so changes made by a
        // caller alter the cache.
        return mServiceTicketInfos;
    }

    @Override
    public void queryFreeConferenceAbility(final CallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryFreeConferenceAbility");
        // This has the same gate as queryServiceTicket but requires Free. Under ByUser, a Pay
        // subject triggers only the ticket query and a Free subject only this one.
        if (PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern())
                && SubjectInfoModel.SubjectPayType.Free.equals(getAccountSession().getSubjectPayType())) {
            CommonInfo.queryFreeConferenceAbility(new CommonInfoFreeConferenceAbilityInfoCallback() {
                @Override
                public void onCommonInfoFreeConferenceAbilityInfoCallback(int bizCode, String msg, FreeConferenceAbilityInfo freeConferenceAbilityInfo) {
                    FreeConferenceAbilityInfoModel model = ModelUtil.convert(freeConferenceAbilityInfo);
                    // Same caching rule as for tickets: only a 900200 reply replaces the cached
                    // ability.
                    if (bizCode == 900200) {
                        mFreeConferenceAbilityInfo = model;
                    }
                    handleCallback(methodStr, callBack, bizCode, msg, model);
                }
            });
        }
    }

    @Override
    public FreeConferenceAbilityInfoModel getFreeConferenceAbility() {
        return mFreeConferenceAbilityInfo;
    }

    @Override
    public void queryThirdPartyEnterpriseConfig(final CallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack) {
        final String method = logI("queryThirdPartyEnterpriseConfig", "loginType", getAccountSession().getLoginType());
        CommonInfo.queryEnterpriseConferenceConfig(new CommonInfoEnterpriseConferenceConfigCallback() {
            @Override
            public void onCommonInfoEnterpriseConferenceConfigCallback(int bizCode, String msg, EnterpriseConferenceConfig enterpriseConferenceConfig) {
                final EnterpriseConferenceCfgModel model = ModelUtil.convert(enterpriseConferenceConfig);
                // The callback runs before the session is updated. A callback that reads the
                // enterprise config from the session therefore sees the earlier value.
                handleCallback(method, callBack, bizCode, msg, model);
                if (bizCode == 900200) {
                    getAccountSession().setEnterpriseConfig(model);
                    // Listeners are notified only after the session holds the new model, so they
                    // can read it through the session.
                    postAccountEvent(new Function<IAccountConfigListener>() {
                        @Override
                        public void doSomething(IAccountConfigListener lsnr) {
                            lsnr.onEnterpriseConfigChange();
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean isUnableEnterpriseThirdParty() {
        //非第三方登录直接视为不可用，否则根据企业配置开关判断
        if (!LoginType.ThirdParty.equals(getAccountSession().getLoginType())) {
            return true;
        }

        // A third-party login whose enterprise config has not yet arrived with 900200 is treated
        // as unable, so this returns true.
        if (getAccountSession().getEnterpriseConfig() == null) {
            logE("isEnterpriseEnable", "enterpriseConfig", getAccountSession().getEnterpriseConfig());
            return true;
        }
        // Inverts the flag: if the config enables enterprise third party, the result is false.
        return !getAccountSession().getEnterpriseConfig().isEnableEnterpriseThirdParty();
    }

    @Override
    public boolean isEnableOnPremiseRecord() {
        // Without a config this returns false, so on-premise recording counts as off until the
        // enterprise config has arrived.
        if (getAccountSession().getEnterpriseConfig() == null) {
            logE("isEnableOnPremiseRecord", "enterpriseConfig", getAccountSession().getEnterpriseConfig());
            return false;
        }
        return getAccountSession().getEnterpriseConfig().isEnableOnPremiseRecord();
    }

    /**
     * 查询个人会议配置信息
     */
    @Override
    public void queryPersonalConferenceConfig(final CallBack<ScheduleConfigModel, BizCodeModel> callBack) {
        final String methodStr = logI("queryPersonalConferenceConfig");
        CommonInfo.queryPersonalConferenceConfig(new CommonInfoPersonalConferenceConfigCallback() {
            @Override
            public void onCommonInfoPersonalConferenceConfigCallback(int bizCode, String msg, PersonalConferenceConfig personalConferenceConfig) {
                // Not cached; every call sends a new request.
                ScheduleConfigModel model = ModelUtil.convert(personalConferenceConfig);
                handleCallback(methodStr, callBack, bizCode, msg, model);
            }
        });
    }

    @Override
    public void queryServiceTicketAvailable(CallBack<ScheduleServiceModel, BizCodeModel> callBack) {
        // Builds a new list on each call that asks only for the CloudStorage and WebcastPort
        // categories.
        ListServicePackageCategory category = new ListServicePackageCategory();
        category.add(ServicePackageCategory.CloudStorage);
        category.add(ServicePackageCategory.WebcastPort);

        final String methodStr = logI("queryServiceTicketAvailable");
        CommonInfo.queryServiceTicketAvailable(category, new CommonInfoServiceTicketAvailableListCallback() {
            @Override
            public void onCommonInfoServiceTicketAvailableListCallback(int bizCode, String msg, ServiceTicketAvailableList serviceTicketAvailableList) {
                // The availability model is passed to the callback and not kept, so no getter
                // exposes it.
                ScheduleServiceModel model = ModelUtil.convert(serviceTicketAvailableList);
                handleCallback(methodStr, callBack, bizCode, msg, model);
            }
        });
    }

    @Override
    protected String getTag() {
        return TAG;
    }
}
