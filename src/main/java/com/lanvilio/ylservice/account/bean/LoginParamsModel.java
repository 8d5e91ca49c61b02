/*
 * Gathers what a login request needs: user name, password, hash algorithm, login type, enterprise
 * domain and whether to use the default enterprise. Fields start as empty strings, PhoneNumber and
 * false, so a new object is usable before any setter runs.
 */
package com.lanvilio.ylservice.account.bean;

public class LoginParamsModel {

    private String userName = "";
    private String password = "";
    private String algorithm = "";
    private LoginType type = LoginType.PhoneNumber;
    private String enterpriseDomain = "";
    private boolean useDefaultEnterprise = false;
    /**
     * Unlike the other String getters, this one has no null fallback and returns null if null was
     * set.
     */
    public String getEnterpriseDomain() {
        return enterpriseDomain;
    }

    public void setEnterpriseDomain(String enterpriseDomain) {
        this.enterpriseDomain = enterpriseDomain;
    }

    public String getUserName() {
        if(userName == null){
            return "";
        }else{
            return userName;
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        if(password == null){
            return "";
        }else{
            return password;
        }
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAlgorithm() {
        if(algorithm == null){
            return "";
        }else{
            return algorithm;
        }
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Can return null after setType(null), since only the field initializer supplies PhoneNumber.
     */
    public LoginType getType() {
        return type;
    }

    public void setType(LoginType type) {
        this.type = type;
    }

    public boolean isUseDefaultEnterprise() {
        return useDefaultEnterprise;
    }

    public void setUseDefaultEnterprise(boolean useDefaultEnterprise) {
        this.useDefaultEnterprise = useDefaultEnterprise;
    }

    /**
     * Lists every field except password.
     */
    @Override
    public String toString() {
        return "LoginParamsModel{" +
                "userName='" + userName + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", type=" + type +
                ", enterpriseDomain='" + enterpriseDomain + '\'' +
                ", useDefaultEnterprise=" + useDefaultEnterprise +
                '}';
    }
}
