/*
 * Reads the device's contacts through the Contacts content provider and turns phone rows into
 * LocalContactData entries, merging rows by contact id, stripping spaces from numbers and filling
 * pinyin and a first letter from the name. Reads whose cursor carries an account-type column skip
 * rows written under the app's own account type. Writing goes the other way: addAccount makes sure
 * an account named after the logged-in user exists, and writePhoneContacts then inserts each
 * contact as a raw contact with a name, phone rows and custom call rows. Two flags tie the write
 * path together: mPhoneDataChange decides whether a write is needed, and mWriting blocks
 * overlapping writes. Async methods run on ThreadPool jobs and report through a CallBack unless
 * its releasable has been released.
 */
package com.lanvilio.ylservice.manager;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.ApkUtil;
import com.lanvilio.base.utils.PermissionUtil;
import com.lanvilio.base.utils.PinYinUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.data.LocalContactData;
import com.lanvilio.ylservice.model.LetterableComparator;
import com.lanvilio.ylservice.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 本地通讯录管理中心
 */
public class LocalContactManager {

    private static final String TAG = "LocalContactManager";
    /**
     * MIME type for the extra data row that writePhoneContacts inserts for each number;
     * saveLocalCallNumber compares an incoming intent's type against it.
     */
    public static final String CONTACT_MIME_TYPE_CALL = "vnd.android.cursor.item/ume/call";
    /**
     * Prefix that getPhotoId puts in front of a contact id, so contact id "42" becomes "$42".
     */
    public static final String PREFEX_PHOTO_ID = "$";

    private static LocalContactManager mInstance;
    private Context mContext;
    private AccountManager mAccountManager;
    /**
     * Account type used for the accounts and raw contacts this class writes, and the value that
     * reads compare against to skip those rows. The constructor sets it to the app id.
     */
    private String ACCOUNT_LOCAL_TYPE = "";
    /**
     * Starts true, so the first write in a process runs even when the account already exists.
     * addAccount sets it when it creates an account, and the write job's finish clears it.
     */
    private boolean mPhoneDataChange = true;
    /**
     * Set before a write job is posted and cleared in that job's finish. While it is set,
     * writePhoneContacts returns at once and does nothing.
     */
    private boolean mWriting = false;
    /**
     * Number taken from a call intent by saveLocalCallNumber, or set directly through the setter.
     */
    private String mLocalCallNumber;

    /**
     * Only getInstance calls this, passing the application object, so the stored context outlives
     * any single screen.
     */
    private LocalContactManager(Context context) {
        mContext = context;
        this.mAccountManager = AccountManager.get(context);
        ACCOUNT_LOCAL_TYPE = ApkUtil.getAppId(context);
    }

