/*
 * Converts engine objects (a discovery result, a license and a user profile) into org.json
 * objects; FingScannerImpl turns the license and account ones into callback strings. Each builder
 * starts a fresh JSONObject and fills it only through the private put helpers. Those helpers drop
 * nulls, zero-time dates and empty collections, and catch JSONException by printing its stack
 * trace, so a field that cannot be set is left absent instead of failing the whole build. Dates
 * become Date.toString text and collection items become their toString values, and
 * networkDetailsToJson nests its sub-objects only when their sources are non-null.
 */
package com.renledex.android.fingkit;

import com.renledex.android.fing.engine.DeviceType;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.netbox.BoxKitLicense;
import com.renledex.android.fing.engine.netbox.UserProfile;

import java.util.Collection;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class FingJsonBuilder {

    /**
     * Up count is derived rather than stored: 12 nodes with 3 down gives nodes_up_count 9, while
     * the down count itself is written under nodes_up_down.
     */
    static JSONObject scanStateToJson(DiscoveryService.DiscoveryResult scan) {
        JSONObject uiScan = new JSONObject();
        // A null subnet becomes "", which putString still writes because it skips only null, so
        // network_short_address is always present.
        String network = scan.subnet == null ? "" : scan.subnet.toString();
        putInt(uiScan, "nodes_count", scan.nodeCount);
        putInt(uiScan, "nodes_up_count", scan.nodeCount - scan.downNodeCount);
        putInt(uiScan, "nodes_up_down", scan.downNodeCount);
        // A lastScanTime of 0 makes a zero Date that putDate drops, so last_scan_timestamp is then
        // absent.
        putDate(uiScan, "last_scan_timestamp", new Date(scan.lastScanTime));
        putString(uiScan, "network_short_address", network);
        return uiScan;
    }

    static JSONObject licenseToJson(BoxKitLicense license) {
        JSONObject jsonObject = new JSONObject();
        putString(jsonObject, "kitLicenseId", license.getLicenseId());
        putString(jsonObject, "kitCustomerId", license.getCustomerId());
        putDate(jsonObject, "expiryDate", license.getExpiryDate());
        BoxKitLicense.LicenseState state = license.getState();
        String statestr = null;
        // Only OK, SUSPENDED and REVOKED produce a state key; any other enum value leaves statestr
        // null and adds nothing.
        switch (state) {
            case OK:
                statestr = "Ok";
                putString(jsonObject, "state", statestr);
                break;
            case SUSPENDED:
                statestr = "Suspended";
                putString(jsonObject, "state", statestr);
                break;
            case REVOKED:
                statestr = "Revoked";
                putString(jsonObject, "state", statestr);
                break;
        }
        putBoolean(jsonObject, "grantDiscovery", license.isGrantDiscovery());
        putBoolean(jsonObject, "grantEnrichment", license.isGrantEnrichment());
        putBoolean(jsonObject, "grantAccount", license.isGrantAccount());
        putString(jsonObject, "usageToken", license.getUsageToken());
        putBoolean(jsonObject, "usageCounted", license.isUsageCounted());
        return jsonObject;
    }

    /**
     * Accepts a null profile: the three strings are then skipped by putString and attached is
     * false, so the result is just {"attached":false}.
     */
    static JSONObject accountToJson(UserProfile profile) {
        JSONObject jsonObject = new JSONObject();
        putString(jsonObject, "name", profile != null ? profile.getDisplayName() : null);
        putString(jsonObject, "userId", profile != null ? profile.getUserId() : null);
        putString(jsonObject, "email", profile != null ? profile.getEmail() : null);
        putBoolean(jsonObject, "attached", profile != null);
        return jsonObject;
    }

    /**
     * Builds the full snapshot: top-level change time and gateway, then optional network and isp
     * objects, then a nodes array that is added even when it has no entries.
     */
    static JSONObject networkDetailsToJson(DiscoveryService.DiscoveryResult scan) {
        JSONObject jsonObject = new JSONObject();

        putDate(jsonObject, "last_change_timestamp", new Date(scan.lastChangeTime));
        putString(jsonObject, "gateway_ip_address",
                scan.gatewayIpAddress != null ? scan.gatewayIpAddress.toString() : null);
        // An unspecified gateway hardware address is treated like a missing one and the key is
        // left out.
        if (scan.gatewayAddress != null && !scan.gatewayAddress.isUnspecified()) {
            putString(jsonObject, "gateway_mac_address",
                    scan.gatewayAddress.toString());
        }

        // The network object exists only with a subnet, and its address_type is fixed to IPv4
        // whatever the subnet holds.
        if (scan.subnet != null) {
            JSONObject jsonNetwork = new JSONObject();
            putString(jsonNetwork, "address", scan.subnet.toString());
            putString(jsonNetwork, "address_type", "IPv4");
            putString(jsonNetwork, "dns_address",
                    scan.dnsAddress != null ? scan.dnsAddress.toString() : null);
            // Both the subnet's own prefix length and scan.originalPrefixLength are written side
            // by side.
            putInt(jsonNetwork, "mask_prefix_length", scan.subnet.getPrefixLength());
            putInt(jsonNetwork, "original_prefix_length", scan.originalPrefixLength);
            putString(jsonNetwork, "name", scan.networkName);
            // bssid_list is omitted when bssids is null or empty; each non-null item becomes its
            // toString text.
            putCollection(jsonNetwork, "bssid_list", scan.bssids);
            putString(jsonNetwork, "time_zone", scan.timeZone);

            putJsonObject(jsonObject, "network", jsonNetwork);
        }

        if (scan.ispInfo != null) {
            JSONObject jsonIsp = new JSONObject();
            putString(jsonIsp, "address",
                    scan.ispInfo.getAddress() != null
                            ? scan.ispInfo.getAddress().toString() : null);
            putString(jsonIsp, "host_name", scan.ispInfo.getHostname());
            putString(jsonIsp, "country_code", scan.ispInfo.getCountryCode());
            putString(jsonIsp, "country_code_3", scan.ispInfo.getCountryCode3());
            putString(jsonIsp, "country_name", scan.ispInfo.getCountryName());
            putString(jsonIsp, "country_region_code", scan.ispInfo.getRegionCode());
            putString(jsonIsp, "country_region", scan.ispInfo.getRegion());
            putString(jsonIsp, "country_city", scan.ispInfo.getCity());
            putString(jsonIsp, "country_postal_code", scan.ispInfo.getPostalCode());
            // Coordinates go through putNumber, so null values are omitted instead of being
            // written as 0.
            putNumber(jsonIsp, "latitude", scan.ispInfo.getLatitude());
            putNumber(jsonIsp, "longitude", scan.ispInfo.getLongitude());
            putString(jsonIsp, "isp_name", scan.ispInfo.getIsp());
            putString(jsonIsp, "organization", scan.ispInfo.getOrganization());
            putString(jsonIsp, "net_speed", scan.ispInfo.getNetSpeed());

            putJsonObject(jsonObject, "isp", jsonIsp);
        }

        JSONArray jsonNodes = new JSONArray();
        for (Node node : scan.nodes) {
            JSONObject jsonNode = new JSONObject();
            
            DeviceType bestType = node.getBestType();
            // UNDEFINED and GENERIC are filtered out along with null, so best_type and
            // best_category appear only for a more specific type.
            if (bestType != null && bestType != DeviceType.UNDEFINED && bestType != DeviceType.GENERIC) {
                putString(jsonNode, "best_type", bestType.name());
                putString(jsonNode, "best_category", bestType.getCategory());
            }

            // Getters that return null leave their key out, since putString never writes a JSON
            // null.
            putString(jsonNode, "best_name", node.getDisplayName());
            putString(jsonNode, "best_make", node.getBestVendorName());
            putString(jsonNode, "best_model", node.getBestModelName());
            putString(jsonNode, "best_storage", node.getStorageSize());
            putString(jsonNode, "best_os", node.getBestDeviceName());

            // As with the gateway, an unspecified node hardware address leaves mac_address out.
            if (node.getHardwareAddress() != null && !node.getHardwareAddress().isUnspecified()) {
                putString(jsonNode, "mac_address", node.getHardwareAddress().toString());
            }
            putString(jsonNode, "vendor", node.getVendor());
            putCollection(jsonNode, "ip_addresses", node.getAddresses());
            putString(jsonNode, "host_name", node.getHostname());
            // Every status other than DOWN is reported as "up".
            putString(jsonNode, "state", 
                    node.getStatus() == Node.LinkState.DOWN ? "down" : "up");
            // Node times of 0 are dropped by putDate, so either timestamp can be missing.
            putDate(jsonNode, "first_seen_timestamp", new Date(node.getFirstSeen()));
            putDate(jsonNode, "last_change_timestamp", new Date(node.getLastChange()));

            // this_device is only ever written as true; for other nodes the key is absent rather
            // than false.
            if (node.isLocalDevice()) {
                putBoolean(jsonNode, "this_device", true);
            }

            // Each protocol object (netbios, bonjour, upnp, dhcp, snmp) is nested only when its
            // getter returns non-null; a present object may still be empty if all its fields are
            // null.
            if (node.getNetbiosInfo() != null) {
                JSONObject jsonNetbios = new JSONObject();
                putString(jsonNetbios, "name", node.getNetbiosInfo().getName());
                putString(jsonNetbios, "domain", node.getNetbiosInfo().getDomain());
                putString(jsonNetbios, "user", node.getNetbiosInfo().getUser());

                putJsonObject(jsonNode, "netbios", jsonNetbios);
            }
            if (node.getBonjourInfo() != null) {
                JSONObject jsonBonjour = new JSONObject();
                putString(jsonBonjour, "name", node.getBonjourInfo().getName());
                putString(jsonBonjour, "model", node.getBonjourInfo().getModel());
                putString(jsonBonjour, "os", node.getBonjourInfo().getOs());
                putCollection(jsonBonjour, "service_list", node.getBonjourInfo().getServices());

                putJsonObject(jsonNode, "bonjour", jsonBonjour);
            }
            if (node.getUpnpInfo() != null) {
                JSONObject jsonUpnp = new JSONObject();
                putString(jsonUpnp, "name", node.getUpnpInfo().getName());
                putCollection(jsonUpnp, "type_list", node.getUpnpInfo().getDeviceTypes());
                putString(jsonUpnp, "make", node.getUpnpInfo().getMake());
                putString(jsonUpnp, "model", node.getUpnpInfo().getModel());
                putCollection(jsonUpnp, "service_list", node.getUpnpInfo().getServices());

                putJsonObject(jsonNode, "upnp", jsonUpnp);
            }
            if (node.getDhcpInfo() != null) {
                JSONObject jsonDhcp = new JSONObject();
                putString(jsonDhcp, "name", node.getDhcpInfo().getName());
                putString(jsonDhcp, "vendor", node.getDhcpInfo().getVendor());

                putJsonObject(jsonNode, "dhcp", jsonDhcp);
            }
            // SNMP keys differ from the getter names: description comes from getFirmware, sysoid
            // from getModel and contact from getVendor.
            if (node.getSnmpInfo() != null) {
                JSONObject jsonSnmp = new JSONObject();
                putString(jsonSnmp, "name", node.getSnmpInfo().getName());
                putString(jsonSnmp, "description", node.getSnmpInfo().getFirmware());
                putString(jsonSnmp, "sysoid", node.getSnmpInfo().getModel());
                putString(jsonSnmp, "contact", node.getSnmpInfo().getVendor());
                putString(jsonSnmp, "location", node.getSnmpInfo().getLocation());

                putJsonObject(jsonNode, "snmp", jsonSnmp);
            }

            jsonNodes.put(jsonNode);
        }
        putJsonArray(jsonObject, "nodes", jsonNodes);

        return jsonObject;
    }

    /**
     * Returning the same object allows chaining; a null value adds no key, and a JSONException is
     * printed and leaves the key unset.
     */
    private static JSONObject putString(JSONObject jsonObject, String name, String value) {
        if (value == null) return jsonObject;
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Primitive input needs no null check, and unlike putDate a zero is written as 0.
     */
    private static JSONObject putInt(JSONObject jsonObject, String name, int value) {
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Android's org.json rejects NaN and infinite numbers with JSONException, which is printed
     * here and leaves the key absent.
     */
    private static JSONObject putNumber(JSONObject jsonObject, String name, Number value) {
        if (value == null) return jsonObject;
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private static JSONObject putBoolean(JSONObject jsonObject, String name, boolean value) {
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private static JSONObject putJsonArray(JSONObject jsonObject, String name, JSONArray value) {
        if (value == null) return jsonObject;
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private static JSONObject putJsonObject(JSONObject jsonObject, String name, JSONObject value) {
        if (value == null) return jsonObject;
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Writes Date.toString text, which depends on the default time zone, not epoch millis; a Date
     * at exactly 0 ms is treated as unset and always omitted.
     */
    private static JSONObject putDate(JSONObject jsonObject, String name, Date value) {
        if (value == null) return jsonObject;
        if (value.getTime() == 0) return jsonObject;
        try {
            jsonObject.put(name, value.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Null or empty collections add no key; null elements are skipped, so a collection holding
     * only nulls yields an empty array, and every other element is stored as its toString text.
     */
    private static JSONObject putCollection(JSONObject jsonObject, String name,
                                            Collection<?> value) {
        if (value == null) return jsonObject;
        if (value.isEmpty()) return jsonObject;
        JSONArray jsonArray = new JSONArray();
        for (Object v : value) {
            if (v != null) {
                jsonArray.put(v.toString());
            }
        }
        try {
            jsonObject.put(name, jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
