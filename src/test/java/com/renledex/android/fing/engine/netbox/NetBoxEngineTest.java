/*
 * Robolectric tests for NetBoxEngine against the shared stub API server. Each engine gets its own
 * storage through a ContextWrapper. A States listener queues the reported states, and settled()
 * returns the first one that is not a sync, so each test can wait for the engine to become idle.
 * The tests cover a refused licence, attach and auth errors, syncing a network between two engines
 * on one account, and the wipe on detach.
 */
package com.renledex.android.fing.engine.netbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import com.renledex.android.fing.engine.DiscoveryService.DiscoveryResult;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.proto.NetworkSerializer;
import com.renledex.android.stubs.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class NetBoxEngineTest {

    static {
        // Runs once when the class loads, so the stub server is up before any engine is created.
        ApiServer.shared();
    }

    /** Records the states the engine reports. */
    static class States implements Engine.Listener {
        final BlockingQueue<Engine.EngineState> states = new LinkedBlockingQueue<>();

        /** Waits for the first reported state that is not RUNNING_SYNC. */
        Engine.EngineState settled() throws InterruptedException {
            Engine.EngineState state;
            do {
                state = states.poll(20, TimeUnit.SECONDS);
            } while (state == Engine.EngineState.RUNNING_SYNC);
            return state;
        }

        public void onEngineStateChanged(Engine.EngineState state) { states.add(state); }
        public void onSnapshot(DeviceSnapshot snapshot) { }
        public void onDeviceStateChanged(Device device, boolean removed) { }
        public void onDeviceStateUpdated(Device device, boolean added, boolean removed) { }
        public void onDeviceChanged(Device prev, Device device) { }
        public void onDeviceUpdated(Device prev, Device device, boolean followUp) { }
        public void onDeviceReplaced(Device prev, Device device) { }
        public void onRefresh() { }
    }

    /** An app whose files are its own, so two engines do not share them. */
    private static Context app(final String name) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getDir(String dir, int mode) {
                File file = new File(getFilesDir(), name + "/" + dir);
                file.mkdirs();
                return file;
            }
        };
    }

    /**
     * Returns only after the engine reports RUNNING_IDLE_OK; any other settled state fails the
     * test.
     */
    private static NetBoxEngine attached(Context context, States states, String account) throws Exception {
        NetBoxEngine engine = new NetBoxEngine(context, new NetworkSerializer(), states, "fingkit-test");
        engine.shutdown();
        engine.configureAccount("lic-1", account, "sig", "Ann Smith", "ann@example.com");
        assertEquals(Engine.EngineState.RUNNING_IDLE_OK, states.settled());
        return engine;
    }

    @Test
    public void licenceIsRefusedAndNothingIsStored() throws Exception {
        Context context = app("licence");
        NetBoxEngine engine = new NetBoxEngine(context, new NetworkSerializer(), new States(), "fingkit-test");
        // A refused licence gives null and leaves the engine DISABLED, and nothing about usage may
        // be written to its settings.
        assertNull(engine.activateLicense("KEY-1", "com.example.app", "sig"));
        assertEquals(Engine.EngineState.DISABLED, engine.getState());
        File settings = new File(context.getDir("netbox", Context.MODE_PRIVATE), "netbox.properties");
        assertFalse(settings.exists() && new String(Files.readAllBytes(settings.toPath())).contains("usage"));
    }

    @Test
    public void attachGivesProfileAndTokenAndAWrongTokenIsAnAuthError() throws Exception {
        States states = new States();
        NetBoxEngine engine = attached(app("attach"), states, "acct-attach");
        assertEquals("Ann Smith", engine.getUserProfile().getDisplayName());
        assertEquals("acct-attach", engine.getUserProfile().getUserId());
        assertNotNull(engine.getInstanceId());

        // Overwrites the private token by reflection so that the next sync is refused by the
        // server.
        Field token = NetBoxEngine.class.getDeclaredField("accountToken");
        token.setAccessible(true);
        token.set(engine, "not-a-token");
        engine.setEnabled(true);
        assertEquals(Engine.EngineState.RUNNING_IDLE_ERROR, states.settled());
        // The refusal must surface as RUNNING_IDLE_ERROR with an AUTH error type.
        assertEquals(Token.TokenType.AUTH, engine.getLastError().getType());

        try {
            // The client must raise ServiceException for a bad token; returning normally reaches
            // fail().
            new NetboxClient("test").downloadDevice("not-a-token", new Device(0, "Home", false, null, "Home"), new NetworkSerializer(), new AtomicBoolean());
            fail();
        } catch (ServiceException e) {
            assertTrue(e.isAuthError());
        }
    }

    @Test
    public void storedNetworkIsSyncedToTheAccountAndDetachWipesIt() throws Exception {
        States states = new States();
        Context context = app("sync-a");
        NetBoxEngine engine = attached(context, states, "acct-sync");
        DiscoveryResult result = new DiscoveryResult();
        result.networkId = "home-1";
        result.networkName = "Home";
        result.complete = true;
        result.nodes.add(new Node(HardwareAddress.parse("00:1A:2B:00:00:01"), Ip4Address.fromString("127.0.0.1")));
        // addNetwork must accept the result, and the sync it triggers must end idle with the
        // single stored network.
        assertTrue(engine.addNetwork(result));
        assertEquals(Engine.EngineState.RUNNING_IDLE_OK, states.settled());
        assertEquals(1, engine.getNetworks().size());
        assertEquals("home-1", engine.getNetworks().get(0).getId());

        States others = new States();
        // The second engine has separate storage but the same account, so it can only get the
        // network from the server.
        NetBoxEngine second = attached(app("sync-b"), others, "acct-sync");
        assertEquals(1, second.getNetworks().size());
        assertEquals("Home", second.getNetworks().get(0).getName());

        engine.detachAccount();
        // Detaching disables the engine and drops its networks, its profile and service
        // resolution.
        assertEquals(Engine.EngineState.DISABLED, states.settled());
        assertEquals(0, engine.getNetworks().size());
        assertNull(engine.getUserProfile());
        assertNull(engine.resolveService(new Device(0, "Home", false, null, "Home")));
        File netbox = context.getDir("netbox", Context.MODE_PRIVATE);
        assertFalse(new File(netbox, "profile.bin").exists());
        String[] data = new File(netbox, "data").list();
        // Passes when the data directory is gone (list gives null) or left empty.
        assertTrue(data == null || data.length == 0);
    }
}
