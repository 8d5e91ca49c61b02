/*
 * Hands objects across the process once each, by string key: a caller stores a value and passes
 * the key on, and the receiver takes it out with getTempValue, which deletes the entry. A
 * ReentrantLock guards the plain HashMap for each operation.
 */
package com.lanvilio.base.utils;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public class ValueManager {

    private static ValueManager mInstance;
    private ReentrantLock mLock = new ReentrantLock();

    private HashMap<String, Object> mTempValueMap = new HashMap<>();
    private AtomicInteger mId = new AtomicInteger(1);

    private ValueManager() {
    }

    public synchronized static ValueManager getInstance() {
        if (mInstance == null) {
            mInstance = new ValueManager();
        }
        return mInstance;
    }

    /**
     * Reads and removes, so a second call with the same key returns null, as does an unknown key.
     * The cast is unchecked, so a wrong T fails at the caller's assignment.
     */
    public <T> T getTempValue(String key) {
        mLock.lock();
        try {
            T model = (T) mTempValueMap.get(key);
            mTempValueMap.remove(key);
            return model;
        } finally {
            mLock.unlock();
        }
    }

    public String putTempValue(Object model) {
        mLock.lock();
        try {
            // The key is the clock in milliseconds plus a counter that starts at 1: at time 1000
            // with counter 3 the key is "1003".
            String key = String.valueOf(new Date().getTime() + mId.getAndIncrement());
            mTempValueMap.put(key, model);
            return key;
        } finally {
            mLock.unlock();
        }
    }

    public String putTempValue(String key, Object value) {
        mLock.lock();
        try {
            // Replaces any value already stored under the same key.
            mTempValueMap.put(key, value);
            return key;
        } finally {
            mLock.unlock();
        }
    }
}
