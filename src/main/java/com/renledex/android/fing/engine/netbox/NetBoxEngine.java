/*
 * Keeps a local set of saved network scans in step with a remote service, and runs that work on a
 * background thread. Public calls such as addNetwork and saveNetwork record a change under the
 * shared lock, write the scan to disk and call setEnabled. When the engine is idle, setEnabled
 * starts runSync on a new thread. runSync holds wake and Wi-Fi locks around syncLoop, which
 * refreshes the account profile, uploads pending and changed entries, fetches the remote snapshot,
 * and downloads or deletes entries to match it. The sync thread and callers share engineState, the
 * record and the listener list through lock, and the waiting methods block on that monitor until
 * notifyAll signals a new state. Settings, the profile and the record live as files in a private
 * app directory, with credentials stored encrypted under a key derived from the device's build
 * values.
 */
package com.renledex.android.fing.engine.netbox;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.renledex.android.fing.engine.AdvertisingIdProvider;
import com.renledex.android.fing.engine.AppInfo;
import com.renledex.android.fing.engine.DiscoverySerializer;
import com.renledex.android.fing.engine.DiscoveryService.DiscoveryResult;
import com.renledex.android.fing.engine.Network;
import com.renledex.android.fing.engine.ServiceAvailability;
import com.renledex.android.fing.engine.crypto.CryptoUtil;
import com.renledex.android.fing.engine.crypto.KeyDerivation;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.proto.EngineProtoMapper;
import com.renledex.android.fing.proto.SnapshotProtos;
import com.renledex.android.fing.proto.UserProfileProtos;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * engineState moves from DISABLED or an idle state to RUNNING_SYNC when setEnabled starts a sync.
 * It returns to RUNNING_IDLE_OK or RUNNING_IDLE_ERROR when the sync ends, and goes to STOPPED
 * after requestStop.
 */
public class NetBoxEngine implements Engine {
    /**
     * Read from the settings file. loadSettings forces it to false when neither a password nor a
     * token could be loaded, and initState loads the record only while it is true.
     */
    private boolean                        enabled;
    /**
     * Millisecond timestamp of the last profile fetch, persisted with the profile. A value of 0
     * means no profile, which makes the next sync pass refetch it.
     */
    private long                           profileTime;
    /**
     * Taken from server replies. While it is true, the modification loop stops, the outer sync
     * loop does not repeat for pending changes, and isActive returns false.
     */
    private boolean                        busy;
    private boolean                        limited;
    private String                         accountKey;
    private String                         accountToken;
    private String                         accountUser;
    private String                         accountPassword;
    private String                         kitAppId;
    private String                         kitLicense;
    private String                         kitUser;
    private String                         kitUsage;
    private String                         kitAppName;
    private String                         kitExtra;
    /**
     * Monitor for the engine state, the record, the pending slots and the listeners. Every wait
     * and notifyAll in the class goes through this object.
     */
    private final Object                   lock                 = new Object();
    private final List<Listener>           listeners            = new ArrayList<Listener>();
    /**
     * The local copy of the synced entries. It is null while the engine is disabled, so the lookup
     * methods check for null before using it.
     */
    private DeviceSnapshot                 syncRecord;
    /**
     * The thread started by the latest setEnabled. runSync compares it with the current thread so
     * that only the latest sync clears the upload directory.
     */
    private Thread                         syncThread;
    /**
     * Describes why the last sync ended in RUNNING_IDLE_ERROR. setEnabled resets it to null when a
     * new sync starts.
     */
    private Token                          error                = null;
    private UserProfile                    profile              = null;
    private EngineState                    engineState;
    private DiscoverySerializer            serializer;
    private Context                        context;
    /**
     * AES key used to encrypt and decrypt the stored credentials. It is set in the constructor
     * before loadSettings needs it.
     */
    private byte[]                         cryptKey;
    /**
     * Start point of the 60-second grace period in setEnabled. Each way out of a sync updates it.
     */
    private long                           lastSyncTime;
    private int                            remoteCount;
    /**
     * Login value handed to fetchClientCredentials on the next profile refresh. It is consumed
     * (set to null) before the call, so it is used once.
     */
    private String                         pendingLogin;
    /**
     * Single-slot hand-offs to the sync thread. takePendingAdd and takePendingUpdate read and
     * clear them under lock, so each one is processed at most once.
     */
    private Device                         pendingAddEntry;
    private Device                         pendingUpdateEntry;
    private Device                         replacedEntry;
    private Device                         syncingEntry;
    /**
     * Runs requestService work one task at a time, in submission order, off the caller's thread.
     */
    private Executor                       executor;
    /**
     * Checked between the sync steps so the loop can return early. runSync then sets STOPPED.
     */
    private boolean                        stopRequested;
    /**
     * False at construction, so loadSettings skips the kit values at first. shutdown sets it to
     * true and reloads them.
     */
    private boolean                        kitEnabled;
    private String                         accountClientId;
    private String                         appId;
    /**
     * Null until ensureAppId runs. It then holds the provider's id, or an empty string when the
     * provider returned none, so the provider is queried at most once.
     */
    private final AtomicReference<String>  advertisingId;

    private static final String PROFILE_FILE = "profile.bin";
    private static final String SETTINGS_FILE = "netbox.properties";
    private static final String DATA_DIR = "data";
    private static final String SYNC_DIR = ".sync";
    private static final String RECORD_FILE = "mr.bin";
    private static final String TAG           = "fing-netbox";
    /**
     * 1000*60*60*6 = 21,600,000 ms. A profile fetched at time T is refetched by the first sync
     * pass that starts after T + 21,600,000.
     */
    private static final long   MAX_PROFILE_AGE_MS = 1000 * 60 * 60 * 6; // six hours

    /**
     * Builds the engine from the persisted files. If settings say enabled, it either starts a sync
     * through initState or wipes local data when the service is reported unavailable.
     */
    public NetBoxEngine(Context context, DiscoverySerializer serializer, Listener listener, String appId) {
        this.context = context;
        this.serializer = serializer;
        this.syncThread = null;
        this.error = null;
        this.stopRequested = false;
        this.lastSyncTime = 0L;
        this.remoteCount = 0;
        this.pendingLogin = null;
        this.appId = appId;
        // The client id is the prefix "MA-" followed by the device's ANDROID_ID, and it is sent
        // with login, kit and identify calls.
        this.accountClientId = generateAccountClientId(context);
        this.accountUser = "";
        this.advertisingId = new AtomicReference<String>();
        this.executor = Executors.newSingleThreadExecutor();
        this.kitEnabled = false;
        // The key must exist before loadSettings, which decrypts the stored password and token
        // with it.
        initDeviceKey();
        loadSettings();
        // The listener is registered before initState, so it receives the state change that
        // setEnabled sends when the first sync starts.
        addListener(listener);

        // enabled can only be true here if loadSettings read it from the file and found a password
        // or token.
        if (enabled && !ServiceAvailability.isAvailable(context)) {
            engineState = EngineState.RUNNING_IDLE_OK;
            disableLocal();
        } else {
            initState();
        }
    }
    
