/*
 * Outgoing-call version of the ringing screen, with a single cancel-styled hang-up button that
 * ends the call through CallAction. It holds a proximity wake lock for as long as the state is
 * entered, acquiring it after the base enter and releasing it after the base exit.
 */
package com.lanvilio.call.phone.state;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.call.phone.view.RingButton;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.yltalk.R;

public class OutgoingState extends RingingState {

    @Override
    void inflateButtonLayout(ViewGroup parent) {
        View container = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tk_ring_outgoing_button_layer, parent, true);
        RingButton hangup = container.findViewById(R.id.btn_hangup);
        // Uses the cancel style, but its click runs the same hangup call as the incoming screen's
        // hang-up button.
        hangup.setType(RingButton.Type.TYPE_CANCEL);
        hangup.setOnClickListener(this);
    }

    @Override
    public void enter(Bundle savedState) {
        super.enter(savedState);
        ScreenLockUtils.getInstance().acquireProximityWakelock();
    }

    @Override
    public void exit() {
        super.exit();
        ScreenLockUtils.getInstance().releaseProximityWakelock();
    }

    @Override
    protected void refreshUI() {
        mSubTitleText1.setText(R.string.tk_outgoing);
        mSubTitleText2.setVisibility(View.GONE);
        mTitleText2.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_hangup) {
            if (mCallAction != null) {
                mCallAction.hangup();
            }
        }
    }


    @Override
    public String toString() {
        return "OutgoingState";
    }
}
