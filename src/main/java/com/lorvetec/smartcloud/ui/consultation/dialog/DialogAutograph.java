/*
 * Opens a full-screen dialog holding a signature pad with save and clear buttons. Save does
 * nothing but show a toast until the pad reports a signature. After that it renders the pad to a
 * bitmap, has ViewUtils save it under a time-stamped PNG name and passes the resulting string to
 * the registered listener. Saving does not close the dialog; the caller does that through dismiss.
 * The listener must be set before a save completes, because the callback calls it directly.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.SignatureView;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.util.ViewUtils;

public class DialogAutograph {
    private Dialog dialog;
    private Context context;
    private View view,save,clear,view11;
    private SignatureView signatureView;

    public OnDialogClickListener onDialogClickListener;
    public void BottomDialog(Context context) {
        this.context = context;

        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_autograph, null);
        signatureView=view.findViewById(R.id.signature);
        save=view.findViewById(R.id.save);
        clear=view.findViewById(R.id.clear);
        view11=view.findViewById(R.id.view11);
        //设置显示的内容
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Centred and set to match the parent in both directions, so the signature pad fills the
        // screen.
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setLayout(wlp.width,wlp.height);

        dialog.show();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSigstatus tells whether anything has been drawn. Checking it keeps an empty
                // pad from being saved.
                if (!signatureView.getSigstatus()) {
                    ToastUtil.show("请签名");
                    return;
                }
                ViewUtils viewUtils = new ViewUtils();
                // The name uses whole seconds since the epoch, so two saves within the same second
                // produce the same file name.
                String pic = "pic" + System.currentTimeMillis() / 1000 + ".png";
                // The listener is registered before saveMyBitmap runs, so the result is delivered
                // whether ViewUtils calls back at once or later.
                viewUtils.setOnSavePhotoListener(new ViewUtils.OnSavePhotoListener() {
                    @Override
                    public void onSavePhotoListener(String btm) {
                        onDialogClickListener.onEndListener(btm);
                        // Disables save after the first completed save so the same signature is
                        // not delivered twice. Clearing the pad does not re-enable the button.
                        save.setEnabled(false);
                    }
                });
                Bitmap mysignature_bitmap = viewUtils.createViewBitmap(signatureView);
                viewUtils.saveMyBitmap(pic, mysignature_bitmap);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear();
            }
        });

    }
    public void setOnDialogClickListener(DialogAutograph.OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onEndListener(String imageData);
    }

    private Bitmap bmp;


    public Bitmap getBmp() {
        return bmp;
    }

    public void clear(){
        signatureView.clear();
    }

    /**
     * The null check lets this be called before BottomDialog has built the dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