    /**
     * Creates the instance on first use. The null check is repeated inside the class lock so that
     * a thread which waited for the lock does not build a second instance.
     */
    public static LocalContactManager getInstance() {
        if (mInstance == null) {
            synchronized (LocalContactManager.class) {
                if (mInstance == null) {
                    mInstance = new LocalContactManager(AppWrapper.getApp());
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取所有本地手机通讯录数据
     */
    public void getPhoneContacts(final CallBack<List<LocalContactData>, String> callBack) {
        // The query and the sort run on a pool thread. finish hands the result to the callback.
        ThreadPool.postCommonJob(new Job<List<LocalContactData>>("getPhoneContacts") {
            @Override
            public List<LocalContactData> run() {
                List<LocalContactData> list = getPhoneContactsAll();
                // Sorts the new list in place with LetterableComparator before it is returned.
                Collections.sort(list, new LetterableComparator());
                return list;
            }

            @Override
            public void finish(List<LocalContactData> list) {
                // A null callback, a missing releasable or a released one drops the result, so the
                // caller then gets neither onSuccess nor onFailure.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // getPhoneContactsAll returns its own new list on each normal path. Missing
                // contacts permission therefore arrives here as onSuccess with an empty list, not
                // as onFailure.
                if (list != null) {
                    callBack.onSuccess(list);
                } else {
                    callBack.onFailure("getPhoneContacts failed!");
                }

            }

        });
    }

    /**
     * 把编辑好的联系人数据写入到本地手机通讯录
     */
    public void writePhoneContacts(final String accountName, final List<LocalContactData> localContactDataList) {
        // An empty account name, or a write already in progress, makes this call a silent no-op.
        if (mWriting || TextUtils.isEmpty(accountName)) {
            return;
        }
        // Set on the calling thread before the job is posted, so a second call made before the job
        // starts is already rejected.
        mWriting = true;
        ThreadPool.postCommonJob(new Job<Boolean>("writePhoneContacts") {
            @Override
            public Boolean run() {
                // True only when addAccount has just created the account, so a write is then done
                // whatever mPhoneDataChange says. With an existing account and no pending change,
                // the job writes nothing and still reports true.
                boolean isAddAccount = addAccount();
                if (isAddAccount || mPhoneDataChange) {
                    //执行插入联系人代码
                    if (localContactDataList != null && !localContactDataList.isEmpty()) {
                        // With an existing account, contacts written earlier under this type are
                        // deleted first so the rewrite does not duplicate them. On a new account,
                        // addAccount already cleared them if old accounts of the type existed.
                        if (!isAddAccount) {
                            clearAllContacts(ACCOUNT_LOCAL_TYPE);
                        }
                        // Each contact gets its own operation batch, so a batch that throws is
                        // logged and the loop goes on to the next contact.
                        for (LocalContactData contactData : localContactDataList) {
                            ArrayList<ContentProviderOperation> operationList = new ArrayList<ContentProviderOperation>();
                            String name = contactData.getName();
                            List<String> numbers = contactData.getNumberList();
                            // A contact without a name takes its first number as display name:
                            // name empty and numbers ["123", "456"] gives "123". With no numbers
                            // either, the name row is written with the empty or null name.
                            if (TextUtils.isEmpty(name)) {
                                if (numbers != null && !numbers.isEmpty()) {
                                    name = numbers.get(0);

                                }
                            }

                            // Operation 0 creates the raw contact. Every later row back-references
                            // index 0 to get the new raw contact id, so this insert must stay
                            // first in the list.
                            operationList.add(ContentProviderOperation.newInsert(
                                    addCallerIsSyncAdapterParameter(ContactsContract.RawContacts.CONTENT_URI))
                                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, accountName)
                                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_LOCAL_TYPE)
                                    .build());

                            // Marks ungrouped contacts of this account as visible. It is not tied
                            // to the raw contact, and the loop inserts it again for each contact.
                            operationList.add(ContentProviderOperation.newInsert(
                                    addCallerIsSyncAdapterParameter(ContactsContract.Settings.CONTENT_URI))
                                    .withValue(ContactsContract.Settings.ACCOUNT_NAME, accountName)
                                    .withValue(ContactsContract.Settings.ACCOUNT_TYPE, ACCOUNT_LOCAL_TYPE)
                                    .withValue(ContactsContract.Settings.UNGROUPED_VISIBLE, 1)
                                    .build());

                            //添加名字
                            operationList.add(ContentProviderOperation.newInsert(
                                    addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI))
                                    .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                                    .build());

                            //添加号码
                            if (numbers != null && !numbers.isEmpty()) {
                                // One standard phone data row per number, with no phone type set.
                                for (String number : numbers) {
                                    operationList.add(ContentProviderOperation.newInsert(
                                            addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI))
                                            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                            .withValue(ContactsContract.CommonDataKinds.Phone.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                                            .build());
                                }

                                // A second pass adds a row of the custom call MIME type for each
                                // number, with the number in both DATA1 and DATA2. A contact with
                                // n numbers therefore produces a batch of 3 + 2n operations.
                                for (String number : numbers) {
                                    operationList.add(ContentProviderOperation.newInsert(
                                            addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI))
                                            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                            .withValue(ContactsContract.CommonDataKinds.StructuredName.MIMETYPE, CONTACT_MIME_TYPE_CALL)
                                            .withValue(ContactsContract.Data.DATA1, number)
                                            .withValue(ContactsContract.Data.DATA2, number)
                                            .build());
                                }
                            }

                            if (!operationList.isEmpty()) {
                                try {
                                    // Exceptions from applyBatch, such as a provider or operation
                                    // failure, are only logged.
                                    mContext.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operationList);
                                } catch (Exception e) {
                                    YLog.i(TAG, e.getLocalizedMessage());
                                }
                            }
                        }
                    }

                }
                // Every path through run returns true, so finish logs true whenever the job
                // completes.
                return true;
            }

            @Override
            public void finish(Boolean success) {
                // Clears both flags. Later writes are skipped until addAccount creates a new
                // account or setPhoneDataChange(true) is called.
                mPhoneDataChange = false;
                mWriting = false;
                YLog.i(TAG, "writePhoneContacts:" + success);
            }

        });
    }


    /**
     * 在管理窗口里添加自己拥有的账号信息
     */
    public boolean addAccount() {
        // Returns true only when it has just created a new account. If nobody is logged in or the
        // user name is empty, it returns false and leaves accounts untouched.
        if (!ServiceManager.getAccountService().isLogined()) {
            return false;
        }
        String userName = ServiceManager.getAccountService().getCurUserName();
        if (TextUtils.isEmpty(userName)) {
            return false;
        }
        // Looks through all accounts of the app type for one whose name equals the current user
        // name.
        Account[] accounts = this.mAccountManager.getAccountsByType(ACCOUNT_LOCAL_TYPE);
        boolean accountExist = false;
        if (accounts != null && accounts.length > 0) {
            for (Account account : accounts) {
                if (!TextUtils.isEmpty(account.name) && userName.equals(account.name)) {
                    accountExist = true;
                }
            }
        }

        // If no account matches, every raw contact of the type is deleted, each account of the
        // type is removed, and a new account named after the user is added. Example: existing
        // account "userA" and current user "userB" clears the contacts, removes userA, adds userB
        // and returns true.
        if (!accountExist) {
            if (accounts != null && accounts.length > 0) {
                clearAllContacts(ACCOUNT_LOCAL_TYPE);
                for (Account account : accounts) {
                    // Uses removeAccountExplicitly on API 22 and above; older versions use the
                    // asynchronous removeAccount with no callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        this.mAccountManager.removeAccountExplicitly(account);
                    } else {
                        this.mAccountManager.removeAccount(account, null, null);
                    }

                }
            }
            Account account = new Account(userName, ACCOUNT_LOCAL_TYPE);
            // Adds the account with an empty password and no extras. The boolean that
            // addAccountExplicitly returns is not checked before the flag is set and true is
            // returned.
            this.mAccountManager.addAccountExplicitly(account, "", null);
            mPhoneDataChange = true;
            return true;
        }
        return false;
    }

    /**
     * 删除本地APP所有的联系人
     */
    public void clearAllContacts(String type) {
        // Deletes by account type alone, across every account name of that type. Unlike the
        // inserts, this URI carries no sync-adapter parameter.
        int rows = mContext.getContentResolver().delete(
                ContactsContract.RawContacts.CONTENT_URI
                , ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?"
                , new String[]{type});

        YLog.i(TAG, "clearAllContacts rows:" + rows);
    }

    /**
     * 按关键字搜索手机通讯录，每个号码单独成一条结果
     */
    public List<LocalContactData> singleSearchPhoneContactsSync(String keyword) {
        // Unlike handlePhoneCursor, this returns one entry per phone row and does not merge by
        // contact id. Without contacts permission, it returns an empty list.
        List<LocalContactData> localContactDataList = new ArrayList<LocalContactData>();
        if (!PermissionUtil.isGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }
        // The track key includes the keyword, so startTrack and endTrack must build the same
        // string.
        PerformanceTrack.startTrack("singleSearchPhoneContactsSync-" + keyword);
        ContentResolver cr = mContext.getContentResolver();
        Cursor phoneCursor;
        try {
            phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.RawContacts.ACCOUNT_TYPE
                    }, null, null, null);

            if (phoneCursor != null) {
                try {
                    while (phoneCursor.moveToNext()) {
                        // Account type is in the projection, so getColumnIndexOrThrow finds it.
                        // Rows written under the app's own account type are skipped.
                        String accountType = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_TYPE));
                        // 不要本地APP写入的
                        if (ACCOUNT_LOCAL_TYPE.equals(accountType)) {
                            continue;
                        }
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if (TextUtils.isEmpty(phoneNumber))
                            continue;
                        // Removes spaces only, so "138 0000 1111" becomes "13800001111". Other
                        // separators stay in the number.
                        phoneNumber = phoneNumber.replaceAll(" ", "");

                        boolean isPhoneNumber = false;
                        String contactName = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String pinyin = "";
                        String firstLetter = "";
                        // A row without a name is flagged as unknown, and its pinyin and first
                        // letter stay empty.
                        if (TextUtils.isEmpty(contactName)) {
                            isPhoneNumber = true;
                        } else {
                            pinyin = PinYinUtils.getPingYin(contactName);
                            pinyin = pinyin.toUpperCase();
                            if (!TextUtils.isEmpty(pinyin)) {
                                // The first letter is the first character of the upper-cased
                                // pinyin. If the pinyin were "ZHANGSAN", the first letter would be
                                // "Z".
                                firstLetter = pinyin.substring(0, 1);
                            }

                        }

                        Long contactId = phoneCursor.getLong(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                        boolean isNameContain = false;
                        // Names are matched without regard to case. Pinyin is already upper case,
                        // and digits are not changed by toUpperCase, so the same upper-cased
                        // keyword serves the pinyin and number checks.
                        if (!TextUtils.isEmpty(contactName) && contactName.toUpperCase().contains(keyword.toUpperCase())) {
                            isNameContain = true;
                        }

                        boolean isPinyinContain = false;
                        if (!TextUtils.isEmpty(pinyin) && pinyin.contains(keyword.toUpperCase())) {
                            isPinyinContain = true;
                        }
                        boolean isNumberContain = false;
                        // A null keyword throws here or at the name check. The outer catch
                        // swallows the exception, and the method returns the list as it stands,
                        // which is still empty.
                        if (phoneNumber.contains(keyword.toUpperCase())) {
                            isNumberContain = true;
                        }
                        boolean isInitialsContain = false;
                        // The first letter holds at most one character, so this check matches only
                        // a one-letter keyword such as "Z" against names whose pinyin starts with
                        // that letter.
                        if (firstLetter.toUpperCase().contains(keyword.toUpperCase())) {
                            isInitialsContain = true;
                        }

                        // An empty keyword accepts every row that has a number.
                        if (TextUtils.isEmpty(keyword) || isNameContain || isNumberContain || isInitialsContain || isPinyinContain) {
                            LocalContactData contactData = new LocalContactData();
                            contactData.setIsUnKnow(isPhoneNumber);
                            contactData.setName(contactName);
                            contactData.getNumberList().add(phoneNumber);
                            contactData.setContactId(contactId);
                            contactData.setPinyin(pinyin);
                            contactData.setFirstLetters(firstLetter);
                            contactData.setIsChinese(StringUtils.isIncludeChinese(contactName));

                            // The id joins name and contact id, so "Li" and 42 give "Li42". A null
                            // name gives "null42" through string concatenation.
                            contactData.setId(contactName + contactId);

                            localContactDataList.add(contactData);
                        }
                    }
                } finally {
                    // The cursor is closed even when a row throws. The exception is then caught
                    // outside, so endTrack still runs.
                    phoneCursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PerformanceTrack.endTrack("singleSearchPhoneContactsSync-" + keyword);
        return localContactDataList;
    }

    /**
     * Filters the merged, per-contact list from getPhoneContactsAll on the calling thread, running
     * the full contacts query on each call. A contact matches if the keyword is found in its name,
     * pinyin, first letter or any of its numbers.
     */
    public List<LocalContactData> groupSearchPhoneContactsSync(String keyword) {
        List<LocalContactData> list = new ArrayList<LocalContactData>();
        List<LocalContactData> localList = getPhoneContactsAll();
        if (localList == null || localList.isEmpty()) {
            return list;
        }

        for (LocalContactData contactData : localList) {
            boolean isNameContain = false;
            boolean isPinyinContain = false;
            boolean isNumberContain = false;
            boolean isInitialsContain = false;

            String contactName = contactData.getName();
            String pinyin = contactData.getPinyin();
            String firstLetter = contactData.getFirstLetters();
            List<String> numberList = contactData.getNumberList();
            // 名称中包含查询字段
            if (!TextUtils.isEmpty(contactName) && contactName.toUpperCase().contains(keyword.toUpperCase())) {
                isNameContain = true;
            }

            // 拼音包含查询字段
            if (!TextUtils.isEmpty(pinyin) && pinyin.contains(keyword.toUpperCase())) {
                isPinyinContain = true;
            }

            // 首字母包含查询字段
            if (firstLetter.toUpperCase().contains(keyword.toUpperCase())) {
                isInitialsContain = true;
            }

            // 号码包含查询字段
            if (numberList != null && !numberList.isEmpty()) {
                // Stops at the first matching number, because one match is enough to include the
                // contact.
                for (String number : numberList) {
                    if (TextUtils.isEmpty(number)) {
                        continue;
                    }
                    if (number.toUpperCase().contains(keyword.toUpperCase())) {
                        isNumberContain = true;
                        break;
                    }
                }
            }

            if (isNameContain || isPinyinContain || isInitialsContain || isNumberContain) {
                list.add(contactData);
            }
        }
        return list;
    }

    /**
     * 获取手机通讯录中指定URI的联系人
     */
    public List<LocalContactData> getPhoneContactsByUri(Uri uri) {
        // No permission check here. The projection has no account-type column, so
        // handlePhoneCursor cannot skip rows written by this app. StructuredName.CONTACT_ID and
        // Phone.CONTACT_ID name the same column.
        List<LocalContactData> list = new ArrayList<LocalContactData>();
        ContentResolver cr = mContext.getContentResolver();

        Cursor phoneCursor = cr.query(uri,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID}, null, null, null);

        handlePhoneCursor(phoneCursor, list,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID
        );
        return list;
    }


    /**
     * 获取手机通讯录中指定电话号码的联系人
     *
     * @param phoneNumber 数字类型
     */
    public List<LocalContactData> getPhoneContactsByNumber(String phoneNumber) {
        List<LocalContactData> list = new ArrayList<LocalContactData>();
        if (TextUtils.isEmpty(phoneNumber) || !PermissionUtil.isGranted(Manifest.permission.READ_CONTACTS)) {
            return list;
        }

        // The number is URI-encoded into the PhoneLookup filter path, and the provider does the
        // matching. Each result's _ID is stored as the contact id, and rows are not filtered by
        // account type.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));
        ContentResolver cr = mContext.getContentResolver();

        Cursor phoneCursor = cr.query(uri,
                new String[]{
                        ContactsContract.PhoneLookup.DISPLAY_NAME,
                        ContactsContract.PhoneLookup.NUMBER,
                        ContactsContract.PhoneLookup._ID}, null, null, null);


        handlePhoneCursor(phoneCursor, list,
                ContactsContract.PhoneLookup.NUMBER,
                ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup._ID
        );

        return list;
    }


    /**
     * 获取手机通讯录中指定名称的联系人
     */
    public List<LocalContactData> getPhoneContactsByName(String name) {
        List<LocalContactData> list = new ArrayList<LocalContactData>();
        if (TextUtils.isEmpty(name) || !PermissionUtil.isGranted(Manifest.permission.READ_CONTACTS)) {
            return list;
        }
        ContentResolver cr = mContext.getContentResolver();
        // Exact equality on display name, with the name passed as a selection argument. Entries
        // are merged by contact id.
        Cursor phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.RawContacts.ACCOUNT_TYPE
                }, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " = ?", new String[]{name}, null);

        handlePhoneCursor(phoneCursor, list,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID
        );
        return list;
    }


    /**
     * 获取手机通讯录中指定ID的联系人
     */
    public List<LocalContactData> getPhoneContactsById(long contactId) {
        List<LocalContactData> list = new ArrayList<LocalContactData>();
        // Negative ids return an empty list. The long is concatenated straight into the selection.
        if (contactId < 0 || !PermissionUtil.isGranted(Manifest.permission.READ_CONTACTS)) {
            return list;
        }
        ContentResolver cr = mContext.getContentResolver();
        Cursor phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.RawContacts.ACCOUNT_TYPE
                }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

        handlePhoneCursor(phoneCursor, list,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID
        );

        return list;
    }

    /**
     * 获取手机通讯录所有联系人
     */
    public List<LocalContactData> getPhoneContactsAll() {
        List<LocalContactData> list = new ArrayList<LocalContactData>();
        if (!PermissionUtil.isGranted(Manifest.permission.READ_CONTACTS)) {
            return list;
        }
        ContentResolver cr = mContext.getContentResolver();
        // Runs on the calling thread. getPhoneContacts and groupSearchPhoneContactsSync both rely
        // on it for the full merged list.
        Cursor phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.RawContacts.ACCOUNT_TYPE
                }, null, null, null);

        handlePhoneCursor(phoneCursor, list,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID
        );

        return list;
    }

    /**
     * Appends to the given list, merging rows that share a contact id into one entry, and always
     * closes the cursor. Each row scans the whole list, so the cost grows with the square of the
     * contact count.
     */
    private void handlePhoneCursor(Cursor phoneCursor,
                                   List<LocalContactData> localContactDataList,
                                   String colNameNumber,
                                   String colNameDisplay,
                                   String colNameId) {
        if (phoneCursor != null) {
            try {
                YLog.d(TAG, "local contact size:" + phoneCursor.getCount());
                while (phoneCursor.moveToNext()) {
                    // getColumnIndex returns -1 when the caller did not project the account type.
                    // Filtering therefore happens only for queries that include that column.
                    int index = phoneCursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE);
                    if (index != -1) {
                        String accountType = phoneCursor.getString(index);
                        // 不要本地APP写入的
                        if (ACCOUNT_LOCAL_TYPE.equals(accountType)) {
                            continue;
                        }
                    }
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(colNameNumber));
                    if (TextUtils.isEmpty(phoneNumber))
                        continue;
                    phoneNumber = phoneNumber.replaceAll(" ", "");

                    boolean isPhoneNumber = false;
                    String contactName = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(colNameDisplay));
                    String pinyin = "";
                    String firstLetter = "";
                    if (TextUtils.isEmpty(contactName)) {
                        isPhoneNumber = true;
                    } else {
                        pinyin = PinYinUtils.getPingYin(contactName);
                        pinyin = pinyin.toUpperCase();
                        if (!TextUtils.isEmpty(pinyin)) {
                            firstLetter = pinyin.substring(0, 1);
                        }

                    }

                    // Boxed so it can be compared through longValue and passed to setContactId.
                    Long contactId = phoneCursor.getLong(phoneCursor.getColumnIndexOrThrow(colNameId));


                    //查找是否存在联系人
                    boolean isContainsContact = false;
                    for (LocalContactData localContact : localContactDataList) {
                        if (localContact.getContactId() == contactId.longValue()) {
                            // Numbers are compared after space stripping. Rows "138 0000" and
                            // "1380000" for the same contact leave only one number.
                            if (!TextUtils.isEmpty(phoneNumber) && !localContact.getNumberList().contains(phoneNumber)) {
                                localContact.getNumberList().add(phoneNumber);
                            }
                            isContainsContact = true;
                            break;
                        }
                    }
                    // The first row seen for a contact decides its name, pinyin, first letter and
                    // unknown flag. Later rows only add numbers.
                    if (!isContainsContact) {
                        LocalContactData contactData = new LocalContactData();
                        contactData.setIsUnKnow(isPhoneNumber);
                        contactData.setName(contactName);
                        contactData.getNumberList().add(phoneNumber);
                        contactData.setContactId(contactId);
                        contactData.setPinyin(pinyin);
                        contactData.setFirstLetters(firstLetter);
                        contactData.setIsChinese(StringUtils.isIncludeChinese(contactName));
                        contactData.setId(contactName + contactId);
                        localContactDataList.add(contactData);
                    }


                }
            } finally {
                phoneCursor.close();
            }
        }
    }

    /**
     * Builds a map of every readable contact keyed by contact id, in cursor order, then returns
     * the contacts whose number list exactly holds each requested number. The loop runs request by
     * request, so a contact matching two requested numbers appears twice.
     */
    public List<LocalContactData> searchPhoneContactsByNumber(List<String> phoneNumbers, boolean isFull) {
        List<LocalContactData> localContactDataList = new ArrayList<LocalContactData>();
        if (!PermissionUtil.isGranted(Manifest.permission.READ_CONTACTS)) {
            return localContactDataList;
        }

        ContentResolver cr = mContext.getContentResolver();
        Cursor phoneCursor;
        Map<Long, LocalContactData> localContactHashMap = new LinkedHashMap<>();
        try {
            phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.RawContacts.ACCOUNT_TYPE
                    }, null, null, null);

            if (phoneCursor != null) {
                try {
                    // Because this is a do-while, continue jumps to the moveToNext condition, so
                    // skipped rows still advance the cursor.
                    if (phoneCursor.moveToFirst()) {
                        do {
                            String type = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_TYPE));
                            // 不要本地APP写入的
                            if (ACCOUNT_LOCAL_TYPE.equals(type)) {
                                continue;
                            }
                            String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            if (TextUtils.isEmpty(phoneNumber)) {
                                continue;
                            }
                            phoneNumber = phoneNumber.replaceAll(" ", "");

                            boolean isPhoneNumber = false;
                            String contactName = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            if (TextUtils.isEmpty(contactName)) {
                                // 号码作为联系人名字
                                isPhoneNumber = true;
                            }
                            Long contactId = phoneCursor.getLong(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                            // 监测该联系人是否已存在
                            boolean isExist = false;
                            // A contact already in the map only gains the new number, if that
                            // number is not already in its list.
                            if (localContactHashMap.containsKey(contactId)) {
                                isExist = true;
                                // 联系人已存在，把新的号码加入这个联系人
                                if (!TextUtils.isEmpty(phoneNumber) && !localContactHashMap.get(contactId).getNumberList().contains(phoneNumber)) {
                                    localContactHashMap.get(contactId).getNumberList().add(phoneNumber);
                                }
                            }
                            if (!isExist) {
                                // 匹配是否包含或者相等
                                String key = "";
                                boolean isContain = isFull ? phoneNumber.equals(key.toUpperCase()) : phoneNumber.contains(key.toUpperCase());
                                if (TextUtils.isEmpty(key) || isContain) {
                                    // Entries built here carry no pinyin or first letter, unlike
                                    // those from handlePhoneCursor.
                                    LocalContactData contactData = new LocalContactData();
                                    contactData.setIsUnKnow(isPhoneNumber);
                                    contactData.setName(contactName);
                                    contactData.getNumberList().add(phoneNumber);
                                    contactData.setContactId(contactId);
                                    contactData.setId(contactName + contactId);
                                    localContactHashMap.put(contactId, contactData);
                                }
                            }

                        } while (phoneCursor.moveToNext());
                    }
                } finally {
                    phoneCursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (localContactHashMap.values().size() > 0) {
            localContactDataList.addAll(localContactHashMap.values());
        }
        List<LocalContactData> list = new ArrayList<LocalContactData>();
        if (localContactDataList.size() > 0) {
            // phoneNumbers must not be null whenever at least one contact was read. Results follow
            // the order of phoneNumbers first, then the order of contacts.
            for (String number : phoneNumbers) {
                for (LocalContactData localContactData : localContactDataList) {
                    if (localContactData.getNumberList() != null && localContactData.getNumberList().size() > 0) {
                        // Exact list membership: stored numbers have had their spaces removed, so
                        // a requested number containing spaces never matches.
                        if (localContactData.getNumberList().contains(number)) {
                            list.add(localContactData);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 查询指定的联系人信息
     */
    public void getContactDataByContactId(final long contactId, final CallBack<LocalContactData, String> callBack) {
        // getPhoneContactsById filters on one contact id and merges its rows, so the list has at
        // most one entry. A negative id, missing permission or an unknown id all end in onFailure.
        ThreadPool.postCommonJob(new Job<LocalContactData>("getContactDataByContactId") {
            @Override
            public LocalContactData run() {
                List<LocalContactData> list = getPhoneContactsById(contactId);
                if (list != null && !list.isEmpty()) {
                    return list.get(0);
                }
                return null;
            }

            @Override
            public void finish(LocalContactData contactData) {
                // Same release check as getPhoneContacts: a released caller receives no callback.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (contactData != null) {
                    callBack.onSuccess(contactData);
                } else {
                    callBack.onFailure("getContactDataByContactId failed!");
                }
            }
        });

    }

    /**
     * contactId must parse as a long. A NumberFormatException escapes, because the try has only a
     * finally. The method returns null when the contact has no photo stream or the data does not
     * decode.
     */
    public Bitmap getPhoto(String contactId) {
        Bitmap contactPhoto = null;
        ContentResolver contentResolver = mContext.getContentResolver();
        InputStream photoDataStream = null;
        try {
            Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf(contactId));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N onward, the app grants itself read access to the contact URI
                // before opening the photo stream.
                mContext.grantUriPermission(mContext.getPackageName(), contactUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            photoDataStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri);
            Bitmap photo = BitmapFactory.decodeStream(photoDataStream);
            contactPhoto = photo;
        } finally {
            try {
                if (photoDataStream != null) {
                    // Closing the stream is guarded on its own, so a close failure is printed and
                    // the decoded bitmap is still returned.
                    photoDataStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return contactPhoto;
    }


    public static String getPhotoId(String contactId) {
        // Concatenates the prefix and the id exactly as given, with no parsing.
        StringBuilder sb = new StringBuilder(PREFEX_PHOTO_ID);
        return sb.append(contactId).toString();
    }

    /**
     * Passing true makes the next writePhoneContacts on an existing account clear and rewrite its
     * contacts.
     */
    public void setPhoneDataChange(boolean isChange) {
        mPhoneDataChange = isChange;
    }

    public String getLocalCallNumber() {
        return mLocalCallNumber;
    }

    public void setLocalCallNumber(String localCallNumber) {
        this.mLocalCallNumber = localCallNumber;
    }

    /**
     * intent must not be null. Only intents whose MIME type is the custom call type are used. The
     * first number of the first entry found at the intent's data URI is stored; in every other
     * case mLocalCallNumber keeps its old value.
     */
    public void saveLocalCallNumber(Intent intent) {
        String type = intent.getType();
        if (CONTACT_MIME_TYPE_CALL.equals(type)) {
            String number;
            Uri data = intent.getData();
            if (data != null) {
                // Goes through getInstance, which returns this same singleton, and
                // getPhoneContactsByUri, which does not skip rows written by this app.
                List<LocalContactData> list = LocalContactManager.getInstance().getPhoneContactsByUri(data);
                if (!list.isEmpty()) {
                    List<String> numbers = list.get(0).getNumberList();
                    if (numbers != null && !numbers.isEmpty()) {
                        number = numbers.get(0);
                        mLocalCallNumber = number;
                    }
                }
            }
        }
    }


    /**
     * Sets the caller as the sync adapter.
     *
     * @param uri The content provider {@link Uri} being operated on.
     * @return A {@link Uri} with sync adapter parameters appended.
     */
    private Uri addCallerIsSyncAdapterParameter(Uri uri) {
        // Appends caller_is_syncadapter=true to the URI. Every insert in writePhoneContacts goes
        // through this.
        return uri.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build();
    }


}
