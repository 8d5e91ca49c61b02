/*
 * Configuration of one contact field: call model, custom field type, name, type and order. Only
 * type can be read back; the other four are set but have no getter here.
 */
package com.lanvilio.ylservice.contact.entity;

public class ContactFieldConfigEntity {
    private int callModel;
    private int customFieldType;
    private String fieldName;
    private int type;
    private int order;

    public void setCallModel(int callModel) {
        this.callModel = callModel;
    }

    public void setCustomFieldType(int customFieldType) {
        this.customFieldType = customFieldType;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getType() {
        return type;
    }
}
