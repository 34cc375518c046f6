/*
 * Mutable holder pairing a name with a RoomType. Both fields stay null until set, and toString
 * prints both with the name in quotes.
 */
package com.renledex.android.fing.engine.net;

public class BuildingLocation {

    private String name;
    private RoomType locationType;

    public String getName() {
        return name;
    }

    public void setLocationType(RoomType locationType) {
        this.locationType = locationType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RoomType getLocationType() {
        return locationType;
    }

    @Override
    public String toString() {
        return "BuildingLocation{" +
                "name='" + name + '\'' +
                ", locationType=" + locationType +
                '}';
    }
}
