package com.renledex.android.fing.engine.net;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleConfig2 {

    private List<Integer> startHours;

    public ScheduleConfig2() {
        startHours = new ArrayList<Integer>(4);
    }

    /**
     * The list is stored as given, not copied, so the caller and getStartHours share one list.
     */
    public ScheduleConfig2(List<Integer> startHours) {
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
