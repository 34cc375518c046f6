/*
 * Implements the scanner as a process-wide singleton that binds a DiscoveryService through a
 * Connector, keeps the verified license, and routes service and engine events into one
 * FingScanAdapter. connect binds the service, and its connected hook records the context and login
 * state and then resumes, which registers the adapter as a listener and starts a 15-second refresh
 * on the Handler. validateLicenseKey runs on a single-thread executor and stores the license.
 * Scan, info and account calls then check the connection, the READY state and the license grants,
 * in that order. Results and errors produced here are posted through the Handler, and discovery,
 * context and license are written under the instance lock.
 */
package com.renledex.android.fingkit;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.net.LinkType;
import com.renledex.android.fing.engine.netbox.BoxKitLicense;
import com.renledex.android.fing.engine.netbox.Engine;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

class FingScannerImpl extends FingScanner {

    /**
     * Created eagerly at class initialization, so the Handler field binds to the Looper of
     * whichever thread first touches FingScannerImpl, and that thread must have one.
     */
    final static FingScanner instance = new FingScannerImpl();

    /**
     * The single adapter registered as listener on both the service and the engine; it also
     * carries scan options, callbacks, login state and the customer id between calls.
     */
    private final FingScanAdapter accountStateTracker;
    private BoxKitLicense license;
    private Context context;
    private DiscoveryService.Connector discovery;
    /**
     * Runs license verification serially, off the caller's thread.
     */
    private ScheduledExecutorService executor;
    /**
     * Every postResult and postError delivery and the refresh timer run through this Handler.
     */
    private final Handler handler = new Handler();

    private FingScannerImpl() {
        accountStateTracker = new FingScanAdapter(handler);
        executor = Executors.newSingleThreadScheduledExecutor();
    }

    private final Runnable refreshRunnable = new Runnable() {
        public void run() {
            // Re-applied every 15 seconds while the service is resumed
            if (discovery != null && discovery.isConnected()) {
                Engine engine = discovery.getService().getEngine();
                engine.setEnabled(false);
            }
            // Rescheduling happens whether or not the service is connected, so the loop stops only
            // when pauseService removes it.
            scheduleRefresh();
        }
    };

    private void scheduleRefresh() {
        // Removing pending copies first keeps at most one refresh queued, so repeated resumes
        // don't stack timers.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 15000);
    }

    /**
     * Runs when the Connector binds; the engine's state at that moment sets the adapter's starting
     * login state, with DISABLED mapped to not logged and anything else to logged.
     */
    private void onServiceConnected(
            final Context context, final FingResultCallback resultCallback) {
        Log.v("fingkit", "Service connected");

        final Engine engine = discovery.getService().getEngine();

        synchronized (FingScannerImpl.this) {
            this.context = context;
            accountStateTracker.setLoginState(engine.getState() == Engine.EngineState.DISABLED
                    ? FingScanAdapter.LoginState.FSAS_NOT_LOGGED
                    : FingScanAdapter.LoginState.FSAS_LOGGED);
            engine.shutdown();
            // Called while holding the instance lock, so the callback passed to connect receives
            // either the RESUMED result or a not-connected error from here.
            resumeService(resultCallback);
        }
    }

    /**
     * Only logs; discovery and context stay as they are, so isConnected relies on the Connector's
     * own state.
     */
    private void onServiceDisconnected(final FingResultCallback resultCallback) {
        Log.v("fingkit", "Service disconnected");
    }

