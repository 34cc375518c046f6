/*
 * Mutable holder for a BuildingSize and a list of BuildingLocation entries. Both fields start
 * null, and the setter keeps the caller's list reference as is, so the caller's later changes to
 * that list show through here.
 */
package com.renledex.android.fing.engine.net;

import java.util.List;

public class BuildingInfo {

    private BuildingSize size;
    private List<BuildingLocation> customLocations;

    public BuildingSize getSize() {
        return size;
    }

    public void setSize(BuildingSize size) {
        this.size = size;
    }

    public void setCustomLocations(List<BuildingLocation> customLocations) {
        this.customLocations = customLocations;
    }

    public List<BuildingLocation> getCustomLocations() {
        return customLocations;
    }

    @Override
    public String toString() {
        return "BuildingInfo{" +
                "buildingSize=" + size +
                ", customLocations=" + customLocations +
                '}';
    }
}
