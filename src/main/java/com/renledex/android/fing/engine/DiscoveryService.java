/*
 * Finds the devices on the device's Wi-Fi subnet and publishes each state as a DiscoveryResult to
 * bound listeners. A client binds through Connector, gets the service from LocalBinder and calls
 * addListener, which starts the discover thread when none is alive. That thread probes every host
 * address of the subnet on a pool of 16 threads and sends a partial update after each probe. It
 * then merges NetBIOS, mDNS, host-name, vendor and device-database data into the nodes kept from
 * the previous run, publishes the new result and hands it to the account engine. identifyNetwork
 * and the engine's onSnapshot send IDENTIFICATION and NETBOX updates based on the same published
 * result.
 */
package com.renledex.android.fing.engine;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.renledex.android.fing.engine.devicedb.AndroidDeviceDb;
import com.renledex.android.fing.engine.devicedb.DeviceDb;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.BuildingInfo;
import com.renledex.android.fing.engine.net.DeviceColumn;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.GroupType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.HostnameResolver;
import com.renledex.android.fing.engine.net.InternetConnectivity;
import com.renledex.android.fing.engine.net.InternetSpeedInfo;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.LinkType;
import com.renledex.android.fing.engine.net.NetConfigReader;
import com.renledex.android.fing.engine.net.NetbiosScanner;
import com.renledex.android.fing.engine.net.NodeFilter;
import com.renledex.android.fing.engine.net.ScheduleConfig;
import com.renledex.android.fing.engine.net.ScheduleStatus;
import com.renledex.android.fing.engine.net.Subnet;
import com.renledex.android.fing.engine.net.dns.MdnsDiscoverer;
import com.renledex.android.fing.engine.netbox.Device;
import com.renledex.android.fing.engine.netbox.DeviceSnapshot;
import com.renledex.android.fing.engine.netbox.Engine;
import com.renledex.android.fing.engine.netbox.NetBoxEngine;
import com.renledex.android.fing.engine.vendordb.EthVendorDb;
import com.renledex.android.fing.engine.vendordb.VendorDb;
import com.renledex.android.fing.proto.NetworkSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * The bound service that discovers the devices of the local network. It owns the account engine.
 * A listener added while no discovery runs starts one; each run reports its progress and its
 * result to every listener, on the run's thread.
 */
public class DiscoveryService extends Service implements Engine.Listener {

    private static final String TAG = "fing-discovery";
    /**
     * How long a probed address may take to answer, in milliseconds.
     */
    private static final int PROBE_TIMEOUT = 500;

    /**
     * READY: the service is usable; it stays set while a discovery runs.
     */
    public enum EngineState {
        STOPPED,
        READY
    }

    /**
     * What an update comes from: the local discovery, the remote identification of the network,
     * or the account's copy of it.
     */
    public enum ChangeType {
        DISCOVERY,
        IDENTIFICATION,
        NETBOX
    }

    /**
     * IN_PROGRESS marks an update that carries the account's data for the network.
     */
    public enum CommitState {
        NONE,
        IN_PROGRESS
    }

    public static class SessionInfo {
    }

    public interface Listener {
        void onSessionInfo(SessionInfo sessionInfo);

        /**
         * Called on the thread that made the update: a probe-pool thread for partial progress, the
         * discovery thread for results, or the thread the engine calls back on. The result passed
         * is a snapshot whose node lists belong to this call.
         */
        void onDiscoveryStateChanged(ChangeType changeType, DiscoveryResult result, CommitState commitState);
    }

    /**
     * Binds the service and hands it over once connected.
     */
    public static class Connector implements ServiceConnection {
        private final Context context;
        private final Runnable onConnected;
        private final Runnable onDisconnected;
        /**
         * Written by the connection callbacks and read from any thread, hence volatile; null
         * before connection, after unbind and after a disconnection.
         */
        private volatile DiscoveryService service;

