/*
 * Contract for a bar on the call screen: init with the UI provider, talking state and saved state,
 * then visibility, pause and resume, orientation, media type, touch and activity-result hooks, and
 * destroy to release it.
 */
package com.lanvilio.call.bar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;

public interface IBar {
    void onScreenOrientationChanged(int orientation);

    void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState);

    void pause();

    void hide();

    void show();

    void resume();

    void switchMediaType(int mediaType);

    void onTouchInView(MotionEvent ev);

    boolean isVisible();

    boolean isOverLayer();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle bundle);

    void destroy();
}
