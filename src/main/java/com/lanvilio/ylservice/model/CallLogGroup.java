/*
 * Collects CallLog entries together with an optional matched ContactEntity, and derives a display
 * name and number from the contact when present, otherwise from the list's first CallLog. The
 * count and recordId are stored as given, not computed from the list.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

public class CallLogGroup implements IModel {
    private List<CallLog> mCallLogList = new ArrayList<>();

    private ContactEntity mContact;
    private int mCount;
    private String mRecordId;

    /**
     * Needs a non-empty list when the contact has no name, because it falls back to element 0. It
     * tests getName but returns getDisplayName.
     */
    public String getName() {
        if (mContact != null && !TextUtils.isEmpty(mContact.getName())) {
            return mContact.getDisplayName();
        }
        return getLastCalllog().getDisplayName();
    }

    public List<CallLog> getCallLogList() {
        return mCallLogList;
    }

    public void setCallLogList(List<CallLog> callLogList) {
        mCallLogList = callLogList;
    }

    /**
     * Returns element 0 and throws IndexOutOfBoundsException on an empty list.
     */
    public CallLog getLastCalllog() {
        return mCallLogList.get(0);
    }

    public ContactEntity getContact() {
        return mContact;
    }

    public void setContact(ContactEntity contact) {
        mContact = contact;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getRecordId() {
        return mRecordId;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }

    public String getDisplayNumber() {
        if (mCallLogList == null || mCallLogList.isEmpty()) {
            return "";
        }
        CallLog callLog = getLastCalllog();
        // CallLog.getNumber never returns null, so startsWith and equals cannot throw. For a
        // type-1 contact whose log number starts with *62* or equals its telephone, for example
        // "*62*100", the contact's telephone is shown only when field 9 is visible; otherwise the
        // result is "".
        if (mContact != null && mContact.getType() == 1
                && (callLog.getNumber().startsWith("*62*") || callLog.getNumber().equals(mContact.getTelephone()))) {
            if(ServiceManager.getContactService().checkFieldVisiable(9)) {

                return mContact.getTelephone();
            } else {
                return "";
            }
        }
        return callLog.getNumber();
    }
}
