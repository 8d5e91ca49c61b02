/*
 * Base for call-screen bars. init stores the UI provider and talking state, marks the bar as
 * initialised and creates a Releasable that subclasses reach through getReleasable. destroy flags
 * that Releasable as released.
 */
package com.lanvilio.call.bar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;

public abstract class AbsBar implements IBar {
    /**
     * Set to true by init and never reset in this class.
     */
    protected boolean mInit = false;
    //Controller与Bar的通信管理
    protected UIProvider mUIProvider;
    protected AbsTalkingState mTalkingState;
    private CallBack.Releasable mReleasable;

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState){
        mInit = true;
        mUIProvider = uiProvider;
        mTalkingState = talkingState;
        // Null until init runs, so getReleasable returns null and destroy throws if either is used
        // before init.
        mReleasable = new CallBack.Releasable();
    }

    protected CallBack.Releasable getReleasable(){
        return mReleasable;
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void hide() {
    }

    @Override
    public void show() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void switchMediaType(int mediaType) {
    }

    @Override
    public void onTouchInView(MotionEvent ev) {

    }

    /**
     * Defaults are visible and not an overlay, and every other hook does nothing unless a subclass
     * overrides it.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isOverLayer() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {

    }

    @Override
    public void destroy() {
        // The subclasses here call super.destroy first, so the Releasable is flagged before their
        // own cleanup runs.
        mReleasable.setRelease(true);
    }
}
