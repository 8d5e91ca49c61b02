/*
 * Builds fixed sample account history data. getHistoryLoginRecord returns a new list of five
 * records, each made separately by create with the same name, port, proxy, server and password
 * values; only the isYms flag comes from the caller.
 */
package com.lanvilio.ylservice.service.test;

import com.lanvilio.ylservice.model.AccountHistoryRecord;

import java.util.ArrayList;
import java.util.List;

public class AccountTest {

    public static List<AccountHistoryRecord> getHistoryLoginRecord(boolean isYms) {
        List<AccountHistoryRecord> list = new ArrayList<>();
        list.add(create(isYms));
        list.add(create(isYms));
        list.add(create(isYms));
        list.add(create(isYms));
        list.add(create(isYms));
        return list;
    }

    private static AccountHistoryRecord create(boolean isYms) {
        AccountHistoryRecord record = new AccountHistoryRecord();
        record.setName("100001");
        record.setPort("5060");
        record.setProxy("10.192.1.1");
        record.setServer("vc-server.example");
        record.setPwd("PASSWORD_PLACEHOLDER");
        record.setYms(isYms);
        return record;
    }

}
