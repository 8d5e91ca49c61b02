/*
 * Enumerates share resolutions; INVALID is declared second, so ordinal order is not resolution
 * order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum ShareResolution {
    PIXEL_720, INVALID, PIXEL_1080, PIXEL_2K, PIXEL_4K
}
