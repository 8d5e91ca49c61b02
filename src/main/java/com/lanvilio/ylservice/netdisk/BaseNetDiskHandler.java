/*
 * Keeps a list of net-disk listeners and delivers each event to them on the UI thread, logging
 * under the service tag.
 */
package com.lanvilio.ylservice.netdisk;

import com.lanvilio.ylservice.base.BaseHandler;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseNetDiskHandler<T extends IBaseNetDiskListener> extends BaseHandler {

    /**
     * Copy-on-write, so the UI-thread loop can iterate while listeners are added or removed.
     */
    private final List<T> mLsnrs = new CopyOnWriteArrayList<T>();

    /**
     * Adding a listener that is already present does nothing.
     */
    public void addListener(T lsnr) {
        if (!mLsnrs.contains(lsnr))
            mLsnrs.add(lsnr);
    }

    public void removeListener(T lsnr) {
        mLsnrs.remove(lsnr);
    }

    protected void postNetDiskEvent(final Function<T> function) {
        runOnUiThread(() -> {
            for (T listener : mLsnrs) {
                // Null entries are skipped.
                if (listener != null) {
                    function.doSomething(listener);
                }
            }
        });
    }

    @Override
    protected String getTag() {
        return NetDiskService.TAG;
    }
}
