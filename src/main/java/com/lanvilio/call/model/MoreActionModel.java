/*
 * Keeps the state of a call's extra-actions panel: whether local video is hidden and whether DTMF
 * is shown. An ActionEvent listener is told when hiding changes through performActionEvent, while
 * setHideLocalVideo changes the flag silently. Parceling carries only the two flags, so a rebuilt
 * copy has no listener until setActionEvent is called.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.IModel;

public class MoreActionModel implements IModel, Parcelable {

    private ActionEvent mActionEvent;
    private boolean hideLocalVideo = false;
    private boolean showDtmf = false;

    /**
     * With no listener it returns before touching hideLocalVideo. Passing the current value again
     * changes nothing and fires no callback.
     */
    public void performActionEvent(boolean hide) {
        if (mActionEvent == null) {
            return;
        }
        if (hide != hideLocalVideo) {
            hideLocalVideo = hide;
            mActionEvent.onHideLocalVideo(hide);
        }
    }

    public void setActionEvent(ActionEvent event) {
        mActionEvent = event;
    }

    public boolean isHideLocalVideo() {
        return hideLocalVideo;
    }

    public void setHideLocalVideo(boolean hideLocalVideo) {
        this.hideLocalVideo = hideLocalVideo;
    }

    public boolean isShowDtmf() {
        return showDtmf;
    }

    public void setShowDtmf(boolean showDtmf) {
        this.showDtmf = showDtmf;
    }

    public interface ActionEvent {
        void onHideLocalVideo(boolean hide);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag goes out as a 1 or 0 byte; the Parcel constructor reads them back in this same
        // order.
        dest.writeByte(this.hideLocalVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDtmf ? (byte) 1 : (byte) 0);
    }

    public MoreActionModel() {
    }

    protected MoreActionModel(Parcel in) {
        this.hideLocalVideo = in.readByte() != 0;
        this.showDtmf = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MoreActionModel> CREATOR = new Parcelable.Creator<MoreActionModel>() {
        @Override
        public MoreActionModel createFromParcel(Parcel source) {
            return new MoreActionModel(source);
        }

        @Override
        public MoreActionModel[] newArray(int size) {
            return new MoreActionModel[size];
        }
    };
}
