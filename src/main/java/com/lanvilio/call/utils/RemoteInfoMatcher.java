/*
 * Resolves a remote party's number to a display name on a background job. It looks the number up
 * first as a contact number, then as an extension number, and tags the result as contact or other.
 * Before the lookup, if the current call's local domain differs from the account's party domain
 * and the remote domain is not an IP, the company id taken from the local domain is prefixed to
 * the number. The result reaches the callback only while its releasable, if any, is not released.
 */
package com.lanvilio.call.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

public class RemoteInfoMatcher {

    /**
     * Result holder; match sets only TYPE_CONTACT or TYPE_OTHER, and never TYPE_MEETING.
     */
    public static class MatchResult {
        public static final int TYPE_CONTACT = 1;
        public static final int TYPE_MEETING = 2;
        public static final int TYPE_OTHER = 3;

        private String name;
        private String number;
        private int type; // 1-contact匹配成功 2-会议 3-其他
        private ContactEntity contact;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public ContactEntity getContact() {
            return contact;
        }

        public void setContact(ContactEntity contact) {
            this.contact = contact;
        }
    }

    public static AsyncTask match(String tag, String remoteDisplayName, final String number, final CallBack<MatchResult, Void> callBack) {
        return ThreadPool.post(new Job<MatchResult>(tag + "-ContactNameMatch") {
            // Working copy that run may prefix with the company id. The result keeps the
            // unprefixed number, because setNumber runs before the prefixing.
            private String prvNumber = number;

            @Override
            public MatchResult run() {
                IHandlerGroup api = TalkUIController.getInstance().getActiveHandler();
                MatchResult result = new MatchResult();
                result.setNumber(prvNumber);
                AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
                CallSession currentCall = null;
                // A missing active handler or call shows up as a NullPointerException and is
                // ignored, leaving currentCall null so the lookup goes ahead without a prefix.
                try {
                    currentCall = api.getCall().getSession();
                } catch (NullPointerException e) {

                }

                if (currentCall != null && accountSession != null) {
                    String localDomain = currentCall.getLocalDomain();
                    if (!TextUtils.isEmpty(localDomain) && !localDomain.equals(accountSession.getPartyDomain())
                            && !CallUtils.isIp(currentCall.getRemoteDomain())) {
                        // For example, number 1001 with company id 88 becomes 881001 for both
                        // lookups below.
                        String company = CallUtils.getCompanyId(currentCall.getLocalDomain());
                        if (!TextUtils.isEmpty(company)) {
                            prvNumber = company + prvNumber;
                        }
                    }
                }
                ContactEntity contactEntity = ServiceManager.getContactService().getContactInfoByNumber(prvNumber);
                if (contactEntity == null) {
                    contactEntity = ServiceManager.getContactService().getContactInfoByExtensionNumber(prvNumber);

                }
                if (contactEntity != null) {
                    result.setType(MatchResult.TYPE_CONTACT);
                    // A non-empty contact display name wins; otherwise the name reported by the
                    // call is kept.
                    result.setName(!TextUtils.isEmpty(contactEntity.getDisplayName()) ? contactEntity.getDisplayName()
                            : remoteDisplayName);
                    result.setContact(contactEntity);
                } else {
                    result.setName(remoteDisplayName);
                    result.setType(MatchResult.TYPE_OTHER);
                }

                return result;
            }

            @Override
            public void finish(MatchResult result) {
                // Delivery is skipped when there is no callback or its owner has been released;
                // the callback never receives onFailure from here.
                if (callBack != null && (callBack.getReleasable() == null || !callBack.getReleasable().isRelease())) {
                    callBack.onSuccess(result);
                }
            }
        });

    }
}
