/*
 * Remembers which popup window was open across state saving and finds it again afterwards.
 * savedPopWindow writes the window's tag into the Bundle only if it is showing, then lets the
 * window add its own state. findRestorePopWindow reads the tag back and looks up the fragment with
 * that tag. restorePopWindow then hands the window a value such as a click listener.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.debug.YLog;

public class PopWindowManager {

    private static final String TAG = "PopWindowManager";

    private static final String KEY_SAVED_WINDOW_TAG = "KEY_SAVED_WINDOW_ID";

    /**
     * Created lazily; getInstance is synchronized so only one instance is made.
     */
    private static PopWindowManager mInstance = null;

    /**
     * Windows that can be restored; T is the value passed back to them in restore().
     */
    public interface ISupportRestore<T> {
        boolean isShowing();

        String getSavedTag();

        void saved(Bundle bundle);

        void restore(T t);
    }

    private PopWindowManager() {
    }

    public synchronized static PopWindowManager getInstance() {
        if (mInstance == null)
            mInstance = new PopWindowManager();
        return mInstance;
    }

    public <T> void savedPopWindow(Bundle bundle, ISupportRestore<T> pwi) {
        // A null or hidden window leaves the bundle untouched, so a later lookup finds no tag and
        // returns null.
        if (pwi != null && pwi.isShowing()) {
            bundle.putString(KEY_SAVED_WINDOW_TAG, pwi.getSavedTag());
            pwi.saved(bundle);
        }
    }


    public <T, F extends ISupportRestore<T>> F findRestorePopWindow(Bundle savedState, FragmentManager manager) {
        try {
            if (savedState != null) {
                // A missing key yields null, and TextUtils.isEmpty treats that the same as an
                // empty tag.
                String windowTag = savedState.getString(KEY_SAVED_WINDOW_TAG);
                if (!TextUtils.isEmpty(windowTag))
                    return (F) manager.findFragmentByTag(windowTag);
            }
        } catch (Exception e) {
            YLog.e(TAG, "restorePopWindow Error : " + e.getLocalizedMessage());
        }
        return null;
    }

    public <T, F extends ISupportRestore<T>> void restorePopWindow(F f, T value) {
        // A null window, for example from a failed lookup, makes this a no-op.
        if (f != null) {
            f.restore(value);
        }
    }

    /**
     * Fragment tags under which popup windows are stored; MORE_POPWINDOW matches the tag
     * PhoneMorePopMenu returns from getSavedTag().
     */
    public static class TAG {
        public static final String MORE_POPWINDOW = "MORE_POPWINDOW";
        public static final String MEETINGDETAIL_WINDOW = "MEETINGDETAIL_WINDOW";
        public static final String CALL_DATA_POPWINDOW = "CALL_DATA_POPWINDOW";
        public static final String AUDIODEVICE_POPMENU = "AudioDevice_Menu";
        public static final String DTMF_POPMENU = "DTMF_POPMENU";
        public static final String RECORD_POPMENU = "RECORD_POPMENU";
        public static final String RTMP_POPMENU = "RTMP_POPMENU";
        public static final String CLOSE_POPWINDOW = "CLOSE_POPWINDOW";
    }

}
