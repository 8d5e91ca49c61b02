/*
 * Declares a service lifecycle: initialize with any arguments, ask whether it is initialized, and
 * undo it.
 */
package com.lanvilio.ylservice;

public interface IService {
    void initialize(Object... args);
    boolean isInitialized();
    void uninitialized();
}
