/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.lanvilio.module.common.call;

public interface ITalkActivity {
}
