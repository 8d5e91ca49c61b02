/*
 * Remembers the last non-null value and calls onTargetChange when a new value differs, comparing
 * Object arrays with Arrays.deepEquals and anything else, primitive arrays included, with equals.
 */
package com.lanvilio.ylservice.utils;

import java.util.Arrays;

public abstract  class ChangeObserver<ObservedTarget> {
    //被观察的目标
    private ObservedTarget targets;
    //目标发生变化的时候做的事情
    public abstract void onTargetChange(ObservedTarget targets, ObservedTarget newTargets);

    public void compare(ObservedTarget newTargets){
        if (newTargets == null){
            return;
        }
        // First value: the target is stored before the call, so both arguments are the same
        // object.
        if (this.targets == null){
            this.targets = newTargets;
            this.onTargetChange(this.targets, newTargets);
        }else {
            if (newTargets instanceof Object[]){
                if (!Arrays.deepEquals((Object[])this.targets, (Object[])newTargets)){
                    this.onTargetChange(this.targets,newTargets);
                    this.targets = newTargets;
                }
            }else {
                if (!newTargets.equals(this.targets)){
                    this.onTargetChange(this.targets,newTargets);
                    this.targets = newTargets;
                }
            }
        }

    }

}
