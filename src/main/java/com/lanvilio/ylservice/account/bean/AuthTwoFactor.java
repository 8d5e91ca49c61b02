/*
 * Holds one two-factor authentication option: a principle string and its TwoFactorType, each
 * written through its own setter.
 */
package com.lanvilio.ylservice.account.bean;

public class AuthTwoFactor {
    private String principle;
    private TwoFactorType type;

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    public void setType(TwoFactorType type) {
        this.type = type;
    }
}
