/*
 * Converts discovery results between engine objects and protobuf messages by way of
 * EngineProtoMapper. write produces, and readResult and readNetwork read back, one
 * length-delimited Envelope carrying a header name, a version and the DeviceInfo, followed by node
 * messages. Both readers treat the DeviceInfo's sortOrder as the number of nodes. fromMessage
 * rebuilds a result from messages that are already parsed. Caught failures are reported as null,
 * or as false from write.
 */
package com.renledex.android.fing.proto;

import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.DiscoverySerializer;
import com.renledex.android.fing.engine.EventEntry;
import com.renledex.android.fing.engine.Network;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.NodeListUtils;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.LinkType;
import com.renledex.android.fing.engine.net.ScheduleConfig;
import com.renledex.android.fing.engine.net.Subnet;
import com.renledex.android.fing.engine.netbox.Device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkSerializer implements DiscoverySerializer {

    @Override
    public NodeProtos.DeviceInfo encode(DiscoveryService.DiscoveryResult device) {
        // Any exception from the mapper is logged at verbose level under the tag PROTO and turned
        // into null, so callers must check for null.
        try {
            return EngineProtoMapper.toProto(device);
        } catch(Exception ex) {
            Log.v("PROTO", "Error", ex);
            return null;
        }
    }

    @Override
    public DiscoveryService.DiscoveryResult fromMessage(NodeProtos.DeviceInfo deviceConfig, List<NodeProtos.Node> nodes, List<EventProtos.Event> events, List<EventProtos.Event> extraEvents, List<String> scheduleItems) {
        try {
            DiscoveryService.DiscoveryResult res = EngineProtoMapper.fromProto(deviceConfig);
            // The device's sortOrder must equal the number of supplied nodes. For example,
            // sortOrder 3 with 2 nodes returns null before any node is mapped.
            if (deviceConfig.getSortOrder() != nodes.size()) {
                return null;
            }
            for (NodeProtos.Node entry : nodes) {
                Node node = EngineProtoMapper.fromProto(entry);
                res.nodes.add(node);
                // Only the first node whose addresses include targetAddress supplies
                // targetHwAddress; later matches are ignored because the field is then non-null.
                if (res.targetAddress != null && res.targetHwAddress == null) {
                    if (node.getAddresses().contains(res.targetAddress)) {
                        res.targetHwAddress = node.getHardwareAddress();
                    }
                }
            }
            res.events = new ArrayList<EventEntry>(events.size());
            for (EventProtos.Event report : events) {
                EventEntry event = EngineProtoMapper.fromProto(report);
                // Events the mapper cannot convert come back null and are dropped, so res.events
                // may be shorter than the input list.
                if (event != null) {
                    res.events.add(event);
                }
            }
            res.extraEvents = new ArrayList<EventEntry>(extraEvents.size());
            for (EventProtos.Event report : extraEvents) {
                EventEntry event = EngineProtoMapper.fromProto(report);
                if (event != null) {
                    res.extraEvents.add(event);
                }
            }
            // Keeps the configured items whose id appears in scheduleItems, in configuration
            // order, and ignores ids with no matching item. Without a configuration the result is
            // an immutable empty list.
            if (res.scheduleConfig == null) {
                res.scheduleItems = Collections.emptyList();
            } else {
                List<ScheduleConfig.ScheduleItem> schedule = res.scheduleConfig.getItems();
                res.scheduleItems = new ArrayList<ScheduleConfig.ScheduleItem>();
                for (ScheduleConfig.ScheduleItem item : schedule) {
                    if (scheduleItems.contains(item.getId())) {
                        res.scheduleItems.add(item);
                    }
                }
            }
            return res;
        } catch(Exception ex) {
            // Any failure, including a null argument list, discards the partly built result.
            return null;
        }
    }

    @Override
    public DiscoveryService.DiscoveryResult readResult(InputStream in) {
        // try-with-resources closes the stream on every exit path, including the early null
        // returns.
        try (in) {
            NodeProtos.Envelope envelope = NodeProtos.Envelope.parseDelimitedFrom(in);
            // Both the header name and an exact version of 1.0, as write sets them, must match;
            // otherwise the result is null.
            if (envelope.getHeader().getName().equals("overlook fing network")) {
                if (envelope.getHeader().getVersion() != 1.0) {
                    return null;
                }
                NodeProtos.DeviceInfo device = envelope.getDevice();
                DiscoveryService.DiscoveryResult res = EngineProtoMapper.fromProto(device);
                // Reads exactly sortOrder node messages after the envelope. Unlike fromMessage,
                // the list is then sorted by res.sortOrder and filtered into res.filteredNodes.
                for (int i=0; i < device.getSortOrder(); i++) {
                    Node node = EngineProtoMapper.fromProto(NodeProtos.Node.parseFrom(in));
                    res.nodes.add(node);
                    if (res.targetAddress != null && res.targetHwAddress == null) {
                        if (node.getAddresses().contains(res.targetAddress)) {
                            res.targetHwAddress = node.getHardwareAddress();
                        }
                    }
                }
                NodeListUtils.sortNodes(res.nodes, res.sortOrder);
                NodeListUtils.filterNodesInto(res.nodes, res.filteredNodes, res.nodeFilter);
                return res;
            }
            return null;
        } catch(IOException ex) {
            // InvalidProtocolBufferException is an IOException, so malformed bytes also give null
            // here.
            return null;
        }
    }

    @Override
    public Network readNetwork(InputStream in, Device device) {
        try (in) {
            NodeProtos.Envelope envelope = NodeProtos.Envelope.parseDelimitedFrom(in);
            if (envelope.getHeader().getName().equals("overlook fing network")) {
                if (envelope.getHeader().getVersion() != 1.0) {
                    return null;
                }
                NodeProtos.DeviceInfo deviceCfg = envelope.getDevice();
                // An offline device produces no network.
                if (!deviceCfg.getOnline()) {
                    return null;
                }
                Subnet subnet = null;
                // A subnet that is present but cannot be mapped rejects the whole network.
                // The gateway's IP and hardware address behave differently: they just stay null.
                if (deviceCfg.hasBandwidth()) {
                    subnet = EngineProtoMapper.fromProto(deviceCfg.getBandwidth());
                    if (subnet == null) {
                        return null;
                    }
                }
                List<HardwareAddress> gatewayHardwareAddresses = null;
                // The address goes first in the list, followed by every service that maps;
                // unmappable services are skipped. If the address itself does not map,
                // gatewayHardwareAddresses stays null even when services exist.
                if (deviceCfg.hasAddress()) {
                    HardwareAddress hwAddress = EngineProtoMapper.fromProto(deviceCfg.getAddress());
                    if (hwAddress != null) {
                        List<HardwareAddress> addresses = new ArrayList<HardwareAddress>();
                        addresses.add(hwAddress);
                        for (int i=0; i<deviceCfg.getServicesCount(); i++) {
                            hwAddress = EngineProtoMapper.fromProto(deviceCfg.getServicesAt(i));
                            if (hwAddress != null) {
                                addresses.add(hwAddress);
                            }
                        }
                        gatewayHardwareAddresses = Collections.unmodifiableList(addresses);
                    }
                }
                IpAddress gatewayIpAddress = null;
                if (deviceCfg.hasVendor()) {
                    gatewayIpAddress = EngineProtoMapper.fromProto(deviceCfg.getVendor());
                }
                HardwareAddress gatewayHardwareAddress = null;
                if (deviceCfg.hasAddress()) {
                    gatewayHardwareAddress = EngineProtoMapper.fromProto(deviceCfg.getAddress());
                }
                // The score is passed on as the up-node count, and is 0 when absent.
                int upNodeCount = 0;
                if (deviceCfg.hasScore()) {
                    upNodeCount = deviceCfg.getScore();
                }
                // The network name falls back from model, to name, to a fixed placeholder.
                String networkName = "Unnamed Network";
                if (deviceCfg.hasModel()) {
                    networkName = deviceCfg.getModel();
                } else if (deviceCfg.hasName()) {
                    networkName = deviceCfg.getName();
                }
                AddressType nodeKeyType = EngineProtoMapper.getNodeKeyType(deviceCfg);
                // WIFI is used when no network type is present.
                LinkType linkType = LinkType.WIFI;
                if (deviceCfg.hasNetworkType()) {
                    linkType = EngineProtoMapper.fromProto(deviceCfg.getNetworkType());
                }
                // The longitude value is passed through unchanged as lastScanTime, and is 0 when
                // absent.
                long lastScanTime = 0L;
                if (deviceCfg.hasLongitude()) {
                    lastScanTime = deviceCfg.getLongitude();
                }
                String ispDomain = null;
                // ispDomain is set only when a sensor is present; the hasSensor flag itself also
                // goes to the constructor separately.
                if (deviceCfg.hasSensor()) {
                    if (deviceCfg.getSensor().getDomain() != null) {
                        ispDomain = deviceCfg.getSensor().getDomain();
                    }
                }

                return new Network(device, deviceCfg.getDeviceId(), linkType, deviceCfg.getDomain(), nodeKeyType, networkName, subnet, deviceCfg.getSortOrder(),
                        upNodeCount, deviceCfg.getLastSeen(), deviceCfg.hasSensor(), ispDomain, gatewayHardwareAddresses, gatewayIpAddress, gatewayHardwareAddress, lastScanTime);
            }
            return null;
        } catch(IOException ex) {
            return null;
        }
    }

    @Override
    public boolean write(DiscoveryService.DiscoveryResult device, OutputStream out) {
        try (out) {
            // Every message is length-prefixed by writeDelimitedTo so a reader can find the
            // boundaries; the header name and version set here are what the readers check.
            NodeProtos.Envelope.EnvelopeBuilder builder = NodeProtos.Envelope.newBuilder();
            Details.Header.Builder hbuilder = Details.Header.newBuilder();
            hbuilder.setName("overlook fing network");
            hbuilder.setVersion(1.0);
            builder.setHeader(hbuilder);
            builder.setDevice(EngineProtoMapper.toProto(device));
            NodeProtos.Envelope deviceEnvelope = builder.build();
            deviceEnvelope.writeDelimitedTo(out);
            // Nodes follow in list order, and try-with-resources closes the stream whether or not
            // writing succeeds.
            for (Node node : device.nodes) {
                EngineProtoMapper.toProto(node).writeDelimitedTo(out);
            }
            return true;
        } catch(IOException ex) {
            return false;
        }
    }
}
