/*
 * Actions expose a single release hook for teardown.
 */
package com.lanvilio.call.action;

public interface IAction {
    void release();
}
