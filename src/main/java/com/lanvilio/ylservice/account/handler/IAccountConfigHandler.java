/*
 * Declares the account configuration contract. Each query method is asynchronous and delivers its
 * model through a CallBack whose second type parameter is BizCodeModel. The getter and is methods
 * return their values directly.
 */
package com.lanvilio.ylservice.account.handler;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IAccountConfigHandler {

    String getVideoServiceAccount();

    void queryServiceFeature(CallBack<ServiceFeatureModel, BizCodeModel> callBack);

    void queryPersonalConferenceConfig(CallBack<ScheduleConfigModel, BizCodeModel> callBack);

    void queryThirdPartyEnterpriseConfig(CallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack);

    void queryEnterpriseConferenceModeConfig(CallBack<ConferenceModeConfig, BizCodeModel> callBack);

    void queryMetaInfo(CallBack<SchedulerMetaInfoModel, BizCodeModel> callBack);


    /**
     * queryServiceTicketAvailable delivers a single ScheduleServiceModel, while queryServiceTicket
     * delivers a list of ServiceTicketInfoModel.
     */
    void queryServiceTicketAvailable(CallBack<ScheduleServiceModel, BizCodeModel> callBack);

    void queryServiceTicket(CallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack);

    void queryPartyInviteInfo(CallBack<PartyInviteInfoModel, BizCodeModel> callBack);

    void queryFreeConferenceAbility(CallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack);

    /**
     * Returns the same model type that queryFreeConferenceAbility delivers, but synchronously.
     * getServiceTickets matches queryServiceTicket's list type in the same way.
     */
    FreeConferenceAbilityInfoModel getFreeConferenceAbility();

    List<ServiceTicketInfoModel> getServiceTickets();

    boolean isUnableEnterpriseThirdParty();

    boolean isEnableOnPremiseRecord();

}
