/*
 * Shows a call statistics sheet that refreshes itself every three seconds while it is attached.
 * onCreateContentView binds the views, creates the handler and calls loadData. loadData asks the
 * active call's media for a CallStatistic and schedules itself again through refreshTask. The
 * asynchronous callback fills the total send and receive bandwidth, the version line, the network
 * signal row and the video detail table. Both dismiss and onDestroyView unregister from
 * BackStackManager and cancel the pending refresh, so whichever runs first stops the loop.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ApkUtil;
import com.lanvilio.base.utils.StringUtils;
import com.lanvilio.base.view.sheet.AbsSheet;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.utils.SignalLevelUtil;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.yltalk.R;

import java.util.List;

public class CallDataPopWindow extends AbsSheet implements PopWindowManager.ISupportRestore<Void> {
    private static final String TAG = "CallDataPopWindow";
    private TextView mTotalSendBandwidthText;
    private TextView mTotalRecvBandwidthText;
    private TextView mNetWorkText;
    private TextView mDeviceText;
    private ViewGroup mVideoDataGroup;
    private View mDivider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so the back stack can route back presses to this sheet; dismiss and
        // onDestroyView both remove it again.
        BackStackManager.getInstance().push(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling refreshTask here covers teardown that does not go through dismiss; otherwise
        // loadData would keep being posted against destroyed views.
        BackStackManager.getInstance().remove(this);
        if (mHandler != null) {
            mHandler.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void dismiss() {
        BackStackManager.getInstance().remove(this);
        if (mHandler != null) {
            mHandler.removeCallbacks(refreshTask);
        }
        super.dismiss();
    }

    @Override
    public boolean onBackPressed() {
        // dismiss already unregisters the sheet and cancels the refresh; the return value is
        // whatever the base class reports.
        dismiss();
        return super.onBackPressed();
    }

    @Override
    protected View onCreateContentView(LinearLayout viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tk_calldata_popwindow, viewGroup, true);
        //阻止点击穿透
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        mTotalSendBandwidthText = view.findViewById(R.id.total_send_bandwith);
        mTotalRecvBandwidthText = view.findViewById(R.id.total_recv_bandwith);
        mNetWorkText = view.findViewById(R.id.network);
        mDeviceText = view.findViewById(R.id.device);
        mVideoDataGroup = view.findViewById(R.id.calldata_video);
        mDivider = view.findViewById(R.id.divider);
        // The handler must exist before the first loadData call, because loadData only schedules
        // the next refresh when mHandler is non-null. A Handler built without arguments binds to
        // the calling thread's looper, so refreshes run on the thread that built the view.
        mHandler = new Handler();
        loadData();
        return view;
    }

    private Handler mHandler;
    /**
     * Each run calls loadData, which posts this same runnable again with a 3000 ms delay, so
     * together they form the refresh loop.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            loadData();
        }
    };
    private void loadData() {
        // The active handler is looked up on every refresh, so the sheet follows whichever call
        // handler is active at that moment.
        IHandlerGroup mCallApi = CallUIController.getInstance().getActiveHandler();
        // Media type 0 shows the video table and its divider, and any other value hides both;
        // setVideoData still fills the table even while it is hidden.
        if (mCallApi.getMedia().getMediaType() == 0) {
            mVideoDataGroup.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mVideoDataGroup.setVisibility(View.GONE);
            mDivider.setVisibility(View.GONE);
        }
        CallBack<CallStatistic, BizCodeModel> callBack = new CallBack<CallStatistic, BizCodeModel>() {
            @Override
            public void onSuccess(CallStatistic statistic) {
                // Any exception thrown while reading channels or setting text is logged and that
                // update is dropped. The loop keeps running because the next refresh is posted
                // outside this callback.
                try {
                    int sendAudioBitRate = statistic.getSendAudioChannel().getBitRate();
                    int sendVideoBitRate = statistic.getSendVideoChannel().getBitRate();
                    int shareSendBitRate = statistic.getSendShareChannel().getBitRate();
                    // The total send rate is audio plus video plus share, so 64000 + 512000 + 0
                    // gives 576000, which is shown as 576.0 after the division below.
                    int sendBitRate = sendVideoBitRate + sendAudioBitRate + shareSendBitRate;
                    List<CallStatistic.VideoChannel> recvVideoChannels = statistic.getRecvVideoChannels();
                    CallStatistic.VideoChannel recvShareVideoStatistics = statistic.getRecvShareChannel();
                    int recvBitRate;
                    // With video subscription the aggregate received video bandwidth is used.
                    // Otherwise only the first receive video channel counts, or 0 when the list is
                    // empty, and a null share channel also counts as 0.
                    if (mCallApi.getMedia().supportVideoSubscribe()) {
                        recvBitRate = statistic.getRecvVideoBandwidth() + recvShareVideoStatistics.getBitRate() + statistic.getRecvAudioChannel().getBitRate();
                    } else {//获取视频音频带宽
                        CallStatistic.VideoChannel videoStatistics = recvVideoChannels.size() > 0 ? recvVideoChannels.get(0) : null;
                        recvBitRate = (videoStatistics == null ? 0 : videoStatistics.getBitRate())//视频带宽
                                + statistic.getRecvAudioChannel().getBitRate()//音频带宽
                                + (recvShareVideoStatistics == null ? 0 : recvShareVideoStatistics.getBitRate());//辅流带宽
                    }
                    // Dividing by 1000.0 keeps the fraction, so 1500 becomes 1.5 before
                    // StringUtils.getThousandNum formats it.
                    mTotalSendBandwidthText.setText(getString(R.string.tk_calldata_total_send_bandwidth, StringUtils.getThousandNum(sendBitRate / 1000.0)));
                    mTotalRecvBandwidthText.setText(getString(R.string.tk_calldata_total_recv_bandwidth, StringUtils.getThousandNum(recvBitRate / 1000.0)));
                    mDeviceText.setText(AppWrapper.getString(R.string.tk_version, ApkUtil.getAppVersionName(getActivity())));
                    initSignal();
                    setVideoData(statistic);
                } catch (Exception e) {
                    YLog.e(TAG, " loadData " + e.getLocalizedMessage());
                }
            }
        };
        // The request is asynchronous, so the views above change only when onSuccess runs; no
        // failure handler is overridden.
        mCallApi.getMedia().getCallStatistic(callBack);
        if (mHandler != null) {
            // The next refresh is queued right after the request, whether or not onSuccess ever
            // runs, so statistics are requested every 3000 ms until the task is removed.
            mHandler.postDelayed(refreshTask, 3000);
        }
    }

    private void initSignal() {
        //设置网络信号
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        // A disconnected session takes precedence over the measured level and returns early; a
        // null session falls through to the level lookup.
        if (session != null && session.isDisconnected()) {
            mNetWorkText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_no, 0, 0, 0);
            mNetWorkText.setText(R.string.tk_calldata_signal_no);
            return;
        }
        int signalLevel = SignalLevelUtil.getInstance().getSignalLevel();
        // Levels 0 to 4 each set a drawable and a label. Any other value leaves the row as the
        // previous refresh set it.
        switch (signalLevel) {
            case 0:
                mNetWorkText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_0, 0, 0, 0);
                mNetWorkText.setText(R.string.tk_calldata_signal_4);
                break;
            case 1:
                mNetWorkText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_1, 0, 0, 0);
                mNetWorkText.setText(R.string.tk_calldata_signal_1);
                break;
            case 2:
                mNetWorkText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_2, 0, 0, 0);
                mNetWorkText.setText(R.string.tk_calldata_signal_2);
                break;
            case 3:
                mNetWorkText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_3, 0, 0, 0);
                mNetWorkText.setText(R.string.tk_calldata_signal_3);
                break;
            case 4:
                mNetWorkText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_4, 0, 0, 0);
                mNetWorkText.setText(R.string.tk_calldata_signal_4);
                break;
            default:
                break;
        }
    }

    /**
     * The views are looked up again on every call instead of being cached, and this runs on every
     * refresh.
     */
    private void setVideoData(CallStatistic statistic) {
        //设置视频数据
        View audioGroup = mVideoDataGroup.findViewById(R.id.calldata_mos);
        audioGroup.setVisibility(View.GONE);
        TextView videoTitle = mVideoDataGroup.findViewById(R.id.calldata_header);
        TextView sendBandwidth = mVideoDataGroup.findViewById(R.id.tk_calldata_bandwidth_send);
        TextView recvBandwidth = mVideoDataGroup.findViewById(R.id.tk_calldata_bandwidth_recv);
        TextView sendResolution = mVideoDataGroup.findViewById(R.id.tk_calldata_resolution_send);
        TextView recvResolution = mVideoDataGroup.findViewById(R.id.tk_calldata_resolution_recv);
        TextView sendFps = mVideoDataGroup.findViewById(R.id.tk_calldata_fps_send);
        TextView recvFps = mVideoDataGroup.findViewById(R.id.tk_calldata_fps_recv);
        TextView sendCodecs = mVideoDataGroup.findViewById(R.id.tk_calldata_codec_send);
        TextView recvCodecs = mVideoDataGroup.findViewById(R.id.tk_calldata_codec_recv);
        TextView sendJitter = mVideoDataGroup.findViewById(R.id.tk_calldata_jitter_send);
        TextView recvJitter = mVideoDataGroup.findViewById(R.id.tk_calldata_jitter_recv);
        TextView recvRtt = mVideoDataGroup.findViewById(R.id.tk_calldata_rtt_recv);
        TextView sendRtt = mVideoDataGroup.findViewById(R.id.tk_calldata_rtt_send);
        TextView sendLostPacket = mVideoDataGroup.findViewById(R.id.tk_calldata_lost_packets_send);
        TextView recvLostPacket = mVideoDataGroup.findViewById(R.id.tk_calldata_lost_packets_recv);
        TextView sendLostRate = mVideoDataGroup.findViewById(R.id.tk_calldata_lost_packets_rate_send);
        TextView recvLostRate = mVideoDataGroup.findViewById(R.id.tk_calldata_lost_packets_rate_recv);

        videoTitle.setText(getString(R.string.tk_calldata_video));
        CallStatistic.VideoChannel activeVideoStatistics = statistic.getRecvActiveVideoChannel();
        // When there is no active receive channel, every receive figure falls back to 0, and the
        // branch further down shows "-" for all of them.
        int recvVideoBitRate = activeVideoStatistics == null ? 0 : activeVideoStatistics.getBitRate();
        int width = activeVideoStatistics == null ? 0 : activeVideoStatistics.getWidth();
        int height = activeVideoStatistics == null ? 0 : activeVideoStatistics.getHeight();
        int recvVideoFrameRate = activeVideoStatistics == null ? 0 : activeVideoStatistics.getFrameRate();
        int recvVideoJitter = activeVideoStatistics == null ? 0 : activeVideoStatistics.getJitter();
        int recvVideoRtt = activeVideoStatistics == null ? 0 : activeVideoStatistics.getRtt();
        int recvVideoTotalLossPackets = activeVideoStatistics == null ? 0 : activeVideoStatistics.getTotalLossPackets();
        int recvVideoLossRate = activeVideoStatistics == null ? 0 : activeVideoStatistics.getLossRate();

        CallStatistic.VideoChannel sendVideoStatistics = statistic.getSendVideoChannel();
        if (sendVideoStatistics.isEnable()) {
            // This uses integer division, so a bit rate of 1999 shows as 1 Kbps, unlike the
            // totals, which keep a decimal.
            sendBandwidth.setText(StringUtils.getThousandNum(sendVideoStatistics.getBitRate() / 1000) + " Kbps");
            sendResolution.setText(sendVideoStatistics.getWidth() + "x" + sendVideoStatistics.getHeight());
            sendFps.setText(sendVideoStatistics.getFrameRate() + " fps");
            sendJitter.setText(StringUtils.getThousandNum(sendVideoStatistics.getJitter()) + " ms");
            sendRtt.setText(StringUtils.getThousandNum(sendVideoStatistics.getRtt()) + " ms");
            sendLostPacket.setText(StringUtils.getThousandNum(sendVideoStatistics.getTotalLossPackets()));
            sendLostRate.setText(sendVideoStatistics.getLossRate() + "%");
            sendCodecs.setText(formatCodec(sendVideoStatistics.getCodec(), sendVideoStatistics.getProfile()));
        } else {
            sendBandwidth.setText("-");
            sendResolution.setText("-");
            sendFps.setText("-");
            sendCodecs.setText("-");
            sendJitter.setText("-");
            sendRtt.setText("-");
            sendLostPacket.setText("-");
            sendLostRate.setText("-");
        }
        // Receive figures appear only when the active channel exists and is enabled; otherwise
        // every receive field shows "-".
        if (activeVideoStatistics != null && activeVideoStatistics.isEnable()) {
            recvBandwidth.setText(StringUtils.getThousandNum(recvVideoBitRate / 1000) + " Kbps");
            recvResolution.setText(width + "x" + height);
            recvFps.setText(recvVideoFrameRate + " fps");
            recvCodecs.setText(formatCodec(activeVideoStatistics.getCodec(), activeVideoStatistics.getProfile()));
            recvJitter.setText(StringUtils.getThousandNum(recvVideoJitter) + " ms");
            recvRtt.setText(StringUtils.getThousandNum(recvVideoRtt) + " ms");
            recvLostPacket.setText(StringUtils.getThousandNum(recvVideoTotalLossPackets));
            recvLostRate.setText(recvVideoLossRate + "%");
        } else {
            recvBandwidth.setText("-");
            recvResolution.setText("-");
            recvFps.setText("-");
            recvJitter.setText("-");
            recvCodecs.setText("-");
            recvRtt.setText("-");
            recvLostPacket.setText("-");
            recvLostRate.setText("-");
        }
    }

    /**
     * Maps a codec and profile to a short label. Null, or any codec other than H263, H264 and
     * APL_H264_SVC, gives "-", and H264 gets the " HP" suffix only with the HIGH profile.
     */
    private String formatCodec(CallStatistic.VideoCodecs codec, CallStatistic.VideoCodecProfile profile) {
        if (codec == null) {
            return "-";
        }
        switch (codec) {
            case H263:
                return "H.263";
            case H264:
                if (profile == CallStatistic.VideoCodecProfile.HIGH) {
                    return "H.264 HP";
                } else {
                    return "H.264";
                }
            case APL_H264_SVC:
                return "H.264-SVC";
            default:
                break;
        }
        return "-";
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and then the close button dismisses the sheet.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    public void saved(Bundle outState) {
    }

    @Override
    public void restore(Void savedInstance) {
    }


    @Override
    public boolean isShowing() {
        // Showing means the sheet is currently added.
        return this.isAdded();
    }

    @Override
    public String getSavedTag() {
        return "CALL_DATA_POPWINDOW";
    }
}
