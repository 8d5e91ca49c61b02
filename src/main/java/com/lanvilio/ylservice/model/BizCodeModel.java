/*
 * Holds a numeric business code with its message and carries them between Android components as a
 * Parcelable. Instances come from the static create factories, the public constructors, or CREATOR
 * when a Parcel is unpacked.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BizCodeModel implements Parcelable{
    //错误码
    private int bizCode;
    //错误消息
    private String msg;

    /**
     * Reads the int and then the string in the same order writeToParcel writes them; changing the
     * order on either side shifts the values.
     */
    protected BizCodeModel(Parcel in) {
        bizCode = in.readInt();
        msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bizCode);
        dest.writeString(msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BizCodeModel> CREATOR = new Creator<BizCodeModel>() {
        @Override
        public BizCodeModel createFromParcel(Parcel in) {
            return new BizCodeModel(in);
        }

        @Override
        public BizCodeModel[] newArray(int size) {
            return new BizCodeModel[size];
        }
    };

    public static  BizCodeModel create(int bizCode,String msg){
        return new BizCodeModel(bizCode,msg);
    }

    /**
     * Fills msg with a fixed fallback text, so callers that only have the code still get a
     * non-null message.
     */
    public static  BizCodeModel create(int bizCode){
        return new BizCodeModel(bizCode,"Unknow Error");
    }

    public BizCodeModel(int bizCode, String msg) {
        this.bizCode = bizCode;
        this.msg = msg;
    }

    public BizCodeModel() {
    }

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BizCodeModel{" +
                "bizCode=" + bizCode +
                ", msg='" + msg + '\'' +
                '}';
    }
}
