/*
 * Holds the id and type of a chat partner. The type is a ChatterType constant, either stored as
 * given through setType or translated from an incoming code by setChatterType.
 */
package com.lanvilio.ylservice.chat.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * "chatter_id",         //聊天对象唯一标识
 * "chatter_type",       //聊天对象类型
 */
public class ChatterIdEntity {
    private String chatterId;

    /**
     * 聊天对象类型
     *
     * @see ChatterType
     */
    private int type;

    public String getChatterId() {
        return chatterId;
    }

    public void setChatterId(String chatterId) {
        this.chatterId = chatterId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Translates an incoming code into a ChatterType value, which uses a different numbering. For
     * example, 2 becomes Manager (4), 7 becomes ServiceAccountRobot (3) and 8 becomes
     * ApplicationRobot (2), while any unlisted code, such as 3, becomes None (0).
     */
    public void setChatterType(int type){
        switch (type){
            case 1:
                this.type = ChatterType.Staff;
                break;
            case 2:
                this.type = ChatterType.Manager;
                break;
            case 7:
                this.type = ChatterType.ServiceAccountRobot;
                break;
            case 8:
                this.type = ChatterType.ApplicationRobot;
                break;
            default:
                this.type = ChatterType.None;
                break;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatterType {
        int None = 0;
        int Staff = 1;
        int ApplicationRobot = 2;
        int ServiceAccountRobot = 3;
        int Manager = 4;
    }
}
