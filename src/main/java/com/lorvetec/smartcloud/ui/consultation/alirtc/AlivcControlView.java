/*
 * Builds a row of call controls from a layout and turns taps into calls on one listener. Mute,
 * camera and hands-free keep their on/off state only in each button's selected flag. Each tap
 * flips that flag, then reports the new value, so the listener always sees the state after the
 * tap. Switch camera and hang up carry no state and just report the tap. Taps made before a
 * listener is set still flip the toggles but are not reported.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

/**
 * The call buttons of the consultation room (AlivcVideoCallView). Mute, camera and hands-free are
 * toggles: each tap flips the button's selected state and reports the new state; switch camera
 * and hang up report a tap.
 */
public class AlivcControlView extends LinearLayout {

    /**
     * These three toggle buttons hold their state in setSelected, so no separate boolean exists to
     * fall out of step with the UI.
     */
    private View btnMute;
    private View btnCamera;
    private View btnHandsFree;
    /**
     * Null until setOnControlPanelListener, and every handler checks it before calling.
     */
    private OnControlPanelListener onControlPanelListener;
    private ConsultationDetailsModel responses;
    private FragmentManager manager;

    public interface OnControlPanelListener {
        /**
         * @param isCameraPreview true when the camera is to be turned off
         */
        void onCameraPreview(boolean isCameraPreview);

        void onMute(boolean isMute);

        void onHandsFree(boolean isHandsFree);

        void onVoiceMode();

        void onSwitchCamera();

        void onHangUp();
    }

    public AlivcControlView(Context context) {
        this(context, null);
    }

    public AlivcControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlivcControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true puts the layout's views inside this LinearLayout, which is why
        // findViewById on this view finds them below.
        LayoutInflater.from(context).inflate(R.layout.alivc_control_view, this, true);
        btnMute = findViewById(R.id.alivc_control_mute);
        btnCamera = findViewById(R.id.alivc_control_camera);
        btnHandsFree = findViewById(R.id.alivc_control_handsfree);
        // Hands-free is on when the room opens.
        btnHandsFree.setSelected(true);
        btnMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping before reporting means the listener gets the new state. For example,
                // the first mute tap sets selected true and calls onMute(true).
                v.setSelected(!v.isSelected());
                if (onControlPanelListener != null) {
                    onControlPanelListener.onMute(v.isSelected());
                }
            }
        });
        btnCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera starts unselected, so the first tap reports onCameraPreview(true), the
                // value meaning the camera is to be turned off.
                v.setSelected(!v.isSelected());
                if (onControlPanelListener != null) {
                    onControlPanelListener.onCameraPreview(v.isSelected());
                }
            }
        });
        btnHandsFree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands-free starts selected, so its first tap turns it off and reports
                // onHandsFree(false).
                v.setSelected(!v.isSelected());
                if (onControlPanelListener != null) {
                    onControlPanelListener.onHandsFree(v.isSelected());
                }
            }
        });
        // Switch camera and hang up are looked up inline because no state is read back from them
        // later.
        findViewById(R.id.alivc_control_switch_camera).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onControlPanelListener != null) {
                    onControlPanelListener.onSwitchCamera();
                }
            }
        });
        findViewById(R.id.alivc_control_hang_up).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onControlPanelListener != null) {
                    onControlPanelListener.onHangUp();
                }
            }
        });
    }

    public void setOnControlPanelListener(OnControlPanelListener onControlPanelListener) {
        this.onControlPanelListener = onControlPanelListener;
    }

    /**
     * The consultation the room holds and the fragment manager of its screen.
     */
    public void setResponses(ConsultationDetailsModel responses, FragmentManager manager) {
        this.responses = responses;
        this.manager = manager;
    }
}
