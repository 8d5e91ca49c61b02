/*
 * Fragment base that forwards onNewIntent to the object returned by getStateMachine() and passes
 * result codes on to its host Activity; when either target is null, the call is dropped and a
 * warning is logged instead.
 */
package com.lanvilio.base.framework.state;

import android.content.Intent;
import android.view.View;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;

/**
 * 配合 StateMachine 使用
 */

public abstract class StateFragment extends YlCompatFragment implements View.OnClickListener {

    /**
     * The null check lets the fragment get new intents before a state machine exists without
     * crashing.
     */
    public void onNewIntent(Intent intent) {
        if (getStateMachine() != null) {
            getStateMachine().onNewIntent(intent);
        } else {
            YLog.w("StateFragment", "onNewIntent StateMachine is null");
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The result is set only while the fragment is attached to an Activity.
     */
    public void setResult(int resultCode){
       if (getActivity() != null) {
           getActivity().setResult(resultCode);
       }else{
           YLog.w("StateFragment", "setResult getActivity is null");
       }
    }

    public void setResult(int resultCode, Intent data){
        if (getActivity() != null) {
            getActivity().setResult(resultCode, data);
        }else{
            YLog.w("StateFragment", "setResultAndIntent getActivity is null");
        }
    }
}