        /**
         * create: create the service if it is not running yet.
         */
        public Connector(Context context, boolean create, Runnable onConnected, Runnable onDisconnected) {
            this.context = context;
            this.onConnected = onConnected;
            this.onDisconnected = onDisconnected;
            // With flag 0 the connection completes only once something else has created the
            // service.
            context.bindService(new Intent(context, DiscoveryService.class), this, create ? Context.BIND_AUTO_CREATE : 0);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Any binder that is not this service's LocalBinder is ignored, so onConnected does
            // not run and isConnected stays false.
            if (binder instanceof LocalBinder) {
                service = ((LocalBinder) binder).getService();
                onConnected.run();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            onDisconnected.run();
        }

        public boolean isConnected() {
            return service != null;
        }

        public DiscoveryService getService() {
            return service;
        }

        public void unbind() {
            // Android does not call onServiceDisconnected for an explicit unbind, so service is
            // cleared here and onDisconnected does not run.
            context.unbindService(this);
            service = null;
        }
    }

    public class LocalBinder extends Binder {
        public DiscoveryService getService() {
            return DiscoveryService.this;
        }
    }

    /**
     * Copy-on-write, so notifyListeners can iterate from probe threads and the discovery thread
     * while addListener adds entries.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final IBinder binder = new LocalBinder();
    /**
     * Created in onCreate; null before that.
     */
    private NetBoxEngine engine;
    /**
     * Replaced as a whole by the discovery thread and read by callers and engine callbacks on
     * other threads, hence volatile.
     */
    private volatile DiscoveryResult result = new DiscoveryResult();
    /**
     * Read and replaced only while holding this service's lock. At most one run is alive at a
     * time, because addListener starts a new one only after the old thread has ended.
     */
    private Thread discovery;
    /**
     * Checked by every probe task and by the discovery thread once probing ends.
     */
    private volatile boolean stopRequested;
    /**
     * Created on the first run that gets an address and reused by later runs. Only the discovery
     * thread touches these, and runs never overlap.
     */
    private EthVendorDb vendors;
    private AndroidDeviceDb devices;

    @Override
    public void onCreate() {
        super.onCreate();
        engine = new NetBoxEngine(this, new NetworkSerializer(), this, getPackageName());
        // Later results are snapshots of this object, so they carry READY over.
        result.state = EngineState.READY;
    }

