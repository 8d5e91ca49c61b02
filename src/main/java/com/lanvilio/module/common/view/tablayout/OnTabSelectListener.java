package com.lanvilio.module.common.view.tablayout;

/**
 * Tab selection callbacks (onTabSelect, onTabReselect) of the FlycoTabLayout tab layouts.
 */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
