/*
 * Fills the left message frame with a text bubble and gives the bubble a long-press popup with a
 * single copy action. The base frame calls initViewStub while creating the view and updateData on
 * each bind. The popup is built on each long press and held in a field, so a second press while it
 * is open does nothing new.
 */
package com.lanvilio.call.chat.render;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.chat.ChatAdapter;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.module.common.pop.CommonPopupWindow;
import com.lanvilio.yltalk.R;

public class LeftTextRender extends BaseLeftRender {
    private static final String TAG = "LeftTextRender";
    public TextView mTextContent;
    private View mContentContainer;
    /**
     * These fields hide the same-named ones in BaseLeftRender; the base's setData writes to its
     * own mTime and mName, not to these.
     */
    public TextView mTime;
    public TextView mName;
    private CircleImageView mHeadIcon;
    private View mHeadWrapperView;

    private CommonPopupWindow popupWindow;


    @Override
    protected void initViewStub(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.tk_chat_item_text_left);
        View convertView = viewStub.inflate();
        mTextContent = convertView.findViewById(R.id.record_content);
        mContentContainer = convertView.findViewById(R.id.record_content_container);
    }

    @Override
    protected void updateData(ChatRecordModel recordEntity, int position, ChatAdapter adapter, ChatAdapter.ItemListenerAdaper ilsn) {
        if (recordEntity == null) {
            return;
        }
        mTextContent.setText(recordEntity.getContent());

        // Set on every bind, replacing the earlier listener on this reused view.
        mTextContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consumes the press without building a second popup while one is already open.
                if (popupWindow != null && popupWindow.isShowing()){
                    return true;
                }
                // Once created, the popup is shown with a y offset of minus the popup's height
                // plus the bubble's measured height: for 80 and 120 that is -200, lifting it from
                // below the bubble to above it.
                popupWindow = new CommonPopupWindow.Builder(mContext)
                        .setView(R.layout.popup__copy_text)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView tvCopy = view.findViewById(R.id.tv_copy);
                                tvCopy.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies the text currently shown in the bubble, which is
                                        // the latest bound content.
                                        clipboardManager.setText(mTextContent.getText());
                                        ToastUtil.toast(mContext, R.string.had_copy);
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .create();
                // Show the popup just above the text bubble
                popupWindow.showAsDropDown(mTextContent, 0, -(popupWindow.getHeight() + mTextContent.getMeasuredHeight()));
                return true;
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long presses on the row itself unconsumed; only the text bubble
        // has its own long-press handler.
        return false;
    }
}
