/*
 * Declares the login-history operations implemented by AccountHistoryHandler: migration, lookup by
 * login type, single and bulk deletion, last-login lookup, and removal of the last login's entry.
 */
package com.lanvilio.ylservice.account.handler;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IAccountHistoryHandler {


    /**
     * In AccountHistoryHandler the Integer result carries GrandAccount's bizCode, or 900200 when
     * migration had already succeeded.
     */
    void moveAccountHistory(CallBack<Integer,BizCodeModel> callBack);

    /**
     * The ThirdParty type yields at most the last third-party login, while other types yield the
     * full matching history.
     */
    void getAccountHistory(LoginType loginType, final CallBack<List<AccountHistoryRecord>,BizCodeModel> callBack);

    void deleteAccountHistory(AccountHistoryParam accountHistoryParam, final CallBack<Integer,BizCodeModel> callBack);

    void clearAccountHistory(AccountType accountType, final CallBack<Integer,BizCodeModel> callBack);

    void getLastLoginAccount(final CallBack<AccountHistoryRecord,BizCodeModel> callBack);

    void getLastLoginThirdPartyAccount(final CallBack<AccountHistoryRecord, BizCodeModel> callBack);

    void clearCurAccountLoginCache();
}
