package com.vc.sdk;

/**
 * Input mode of the drawing board.
 */
public enum InputModeType {
    NONE,
    LINE,
    HAND_DRAW,
    ELLIPSE,
    RECTANGLE,
    TEXT,
    MOVE_WINDOW,
    DELETE,
    SELECT,
    SMART_DRAW
}
