package com.lanvilio.ylservice.utils;

/**
 * One event handed to a listener: the posting helpers call doSomething once for each registered
 * listener.
 */
public interface Function<T> {
    void doSomething(T t);
}