    /**
     * Restores the record from the data directory and fills each entry's display name and hardware
     * addresses from its scan file. Entries whose scan file cannot be read are dropped.
     */
    private void loadRecord() {
        File baseDir;
        try {
            baseDir = getDataDir();
            // Scan and record files sit in the data directory. Each scan file is named by the hex
            // form of the entry name plus ".fingnet".
            FileInputStream inputStream = new FileInputStream(new File(baseDir, RECORD_FILE));
            SnapshotProtos.Snapshot r = SnapshotProtos.Snapshot.parseDelimitedFrom(inputStream);
            inputStream.close();
            if (r != null) {
                syncRecord = EngineProtoMapper.fromProto(r);
            }
        } catch (Exception e) {
            // rimuovi file e riparti da capo
        }
        // A missing, unreadable or empty record file gives an empty record at revision 0. The
        // whole data directory is deleted so no orphan scan files stay behind.
        if (syncRecord == null) {
            syncRecord = new DeviceSnapshot(0L, new ArrayList<Device>());
            deleteRecursive(getDataDir(), true);
        }
        List<Device> unloadedEntries = new ArrayList<Device>();
        baseDir = getDataDir();
        // The second argument to readNetwork is null here because no entry copy is attached while
        // the record itself is still loading.
        for (Device entry : syncRecord.getEntries()) {
            File entryFile = new File(baseDir, toHex(entry.getName()) + ".fingnet");
            Network network = null;
            try {
                FileInputStream stream = new FileInputStream(entryFile);
                network = serializer.readNetwork(stream, null);
                stream.close();
            } catch (Exception e) {
                // Do Nothing
            }
            if (network != null) {
                entry.setDisplayName(network.getName());
                if (network.getHardwareAddresses() != null) {
                    entry.setAddresses(network.getHardwareAddresses());
                }
            } else {
                unloadedEntries.add(entry);
            }
        }
        // When any entry is dropped, the revision goes back to 0 before the record is saved. The
        // same step follows in resolveService, getNetworks and at the end of syncLoop.
        if (unloadedEntries.size() > 0) {
            syncRecord.setRevision(0L);
            for (Device entry : unloadedEntries) {
                syncRecord.remove(entry);
                new File(getDataDir(), toHex(entry.getName()) + ".fingnet").delete();
            }
            saveRecord();
            notifyRefresh();
        }
        onRecordLoaded("local", syncRecord);
    }

