package com.renledex.android.fingkit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.stubs.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The host's part, as Android does it for an app: the stand-in API server with the settings
 * pointing at it, the device's Wi-Fi state on the loopback subnet 127.0.0.0/28 (this device
 * 127.0.0.2, gateway and DNS 127.0.0.1) with Wi-Fi the active network, and the discovery service,
 * created and bound.
 */
final class ScannerHost {

    static ServiceController<DiscoveryService> start(int deviceAddress) {
        ApiServer.shared();
        Application app = RuntimeEnvironment.getApplication();
        joinWifi(deviceAddress, loopback(0xF0), loopback(1), "Loopback", "02:00:00:00:00:01");

        Intent intent = new Intent(app, DiscoveryService.class);
        ServiceController<DiscoveryService> service = Robolectric.buildService(DiscoveryService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DiscoveryService.class),
                service.get().onBind(intent));
        return service;
    }

    /**
     * The device on the Wi-Fi network ssid, with the gateway also its DNS; Wi-Fi is the active
     * network.
     */
    static void joinWifi(int deviceAddress, int netmask, int gateway, String ssid, String bssid) {
        Application app = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = deviceAddress;
        dhcp.netmask = netmask;
        dhcp.gateway = gateway;
        dhcp.dns1 = gateway;
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(dhcp);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * 127.0.0.last as DhcpInfo keeps addresses: in little-endian order; 0xF0 is the /28 mask.
     */
    static int loopback(int last) {
        return last == 0xF0 ? 0xF0FFFFFF : 127 | last << 24;
    }

    /** Collects a call's answers: each value, or the error's message prefixed with "error: ". */
    static class Answers implements FingScanner.FingResultCallback {
        final LinkedBlockingQueue<String> values = new LinkedBlockingQueue<>();

        @Override
        public void handle(String value, Exception error) {
            values.add(error != null ? "error: " + error.getMessage() : value);
        }

        /** The next answer, running the main thread's posts while waiting. */
        String next() throws InterruptedException {
            long end = System.currentTimeMillis() + 30000;
            while (values.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return values.poll();
        }
    }
}
