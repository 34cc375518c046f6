/*
 * Keeps one cloud auto-sync timestamp in the app-private file "cloudautosync.properties" and
 * caches it in memory after the first read. Every method is synchronized, so the cached field and
 * the file are used by one thread at a time per instance.
 */
package com.renledex.android.fing.engine;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CloudAutoSyncStore {

    private Context context;
    /**
     * -1 means the value has not been loaded from the file yet.
     */
    private long lastSyncTime;

    public CloudAutoSyncStore(Context context) {
        this.context = context;

        // will be loaded when needed
        this.lastSyncTime = -1L;
    }

    public synchronized void saveLastSyncTime(long lastCheckTime) {
        this.lastSyncTime = lastCheckTime;

        // The cache is updated before this write and an IOException is ignored, so the in-memory
        // value holds even if the file is not written.
        try (FileOutputStream out = this.context.openFileOutput("cloudautosync.properties", Context.MODE_PRIVATE)) {
            Properties props = new Properties();
            props.put("LastTime", Long.toString(this.lastSyncTime));
            props.store(out, "fing cloud-auto-sync");
        } catch (IOException e) {
        }
    }

    public synchronized boolean isSyncDue() {
        // With nothing stored the value is 0, so the first check is due at once; a stored 5000
        // with the clock at 4999 gives false.
        return System.currentTimeMillis() >= getLastSyncTime();
    }

    public synchronized long getLastSyncTime() {
        if (this.lastSyncTime != -1L) {
            return this.lastSyncTime;
        }

        try (FileInputStream in = this.context.openFileInput("cloudautosync.properties")) {
            Properties props = new Properties();
            props.load(in);
            this.lastSyncTime = Long.parseLong(props.getProperty("LastTime", "0"));
        } catch (Exception e) {
            // A missing file or an unparsable value falls back to 0, and that 0 is cached, so the
            // file is not read again.
            this.lastSyncTime = 0;
        }

        return this.lastSyncTime;
    }
}
