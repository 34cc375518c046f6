/*
 * Holds a schedule's list of start hours; the no-argument constructor starts with an empty list,
 * and getStartHours returns the stored list itself, so changes through it change this config.
 */
package com.renledex.android.fing.engine.net;

import java.util.ArrayList;
import java.util.List;

public final class IstScheduleConfig {

    private List<Integer> startHours;

    public IstScheduleConfig() {
        // The capacity of 4 only presizes the list; it starts empty.
        startHours = new ArrayList<Integer>(4);
    }

    /**
     * The list is stored as given, not copied, so the caller and getStartHours share one list.
     */
    public IstScheduleConfig(List<Integer> startHours) {
        this.startHours = startHours;
    }

    public List<Integer> getStartHours() {
        return startHours;
    }

    @Override
    public String toString() {
        return "IstScheduleConfig{" +
                "startHours=" + startHours +
                '}';
    }
}
