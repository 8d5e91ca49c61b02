/*
 * Holds details of an incoming call: an IncomingType code and a list of names, which is created
 * empty on first read. toString reports how many names there are rather than the names themselves.
 */
package com.lanvilio.ylservice.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class DivUserInfo {

    /**
     * A source-retention annotation used only to hold the int codes 0 to 5. mIncomingType starts
     * at 0, which is Normal.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IncomingType {
        int Normal = 0;
        int Forward = 1;
        int Transfer = 2;
        int Ringgroup = 3;
        int Meeting = 4;
        int UserRingAll = 5;
    }

    private int mIncomingType = 0;

    public int getIncomingType() {
        return mIncomingType;
    }

    public void setIncomingType(int incomingType) {
        this.mIncomingType = incomingType;
    }

    private List<String> mNameList;


    public List<String> getNameList() {
        if (null == mNameList) {
            mNameList = new ArrayList<>();
        }
        return mNameList;
    }

    public void setNameList(List<String> nameList) {
        mNameList = nameList;
    }

    @Override
    public String toString() {
        return "DivUserInfo{" +
                "mIncomingType=" + mIncomingType +
                ", mNameList=" + (null == mNameList ? 0 : mNameList.size()) +
                '}';
    }
}
