/*
 * Looks up device records in a hash store file kept in the app cache directory. initialize copies
 * a bundled raw resource into that file when the file or its version file is missing, or when the
 * recorded app name differs from the current one, then opens the store. lookupDevice reads the
 * database field, so it needs initialize to have run first. RecordFactory decodes each stored
 * entry into a key and a DeviceRecord.
 */
package com.renledex.android.fing.engine.devicedb;

import com.renledex.android.engine.R;
import com.renledex.android.fing.engine.AppInfo;
import com.renledex.android.fing.engine.offline.EntryDecoder;
import com.renledex.android.fing.engine.offline.MapEntry;
import com.renledex.android.fing.engine.offline.NodeCursor;
import com.renledex.android.fing.engine.offline.OfflineHashStore;
import com.renledex.android.fing.engine.offline.WireReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class AndroidDeviceDb implements DeviceDb {

    private static final String DEVICE_DATA_FILENAME = "AndroidDeviceDB";
    private static final String DEVICE_DATA_VERSION_FILENAME = "AndroidDeviceDB.ver";

    /**
     * Null until initialize assigns it; isLoaded reports exactly that.
     */
    OfflineHashStore<String, DeviceRecord> database;

    /**
     * Tries the code under a "c:" prefix first. Only on a miss, or when code is null, does it try
     * the name under "m:"; for example, name "Y" is looked up as "m:Y". Returns null when both
     * miss or name is null.
     */
    @Override
    public DeviceRecord lookupDevice(String code, String name) {
        DeviceRecord record;
        if (code != null) {
            record = findEntry("c:" + code);
            if (record != null)
                return record;
        }
        if (name == null)
            return null;

        return findEntry("m:" + name);
    }

    private DeviceRecord findEntry(String key) {
        NodeCursor<String, DeviceRecord> cursor = database.find(key);
        // A cursor with no node means the key is absent, which is reported as null.
        return cursor.hasNode() ? cursor.getValue() : null;
    }

    @Override
    public void initialize(DeviceDbConfig config) {
        // Create a internal copy
        boolean copy = false;
        File verFile = new File(config.context.getCacheDir(), DEVICE_DATA_VERSION_FILENAME);
        File dbFile = new File(config.context.getCacheDir(), DEVICE_DATA_FILENAME + ".O1");

        // If either file is missing, a fresh copy is made from the raw resource.
        if (!verFile.exists() || !dbFile.exists()) {
            copy = true;
        } else {
            boolean versionMatch = true;

            Properties metaProps = new Properties();
            // A read error leaves the properties empty. That counts as a mismatch below and
            // triggers a recopy.
            try (FileInputStream in = new FileInputStream(verFile)) {
                metaProps.load(in);
            } catch (IOException e) {
                // Silently ignore
            }

            String fingVersion = metaProps.getProperty("FingVersion");
            if (fingVersion == null || !fingVersion.equals(AppInfo.getAppName())) {
                versionMatch = false;
            }

            if (!versionMatch) {
                copy = true;
            }
        }

        if (copy) {
            // Copy errors are swallowed. The version file is written only after the data copy
            // finishes, so a failed copy leaves no matching version and is retried on the next
            // initialize.
            try (InputStream in = config.context.getResources().openRawResource(R.raw.android_devices_db);
                    OutputStream out = new FileOutputStream(dbFile)) {
                copyStream(in, out);

                Properties metaProps = new Properties();
                metaProps.setProperty("FingVersion", AppInfo.getAppName());
                try (OutputStream fos = new FileOutputStream(verFile)) {
                    metaProps.store(fos, "meta model");
                }

            } catch (IOException e) {
                // Silently ignore
            }
        }

        // The store is opened whether or not the copy above succeeded.
        database = new OfflineHashStore<String, DeviceRecord>(dbFile.getAbsolutePath(), new RecordFactory(), true);
    }

    @Override
    public boolean isLoaded() {
        return database != null;
    }

    @Override
    public void close() {
        // Do nothing
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 1 KB chunks until read returns end of stream, then closes both streams itself.
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    private static final class RecordFactory implements EntryDecoder<String, DeviceRecord> {
        @Override
        public MapEntry<String, DeviceRecord> decode(WireReader reader) {
            // Fields are read in stored order: key, brand, model, version. Changing this order
            // breaks decoding of the bundled file.
            String key = reader.readLengthPrefixedString();
            String brand = reader.readLengthPrefixedString();
            String model = reader.readLengthPrefixedString();
            String version = reader.readLengthPrefixedString();
            return MapEntry.of(key, new DeviceRecord(brand, model, version));
        }
    }
}
