// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves. Written from this
// project's callers (the ylservice *_Table adapters, LanvilioDatabase, the DAOs, LanvilioSdk); it stores in
// Android's SQLite and binds every value as a parameter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/** What FlowManager.init needs: the application context. */
public final class FlowConfig {

    private final Context context;

    private FlowConfig(Builder builder) {
        context = builder.context.getApplicationContext() != null
                ? builder.context.getApplicationContext() : builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
