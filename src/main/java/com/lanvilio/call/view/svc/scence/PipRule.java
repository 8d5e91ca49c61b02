/*
 * Ranks pip candidates: a lower value sorts first, and mEchelonRepeatable tells whether a second
 * video may follow one added under that rule.
 */
package com.lanvilio.call.view.svc.scence;

public enum PipRule {
    DEFAULT(100, false),
    SHARE(1, true),
    FOCUS(2, true),
    INSPIRED(3, false),
    PRE_INSPIRED(4, false),
    FIRST_MEMBER(5, false),
    UNBLOCK_MEMBER(6, false),
    LOCAL(7, false);

    int value;
    boolean mEchelonRepeatable;

    PipRule(int value, boolean echelonRepeatable) {
        this.value = value;
        this.mEchelonRepeatable = echelonRepeatable;
    }
}
