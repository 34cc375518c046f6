/*
 * Declares an engine that is also an Account. It reports an EngineState, exposes networks and
 * devices, and notifies registered listeners. Service requests return their outcome through a
 * typed callback.
 */
package com.renledex.android.fing.engine.netbox;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Network;
import com.renledex.android.fing.engine.account.Account;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.util.List;

public interface Engine extends Account {

    enum EngineState {
        RUNNING_IDLE_OK,
        RUNNING_IDLE_ERROR,
        RUNNING_SYNC,
        DISABLED,
        STOPPED
    }

    /**
     * Callbacks receive Device or DeviceSnapshot objects; the update callbacks add added, removed
     * or followUp flags alongside the previous and new device.
     */
    interface Listener {
        void onSnapshot(DeviceSnapshot snapshot);
        void onEngineStateChanged(EngineState state);
        void onDeviceStateChanged(Device device, boolean removed);
        void onDeviceStateUpdated(Device device, boolean added, boolean removed);
        void onDeviceChanged(Device prev, Device device);
        void onDeviceUpdated(Device prev, Device device, boolean followUp);
        void onDeviceReplaced(Device prev, Device device);
        void onRefresh();
    }

    /**
     * Carries an outcome either as a value of type R or as an Exception.
     */
    interface Callback<R> {
        void onResult(R result);

        void onError(Exception error);
    }

    boolean isBusy();

    boolean isActive();

    EngineState getState();

    String getInstanceId();

    List<Network> getNetworks();

    void waitForSync();

    void shutdown();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    boolean addNetwork(DiscoveryService.DiscoveryResult result);

    boolean saveNetwork(DiscoveryService.DiscoveryResult result);

    /**
     * Unlike resolveService, which returns its DiscoveryResult directly, this method returns
     * nothing and hands its result to the callback.
     */
    void requestService(DiscoveryService.DiscoveryResult result, String customerId, Callback<DiscoveryService.DiscoveryResult> callback);

    DiscoveryService.DiscoveryResult resolveService(Device device);

    void detachAccount();

    /**
     * The returned Token's type is one of CONNECTION, CONTENT, AUTH or UNKNOWN.
     */
    Token getLastError();

    BoxKitLicense activateLicense(String context, String version, String deviceId);

    UserProfile getUserProfile();

    void setEnabled(boolean force);

    void configureAccount(String sourceId, String agentId, String agentKey, String agentModel, String agentVersion);

    void waitUntilStopped();

    void requestStop();

    /**
     * These three lookups find a Device by HardwareAddress, by name or by uid string.
     */
    Device findDeviceByAddress(HardwareAddress hardwareAddress);

    Device findDeviceByName(String name);

    Device findDeviceByUid(String uid);

}
