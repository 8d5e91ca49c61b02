/*
 * Reads stored login records from the DBFlow account table and turns each row into an
 * OldAccountSession, and can delete every stored row. getHistoryLoginRecord selects rows of type 1
 * when isYms is true and type 2 otherwise, newest creation time first. The constructor is
 * package-private, so only code in this package can create instances.
 */
package com.lanvilio.ylservice.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.StringUtils;
import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.po.AccountPO;
import com.lanvilio.ylservice.po.AccountPO_Table;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDao {
    private static final String TAG = "AccountDao";

    AccountDao() {

    }

    public List<OldAccountSession> getHistoryLoginRecord(boolean isYms) {
        List<OldAccountSession> accounts = new ArrayList<>();

        try {
            // Passing false to orderBy sorts in descending order, so the most recently created
            // record comes first.
            List<AccountPO> accountPOS = SQLite.select().from(AccountPO.class).where(AccountPO_Table.type.eq(isYms ? 1 : 2)).orderBy(AccountPO_Table.createTime, false).queryList();
            for (AccountPO po : accountPOS) {
                OldAccountSession loginRecord = new OldAccountSession();
                loginRecord.setProxyAddress(po.getProxyAddress());
                loginRecord.setServerAddress(po.getServerAddress());
                loginRecord.setPassword(po.getPassword());
                loginRecord.setName(po.getName());
                loginRecord.setServerPort(po.getServerPort());
                loginRecord.setProxyPort(po.getProxyPort());
                // A stored type of 1 marks the record as yms; any other stored type marks it as
                // not yms.
                loginRecord.setYms(po.getType() == 1);
                loginRecord.setYtmsDomain(po.getYtmsDomain());
                loginRecord.setYtmsName(po.getYtmsAccount());
                loginRecord.setYtmsProxyAddress(po.getYtmsProxyAddress());
                loginRecord.setYtmsServerAddress(po.getYtmsServerAddress());
                loginRecord.setYtmsEnterpriseId(po.getYtmsEnterpriseId());
                loginRecord.setYtmsRememberEnterprise(po.isYtmsRememberEnterprise());
                loginRecord.setAlgorithm(po.getAlgorithm());
                loginRecord.setAccountInfoCredential(po.getAccountInfoCredential());
                loginRecord.setCredential(po.getCredential());
                loginRecord.setVerifySms(po.isVerifySms());

                loginRecord.setSubType(po.getSubType());
                loginRecord.setLoginType(po.getLoginType());
                // The account id comes from the cached company info JSON, taken as the "uid"
                // inside "account". If parsing throws a JSONException, it is logged and the record
                // is still added, only without an account id.
                try {
                    JSONObject obj = new JSONObject(po.getCacheCompanyInfo());
                    // The "account" value is turned into text and parsed again, so this works
                    // whether it is stored as a nested object or as a string holding one.
                    JSONObject account = new JSONObject(obj.get("account").toString());
                    String accountId = account.get("uid").toString();
                    YLog.i(TAG, "getHistoryLoginRecord: name=" + po.getName() + " accountId=" + accountId);
                    // 账号ID
                    loginRecord.setAccountId(accountId);
                } catch (JSONException e) {
                    YLog.e(TAG, "getHistoryLoginRecord: " + StringUtils.getStackTraceDetail(e));
                }

                loginRecord.setSubjectId(po.getSubjectId());
                loginRecord.setClientId(po.getClientId());
                loginRecord.setCreateTime(po.getCreateTime());

                accounts.add(loginRecord);
            }
        } catch (Exception e) {
            YLog.e(TAG, "getHistoryLoginRecord: " + StringUtils.getStackTraceDetail(e));
        }

        return accounts;
    }

    /**
     * Loads every row and deletes them one at a time; exceptions are not caught here and pass to
     * the caller.
     */
    public void deleteAccountTable() {
        for (AccountPO po : SQLite.select().from(AccountPO.class).where().queryList()) {
            po.delete();
        }
    }
}
