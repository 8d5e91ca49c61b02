/*
 * Carries one account's identity values: extension number, uid, principle, encrypted credential
 * and an account info type. The String getters substitute an empty string for null, while the type
 * getter returns whatever was set, including null.
 */
package com.lanvilio.ylservice.account.bean;

public class AccountInfoModel {

    private String extensionNumber;
    private String uid;
    private String principle;
    private String encryptedCredential;
    private AccountInfoType mAccountInfoType;
    /**
     * The no-argument constructor leaves every field null until setters run.
     */
    public AccountInfoModel() {
    }


    /**
     * Behaves like the other getters; the annotation only warns callers at compile time.
     */
    @Deprecated
    public String getExtensionNumber() {
        if(extensionNumber == null){
            return "";
        }else{
            return extensionNumber;
        }
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public String getUid() {
        if(uid == null){
            return "";
        }else {
            return uid;
        }
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPrinciple() {

        if (principle == null) {
            return "";
        }
        return principle;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    @Deprecated
    public String getEncryptedCredential() {
        if(encryptedCredential ==null){
            return "";
        }else{
            return encryptedCredential;
        }
    }

    public void setEncryptedCredential(String encryptedCredential) {
        this.encryptedCredential = encryptedCredential;
    }

    public AccountInfoType getAccountInfoType() {
        return mAccountInfoType;
    }

    public void setAccountInfoType(AccountInfoType accountInfoType) {
        mAccountInfoType = accountInfoType;
    }

    /**
     * Uses the raw fields, so unset values print as 'null' in quotes, unlike what the getters
     * return.
     */
    @Override
    public String toString() {
        return "AccountInfoModel{" +
                "extensionNumber='" + extensionNumber + '\'' +
                ", uid='" + uid + '\'' +
                ", principle='" + principle + '\'' +
                ", encryptedCredential='" + encryptedCredential + '\'' +
                ", mAccountInfoType='" + mAccountInfoType + '\'' +
                '}';
    }
}
