/*
 * Lets a pager controller ask its page indicator to redraw through refresh.
 */
package com.lanvilio.call.view.svc.controller;

public interface IIndicatorController {
    void refresh();
}
