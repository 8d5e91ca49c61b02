/*
 * Abstract Parcelable holding the data shared by group notifications: the operator's id, contact
 * and name, the ids and contacts of those acted on, a total count and a role. writeToParcel writes
 * these seven fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Each subclass calls both first and appends its own fields after them.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsGroupNotify implements Parcelable {
    private String mOperateId;
    private ContactEntity mOperate;
    private List<String> mBeOperateId;
    private List<ContactEntity> mBeOperate;
    private int mTotalNum;
    private String mOperateName;
    private int mRole = 0;

    public String getOperateId() {
        return mOperateId;
    }

    public void setOperateId(String mOperateId) {
        this.mOperateId = mOperateId;
    }

    public ContactEntity getOperate() {
        return mOperate;
    }

    public void setOperate(ContactEntity mOperate) {
        this.mOperate = mOperate;
    }

    public List<String> getBeOperateId() {
        return mBeOperateId;
    }

    public void setBeOperateId(List<String> mBeOperateId) {
        this.mBeOperateId = mBeOperateId;
    }

    public List<ContactEntity> getBeOperate() {
        return mBeOperate;
    }

    public void setBeOperate(List<ContactEntity> mBeOperate) {
        this.mBeOperate = mBeOperate;
    }

    public int getTotalNum() {
        return mTotalNum;
    }

    public void setTotalNum(int totalNum) {
        mTotalNum = totalNum;
    }

    public String getOperateName() {
        return mOperateName;
    }

    public void setOperateName(String mOperateName) {
        this.mOperateName = mOperateName;
    }

    public int getRole() {
        return mRole;
    }

    public void setRole(int role) {
        mRole = role;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mOperateId);
        dest.writeParcelable(this.mOperate, flags);
        dest.writeStringList(this.mBeOperateId);
        dest.writeList(this.mBeOperate);
        dest.writeInt(this.mTotalNum);
        dest.writeString(this.mOperateName);
        dest.writeInt(this.mRole);
    }

    public AbsGroupNotify() {
    }

    protected AbsGroupNotify(Parcel in) {
        this.mOperateId = in.readString();
        this.mOperate = in.readParcelable(ContactEntity.class.getClassLoader());
        // Returns null if a null list was written, so mBeOperateId can be null after unparceling.
        this.mBeOperateId = in.createStringArrayList();
        // The list is created up front so readList has a target. A null list on the writing side
        // therefore comes back as an empty list rather than null.
        this.mBeOperate = new ArrayList<ContactEntity>();
        in.readList(this.mBeOperate, ContactEntity.class.getClassLoader());
        this.mTotalNum = in.readInt();
        this.mOperateName = in.readString();
        this.mRole = in.readInt();
    }
}
