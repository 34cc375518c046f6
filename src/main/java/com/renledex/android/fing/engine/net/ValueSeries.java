/*
 * A timestamp paired with a list of long values; getValues returns a read-only view of the list
 * given to the constructor.
 */
package com.renledex.android.fing.engine.net;

import java.util.Collections;
import java.util.List;

public class ValueSeries {

    private long timestamp;
    private List<Long> values;

    public ValueSeries(long timestamp, List<Long> values) {
        this.timestamp = timestamp;
        this.values = Collections.unmodifiableList(values);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<Long> getValues() {
        return values;
    }

}
