/*
 * Carries one custom contact field: its type codes, name, value, tips, label, selectable options,
 * a sort position and an optional editable flag. It is parcelled as part of ContactEntity's custom
 * field list, with writeToParcel and the Parcel constructor handling the same fields in the same
 * order, and it orders itself by sort through compareTo.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomFieldEntity implements Parcelable, Comparable<CustomFieldEntity> {

    /**
     * Fields have package access, so other classes in this package can read and write them
     * directly besides using the getters.
     */
    int fieldType;
    int customFieldType = 0;
    int callModel = 0;
    String name;
    String value;
    String fieldTips;
    String fieldLable;
    ArrayList<String> optionList;
    int sort;
    /**
     * Boxed so it can hold null as a third state apart from true and false; the parcel code keeps
     * that state.
     */
    Boolean editable;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fieldType);
        dest.writeInt(this.customFieldType);
        dest.writeInt(this.callModel);
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeString(this.fieldTips);
        dest.writeString(this.fieldLable);
        // writeStringList accepts a null list and records it so that createStringArrayList yields
        // null on the way back.
        dest.writeStringList(this.optionList);
        dest.writeInt(this.sort);
        // 0 表示 null，1 表示 true，2 表示 false
        dest.writeByte(this.editable == null ? (byte) 0 : this.editable ? (byte) 1 : (byte) 2);
    }

    /**
     * Mirrors writeToParcel field for field; a null optionList comes back as null, not empty.
     */
    protected CustomFieldEntity(Parcel in) {
        this.fieldType = in.readInt();
        this.customFieldType = in.readInt();
        this.callModel = in.readInt();
        this.name = in.readString();
        this.value = in.readString();
        this.fieldTips = in.readString();
        this.fieldLable = in.readString();
        this.optionList = in.createStringArrayList();
        this.sort = in.readInt();
        byte tmpEditable = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other value, normally 2, restores false.
        this.editable = tmpEditable == 0 ? null : tmpEditable == 1;
    }

    public CustomFieldEntity() {
    }

    public static final Creator<CustomFieldEntity> CREATOR = new Creator<CustomFieldEntity>() {
        @Override
        public CustomFieldEntity createFromParcel(Parcel in) {
            return new CustomFieldEntity(in);
        }

        @Override
        public CustomFieldEntity[] newArray(int size) {
            return new CustomFieldEntity[size];
        }
    };

    @Override
    public int compareTo(CustomFieldEntity o) {
        // Ascending by sort: sort 1 against sort 3 gives -2, so the 1 comes first; equal sorts
        // give 0.
        return sort - o.sort;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getCustomFieldType() {
        return customFieldType;
    }

    public void setCustomFieldType(int customFieldType) {
        this.customFieldType = customFieldType;
    }

    public int getCallModel() {
        return callModel;
    }

    public void setCallModel(int callModel) {
        this.callModel = callModel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFieldTips() {
        return fieldTips;
    }

    public void setFieldTips(String fieldTips) {
        this.fieldTips = fieldTips;
    }

    public String getFieldLable() {
        return fieldLable;
    }

    public void setFieldLable(String fieldLable) {
        this.fieldLable = fieldLable;
    }

    public ArrayList<String> getOptionList() {
        return optionList;
    }

    public void setOptionList(ArrayList<String> optionList) {
        this.optionList = optionList;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

}
