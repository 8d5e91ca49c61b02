/*
 * A screen-wide dialog with three tap targets, whose clicks are all forwarded to one
 * OnClickBottomListener. onCreate inflates the layout and sizes the window, then looks up the
 * views and wires their clicks. The listener is read at click time, so it can be set before or
 * after show.
 */
package com.lorvetec.smartcloud.lanvilio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.util.AppUtil;

public class SignTipDialog extends Dialog {
    private int color;
    private int drawable;
    private boolean consultAutomaticSignature;
    private String title;
    private String message;
    private String message2;
    private String positive, negtive;
    private int imageResId = -1;
    private boolean isSingle = false;
    private boolean isClose = false;

    public SignTipDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_sigle3);
        //按空白处不能取消动画
        Window window = getWindow();

        // Dialog width is the screen width in portrait and the screen height in landscape; the
        // decor view is then inset 30dp on each side.
        int width;
        if (AppUtil.isScreenOriatationPortrait(getContext())) {
            width = AppUtil.getPhoneWidthPixels(getContext());
        } else {
            width = AppUtil.getPhoneHeightPixels(getContext());
        }
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.getDecorView().setPadding(AppUtil.dp2px(getContext(), 30), 0, AppUtil.dp2px(getContext(), 30), 0);
        setCanceledOnTouchOutside(false);
        // initView must run before initEvent, because initEvent dereferences the looked-up views.
        initView();
        initEvent();
    }

    private void initEvent() {
        btn_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with no listener set is ignored.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onSignClick();
                }
            }
        });
        btn_sign_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onSignUserClick();
                }
            }
        });
        btn_automatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    // The image view is handed over so the listener can change its state itself.
                    onClickBottomListener.onAutomaticClick(iv_automatic);

                }
            }
        });
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the views exist before refreshView is
        // called.
        super.show();
        refreshView();
    }

    /**
     * Only stores the flag; nothing on screen changes here.
     */
    public void setTitle(boolean consultAutomaticSignature) {
        this.consultAutomaticSignature = consultAutomaticSignature;

    }

    private View btn_sign;
    private View btn_automatic;
    private View btn_sign_user;
    private ImageView iv_automatic;

    private void initView() {
        btn_sign = findViewById(R.id.btn_sign);
        btn_sign_user = findViewById(R.id.btn_sign_user);
        btn_automatic = findViewById(R.id.btn_automatic);
        iv_automatic = findViewById(R.id.iv_automatic);
    }


    /**
     * Returns this so the call can be chained after construction.
     */
    public SignTipDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Public, so callers may also assign it directly instead of using the setter.
     */
    public OnClickBottomListener onClickBottomListener;


    /**
     * One callback per tap target: sign, sign-user and automatic.
     */
    public interface OnClickBottomListener {
        void onSignClick();

        void onSignUserClick();

        void onAutomaticClick(ImageView iv_automatic);
    }

    private void refreshView() {
    }
}
