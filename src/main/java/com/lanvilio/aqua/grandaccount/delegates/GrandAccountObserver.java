/*
 * Adapts the callback class from the types package into one a caller can subclass selectively.
 * Each capitalized callback is overridden as final and only passes its arguments, unchanged and in
 * the same order, to a lowercase method with the same parameters. The lowercase methods have empty
 * bodies, so a subclass overrides just the events it needs and every other event is ignored.
 * Because the forwarders are final, a subclass cannot skip this layer by overriding the
 * capitalized names.
 */
package com.lanvilio.aqua.grandaccount.delegates;

import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;

/**
 * The superclass is named by its full package path because it shares this class's simple name, so
 * an import would clash.
 */
public class GrandAccountObserver extends com.lanvilio.aqua.grandaccount.types.GrandAccountObserver {
    // 原生回调转发到下面可覆写的方法
    @Override
    public final void OnSelectingEnterprise(LoginUserInfos loginUserInfos){
        onSelectingEnterprise(loginUserInfos);
    }

    @Override
    public final void OnLoggedIn(){
        onLoggedIn();
    }

    @Override
    public final void OnLoggedOut(){
        onLoggedOut();
    }

    @Override
    public final void OnVmr(){
        onVmr();
    }

    @Override
    public final void OnUserInfo(){
        onUserInfo();
    }

    @Override
    public final void OnAdditionalInfoChanged(){
        onAdditionalInfoChanged();
    }

    @Override
    public final void OnKickedOffline(int type,String title,String content){
        // The type code and both strings go through untouched; nothing here checks the code's
        // range or whether a string is null.
        onKickedOffline(type, title, content);
    }

    @Override
    public final void OnReloginFailed(int status,String message){
        onReloginFailed(status, message);
    }

    @Override
    public final void OnMeetingAccountKeepAliveStateChanged(boolean isCreated){
        onMeetingAccountKeepAliveStateChanged(isCreated);
    }

    @Override
    public final void OnPrivacyPolicyChanged(PrivacyPolicyText privacyPolicyText){
        onPrivacyPolicyChanged(privacyPolicyText);
    }

    @Override
    public final void OnTokenChanged(){
        onTokenChanged();
    }

    @Override
    public final void OnTokenChangedByNetwork(){
        onTokenChangedByNetwork();
    }

    @Override
    public final void OnLoginFailedByOperationFrequent(OperationFrequentInfo operationFrequentInfo){
        onLoginFailedByOperationFrequent(operationFrequentInfo);
    }

    @Override
    public final void OnBusinessCapacitiesConfigChanged(){
        onBusinessCapacitiesConfigChanged();
    }

    @Override
    public final void OnNeedTwoFactorAuth(ListAuthFactor listAuthFactor){
        onNeedTwoFactorAuth(listAuthFactor);
    }

	/**
     * 联动企业处理
     */
    public void onSelectingEnterprise(LoginUserInfos loginUserInfos){}

	/**
	 * 登录成功
	 */
	public void onLoggedIn(){}

	/**
	 * 退出登录
	 */
	public void onLoggedOut(){}

	/**
	 * 虚拟会议室更新
	 */
	public void onVmr(){}

    /**
     * 用户信息获取成功
     */
    public void onUserInfo(){};
    /**
     * 附加信息变化
     */
    public void onAdditionalInfoChanged(){};

    /**
     * 账号被踢下线
     */
    public void onKickedOffline(int type,String title,String content){}
    /**
     * 账号重新登录失败
     */
    public void onReloginFailed(int status,String message){}

    //保活状态改变
    public void onMeetingAccountKeepAliveStateChanged(boolean isCreated){}

    /**
     * Receives the policy object exactly as OnPrivacyPolicyChanged got it, null included, since
     * the forwarder never inspects it.
     */
    public void onPrivacyPolicyChanged(PrivacyPolicyText privacyPolicyText){}

    //token刷新
    public void onTokenChanged(){}
    //网络原因token刷新
    public void onTokenChangedByNetwork(){}
    //操作频繁登录失败
    public void onLoginFailedByOperationFrequent(OperationFrequentInfo operationFrequentInfo){}
    //业务能力配置变化
    public void onBusinessCapacitiesConfigChanged(){}
    //需要二次认证
    public void onNeedTwoFactorAuth(ListAuthFactor listAuthFactor){}
}
