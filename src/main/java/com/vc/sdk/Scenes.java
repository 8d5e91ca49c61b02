package com.vc.sdk;

/**
 * Scene of the board: the room or the conference.
 */
public enum Scenes {
    INVALID,
    ROOM,
    CONFERENCE
}
