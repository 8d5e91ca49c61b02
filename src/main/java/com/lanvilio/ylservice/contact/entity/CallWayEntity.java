package com.lanvilio.ylservice.contact.entity;

/**
 * One number a contact can be called on, with its type (1000 the PBX extension, 1001 the phone).
 */
public class CallWayEntity {
    private final int type;
    private final String number;

    public CallWayEntity(int type, String number) {
        this.type = type;
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }
}
