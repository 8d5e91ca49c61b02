package com.lanvilio.base.event;

/**
 * An observer of a manager's events. An observer's superclass implements this interface with the
 * manager class as type argument, which is how AppRuntime finds the manager.
 *
 * @param <Manager> the manager class
 */
public interface IObserver<Manager extends AbsBusinessManager> {
}