    @Override
    public void onDestroy() {
        stopDiscovery();
        // Only the current object is marked; the snapshots that listeners already hold keep READY.
        result.state = EngineState.STOPPED;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public Engine getEngine() {
        return engine;
    }

    /**
     * The current network; never null.
     */
    public DiscoveryResult getDiscoveryResult() {
        // Returns the published object itself, not a snapshot, so an edit made through it shows up
        // in every later snapshot.
        return result;
    }

    /**
     * Adds the listener, once; starts a discovery when none is running.
     */
    public synchronized void addListener(Listener listener) {
        // Duplicates are detected with equals, so adding the same listener twice delivers each
        // update once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // This also restarts a scan after a finished run: calling addListener again, even with a
        // listener that is already added, starts a fresh discovery once the previous thread has
        // ended.
        if (discovery == null || !discovery.isAlive()) {
            // Cleared before the new thread starts, so a stopDiscovery that came earlier does not
            // cancel the new run.
            stopRequested = false;
            discovery = new Thread(this::discover, "discovery");
            discovery.start();
        }
    }

    /**
     * Stops a running discovery, which then reports nothing more; the last result stays.
     */
    public void stopDiscovery() {
        Thread running;
        // Only the flag and the thread are read under the lock. The join runs outside it, so
        // addListener is not blocked for up to 5 s.
        synchronized (this) {
            stopRequested = true;
            running = discovery;
        }
        if (running != null) {
            try {
                // A run still busy after 5 s keeps going in the background, and addListener starts
                // no new run until it ends.
                running.join(5000);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * The type of the platform's active network; null without one.
     */
    public LinkType getLinkType() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both lead to null.
        NetworkInfo active = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        if (active == null) {
            return null;
        }
        switch (active.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return LinkType.WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return LinkType.ETHERNET;
            // Any other type, such as mobile data, is reported as plain IP.
            default:
                return LinkType.IP;
        }
    }

    /**
     * The current network without its nodes.
     */
    public JSONObject getNetworkInfoJson() {
        // Read once, so every field comes from the same result even if a run publishes a new one
        // meanwhile.
        DiscoveryResult current = result;
        JSONObject info = new JSONObject();
        try {
            // The network block appears only once a subnet is known. Without one, only the gateway
            // and link keys can appear.
            if (current.subnet != null) {
                JSONObject network = new JSONObject();
                network.put("address", current.subnet.toString());
                network.put("address_type", "IPv4");
                // putOpt skips a null value, so absent data leaves the key out instead of writing
                // null.
                network.putOpt("dns_address", current.dnsAddress != null ? current.dnsAddress.toString() : null);
                network.put("mask_prefix_length", current.subnet.getPrefixLength());
                // mask_prefix_length is the probed subnet's prefix (at least 24);
                // original_prefix_length is the prefix the interface reported. For a /16 network
                // these are 24 and 16.
                network.put("original_prefix_length", current.originalPrefixLength);
                network.putOpt("name", current.networkName);
                network.putOpt("bssid_list", current.bssids != null
                        ? new JSONArray(current.bssids.stream().map(HardwareAddress::toString).collect(Collectors.toList())) : null);
                network.putOpt("time_zone", current.timeZone);
                info.put("network", network);
            }
            info.putOpt("gateway_ip_address", current.gatewayIpAddress != null ? current.gatewayIpAddress.toString() : null);
            info.putOpt("gateway_mac_address", current.gatewayAddress != null ? current.gatewayAddress.toString() : null);
            info.putOpt("link_type", current.networkType != null ? current.networkType.name() : null);
        } catch (JSONException e) {
            // Whatever was put before the exception is still returned.
            Log.e(TAG, "network info", e);
        }
        return info;
    }

    /**
     * Asks the recognition service about the current network. The answer comes as an
     * IDENTIFICATION update; a failure as an update of an invalid result, so that a scan waiting
     * for it completes.
     */
    public void identifyNetwork(String customerId) {
        // A snapshot is sent, so the engine works on a copy and not on the published result.
        engine.requestService(result.snapshot(), customerId, new Engine.Callback<DiscoveryResult>() {
            @Override
            public void onResult(DiscoveryResult identified) {
                // What the service recognised is a network the device is on; which node is this
                // device and which the gateway only the device knows.
                DiscoveryResult current = result;
                identified.valid = true;
                // The service's own state is kept instead of whatever came back.
                identified.state = current.state;
                for (Node node : identified.nodes) {
                    for (Node mine : current.nodes) {
                        // Flags are copied only when a node's address list equals that of a
                        // current node. Nodes with no match keep the flags they came back with.
                        if (mine.getAddresses().equals(node.getAddresses())) {
                            node.setLocalDevice(mine.isLocalDevice());
                            node.setGateway(mine.isGateway());
                        }
                    }
                }
                // The identified result is not stored in result; only the listeners see it.
                notifyListeners(ChangeType.IDENTIFICATION, identified, CommitState.NONE);
            }

            @Override
            public void onError(Exception error) {
                Log.w(TAG, "identification failed", error);
                // Only the copy is marked invalid; the published result keeps its own valid flag.
                DiscoveryResult failed = result.snapshot();
                failed.valid = false;
                notifyListeners(ChangeType.IDENTIFICATION, failed, CommitState.NONE);
            }
        });
    }

    /**
     * Runs each listener in turn on the caller's thread. An exception from one listener stops the
     * rest and reaches the caller.
     */
    private void notifyListeners(ChangeType changeType, DiscoveryResult update, CommitState commitState) {
        for (Listener listener : listeners) {
            listener.onDiscoveryStateChanged(changeType, update, commitState);
        }
    }

    /**
     * One discovery of the network the device is on, as its Wi-Fi state and interfaces report it.
     */
    private void discover() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getDhcpInfo gives the addresses as ints; 0 means the value is unknown.
        DhcpInfo dhcp = wifi != null ? wifi.getDhcpInfo() : null;
        // The interface prefix is used first. The DHCP netmask is used only when that prefix is 0
        // or less.
        int prefix = NetConfigReader.getWlanPrefixLength();
        if (dhcp != null && prefix <= 0) {
            prefix = new Ip4Address(dhcp.netmask).getPrefixLength();
        }
        // The run works on its own copy and publishes it; a result already handed out stays as it was.
        DiscoveryResult next = result.snapshot();
        // Without a DHCP lease, an address or a prefix, the run ends at once. It publishes an
        // invalid result at progress 100 that keeps the previous nodes.
        if (dhcp == null || dhcp.ipAddress == 0 || prefix <= 0) {
            next.valid = false;
            next.progress = 100;
            result = next;
            // Listeners get another copy, so they share no lists with result.
            notifyListeners(ChangeType.DISCOVERY, next.snapshot(), CommitState.NONE);
            return;
        }
        IpAddress address = new Ip4Address(dhcp.ipAddress);
        // At most 256 addresses are probed.
        Subnet subnet = new Subnet(address, Math.max(prefix, 24));
        next.subnet = subnet;
        next.valid = true;
        IpAddress gateway = dhcp.gateway != 0 ? new Ip4Address(dhcp.gateway) : null;
        HardwareAddress localAddress = NetConfigReader.getHardwareAddress();
        WifiInfo connection = wifi.getConnectionInfo();
        String ssid = connection != null ? connection.getSSID() : null;
        // Android wraps a named SSID in double quotes, and those are stripped here. The length
        // check keeps a lone quote character from being cut to a negative range.
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        // parse returns null for a BSSID it cannot read, and networkId then falls back to the
        // subnet text.
        HardwareAddress bssid = connection != null && connection.getBSSID() != null
                ? HardwareAddress.parse(connection.getBSSID()) : null;
        // Two access points on the same subnet have different BSSIDs, so they count as different
        // networks.
        String networkId = bssid != null ? bssid.toString() : subnet.toString();
        // On the first run the previous id is null, so the already empty lists are cleared.
        if (!networkId.equals(next.networkId)) {
            // Another network: the run starts from no nodes.
            next.nodes.clear();
            next.filteredNodes.clear();
        }

        if (vendors == null) {
            vendors = new EthVendorDb();
            vendors.initialize(new VendorDb.VendorDbConfig(this));
            devices = new AndroidDeviceDb();
            devices.initialize(new DeviceDb.DeviceDbConfig(this));
        }
        // New helpers for each run; all three are stopped once probing ends.
        NetbiosScanner netbios = new NetbiosScanner();
        MdnsDiscoverer mdns = new MdnsDiscoverer(subnet, address);
        HostnameResolver resolver = new HostnameResolver();
        // Its answer is awaited only after probing, and for at most 5 s.
        GeoIpLookup geoIp = new GeoIpLookup(AppInfo.getUserAgent());

        List<IpAddress> targets = new ArrayList<>();
        IpAddress broadcast = subnet.getFirstAddress().getBroadcast(subnet.getPrefixLength());
        // The network address and the broadcast address are skipped, so a /24 gives 254 targets.
        for (IpAddress ip = subnet.getFirstAddress().getNext(); ip.compareTo(broadcast) < 0; ip = ip.getNext()) {
            targets.add(ip);
        }
        // Synchronized because probe tasks add to it at the same time.
        List<IpAddress> reached = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger probed = new AtomicInteger();
        // Each probe can wait up to PROBE_TIMEOUT. With 254 targets on 16 threads that is about 16
        // rounds, or roughly 8 s at worst.
        ExecutorService probes = Executors.newFixedThreadPool(16);
        for (IpAddress ip : targets) {
            probes.execute(() -> {
                try {
                    // A stop makes the remaining tasks skip their probe, but they still count
                    // toward progress.
                    if (!stopRequested && ip.toInetAddress().isReachable(PROBE_TIMEOUT)) {
                        reached.add(ip);
                        // The answers to these queries are collected by the helpers and read only
                        // after probing.
                        netbios.sendQuery(ip);
                        mdns.addDevice(ip);
                        resolver.resolveHostname(ip);
                    }
                } catch (Exception e) {
                    // An unreachable host or a failed probe is only logged; the host is not added
                    // to reached.
                    Log.v(TAG, "probe " + ip, e);
                }
                // One update at a time, so that listeners see the progress rise.
                synchronized (probed) {
                    // Progress stops at 99 until the final result sets 100; for example, 127 of
                    // 254 probes gives 50. Incrementing inside the lock keeps the values in order.
                    next.progress = Math.min(99, probed.incrementAndGet() * 100 / targets.size());
                    if (!stopRequested) {
                        // The update holds the hosts that have answered so far.
                        DiscoveryResult update = next.snapshot();
                        update.nodes.clear();
                        // reached is copied before iterating, because other tasks keep adding to
                        // it.
                        for (IpAddress found : new ArrayList<>(reached)) {
                            update.nodes.add(new Node(HardwareAddress.EMPTY, found));
                        }
                        NodeListUtils.filterNodesInto(update.nodes, update.filteredNodes, update.nodeFilter);
                        update.nodeCount = update.nodes.size();
                        // Every partial node counts as up, because it has just answered.
                        update.upNodeCount = update.nodeCount;
                        update.downNodeCount = 0;
                        notifyListeners(ChangeType.DISCOVERY, update, CommitState.NONE);
                    }
                }
            });
        }
        // Queued probes still run. The wait allows the full worst case plus 10 s, so 254 targets
        // get up to 137 s.
        probes.shutdown();
        try {
            probes.awaitTermination(targets.size() * (long) PROBE_TIMEOUT + 10000, TimeUnit.MILLISECONDS);
            // Time for the last NetBIOS and mDNS answers and host names to come in.
            resolver.awaitShutdown();
            Thread.sleep(500);
        } catch (InterruptedException ignored) {
        }
        netbios.stop();
        mdns.stop();
        resolver.stop();
        if (stopRequested) {
            // A stopped run publishes nothing, and result keeps its previous value.
            return;
        }
        geoIp.waitFor(5000);

        long now = System.currentTimeMillis();
        // The run changes copies, so that the nodes of a result already handed out stay as they were.
        Map<IpAddress, Node> previous = new HashMap<>();
        for (Node node : next.nodes) {
            // If two old nodes share a primary address, only the later one is kept. A node whose
            // primary address changed is treated as new, and its old entry is marked down.
            previous.put(node.getPrimaryAddress(), node.copy());
        }
        List<Node> nodes = new ArrayList<>();
        // Looks up this phone by its build's device and model; the record labels the local node
        // below.
        DeviceDb.DeviceRecord thisDevice = devices.lookupDevice(Build.DEVICE, Build.MODEL);
        for (IpAddress ip : targets) {
            if (!reached.contains(ip)) {
                continue;
            }
            NetbiosScanner.NetbiosResult names = netbios.getResponse(ip);
            // The device's own IP takes the local hardware address. Other hosts take the address
            // NetBIOS reported, or EMPTY if there is none.
            HardwareAddress hardwareAddress = ip.equals(address) && localAddress != null ? localAddress
                    : names != null && names.isPresent() && names.getNodeInfo().getAddress() != null
                    ? names.getNodeInfo().getAddress() : HardwareAddress.EMPTY;
            // Nodes still left in previous after this loop are the ones that did not answer.
            Node node = previous.remove(ip);
            if (node == null) {
                node = new Node(hardwareAddress, ip);
                node.setFirstSeen(now);
                node.setLastChange(now);
                node.addHistory(new StateChangeLogEntry(now, Node.LinkState.UP));
            } else if (!node.isUp()) {
                node.setStatus(Node.LinkState.UP);
                node.setLastChange(now);
                node.addHistory(new StateChangeLogEntry(now, Node.LinkState.UP));
            }
            node.setLastSeen(now);
            node.setLastUp(now);
            node.setLastScan(now);
            // An unknown address never overwrites a hardware address or vendor learned before.
            if (!hardwareAddress.isUnspecified()) {
                node.setHardwareAddress(hardwareAddress);
                node.setVendor(vendors.lookupVendor(hardwareAddress));
            }
            HostnameResolver.HostnameEntry hostname = resolver.getCachedResult(ip);
            if (hostname != null && hostname.isResolved()) {
                node.setHostname(hostname.getHostname());
            }
            if (names != null && names.isPresent()) {
                node.setNetbiosInfo(names.getNodeInfo());
            }
            MdnsDiscoverer.DeviceInfo bonjour = mdns.getDevice(ip);
            if (bonjour != null && bonjour.isIdentified()) {
                node.setBonjourInfo(new Node.NameRecord(bonjour.getName(), bonjour.getModel(), bonjour.getOs(),
                        new ArrayList<>(bonjour.getServices()), now));
            }
            // Set again on every run; when there is no gateway, equals(null) makes it false.
            node.setGateway(ip.equals(gateway));
            node.setLocalDevice(ip.equals(address));
            // The device-database brand and model replace the vendor and alias only on the local
            // node.
            if (node.isLocalDevice() && thisDevice != null) {
                node.setVendor(thisDevice.brand);
                node.setAlias(thisDevice.model);
            }
            nodes.add(node);
        }
        // A node of this network that stops answering is kept, as down.
        for (Node node : previous.values()) {
            // Only a change from up to down is logged. Nodes that were already down keep their
            // times.
            if (node.isUp()) {
                node.setStatus(Node.LinkState.DOWN);
                node.setLastDown(now);
                node.setLastChange(now);
                node.addHistory(new StateChangeLogEntry(now, Node.LinkState.DOWN));
            }
            nodes.add(node);
        }

        next.complete = true;
        next.originalPrefixLength = prefix;
        next.gatewayIpAddress = gateway;
        // A DNS value of 0 means none was given, and is stored as null.
        next.dnsAddress = dhcp.dns1 != 0 ? new Ip4Address(dhcp.dns1) : null;
        next.ssid = ssid;
        // Falls back to the subnet text when there is no SSID. This name is also how the account
        // entry is found, here and in onSnapshot.
        next.networkName = ssid != null && !ssid.isEmpty() ? ssid : subnet.toString();
        next.bssids = bssid != null ? Collections.singletonList(bssid) : null;
        next.networkId = networkId;
        LinkType linkType = getLinkType();
        // With no active network, WIFI is assumed.
        next.networkType = linkType != null ? linkType : LinkType.WIFI;
        next.timeZone = TimeZone.getDefault().getID();
        next.ispInfo = geoIp.getResult();
        next.nodes = nodes;
        // A new list, so the filtered lists in earlier snapshots stay as they were.
        next.filteredNodes = new ArrayList<>();
        NodeListUtils.sortNodes(next.nodes, next.sortOrder);
        NodeListUtils.filterNodesInto(next.nodes, next.filteredNodes, next.nodeFilter);
        next.nodeCount = nodes.size();
        next.upNodeCount = 0;
        // Reset first, so a gateway whose hardware address is unknown leaves both fields null. If
        // several nodes are flagged as gateway, the last one in sorted order wins.
        next.gatewayAddress = null;
        next.gatewayHardwareAddresses = null;
        for (Node node : nodes) {
            if (node.isUp()) {
                next.upNodeCount++;
            }
            if (node.isGateway() && !node.getHardwareAddress().isUnspecified()) {
                next.gatewayAddress = node.getHardwareAddress();
                next.gatewayHardwareAddresses = Collections.singletonList(node.getHardwareAddress());
            }
            // lastChangeTime only grows, because it starts from the value carried over in the
            // snapshot.
            next.lastChangeTime = Math.max(next.lastChangeTime, node.getLastChange());
        }
        next.downNodeCount = next.nodeCount - next.upNodeCount;
        next.lastScanTime = now;
        next.timestamp = now;
        next.progress = 100;
        // Published before the engine call and the notification, so both see the new result
        // through getDiscoveryResult.
        result = next;

        // With an account, the account keeps the network.
        if (engine.isActive()) {
            // Matched by network name: a new name adds a network, and a known one gets a copy of
            // its entry attached and is saved.
            Device entry = engine.findDeviceByName(next.networkName);
            if (entry == null) {
                engine.addNetwork(next);
            } else {
                next.syncEntry = entry.copy();
                engine.saveNetwork(next);
            }
        }
        notifyListeners(ChangeType.DISCOVERY, next.snapshot(), CommitState.NONE);
    }

    /**
     * The account's record changed: a scan listener gets the network's entry as it now stands.
     */
    @Override
    public void onSnapshot(DeviceSnapshot snapshot) {
        // With no network name, or no entry under that name, nothing is sent.
        DiscoveryResult current = result;
        Device entry = current.networkName != null ? snapshot.find(current.networkName) : null;
        if (entry != null) {
            // Set on the published result itself, so later snapshots and getDiscoveryResult carry
            // the entry as well.
            current.syncEntry = entry.copy();
            notifyListeners(ChangeType.NETBOX, current.snapshot(), CommitState.IN_PROGRESS);
        }
    }

    @Override
    public void onEngineStateChanged(Engine.EngineState state) {
    }

    @Override
    public void onDeviceStateChanged(Device device, boolean removed) {
    }

    @Override
    public void onDeviceStateUpdated(Device device, boolean added, boolean removed) {
    }

    @Override
    public void onDeviceChanged(Device prev, Device device) {
    }

    @Override
    public void onDeviceUpdated(Device prev, Device device, boolean followUp) {
    }

    @Override
    public void onDeviceReplaced(Device prev, Device device) {
    }

    @Override
    public void onRefresh() {
    }

    /**
     * The state of one network: its settings, what the last discovery found, and its nodes.
     */
    public static class DiscoveryResult implements Cloneable {
        /**
         * Stays STOPPED and invalid until the service or a run sets it.
         */
        public EngineState state = EngineState.STOPPED;
        /**
         * Ranges from 0 to 100; partial updates stop at 99.
         */
        public int progress;
        public boolean valid;
        public Device syncEntry;

        public String networkId;
        public String agentId;
        public long timestamp;
        public long creationTime;
        public String origin = "unknown";
        public boolean complete;

        public String networkName;
        public String ssid;
        public List<HardwareAddress> bssids;
        public String routerName;
        public String ispName;
        public LinkType networkType = LinkType.WIFI;
        public InternetConnectivity ipv6Status;

        public Subnet subnet;
        public int originalPrefixLength;
        public IpAddress gatewayIpAddress;
        public HardwareAddress gatewayAddress;
        public List<HardwareAddress> gatewayHardwareAddresses;
        public long gatewayLastSeenTime;
        public IpAddress dnsAddress;
        public IpAddress publicAddress;
        public Subnet publicSubnet;
        public IpAddress ipv6Address;
        public Subnet ipv6Subnet;
        /**
         * The agent's own address, when the network is an agent's.
         */
        public HardwareAddress hardwareAddress;
        public IpAddress targetAddress;
        public HardwareAddress targetHwAddress;

        public GeoIpInfo ispInfo;
        public InternetSpeedInfo speedInfo;
        public String timeZone;
        public String countryCode;
        public Double latitude;
        public Double longitude;

        /**
         * Snapshots share these Node objects, so the discovery copies a node before changing it.
         */
        public List<Node> nodes = new ArrayList<>();
        public List<Node> filteredNodes = new ArrayList<>();
        public int nodeCount;
        public int upNodeCount;
        public int downNodeCount;
        public int deviceLimit;
        public AddressType nodeKeyType = AddressType.HWADDRESS;
        public DeviceColumn sortOrder = DeviceColumn.LASTCHANGE;
        public GroupType groupType = GroupType.NONE;
        public NodeFilter nodeFilter = NodeFilter.ALL;
        public List<HardwareAddress> blockedHardwareAddresses;
        public List<String> tags = Collections.emptyList();
        public List<NetworkEntry> networkEntries;

        public List<EventEntry> events;
        public List<EventEntry> extraEvents;

        public long lastScanTime;
        public long lastChangeTime;
        public long lastSyncTime;
        public long lastBackupTime;
        public long lastEventTime;
        public String syncToken;

        public int updateInterval;
        public long discoveryInterval;
        public int scanTimeout;
        public int pingCount;
        public int retryCount;
        public List<Integer> scanPorts;
        public boolean slowerDiscovery;
        public float signalThreshold;
        public boolean notificationsEnabled;
        public boolean alertsEnabled;
        public boolean autoBlockEnabled;

        public ScheduleConfig scheduleConfig;
        public ScheduleStatus scheduleStatus;
        public List<ScheduleConfig.ScheduleItem> scheduleItems;
        public BuildingInfo buildingInfo;

        /**
         * A copy to hand to listeners: its node lists are its own, the nodes and the other values
         * are shared.
         */
        public DiscoveryResult snapshot() {
            try {
                // Object.clone is shallow, so bssids, tags, events and the other lists stay shared
                // with the original.
                DiscoveryResult copy = (DiscoveryResult) clone();
                copy.nodes = new ArrayList<>(nodes);
                copy.filteredNodes = new ArrayList<>(filteredNodes);
                return copy;
            } catch (CloneNotSupportedException e) {
                // Cannot happen, since the class implements Cloneable.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * What a group of nodes (those of one category) did lately.
     */
    public static class NetworkEntry {
        public String category;
        public boolean active;
        public boolean selected;
        public long lastSeen;

        public NetworkEntry(String category, boolean active, boolean selected, long lastSeen) {
            this.category = category;
            this.active = active;
            this.selected = selected;
            this.lastSeen = lastSeen;
        }
    }
}
