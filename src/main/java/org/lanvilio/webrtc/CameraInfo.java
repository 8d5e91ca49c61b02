/*
 * Holds one camera's id, whether it faces back, and a set of integer capability codes it lacks.
 * The camera counts as available only while that set is empty.
 */
package org.lanvilio.webrtc;

import java.util.HashSet;

/**
 * Description: Camera info class
 */

public class CameraInfo {
    private final String mId;
    private boolean mIsFacingBack;
    private HashSet<Integer> mNegativeCapabilities;

    public CameraInfo(String cameraId) {
        mId = cameraId;
    }

    public boolean getIsFacingBack() {
        return mIsFacingBack;
    }

    public void setIsFacingBack(boolean isFacingBack) {
        this.mIsFacingBack = isFacingBack;
    }

    public String getId() {
        return mId;
    }

    /**
     * True when no negative capability was ever added. The set is created lazily, so a null set
     * also means available.
     */
    public boolean getAvailable() {
        return mNegativeCapabilities == null || mNegativeCapabilities.size() == 0;
    }

    /**
     * Duplicate codes collapse in the set, so adding the same code twice still leaves one entry.
     */
    public void addNegativeCapability(int capability) {
        if (mNegativeCapabilities == null) {
            mNegativeCapabilities = new HashSet<>();
        }
        mNegativeCapabilities.add(capability);
    }

    @Override
    public String toString() {
        return "CameraInfo{" +
                "mId='" + mId + '\'' +
                ", mIsFacingBack=" + mIsFacingBack +
                ", mNegativeCapabilities=" + mNegativeCapabilities +
                '}';
    }
}
