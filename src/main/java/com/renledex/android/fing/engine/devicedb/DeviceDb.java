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

    /**
     * A device as the database knows it: its brand, its model (marketing name) and its version
     * (the model string the device reports).
     */
    class DeviceRecord {
        public final String brand;
        public final String model;
        public final String version;

        public DeviceRecord(String brand, String model, String version) {
            this.brand = brand;
            this.model = model;
            this.version = version;
        }
    }
}
