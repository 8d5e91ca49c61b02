/*
 * Renders one subtitle record row with an avatar, the speaker name, an elapsed-time label and the
 * content text, and highlights matched keywords when the entity carries any. The row views are
 * looked up once in initView, and updateView fills them on each bind. formatTime turns the
 * record's second count into a clock string with formatStr doing the zero padding. A long press
 * opens a popup whose copy button puts the displayed text on the clipboard. The popup is kept in
 * mPopupWindow, so a long press while it is still showing does nothing.
 */
package com.lanvilio.call.voiceai.recordlist;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.pop.CommonPopupWindow;
import com.lanvilio.module.common.utils.StringHighLightUtil;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

import java.util.List;

public class VoiceTransRecordViewHolder extends BaseViewHolder<SubtitleEntity> {

    private static final String TAG = "VoiceTransRecordViewHolder";
    private AvatarView mHeadIV;
    private TextView mNameTV;
    private TextView mTimeTV;
    private TextView mContentTV;
    private CommonPopupWindow mPopupWindow;
    private Context mContext;
    private static final int HEAD_TEXT_SIZE = 12;


    public VoiceTransRecordViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        mContext = parent.getContext();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mHeadIV = view.findViewById(R.id.iv_head);
        mNameTV = view.findViewById(R.id.tv_name);
        mTimeTV = view.findViewById(R.id.tv_time);
        mContentTV = view.findViewById(R.id.tv_content);
    }

    @Override
    public void updateView(SubtitleEntity data, int position) {
        super.updateView(data, position);
        if (data == null) {
            return;
        }

        // Without member info the avatar is built from the display name alone and treated as a
        // mobile endpoint; otherwise the member info drives it.
        if (data.getMemberInfo() == null) {
            HeaderHelper.setHeader(mHeadIV, false, data.getDisplayName(), MeetingEndpointType.MOBILE);
        } else {
            HeaderHelper.setHeader(mHeadIV, data.getMemberInfo());
        }

        mNameTV.setText(data.getDisplayName());
        String timeStr = formatTime(data.getCreateSecond());
        mTimeTV.setText(timeStr);
        mContentTV.setText(data.getContent());

        // Highlighting runs only when at least one keyword is present; with a null or empty list
        // the plain content set above stays as it is.
        List<String> keyList = data.getMatchTextList();
        if (keyList != null && !keyList.isEmpty()) {
            //高亮处理
            StringHighLightUtil.highLightAndEllipsisText(mContentTV, data.getContent(), keyList, mContext.getResources().getColor(R.color.text_high_light), true, true, false, true);
        }
        // The listener is set again on every bind, so a recycled row works on the text it
        // currently shows.
        mContentTV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new popup is built only when none exists or the last one is no longer showing,
                // which keeps repeated long presses from stacking popups. Returning true consumes
                // the press.
                if (mPopupWindow == null || !mPopupWindow.isShowing()) {
                    mPopupWindow = new CommonPopupWindow.Builder(mContext)
                            .setView(R.layout.popup__copy_text)
                            .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                @Override
                                public void getChildView(View view, int layoutResId) {
                                    final TextView can = view.findViewById(R.id.tv_copy);
                                    // This is the text as displayed when the popup is built, which
                                    // after highlighting may differ from the raw entity content.
                                    final String content = mContentTV.getText().toString();
                                    can.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //得到剪贴板管理器
                                            ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                            //传入要复制的内容(content)
                                            clip.setPrimaryClip(ClipData.newPlainText(null, content));
                                            ToastUtil.toast(mContext, R.string.had_copy);
                                            mPopupWindow.dismiss();
                                        }
                                    });
                                }
                            }).create();
                    //获取TextView的x和y
                    int[] textViewLoc = new int[2];
                    mContentTV.getLocationOnScreen(textViewLoc);
                    // Centres the popup horizontally over the text view and puts its bottom edge
                    // at the view's top. For example, a view at x 100 and 400 wide with a popup
                    // 120 wide gives x = 100 + 200 - 60 = 240.
                    int x = textViewLoc[0] + mContentTV.getMeasuredWidth() / 2 - mPopupWindow.getWidth() / 2;
                    int y = textViewLoc[1] - mPopupWindow.getHeight();
                    mPopupWindow.showAtLocation(mContentTV, Gravity.NO_GRAVITY, x, y);
                }
                return true;
            }
        });

    }


    /**
     * Splits a second count into hours, minutes and seconds. For example, 3725 gives second 5, min
     * 62 and hour 1, then min 2, which produces 01:02:05. An input of 125 gives 02:05 with no hour
     * field.
     */
    private static String formatTime(int time) {
        String formatstr;
        int second = time % 60;
        int min = time / 60;
        int hour = min / 60;
        min = min % 60;

        if(hour <= 0){
            formatstr = formatStr(min) + ":" + formatStr(second);
        }else {
            formatstr = formatStr(hour) + ":" + formatStr(min) + ":" + formatStr(second);
        }
        return formatstr;
    }

    /**
     * Pads a single digit with a leading zero; values of 10 or more are printed as they are.
     */
    private static String formatStr(int time) {
        return time < 10 ? "0" + time + "" : time + "";
    }


}
