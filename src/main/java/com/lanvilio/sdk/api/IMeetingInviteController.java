/*
 * Declares inviting contacts, given as node ids, into a meeting, with the outcome reported through
 * a CallBack.
 */
package com.lanvilio.sdk.api;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;

public interface IMeetingInviteController {

    int meetingInviteContact(ArrayList<String> nodeIdList, CallBack<Void, BizCodeModel> callBack);
}
