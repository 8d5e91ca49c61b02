package com.vc.sdk;

/**
 * Whether this side sends or receives the shared board.
 */
public enum Role {
    NONE,
    SENDER,
    RECEIVER
}
