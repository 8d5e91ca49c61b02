/*
 * Builds a bottom sheet from arguments its Builder writes. processBundle stores the message, the
 * option titles and the cancel title in the fragment arguments, and onCreateContentView reads them
 * back. It adds one row for each value present, in the order message, options, cancel. The
 * listener never enters the arguments; create hands it straight to the sheet's field. An option
 * row dismisses the sheet and then reports its zero-based index, while the cancel row only passes
 * its click on to AbsSheet.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.view.sheet.AbsSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom action sheet: an optional message, one button per option and a cancel button. A tap on
 * an option reports its index to the listener and closes the sheet.
 */
public class ActionSheet extends AbsSheet {

    /**
     * Argument keys that Builder.processBundle writes and onCreateContentView reads; the two sides
     * must use the same strings.
     */
    private static final String ARG_MSG = "arg_msg";
    private static final String ARG_OTHER_TITLES = "arg_other_titles";
    private static final String ARG_CANCEL_TITLE = "arg_cancel_title";

    /**
     * Set only by Builder.create, so a sheet built another way reports no option taps.
     */
    private ActionSheetListener mListener;

    public interface ActionSheetListener {
        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    /** Listener base to override only what is needed. */
    public static abstract class ActionSheetAdapter implements ActionSheetListener {
        @Override
        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        }
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    protected View onCreateContentView(LinearLayout panel) {
        // Without arguments an empty Bundle is used, so every lookup below returns null and only
        // the bare panel comes back.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Context context = panel.getContext();
        panel.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
        String msg = args.getString(ARG_MSG);
        if (msg != null) {
            TextView msgView = button(context, msg, Color.parseColor("#FF888888"));
            // The message uses the same row style as a button but must not respond to taps.
            msgView.setClickable(false);
            panel.addView(msgView);
        }
        ArrayList<String> titles = args.getStringArrayList(ARG_OTHER_TITLES);
        if (titles != null) {
            for (int i = 0; i < titles.size(); i++) {
                // The listener captures a final copy of the loop counter; for titles [A, B, C], a
                // tap on B reports 1.
                final int index = i;
                TextView item = button(context, titles.get(i), Color.parseColor("#FF222222"));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sheet is dismissed before the listener runs, and without a listener
                        // a tap still closes it.
                        dismiss();
                        if (mListener != null) {
                            mListener.onOtherButtonClick(ActionSheet.this, index);
                        }
                    }
                });
                panel.addView(item);
            }
        }
        String cancel = args.getString(ARG_CANCEL_TITLE);
        if (cancel != null) {
            TextView cancelView = button(context, cancel, Color.parseColor("#FF222222"));
            // The cast holds because button() sets LinearLayout.LayoutParams on every row it
            // makes; changing the margin before addView puts an 8 dp gap above the cancel row.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cancelView.getLayoutParams();
            lp.topMargin = DensityUtils.dp2px(context, 8);
            // AbsSheet dismisses on any click it receives.
            cancelView.setOnClickListener(this);
            panel.addView(cancelView);
        }
        return panel;
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(context, 50));
        // A 1 px bottom gap lets the panel's grey background show through as a divider between
        // white rows.
        lp.bottomMargin = 1;
        view.setLayoutParams(lp);
        return view;
    }

    public static class Builder extends AbsSheet.Builder {
        private final Context mContext;
        private String mMsg;
        private ArrayList<String> mOtherTitles;
        private String mCancelTitle;
        private ActionSheetListener mListener;

        /**
         * Package-private, so callers get a builder through createBuilder.
         */
        Builder(Context context) {
            mContext = context;
        }

        /**
         * Overridden only to return this Builder type, so chained calls can still reach the
         * ActionSheet setters.
         */
        @Override
        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            super.setCancelableOnTouchOutside(cancelable);
            return this;
        }

        public Builder setMsgText(String msg) {
            mMsg = msg;
            return this;
        }

        public Builder setOtherButtonTitles(List<String> titles) {
            // The titles are copied, so later changes to the caller's list don't reach the sheet;
            // a null list throws NullPointerException here.
            mOtherTitles = new ArrayList<>(titles);
            return this;
        }

        public Builder setCancelButtonTitle(int title) {
            // Takes a string resource id and resolves it right away with the builder's context.
            mCancelTitle = mContext.getString(title);
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void processBundle(Bundle bundle) {
            // A value that was never set is stored as null, which makes onCreateContentView leave
            // that row out.
            bundle.putString(ARG_MSG, mMsg);
            bundle.putStringArrayList(ARG_OTHER_TITLES, mOtherTitles);
            bundle.putString(ARG_CANCEL_TITLE, mCancelTitle);
        }

        /** The sheet, ready to show; tag names it in logs. */
        public ActionSheet create(String tag) {
            // The tag is used only in this log line.
            YLog.i("ActionSheet", "create: " + tag);
            ActionSheet sheet = new ActionSheet();
            sheet.setArguments(prepareArguments());
            // The listener is assigned to the field directly and is not carried in the arguments.
            sheet.mListener = mListener;
            return sheet;
        }
    }
}
