/*
 * Defines vendor lookup by hardware address. initialize takes a config that carries an Android
 * context plus reload and read-only flags, which both default to false.
 */
package com.renledex.android.fing.engine.vendordb;

import android.content.Context;

import com.renledex.android.fing.engine.net.HardwareAddress;

public interface VendorDb {
    String lookupVendor(HardwareAddress hwAddress);
    void close();
    void initialize(VendorDbConfig config);

    class VendorDbConfig {
        public Context context;
        public boolean forceReload;
        public boolean readOnly;

        public VendorDbConfig(Context context) {
            this.context = context;
            this.forceReload = false;
            this.readOnly = false;
        }
    }
}
