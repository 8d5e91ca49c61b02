/*
 * Pairs an extension with an encrypted credential string; both getters return "" when a field was
 * never set, and this class only stores the credential without decrypting it.
 */
package com.lanvilio.ylservice.account.bean;

public class PhoneInfoModel {
    private String mExtension;
    private String mEncryptedCredential;

    public String getExtension() {
        return mExtension == null ? "" : mExtension;
    }

    public void setExtension(String extension) {
        mExtension = extension;
    }

    public String getEncryptedCredential() {
        return mEncryptedCredential == null ? "" : mEncryptedCredential;
    }

    public void setEncryptedCredential(String encryptedCredential) {
        mEncryptedCredential = encryptedCredential;
    }
}
