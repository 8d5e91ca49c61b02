package com.lanvilio.ylservice.account.bean;

public class AuthTwoFactor {
    private String principle;

    public void setPrinciple(String principle) {
        this.principle = principle;
    }
    private TwoFactorType type;

    public void setType(TwoFactorType type) {
        this.type = type;
    }
}
