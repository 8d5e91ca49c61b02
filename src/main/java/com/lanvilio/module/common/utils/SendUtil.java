/*
 * Launches other apps to send data. shareZip offers a zip file on disk through a system chooser,
 * and emailZip turns an EmailInfo into an ACTION_SEND intent aimed at a mail app. emailZip asks
 * getEmailActivitys which activities answer a mailto URI. It starts a single match directly; for
 * several, it opens showActivityChooserDailog, whose list ActivityChooserAdapter fills. The static
 * dialog field links that dialog to its click listener, which dismisses it before launching the
 * picked app.
 */
package com.lanvilio.module.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.view.ToastWindow;
import com.lanvilio.module.common.R;

import java.io.File;
import java.util.List;

public class SendUtil {
    /**
     * The chooser opened by the latest multi-app emailZip call; the item click listener dismisses
     * it and sets it back to null. Being static, a newer chooser replaces the reference to an
     * older one.
     */
    private static AlertDialog dialog;

    /**
     * Returns false only when zipPath is not an existing regular file. Once the file is found it
     * returns true even if no app can take it, showing a toast instead. subject goes in
     * EXTRA_SUBJECT, sbuject in EXTRA_TEXT, and title heads the chooser.
     */
    public static boolean shareZip(String title, String subject, String sbuject, String zipPath, Context ctx) {
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        File MyFile = new File(zipPath);
        if (MyFile.exists() && MyFile.isFile()) {
            mIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(MyFile));
            mIntent.setType("application/zip");
            mIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            mIntent.putExtra(Intent.EXTRA_TEXT, sbuject);
            // setFlags replaces the intent's whole flag set with FLAG_ACTIVITY_NEW_TASK.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser is started only when IntentUtil.isExist accepts the send intent.
            if (IntentUtil.isExist(ctx, mIntent)) {
                ctx.startActivity(Intent.createChooser(mIntent, title));
            } else {
                ToastUtil.toast(AppWrapper.getApp(), R.string.setting_unenable_share_zip);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false when emailInfo or its receiver array is null, or when no mail app is found.
     * Returns true once an app is started or the picker dialog is shown, before the user has
     * chosen.
     */
    public static boolean emailZip(final Activity activity, final EmailInfo emailInfo) {
        if (emailInfo == null || emailInfo.getReciver() == null) {
            return false;
        }
        final Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
        myIntent.putExtra(Intent.EXTRA_EMAIL, emailInfo.getReciver());
        myIntent.putExtra(Intent.EXTRA_CC, emailInfo.getCc());
        myIntent.putExtra(Intent.EXTRA_SUBJECT, emailInfo.getSbuject());
        myIntent.putExtra(Intent.EXTRA_TEXT, emailInfo.getBodyContent());
        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With no attachment, EXTRA_STREAM is left out rather than set to null.
        if (emailInfo.getAccessory() != null) {
            myIntent.putExtra(Intent.EXTRA_STREAM, emailInfo.getAccessory());
        }
        myIntent.setType(emailInfo.getType());
        // Candidates come from a mailto query, not from this send intent; the picked component is
        // then forced onto a copy of the send intent, so it receives the EmailInfo extras.
        List<ResolveInfo> list = getEmailActivitys(activity);
        if (list == null || list.size() == 0) {
            new ToastWindow(activity, activity.getString(R.string.main_unable_open_email),
                    1000L, 0).show();
            return false;
        } else if (list.size() == 1) {
            ResolveInfo info = list.get(0);
            ComponentName com = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            Intent intent = new Intent(myIntent);
            intent.setComponent(com);
            activity.startActivity(intent);
        } else {
            dialog = showActivityChooserDailog(activity, R.string.main_select_email_app, list, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Dismisses and clears the shared dialog before starting the app; if the
                    // dialog is no longer showing, the field is left as it is.
                    if (null != dialog) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                    // The adapter returns the ResolveInfo at the clicked position of the list
                    // given to showActivityChooserDailog.
                    ResolveInfo info = (ResolveInfo) parent.getAdapter().getItem(position);
                    ComponentName com = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                    // Each click copies myIntent before setting the component, so the captured
                    // template is never changed.
                    Intent intent = new Intent(myIntent);
                    intent.setComponent(com);
                    activity.startActivity(intent);
                }
            });
        }
        return true;
    }

