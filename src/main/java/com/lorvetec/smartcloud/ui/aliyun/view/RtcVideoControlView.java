/*
 * Inflates the call control panel layout into this RelativeLayout and turns clicks on its buttons
 * into callbacks on an OnControlPanelListener. Toggle buttons flip their selected state before
 * reporting it. The camera preview and switch camera states are also kept in fields, so
 * switchAudioState can clear them for audio mode and restore them later. setAUDIO_STATUS chooses
 * between the receive view and the two launch views. The voice mode button opens a
 * DialogFragmentInspect built from the model and FragmentManager given to setResponses. The
 * listener and setResponses must be set before the matching buttons are clicked, since the
 * handlers use them without checks.
 */
package com.lorvetec.smartcloud.ui.aliyun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.alirtc.DialogFragmentInspect;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

/**
 * @explain 操作界面
 */
public class RtcVideoControlView extends RelativeLayout {
    private ImageButton btnCameraPreview,
            btnSwitchCamera, btnHangUp, btnVoiceMode, btnHandsfree;
    private View launchView1, launchView2;
    private View receiveView, guaduanView, jietinView;
    private ImageButton imgMute;
    private TextView infoText;

    /**
     * Last selected state of the camera preview button, kept so switchAudioState(false) can
     * restore it after audio mode has cleared the selection.
     */
    private boolean mIsCameraPreview;
    /**
     * Same role as mIsCameraPreview, for the switch camera button.
     */
    private boolean mIsSwitchCamera;
    private OnControlPanelListener onControlPanelListener;
    /**
     * Holds the value last passed to setImageButtonEnabled; getImageButtonEnabled returns this
     * instead of reading the buttons themselves.
     */
    private boolean btnEnabled = true;
    private int AUDIO_STATUS = 1;//1为接听，0为拨打

    public RtcVideoControlView(Context context) {
        super(context);
        initView();
    }

    public RtcVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RtcVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private DialogFragmentInspect fragment;
    private FragmentManager manager;
    private ConsultationDetailsModel responses;

    /**
     * Stores the consultation model and fragment manager that the voice mode button hands to the
     * inspection dialog; without this call that click would pass null values to the dialog.
     */
    public void setResponses(ConsultationDetailsModel responses, FragmentManager manager) {
        this.responses = responses;
        this.manager = manager;
    }

