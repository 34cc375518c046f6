/*
 * Room kinds, each carrying a readable label. parse maps a constant name to its value and returns
 * null for null or unknown input.
 */
package com.renledex.android.fing.engine.net;

public enum RoomType {
    LIVING_ROOM("Living Room"),
    DINING_ROOM("Dining Room"),
    BEDROOM("Bedroom"),
    BATHROOM("Bathroom"),
    KITCHEN("Kitchen"),
    STUDY("Study"),
    BASEMENT("Basement"),
    CELLAR("Cellar"),
    HALLWAY("Hallway"),
    LAUNDRY_ROOM("Laundry Room"),
    RECREATION_ROOM("Recreation Room"),
    POOL("Pool"),
    GYM("Gym"),
    GARAGE("Garage"),
    GARDEN("Garden"),
    CLOSET("Closet"),
    OFFICE("Office"),
    LOBBY("Lobby"),
    SAFE_ROOM("Safe Room"),
    GENERIC_INDOORS("Indoors"),
    GENERIC_OUTDOORS("Outdoors");

    String label;

    RoomType(String label) {
        this.label = label;
    }

    public static RoomType parse(String roomTypeString) {
        if (roomTypeString == null) {
            return null;
        }

        RoomType result = null;
        try {
            // valueOf needs the exact constant name, case included: "KITCHEN" parses, while
            // "Kitchen" or the label text gives null.
            result = RoomType.valueOf(roomTypeString);
        } catch (IllegalArgumentException e) {
        }
        return result;
    }
}
