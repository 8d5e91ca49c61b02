/*
 * Base for one controller-driven step: nextStep sets mController before calling execute, whose
 * default result is null until a subclass overrides it.
 */
package com.lanvilio.call.controller;

public abstract  class AbsStep<Param, Result, Controller extends ITalkUIController> {
    public static final String TAG = "TalkUIController";
    protected Controller mController;

    public void setController(Controller controller) {
        this.mController = controller;
    }

    protected Result execute(Param param) {
        return null;
    }
}
