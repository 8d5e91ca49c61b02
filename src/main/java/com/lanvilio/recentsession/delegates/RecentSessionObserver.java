/*
 * Receives recent-session events through the capitalized final methods and moves each one onto the
 * main thread. Every such method posts a Runnable to the main looper and returns at once; that
 * Runnable later calls the lowercase hook of the same name. Subclasses override only the hooks,
 * which default to doing nothing. Hooks run on the main thread in the order their events were
 * posted.
 */
package com.lanvilio.recentsession.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.recentsession.types.ListRecentSessionItem;

public class RecentSessionObserver extends com.lanvilio.recentsession.types.RecentSessionObserver {
    public final void AfterRecentSessionItemsUpdated(final ListRecentSessionItem recentSessionItemListNew) {
        // copy the native list so it outlives this callback
        final ListRecentSessionItem recentSessionItemListNew_in_heap = new ListRecentSessionItem(recentSessionItemListNew);
        // A new Handler is created per event, but all of them share the main looper, so queue
        // order is kept.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                // The hook receives the copy rather than the callback argument, because it runs
                // after this method has returned.
                afterRecentSessionItemsUpdated(recentSessionItemListNew_in_heap);
            }
        });
    }

    /**
     * Runs on the main thread with a list the hook may keep, since it is the copy made above.
     */
    public void afterRecentSessionItemsUpdated(ListRecentSessionItem recentSessionItemListNew) {

    }

    public final void AfterRecentSessionItemsUpdateAndSorted() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                afterRecentSessionItemsUpdateAndSorted();
            }
        });
    }

    public void afterRecentSessionItemsUpdateAndSorted() {

    }

    public final void AfterRecentSessionsLoaded() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                afterRecentSessionsLoaded();
            }
        });
    }

    public void afterRecentSessionsLoaded() {

    }

    public final void BeforeRecentSessionsUnload() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                beforeRecentSessionsUnload();
            }
        });
    }

    public void beforeRecentSessionsUnload() {

    }

    /**
     * The count is a primitive captured by value, so no copy is needed before posting.
     */
    public final void AfterRecentSessionTotalUnreadCountUpdate(final int totalUnreadCount) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                afterRecentSessionTotalUnreadCountUpdate(totalUnreadCount);
            }
        });
    }

    public void afterRecentSessionTotalUnreadCountUpdate(int totalUnreadCount) {

    }
}
