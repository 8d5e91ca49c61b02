package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class SignAgreementParam implements Serializable {
    private int id;
    private String signature;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
