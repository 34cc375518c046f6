/*
 * Event recording throughput and packet-loss statistics measured on a device over a duration, as
 * average, minimum and maximum of bytes per second and of loss percentage.
 */
package com.renledex.android.fing.engine;

public class WifiSweetSpotEventEntry extends EventEntry {
    private Node.AddressRecord deviceInfo;
    private long duration;
    private double avgBytesPerSecond;
    private double avgPacketLossPerc;
    private double minBytesPerSecond;
    private double minPacketLossPerc;
    private double maxBytesPerSecond;
    private double maxPacketLossPerc;

    /**
     * After deviceInfo and duration, the arguments come in avg, min, max order, each as a
     * bytes-per-second and packet-loss pair; all six are doubles, so a swapped pair still
     * compiles.
     */
    public WifiSweetSpotEventEntry(long timestamp, Node.AddressRecord deviceInfo, long duration, double avgBytesPerSecond, double avgPacketLossPerc, double minBytesPerSecond, double minPacketLossPerc, double maxBytesPerSecond, double maxPacketLossPerc) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.avgBytesPerSecond = avgBytesPerSecond;
        this.avgPacketLossPerc = avgPacketLossPerc;
        this.minBytesPerSecond = minBytesPerSecond;
        this.minPacketLossPerc = minPacketLossPerc;
        this.maxBytesPerSecond = maxBytesPerSecond;
        this.maxPacketLossPerc = maxPacketLossPerc;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, which lets a reader check that each value landed
        // in the intended field.
        return "WifiSweetSpotEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", avgBytesPerSecond=" + avgBytesPerSecond +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                ", minBytesPerSecond=" + minBytesPerSecond +
                ", minPacketLossPerc=" + minPacketLossPerc +
                ", maxBytesPerSecond=" + maxBytesPerSecond +
                ", maxPacketLossPerc=" + maxPacketLossPerc +
                '}';
    }
}
