/*
 * Value holder for one device's traffic: download and upload byte totals and rates, all doubles
 * fixed in the constructor.
 */
package com.renledex.android.fing.engine;

public class NodeBandwidthMeasurement {

    private Node.AddressRecord deviceInfo;
    private double downloadBytes;
    private double uploadBytes;
    private double downloadRate;
    private double uploadRate;

    public NodeBandwidthMeasurement(Node.AddressRecord deviceInfo, double downloadBytes, double uploadBytes, double downloadRate, double uploadRate) {
        this.deviceInfo = deviceInfo;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
    }

    /**
     * The text form shows the device and the byte totals, not the rates.
     */
    @Override
    public String toString() {
        return "NodeBandwidthMeasurement{" +
                "deviceInfo=" + deviceInfo +
                ", downloadBytes=" + downloadBytes +
                ", uploadBytes=" + uploadBytes +
                '}';
    }
}