    /**
     * Returns the activities that handle ACTION_SENDTO with a mailto URI, or null when
     * IntentUtil.isExist rejects that intent; callers must treat null like an empty list, as
     * emailZip does.
     */
    public static List<ResolveInfo> getEmailActivitys(Activity activity) {
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:user@mail.example"));
        if (IntentUtil.isExist(activity, mIntent)) {
            return activity.getPackageManager().queryIntentActivities(mIntent, 0);
        } else {
            return null;
        }
    }

    /**
     * 应用选择对话框
     */
    public static AlertDialog showActivityChooserDailog(Activity context, int title, List<ResolveInfo> resolveInfos, AdapterView.OnItemClickListener mOnItemClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View mView = inflater.inflate(R.layout.main_choose_activity_dailog, null);
        ListView act_list = mView.findViewById(R.id.activity_list);
        TextView tv_title = mView.findViewById(R.id.title);
        // title is a string resource id, not text.
        tv_title.setText(context.getResources().getString(title));
        act_list.setOnItemClickListener(mOnItemClickListener);
        act_list.setAdapter(new ActivityChooserAdapter(resolveInfos, context));
        builder.setView(mView);
        // builder.show() both creates and displays the dialog, so it is already visible when
        // returned; the caller keeps the reference to dismiss it.
        AlertDialog dialog = builder.show();
        dialog.setCancelable(true);
        return dialog;
    }


    /**
     * Mutable holder for the values emailZip copies into its intent; only the receiver array must
     * be non-null. type starts as the value below and goes to setType unless replaced.
     */
    public static class EmailInfo {
        private String[] reciver;
        private String sbuject;
        private String[] cc;
        private String bodyContent;
        private Uri accessory;
        private String type = "message/rfc882";

        public String[] getReciver() {
            return reciver;
        }

        public void setReciver(String[] reciver) {
            this.reciver = reciver;
        }

        public String getSbuject() {
            return sbuject;
        }

        public void setSbuject(String sbuject) {
            this.sbuject = sbuject;
        }

        public String[] getCc() {
            return cc;
        }

        public void setCc(String[] cc) {
            this.cc = cc;
        }

        public String getBodyContent() {
            return bodyContent;
        }

        public void setBodyContent(String bodyContent) {
            this.bodyContent = bodyContent;
        }

        public Uri getAccessory() {
            return accessory;
        }

        public void setAccessory(Uri accessory) {
            this.accessory = accessory;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * 应用列表适配器
     */
    public static class ActivityChooserAdapter extends BaseAdapter {
        /**
         * The caller's list is kept by reference, and a null list shows as empty.
         */
        private List<ResolveInfo> resolveInfos;
        private Context mContext;

        public ActivityChooserAdapter(List<ResolveInfo> resolveInfos, Context context) {
            this.resolveInfos = resolveInfos;
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return resolveInfos != null ? resolveInfos.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            // Expects a non-null list and an in-range position; unlike getCount, it has no null
            // guard.
            return resolveInfos.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses a recycled row when given one and inflates a new one only for null.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.main_app_list_item, viewGroup, false);
            }
            // Icon and label are loaded from the PackageManager on every bind, not cached.
            PackageManager pm = mContext.getPackageManager();
            ImageView icon = view.findViewById(R.id.icon);
            ResolveInfo resolveInfo = (ResolveInfo) getItem(i);
            icon.setImageDrawable(resolveInfo.loadIcon(pm));
            TextView tv_content = view.findViewById(R.id.text1);
            tv_content.setText(resolveInfo.loadLabel(pm));
            return view;
        }
    }
}
