/*
 * Lets a module register an OnShareEvent through the common module's ARouter provider at PATH.
 */
package com.lanvilio.module.common.router;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.module.common.OnShareEvent;

public interface ICommonRouter extends IProvider {
    String PATH = "/ylcommon/router";

    void setShareImpl(OnShareEvent event);
}
