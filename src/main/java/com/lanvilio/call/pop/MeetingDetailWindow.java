/*
 * Shows a meeting-information panel on top of a share window and keeps it in step with the active
 * meeting. initTopPanel inflates the panel into the parent given by the base class, takes the
 * active handler, registers a meeting listener and fills the views once through update. The
 * listener repaints on every meeting-info change and dismisses the window when the local user is
 * moved to the lobby, and onDestroyView unregisters it. update also leaves the share text in the
 * inherited content field, while getShareContent and getWXUrl supply the join link kept in the
 * inherited url field.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.delegate.YlFragmentDelegate;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.PhoneUtil;
import com.lanvilio.module.common.utils.UrlParseUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

public class MeetingDetailWindow extends ShareWindow implements PopWindowManager.ISupportRestore<Void> {

    private static final String TAG = "MEETINGDETAIL_WINDOW";
    private TextView mIdView;
    private TextView mPwdView;
    private TextView mSubjectView;

    /**
     * Registered only between initTopPanel and onDestroyView; both callbacks act on this
     * instance's views and window state.
     */
    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingInfoChanged(int callId, MeetingInfoDatum oldDatum, MeetingInfoDatum newDatum) {
            update();
        }

        @Override
        public void onSelfLobbyChange(int callId, boolean inLobby) {
            if (inLobby) {
                //用户被移到等待室之后窗口不应该显示
                dismiss();
            }
        }
    };
    private ViewGroup mPanelView;
    /**
     * Set in initTopPanel and read by update and getShareContent, so neither may run before
     * initTopPanel.
     */
    private IHandlerGroup mApi;
    private AppCompatTextView mEncryptView;

    @Override
    public void initTopPanel(ViewGroup parent) {
        super.initTopPanel(parent);
        mApi = MeetingUIController.getInstance().getActiveHandler();
        mPanelView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.tk_meeting_info_layer, parent, false);
        parent.addView(mPanelView);

        mSubjectView = mPanelView.findViewById(R.id.subject);
        mIdView = mPanelView.findViewById(R.id.conference_id);
        mPwdView = mPanelView.findViewById(R.id.conference_pwd);
        mEncryptView = mPanelView.findViewById(R.id.conference_encry);
        // Only SM4CBCSM3256 changes the label; for any other crypto type the text from the layout
        // stays.
        MeetingCryptoType cryptoType = mApi.getMeeting().getCryptoType();
        if (MeetingCryptoType.SM4CBCSM3256 == cryptoType) {
            mEncryptView.setText(getString(R.string.tk_meeting_has_country_encryption));
        }
        mSubjectView.getPaint().setFakeBoldText(true);

        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        // Run once here because the listener only fires on later changes; without it the panel
        // would stay empty until the meeting info changes.
        update();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addMeetingListener in initTopPanel; otherwise the listener stays registered
        // and would call update after the views are gone.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
    }

    @Override
    public YlFragmentDelegate getFragmentDelegate() {
        return new YlFragmentDelegate(this);
    }

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    @Override
    public void saved(Bundle outState) {

    }

    @Override
    public void restore(Void ps) {

    }

    @Override
    public String getSavedTag() {
        return TAG;
    }

    /**
     * Rebuilds the three text views and the inherited title and content fields from the current
     * meeting. For "ABC's Ad-hoc meeting" indexOf gives 3, so "ABC" is put into the video or audio
     * default-title string by media type; a title with the Cloud Meeting Room suffix goes into the
     * VMR string instead.
     */
    private void update() {

        title = mApi.getMeeting().getMeetingTitle();
        String confno = mApi.getMeeting().getMeetingNumber();
        String confpwd = mApi.getMeeting().getMeetingPassword();
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(title)) {
            int start = title.indexOf("'s Ad-hoc meeting");
            int start1 = title.indexOf("'s Cloud Meeting Room");
            // indexOf gives -1 when the suffix is missing and 0 when no name precedes it; both
            // fall through to the video-conference suffix, and a final 0 still skips the rewrite.
            if (start < 1) {
                start = title.indexOf("'s video conference");
            }
            if (start > 0) {
                // 媒体类型 0 为视频会议
                if (mApi.getMedia().getMediaType() == 0) {
                    title = AppWrapper.getString(R.string.calllog_default_video_meetting_title,
                            title.substring(0, start));
                } else {
                    title = AppWrapper.getString(R.string.calllog_default_audio_meetting_title,
                            title.substring(0, start));
                }
            } else if (start1 > 0) {
                title = AppWrapper.getString(R.string.calllog_default_vmr_title,
                        title.substring(0, start1));
            }
            mSubjectView.setText(title);
        }

        // With an empty meeting number the id view keeps its old text and content begins with the
        // newline before the password line.
        if (!TextUtils.isEmpty(confno)) {
            String confnoStr = AppWrapper.getString(R.string.tk_conference_id, PhoneUtil.getFormatNumber(confno));
            builder.append(confnoStr);
            mIdView.setText(confnoStr);
        }
        // An empty password is replaced by the not-set text, so the password line is always in
        // content.
        if (TextUtils.isEmpty(confpwd)) {
            confpwd = AppWrapper.getString(R.string.tk_conference_not_set);
        }
        confpwd = AppWrapper.getString(R.string.tk_conference_pwd, confpwd);

        builder.append("\n").append(confpwd);

        // Only the view is hidden; its text is still set and the password line stays in the share
        // content.
        if (Oem.getInstance().isNoTextPassword()) {
            mPwdView.setVisibility(View.GONE);
        }
        mPwdView.setText(confpwd);

        content = builder.toString();
    }

    /**
     * Chains two requests: the invitation stores the join URL in url, then callBack is handed to
     * getMailTemplateInfo for the share text. A null invitation leaves url unchanged but still
     * goes on to the template request.
     */
    @Override
    protected void getShareContent(CallBack<String, BizCodeModel> callBack) {

        mApi.getMeeting().getMeetingInvitation(new GeneralCallback<MeetingInfo>() {

            @Override
            public void onSuccess(MeetingInfo result) {
                if (result != null) {
                    url = result.getJoinUrl();
                }
                mApi.getMeeting().getMailTemplateInfo(callBack);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                // Forwarded only while the caller's callback has a releasable that is not yet
                // released; otherwise the failure stops after the base handling.
                if (callBack != null && callBack.getReleasable() != null
                        && !callBack.getReleasable().isRelease()) {
                    callBack.onFailure(bizCodeModel);
                }
            }
        });
    }

    @Override
    protected String getWXUrl() {

        if (TextUtils.isEmpty(url)) {
            YLog.i(TAG, "getWXUrl: url is empty");
        }
        return UrlParseUtils.getUrlWithInternational(url);
    }

}
