package com.lanvilio.ylservice.chat.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Timings of one conversation-list parse. With printLog set, the parse logs them and collects in
 * contactIdList the contact ids that were not in the local cache, for one batch fetch afterwards.
 */
public class ConversationTimeMonitor {
    public boolean printLog;
    public final List<String> contactIdList = new ArrayList<>();
    public long loadContact;
    public long parseTime;
}
