/*
 * A single-method hook for posting a Runnable, named for the main thread.
 */
package com.lanvilio.ylservice.call.impl.base;

public interface RunnableDispatcher {
    void postMain(Runnable run);
}
