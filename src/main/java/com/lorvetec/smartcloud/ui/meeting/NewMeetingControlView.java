/*
 * Builds the in-meeting control bar from an inflated layout and sends each button tap to one
 * OnControlPanelListener callback. The view never changes its own state on a tap. Mute and camera
 * taps pass the opposite of the currently selected flag. The icon and selected flag change only
 * when the host calls setEnabledMute or setEnabledCarme. Other setters hide or show the start
 * button, show the member count, swap the member icon for hosts and show the co-host request
 * stage.
 */
package com.lorvetec.smartcloud.ui.meeting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;

public class NewMeetingControlView extends RelativeLayout {

    private View btnHangUp;
    private View btnShare;
    private View btnMute;
    private ImageView imgMute;
    private View btnCamera;
    private ImageView btnCameraPreview;
    private ImageView btnMemberPreview;
    private View btnMember;
    private ImageView btnLianmai;
    private View startMeetingView;

    private OnControlPanelListener onControlPanelListener;

    private boolean btnEnabled = true;
    /**
     * Mirrors the selected flag of btnCameraPreview. It is written only by setEnabledCarme and
     * read by getEnabledCarme.
     */
    private boolean enabledCarme = false;

    /**
     * Callbacks for the panel's buttons, each fired from a click listener registered in
     * findAllView. onMute and onCameraPreview receive the requested new state, not the state
     * already shown.
     */
    public interface OnControlPanelListener {
        void onMute(boolean willMute);

        void onCameraPreview(boolean carmePreview);


        void onHangUp();

        void onMember();

        void onLianMai();

        void onStartMeeting();

        void onShare();

    }

    public NewMeetingControlView(Context context) {
        super(context);
        initView();
    }


    public NewMeetingControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewMeetingControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private  void initView(){

        // Inflates with attachToRoot true so the layout's views become children of this
        // RelativeLayout. findAllView must run after this, because its findViewById lookups search
        // those children.
        LayoutInflater.from(getContext()).inflate(R.layout.aliyun_video_call_control_new,this,true);

        findAllView();
    }

    private  void findAllView(){

        btnCameraPreview = this.findViewById(R.id.btn_camera_preview);
        imgMute = this.findViewById(R.id.alivc_videocall_img_mute);
        btnMemberPreview = this.findViewById(R.id.btn_member_preview);
        btnHangUp = this.findViewById(R.id.btn_hang_up);
        btnShare = this.findViewById(R.id.btn_share);
        btnMute = this.findViewById(R.id.btn_mute);
        btnCamera = this.findViewById(R.id.btn_camera);
        btnMember = this.findViewById(R.id.btn_member);
        btnLianmai = this.findViewById(R.id.btn_lianmai_view);
        lianMaiText = this.findViewById(R.id.lianMaiText);
        startMeetingView = this.findViewById(R.id.startMeetingView);
        memberTextview = this.findViewById(R.id.memberTextview);
        // Both indicators start unselected, so the first mute tap passes true and the first camera
        // tap passes true.
        btnCameraPreview.setSelected(false);
        imgMute.setSelected(false);

        // Every handler calls the listener without a null check, so setOnControlPanelListener must
        // be called before the user can tap. The current mute state is read back from imgMute's
        // selected flag, not from a field.
        btnMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onMute(!imgMute.isSelected());
            }
        });

        btnCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads btnCameraPreview's selected flag, which setEnabledCarme keeps equal to
                // enabledCarme.
                onControlPanelListener.onCameraPreview(!btnCameraPreview.isSelected());
            }
        });

        btnHangUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onHangUp();
            }
        });

        btnMember.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onMember();
            }
        });

        btnLianmai.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onLianMai();
            }
        });

        startMeetingView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onStartMeeting();
            }
        });

        btnShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlPanelListener.onShare();
            }
        });

    }

    //连麦
    private TextView lianMaiText;
    //会议成员
    private TextView memberTextview;

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnControlPanelListener(OnControlPanelListener onControlPanelListener) {
        this.onControlPanelListener = onControlPanelListener;
    }

    /**
     * 开始会议
     */
    public void startMeeting() {
        // Same effect as setEnabledStart(true): the start button is removed from the layout.
        startMeetingView.setVisibility(GONE);
    }

    /**
     * 设置摄像头打开
     */
    public void setEnabledCarme(boolean enabled) {
        // Sets the selected flag and the field together so that getEnabledCarme and the next
        // camera tap agree. Glide then loads the on or off drawable into the same ImageView.
        btnCameraPreview.setSelected(enabled);
        enabledCarme=enabled;
        Glide.with(App.getContext()).load(enabled?R.mipmap.hyjmshexiangtou2:R.mipmap.hyjmshexiangtou1).into(btnCameraPreview);
    }

    /**
     * 获取摄像头状态
     */
    public boolean getEnabledCarme() {
        return enabledCarme;
    }


    /**
     * 获取会议静音状态
     *
     */
    public boolean getEnabledMute() {
        // The mute state lives only in imgMute's selected flag, which setEnabledMute sets.
        return imgMute.isSelected();
    }

    /**
     * 设置静音状态
     */
    public void setEnabledMute(boolean enabled) {
        this.imgMute.setSelected(enabled);
        // The icon follows the same flag: true loads maikefeng2 and false loads hyjmmaikefeng1.
        Glide.with(App.getContext()).load(enabled?R.mipmap.maikefeng2:R.mipmap.hyjmmaikefeng1).into(this.imgMute);
    }




    /**
     * 设置是否开始会议
     */
    public void setEnabledStart(boolean enabled) {
        // true hides the start button and false shows it again.
        startMeetingView.setVisibility(enabled?GONE:VISIBLE);
    }

    /**
     * 设置会议成员人数
     */
    public void setMemberTextview(int num) {
        // For num 3 the label reads the member prefix followed by (3).
        memberTextview.setText("会议成员("+num+")");
    }

    /**
     * 设置是否主持人
     */
    public void setMemberTextview(boolean isHost) {
        // This overload is chosen by parameter type. It changes only the member icon, picking the
        // hyjmchengyuan2 drawable when isHost is true, and leaves the count text alone.
        Glide.with(App.getContext()).load(isHost?R.mipmap.hyjmchengyuan2:R.mipmap.hyjmchengyuan1).into(btnMemberPreview);
    }

    /**
     * 0 未申请
     * 1 同意
     * 2 申请
     */
    public void setEnabledLianMai(int Num) {
        // Any value other than 0, 1 or 2 matches no case and leaves the icon, selected flag and
        // label unchanged. Cases 1 and 2 both select the button and differ only in icon and label
        // text. Case 0 clears the selection and restores the request label.
        switch (Num) {
            case 0:
                btnLianmai.setSelected(false);
                Glide.with(App.getContext()).load(R.mipmap.hyjmlinamai1).into(btnLianmai);
                lianMaiText.setText("申请主持人");
                break;
            case 1:
                btnLianmai.setSelected(true);
                Glide.with(App.getContext()).load(R.mipmap.hyjmlinamai3).into(btnLianmai);
                lianMaiText.setText("已通过");
                break;
            case 2:
                btnLianmai.setSelected(true);
                Glide.with(App.getContext()).load(R.mipmap.hyjmlinamai2).into(btnLianmai);
                lianMaiText.setText("申请中");
                break;
        }
    }

}
