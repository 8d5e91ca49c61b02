/*
 * Exposes an item's load state as one of the source-only LoadStatus constants: unloaded, loading
 * or loaded.
 */
package com.lanvilio.base.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IDataLoadStatus extends IModel {

    @LoadStatus
    int getDataLoadStatus();

    @Retention(RetentionPolicy.SOURCE)
    @interface LoadStatus {

        int UNLOAD = 0;
        int LOADING = 1;
        int LOADED = 2;
    }
}
