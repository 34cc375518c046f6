/*
 * Tests the scanner's public callback API against a Robolectric DiscoveryService that ScannerHost
 * brings up on a loopback network. The scanner is a process-wide singleton, so each test connects
 * through the helper and the @After step clears the licence, disconnects and destroys the host.
 * Licences are set directly on FingScannerImpl through reflection instead of by validating a key.
 * Answers come back as strings, either JSON updates or "error: ..." lines, read one at a time in
 * the order the calls were made. The tests cover connection state, the order of refusals, scan
 * progress and results, result levels and account attachment.
 */
package com.renledex.android.fingkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.netbox.BoxKitLicense;
import com.renledex.android.fing.engine.netbox.DeviceSnapshot;
import com.renledex.android.fing.engine.netbox.NetboxClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class FingScannerTest {

    /**
     * The same singleton serves every test, which makes the cleanup in disconnect() mandatory.
     */
    private final FingScanner scanner = FingScanner.getInstance();
    private ServiceController<DiscoveryService> host;

    /**
     * The first answer to connect must be the RESUMED state; the returned Answers is then reused
     * for the test's later calls.
     */
    private ScannerHost.Answers connect(int deviceAddress) throws Exception {
        host = ScannerHost.start(deviceAddress);
        ScannerHost.Answers answers = new ScannerHost.Answers();
        scanner.connect(RuntimeEnvironment.getApplication(), answers);
        assertEquals("{ state: \"RESUMED\" }", answers.next());
        return answers;
    }

    /** The licence a verified key would have given: set as the test's own step. */
    static void license(BoxKitLicense.LicenseState state, Date expiry, boolean discovery, boolean enrichment)
            throws Exception {
        // A null state leaves the licence null, which is how cleanup puts the scanner back to
        // having no verified licence.
        BoxKitLicense license = null;
        if (state != null) {
            license = new BoxKitLicense();
            license.setLicenseId("lic-1");
            license.setState(state);
            license.setExpiryDate(expiry);
            license.setGrantDiscovery(discovery);
            license.setGrantEnrichment(enrichment);
            license.setGrantAccount(true);
        }
        // Reflection writes the private field license on the shared instance; it bypasses
        // validateLicenseKey, which on this host always refuses the key.
        Field field = FingScannerImpl.class.getDeclaredField("license");
        field.setAccessible(true);
        field.set(FingScannerImpl.instance, license);
    }

    /** The scan's updates up to the completed one. */
    private static List<JSONObject> scan(ScannerHost.Answers answers) throws Exception {
        List<JSONObject> updates = new ArrayList<>();
        JSONObject update;
        do {
            update = new JSONObject(answers.next());
            updates.add(update);
        } while (!update.getString("completed").equals("true"));
        return updates;
    }

    @After
    public void disconnect() throws Exception {
        // Clearing the licence first means the next test starts unlicensed even if this one failed
        // halfway through.
        license(null, null, false, false);
        ScannerHost.Answers answers = new ScannerHost.Answers();
        scanner.disconnect(answers);
        // An answer is consumed whether or not the test left the scanner connected.
        answers.next();
        // Tests that destroyed their host themselves set host to null so it is not destroyed a
        // second time.
        if (host != null) {
            host.destroy();
        }
    }

    @Test
    public void connectAndDisconnect() throws Exception {
        connect(ScannerHost.loopback(2));
        assertTrue(scanner.isConnected());
        ScannerHost.Answers answers = new ScannerHost.Answers();
        scanner.disconnect(answers);
        assertEquals("{ state: \"DISCONNECTED\" }", answers.next());
        assertFalse(scanner.isConnected());
    }

    @Test
    public void suspendAndResume() throws Exception {
        ScannerHost.Answers answers = connect(ScannerHost.loopback(2));
        scanner.willSuspend(answers);
        assertEquals("{ state: \"PAUSED\" }", answers.next());
        scanner.willResume(answers);
        assertEquals("{ state: \"RESUMED\" }", answers.next());
    }

    @Test
    public void licenceIsRefusedAlsoAfterAReconnect() throws Exception {
        ScannerHost.Answers answers = connect(ScannerHost.loopback(2));
        scanner.disconnect(answers);
        answers.next();
        host.destroy();
        answers = connect(ScannerHost.loopback(2));
        scanner.validateLicenseKey("KEY-1", "sig", answers);
        // A fresh connection does not make the key acceptable: validation fails the same way after
        // a reconnect.
        assertEquals("error: License could not be verified", answers.next());
    }

    @Test
    public void scanFindsTheLoopbackSubnetAndIsEnriched() throws Exception {
        ScannerHost.Answers answers = connect(ScannerHost.loopback(2));
        license(BoxKitLicense.LicenseState.OK, null, true, true);
        scanner.networkScan(null, answers);
        List<JSONObject> updates = scan(answers);
        int progress = 0;
        for (JSONObject update : updates) {
            // Progress never goes back between updates, and the last update is at 100.
            assertTrue(update.getInt("progress") >= progress);
            progress = update.getInt("progress");
        }
        // In progress, the summary counts the hosts found so far.
        assertTrue(updates.get(0).getInt("nodes_count") > 0);
        JSONObject result = updates.get(updates.size() - 1);
        assertEquals(100, progress);
        assertEquals("true", result.getString("enriched"));
        assertEquals("127.0.0.0/28", result.getJSONObject("network").getString("address"));
        JSONArray nodes = result.getJSONArray("nodes");
        // A /28 has sixteen addresses, minus the network and broadcast ones, which leaves 14
        // hosts, all expected up.
        assertEquals(14, nodes.length());
        int thisDevice = 0;
        for (int i = 0; i < nodes.length(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            assertEquals("up", node.getString("state"));
            if (node.optBoolean("this_device")) {
                thisDevice++;
                assertEquals("127.0.0.2", node.getJSONArray("ip_addresses").getString(0));
            }
            if (node.getJSONArray("ip_addresses").getString(0).equals("127.0.0.1")) {
                assertEquals("localhost", node.getString("host_name"));
            }
        }
        assertEquals(1, thisDevice);

        scanner.networkInfo(answers);
        JSONObject info = new JSONObject(answers.next());
        assertEquals("127.0.0.0/28", info.getJSONObject("network").getString("address"));
        assertEquals("127.0.0.1", info.getString("gateway_ip_address"));
        assertEquals("02:00:00:00:00:01", info.getJSONObject("network").getJSONArray("bssid_list").getString(0));
        assertEquals("WIFI", info.getString("link_type"));

        // On another network the scan starts from no nodes; the result handed out before stays.
        DiscoveryService.DiscoveryResult before = host.get().getDiscoveryResult();
        // After joining this network, the rescan is expected to find six nodes, all in 127.0.5.x,
        // with nothing carried over from the /28 scan.
        ScannerHost.joinWifi(ScannerHost.loopback(3) | 5 << 16, 0xF8FFFFFF, ScannerHost.loopback(1) | 5 << 16,
                "Attic", "02:00:00:00:00:02");
        scanner.networkScan(null, answers);
        updates = scan(answers);
        nodes = updates.get(updates.size() - 1).getJSONArray("nodes");
        assertEquals(6, nodes.length());
        for (int i = 0; i < nodes.length(); i++) {
            assertTrue(nodes.getJSONObject(i).getJSONArray("ip_addresses").getString(0).startsWith("127.0.5."));
        }
        assertEquals("127.0.0.0/28", before.subnet.toString());
    }

    @Test
    public void jobsRefuseInTheirOrder() throws Exception {
        // No connect yet, so the first refusal is the missing service.
        ScannerHost.Answers answers = new ScannerHost.Answers();
        scanner.networkScan(null, answers);
        assertEquals("error: Service not connected", answers.next());
        answers = connect(ScannerHost.loopback(2));
        scanner.networkInfo(answers);
        assertEquals("error: The license must be verified before usage", answers.next());
        // Each step below fixes only the condition that caused the previous refusal, so the
        // messages show the order of the checks: verified licence, active state, expiry, discovery
        // grant, then a running service.
        license(BoxKitLicense.LicenseState.SUSPENDED, null, true, false);
        scanner.networkScan(null, answers);
        assertEquals("error: License is not active", answers.next());
        // Expiry one second in the past is enough to count as expired.
        license(BoxKitLicense.LicenseState.OK, new Date(System.currentTimeMillis() - 1000), true, false);
        scanner.networkScan(null, answers);
        assertEquals("error: License has expired", answers.next());
        license(BoxKitLicense.LicenseState.OK, null, false, false);
        scanner.networkScan(null, answers);
        assertEquals("error: License forbids usage", answers.next());
        // Destroying the host while still connected gives "not ready" rather than "not connected".
        host.destroy();
        scanner.networkScan(null, answers);
        assertEquals("error: Service not ready", answers.next());
        host = null;
    }

    @Test
    public void resultLevelsShapeTheUpdates() throws Exception {
        ScannerHost.Answers answers = connect(ScannerHost.loopback(2));
        license(BoxKitLicense.LicenseState.OK, null, true, false);
        // With these levels, every update before the last has exactly three keys, and the final
        // summary has a node count but no nodes array.
        scanner.networkScan(new FingScanOptions(FingScanOptions.ResultLevel.FingScanResultNone,
                FingScanOptions.ResultLevel.FingScanResultSummary), answers);
        List<JSONObject> updates = scan(answers);
        for (JSONObject update : updates.subList(0, updates.size() - 1)) {
            assertEquals(3, update.length());
        }
        JSONObject summary = updates.get(updates.size() - 1);
        assertEquals(14, summary.getInt("nodes_count"));
        // Not enriched, because this licence grants discovery but not enrichment.
        assertEquals("false", summary.getString("enriched"));
        assertFalse(summary.has("nodes"));
    }

    @Test
    public void unusableNetworkCompletesNotEnriched() throws Exception {
        // Device address 0 gives the host no usable network, so the very first scan answer is
        // already complete and not enriched.
        ScannerHost.Answers answers = connect(0);
        license(BoxKitLicense.LicenseState.OK, null, true, true);
        scanner.networkScan(null, answers);
        JSONObject result = new JSONObject(answers.next());
        assertEquals("true", result.getString("completed"));
        assertEquals("false", result.getString("enriched"));
    }

    @Test
    public void scanDisconnectedBeforeItEndsIsNotEnriched() throws Exception {
        ScannerHost.Answers answers = connect(ScannerHost.loopback(2));
        license(BoxKitLicense.LicenseState.OK, null, true, true);
        // The scan gets its own Answers so its updates cannot be confused with the disconnect's
        // state answer.
        ScannerHost.Answers scan = new ScannerHost.Answers();
        scanner.networkScan(null, scan);
        scanner.disconnect(answers);
        assertEquals("{ state: \"DISCONNECTED\" }", answers.next());
        // The run goes on to its end; with no service to ask for enrichment, it ends not enriched.
        JSONObject update;
        do {
            update = new JSONObject(scan.next());
        } while (update.getInt("progress") < 100);
        assertEquals("false", update.getString("enriched"));
    }

    @Test
    public void accountKeepsTheScannedNetworkUntilDetached() throws Exception {
        ScannerHost.Answers answers = connect(ScannerHost.loopback(2));
        license(BoxKitLicense.LicenseState.OK, null, true, false);
        // Attaching echoes the profile's id and name back as userId and name.
        FingAccountProfile profile = new FingAccountProfile("acct-fingkit", "Ann Smith", "ann@example.com");
        scanner.accountAttach(profile, "sig", answers);
        JSONObject attached = new JSONObject(answers.next());
        assertEquals("acct-fingkit", attached.getString("userId"));
        assertEquals("Ann Smith", attached.getString("name"));
        scanner.accountInfo(answers);
        JSONObject info = new JSONObject(answers.next());
        assertEquals("true", info.getString("attached"));
        assertEquals("0", info.getString("network_count"));

        // The scan's callback also gets the account's later updates of the network.
        ScannerHost.Answers scan = new ScannerHost.Answers();
        scanner.networkScan(null, scan);
        List<JSONObject> updates = scan(scan);
        // With an account attached, the final update is enriched, although the licence set above
        // grants no enrichment.
        assertEquals("true", updates.get(updates.size() - 1).getString("enriched"));
        scanner.accountInfo(answers);
        assertEquals("1", new JSONObject(answers.next()).getString("network_count"));
        // The engine's instance id is the token used to list the networks stored for the account;
        // the scanned network is there under the name Loopback.
        String token = host.get().getEngine().getInstanceId();
        DeviceSnapshot stored = new NetboxClient("test").getNetworks(token, new AtomicBoolean());
        assertEquals(1, stored.getEntries().size());
        assertEquals("Loopback", stored.getEntries().get(0).getName());

        // Attaching twice is refused, and so is detaching when nothing is attached.
        scanner.accountAttach(profile, "sig", answers);
        assertEquals("error: You are already attached to an account", answers.next());
        scanner.accountDetach(answers);
        assertEquals("false", new JSONObject(answers.next()).getString("attached"));
        scanner.accountInfo(answers);
        assertEquals("false", new JSONObject(answers.next()).getString("attached"));
        scanner.accountDetach(answers);
        assertEquals("error: You are not attached to any account", answers.next());
    }
}
