/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.lanvilio.call.state;

public interface ITalkUIProxy {
}
