/*
 * Shows a confirm dialog whose chained setters only store values in fields. The first show() makes
 * the platform run onCreate, which inflates the layout, finds the views and wires the clicks.
 * show() then calls refreshView to copy the stored values into those views. A value set after
 * show() stays off screen until show() runs again. Each click only forwards to the one
 * OnClickBottomListener, so that listener decides whether the dialog is dismissed.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;

/**
 * The confirm dialog of the app: a title, a message (and an optional second line), a positive and (unless single) a negative
 * button, and an optional close button. Each setter returns the dialog so calls chain; the texts
 * and colours are applied when the dialog shows.
 */
public class CommonDialog extends Dialog {

    private String title;
    private String message;
    private String message2;
    private String positive;
    private String negtive;
    private int positiveBackground;
    private int positiveTextColor;
    /**
     * This needs its own flag because every int is a valid colour, 0 included, so no colour value
     * can stand for "not set".
     */
    private boolean hasPositiveTextColor;
    private boolean single;
    private boolean close;
    private OnClickBottomListener onClickBottomListener;

    private TextView titleView;
    private TextView messageView;
    private TextView message2View;
    private Button positiveButton;
    private Button negtiveButton;
    private ImageView closeView;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        // A touch outside does nothing. The back key can still cancel the dialog, because
        // setCancelable is never called here.
        setCanceledOnTouchOutside(false);
        titleView = findViewById(R.id.common_dialog_title);
        messageView = findViewById(R.id.common_dialog_message);
        message2View = findViewById(R.id.common_dialog_message2);
        positiveButton = findViewById(R.id.common_dialog_positive);
        negtiveButton = findViewById(R.id.common_dialog_negative);
        closeView = findViewById(R.id.common_dialog_close);
        // The listener is read at click time, so it may be set before or after show(). With no
        // listener set, the button does nothing and the dialog stays open.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // This must come after super.show(). The views are only looked up in onCreate, which runs
        // during the first show, so an earlier refreshView would hit null views.
        refreshView();
    }

    private void refreshView() {
        // A null or empty title hides the title row instead of leaving a blank gap.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        messageView.setText(message);
        message2View.setText(message2);
        // When message2 is null or empty its row collapses. The main message row always stays
        // visible, even with no text.
        message2View.setVisibility(TextUtils.isEmpty(message2) ? View.GONE : View.VISIBLE);
        // An empty button text keeps whatever the view already shows. Clearing positive or negtive
        // after one show therefore leaves the earlier text in place.
        if (!TextUtils.isEmpty(positive)) {
            positiveButton.setText(positive);
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveButton.setText(negtive);
        }
        // 0 is the field's default and is never a valid resource id, so it means the layout's own
        // background stays.
        if (positiveBackground != 0) {
            positiveButton.setBackgroundResource(positiveBackground);
        }
        if (hasPositiveTextColor) {
            positiveButton.setTextColor(positiveTextColor);
        }
        // With single set, only the positive button remains. The close view is hidden unless
        // setClose(true) was called.
        negtiveButton.setVisibility(single ? View.GONE : View.VISIBLE);
        closeView.setVisibility(close ? View.VISIBLE : View.GONE);
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * A second line under the message (e.g. the name of what is to be deleted).
     */
    public CommonDialog setMessage2(String message2) {
        this.message2 = message2;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setPositiveBackground(int positiveBackground) {
        this.positiveBackground = positiveBackground;
        return this;
    }

    public CommonDialog setPositiveTextColor(int positiveTextColor) {
        this.positiveTextColor = positiveTextColor;
        // Any colour, even 0, is marked to be applied at the next show. Nothing in this class
        // clears the flag again.
        this.hasPositiveTextColor = true;
        return this;
    }

    public boolean isSingle() {
        return single;
    }

    public CommonDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public CommonDialog setClose(boolean close) {
        this.close = close;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Callbacks for the three buttons. The click handlers wired in onCreate call them on the UI
     * thread, and none of those handlers dismisses the dialog.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();

        void onCloseClick();
    }
}
