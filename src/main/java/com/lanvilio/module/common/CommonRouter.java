/*
 * Hands the share handler given to the common-module router to ShareUtils.setOnShareEvent.
 */
package com.lanvilio.module.common;

import com.lanvilio.module.common.router.ICommonRouter;
import com.lanvilio.module.common.utils.ShareUtils;
import com.lanvilio.module.router.AbsRouter;

public class CommonRouter extends AbsRouter implements ICommonRouter {

    @Override
    public void setShareImpl(OnShareEvent shareEvent) {
        ShareUtils.setOnShareEvent(shareEvent);
    }
}
