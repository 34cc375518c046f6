/*
 * Maps hardware addresses to vendor strings through a hash store file in the app cache directory.
 * initialize refreshes that file from a bundled raw resource when the file or its version file is
 * missing, or when the recorded app name differs from the current one, then opens the store.
 * lookupVendor reads the vendors field, so initialize must run first. Each stored entry is a pair
 * of strings: a vendor key and its value.
 */
package com.renledex.android.fing.engine.vendordb;

import com.renledex.android.engine.R;
import com.renledex.android.fing.engine.AppInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;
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

public class EthVendorDb implements VendorDb {

    private static final String VENDOR_DATA_FILENAME = "EthVendorDB";
    private static final String VENDOR_DATA_VERSION_FILENAME = VENDOR_DATA_FILENAME + ".ver";

    /**
     * Null until initialize assigns it.
     */
    OfflineHashStore<String, String> vendors;

    @Override
    public String lookupVendor(HardwareAddress hwAddress) {
        // The address is reduced to its vendor key, so addresses sharing that key get the same
        // result. A miss returns null.
        String key = hwAddress.getVendorKey();
        NodeCursor<String, String> cursor = vendors.find(key);
        return cursor.hasNode() ? cursor.getValue() : null;
    }

    @Override
    public void close() {
        // Do nothing
    }

    @Override
    public void initialize(VendorDbConfig config) {
        // Create a internal copy
        boolean copy = false;
        File verFile = new File(config.context.getCacheDir(), VENDOR_DATA_VERSION_FILENAME);
        File dbFile = new File(config.context.getCacheDir(), VENDOR_DATA_FILENAME + ".O1");

        // If either file is missing, the data is recopied.
        if (!verFile.exists() || !dbFile.exists()) {
            copy = true;
        } else {
            boolean versionMatch = true;

            Properties metaProps = new Properties();
            // A read error leaves the properties empty, which counts as a version mismatch.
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
            // The version file is written only after the data copy completes. Errors are
            // swallowed, so a failed copy is retried on the next initialize.
            try (InputStream in = config.context.getResources().openRawResource(R.raw.eth_vendor_db);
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

        // The store is opened whether or not the copy succeeded.
        vendors = new OfflineHashStore<String, String>(dbFile.getAbsolutePath(), new VendorRecordFactory(), true);
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 1 KB chunks until end of stream, then closes both streams.
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    private static final class VendorRecordFactory implements EntryDecoder<String, String> {
        @Override
        public MapEntry<String, String> decode(WireReader reader) {
            // Entries are two strings read in order, key then value.
            String key = reader.readLengthPrefixedString();
            String value = reader.readLengthPrefixedString();
            return MapEntry.of(key, value);
        }
    }
}
