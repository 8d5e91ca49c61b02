/*
 * Shows an outgoing text chat message in a view inflated from a stub. initViewStub has to run
 * first, because updateData writes to the views it looks up. updateData sets the text and picks a
 * progress spinner or a retry icon from the send status. It hands retry clicks to the listener
 * along with the message and its position. It also attaches a long-press popup that copies the
 * text. The popup is kept in a field so that a long press while it is showing does not open a
 * second one.
 */
package com.lanvilio.call.chat.render;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.chat.ChatAdapter;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.module.common.pop.CommonPopupWindow;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.yltalk.R;

public class RightTextRender extends BaseRightRender {

    private static final String TAG = RightTextRender.class.getSimpleName();

    private View mLayoutStatus;
    private Animatable mStatusAnim;
    private ProgressBar mStatusProgress;
    private ImageView ivSendFailed;
    public TextView mTextContent;
    /**
     * Last popup that was built; the long-press handler checks it to avoid stacking popups, and
     * the copy action dismisses it.
     */
    private CommonPopupWindow popupWindow;

    @Override
    protected void initViewStub(ViewStub leftOrRight) {
        // A ViewStub can only be inflated once, so this must run exactly once per holder before
        // any updateData call.
        leftOrRight.setLayoutResource(R.layout.tk_chat_item_text_right);
        View inflate = leftOrRight.inflate();
        mTextContent = inflate.findViewById(R.id.record_content);
        mStatusProgress = inflate.findViewById(R.id.record_status);
        ivSendFailed = inflate.findViewById(R.id.iv_send_failed);
        mLayoutStatus = inflate.findViewById(R.id.layout_record_status);
    }

    @Override
    protected void updateData(final ChatRecordModel chatRecordModel, final int position, final ChatAdapter adapter, final ChatAdapter.ItemListenerAdaper lsnr) {
        // Returning here leaves the text, status and listeners from the previous bind on the
        // views.
        if (chatRecordModel == null) {
            return;
        }
        // The listener is replaced on every bind so that a recycled view reports the message and
        // position it currently shows.
        ivSendFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lsnr != null) {
                    lsnr.onClick(v, chatRecordModel, position);
                }
            }
        });
        mTextContent.setText(chatRecordModel.getContent());
        // A status not matched by any branch changes no visibility, so the status views keep
        // whatever the previous bind left.
        if (chatRecordModel.getStatus() == MeetingChatMessageStatus.PROCESSING) {
            mLayoutStatus.setVisibility(View.VISIBLE);
            mStatusProgress.setVisibility(View.VISIBLE);
            ivSendFailed.setVisibility(View.GONE);
            mLayoutStatus.setClickable(false);
        } else if (chatRecordModel.getStatus() == MeetingChatMessageStatus.SUCCESS) {
            // Only the container is hidden; the PROCESSING and FAILURE branches therefore set both
            // children explicitly when they show it again.
            mLayoutStatus.setVisibility(View.GONE);
            mLayoutStatus.setClickable(false);
        } else if (chatRecordModel.getStatus() == MeetingChatMessageStatus.FAILURE || chatRecordModel.getStatus() == MeetingChatMessageStatus.INVALID) {
            mLayoutStatus.setVisibility(View.VISIBLE);
            mStatusProgress.setVisibility(View.GONE);
            ivSendFailed.setVisibility(View.VISIBLE);
            mLayoutStatus.setClickable(true);
        }
        mTextContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Returning true still consumes the long press, so nothing else reacts while the
                // popup is open.
                if (popupWindow != null && popupWindow.isShowing()) {
                    return true;
                }
                popupWindow = new CommonPopupWindow.Builder(mContext)
                        .setView(R.layout.popup__copy_text)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView tvCopy = view.findViewById(R.id.tv_copy);
                                tvCopy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies the displayed text, which is the model content
                                        // set above.
                                        clipboard.setText(mTextContent.getText());
                                        ToastUtil.toast(mContext, R.string.had_copy);
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .create();
                // The y offset moves the drop-down up by the height the popup reports plus the
                // measured text height, to place it over the text. For example, 40 and 60 give an
                // offset of -100.
                popupWindow.showAsDropDown(mTextContent, 0, -(popupWindow.getHeight() + mTextContent.getMeasuredHeight()));
                return true;
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        // Consumes nothing; the text's own long-press handler is registered separately in
        // updateData.
        return false;
    }
}
