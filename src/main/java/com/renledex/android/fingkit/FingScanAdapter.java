/*
 * Turns discovery updates and engine-state changes into JSON strings and hands them to
 * caller-supplied callbacks through a Handler. The owner configures it through the synchronized
 * setters (connector, scan options, scan callback, network id, enrichment flag) before updates
 * arrive. Each discovery update becomes progress, enriched and completed flags plus a JSON body
 * whose detail level comes from the options. Engine-state changes drive a small login state
 * machine that completes a pending login or logout callback once. The setters and both state
 * handlers synchronize on the instance, while callbacks run on the handler's thread.
 */
package com.renledex.android.fingkit;

import android.os.Handler;
import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.netbox.Device;
import com.renledex.android.fing.engine.netbox.DeviceSnapshot;
import com.renledex.android.fing.engine.netbox.Engine;
import com.renledex.android.fing.engine.netbox.Token;
import com.renledex.android.fing.engine.netbox.UserProfile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a listener for both discovery updates and engine state; only the discovery-state
 * and engine-state callbacks do any work.
 */
class FingScanAdapter implements DiscoveryService.Listener, Engine.Listener {

    private final Handler handler;
    private DiscoveryService.Connector discoveryService;
    /**
     * Starts logged out; only setLoginState and onEngineStateChanged move it.
     */
    private LoginState loginState = LoginState.FSAS_NOT_LOGGED;
    private FingScanner.FingResultCallback scanCallback;
    private FingScanOptions scanOptions;
    private String networkId;
    /**
     * Zero means no revision recorded yet. The first positive snapshot version seen while a scan
     * is in progress is stored here, and a later, higher version marks an update as enriched.
     */
    private long syncRev;
    private boolean enrichmentEnabled;
    /**
     * Each of these callbacks is cleared as soon as its result or error is posted, so it fires at
     * most once.
     */
    private FingScanner.FingResultCallback loginCallback;
    private FingScanner.FingResultCallback logoutCallback;

    enum LoginState {
        FSAS_LOGGED, FSAS_NOT_LOGGED, FSAS_LOGGING_IN, FSAS_LOGGING_OUT, FSAS_UPDATING
    }


    public FingScanAdapter(Handler handler) {
        this.handler = handler;
    }

    /**
     * A None level, a null level or any unmatched level yields an empty object; Summary and Full
     * delegate to the JSON builder with the same scan state.
     */
    private JSONObject buildResult(DiscoveryService.DiscoveryResult scanState, FingScanOptions.ResultLevel resultLevel) {
        if (resultLevel == FingScanOptions.ResultLevel.FingScanResultNone) {
            return new JSONObject();
        } else if (resultLevel == FingScanOptions.ResultLevel.FingScanResultSummary) {
            return FingJsonBuilder.scanStateToJson(scanState);
        } else if (resultLevel == FingScanOptions.ResultLevel.FingScanResultFull) {
            return FingJsonBuilder.networkDetailsToJson(scanState);
        } else {
            return new JSONObject();
        }
    }

