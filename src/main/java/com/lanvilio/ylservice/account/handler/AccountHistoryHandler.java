/*
 * Moves locally stored login history into the GrandAccount library and then serves history reads,
 * deletes and last-login lookups by forwarding to GrandAccount's asynchronous calls and converting
 * their results with ModelUtil. The migration runs until a preference flag records success. Every
 * operation reports to the caller through handleCallback with GrandAccount's bizCode and message.
 * The migration runs as a ThreadPool job. It splits old records into a regular list and a
 * third-party list, and it stores the login type of the first old record in mFirstMoveLoginType.
 * getLastLoginAccount reads that field to choose its query, so its routing depends on whether
 * moveAccountHistory ran earlier in this instance.
 */
package com.lanvilio.ylservice.account.handler;

import android.text.TextUtils;

import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.SharedPreferencesHelper;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.dao.DaoManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountHistoryHandler extends BaseAccountHandler implements IAccountHistoryHandler {

    private static final String TAG = "AccountService.HistoryHandler";
    /**
     * Preference key that is set to true only after both GrandAccount history writes succeed and
     * the old account table is deleted. Once it is true, moveAccountHistory returns at once
     * without reading the DAO.
     */
    private static final String IS_MOVE_SUCCED = "IS_MOVE_SUCCED";
    private static final String KEY_AUTO_LOGIN = "KEY_AUTO_LOGIN";

    /**
     * Login type of the first record returned by the old account DAO during migration. It stays
     * NONE when no migration ran in this instance or the old table returned no records. In that
     * case getLastLoginAccount asks GrandAccount for the last login type instead.
     */
    private LoginType mFirstMoveLoginType = LoginType.NONE;

    public AccountHistoryHandler(AccountSession accountSession) {
        super(accountSession);
    }

    @Override
    public void initialize() {
    }

    @Override
    public void unInitialize() {
    }

    @Override
    public void moveAccountHistory(final CallBack<Integer, BizCodeModel> callBack) {
        // The default is false, so a device that has never stored the key runs the migration.
        final boolean isMoveSucced = SharedPreferencesHelper.getInstance().getBoolean(IS_MOVE_SUCCED, false);
        final String method = logI("moveAccountHistory", "isMoveSucced", isMoveSucced);
        if (isMoveSucced) {
            // When migration has already succeeded, the call reports 900200 as both the code and
            // the result, and the DAO and GrandAccount are left untouched.
            handleCallback(method, callBack, 900200, "", 900200);
            return;
        }
        // The DAO read and both GrandAccount writes happen inside this pooled job. The caller
        // learns the outcome only through callBack.
        ThreadPool.post(new Job<Boolean>("moveAccountHistory") {
            @Override
            public Boolean run() {
                List<OldAccountSession> historys = DaoManager.getAccountDao().getHistoryLoginRecord(false);
                final ListAccountHistoryParam accountHistoryParams = new ListAccountHistoryParam();
                final ListThirdPartyAccountHistoryParam thirdPartyHistoryParams = new ListThirdPartyAccountHistoryParam();
                // A null history is handled like an empty one: both lists stay empty, and empty
                // histories are still written to GrandAccount.
                if (historys != null) {
                    for (int i = 0; i < historys.size(); i++) {
                        OldAccountSession session = historys.get(i);
                        logI("moveAccountHistory", "loginType", session.getLoginTypeEnum(), "accountName", session.getName());
                        // Only index 0 sets the field, so the first record in the DAO's order
                        // decides how later last-login lookups are routed.
                        if (i == 0) {
                            mFirstMoveLoginType = session.getLoginTypeEnum();
                        }
                        // Third-party records get only name, password, hosts, port and timestamp.
                        // The account type, id, algorithm, credential and remember flag are copied
                        // only for the regular list.
                        if (LoginType.ThirdParty.equals(session.getLoginTypeEnum())) {
                            ThirdPartyAccountHistoryParam param = new ThirdPartyAccountHistoryParam();
                            param.setUsername(session.getName());
                            param.setPassword(session.getPassword());
                            param.setDispatcherHost(session.getYtmsServerAddress());
                            param.setProxyHost(session.getYtmsProxyAddress());
                            param.setProxyPort(session.getProxyPort());
                            // The creation time is divided by 1000 before it is stored, so a
                            // stored value of 5000 becomes 5.
                            param.setTimeStamp(session.getCreateTime() / 1000);
                            thirdPartyHistoryParams.add(param);
                        } else {
                            AccountHistoryParam param = new AccountHistoryParam();
                            param.setAccountType(session.getAccountType());
                            param.setUsername(session.getName());
                            // An empty plain password marks the entry Enc and a non-empty one
                            // marks it Ori. Both the original password and the credential are
                            // copied either way.
                            param.setPasswordType(TextUtils.isEmpty(session.getPassword()) ? PasswordType.Enc : PasswordType.Ori);
                            param.setOriPasword(session.getPassword());
                            param.setEncPasword(session.getCredential());
                            param.setDispatcherHost(session.getYtmsServerAddress());
                            param.setProxyHost(session.getYtmsProxyAddress());
                            param.setProxyPort(session.getProxyPort());
                            param.setTimeStamp(session.getCreateTime() / 1000);
                            param.setAccountId(session.getAccountId());
                            param.setAlgorithm(session.getAlgorithm());
                            param.setRemember(session.isYtmsRememberEnterprise());
                            accountHistoryParams.add(param);
                        }
                    }
                }
                // Regular history is written first, and third-party history is written only after
                // that succeeds. The flag is set and the old table is deleted only when both
                // writes succeed. A failure at either stage therefore keeps the old data and a
                // false flag, so the next call retries the whole migration.
                GrandAccount.setAccountHistory(accountHistoryParams, new GrandAccountBizCodeCallback() {
                    @Override
                    public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                        if (isSuccess(bizCode)) {
                            GrandAccount.setThirdPartyAccountHistory(thirdPartyHistoryParams, new GrandAccountBizCodeCallback() {
                                @Override
                                public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                                    if (isSuccess(bizCode)) {
                                        SharedPreferencesHelper.getInstance().putBoolean(IS_MOVE_SUCCED, true);
                                        DaoManager.getAccountDao().deleteAccountTable();
                                        handleCallback("setThirdPartyAccountHistory", callBack, bizCode, msg, bizCode);
                                    } else {
                                        handleCallback("setThirdPartyAccountHistory", callBack, bizCode, msg, bizCode);
                                    }
                                }
                            });
                        } else {
                            // A failure in the first stage reports setAccountHistory's code, and
                            // the third-party write never starts.
                            handleCallback("setAccountHistory", callBack, bizCode, msg, bizCode);
                        }
                    }
                });

                return true;
            }

            @Override
            public void finish(Boolean o) {

            }
        });

    }

    @Override
    public void getAccountHistory(LoginType loginType, final CallBack<List<AccountHistoryRecord>, BizCodeModel> callBack) {

        final String method = logIGet("getAccountHistory", "type", loginType);
        // Third-party history is not fetched as a list. Only the last third-party login is
        // fetched, and it is wrapped in a one-element list whatever bizCode comes back.
        if (LoginType.ThirdParty.equals(loginType)) {
            GrandAccount.getLastLoginThirdPartyAccount(new GrandAccountThirdPartyAccountHistoryParamCallback() {
                @Override
                public void onGrandAccountThirdPartyAccountHistoryParamCallback(int bizCode, String msg, ThirdPartyAccountHistoryParam thirdPartyAccount) {
                    List<AccountHistoryRecord> list = new ArrayList<>();
                    list.add(ModelUtil.convert(thirdPartyAccount));
                    handleCallback(method, callBack, bizCode, msg, list);
                }
            });
        } else {
            // Other types are queried by wrapping the single LoginType in a list, which
            // ModelUtil.revert turns into GrandAccount's type argument. Each returned param
            // becomes one AccountHistoryRecord, kept in the same order.
            List<LoginType> list = new ArrayList<>();
            list.add(loginType);
            GrandAccount.getAccountHistoryByType(ModelUtil.revert(list), new GrandAccountVectorAccountHistoryParamCallback() {
                @Override
                public void onGrandAccountVectorAccountHistoryParamCallback(int bizCode, String msg, ListAccountHistoryParam historyParamList) {
                    List<AccountHistoryRecord> list = new ArrayList<>();
                    for (AccountHistoryParam param : historyParamList) {
                        list.add(ModelUtil.convert(param));
                    }
                    handleCallback(method, callBack, bizCode, msg, list);
                }
            });
        }
    }

    @Override
    public void deleteAccountHistory(AccountHistoryParam accountHistoryParam, final CallBack<Integer, BizCodeModel> callBack) {
        logI("deleteAccountHistory", "AccountHistoryParam", accountHistoryParam);
        // The param goes to GrandAccount unchanged, and the bizCode is returned as the result.
        // clearCurAccountLoginCache calls this method with a null callBack.
        GrandAccount.delAccountHistory(accountHistoryParam, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback("delAccountHistory", callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void clearAccountHistory(AccountType accountType, final CallBack<Integer, BizCodeModel> callBack) {
        logI("clearAccountHistory", "type", accountType);
        // Removes every history entry of the given AccountType in one GrandAccount call.
        GrandAccount.clearAllAccountHistoryByType(accountType, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback("clearAllAccountHistoryByType", callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void getLastLoginAccount(final CallBack<AccountHistoryRecord, BizCodeModel> callBack) {
        // NONE means no first record was migrated in this instance, so the last login type is read
        // from GrandAccount's logout flag. Otherwise the migrated first record's type decides the
        // lookup directly, without querying GrandAccount for the type.
        if (LoginType.NONE.equals(mFirstMoveLoginType)) {
            GrandAccount.getLogoutFlag(new GrandAccountLastLoginTypeCallback() {
                @Override
                public void onGrandAccountLastLoginTypeCallback(int bizCode, String msg, LastLoginType lastLoginType) {
                    String method = logIGet("getLastLoginAccount", "lastLoginType", lastLoginType);
                    if (isSuccess(bizCode)) {
                        // ThirdParty and Common go to the matching lookup. Any other LastLoginType
                        // reports 900401 with a null record.
                        if (LastLoginType.ThirdParty.equals(lastLoginType)) {
                            getLastLoginThirdPartyAccount(callBack);
                        } else if (LastLoginType.Common.equals(lastLoginType)) {
                            getLastLoginCommonAccount(callBack);
                        } else {
                            handleCallback(method, callBack, 900401, "", null);
                        }
                    } else {
                        // If the flag query fails, its bizCode and message are passed through with
                        // a null record.
                        handleCallback(method, callBack, bizCode, msg, null);
                    }
                }
            });
        } else {
            if (LoginType.ThirdParty.equals(mFirstMoveLoginType)) {
                getLastLoginThirdPartyAccount(callBack);
            } else {
                getLastLoginCommonAccount(callBack);
            }
        }
    }

    @Override
    public void getLastLoginThirdPartyAccount(final CallBack<AccountHistoryRecord, BizCodeModel> callBack) {
        final String methodStr = logIGet("getLastLoginThirdPartyAccount");
        GrandAccount.getLastLoginThirdPartyAccount(new GrandAccountThirdPartyAccountHistoryParamCallback() {
            @Override
            public void onGrandAccountThirdPartyAccountHistoryParamCallback(final int bizCode, final String msg, ThirdPartyAccountHistoryParam thirdPartyAccount) {
                // The converted record is passed on together with the bizCode, and the bizCode is
                // not checked first.
                AccountHistoryRecord record = ModelUtil.convert(thirdPartyAccount);
                handleCallback(methodStr, callBack, bizCode, msg, record);
            }
        });
    }

    /**
     * Private lookup for regular accounts. It is reached only through getLastLoginAccount, which
     * uses it for the Common type or any non-third-party migrated type.
     */
    private void getLastLoginCommonAccount(final CallBack<AccountHistoryRecord, BizCodeModel> callBack) {
        final String methodStr = logIGet("getLastLoginCommonAccount");
        GrandAccount.getLastLoginAccount(new GrandAccountAccountHistoryParamCallback() {
            @Override
            public void onGrandAccountAccountHistoryParamCallback(final int bizCode, final String msg, AccountHistoryParam accountHistory) {
                AccountHistoryRecord record = ModelUtil.convert(accountHistory);
                handleCallback(methodStr, callBack, bizCode, msg, record);
            }
        });
    }

    @Override
    public void clearCurAccountLoginCache() {
        // Finds the last login account through the same routing as getLastLoginAccount and deletes
        // that entry from history, passing null as the callBack. Only onSuccess is overridden
        // here, and a null record deletes nothing.
        getLastLoginAccount(new CallBack<AccountHistoryRecord, BizCodeModel>() {
            @Override
            public void onSuccess(AccountHistoryRecord historyRecord) {
                logI("clearCurAccountLocalCache", "historyRecord", historyRecord);
                if (historyRecord != null) {
                    deleteAccountHistory(historyRecord.getAccountHistoryParam(), null);
                }
            }
        });
    }


    @Override
    protected String getTag() {
        return TAG;
    }

}
