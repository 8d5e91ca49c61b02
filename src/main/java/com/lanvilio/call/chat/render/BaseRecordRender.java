/*
 * Base for chat row renders: create records the Activity and builds the view, setData binds a row
 * from the adapter, and setTimeText decides whether a time label appears above a row. A label
 * appears for a row with no predecessor and whenever a row is more than one minute later than the
 * one before. The formatted text is cached in the row model so it is computed once per row.
 */
package com.lanvilio.call.chat.render;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.utils.TimeUtils;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.chat.ChatAdapter;
import com.lanvilio.call.chat.model.ChatRecordModel;

public abstract class BaseRecordRender implements View.OnLongClickListener, View.OnClickListener {

    protected Activity mContext;
    protected OnPopMenuItemClickListener mOnPopMenuItemClickListener;
    protected int mMode;
    /**
     * One minute in milliseconds, 60 000.
     */
    private static final int SHOW_TIME_INTERVAL_TIME_ONE = (1*60*1000);

    public void setMode(int mode){
        this.mMode = mode ;
    }

    public View create(Context context, ViewGroup parent) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        mContext = (Activity) context;
        return onViewCreate(context, parent);
    }

    public abstract View onViewCreate(Context context, ViewGroup parent);

    public abstract void setData(int position, ChatAdapter adapter, ChatAdapter.ItemListenerAdaper lsnr);

    @Override
    public void onClick(final View v) {

    }


    private boolean isNeedShowTime(ChatRecordModel recordEntity, ChatRecordModel preRecordEntity) {
        if (preRecordEntity == null) {
            return true;
        }
        // Example: rows exactly 60 000 ms apart give a timer of 60 000, which is not greater than
        // the limit, so no label; 60 001 ms apart shows one. A row earlier than its predecessor
        // yields a negative value and stays hidden.
        long timer = recordEntity.getTimeStamp() - preRecordEntity.getTimeStamp();
        return timer > SHOW_TIME_INTERVAL_TIME_ONE;
    }

    protected void setTimeText(TextView timeText, int position, ChatRecordModel recordEntity, ChatRecordModel preRecordEntity) {
        boolean isishowtime = isNeedShowTime(recordEntity, preRecordEntity);
        if (isishowtime) {
            // Formats only when no cached text exists, then stores it on the model for later binds
            // of the same row.
            if (TextUtils.isEmpty(recordEntity.getFormatDisplayTime())) {
                String strTime = TimeUtils.getFormatTimeForMinuteStr(recordEntity.getTimeStamp(), mContext.getResources());
                recordEntity.setFormatDisplayTime(strTime);
            }
            timeText.setText(recordEntity.getFormatDisplayTime());
            timeText.setVisibility(View.VISIBLE);
        } else {
            timeText.setVisibility(View.GONE);
        }
    }

    public void setOnPopMenuItemClickListener(OnPopMenuItemClickListener onPopMenuItemClickListener) {
        mOnPopMenuItemClickListener = onPopMenuItemClickListener;
    }

    protected void onResend(ChatRecordModel recordEntity){
    }



    protected void setHeadIcon(CircleImageView circleImageView, ChatRecordModel recordEntity) {
    }

    public interface OnPopMenuItemClickListener {
        void onCopy(ChatRecordModel data);

        void onSavePictureToLocal(ChatRecordModel data);

        void onSavePictureToExpression(ChatRecordModel data);

        void onForward(ChatRecordModel data);

        void onRepeal(ChatRecordModel data);

        void onDelete(ChatRecordModel data);
    }

}
