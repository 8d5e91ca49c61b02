/*
 * Pairs a string id with the signature string. The class does no encoding or size check, so the
 * object carries exactly the text the caller sets, however large.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * A signature (image data) posted for a consultation.
 */
public class SignOpinionEntity implements Serializable {
    private String id;
    private String signature;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
