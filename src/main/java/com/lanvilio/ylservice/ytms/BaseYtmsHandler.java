/*
 * Base for YTMS handlers that gives them a shared log tag.
 */
package com.lanvilio.ylservice.ytms;

import com.lanvilio.ylservice.base.BaseHandler;

public abstract class BaseYtmsHandler extends BaseHandler {
    @Override
    protected String getTag() {
        return "YtmsService";
    }
}