    /**
     * Listeners get onRefresh after entries are removed from the record.
     */
    private void notifyRefresh() {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onRefresh();
            }
        }
    }

    private void notifyStateChanged() {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onEngineStateChanged(engineState);
            }
        }
    }

    /**
     * Called only from the thread created in setEnabled. The partial wake lock and the full Wi-Fi
     * lock are acquired before syncLoop and released in finally, even if it throws.
     */
    private void runSync() {
        PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fing-netbox");
        wakeLock.acquire();
        // Both locks keep the device and Wi-Fi awake for the whole syncLoop.
        WifiManager.WifiLock wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "fing-netbox");
        wifiLock.acquire();
        try {
            syncLoop();
        } catch (RuntimeException e) {
            synchronized (lock) {
                engineState = EngineState.RUNNING_IDLE_ERROR;
                error = Token.createContent(e.getMessage());
                lastSyncTime = System.currentTimeMillis();
                notifyStateChanged();
                lock.notifyAll();
            }
        } finally {
            wifiLock.release();
            wakeLock.release();
        }
        synchronized (lock) {
            // Leftover upload copies are removed once the loop ends, whatever the outcome, unless
            // a newer sync, started since the loop went idle, already has its upload there.
            if (syncThread == Thread.currentThread()) {
                prepareSyncDir();
            }
            // requestStop leaves the state as RUNNING_SYNC while a sync runs. This is where that
            // case becomes STOPPED and waitUntilStopped wakes up.
            if (stopRequested) {
                engineState = EngineState.STOPPED;
                notifyStateChanged();
                lock.notifyAll();
            }
        }
    }

    /**
     * The upload directory is a hidden subdirectory of the engine's private directory. mkdirs
     * makes sure it exists on every call.
     */
    private File getSyncDir() {
        File baseDir = getNetboxDir();
        File syncDir = new File(baseDir, SYNC_DIR);
        syncDir.mkdirs();
        return syncDir;
    }

    /**
     * Deletes the contents of the upload directory but keeps the directory itself, because the
     * flag passed to deleteRecursive is false.
     */
    private File prepareSyncDir() {
        File syncDir = getSyncDir();
        deleteRecursive(syncDir, false);
        return syncDir;
    }

    /**
     * True while the record reports local changes that have not been uploaded. This drives both
     * the modification loop and the outer sync loop.
     */
    private boolean hasPendingRecords() {
        synchronized (lock) {
            return syncRecord.hasChanges();
        }
    }

    /**
     * Hands the queued add to the caller and empties the slot in one locked step.
     */
    private Device takePendingAdd() {
        synchronized (lock) {
            if (pendingAddEntry == null) {
                return null;
            }
            Device res = pendingAddEntry;
            pendingAddEntry = null;
            return res;
        }
    }

    /**
     * Same hand-off as takePendingAdd, for the queued update slot.
     */
    private Device takePendingUpdate() {
        synchronized (lock) {
            if (pendingUpdateEntry == null) {
                return null;
            }
            Device res = pendingUpdateEntry;
            pendingUpdateEntry = null;
            return res;
        }
    }

    /**
     * Empties both pending slots and reports each item to the listeners with priority false. It is
     * used when a pass ends before the items were sent.
     */
    private void requeuePending() {
        Device update = takePendingUpdate();
        Device add = takePendingAdd();
        if (update != null) {
            // The update is reported through onDeviceStateChanged and the add through
            // onDeviceStateUpdated, matching how syncLoop reports each kind.
            notifyDeviceStateChanged(update, false);
        }
        if (add != null) {
            notifyDeviceStateUpdated(add, false, false);
        }
    }

    /**
     * Caches the advertising id once per engine, because the value is stored even when it is
     * empty.
     */
    private void ensureAppId() {
        if (advertisingId.get() != null) {
            return;
        }
        String id = AdvertisingIdProvider.getAdvertisingId(context);
        if (id != null) {
            advertisingId.set(id);
        } else {
            advertisingId.set("");
        }
    }

    /**
     * One sync pass handles the profile, the pending update, the pending add, the local
     * modifications, then the remote snapshot and local download or delete. Passes repeat while
     * modifications remain and the server is not busy. Each error path sets state, error and
     * lastSyncTime, then notifies under lock and returns.
     */
    private void syncLoop() {
        ensureAppId();

        Device updatedEntry;
        AtomicBoolean busyRef = new AtomicBoolean();
        List<Device> problemEntries = new ArrayList<Device>();
        NetboxClient client = new NetboxClient(AppInfo.getVersionName());
        boolean keepPriority = true;
        // keepPriority makes the first pass run unconditionally. Later passes run only while
        // changes are pending and the server is not busy. A stop request ends the loop before any
        // pass.
        while ((keepPriority || (hasPendingRecords() && !isBusy())) && !stopRequested) {
            keepPriority = false;

            // Without an active network the pass stops at once. The pending items are reported
            // back as not sent, and the state becomes RUNNING_IDLE_ERROR.
            ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr.getActiveNetworkInfo() == null) {
                synchronized (lock) {
                    // Backdating by 20,000 ms shortens the grace period. A non-forced setEnabled
                    // is accepted 40 seconds later instead of 60.
                    lastSyncTime = System.currentTimeMillis() - 20000L;
                    engineState = EngineState.RUNNING_IDLE_ERROR;
                    error = Token.createConnection("no connectivity");
                    requeuePending();
                    notifyStateChanged();
                    lock.notifyAll();
                    return;
                }
            }

            DeviceSnapshot newState = null;
            DeviceSnapshot remoteState = null;
            try {
                // The profile is refreshed when missing or stale. For example, clearProfile sets
                // profileTime to 0, so the age check is true and the next pass fetches a new
                // profile.
                if (getUserProfile() == null || (System.currentTimeMillis() - profileTime) > MAX_PROFILE_AGE_MS) {
                    // A queued login is exchanged for a username and token. Success stores both
                    // and drops the password. Failure clears the account, disables the engine and
                    // ends the sync.
                    if (this.pendingLogin != null) {
                        String login = pendingLogin;
                        pendingLogin = null;
                        AtomicReference<String> usernameRef = new AtomicReference<String>();
                        AtomicReference<String> tokenRef = new AtomicReference<String>();
                        try {
                            client.fetchClientCredentials(login, accountClientId, usernameRef, tokenRef);
                            synchronized (lock) {
                                accountUser = usernameRef.get();
                                accountToken = tokenRef.get();
                                accountPassword = null;
                                saveSettings();
                            }
                        } catch (Exception e) {
                            synchronized (lock) {
                                accountUser = "";
                                accountToken = null;
                                accountPassword = null;
                                saveSettings();
                                engineState = EngineState.DISABLED;
                                enabled = false;
                                notifyStateChanged();
                                lock.notifyAll();
                                return;
                            }
                        }
                    }
                    String user = getAccountUser();
                    String password = getAccountPassword();
                    // Password login is used only when no token exists. The returned token
                    // replaces the password, which saveSettings then stops writing.
                    if (accountToken == null && user != null && !user.isEmpty() && password != null && !password.isEmpty()) {
                        Log.wtf(TAG, "profile expired/notfound, logging in... u:" + user);
                        AtomicReference<String> tokenRef = new AtomicReference<String>();
                        UserProfile newProfile = client.login(accountClientId, appId, user, password, busyRef, tokenRef, getAccountKey());
                        synchronized (lock) {
                            profile = newProfile;
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            busy = busyRef.get();
                            accountToken = tokenRef.get();
                            accountPassword = null;
                            saveSettings();
                        }
                    } else if (accountToken != null && appId != null) {
                        UserProfile newProfile = client.getProfile(accountToken, appId, busyRef, getAccountKey());
                        synchronized (lock) {
                            profile = newProfile;
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            busy = busyRef.get();
                        }
                    } else if (this.kitUser != null && !this.kitUser.isEmpty()) {
                        AtomicReference<String> tokenRef = new AtomicReference<String>();
                        UserProfile newProfile = client.attachKit(accountClientId, appId, this.kitUser, this.kitLicense, this.kitAppId, this.kitAppName, this.kitExtra, busyRef, tokenRef);
                        synchronized (lock) {
                            profile = newProfile;
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            busy = busyRef.get();
                            accountToken = tokenRef.get();
                            accountPassword = null;
                            saveSettings();
                        }
                    }
                }

                // Both getters create their directory if needed, so later file writes in this pass
                // have a parent directory.
                File baseDir = getDataDir();
                File syncDir = getSyncDir();

                // First priority is given to update changes
                updatedEntry = takePendingUpdate();
                // The update goes through removeNetwork. A non-null snapshot counts as success and
                // is reported with priority true; null is reported with priority false.
                if (updatedEntry != null) {
                    try {
                        // Persist Change
                        newState = client.removeNetwork(accountToken, updatedEntry, busyRef);

                        if(newState != null) {
                            // update server record
                            synchronized (this.lock) {
                                notifyDeviceStateChanged(updatedEntry, true);
                            }
                        } else {
                            // update server record failed
                            synchronized (this.lock) {
                                notifyDeviceStateChanged(updatedEntry, false);
                            }

                        }
                    } catch (ServiceException e) {
                        // A service error while handling the update ends the pass. The update is
                        // reported as not done, with the error marked as auth or connection.
                        synchronized (lock) {
                            engineState = EngineState.RUNNING_IDLE_ERROR;
                            error = e.isAuthError() ? Token.createAuth(e.getMessage()) : Token.createConnection(e.getMessage());
                            lastSyncTime = System.currentTimeMillis();
                            notifyStateChanged();
                            lock.notifyAll();
                            notifyDeviceStateChanged(updatedEntry, false);
                        }
                        return;
                    }
                }



                // Only one add is handled per pass. Its scan was written to the upload directory
                // by addNetwork, under the same hex file name.
                Device addedEntry = takePendingAdd();
                if (addedEntry != null) {
                    // This is a new entry. Sync it up
                    File entryFile = new File(syncDir, toHex(addedEntry.getName()) + ".fingnet");
                    // Set only if uploadDevice returned without throwing. A null reply then still
                    // reports done as true, while an exception reports false.
                    boolean fileCopied = false;
                    try {
                        newState = client.uploadDevice(accountToken, advertisingId.get(), addedEntry, entryFile);
                        fileCopied = true;
                        entryFile.delete();
                    } catch (ServiceException e) {
                        synchronized (lock) {
                            // Busy and limit replies are not fatal. The flags are stored, the add
                            // is reported as not done, and the pass goes on with newState null.
                            if (e.isBusy() || e.isLimitReached()) {
                                busy = e.isBusy();
                                limited = e.isLimitReached();
                            } else {
                                engineState = EngineState.RUNNING_IDLE_ERROR;
                                error = e.isAuthError() ? Token.createAuth(e.getMessage()) : Token
                                        .createConnection(e.getMessage());
                                lastSyncTime = System.currentTimeMillis();
                                notifyStateChanged();
                                lock.notifyAll();
                                notifyDeviceStateUpdated(addedEntry, false, false);
                                return;
                            }
                        }
                        newState = null;
                    }
                    if (newState != null) {
                        // The server's snapshot holds the added entry under the same name. Its
                        // display name is set to that name before listeners get it.
                        Device mergedAdded = newState.find(addedEntry.getName());
                        mergedAdded.setDisplayName(mergedAdded.getName());
                        synchronized (lock) {
                            notifyDeviceStateUpdated(mergedAdded, true, false);
                        }
                    } else {
                        synchronized (lock) {
                            notifyDeviceStateUpdated(addedEntry, false, fileCopied);
                        }
                    }
                }

                // Next priority goes to modifications
                while (hasPendingRecords() && !isBusy()) {
                    // Each round takes one changed entry. Under lock, it copies the scan to the
                    // upload directory and splits the entry into tail (state to upload) and head
                    // (state after commitChange).
                    Device head;
                    Device tail;
                    synchronized (lock) {
                        // findChanged decides the order. A null head re-evaluates the while
                        // condition.
                        head = syncRecord.findChanged();
                        if (head == null) {
                            tail = null;
                        } else {
                            try {
                                File source = new File(baseDir, toHex(head.getName()) + ".fingnet");
                                File dest = new File(syncDir, toHex(head.getName()) + ".fingnet");
                                // The data file is copied into the sync dir under the lock, so the
                                // upload reads a fixed copy even if saveNetwork rewrites the
                                // entry's data file meanwhile.
                                copyFile(source, dest);
                                // tail is taken before commitChange, so it keeps the pre-sync state.
                                // That state is uploaded and is what restoreFrom puts back if the
                                // upload fails. head is a detached copy taken after commitChange.
                                tail = head.copy();
                                head.commitChange();
                                head = head.copy();
                            } catch (IOException e) {
                                engineState = EngineState.RUNNING_IDLE_ERROR;
                                error = Token.createContent(e.getMessage());
                                lastSyncTime = System.currentTimeMillis();
                                notifyStateChanged();
                                lock.notifyAll();
                                return;
                            }
                        }
                    }

                    // No changed entry was found, so the while condition is checked again. It is
                    // false unless hasChanges still reports work.
                    if (head == null) {
                        continue;
                    }

                    synchronized (lock) {
                        // syncingEntry marks the in-flight upload so saveNetwork can accept
                        // results whose revision this upload changes.
                        syncingEntry = tail.copy();
                        // Listeners get separate copies of the pre-sync and committed states, so
                        // they cannot change the engine's entries.
                        notifyDeviceChanged(tail.copy(), head.copy());
                    }
                    try {
                        // tail is sent together with the scan copy made under lock, not with the
                        // live data file.
                        newState = client.uploadDevice(accountToken, advertisingId.get(), tail, new File(syncDir, toHex(head.getName()) + ".fingnet"));
                    } catch (ServiceException e) {
                        // On any service error, the local entry is put back to tail and saved.
                        // Only a busy error continues to the snapshot fetch; any other error ends
                        // the sync.
                        newState = null;
                        synchronized (lock) {
                            syncingEntry = null;
                            // A busy error is not fatal. busy=true makes isBusy() true, so the
                            // while condition ends the modification loop after this entry is
                            // restored, and the pass continues to the snapshot fetch.
                            if (e.isBusy()) {
                                busy = true;
                            } else {
                                engineState = EngineState.RUNNING_IDLE_ERROR;
                                error = e.isAuthError() ? Token.createAuth(e.getMessage()) : Token
                                        .createConnection(e.getMessage());
                                lastSyncTime = System.currentTimeMillis();
                                notifyStateChanged();
                                lock.notifyAll();
                            }
                            // The entry is looked up by name again because saveNetwork may have
                            // changed it while the upload ran.
                            Device localEntry = syncRecord.find(head.getName());
                            Device oldEntry = localEntry.copy();
                            localEntry.restoreFrom(tail);
                            saveRecord();
                            notifyDeviceUpdated(oldEntry.copy(), localEntry.copy(), false);
                            if (!e.isBusy()) {
                                return;
                            }
                        }
                    }
                    // On success, only the version from the server's snapshot is copied into the
                    // local entry. The committed local data stays as it is.
                    if (newState != null) {
                        Device mergedUpdate = newState.find(head.getName());
                        synchronized (lock) {
                            Device localEntry = syncRecord.find(head.getName());
                            Device oldEntry = localEntry.copy();
                            localEntry.setVersion(mergedUpdate.getVersion());
                            saveRecord();
                            onRecordLoaded("local", syncRecord);
                            syncingEntry = null;
                            // replacedEntry keeps the pre-upload state, so one
                            // saveNetwork call that still carries the old revision is
                            // accepted.
                            replacedEntry = oldEntry.copy();
                            notifyDeviceReplaced(oldEntry.copy(), localEntry.copy());
                        }
                        // Goes on to the next changed entry, still subject to the busy check.
                        continue;
                    }
                    // This is reached when the upload returned null while the server is not busy.
                    // The pre-sync state is restored and clearChanged closes the attempt.
                    if (!isBusy()) {
                        synchronized (lock) {
                            syncingEntry = null;
                            Device localEntry = syncRecord.find(head.getName());
                            Device oldEntry = localEntry.copy();
                            localEntry.restoreFrom(tail);
                            notifyDeviceUpdated(oldEntry.copy(), localEntry.copy(), true);
                            localEntry.clearChanged();
                        }
                    }
                }

                // A stop request is checked before the remote fetch, so no remote snapshot is
                // applied after stopRequested is set.
                if (stopRequested) {
                    // Should exit gracefully
                    return;
                }

                if (newState == null) {
                    remoteState = newState;
                }
                if (remoteState == null) {
                    try {
                        // The remote snapshot carries the server's busy flag. If that flag differs
                        // from the stored one, the profile is cleared and the pass restarts with
                        // keepPriority set, so the profile is refetched.
                        remoteState = client.getNetworks(accountToken, busyRef);
                        onRecordLoaded("remote MR", remoteState);
                        synchronized (lock) {
                            boolean busyChanged = busyRef.get() != busy;
                            busy = busyRef.get();
                            if (busyChanged) {
                                clearProfile();
                                // restart with a fresh profile
                                keepPriority = true;
                                continue;
                            }
                        }
                    } catch (ServiceException e) {
                        synchronized (lock) {
                            engineState = EngineState.RUNNING_IDLE_ERROR;
                            error = e.isAuthError() ? Token.createAuth(e.getMessage()) : Token
                                    .createConnection(e.getMessage());
                            lastSyncTime = System.currentTimeMillis();
                            notifyStateChanged();
                            lock.notifyAll();
                            return;
                        }
                    }
                } else {
                    onRecordLoaded("remote MR", remoteState);
                }

                List<Device> syncAddList = new ArrayList<Device>();
                List<Device> syncUpdateList = new ArrayList<Device>();
                List<Device> syncRemoveList = new ArrayList<Device>();

                synchronized (lock) {
                    // remoteCount records how many entries the server holds, before any local
                    // changes are applied.
                    remoteCount = remoteState.getEntries().size();

                    // uso sessione corrente per operazioni di sync locale, e poi faccio risync con la prossima.
                    // quindi ritorno solo qui se non ci sono cambiamenti locali
                    boolean hasChanges = syncRecord.diff(remoteState, syncAddList, syncUpdateList, syncRemoveList);
                    // With no differences, the pass either loops again for pending local changes
                    // or ends with RUNNING_IDLE_OK.
                    if (!hasChanges) {
                        if (hasPendingRecords()) {
                            continue;
                        } else {
                            lastSyncTime = System.currentTimeMillis();
                            engineState = EngineState.RUNNING_IDLE_OK;
                            notifyStateChanged();
                            lock.notifyAll();
                            return;
                        }
                    }
                }

                // in caso di cambiamenti, aggiorno i record sul client locale
                if (syncRemoveList.size() > 0) {
                    // Scan files and record entries are removed together under lock, and the
                    // record is saved once after all removals.
                    synchronized (lock) {
                        for (Device updateEntry : syncRemoveList) {
                            new File(baseDir, toHex(updateEntry.getName()) + ".fingnet").delete();
                            syncRecord.remove(updateEntry);
                        }

                        saveRecord();
                        onRecordLoaded("local", syncRecord);
                    }
                }

                // Each updated entry is downloaded and written over its scan file. A null download
                // is kept in problemEntries and handled after the loop.
                for (Device entry : syncUpdateList) {
                    if (stopRequested) {
                        return;
                    }

                    DiscoveryResult result = null;
                    try {
                        result = client.downloadDevice(accountToken, entry, serializer, busyRef);
                        synchronized (lock) {
                            busy = busyRef.get();
                        }
                    } catch (ServiceException e) {
                        synchronized (lock) {
                            engineState = EngineState.RUNNING_IDLE_ERROR;
                            error = Token.createConnection(e.getMessage());
                            lastSyncTime = System.currentTimeMillis();
                            notifyStateChanged();
                            lock.notifyAll();
                            return;
                        }
                    }
                    // A null result does not stop the loop. The entry is removed from the record
                    // after all passes end.
                    if (result == null) {
                        problemEntries.add(entry);
                    } else {
                        // applyEntryInfo first clears the display name and addresses, so values
                        // from an older scan are not kept.
                        applyEntryInfo(result, entry);
                        synchronized (lock) {
                            try {
                                File outFile = new File(baseDir, toHex(entry.getName()) + ".fingnet");
                                serializer.write(result, new FileOutputStream(outFile));
                            } catch (IOException e) {
                                // When the scan cannot be written, this entry is skipped. The
                                // record keeps its current entry and is not saved for it.
                                continue;
                            }
                            syncRecord.replaceEntry(entry);
                            saveRecord();
                            onRecordLoaded("local", syncRecord);
                        }
                        notifyRecordChanged(syncRecord.copy());
                    }
                }

                // Same steps as the update loop, except that successful downloads are added to the
                // record instead of replacing an entry.
                for (Device entry : syncAddList) {
                    if (stopRequested) {
                        return;
                    }

                    DiscoveryResult result = null;
                    try {
                        result = client.downloadDevice(accountToken, entry, serializer, busyRef);
                        synchronized (lock) {
                            busy = busyRef.get();
                        }
                    } catch (ServiceException e) {
                        synchronized (lock) {
                            engineState = EngineState.RUNNING_IDLE_ERROR;
                            error = Token.createConnection(e.getMessage());
                            lastSyncTime = System.currentTimeMillis();
                            notifyStateChanged();
                            lock.notifyAll();
                            return;
                        }
                    }
                    if (result == null) {
                        problemEntries.add(entry);
                    } else {
                        applyEntryInfo(result, entry);
                        synchronized (lock) {
                            try {
                                File outFile = new File(baseDir, toHex(entry.getName()) + ".fingnet");
                                serializer.write(result, new FileOutputStream(outFile));
                            } catch (IOException e) {
                                continue;
                            }
                            syncRecord.addEntry(entry);
                            saveRecord();
                            onRecordLoaded("local", syncRecord);
                        }
                        notifyRecordChanged(syncRecord.copy());
                    }
                }

                // Mark successful sync completion
                synchronized (lock) {
                    // Adopting the remote revision happens only after removals, updates and
                    // additions in this pass have been applied.
                    syncRecord.setRevision(remoteState.getRevision());
                    saveRecord();
                    onRecordLoaded("local", syncRecord);

                    // Report any network quota exceptions
                    if (profile != null) {
                        // For example, with a profile limit of 3 networks and 3 local entries, 3
                        // >= 3, so limited becomes true.
                        limited = syncRecord.getEntries().size() >= profile.getMaxNetworks();
                    }
                }
            } catch (ServiceException e2) {
                // A ServiceException thrown by a profile call lands here. The pending items are
                // reported back as not sent and the sync ends in error.
                synchronized (lock) {
                    engineState = EngineState.RUNNING_IDLE_ERROR;
                    error = e2.isAuthError() ? Token.createAuth(e2.getMessage()) : Token
                            .createConnection(e2.getMessage());
                    lastSyncTime = System.currentTimeMillis();
                    requeuePending();
                    notifyStateChanged();
                    lock.notifyAll();
                    return;
                }
            }
        }
        // Entries whose download returned null are removed along with their scan files. The
        // revision is reset to 0 and listeners are told to refresh.
        if (problemEntries.size() > 0) {
            synchronized (lock) {
                syncRecord.setRevision(0L);
                for (Device entry : problemEntries) {
                    syncRecord.remove(entry);
                    new File(getDataDir(), toHex(entry.getName()) + ".fingnet").delete();
                }
                saveRecord();
                notifyRefresh();
            }
        }
        // A normal end of the loop sends the final record and sets RUNNING_IDLE_OK. waitForSync
        // wakes through notifyAll.
        notifyRecordChanged(syncRecord.copy());
        synchronized (lock) {
            lastSyncTime = System.currentTimeMillis();
            engineState = EngineState.RUNNING_IDLE_OK;
            notifyStateChanged();
            lock.notifyAll();
            return;
        }
    }

    /**
     * Copies the scan's network name and gateway hardware addresses onto the entry. Addresses are
     * used only when the result is marked valid.
     */
    private void applyEntryInfo(DiscoveryResult result, Device entry) {
        entry.setDisplayName(null);
        entry.setAddresses(null);
        if (result == null) {
            return;
        }

        if (result.networkName != null) {
            entry.setDisplayName(result.networkName);
        }

        if (result.valid && result.gatewayHardwareAddresses != null) {
            entry.setAddresses(result.gatewayHardwareAddresses);
        }
    }

    private void notifyRecordChanged(DeviceSnapshot newState) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onSnapshot(newState);
            }
        }
    }

    /**
     * Listeners run on the calling thread while lock is held, so a callback sees the same state
     * that the event describes.
     */
    private void notifyDeviceChanged(final Device oldState, final Device newState) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onDeviceChanged(oldState, newState);
            }
        }
    }

    private void notifyDeviceUpdated(final Device oldState, final Device newState, final boolean keepPriority) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onDeviceUpdated(oldState, newState, keepPriority);
            }
        }
    }

    private void notifyDeviceStateChanged(final Device state, final boolean priority) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onDeviceStateChanged(state, priority);
            }
        }
    }

    private void notifyDeviceStateUpdated(final Device state, final boolean priority, boolean done) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onDeviceStateUpdated(state, priority, done);
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns no more bytes. Both streams are closed in
     * finally, even when a read or write throws.
     */
    private static void copyFile(File sourceFile, File destFile) throws IOException {
        byte[] buffer = new byte[1024];
        FileInputStream in = new FileInputStream(sourceFile);
        FileOutputStream out = new FileOutputStream(destFile);

        try {
            int len;
            while ((len = in.read(buffer)) > 0) out.write(buffer, 0, len);
        } finally {
            in.close();
            out.close();
        }
    }

    @SuppressWarnings("unused")
    private void onRecordLoaded(String tag, DeviceSnapshot newState) {
    }

    /**
     * With this_too false, only the directory's contents go, as prepareSyncDir needs. With true,
     * the directory itself is deleted as well, and the result of that delete is returned.
     */
    private static boolean deleteRecursive(File fileOrDirectory, boolean this_too) {
        if (fileOrDirectory.exists()) {
            File[] files = fileOrDirectory.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteRecursive(files[i], true);
                } else {
                    files[i].delete();
                }
            }
        }
        if (this_too) {
            return fileOrDirectory.delete();
        } else {
            return true;
        }
    }

    private void notifyDeviceReplaced(Device oldState, Device newState) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onDeviceReplaced(oldState, newState);
            }
        }
    }

    /**
     * Each char contributes exactly two upper-case hex digits from its low eight bits. For
     * example, "A1" becomes "4131", and a char with value 0x0A becomes "0A" through the zero
     * padding.
     */
    private static String toHex(String arg) {
        StringBuilder b = new StringBuilder();
        for(int i=0; i<arg.length(); i++)
        {
            String t = Integer.toHexString(arg.charAt(i) & 0xFF).toUpperCase();//&0xFF to turn the byte into positive integer
            if (t.length()<2)t="0"+t;
            b.append(t);
        }
        return b.toString();
    }

    /**
     * When enabled, it loads the record and profile, empties the upload directory, and starts a
     * sync that ignores the grace period.
     */
    private void initState() {
        synchronized (lock) {
            if (enabled) {
                engineState = EngineState.RUNNING_IDLE_OK;
                loadRecord();
                loadProfile();
                prepareSyncDir();
                // A profile is kept only together with a token. Without one, the stored profile is
                // deleted so the sync fetches a new one.
                if (accountToken == null) {
                    clearProfile();
                }
                setEnabled(true);
            } else {
                engineState = EngineState.DISABLED;
            }
        }
    }

    private String getAccountKey() {
        synchronized (lock) {
            return this.accountKey;
        }
    }

    /**
     * The key input is the manufacturer and model joined by a dot, with null build values treated
     * as empty. The same device therefore always derives the same key.
     */
    private void initDeviceKey() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        String extKey = manufacturer + "." + model;
        this.cryptKey = KeyDerivation.deriveKey(extKey);
    }
    
    /**
     * Every file the engine keeps lives under this private app directory.
     */
    private File getNetboxDir() {
        return context.getDir("netbox", Context.MODE_PRIVATE);
    }

    private File getDataDir() {
        File baseDir = getNetboxDir();
        File dataDir = new File(baseDir, DATA_DIR);
        dataDir.mkdirs();
        return dataDir;
    }
    
    /**
     * The profile file holds a varint64 timestamp, a varint32 length, then that many bytes of the
     * serialized profile. Any IO failure resets profile and profileTime to empty.
     */
    private void loadProfile() {
        try {
            File baseDir = getNetboxDir();
            File profileFile = new File(baseDir, PROFILE_FILE);
            FileInputStream fStream = new FileInputStream(profileFile);
            CodedInputStream inStream = CodedInputStream.newInstance(fStream);
            profileTime = inStream.readRawVarint64();
            byte[] data = inStream.readRawBytes(inStream.readRawVarint32());
            fStream.close();
            profile = EngineProtoMapper.fromProto(UserProfileProtos.UserProfile.parseFrom(data));
        } catch (IOException e) {
            profile = null;
            profileTime = 0l;
        }
    }
    
    /**
     * Writes the same layout that loadProfile reads. A null profile deletes the file instead,
     * which is how clearProfile removes it.
     */
    private void saveProfile() {
        try {
            File baseDir = getNetboxDir();
            File profileFile = new File(baseDir, PROFILE_FILE);
            if (profile == null) {
                profileFile.delete();
                return;
            }
            FileOutputStream fStream = new FileOutputStream(profileFile);
            CodedOutputStream outStream = CodedOutputStream.newInstance(fStream);
            outStream.writeRawVarint64(profileTime);
            UserProfileProtos.UserProfile proto = EngineProtoMapper.toProto(profile);
            outStream.writeRawVarint32(proto.getSerializedSize());
            proto.writeTo(outStream);
            outStream.flush();
            fStream.close();
        } catch (IOException e) {
            // Do nothing
        }
    }

    /**
     * Reads the enabled flag, the username and the encrypted token and password from the
     * properties file. Token and password are reset to null before decoding, so a key missing from
     * the file leaves them null.
     */
    private void loadSettings() {
        try {
            File baseDir = getNetboxDir();
            FileInputStream stream = new FileInputStream(new File(baseDir, SETTINGS_FILE));
            Properties props = new Properties();
            props.load(stream);
            stream.close();
            String enableStr = props.getProperty("netbox.enabled");
            if (enableStr != null) {
                this.enabled = Boolean.parseBoolean(enableStr);
            }

            // Kit values are read only after shutdown has set kitEnabled, so at construction they
            // stay null.
            if (kitEnabled) {
                byte[] ofuscatedUsername = CryptoUtil.fromHex(props.getProperty("netbox.account.kit.user", ""));
                kitUser = ofuscatedUsername != null ? CryptoUtil.decryptAes(cryptKey, ofuscatedUsername) : null;

                byte[] ofuscatedLicense = CryptoUtil.fromHex(props.getProperty("netbox.account.kit.license", ""));
                kitLicense = ofuscatedLicense != null ? CryptoUtil.decryptAes(cryptKey, ofuscatedLicense) : null;

                byte[] ofuscatedKitToken = CryptoUtil.fromHex(props.getProperty("netbox.account.kit.usage", ""));
                this.kitUsage = ofuscatedKitToken != null ? CryptoUtil.decryptAes(this.cryptKey, ofuscatedKitToken) : null;
            }

            this.accountUser = props.getProperty("netbox.account.user", "");

            this.accountPassword = null;
            this.accountToken = null;

            byte[] ofuscatedPassword = CryptoUtil.fromHex(props.getProperty("netbox.account.pass", ""));
            if (ofuscatedPassword != null) {
                this.accountPassword = CryptoUtil.decryptAes(this.cryptKey, ofuscatedPassword);
            }

            byte[] ofuscatedAccount = CryptoUtil.fromHex(props.getProperty("netbox.account.token", ""));
            if (ofuscatedAccount != null) {
                this.accountToken = CryptoUtil.decryptAes(this.cryptKey, ofuscatedAccount);
            }

            // An account with neither a password nor a token cannot log in, so the engine is
            // marked disabled.
            if (this.accountPassword == null && this.accountToken == null) {
                this.enabled = false;
            }
        } catch (IOException e) {
            // Do nothing
        }
    }

    /**
     * Rewrites the whole properties file from the current fields. Values that are null or empty
     * are left out rather than written.
     */
    private void saveSettings() {
        try {
            File mainDir = getNetboxDir();
            FileOutputStream stream = new FileOutputStream(new File(mainDir, SETTINGS_FILE));
            Properties props = new Properties();
            props.put("netbox.enabled", Boolean.toString(enabled));

            if (accountUser != null) {
                props.put("netbox.account.user", accountUser);
            }
            if (this.kitEnabled && kitUser != null && !kitUser.isEmpty()) {
                props.put("netbox.account.kit.user", CryptoUtil.toHex(CryptoUtil.encryptAes(cryptKey, kitUser)));
            }
            if (this.kitEnabled && kitLicense != null && !kitLicense.isEmpty()) {
                props.put("netbox.account.kit.license", CryptoUtil.toHex(CryptoUtil.encryptAes(cryptKey, kitLicense)));
            }
            if (this.kitEnabled && this.kitUsage != null && !this.kitUsage.isEmpty()) {
                props.put("netbox.account.kit.usage", CryptoUtil.toHex(CryptoUtil.encryptAes(this.cryptKey, this.kitUsage)));
            }

            // When a token is stored, the password is cleared and not written, so later loads rely
            // on the token alone.
            if (this.accountToken != null && this.accountToken.length() > 0) {
                props.put("netbox.account.token", CryptoUtil.toHex(CryptoUtil.encryptAes(cryptKey, this.accountToken)));
                this.accountPassword = null;
            }
            if (this.accountPassword != null && this.accountPassword.length() > 0) {
                props.put("netbox.account.pass", CryptoUtil.toHex(CryptoUtil.encryptAes(cryptKey, this.accountPassword)));
            }
            props.save(stream, "NetBox Settings");
            stream.close();
        } catch (IOException e) {
            // Do nothing
        }
    }

    /**
     * Returns false on a write failure. saveNetwork relies on this to report failure.
     */
    private boolean saveRecord() {
        // Written as a length-delimited message, matching parseDelimitedFrom in loadRecord.
        try {
            File baseDir = getDataDir();
            File net = new File(baseDir, RECORD_FILE);
            FileOutputStream stream = new FileOutputStream(net);
            SnapshotProtos.Snapshot proto = EngineProtoMapper.toProto(syncRecord);
            proto.writeDelimitedTo(stream);
            stream.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // --------------------------------------------------------------------------------
    // Public interface
    // --------------------------------------------------------------------------------
    @Override
    public DiscoveryResult resolveService(Device networkDevice) {
        // Returns the stored scan for a known entry, with syncEntry set to a copy of that entry.
        // saveNetwork later checks the copy's version.
        synchronized (lock) {
            Device entry = syncRecord == null ? null : syncRecord.find(networkDevice.getName());
            if (entry == null) {
                return null;
            }

            DiscoveryResult res = null;
            File baseDir;
            baseDir = getDataDir();
            File entryFile = new File(baseDir, toHex(entry.getName()) + ".fingnet");
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(entryFile);
                res = serializer.readResult(stream);
            } catch (Exception e2) {
                stream = null;
            }
            if (stream != null) {
                try {
                    stream.close();
                    res.syncEntry = entry.copy();
                } catch (Exception e2) {
                    // Do nothing
                }
            }
            if (res != null) {
                return res;
            }
            // An entry whose scan file cannot be read is removed from the record, and a forced
            // sync is started so the server copy can be downloaded again.
            syncRecord.setRevision(0L);
            syncRecord.remove(entry);
            saveRecord();
            notifyRefresh();
            setEnabled(true);
            return null;
        }
    }

    @Override
    public BoxKitLicense activateLicense(String license, String kitToken, String appName) {
        // Runs on the caller's thread. Any exception is logged and turned into a null return.
        NetboxClient client = new NetboxClient(AppInfo.getVersionName());
        try{
            ensureAppId();
            BoxKitLicense kitLicense = client.verifyLicense(this.accountClientId, license, this.kitUsage, kitToken, appName);
            if(kitLicense != null && kitLicense.getUsageToken() != null) {
                synchronized(lock) {
                    // store new kitusage token if any
                    if (!kitLicense.getUsageToken().equals(this.kitUsage)) {
                        this.kitUsage = kitLicense.getUsageToken();
                        this.saveSettings();
                    }
                }
            }
            // The license is returned whether or not its usage token changed, so callers can
            // inspect it.
            return kitLicense;
        } catch (Exception e) {
            Log.wtf(TAG, "Failed verifyLicense for accountClientId:" + accountClientId + " appId:'" + appName, e );
            return null;
        }
    }

    @Override
    public Device findDeviceByAddress(HardwareAddress address) {
        // Scans entries in record order and returns the first one whose address list contains an
        // address equal to the argument.
        synchronized (lock) {
            if (this.syncRecord == null) {
                return null;
            } else {
                for (Device entry : this.syncRecord.getEntries()) {
                    if (entry.getAddresses() != null) {
                        for (HardwareAddress hwAddr : entry.getAddresses()) {
                            if (hwAddr.equals(address)) {
                                return entry;
                            }
                        }
                    }
                }

                return null;
            }
        }
    }

    @Override
    public Device findDeviceByName(String name) {
        synchronized (lock) {
            if (this.syncRecord == null) {
                return null;
            } else {
                return this.syncRecord.find(name);
            }
        }
    }

    @Override
    public void requestService(final DiscoveryResult result, final String customerId, final Callback<DiscoveryResult> callback) {
        // A null result or callback makes this a no-op. Otherwise the result and callback are only
        // delivered later, on the executor thread.
        if (result != null && callback != null) {
            this.executor.execute(new Runnable() {
                public void run() {
                    // The temporary device uses version 0 and the result's network name. It is not
                    // added to the record.
                    Device device = new Device(0, result.networkName, false, null, result.networkName);
                    NetboxClient client = new NetboxClient(AppInfo.getVersionName());

                    try {
                        ensureAppId();

                        DiscoveryResult res = client.identifyNetwork(accountClientId, advertisingId.get(), customerId, device, result, serializer);
                        if (res != null) {
                            callback.onResult(res);
                        } else {
                            callback.onError(new NullPointerException("Null result returned"));
                        }
                    } catch (Exception e) {
                        callback.onError(e);
                    }
                }
            });
        }
    }

    @Override
    public void addListener(Listener listener) {
        // Listeners are compared with equals, so adding the same listener twice leaves one
        // registration.
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public void configureAccount(String licenseKey, String kitToken, String appKey, String appName, String deviceAttr) {
        // Account setup through the kit is accepted only when the kit is enabled, both values are
        // non-empty, and the engine is DISABLED. Otherwise the call does nothing.
        if (!kitEnabled) {
            Log.v(TAG, "You must enable the kit!");
            return;
        }
        if (kitToken == null || licenseKey == null) {
            return;
        }
        if (kitToken.isEmpty() || licenseKey.isEmpty()) {
            return;
        }
        synchronized (this.lock) {
            if (engineState != EngineState.DISABLED) {
                return;
            }
            // Local data from any earlier account is wiped and the record starts empty at revision
            // 0 before the kit values are stored.
            deleteRecursive(getDataDir(), true);
            syncRecord = new DeviceSnapshot(0, new ArrayList<Device>());
            clearProfile();
            busy = false;
            limited = false;
            remoteCount = 0;
            engineState = EngineState.RUNNING_IDLE_OK;
            enabled = true;
            kitUser = kitToken;
            kitLicense = licenseKey;
            kitAppId = appKey;
            kitAppName = appName;
            kitExtra = deviceAttr;
            accountClientId = null;
            accountToken = null;
            // A new client id is generated from the device id, and the token is left null, so the
            // next sync takes the kit branch of the profile refresh.
            accountClientId = generateAccountClientId(context);

            saveSettings();
            Log.w(TAG, "Enabled [ES_RUNNING_IDLE_OK] Account: " + kitToken);
            // Called while the state is RUNNING_IDLE_OK, so the forced sync starts at once.
            setEnabled(true);
        }
    }

    @Override
    public void setEnabled(boolean force) {
        synchronized (lock) {
            // A sync starts only from an idle state, so at most one sync thread is started at a
            // time through this method.
            boolean idle = (engineState.equals(EngineState.RUNNING_IDLE_OK) || engineState.equals(EngineState.RUNNING_IDLE_ERROR));
            if (!idle) {
                return;
            }
            // A non-forced request within 60,000 ms of the last sync is ignored. For example, a
            // sync that ended at time T rejects a call at T+45 s and accepts one at T+61 s.
            boolean gracePeriodActive = (System.currentTimeMillis() - lastSyncTime < 60000L); // attendi 60 sec tra le richieste di sync
            if (gracePeriodActive && !force) {
                return;
            }
            // The state changes before the thread starts, so concurrent callers already see
            // RUNNING_SYNC and return early.
            engineState = EngineState.RUNNING_SYNC;
            error = null;
            replacedEntry = null;
            syncingEntry = null;
            lock.notifyAll();
            syncThread = new Thread(new Runnable() {
                
                @Override
                public void run() {
                    runSync();
                }
            });
            syncThread.start();
            notifyStateChanged();
        }
    }

    @Override
    public boolean isActive() {
        // Reads the state and the busy flag in two separate locked calls.
        return this.getState() != EngineState.DISABLED && !this.isBusy();
    }

    @Override
    public boolean addNetwork(final DiscoveryResult result) {
        synchronized (this.lock) {
            // Only one add can wait at a time. Once this call starts a sync, the state is
            // RUNNING_SYNC and later adds return false until it ends.
            if (!this.engineState.equals(EngineState.RUNNING_IDLE_OK) && !this.engineState.equals(EngineState.RUNNING_IDLE_ERROR)) {
                return false;
            } else if (this.syncRecord.find(result.networkName) != null) {
                // ho già un servizio attivo con lo stesso nome
                return false;
            } else {
                // The pending device has version 0 and uses the network name as its name, which is
                // also its file name in hex form.
                this.pendingAddEntry = new Device(0, result.networkName, false, null, result.networkName);

                try {
                    // Leftover upload copies are deleted first, then this scan is written where
                    // syncLoop's add step looks for it.
                    File syncDir = prepareSyncDir();
                    FileOutputStream stream = new FileOutputStream(new File(syncDir, toHex(pendingAddEntry.getName()) + ".fingnet"));
                    serializer.write(result, stream);
                    stream.close();
                } catch (IOException e) {
                    this.pendingAddEntry = null;
                    return false;
                }

                // The forced sync picks up the pending add on its first pass.
                setEnabled(true);
                return true;
            }
        }
    }

    @Override
    public Device findDeviceByUid(String uid) {
        synchronized (this.lock) {
            if (this.syncRecord == null) {
                return null;
            } else {
                // Compares the argument with each entry's name, skipping entries whose name is
                // null.
                for (Device entry : this.syncRecord.getEntries()) {
                    if (entry.getName() != null && entry.getName().equals(uid)) {
                        return entry;
                    }
                }

                return null;
            }
        }
    }

    @Override
    public UserProfile getUserProfile() {
        synchronized (lock) {
            return profile;
        }
    }

    @Override
    public void removeListener(Listener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    @Override
    public boolean saveNetwork(final DiscoveryResult result) {
        synchronized (this.lock) {
            // Saves an edited scan for an entry already in the record. The result must carry the
            // syncEntry set by resolveService or by an earlier save.
            Device entry = this.syncRecord.find(result.syncEntry.getName());
            if (entry == null) {
                result.syncEntry = null;
                return false;
            }
            if (result.syncEntry.getVersion() != entry.getVersion()) {
                // A revision mismatch is accepted only in two cases: the result belongs to the
                // entry now being uploaded and that entry is modified, or it belongs to the state
                // that the last successful upload replaced. Each case is used up once, by clearing
                // syncingEntry or replacedEntry.
                if (this.syncingEntry == null || !this.syncingEntry.matches(result.syncEntry) || !entry.isPending()) {
                    if (this.replacedEntry == null || !this.replacedEntry.matches(result.syncEntry)) {
                        return false;
                    }

                    this.replacedEntry = null;
                } else {
                    this.syncingEntry = null;
                }
            }

            // The entry is marked changed before its scan is written, so the next sync uploads it
            // through the modification loop.
            entry.markChanged();

            boolean done;
            try {
                File dataDir = this.getDataDir();
                FileOutputStream stream = new FileOutputStream(new File(dataDir, toHex(entry.getName()) + ".fingnet"));
                this.serializer.write(result, stream);
                stream.close();
                // Success requires both the scan file and the record to be written. An IO error or
                // a failed record write returns false.
                done = this.saveRecord();
            } catch (IOException e) {
                return false;
            }

            if (!done) {
                return false;
            }
            // The caller's result now carries the entry's current version, so a following save
            // passes the version check.
            result.syncEntry = entry.copy();
        }
        // Called outside the lock. If a sync is already running, this call returns at once and the
        // running loop finds the change through hasPendingRecords.
        this.setEnabled(true);
        return true;
    }

    /**
     * Clears the profile in memory and deletes its file, which forces a profile fetch on the next
     * sync pass.
     */
    public void clearProfile() {
        synchronized (lock) {
            profile = null;
            profileTime = 0l;
            saveProfile();
        }
    }

    @Override
    public boolean isBusy() {
        synchronized (lock) {
            return busy;
        }
    }

    @Override
    public void detachAccount() {
        synchronized (lock) {
            // Waits for any running sync to finish before wiping, so the sync thread does not
            // write into the deleted directories.
            while (engineState.equals(EngineState.RUNNING_SYNC)) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // Do nothing
                }
            }
            // After this the record is null, the settings file keeps only the username and
            // disabled flag, and the profile file is gone.
            engineState = EngineState.DISABLED;
            lock.notifyAll();
            deleteRecursive(getDataDir(), true);
            prepareSyncDir();
            syncRecord = null;
            remoteCount = 0;

            // Only the kit license is cleared here. The kit user and usage token stay in memory.
            if (this.kitEnabled) {
                this.kitLicense = null;
            }

            enabled = false;
            accountPassword = "";
            accountToken = null;
            pendingLogin = null;
            saveSettings();
            clearProfile();
            busy = false;
            limited = false;
            notifyStateChanged();
        }
    }

    /**
     * Unlike detachAccount, this does not wait for a running sync and leaves pendingLogin and kit values
     * untouched.
     */
    public void disableLocal() {
        synchronized (lock) {
            engineState = EngineState.DISABLED;
            lock.notifyAll();
            deleteRecursive(getDataDir(), true);
            prepareSyncDir();
            syncRecord = null;
            remoteCount = 0;
            enabled = false;
            accountPassword = "";
            accountToken = null;
            saveSettings();
            clearProfile();
            busy = false;
            limited = false;
        }
    }
    @Override
    public EngineState getState() {
        synchronized (lock) {
            return engineState;
        }
    }

    @Override
    public void waitForSync() {
        synchronized (lock) {
            // Returns once the state leaves RUNNING_SYNC. Interrupts are ignored and the wait goes
            // on.
            while (engineState == EngineState.RUNNING_SYNC) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // Do nothing
                }
            }
        }
    }

    @Override
    public Token getLastError() {
        synchronized (lock) {
            return error;
        }
    }

    @Override
    public void requestStop() {
        synchronized (lock) {
            // With a sync running, only the flag is set and the loop checks it between steps.
            // Otherwise the state becomes STOPPED at once.
            stopRequested = true;
            if (!engineState.equals(EngineState.RUNNING_SYNC)) {
                engineState = EngineState.STOPPED;
            }
            lock.notifyAll();
        }
    }

    @Override
    public void waitUntilStopped() {
        synchronized (lock) {
            // This blocks until the state is STOPPED, which is set only by requestStop (when no sync
            // runs) or by runSync after a stop request. Interrupts are swallowed and the wait goes
            // on.
            while (!engineState.equals(EngineState.STOPPED)) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // Do nothing
                }
            }
        }
    }

    public String getAccountPassword() {
        synchronized (lock) {
            return accountPassword;
        }
    }

    @Override
    public String getInstanceId() {
        synchronized (lock) {
            // Returns the account token, which may be null when no account is configured.
            return accountToken;
        }
    }

    public String getAccountUser() {
        synchronized (lock) {
            return accountUser;
        }
    }

    @Override
    public List<Network> getNetworks() {
        List<Network> result = new ArrayList<Network>();
        List<Device> unloadedEntries = new ArrayList<Device>();
        List<Device> seq;
        // The entry list is copied under lock, and scan files are read without holding it, so
        // other engine calls are not blocked by file reads.
        synchronized (lock) {
            if (syncRecord == null) {
                return result;
            }
            seq = new ArrayList<Device>(syncRecord.getEntries());
        }
        File baseDir = getDataDir();
        for (Device entry : seq) {
            File entryFile = new File(baseDir, toHex(entry.getName()) + ".fingnet");
            Network network = null;
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(entryFile);
                network = serializer.readNetwork(stream, entry.copy());
            } catch (Exception e) {
                stream = null;
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    // Do nothing
                }
            }
            if (network != null) {
                result.add(network);
            } else {
                unloadedEntries.add(entry);
            }
        }
        // Entries whose scan file cannot be read are dropped like in loadRecord, and a forced sync
        // is requested to restore them.
        if (unloadedEntries.size() > 0) {
            synchronized (lock) {
                syncRecord.setRevision(0L);
                for (Device entry : unloadedEntries) {
                    syncRecord.remove(entry);
                    new File(getDataDir(), toHex(entry.getName()) + ".fingnet").delete();
                }
                saveRecord();
                notifyRefresh();
                setEnabled(true);
            }
        }
        // Networks are returned in the order given by Network.NetworkComparator, not in record
        // order.
        Collections.sort(result, new Network.NetworkComparator());
        return result;
    }
    @Override
    public void shutdown() {
        synchronized (this.lock) {
            // Turns kit support on, reloads settings so the kit values are read, and then takes
            // the same enable-or-wipe branch as the constructor.
            kitEnabled = true;
            loadSettings();
            if (this.enabled && !ServiceAvailability.isAvailable(this.context)) {
                this.engineState = EngineState.RUNNING_IDLE_OK;
                this.disableLocal();
            } else {
                this.initState();
            }
        }
    }

    private static String generateAccountClientId(Context ctx) {
        // The id is the prefix "MA-" followed by the value from Settings.Secure, so it stays the
        // same for a given device and user.
        return "MA-" + Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
