/*
 * Contract for an indicator holding a tips count, a show flag and a color.
 */
package com.lorvetec.smartcloud.widget;

public interface IDot {
    void setTipsCount(int count);
    int getTipsCount();
    void setIsShow(boolean isShow);
    void setColor(int color);
}
