/*
 * Holds one selectable entry: an integer id, a display name, an optional sub-name, identity and
 * password strings, any data object, and a list of child entries of the same type, so entries can
 * nest.
 */
package com.lanvilio.module.common.view.wheel.base;

import java.util.ArrayList;

public class SelectItem {
    private int itemId;
    private String itemName;
    private String itemSubName;
    private String itemIdentity;
    private String itemPwd;
    private Object mData;
    private ArrayList<SelectItem> childList;

    /**
     * Leaves sub-name, data, identity, password and children null. SelectItemAdapter hides the
     * sub-name row when the sub-name is null or empty.
     */
    public SelectItem(int id, String name) {
        this.itemId = id;
        this.itemName = name;
    }

    public SelectItem(int id, String name, String subName, Object data) {
        this.itemId = id;
        this.itemName = name;
        this.itemSubName = subName;
        this.mData = data;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemIdentity() {
        return itemIdentity;
    }

    public void setItemIdentity(String itemIdentity) {
        this.itemIdentity = itemIdentity;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSubName() {
        return itemSubName;
    }

    public void setItemSubName(String itemSubName) {
        this.itemSubName = itemSubName;
    }

    public String getItemPwd() {
        return itemPwd;
    }

    public void setItemPwd(String itemPwd) {
        this.itemPwd = itemPwd;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this item.
     */
    public ArrayList<SelectItem> getChildList() {
        return childList;
    }

    public void setChildList(ArrayList<SelectItem> childList) {
        this.childList = childList;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        this.mData = data;
    }
}
