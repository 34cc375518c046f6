/*
 * Robolectric tests that initialize the vendor and device lookup stores from the application
 * context. They check both hits and misses. They also check that a damaged cached vendor file
 * yields no answers rather than an exception.
 */
package com.renledex.android.fing.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.renledex.android.fing.engine.devicedb.AndroidDeviceDb;
import com.renledex.android.fing.engine.devicedb.DeviceDb;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.vendordb.EthVendorDb;
import com.renledex.android.fing.engine.vendordb.VendorDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class VendorDeviceDbTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds and initializes a new store, so a second call re-reads the cached file
     * instead of reusing memory.
     */
    private EthVendorDb vendors() {
        EthVendorDb db = new EthVendorDb();
        db.initialize(new VendorDb.VendorDbConfig(context));
        return db;
    }

    @Test
    public void vendorsAndDevicesAnswerFromTheShippedFiles() {
        EthVendorDb vendors = vendors();
        assertEquals("Cisco Systems, Inc", vendors.lookupVendor(HardwareAddress.parse("F4:BD:9E:01:02:03")));
        assertEquals("Google, Inc.", vendors.lookupVendor(HardwareAddress.parse("3C:5A:B4:00:00:01")));
        // A first byte of 02 has the locally administered bit set, so no vendor is expected.
        assertNull(vendors.lookupVendor(HardwareAddress.parse("02:00:00:12:34:56")));

        AndroidDeviceDb devices = new AndroidDeviceDb();
        devices.initialize(new DeviceDb.DeviceDbConfig(context));
        DeviceDb.DeviceRecord byCode = devices.lookupDevice("oriole", null);
        assertEquals("Google", byCode.brand);
        assertEquals("Pixel 6", byCode.model);
        // An unknown code falls back to the model name, which answers with a record whose version
        // is the name looked up.
        DeviceDb.DeviceRecord byName = devices.lookupDevice("no-such-code", "Pixel 5a");
        assertEquals("Pixel 5a 5G", byName.model);
        assertEquals("Pixel 5a", byName.version);
        // With both the code and the name unknown, the lookup gives null.
        assertNull(devices.lookupDevice("no-such-code", "No Such Model"));
    }

    @Test
    public void damagedFileReadsAsEmptyStore() throws Exception {
        vendors();
        // The cached copy keeps its version file, so the next initialize opens it as it is.
        try (RandomAccessFile file = new RandomAccessFile(new File(context.getCacheDir(), "EthVendorDB.O1"), "rw")) {
            // XOR with 0xFF changes the byte whatever its value, so the file is always damaged at
            // offset 35.
            file.seek(35);
            int b = file.read();
            file.seek(35);
            file.write(b ^ 0xFF);
        }
        assertNull(vendors().lookupVendor(HardwareAddress.parse("F4:BD:9E:01:02:03")));
    }
}
