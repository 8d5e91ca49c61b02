/*
 * Opens an email app through an ACTION_SENDTO mailto intent, addressed either to one recipient in
 * the URI or to several in EXTRA_EMAIL. When the launch throws, it logs the error and shows a
 * toast.
 */
package com.lanvilio.module.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.module.common.R;

import java.util.List;

public class EmailUtils {
    private static final String TAG = "EmailUtils";

    public static void sendEmail(Context context, String email) {
        try {
            YLog.d(TAG, "sendEmail. toEmail:" + email);
            Intent data = new Intent(Intent.ACTION_SENDTO);
            data.setData(Uri.parse("mailto:" + email));
            context.startActivity(data);
        } catch (Exception e) {
            YLog.e(TAG, "e:" + e);
            ToastUtil.toast(context, context.getString(R.string.not_install_email_app));
        }
    }

    public static void sendEmail(Context context, List<String> emails) {
        try {
            // Only the number of recipients is logged, not the addresses.
            YLog.i(TAG, "sendEmail. toEmails:" + emails.size());
            Intent data = new Intent(Intent.ACTION_SENDTO);
            data.putExtra(Intent.EXTRA_EMAIL, emails.toArray(new String[0]));
            // A bare mailto URI keeps the match to email handlers, while the recipients travel in
            // the extra.
            data.setData(Uri.parse("mailto:"));
            context.startActivity(data);
        } catch (Exception e) {
            YLog.e(TAG, "e:" + e);
            ToastUtil.toast(context, context.getString(R.string.not_install_email_app));
        }
    }
}
