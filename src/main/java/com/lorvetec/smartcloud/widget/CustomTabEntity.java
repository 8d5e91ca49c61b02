/*
 * Redeclares the FlycoTabLayout tab entity contract: a title plus selected and unselected icons.
 */
package com.lorvetec.smartcloud.widget;

public interface CustomTabEntity extends com.flyco.tablayout.listener.CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
