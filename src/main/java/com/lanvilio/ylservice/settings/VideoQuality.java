/*
 * Lists the three video quality values AUTO, HD and SMOOTH, with no extra data.
 */
package com.lanvilio.ylservice.settings;

public enum VideoQuality {
    AUTO, HD, SMOOTH
}
