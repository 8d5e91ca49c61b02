/*
 * Ends the controller's current call after a failure or hang-up. It clears the active call id,
 * returns the phone state to idle, and shows an error dialog for the result code unless that code
 * is in a suppressed list. It then hands control to CallFinishFeedbackStep. CallLifeObserver and
 * CallPreparedStep queue it with a Params that carries the BizCodeModel.
 */
package com.lanvilio.call.phone.step;

import com.lanvilio.call.controller.AbsStep;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

public class CallErrorStep extends AbsStep<CallErrorStep.Params, Void, CallUIController>{

    @Override
    protected Void execute(CallErrorStep.Params params) {
        // The base step receives null instead of params. params itself must hold a non-null
        // BizCodeModel, or the code lookup below throws.
        super.execute(null);
        // With -1 as the active id, callbacks carrying the old call id no longer match it in
        // CallLifeObserver.
        mController.setActiveCallId(-1);
        mController.setPhoneState(CallState.IDLE);
        if (needShowFinishToast(params.getBizCodeModel().getBizCode())){
            mController.getUIProxy().showErrorDialog(params.bizCodeModel);
        } else {
            YLogHelper.logE("TalkUIController","execute ",params.getBizCodeModel());
        }
        mController.nextStep(new CallFinishFeedbackStep());
        return null;
    }

    /**
     * Returns false only for the nine listed codes, which are logged instead of shown. For
     * example, 902404 (sent by CallPreparedStep for a vanished incoming call) gives false, while
     * any unlisted code gives true.
     */
    private boolean needShowFinishToast(int bizCodeModel) {
        switch(bizCodeModel) {
            case 900200:
            case 902404:
            case 902407:
            case 902415:
            case 902421:
            case 902424:
            case 902425:
            case 902430:
            case 902434:
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "CallErrorStep{}";
    }

    public static class Params {
        private BizCodeModel bizCodeModel;

        public BizCodeModel getBizCodeModel() {
            return bizCodeModel;
        }

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "bizCodeModel=" + bizCodeModel +
                    '}';
        }
    }
}
