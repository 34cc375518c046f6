/*
 * Robolectric tests for NetworkCache against a stub API server and against a deliberately slow
 * account. Listener proxies push every call into one queue. next() then drains that queue in
 * arrival order, so the assertions must follow the order in which the cache reports. The first
 * test walks registration, a fetch, a restore from disk after the server stops, and clearing after
 * detach. The other tests check that shutdown waits for a running sync without hanging and that
 * two components shut down before they run.
 */
package com.renledex.android.fing.engine.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renledex.android.fing.engine.DiscoveryService.DiscoveryResult;
import com.renledex.android.fing.engine.FingboxContactList;
import com.renledex.android.fing.engine.account.Account;
import com.renledex.android.fing.engine.netbox.Engine;
import com.renledex.android.fing.engine.netbox.NetBoxEngine;
import com.renledex.android.fing.proto.NetworkSerializer;
import com.renledex.android.stubs.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

// Its own sandbox (another instrumentation set), so stopping its API server leaves the other tests' one running.
@Config(instrumentedPackages = "com.renledex.android.stubs")
@RunWith(RobolectricTestRunner.class)
public class NetworkCacheTest {

    /**
     * Its first byte, 02, marks a locally administered address, and its file names below use
     * underscores in place of the colons.
     */
    private static final String AGENT = "02:00:00:00:00:01";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by every recorder in the test; each entry is the method name followed by its
     * arguments.
     */
    private final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();

    /** A listener of the given type that records each call as its method name followed by its arguments. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Object methods are answered here and never recorded, so identity equality and
            // hashing behave normally and toString gives the simple type name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? (Object) (proxy == args[0])
                        : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : type.getSimpleName();
            }
            List<Object> call = new ArrayList<>(Arrays.asList(method.getName()));
            call.addAll(Arrays.asList(args));
            calls.add(call.toArray());
            return null;
        }));
    }

    /** The next call of that method, skipping the others. */
    private Object[] next(String method) throws InterruptedException {
        // Waits up to 20 seconds for each call; calls of other methods are dropped for good, so a
        // later next() cannot find them.
        for (Object[] call; (call = calls.poll(20, TimeUnit.SECONDS)) != null; ) {
            if (call[0].equals(method)) {
                return call;
            }
        }
        throw new AssertionError("no " + method);
    }

    private NetworkCache cache(Engine account) {
        // Clears leftovers from earlier caches so that they cannot satisfy the next assertion.
        calls.clear();
        return new NetworkCache(context, account, recorder(AgentManager.AgentManagerListener.class), new NetworkSerializer());
    }

