/*
 * Declares the engine's lifecycle and Wi-Fi enums, a listener callback and State, a mutable
 * snapshot of engine progress. EngineController hands its listener a copy of its State, so the
 * listener never shares the controller's live instance. A default State describes a fresh, ready
 * engine with no Wi-Fi and no network.
 */
package com.renledex.android.fing.engine.cache;

public interface Engine {

    public static enum EngineState {
        READY,
        RUNNING,
        STOPPING
    }

    public static enum WifiState {
        NOT_AVAILABLE,
        NOT_IN_NETWORK,
        IN_NETWORK
    }

    public static interface Listener {
        void stateChanged(State state);
    }

    /**
     * All fields are public and unsynchronized, so code that shares an instance across threads has
     * to guard it itself, as EngineController does with its lock.
     */
    public static class State {
        public EngineState engineState = EngineState.READY;
        public WifiState wifiState = WifiState.NOT_AVAILABLE;
        public String accessPoint = null;
        public String ssid = null;
        /**
         * Set when the instance is built, so a default State carries its creation time, while
         * agentTimestamp stays 0 until assigned.
         */
        public long timestamp = System.currentTimeMillis();
        public long agentTimestamp = 0;
        public int completionProgress = 0;
        public double bytesPerSecond = 0;
        public double packetLossPerc = 0;
        public int numberOfConsecutiveErrors;
        public boolean starting = true;
        public boolean summary = false;

        public State() {
            this.numberOfConsecutiveErrors = 0;
        }

        /**
         * Takes every field except numberOfConsecutiveErrors, which always starts at zero here.
         */
        public State(EngineState engineState, WifiState wifiState, String accessPoint,
                     String ssid, long timestamp, long agentTimestamp, int completionProgress,
                     double bytesPerSecond, double packetLossPerc, boolean starting, boolean
                             summary) {
            this.engineState = engineState;
            this.timestamp = timestamp;
            this.agentTimestamp = agentTimestamp;
            this.wifiState = wifiState;
            this.accessPoint = accessPoint;
            this.ssid = ssid;
            this.completionProgress = completionProgress;
            this.bytesPerSecond = bytesPerSecond;
            this.packetLossPerc = packetLossPerc;
            this.summary = summary;
            this.starting = starting;
            this.numberOfConsecutiveErrors = 0;
        }

        /**
         * Copies field by field through the full constructor. The strings are shared, which is
         * harmless since they are immutable. The copy's numberOfConsecutiveErrors is zero whatever
         * the source holds.
         */
        public State copy() {
            return new State(engineState, wifiState, accessPoint, ssid, timestamp, agentTimestamp,
                    completionProgress, bytesPerSecond, packetLossPerc, starting, summary);
        }

        /**
         * Delegates to copy() rather than super.clone(), so State needs no Cloneable and never
         * throws CloneNotSupportedException.
         */
        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public String toString() {
            return "State{" +
                    "engineState=" + engineState +
                    ", wifiState=" + wifiState +
                    ", accessPoint='" + accessPoint + '\'' +
                    ", ssid='" + ssid + '\'' +
                    ", timestamp=" + timestamp +
                    ", agentTimestamp=" + agentTimestamp +
                    ", completionProgress=" + completionProgress +
                    ", numberOfConsecutiveErrors=" + numberOfConsecutiveErrors +
                    ", starting=" + starting +
                    ", summary=" + summary +
                    ", bytesPerSecond=" + bytesPerSecond +
                    ", packetLossPerc=" + packetLossPerc +
                    '}';
        }
    }

}
