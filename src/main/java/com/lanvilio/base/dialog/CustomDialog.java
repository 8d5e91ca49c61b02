/*
 * Builds an alert-style dialog with an optional title, message, custom content and up to two
 * buttons. Builder setters only record values. create inflates the bs_dialog layout, reads divider
 * drawables from the theme, shows or hides each part depending on what was set, and wires the
 * button listeners. The dialog itself hides the soft keyboard on dismiss when an EditText holds
 * focus.
 */
package com.lanvilio.base.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

class CustomDialog extends Dialog {

    CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    CustomDialog(Context context) {
        super(context);
    }

    /**
     * Hides the keyboard before dismissing, while the focused view still has a window token; only
     * an EditText focus triggers it.
     */
    @Override
    public void dismiss() {
        View v = getCurrentFocus();
        if (v instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        super.dismiss();
    }

    /**
     * Collects dialog settings with chainable setters; nothing is built until create.
     */
    public static class Builder {
        private Context context;
        private String message;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;

        /**
         * Defaults to false, so dialogs cannot be cancelled with the back key unless
         * setCancelable(true) is called.
         */
        private boolean isCancelable;
        private View contentView;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        /**
         * Color resource ids; 0 keeps the layout's text color.
         */
        private int positiveTextColorRes;
        private int negativeTextColorRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNegativeTextColorRes(int negativeTextColorRes) {
            this.negativeTextColorRes = negativeTextColorRes;
            return this;
        }

        public Builder setPositiveTextColorRes(int positiveTextColorRes) {
            this.positiveTextColorRes = positiveTextColorRes;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Resolves the text at once, so the context must be usable when the setter is called.
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Optional view that create puts into the content area.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }


        /**
         * A button appears only when its text is set; the listener may be null, which leaves the
         * button without a click handler.
         */
        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context.getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Each call builds a fresh dialog from the current fields, so one builder can create
         * several dialogs.
         */
        @SuppressLint("InflateParams")
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Always uses the YDialog style, whatever the context's theme.
            final CustomDialog dialog = new CustomDialog(context, R.style.YDialog);
            View layout = inflater.inflate(R.layout.bs_dialog, null);
            // Reads divider resources from the style named by the YDialogStyle theme attribute; a
            // missing entry yields 0, and that divider stays as the layout defines it. The array
            // is recycled right after reading.
            TypedArray a = context.obtainStyledAttributes(null, R.styleable.YDialog,
                    R.attr.YDialogStyle, 0);
            int dividerVRes = a.getResourceId(R.styleable.YDialog_dividerVerticalBackground,
                    0);
            int dividerHRes = a.getResourceId(R.styleable.YDialog_dividerHorizontalBackground,
                    0);
            a.recycle();
            // The vertical divider is shown only when the theme supplies one.
            if (dividerVRes != 0) {
                View divider = layout.findViewById(R.id.divider_vertical);
                divider.setBackgroundResource(dividerVRes);
                divider.setVisibility(View.VISIBLE);
            }

            if (dividerHRes != 0) {
                // Sets the divider drawable of the button row layout.
                LinearLayout lineLayout = layout.findViewById(R.id.layout_button);
                lineLayout.setDividerDrawable(context.getResources().getDrawable(dividerHRes));
            }
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Without a title, the title view is set to GONE so it takes no space.
            if (title != null) {
                TextView titleTv = layout.findViewById(R.id.bs_title);
                titleTv.setText(title);
            } else {
                layout.findViewById(R.id.bs_title).setVisibility(View.GONE);
            }

            TextView confirmTv = layout.findViewById(R.id.button_ok);
            TextView cancelBtn = layout.findViewById(R.id.button_cancel);
            if (positiveButtonText != null) {
                confirmTv.setText(positiveButtonText);
                if (positiveTextColorRes != 0) {
                    confirmTv.setTextColor(confirmTv.getResources().getColor(positiveTextColorRes));
                }

                // The click handler passes this dialog and BUTTON_POSITIVE to the caller's
                // listener but does not dismiss; closing is left to the listener.
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.button_ok).setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }

            } else {
                confirmTv.setVisibility(View.GONE);
            }

            if (negativeButtonText != null) {
                cancelBtn.setText(negativeButtonText);
                if (negativeTextColorRes != 0) {
                    cancelBtn.setTextColor(cancelBtn.getResources().getColor(negativeTextColorRes));
                }

                // Works like the positive button, with BUTTON_NEGATIVE.
                if (negativeButtonClickListener != null) {
                    layout.findViewById(R.id.button_cancel).setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                cancelBtn.setVisibility(View.GONE);
            }

            // set the content message
            TextView messageTv = layout.findViewById(R.id.bs_message);
            // The message view is shown only for a non-null message; an empty string still shows
            // it.
            if (message != null) {
                messageTv.setVisibility(View.VISIBLE);
                messageTv.setText(message);
            } else {
                messageTv.setVisibility(View.GONE);
            }

            // A custom view replaces any children the layout puts in the content area and fills
            // it.
            if (contentView != null) {
                LinearLayout contentLayout = layout.findViewById(R.id.bs_content);
                contentLayout.removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.bs_content)).addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            return dialog;
        }
    }

}
