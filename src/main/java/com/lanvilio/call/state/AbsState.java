package com.lanvilio.call.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Base of the UI states: keeps the UIProvider handed in by bindFragment and the exited flag that
 * exit() sets. Every other event is a no-op that subclasses override.
 */
public abstract class AbsState implements IState {

    protected UIProvider mUIProvider;
    private boolean mIsExited;

    @Override
    public IState bindFragment(UIProvider provider) {
        mUIProvider = provider;
        return this;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void exit() {
        mIsExited = true;
    }

    @Override
    public boolean isExited() {
        return mIsExited;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onTouchInView(MotionEvent event) {
    }
}
