/*
 * Holds one set of login credentials (principle, realm, type, hash algorithm and credential) and
 * can be passed between Android components as a Parcelable. writeToParcel, the Parcel constructor
 * and readFromParcel all move the five strings in one fixed order, which lets a written parcel be
 * read back into the same fields. THIRD_PARTY names a type value for credentials from a
 * third-party server, and the getters return an empty string for null.
 */
package com.lanvilio.ylservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginAuthInfoModel implements Parcelable {

    public static final String THIRD_PARTY = "THIRD_PARTY";  //第三方平台服务器登录凭证

    private String Principle;
    private String realm;
    private String type;
    private String algorithm;
    private String credential;

    public String getPrinciple() {
        if(Principle == null){
            return "";
        }else{
            return Principle;
        }
    }

    public void setPrinciple(String principle) {
        Principle = principle;
    }

    public String getRealm() {
        if(realm == null){
            return "";
        }else{
            return realm;
        }
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getType() {
        if(type == null){
            return "";
        }else{
            return type;
        }
    }

    public void setType(String type) {
        this.type = type;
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

    public String getCredential() {
        if(credential==null){
            return "";
        }else{
            return credential;
        }
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }


    @Override
    public String toString() {
        return "LoginAuthInfoModel{" +
                "Principle='" + Principle + '\'' +
                ", realm='" + realm + '\'' +
                ", type='" + type + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", credential='" + credential + '\'' +
                '}';
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor and readFromParcel; adding or reordering a field
     * in only one place shifts every later value. writeString accepts null, so unset fields
     * round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Principle);
        dest.writeString(this.realm);
        dest.writeString(this.type);
        dest.writeString(this.algorithm);
        dest.writeString(this.credential);
    }

    /**
     * Refills an existing object from a parcel in the order writeToParcel used, overwriting all
     * five fields.
     */
    public void readFromParcel(Parcel source) {
        this.Principle = source.readString();
        this.realm = source.readString();
        this.type = source.readString();
        this.algorithm = source.readString();
        this.credential = source.readString();
    }

    public LoginAuthInfoModel() {
    }

    protected LoginAuthInfoModel(Parcel in) {
        this.Principle = in.readString();
        this.realm = in.readString();
        this.type = in.readString();
        this.algorithm = in.readString();
        this.credential = in.readString();
    }

    /**
     * Parcelable needs this static field: Android calls createFromParcel to rebuild an object and
     * newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<LoginAuthInfoModel> CREATOR = new Parcelable.Creator<LoginAuthInfoModel>() {
        @Override
        public LoginAuthInfoModel createFromParcel(Parcel source) {
            return new LoginAuthInfoModel(source);
        }

        @Override
        public LoginAuthInfoModel[] newArray(int size) {
            return new LoginAuthInfoModel[size];
        }
    };
}
