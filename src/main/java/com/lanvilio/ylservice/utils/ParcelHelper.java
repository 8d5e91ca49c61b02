/*
 * Deep-copies a Parcelable by writing it into a pooled Parcel, rewinding to the start and reading
 * it back with the object's own class loader.
 */
package com.lanvilio.ylservice.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    /**
     * Returns null for null input or when marshalling fails. The cast to T is unchecked, so a
     * mismatched target type fails at the caller. The parcel is recycled in finally.
     */
    public static <T> T copy(Parcelable p) {
        if (p == null) {
            return null;
        }

        Parcel parcel = null;

        try {
            parcel = Parcel.obtain();
            parcel.writeParcelable(p, 0);
            parcel.setDataPosition(0);
            return (T) parcel.readParcelable(p.getClass().getClassLoader());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (parcel != null) {
                parcel.recycle();
            }
        }
    }
}
