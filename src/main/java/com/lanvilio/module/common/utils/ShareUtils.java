/*
 * Collects ways to share a text message. shareToWechat and shareToQQ hand off to one static
 * OnShareEvent, which must first be registered through setOnShareEvent; while it is null they do
 * nothing. shareToEmail builds a SendUtil.EmailInfo and lets SendUtil.emailZip pick a mail app.
 * shareToSkype and shareToMore send a text/plain ACTION_SEND to one package or to a system
 * chooser, and shareToCopy puts the text on the clipboard. Most failures end in a toast or a
 * printed stack trace.
 */
package com.lanvilio.module.common.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.OnShareEvent;
import com.lanvilio.module.common.R;

public class ShareUtils {
    /**
     * The single shared handler; setting a new one replaces the old, and null turns the delegated
     * shares into no-ops.
     */
    private static OnShareEvent mOnShareEvent = null;

    public static void setOnShareEvent(OnShareEvent event) {
        mOnShareEvent = event;
    }

    public static void shareToWechat(Activity activity, String url, String title, String content) {
        // Any exception thrown by the handler is caught and only printed.
        try {
            if (mOnShareEvent != null) {
                mOnShareEvent.shareToWechat(activity, url, title, content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String SHARE_THIRD_APP_QQ_PACKAGE_NAME = "com.tencent.mobileqq";
    public static final String SHARE_THIRD_APP_QQ_SELECT_COVER_NAME = "com.tencent.mobileqq.activity.JumpActivity";

    public static void shareToQQ(Activity activity, String shareMessage) {
        // Here an exception from the handler shows a fixed toast instead of being printed.
        try {
            if (mOnShareEvent != null) {
                mOnShareEvent.shareToQQ(activity, shareMessage);
            }

        } catch (Exception e) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.your_qq_version_is_too_low);
        }
    }

    @Deprecated
    public static void shareToWhatApp(Activity activity, String shareMessage) {
    }

    public static void shareToEmail(Activity parent, String shareMessage, String meetingName) {
        SendUtil.EmailInfo emailInfo = new SendUtil.EmailInfo();
        // An empty but non-null receiver array is needed, because emailZip returns false when the
        // receiver is null.
        emailInfo.setReciver(new String[]{});
        emailInfo.setSbuject(AppWrapper.getString(R.string.main_email_subject, meetingName));
        emailInfo.setBodyContent(shareMessage);
        // Overrides the EmailInfo default type; no attachment or CC is set.
        emailInfo.setType("application/octet-stream");
        // The boolean result is ignored; emailZip shows its own toast when no mail app is found.
        SendUtil.emailZip(parent, emailInfo);
    }

    public static final String SHARE_THIRD_APP_SKYPE_PACKAGE_NAME = "com.skype.rover";//第三方分享skype的包名
    @Deprecated
    public static void shareToSkype(Activity activity, String shareMessage) {
        // The install check comes first, so a missing app gets its own toast, while an exception
        // during launch shows the version toast.
        if (isApplicationInstall(activity, SHARE_THIRD_APP_SKYPE_PACKAGE_NAME)) {
            try {
                Intent it = new Intent();
                it.setAction(Intent.ACTION_SEND);
                it.putExtra(Intent.EXTRA_TEXT, shareMessage);
                it.setType("text/plain");
                it.addCategory(Intent.CATEGORY_DEFAULT);
                it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // setPackage limits resolution to that one package.
                it.setPackage(SHARE_THIRD_APP_SKYPE_PACKAGE_NAME);
                activity.startActivity(it);
            } catch (Exception e) {
                ToastUtil.toast(activity, R.string.your_skype_version_is_too_low);
            }
        } else {
            ToastUtil.toast(activity, R.string.main_skype_noinstall);
        }
    }

    /**
     * 检查指定包名的应用是否安装
     *
     * @param context 上下文
     * @param pack    包名
     * @return true：已安装，false：未安装
     */
    public static boolean isApplicationInstall(Context context, String pack) {
        // getPackageInfo throws NameNotFoundException for an absent package; that is caught,
        // leaving the result false.
        PackageManager pm = context.getPackageManager();
        boolean hasInstalled = false;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(pack, PackageManager.GET_ACTIVITIES);
            hasInstalled = packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return hasInstalled;
    }

    public static void shareToMore(Activity activity, String shareMessage) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        intent.setType("text/plain");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wrapping in a chooser makes the system ask each time, even when a default handler
        // exists.
        Intent chooser = Intent.createChooser(intent, AppWrapper.getString(R.string.main_more_title));
        // Starts only when IntentUtil.isExist accepts the chooser; otherwise a
        // device-not-supported toast is shown.
        if (IntentUtil.isExist(activity, chooser)) {
            activity.startActivity(chooser);
        } else {
            ToastUtil.toast(AppWrapper.getApp(), R.string.com_device_not_support);
        }
    }

    public static void shareToCopy(Activity activity, String shareMessage) {
        shareToCopy(activity, shareMessage, null);
    }

    public static void shareToCopy(Activity activity, String shareMessage, String from) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        //执行复制
        cmb.setText(shareMessage);
        // The isEmpty test keeps a null from out of equals; only the exact string ShareMeetingInfo
        // selects the meeting-info toast, and anything else, null included, gets the plain copied
        // message.
        if (!TextUtils.isEmpty(from) && from.equals("ShareMeetingInfo")) {
            ToastUtil.toast(activity, R.string.tk_share_copy_toast);
        } else {
            ToastUtil.toast(activity, R.string.main_already_copy);
        }
    }

}
