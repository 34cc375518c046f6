/*
 * Contract for converting DiscoveryService.DiscoveryResult objects to and from streams and
 * protobuf messages. readResult and write work on streams. fromMessage assembles a result from a
 * DeviceInfo message plus lists of nodes, event reports, internet reports and public IPs, and
 * encode produces the DeviceInfo message from a result.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.netbox.Device;
import com.renledex.android.fing.proto.EventProtos;
import com.renledex.android.fing.proto.NodeProtos;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public interface DiscoverySerializer {

    DiscoveryService.DiscoveryResult readResult(InputStream inputStream);

    boolean write(DiscoveryService.DiscoveryResult result, OutputStream outputStream);

    /**
     * Unlike readResult, this yields a Network and takes the Device it belongs to.
     */
    Network readNetwork(InputStream inputStream, Device device);

    DiscoveryService.DiscoveryResult fromMessage(NodeProtos.DeviceInfo message,
                                List<NodeProtos.Node> nodes,
                                List<EventProtos.Event> reports,
                                List<EventProtos.Event> internetReports,
                                List<String> publicIps);

    NodeProtos.DeviceInfo encode(DiscoveryService.DiscoveryResult result);

}