    private void postError(final FingResultCallback resultCallback, final Exception error) {
        // Null callbacks are ignored; otherwise delivery is deferred to the Handler, so even an
        // immediate error never runs inside the caller's stack.
        if (resultCallback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                resultCallback.handle(null, error);
            }
        });
    }

    private void postResult(final FingResultCallback resultCallback, final String value) {
        if (resultCallback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                resultCallback.handle(value, null);
            }
        });
    }

    /**
     * Runs on the executor: reads the package name under the lock (null when no context is set),
     * asks the engine to activate the key, and on success stores the license and customer id under
     * the lock before posting the license JSON.
     */
    private void verifyLicense(final String licenseKey, final String licenseCode,
                               final FingResultCallback resultCallback) {
        if (discovery.isConnected()) {
            String packageName = null;
            synchronized (FingScannerImpl.this) {
                if (context != null) {
                    packageName = context.getPackageName();
                }
            }
            Engine engine = discovery.getService().getEngine();
            BoxKitLicense lic = engine.activateLicense(licenseKey, packageName, licenseCode);
            if (lic != null) {
                synchronized (FingScannerImpl.this) {
                    license = lic;
                    accountStateTracker.setCustomerId(lic.getCustomerId());
                }
                postResult(resultCallback, FingJsonBuilder.licenseToJson(lic).toString());
            } else {
                postError(resultCallback, new RuntimeException("License could not be verified"));
            }
        } else {
            postError(resultCallback, new RuntimeException("Service not connected"));
        }
    }

    /**
     * A null expiry date never expires; otherwise the license counts as expired only once the
     * current time is strictly past it, so an expiry of 1000 ms is still valid at 1000 and expired
     * at 1001.
     */
    private boolean isLicenseExpired(BoxKitLicense lic) {
        return lic.getExpiryDate() != null
                && System.currentTimeMillis() > lic.getExpiryDate().getTime();
    }

    /**
     * Stops discovery, removes the adapter from the engine only, and cancels the refresh timer;
     * PAUSED is posted even when nothing was connected.
     */
    private void pauseService(FingResultCallback resultCallback) {
        Log.v("fingkit", "Service paused");

        if (discovery != null && discovery.isConnected()) {
            discovery.getService().stopDiscovery();
            discovery.getService().getEngine().removeListener(accountStateTracker);
        }
        handler.removeCallbacks(refreshRunnable);

        postResult(resultCallback, "{ state: \"PAUSED\" }");
    }

    /**
     * Registers the adapter on both the service and the engine, re-disables the engine and
     * restarts the refresh loop.
     */
    private void resumeService(FingResultCallback resultCallback) {
        Log.v("fingkit", "Service resumed");

        if (discovery == null || !discovery.isConnected()) {
            // Without a connected Connector nothing is registered and the refresh loop is not
            // started.
            postError(resultCallback, new RuntimeException("Service not connected"));
            return;
        }

        DiscoveryService service = discovery.getService();

        service.addListener(accountStateTracker);

        Engine engine = service.getEngine();
        engine.addListener(accountStateTracker);
        engine.setEnabled(false);

        scheduleRefresh();

        postResult(resultCallback, "{ state: \"RESUMED\" }");
    }

    @Override
    public boolean isConnected() {
        synchronized (FingScannerImpl.this) {
            return discovery != null && discovery.isConnected();
        }
    }

    /**
     * Only creates the Connector; the callback is answered later from onServiceConnected through
     * resumeService, not here.
     */
    @Override
    public void connect(Context context, FingResultCallback resultCallback) {
        synchronized (FingScannerImpl.this) {
            // A disconnect shuts the executor down; a new connection gets a new one.
            if (executor.isShutdown()) {
                executor = Executors.newSingleThreadScheduledExecutor();
            }
            discovery = new DiscoveryService.Connector(context, true,
                    () -> onServiceConnected(context, resultCallback),
                    () -> onServiceDisconnected(resultCallback));
            accountStateTracker.setConnector(discovery);
        }
    }

    /**
     * Unbinds and shuts the executor down only when connected, but always clears context and the
     * adapter's connector and posts DISCONNECTED; the discovery field itself is kept.
     */
    @Override
    public void disconnect(FingResultCallback resultCallback) {
        synchronized (FingScannerImpl.this) {
            if (discovery != null && discovery.isConnected()) {
                discovery.getService().getEngine().removeListener(accountStateTracker);
                discovery.unbind();
                executor.shutdownNow();
            }
            context = null;
            accountStateTracker.setConnector(null);
            postResult(resultCallback, "{ state: \"DISCONNECTED\" }");
        }
    }

    @Override
    public void willSuspend(FingResultCallback resultCallback) {
        pauseService(resultCallback);
    }

    @Override
    public void willResume(FingResultCallback resultCallback) {
        resumeService(resultCallback);
    }

    /**
     * Returns at once; work runs serially on the executor, so validations finish in call order and
     * the last successful one is the license kept.
     */
    @Override
    public void validateLicenseKey(
            final String licenseKey, final String signature, final FingResultCallback cb) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    verifyLicense(licenseKey, signature, cb);
                } catch (Throwable t) {
                    // Any failure inside verifyLicense, including a null discovery before connect,
                    // reaches the callback wrapped in InvocationTargetException.
                    postError(cb, new InvocationTargetException(t));
                }
            }
        });
    }

    /**
     * Checks run in a fixed order (connection and READY under the lock, then license presence, OK
     * state, expiry and discovery grant), and the first failure posts its error and stops.
     */
    @Override
    public void networkScan(FingScanOptions options, FingResultCallback resultCallback) {
        final DiscoveryService service;
        BoxKitLicense license;
        synchronized (FingScannerImpl.this) {
            if (discovery == null || !discovery.isConnected()) {
                postError(resultCallback, new Exception("Service not connected"));
                return;
            }
            service = discovery.getService();
            if (service.getDiscoveryResult().state != DiscoveryService.EngineState.READY) {
                postError(resultCallback, new Exception("Service not ready"));
                return;
            }
            license = this.license;
        }
        if (options == null) {
            options = FingScanOptions.systemDefault();
        }
        if (license == null) {
            postError(resultCallback, new Exception("The license must be verified before usage"));
            return;
        }
        if (license.getState() != BoxKitLicense.LicenseState.OK) {
            postError(resultCallback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(license)) {
            postError(resultCallback, new Exception("License has expired"));
            return;
        }
        if (!license.isGrantDiscovery()) {
            postError(resultCallback, new Exception("License forbids usage"));
            return;
        }
        Engine engine = service.getEngine();
        // Enrichment is on when the license grants it or the engine is already active, which
        // accountAttach treats as already attached.
        accountStateTracker.setEnrichmentEnabled(
                this.license.isGrantEnrichment() || engine.isActive());
        accountStateTracker.setSyncRev(0L);
        // READY is checked a second time outside the lock; if it no longer holds, "Scan could not
        // start" is posted.
        if (service.getDiscoveryResult().state == DiscoveryService.EngineState.READY) {
            accountStateTracker.setScanOptions(options.copyOptions());
            // On success nothing is posted here; the callback is only handed to the adapter, which
            // is then registered on the service.
            accountStateTracker.setScanCallback(resultCallback);
            service.addListener(accountStateTracker);
            LinkType scanType = service.getLinkType();
            if (scanType != null) {
                Log.v("fingkit", "Discovery Scan Type:" + scanType.name());
            }
        } else {
            Log.v("fingkit",
                    "discovery service engine state not ready. State is " + service.getDiscoveryResult().state);
            postError(resultCallback, new Exception("Scan could not start"));
        }
    }

    /**
     * Applies the same gates as networkScan, then posts the service's network info JSON indented
     * by 4 spaces, or the JSONException if formatting fails.
     */
    @Override
    public void networkInfo(FingResultCallback resultCallback) {
        DiscoveryService service;
        BoxKitLicense license;
        synchronized (FingScannerImpl.this) {
            if (discovery == null || !discovery.isConnected()) {
                postError(resultCallback, new Exception("Service not connected"));
                return;
            }
            service = discovery.getService();
            if (service.getDiscoveryResult().state != DiscoveryService.EngineState.READY) {
                postError(resultCallback, new Exception("Service not ready"));
                return;
            }
            license = this.license;
        }
        if (license == null) {
            postError(resultCallback, new Exception("The license must be verified before usage"));
            return;
        }
        if (license.getState() != BoxKitLicense.LicenseState.OK) {
            postError(resultCallback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(license)) {
            postError(resultCallback, new Exception("License has expired"));
            return;
        }
        if (!license.isGrantDiscovery()) {
            postError(resultCallback, new Exception("License forbids usage"));
            return;
        }
        if (service.getDiscoveryResult().state == DiscoveryService.EngineState.READY) {
            try {
                postResult(resultCallback, service.getNetworkInfoJson().toString(4));
            } catch (JSONException e) {
                postError(resultCallback, e);
            }
        } else {
            Log.v("fingkit",
                    "discovery service engine state not ready. State is " + service.getDiscoveryResult().state);
            postError(resultCallback, new Exception("Scan could not start"));
        }
    }

    /**
     * Requires the account grant instead of the discovery grant and refuses when the engine is
     * already active.
     */
    @Override
    public void accountAttach(
            FingAccountProfile profile, String signature, FingResultCallback resultCallback) {
        final DiscoveryService service;
        BoxKitLicense license;
        synchronized (FingScannerImpl.this) {
            if (discovery == null || !discovery.isConnected()) {
                postError(resultCallback, new Exception("Service not connected"));
                return;
            }
            service = discovery.getService();
            if (service.getDiscoveryResult().state != DiscoveryService.EngineState.READY) {
                postError(resultCallback, new Exception("Service not ready"));
                return;
            }
            license = this.license;
        }
        if (license == null) {
            postError(resultCallback, new Exception("The license must be verified before usage"));
            return;
        }
        if (license.getState() != BoxKitLicense.LicenseState.OK) {
            postError(resultCallback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(license)) {
            postError(resultCallback, new Exception("License has expired"));
            return;
        }
        if (!license.isGrantAccount()) {
            postError(resultCallback, new Exception("License forbids usage"));
            return;
        }
        if (service.getEngine().isActive()) {
            postError(resultCallback, new Exception("You are already attached to an account"));
            return;
        }
        accountStateTracker.setLoginState(FingScanAdapter.LoginState.FSAS_LOGGING_IN);
        // No result is posted here; the callback is only stored in the adapter after the login
        // state is set to LOGGING_IN.
        accountStateTracker.setLoginCallback(resultCallback);
        // profile must be non-null; its id, name and email are sent together with the license id
        // and the caller's signature.
        service.getEngine().configureAccount(
                license.getLicenseId(),
                profile.getAccountId(), signature,
                profile.getAccountFullName(), profile.getAccountEmail()
        );
    }

    @Override
    public void accountDetach(FingResultCallback resultCallback) {
        final DiscoveryService service;
        BoxKitLicense license;
        synchronized (FingScannerImpl.this) {
            if (discovery == null || !discovery.isConnected()) {
                postError(resultCallback, new Exception("Service not connected"));
                return;
            }
            service = discovery.getService();
            if (service.getDiscoveryResult().state != DiscoveryService.EngineState.READY) {
                postError(resultCallback, new Exception("Service not ready"));
                return;
            }
            license = this.license;
        }
        if (license == null) {
            postError(resultCallback, new Exception("The license must be verified before usage"));
            return;
        }
        if (license.getState() != BoxKitLicense.LicenseState.OK) {
            postError(resultCallback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(license)) {
            postError(resultCallback, new Exception("License has expired"));
            return;
        }
        if (!license.isGrantAccount()) {
            postError(resultCallback, new Exception("License forbids usage"));
            return;
        }
        Engine engine = service.getEngine();
        // Detaching needs an active engine that also has a user profile; otherwise the caller gets
        // a not-attached error.
        if (engine.isActive() && engine.getUserProfile() != null) {
            accountStateTracker.setLoginState(FingScanAdapter.LoginState.FSAS_LOGGING_OUT);
            accountStateTracker.setLogoutCallback(resultCallback);
            engine.detachAccount();
        } else {
            postError(resultCallback, new Exception("You are not attached to any account"));
        }
    }

    @Override
    public void accountInfo(FingResultCallback resultCallback) {
        final DiscoveryService service;
        BoxKitLicense license;
        synchronized (FingScannerImpl.this) {
            if (discovery == null || !discovery.isConnected()) {
                postError(resultCallback, new Exception("Service not connected"));
                return;
            }
            service = discovery.getService();
            if (service.getDiscoveryResult().state != DiscoveryService.EngineState.READY) {
                postError(resultCallback, new Exception("Service not ready"));
                return;
            }
            license = this.license;
        }
        if (license == null) {
            postError(resultCallback, new Exception("The license must be verified before usage"));
            return;
        }
        if (license.getState() != BoxKitLicense.LicenseState.OK) {
            postError(resultCallback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(license)) {
            postError(resultCallback, new Exception("License has expired"));
            return;
        }
        if (!license.isGrantAccount()) {
            postError(resultCallback, new Exception("License forbids usage"));
            return;
        }
        // A null callback returns after the gates and skips the engine queries, since no one would
        // receive the answer.
        if (resultCallback == null) return;

        Engine engine = service.getEngine();
        try {
            JSONObject info;
            // Attached info reuses accountToJson, then replaces its boolean attached with the
            // string "true" and adds network_count as a string, so 3 networks gives "3"; when not
            // attached the result is {"attached":"false"}.
            if (engine.isActive() && engine.getUserProfile() != null) {
                info = FingJsonBuilder.accountToJson(engine.getUserProfile());
                info.put("network_count", Integer.toString(engine.getNetworks().size()));
                info.put("attached", "true");
            } else {
                info = new JSONObject();
                info.put("attached", "false");
            }
            postResult(resultCallback, info.toString(4));
        } catch (JSONException e) {
            postError(resultCallback, e);
        }
    }
}
