/*
 * Keeps one process-wide stack of fragments so a back press can be handed to the most recently
 * pushed one. Entries are pushed once, removed explicitly, or cleared by release.
 */
package com.lanvilio.call.pop;

import com.lanvilio.base.framework.YlCompatFragment;

import java.util.Stack;

public class BackStackManager {
    private static BackStackManager mInstance;
    private final Stack<YlCompatFragment> mFragmentStack = new Stack<>();

    private BackStackManager() {
    }

    public static synchronized BackStackManager getInstance() {
        if (mInstance == null) {
            mInstance = new BackStackManager();
        }
        return mInstance;
    }

    public boolean pop() {
        if (mFragmentStack.isEmpty()) return false;

        // The top entry is popped before its onBackPressed runs, and that call's result is
        // returned; an empty stack gives false.
        YlCompatFragment f = mFragmentStack.pop();
        if (f != null) {
            return f.onBackPressed();
        }
        return false;
    }

    public void push(YlCompatFragment frag) {
        if (mFragmentStack.contains(frag)) return;
        mFragmentStack.push(frag);
    }

    public void remove(YlCompatFragment fragment) {
        mFragmentStack.remove(fragment);
    }

    public void release() {
        mFragmentStack.clear();
    }

    public boolean hasPopWinShowing() {
        return !mFragmentStack.empty();
    }
}
