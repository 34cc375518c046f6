package com.renledex.android.fing.engine.devicedb;

import android.content.Context;

public interface DeviceDb {
    DeviceRecord lookupDevice(String code, String name);
    void initialize(DeviceDbConfig config);
    boolean isLoaded();
    void close();

    /**
     * forceReload and readOnly both default to false. Only context is set by the constructor.
     */
    class DeviceDbConfig {
        public Context context;
        public boolean forceReload;
        public boolean readOnly;

        public DeviceDbConfig(Context context) {
            this.context = context;
            this.forceReload = false;
            this.readOnly = false;
        }
    }
}
