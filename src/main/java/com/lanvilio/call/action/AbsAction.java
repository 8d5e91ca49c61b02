/*
 * Abstract action identified by an integer id, with an execute step taking varargs of its type
 * parameter.
 */
package com.lanvilio.call.action;

public abstract class AbsAction<T> {
    abstract void excute(T... args);

    abstract int getActionId();


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Two actions are equal when their ids match, and an action also equals an Integer holding
        // its id.
        if (obj instanceof AbsAction) {
            return ((AbsAction) obj).getActionId() == getActionId();
        } else if (obj instanceof Integer) {
            return ((Integer) obj).intValue() == getActionId();
        } else {
            return false;
        }

    }
}
