package com.lanvilio.base.event;

/**
 * An event run by AppRuntime: its type argument names the manager that runs it, and getMethod
 * the manager's (or observer's) method to call.
 *
 * @param <Manager> the manager class, created on first use
 */
public interface IEvent<Manager extends AbsBusinessManager> {

    String getMethod();
}
