package com.lanvilio.module.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the module routers that ARouter hands out as providers (TalkRouterImpl, CommonRouter).
 * ARouter calls init once, when it first creates the router; a router that needs no setup keeps
 * this empty one.
 */
public abstract class AbsRouter implements IProvider {

    @Override
    public void init(Context context) {
    }
}
