/*
 * Department node that holds child departments of the same type, forming a tree, and can be passed
 * between Android components as a Parcelable. writeToParcel writes children, id and name in that
 * order, and CREATOR reads them back in the same order. Each child is rebuilt through this same
 * CREATOR, so the whole subtree is written and read recursively. A field added on one side must be
 * added on the other at the same position.
 */
package com.lorvetec.smartcloud.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DoctorDeptBean implements Parcelable {
    /**
     * Starts empty, so a bean made with the no-argument constructor has a non-null list; the
     * three-argument constructor and setChildren replace it with whatever list is passed,
     * including null.
     */
    private List<DoctorDeptBean> children = new ArrayList<>();
    private String id;
    private String name;

    public DoctorDeptBean() {
    }

    public DoctorDeptBean(List<DoctorDeptBean> children, String id, String name) {
        this.children = children;
        this.id = id;
        this.name = name;
    }

    public List<DoctorDeptBean> getChildren() {
        return children;
    }

    public void setChildren(List<DoctorDeptBean> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        return "DoctorDeptBean{" +
                "children=" + children +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // typed form, matching createTypedArrayList in CREATOR
        dest.writeTypedList(this.children);
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public static final Creator<DoctorDeptBean> CREATOR = new Creator<DoctorDeptBean>() {
        @Override
        public DoctorDeptBean createFromParcel(Parcel source) {
            DoctorDeptBean bean = new DoctorDeptBean();
            // A null list written by writeTypedList reads back as null here, which replaces the
            // empty default list; an empty list reads back as an empty ArrayList.
            bean.setChildren(source.createTypedArrayList(DoctorDeptBean.CREATOR));
            bean.setId(source.readString());
            bean.setName(source.readString());
            return bean;
        }

        @Override
        public DoctorDeptBean[] newArray(int i) {
            return new DoctorDeptBean[i];
        }
    };
}
