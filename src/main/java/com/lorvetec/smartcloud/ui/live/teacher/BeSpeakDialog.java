/*
 * Shows a centered, non-cancelable notice dialog with the given text and an acknowledge button
 * whose label counts down. The dialog closes after five seconds or when the button is tapped.
 * BottomDialog must be called before dismiss, because it creates both the dialog and the timer
 * that dismiss uses.
 */
package com.lorvetec.smartcloud.ui.live.teacher;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;

/**
 * 预约弹窗
 */
public class BeSpeakDialog {
    private Dialog dialog;
    private View view;
    private TextView btn;

    public BeSpeakDialog(){}
    private CountDownTimer countDownTimer;
    public void BottomDialog(Context context, String text) {
        dialog = new Dialog(context, com.lorvetec.smartcloud.R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_bespeak, null);
        TextView text2 = view.findViewById(R.id.text2);
        btn = view.findViewById(R.id.btn);
        text2.setText(text);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialog.setContentView(view);
        // Back presses and outside taps are ignored, so only the button or the timer closes the
        // dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//可以自己设内容位置
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出框的宽，高
        dialog.show();
        showCountDown();
    }

    public void dismiss(){
        dialog.dismiss();
        countDownTimer.cancel();
    }

    private void showCountDown(){
        // A five-second timer that ticks once per second; onTick rewrites the button label.
        countDownTimer = new CountDownTimer(5 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division. With 3980 ms left this gives 3, so the
                // button reads 知道了(3); any value under 1000 gives 0 and the plain 知道了 label.
                int s = (int) millisUntilFinished / 1000;
                if (s == 0) {
                    btn.setText("知道了");
                } else {
                    btn.setText("知道了(" + s + ")");
                }
            }
            @Override
            public void onFinish() {
                // When the timer ends, the dialog closes through the same path as a button tap.
                dismiss();
            }
        };
        countDownTimer.start();
    }

}
