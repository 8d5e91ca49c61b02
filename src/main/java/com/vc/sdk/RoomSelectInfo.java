package com.vc.sdk;

/**
 * What the meeting-room selection page is opened with.
 */
public final class RoomSelectInfo {
}
