package com.vc.sdk;

/**
 * Rooms that do not fit a plan, parsed from the conflict details.
 */
public final class UnfitRooms {
}
