/*
 * At construction the grid gets one equal-width key per character, each routing its click to
 * press(). press() maps the character to a key code and a DTMF tone, plays the tone through one
 * ToneGenerator shared by all keys, then calls the listener. The generator is created on the first
 * press and released when the view leaves the window; a press after reattaching creates a new one.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Phone key pad (1-9, *, 0, #). A key press is reported as its character and key event, with the
 * key's DTMF tone when the system tone is on.
 */
public class DialView extends GridLayout {

    /**
     * The order fixes the grid: three per row gives 1-2-3, 4-5-6, 7-8-9, *-0-#.
     */
    private static final char[] KEYS = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '*', '0', '#'};

    public interface OnKeyEventListener {
        void onKeyEvent(char c, KeyEvent keyEvent);
    }

    private OnKeyEventListener mListener;
    /**
     * On by default; turning it off skips only the tone, and the listener is still called.
     */
    private boolean mUseSystemTone = true;
    private ToneGenerator mToneGenerator;

    public DialView(Context context) {
        this(context, null);
    }

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        for (final char key : KEYS) {
            TextView button = new TextView(context);
            button.setText(String.valueOf(key));
            button.setTextColor(Color.WHITE);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            button.setGravity(Gravity.CENTER);
            // Weight 1 with width 0 makes the three columns share the width evenly, while each row
            // has a fixed height of 56 dp.
            LayoutParams lp = new LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.height = height;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    press(key);
                }
            });
            addView(button, lp);
        }
    }

    public void setListener(OnKeyEventListener listener) {
        mListener = listener;
    }

    public void setUseSystemTone(boolean useSystemTone) {
        mUseSystemTone = useSystemTone;
    }

    private void press(char key) {
        int keyCode;
        int tone;
        if (key == '*') {
            keyCode = KeyEvent.KEYCODE_STAR;
            tone = ToneGenerator.TONE_DTMF_S;
        } else if (key == '#') {
            keyCode = KeyEvent.KEYCODE_POUND;
            tone = ToneGenerator.TONE_DTMF_P;
        } else {
            // Digits rely on KEYCODE_0..KEYCODE_9 and TONE_DTMF_0..TONE_DTMF_9 being consecutive:
            // '7' gives KEYCODE_0 + 7 and TONE_DTMF_0 + 7.
            keyCode = KeyEvent.KEYCODE_0 + (key - '0');
            tone = ToneGenerator.TONE_DTMF_0 + (key - '0');
        }
        if (mUseSystemTone) {
            try {
                if (mToneGenerator == null) {
                    // Created on the first press, on the DTMF stream at volume 80 of 100.
                    mToneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
                }
                // Plays for 150 ms without blocking the click.
                mToneGenerator.startTone(tone, 150);
            } catch (RuntimeException e) {
                // Dropping the reference makes the next press try again to create the generator;
                // the key event below is still sent.
                mToneGenerator = null;
            }
        }
        if (mListener != null) {
            // Only a down event is sent, never an up, and its key code matches the character.
            mListener.onKeyEvent(key, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the generator's audio resources; setting it to null lets a later press create a
        // new one.
        if (mToneGenerator != null) {
            mToneGenerator.release();
            mToneGenerator = null;
        }
    }
}
