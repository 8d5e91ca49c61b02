package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.Capability;
import com.lanvilio.aqua.common.types.Result;

public class sipaccount {
	/**
	 * @brief 注册sip账号事件观察者
	 * @param observer : 事件观察者
	 */
	public static Result sipaccount_addObserver(SipAccountObserver observer) {
		// Every wrapper returned by this class is built with ownership true, so its delete or
		// finalize frees the native result. A null observer passes pointer 0.
		return new Result(sipaccountJNI.sipaccount_addObserver(SipAccountObserver.getCPtr(observer), observer), true);
	}
	
	/**
	 * @brief 移除sip账号事件观察者
	 * @param observer : 事件观察者
	 */
	public static Result sipaccount_removeObserver(SipAccountObserver observer) {
		return new Result(sipaccountJNI.sipaccount_removeObserver(SipAccountObserver.getCPtr(observer), observer), true);
	}
	
	/**
	 * @brief 获取sip账号的状态
	 * @param accountId : 账号id
	 * @return 返回sip账号的状态
	 */
	public static UserAccountStateResponse sipaccount_accountState(int accountId) {
		return new UserAccountStateResponse(sipaccountJNI.sipaccount_accountState(accountId), true);
	}
	
	/**
	 * @brief 获取当前的sip账号状态
	 * @return 返回sip账号状态
	 */
	public static UserAccountStateResponse sipaccount_currentAccountState() {
		return new UserAccountStateResponse(sipaccountJNI.sipaccount_currentAccountState(), true);
	}
	
	/**
	 * @brief 设置终端或账号的能力
	 * @param capability 能力类型
	 * @param value 能力值
	 */
	public static Result sipaccount_setCapability(Capability capability, boolean value) {
		// capability must not be null; swigValue() is called on it.
		return new Result(sipaccountJNI.sipaccount_setCapability(capability.swigValue(), value), true);
	}
	
	/**
	 * @brief 设置会话码率
	 * @param accountId : 账号id
	 * @param inMbps : 码率
	 */
	public static Result sipaccount_setCallBitRate(int accountId, int inMbps) {
		// inMbps is passed to native code unchanged.
		return new Result(sipaccountJNI.sipaccount_setCallBitRate(accountId, inMbps), true);
	}
	
	/**
	 * @brief 设置共享码率
	 * @param accountId : 账号id
	 * @param inMbps : 码率
	 */
	public static Result sipaccount_setShareBitRate(int accountId, int inMbps) {
		return new Result(sipaccountJNI.sipaccount_setShareBitRate(accountId, inMbps), true);
	}
	
	/**
	 * @brief 设置会话时的音频编解码器
	 * @param phones : 音频编解码器集合
	 */
	public static AccountConfigurationResponse sipaccount_setAudioCodec(ListPhoneAudioCodec phones) {
		// The list's native pointer is passed; a null list passes 0. The returned response is
		// owned by its wrapper.
		return new AccountConfigurationResponse(sipaccountJNI.sipaccount_setAudioCodec(ListPhoneAudioCodec.getCPtr(phones), phones), true);
	}
	
	/**
	 * @brief 设置会话时的视频编解码器集合
	 * @param phones : 视频编解码器集合
	 */
	public static AccountConfigurationResponse sipaccount_setVideoCodec(ListPhoneVideoCodec phones) {
		return new AccountConfigurationResponse(sipaccountJNI.sipaccount_setVideoCodec(ListPhoneVideoCodec.getCPtr(phones), phones), true);
	}
	
	/**
	 * @brief 获取使用sip账号的所有呼叫的信息
	 * @return 成功返回sip账号的所有呼叫的信息
	 */
	public static AccountCallInfoResponse sipaccount_getAccountCallInfo() {
		return new AccountCallInfoResponse(sipaccountJNI.sipaccount_getAccountCallInfo(), true);
	}
}