    private void initView() {
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById in findAllView can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.rtc_video_call_control,
                this, true);
        findAllView();
    }

    /**
     * Only the value 1 shows the receive view; any other value, for example 0, hides it and shows
     * both launch views. The argument is not stored.
     */
    public void setAUDIO_STATUS(int audioStatus) {
        if (audioStatus == 1) {
            receiveView.setVisibility(VISIBLE);
            launchView1.setVisibility(GONE);
            launchView2.setVisibility(GONE);
        } else {
            receiveView.setVisibility(GONE);
            launchView1.setVisibility(VISIBLE);
            launchView2.setVisibility(VISIBLE);
        }
    }

    private void findAllView() {
        btnCameraPreview = findViewById(R.id.btn_camera_preview);
        imgMute = findViewById(R.id.alivc_videocall_img_mute);
        btnHandsfree = findViewById(R.id.btn_handsfree);
        btnSwitchCamera = findViewById(R.id.btn_switch_camera);
        btnHangUp = findViewById(R.id.btn_hang_up);
        btnVoiceMode = findViewById(R.id.btn_voice_mode);
        launchView1 = findViewById(R.id.launchView1);
        launchView2 = findViewById(R.id.launchView2);
        receiveView = findViewById(R.id.receiveView);
        guaduanView = findViewById(R.id.guaduanView);
        jietinView = findViewById(R.id.jietinView);
        btnCameraPreview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 标记预览是否打开
                mIsCameraPreview = !v.isSelected();
                v.setSelected(!v.isSelected());
                onControlPanelListener.onCameraPreview(v.isSelected());
            }
        });

        // Mute and hands-free only flip their selection and report it; their state is not saved in
        // fields, so switchAudioState leaves them alone.
        imgMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                onControlPanelListener.onMute(v.isSelected());
            }
        });

        btnHandsfree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                onControlPanelListener.onHandsFree(v.isSelected());
            }
        });

        btnSwitchCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 标记是否已切换摄像头
                mIsSwitchCamera = !v.isSelected();
                v.setSelected(!v.isSelected());
                // The callback carries no argument, so the selection here only drives the button's
                // look and the state restored after audio mode.
                onControlPanelListener.onSwitchCamera();
            }
        });

        btnHangUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                onControlPanelListener.onHangUp();
            }
        });
        // Buttons in the receive view: jietinView reports onJietin, and guaduanView reports
        // onHangUp like btnHangUp but without changing any selection.
        jietinView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onJietin();
            }
        });
        guaduanView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onHangUp();
            }
        });
        btnVoiceMode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each click and replaces the one held in the field.
                fragment = new DialogFragmentInspect();
                fragment.setResponses(responses);
                fragment.show(manager, "android");

            }
        });
    }

    public void setOnControlPanelListener(OnControlPanelListener onControlPanelListener) {
        this.onControlPanelListener = onControlPanelListener;
    }

    /**
     * Covers only the camera preview and voice mode buttons; the switch camera button's enabled
     * state is set only by switchAudioState.
     */
    public void setImageButtonEnabled(boolean enabled) {
        btnCameraPreview.setEnabled(enabled);
        btnVoiceMode.setEnabled(enabled);
        btnEnabled = enabled;
    }

    /**
     * 切换音频时,禁用按钮
     *
     * @param isAudioState true为语音时禁用按钮
     */
    public void switchAudioState(boolean isAudioState) {
        // Entering audio mode clears both camera selections on screen but keeps the saved flags,
        // so a later call with false restores what was selected before; for example, a preview
        // that was on shows as on again.
        if (isAudioState) {
            btnCameraPreview.setSelected(false);
            btnSwitchCamera.setSelected(false);
        } else {
            btnSwitchCamera.setSelected(mIsSwitchCamera);
            btnCameraPreview.setSelected(mIsCameraPreview);
        }
        btnCameraPreview.setEnabled(!isAudioState);
        btnSwitchCamera.setEnabled(!isAudioState);
    }

    public boolean getImageButtonEnabled() {
        return btnEnabled;
    }

    /**
     * Marks the preview as on in both the saved flag and the button, without calling the listener;
     * setting the flag keeps it selected across a later switchAudioState(false).
     */
    public void setEnabledCarme() {
        mIsCameraPreview = true;
        btnCameraPreview.setSelected(true);
    }

    /**
     * Like setEnabledhandsfree, this only sets the button's selected look and sends no callback.
     */
    public void setEnabledMute() {

        imgMute.setSelected(true);
    }

    public void setEnabledhandsfree() {
        btnHandsfree.setSelected(true);
    }

    /**
     * Reads the button's selection, so it returns false while audio mode has cleared it, even if
     * mIsCameraPreview is still true.
     */
    public boolean getEnabledCarme() {
        return btnCameraPreview.isSelected();
    }

    /**
     * Receives the panel's clicks; the boolean arguments carry the button's selected state after
     * the toggle.
     */
    public interface OnControlPanelListener {

        /**
         * 预览
         *
         * @param enabled 状态
         */
        void onCameraPreview(boolean enabled);

        /**
         * 静音
         *
         * @param enabled 状态
         */
        void onMute(boolean enabled);

        /**
         * 摄像头切换
         */
        void onSwitchCamera();

        /**
         * 挂断
         */
        void onHangUp();

        /**
         * 接听
         */
        void onJietin();

        /**
         * 免提
         *
         * @param enabled 状态
         */
        void onHandsFree(boolean enabled);

        /**
         * 语音模式
         */
        void onVoiceMode();
    }
}
