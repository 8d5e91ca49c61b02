/*
 * Declares the H5 URL service contract. It offers an asynchronous region lookup and an explicit
 * ownership switch that report through a CallBack typed with H5UrlBean and BizCodeModel. It also
 * offers the current ownership, a synchronous getter for each mobile web page URL, and the cached
 * bean. The interface is package-private, so other packages cannot refer to it directly.
 */
package com.lanvilio.ylservice.settings;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;

interface IH5Service extends IService {

    void getServiceInfoByRegion(CallBack<H5UrlBean, BizCodeModel> callBack);

    void switchServiceOwnership(PartyInfoModel.ServiceOwnership serviceOwnership, CallBack<H5UrlBean, BizCodeModel> callBack);

    PartyInfoModel.ServiceOwnership getServiceOwnership();

    String getMobileHelpCenter();

    String getMobilePrivacyPolicy();

    String getMobileUserAgreement();

    String getMobileBindingWechat();

    String getMobileCreateEnterprise();

    String getMobileEnterpriseadminAudit();

    String getMobileEnterpriseInvite();

    String getMobileEnterpriseResources();

    String getMobileForgetPassword();

    String getMobileMallSoftwareDownload();

    String getMobileModifyPassword();

    String getMobileMyResources();

    String getMobileRegister();

    String getEditName();

    String getEditGender();

    String getMobileFeedBackLink();

    String getAccountCancellation();

    H5UrlBean getH5UrlCache();
}