    /**
     * A null callback is silently skipped. The callback runs later on the handler's thread,
     * outside this object's lock.
     */
    private void postError(final FingScanner.FingResultCallback callback, final Exception ex) {
        if (callback == null ) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.handle(null, ex);
            }
        });
    }

    /**
     * Success counterpart of postError: the value is delivered with a null error.
     */
    private void postResult(final FingScanner.FingResultCallback callback, final String value) {
        if (callback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.handle(value, null);
            }
        });
    }


    synchronized void setConnector(DiscoveryService.Connector discoveryService) {
        this.discoveryService = discoveryService;
    }

    /**
     * False when no service is connected or its engine is not active.
     */
    private synchronized boolean isAccountActive() {
        if (discoveryService == null || !discoveryService.isConnected()) return false;
        else {
            return discoveryService.getService().getEngine().isActive();
        }
    }

    @Override
    public void onSessionInfo(DiscoveryService.SessionInfo sessionInfo) { }

    /**
     * Requires scanOptions to be set before the first update with a scan callback, since both
     * result levels are read from it.
     */
    @Override
    public synchronized void onDiscoveryStateChanged(DiscoveryService.ChangeType changeType, DiscoveryService.DiscoveryResult result, DiscoveryService.CommitState commitState) {
        // Updates are dropped until a scan callback is set, and an empty account entry never
        // produces a result.
        if (scanCallback == null) return;
        Device device = result.syncEntry;
        if (device != null && device.isEmpty()) {
            return;
        }

        // IDENTIFICATION and NETBOX updates always count as finished, whatever progress the result
        // carries.
        int progress = (changeType == DiscoveryService.ChangeType.IDENTIFICATION || changeType == DiscoveryService.ChangeType.NETBOX) ?
                100 : result.progress;
        final long snapshotRev;
        // A missing device or a version of zero or below gives 0, meaning the update carries no
        // revision.
        if (device != null && device.getVersion() > 0) {
            snapshotRev = device.getVersion();
        } else {
            snapshotRev = 0;
        }

        // Passing a new Exception logs the calling stack trace together with the message.
        Log.wtf("adapter", "newDiscoveryState received from", new Exception());
        Log.wtf("adapter", "ChangeType: " + changeType + " commitState: " + commitState);
        Log.wtf("adapter", "Progress: " + progress + " SyncRev: " + snapshotRev);

        boolean inProgress = false;
        boolean enrichmentComplete = false;
        boolean completed = true;
        // With an invalid result, completed keeps its initial true, so the callback sees progress,
        // enriched false and completed true.
        if (!result.valid) { // an invalid result is reported as completed
            enrichmentComplete = false;
            inProgress = false;
        } else {
            // are we still scanning or we were nearly done?
            inProgress = progress < 100;
            final boolean enrichmentEnabled = isEnrichmentEnabled();
            final long syncRev = getSyncRev();
            if (enrichmentEnabled) {
                // enrichment is simply the complete IDENTIFICATION step.
                enrichmentComplete = changeType == DiscoveryService.ChangeType.IDENTIFICATION;
                if (!enrichmentComplete) {
                    // Example: syncRev 5 recorded earlier and a snapshot at version 7 means new
                    // data arrived after the scan, so the update counts as enriched, progress is
                    // forced to 100 and the completed result level is used.
                    if (commitState == DiscoveryService.CommitState.IN_PROGRESS || (syncRev > 0 && snapshotRev > getSyncRev())) {
                        Log.wtf("adapter", "this update contains enrichment");
                        enrichmentComplete = true;
                        inProgress = false;
                        progress = 100;
                    } else if (!inProgress && discoveryService != null && discoveryService.isConnected() && !isAccountActive()) {
                        // Only a connected service is asked; with an active account the engine's
                        // sync brings the enrichment.
                        Log.wtf("adapter", "requesting to identify network");
                        // Only reached when the scan has finished without enrichment, the service
                        // is connected and the engine is not active; the id comes from
                        // setCustomerId.
                        discoveryService.getService().identifyNetwork(networkId); // re-enqueue enrichment
                    }
                }
            }
            // with enrichment the scan is completed only once enriched
            if (enrichmentEnabled) {
                // Example: enrichment off and progress 40 gives inProgress true and completed
                // false; with enrichment on, a finished scan stays not completed until an
                // enriching update arrives.
                completed = enrichmentComplete;
            } else {
                completed = !inProgress;
            }
        }

        JSONObject resultJson;
        if (inProgress) {
            resultJson = buildResult(result, scanOptions.getResultLevelScanInProgress());
            // Records the first positive revision seen during the scan so later updates can be
            // compared against it.
            if (getSyncRev() == 0 && snapshotRev > 0) {
                setSyncRev(snapshotRev);
            }
        } else {
            resultJson = buildResult(result, scanOptions.getResultLevelScanCompleted());
        }
        String resultString = "";
        try {
            // All three flags are stored as strings, not JSON numbers or booleans.
            resultJson.put("progress", Integer.toString(progress));
            resultJson.put("enriched", enrichmentComplete ? "true" : "false");
            resultJson.put("completed", completed ? "true" : "false");

            resultString = resultJson.toString(4);
        } catch (Exception ex) {}
        postResult(scanCallback, resultString);
    }

    @Override
    public void onSnapshot(DeviceSnapshot deviceSnapshot) {

    }

    @Override
    public synchronized void onEngineStateChanged(Engine.EngineState state) {
        // Requires the connector to be set before engine events arrive.
        if (!discoveryService.isConnected()) {
            return;
        }
        // Login succeeds only once the engine is idle and a user profile exists; with no profile
        // the state stays LOGGING_IN and waits for a later event.
        if (loginState == LoginState.FSAS_LOGGING_IN && state == Engine.EngineState.RUNNING_IDLE_OK) {
            UserProfile userProfile = discoveryService.getService().getEngine().getUserProfile();
            if (userProfile != null) {
                setLoginState(LoginState.FSAS_LOGGED);
                if (loginCallback != null) {
                    // The field is cleared before posting so a repeated idle event cannot deliver
                    // the login result twice.
                    FingScanner.FingResultCallback callback = loginCallback;
                    loginCallback = null;
                    JSONObject json = FingJsonBuilder.accountToJson(userProfile);
                    try {
                        // A null account JSON is delivered as a null value with no error.
                        postResult(callback, json != null ? json.toString(4) : null);
                    } catch (JSONException e) {
                        postError(callback, e);
                    }
                }
            }
        }

        if (loginState == LoginState.FSAS_LOGGING_IN && state == Engine.EngineState.RUNNING_IDLE_ERROR) {
            loginState = LoginState.FSAS_NOT_LOGGED;
            if (loginCallback != null) {
                FingScanner.FingResultCallback callback = loginCallback;
                loginCallback = null;
                Token error = discoveryService.getService().getEngine().getLastError();
                // The message ends with the engine's last error token value, or with nothing when
                // no error is recorded.
                postError(callback, new Exception("Account could not be activated: " + (error == null ? "" : error.getValue())));
            }
        }

        // Logout completes only when the engine reports DISABLED while a logout is pending, and
        // reports a detached account.
        if (loginState == LoginState.FSAS_LOGGING_OUT && state == Engine.EngineState.DISABLED) {
            loginState = LoginState.FSAS_NOT_LOGGED;
            if (logoutCallback != null) {
                FingScanner.FingResultCallback callback = logoutCallback;
                logoutCallback = null;
                try {
                    JSONObject json = new JSONObject();
                    json.put("attached", "false");
                    postResult(callback, json.toString(4));
                } catch (JSONException e) {
                    postError(callback, e);
                }
            }
        }

        // While logged in, a sync marks the account as updating; the next idle state, OK or error,
        // returns it to logged.
        if (loginState == LoginState.FSAS_LOGGED && state == Engine.EngineState.RUNNING_SYNC) {
            loginState = LoginState.FSAS_UPDATING;
        }

        if (loginState == LoginState.FSAS_UPDATING && (state == Engine.EngineState.RUNNING_IDLE_OK || state == Engine.EngineState.RUNNING_IDLE_ERROR)) {
            loginState = LoginState.FSAS_LOGGED;
        }

    }

    /**
     * Per-device, snapshot and refresh notifications are ignored; only whole discovery results
     * reach the scan callback.
     */
    @Override
    public void onDeviceUpdated(Device prev, Device device, boolean followUp) {

    }

    @Override
    public void onDeviceChanged(Device prev, Device device) {

    }

    @Override
    public void onDeviceReplaced(Device prev, Device device) {

    }

    @Override
    public void onDeviceStateUpdated(Device device, boolean added, boolean removed) {

    }

    @Override
    public void onDeviceStateChanged(Device device, boolean removed) {

    }

    @Override
    public void onRefresh() {

    }

    synchronized void setScanOptions(FingScanOptions scanOptions) {
        this.scanOptions = scanOptions;
    }

    /**
     * Until a callback is set, discovery updates are dropped without any processing.
     */
    synchronized void setScanCallback(FingScanner.FingResultCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**
     * Setting LOGGING_IN or LOGGING_OUT is what allows onEngineStateChanged to complete the
     * matching login or logout callback.
     */
    synchronized void setLoginState(LoginState loginState) {
        this.loginState = loginState;
    }

    /**
     * The stored id is the one passed to identifyNetwork when enrichment has to be requested
     * again.
     */
    synchronized void setCustomerId(String networkId) {
        this.networkId = networkId;
    }

    synchronized void setEnrichmentEnabled(boolean enrichmentEnabled) {
        this.enrichmentEnabled = enrichmentEnabled;
    }

    synchronized boolean isEnrichmentEnabled() {
        return enrichmentEnabled;
    }

    /**
     * Nothing in this class resets the revision to zero, so a new scan keeps comparing against the
     * old value unless the caller resets it.
     */
    synchronized void setSyncRev(long syncRev) {
        this.syncRev = syncRev;
    }

    synchronized long getSyncRev() {
        return this.syncRev;
    }

    synchronized void setLoginCallback(FingScanner.FingResultCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    synchronized void setLogoutCallback(FingScanner.FingResultCallback logoutCallback) {
        this.logoutCallback = logoutCallback;
    }
}
