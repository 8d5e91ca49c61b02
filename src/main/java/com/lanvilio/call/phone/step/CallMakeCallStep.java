/*
 * Places an outgoing call queued by CallPreparedStep. It brings up the call window and dispatches
 * on the intent's call type to the call service. On success it records the new call id; on failure
 * it shows an error dialog and returns to idle. The CallResult is returned from the step.
 */
package com.lanvilio.call.phone.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;

public class CallMakeCallStep extends AbsStep<TalkIntent,CallResult,CallUIController> {

    @Override
    protected CallResult execute(TalkIntent intent) {
        super.execute(intent);
        // A minimized call window is restored through minimize(false) instead of being reopened.
        if (mController.isMinimize()){
            mController.minimize(false);
        } else {
            mController.getUIProxy().showPhoneCallWindow();
        }
        CallResult result = new CallResult();
        // Each supported type maps to one call service method. Any other type keeps the freshly
        // constructed CallResult, and its isSuccess then decides the branch below.
        switch(intent.getCallType()) {
            case TalkIntent.TYPE_DIAL:
                result = ServiceManager.getCallService().dial(intent.getNumber(), intent.getEnableVideo());
                break;
            case TalkIntent.TYPE_CALL_FLIP:
                result = ServiceManager.getCallService().makeCallFlip(intent.getCallFlipParams(), intent.getEnableVideo());
                break;
            case TalkIntent.TYPE_SIP_RECALL:
                result = ServiceManager.getCallService().recall(intent.getNumber(), intent.getUri(), intent.getEnableVideo());
                break;
            case TalkIntent.TYPE_JOIN_TEAMS:
                result = ServiceManager.getCallService().joinTeams(intent.getNumber(), intent.isOpenCamera(), intent.isOpenMic());
                break;
            default:
                break;
        }
        // On failure, the dialog is built from the result's code and message, and the state goes
        // back to IDLE with no active id recorded. On success, the call id is stored so later
        // service callbacks can be matched against it.
        if (!result.isSuccess()) {
            mController.getUIProxy().showErrorDialog(BizCodeModel.create(result.getBizCode(), result.getMsg()));
            mController.setPhoneState(CallState.IDLE);
        } else {
            mController.setActiveCallId(result.getCallId());
        }
        // This runs on both the success and the failure path.
        mController.ignoreIncomingCall();
        return result;
    }

    @Override
    public String toString() {
        return "MakeCallStep{}";
    }
}
