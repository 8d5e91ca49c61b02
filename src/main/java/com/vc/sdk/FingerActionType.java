package com.vc.sdk;

/**
 * What a finger tap does; only FINGER_ACTION_SELECT applies in smart-draw mode.
 */
public enum FingerActionType {
    FINGER_ACTION_NONE,
    FINGER_ACTION_SELECT
}
