/*
 * Shows a bottom share sheet with three buttons (WeChat, WeChat moments and copy) and passes each
 * tap to an OnShareClickListener before closing. setOnShareClickListener must be called before a
 * tap, since onClick calls the listener with no null check. shareLive wires this up for a live: it
 * builds the link and share content, looks up ShareService in the framework's micro application
 * context, and maps the first two buttons to silent shares and the third to copying the link.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.common.share.constant.ShareType;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.ShareService;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.receiver.ShareListener;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.live.host.view.AddTeacher2Dialog;

public class DialogShare implements View.OnClickListener {

    /**
     * Kept as a field so onClick can dismiss the dialog that BottomDialog created.
     */
    private Dialog dialog;
    private View view;
    private MaxHeightRecyclerView recycler_view1;
    public OnShareClickListener onShareClickListener;

    public void BottomDialog(Context context) {

        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_share, null);


        dialog.setContentView(view);


        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // The sheet itself is the click listener for all three buttons; onClick tells them apart
        // by view id.
        view.findViewById(R.id.btnWeChat).setOnClickListener(this);
        view.findViewById(R.id.btnWeChatFriend).setOnClickListener(this);
        view.findViewById(R.id.btnCtrlC).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every case calls the listener first and dismisses afterwards. A click from any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.btnWeChat:
                onShareClickListener.onWeChat();
                dialog.dismiss();
                break;
            case R.id.btnWeChatFriend:
                onShareClickListener.onWeChatFriend();
                dialog.dismiss();
                break;
            case R.id.btnCtrlC:
                onShareClickListener.onCtrlC();
                dialog.dismiss();
                break;
        }
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    /**
     * Opens the sheet for a live: WeChat and moments share the live's link through the share
     * service, whose answer ShareListener shows; the third choice copies the link. The link is the
     * one WebTestActivity opens.
     */
    public static void shareLive(final Activity activity, String title, String liveId) {
        final String link = "smartcloud://live?liveId=" + liveId;
        final ShareContent content = new ShareContent();
        content.setTitle(title);
        content.setUrl(link);
        // The service is looked up by the interface's class name.
        final ShareService shareService = LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                .findServiceByInterface(ShareService.class.getName());
        // Set on the service before the sheet appears, so the result of either share goes to
        // ShareListener.
        shareService.setShareActionListener(new ShareListener(activity));
        DialogShare dialogShare = new DialogShare();
        dialogShare.setOnShareClickListener(new OnShareClickListener() {
            @Override
            public void onWeChat() {
                // Both shares send the same content with the tag "live"; only the share type
                // differs.
                shareService.silentShare(content, ShareType.SHARE_TYPE_WEIXIN, "live");
            }

            @Override
            public void onWeChatFriend() {
                shareService.silentShare(content, ShareType.SHARE_TYPE_WEIXIN_TIMELINE, "live");
            }

            @Override
            public void onCtrlC() {
                // Copies the bare link without the title.
                AddTeacher2Dialog.putTextIntoClip(activity, link);
            }
        });
        // content, link and shareService are final so the anonymous listener can still use them
        // when a button is tapped after shareLive has returned.
        dialogShare.BottomDialog(activity);
    }

    /**
     * One callback per button in the sheet, each called just before the dialog is dismissed.
     */
    public interface OnShareClickListener{
        void onWeChat();
        void onWeChatFriend();
        void onCtrlC();
    }
}
