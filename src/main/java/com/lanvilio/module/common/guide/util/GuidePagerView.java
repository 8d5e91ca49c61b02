/*
 * Empty interface declaring no members, usable only as a type marker.
 */
package com.lanvilio.module.common.guide.util;

public interface GuidePagerView {
}
