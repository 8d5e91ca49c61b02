/*
 * Shows the active meeting's title and a text block fetched from the meeting for sharing, with a
 * button that copies that text and closes the host activity. Both values come from
 * MeetingUIController's active handler, so a meeting must be active when the view is built.
 */
package com.lanvilio.call.invite;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.module.common.utils.ShareUtils;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingInfoFragment extends YlCompatFragment<Object> implements View.OnClickListener {
    private static final String TAG = "MeetingInfoFragment";
    private TextView mTvMeetingTitle;
    private TextView mTvMeetingInfo;
    private TextView mTvCopyMeetingInfo;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_meeting_info;
    }

    @Override
    protected void initView(View rootView) {
        mTvMeetingTitle = findViewById(R.id.tv_meeting_title);
        mTvMeetingInfo = findViewById(R.id.tv_meeting_info);
        mTvCopyMeetingInfo = findViewById(R.id.tv_copy_meeting_info);
        mTvCopyMeetingInfo.setOnClickListener(this);

        // The title view keeps its layout text when the meeting title is empty.
        String meetingTitle = MeetingUIController.getInstance().getActiveHandler().getMeeting().getMeetingTitle();
        if (!TextUtils.isEmpty(meetingTitle)) {
            mTvMeetingTitle.setText(meetingTitle);
        }
        // Lets a long invitation text scroll inside the TextView.
        mTvMeetingInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The loading indicator stays up until either callback runs; both dismiss it.
        showLoading();
        MeetingUIController.getInstance().getActiveHandler().getMeeting().getMailTemplateInfo(new GeneralCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // An empty result only logs a warning and leaves the info view as it was; a
                // failure is not shown to the user.
                if (!TextUtils.isEmpty(result)) {
                    mTvMeetingInfo.setText(result);
                } else {
                    YLog.w(TAG, "onSuccess: meeting info is empty");
                }
            }

            @Override
            public void onFailure(BizCodeModel bizResultModel) {
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy_meeting_info) {
            // Copies whatever the info view currently shows, trimmed, which is the layout's own
            // text if the fetch failed or returned nothing.
            String meetingInfo = mTvMeetingInfo.getText().toString().trim();
            ShareUtils.shareToCopy(getActivity(), meetingInfo);
            if (getActivity() != null) {
                // Closing the host activity ends the whole invite screen, not just this tab.
                getActivity().finish();
            }
        }
    }
}
