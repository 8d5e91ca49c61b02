/*
 * Keeps registered actions in a copy-on-write list, in registration order and with duplicates
 * kept. execute reads one action by list position, using actionId as the index.
 */
package com.lanvilio.call.action;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActionManager {

    private List<AbsAction> mActionPool = new CopyOnWriteArrayList<>();

    public void register(AbsAction... actions) {
        for (AbsAction action : actions
        ) {
            mActionPool.add(action);
        }

    }

    public void execute(int actionId) {
        AbsAction action = mActionPool.get(actionId);
    }



}
