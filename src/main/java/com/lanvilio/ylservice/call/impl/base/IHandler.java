package com.lanvilio.ylservice.call.impl.base;

import com.lanvilio.ylservice.call.BaseInnerObserver;

/**
 * A per-call handler: it is set up with its init parameter, works for one call id, and reports
 * through its inner observer of type Lsn.
 */
public interface IHandler<InitParam, Lsn extends BaseInnerObserver> {
    void initialize(InitParam param);

    void unInitialize(InitParam param);

    boolean isInit();

    void setCid(int cid);
}