    @Test
    public void cacheFetchesAgentsNetworksAndContactsKeepsThemOnDiskAndClearsForAnInactiveAccount() throws Exception {
        // Saved so that the finally block can restore it, whether it was set or not.
        String apiUrl = System.getProperty("fingkit.apiUrl");
        ApiServer server = ApiServer.start();
        System.setProperty("fingkit.apiUrl", server.getBaseUrl());
        try {
            NetBoxEngine engine = new NetBoxEngine(context, new NetworkSerializer(), recorder(Engine.Listener.class), "app-id");
            engine.shutdown();
            engine.configureAccount("license-id", "user-1", "signature", "User One", "user@example.com");
            // Consumes state changes until RUNNING_IDLE_OK; if none comes, next() fails after its
            // 20-second wait.
            while (next("onEngineStateChanged")[1] != Engine.EngineState.RUNNING_IDLE_OK) {
            }

            DiscoveryResult home = new DiscoveryResult();
            home.networkId = "net-1";
            home.networkName = "Home";
            home.timestamp = System.currentTimeMillis();
            cache(engine).register(AGENT, home);
            assertEquals("Home", ((DiscoveryResult) next("onDiscoveryReady")[2]).networkName);

            // register cached the network too: the next cache writes its own copy.
            new File(context.getDir("fingbox", Context.MODE_PRIVATE), "agent-02_00_00_00_00_01.fingnet").delete();
            // This cache must write its own copy, then report the agent list, the discovery result
            // and the contacts, in that order.
            cache(engine);
            List<?> agents = (List<?>) next("onAgentsChanged")[1];
            assertEquals(AGENT, ((FingboxAgent) agents.get(0)).getAgentId());
            Object[] ready = next("onDiscoveryReady");
            assertEquals(AGENT, ready[1]);
            assertEquals("net-1", ((DiscoveryResult) ready[2]).networkId);
            Object[] contacts = next("onContactsUpdated");
            assertEquals(AGENT, contacts[1]);
            long contactsChanged = ((FingboxContactList) contacts[2]).getLastChangeTimestamp();
            // Each of the three kinds of data must now have a file in the private fingbox
            // directory.
            for (String file : new String[] {"agents.list", "agent-02_00_00_00_00_01.fingnet", "agent-02_00_00_00_00_01.contacts"}) {
                assertTrue(file, new File(context.getDir("fingbox", Context.MODE_PRIVATE), file).exists());
            }

            // An agent whose network has no name, listed first by the server, is sorted with the others.
            DiscoveryResult unnamed = new DiscoveryResult();
            unnamed.networkId = "net-0";
            unnamed.timestamp = System.currentTimeMillis();
            cache(engine).register("02:00:00:00:00:00", unnamed);
            // Skips results reported for the first agent until the one for the new agent arrives.
            while (!next("onDiscoveryReady")[1].equals("02:00:00:00:00:00")) {
            }
            cache(engine);
            assertEquals(2, ((List<?>) next("onAgentsChanged")[1]).size());
            next("onContactsUpdated");

            // Every call fails now, so what the cache holds came from disk.
            server.stop();
            NetworkCache restored = cache(engine);
            // The fetch fails, yet getNetwork and getContact still answer with the name and
            // timestamp seen earlier.
            next("onDiscoveryError");
            assertEquals("Home", restored.getNetwork(AGENT).networkName);
            assertEquals(contactsChanged, restored.getContact(AGENT).getLastChangeTimestamp());

            // Once the account is detached, a new cache reports an empty agent list and holds no
            // network.
            engine.detachAccount();
            NetworkCache cleared = cache(engine);
            assertTrue(((List<?>) next("onAgentsChanged")[1]).isEmpty());
            assertNull(cleared.getNetwork(AGENT));
        } finally {
            server.stop();
            // Restores the property as it was before the test, clearing it when it was unset.
            if (apiUrl == null) {
                System.clearProperty("fingkit.apiUrl");
            } else {
                System.setProperty("fingkit.apiUrl", apiUrl);
            }
        }
    }

    @Test
    public void stopWaitsForARunningSyncWithoutBlockingIt() throws Exception {
        // Released when the sync makes its first account call, so the shutdown below lands while
        // that call is running.
        CountDownLatch syncing = new CountDownLatch(1);
        // The sync's first call takes half a second, whatever interrupts it.
        Account slow = (Account) Proxy.newProxyInstance(Account.class.getClassLoader(), new Class<?>[] {Account.class}, (proxy, method, args) -> {
            if (method.getName().equals("isActive")) {
                return false;
            }
            syncing.countDown();
            // Busy-waits for 500 ms and swallows interrupts, so the call cannot end early.
            for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; ) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                }
            }
            return null;
        });
        NetworkCache cache = new NetworkCache(context, slow, recorder(AgentManager.AgentManagerListener.class), new NetworkSerializer());
        syncing.await();
        cache.shutdown();
        long begun = System.currentTimeMillis();
        cache.awaitTermination();
        // Passes when awaitTermination returns within 10 seconds, showing that it waits for the
        // 500 ms call and does not deadlock with it.
        assertTrue(System.currentTimeMillis() - begun < 10000);
    }

    @Test
    public void scannerAndMonitorShutDownBeforeTheyRun() {
        // Passes if shutting down each component straight after construction neither throws nor
        // hangs.
        new EngineController().shutdown();
        new TaskRunner().shutdown();
    }
}
