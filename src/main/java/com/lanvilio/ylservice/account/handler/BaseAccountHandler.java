/*
 * Holds the AccountSession shared by account handlers and a list of listeners of type T. It sends
 * events to those listeners by handing a Runnable to runOnUiThread. Subclasses call
 * postAccountEvent with a Function, which is applied to each registered listener.
 */
package com.lanvilio.ylservice.account.handler;

import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.listener.IBaseAccountListener;
import com.lanvilio.ylservice.base.BaseHandler;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseAccountHandler<T extends IBaseAccountListener> extends BaseHandler {

    /**
     * A copy-on-write list, so the loop in postAccountEvent walks a snapshot even while listeners
     * are being added or removed. The contains check in addListener keeps each listener in the
     * list at most once.
     */
    private List<T> mLsnrs = new CopyOnWriteArrayList<>();

    private AccountSession mAccountSession;

    public BaseAccountHandler(AccountSession accountSession) {
        mAccountSession = accountSession;
    }

    public void addListener(T lsnr) {
        if (!mLsnrs.contains(lsnr)) {
            mLsnrs.add(lsnr);
        }
    }

    public void removeListener(T lsnr) {
        mLsnrs.remove(lsnr);
    }

    protected AccountSession getAccountSession() {
        return mAccountSession;
    }


    protected void postAccountEvent(final Function<T> function) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (IBaseAccountListener listener : mLsnrs) {
                    if (listener == null) {
                        continue;
                    }
                    // Null entries are skipped. Each remaining listener is cast back to T before
                    // the function runs on it.
                    function.doSomething((T) listener);
                }
            }
        });

    }

    @Override
    protected String getTag() {
        return "AccountService";
    }
}
