/*
 * Looks up ARouter routes by path and returns the provider or fragment instance registered there.
 * Each lookup builds a postcard, skips interceptors with greenChannel, navigates with a null
 * context and a SimpleNavigationCallback that reports lost routes, then casts the result to the
 * caller's type. Any Throwable is logged and turned into null, so callers must check the result
 * for null.
 */
package com.lanvilio.module.router;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.base.debug.YLog;

import java.lang.reflect.Field;

public class ModuleManager {

    /**
     * Not silent, so a lost route logs the error line as well as the warning.
     */
    public static <T extends IProvider> T getService(@NonNull String servicePath) {
        return getService(servicePath, false);
    }

    public static <T extends IProvider> T getService(@NonNull String servicePath, boolean isSilence) {
        try {
            Object getService = ARouter.getInstance().build(servicePath).greenChannel().navigation(null, new SimpleNavigationCallback(isSilence));

            // Unchecked cast: because of erasure, a wrong T fails at the caller's assignment,
            // outside this catch.
            return (T) getService;
        } catch (Throwable e) {
            YLog.e("ModuleManager", "getService", e);
            return null;
        }
    }

    /**
     * Defaults to silent, unlike getService(String), which defaults to not silent.
     */
    public static <T extends Fragment> T getFragment(@NonNull String fragmentPath) {
        try {
            return getFragment(fragmentPath, true);
        } catch (Throwable e) {
            YLog.e("ModuleManager", "getFragment", e);
            return null;
        }
    }

    public static <T extends Fragment> T getFragment(@NonNull String fragmentPath, boolean isSilence) {
        try {
            Postcard service = ARouter.getInstance().build(fragmentPath).greenChannel();
            return (T) service.navigation(null, new SimpleNavigationCallback(isSilence));
        } catch (Throwable e) {
            YLog.e("ModuleManager", "getFragment", e);
            return null;
        }
    }

    /**
     * clazz must declare a public static String field named PATH; otherwise the reflective failure
     * is logged and null is returned.
     */
    public static <T extends IProvider> T getService(Class<T> clazz) {
        try {
            String fieldName = "PATH";
            Field field = clazz.getField(fieldName);
            String path = (String) field.get(null);
            return ModuleManager.getService(path);
        } catch (Throwable e) {
            YLog.e("ModuleManager", "getService", e);
            return null;
        }
    }

}
