/*
 * Catalogues the device kinds the engine knows, each with a display label, a category string that
 * groups constants (Mobile, Audio & Video, Home & Office, Smart Home, Network, Server,
 * Engineering) and optional alias strings. A static map built once at class load resolves both
 * constant names and aliases back to a constant. fromName falls back to UNDEFINED for anything it
 * does not know, so it never returns null.
 */
package com.renledex.android.fing.engine;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum DeviceType {

    /**
     * UNDEFINED is what fromName returns for null, empty or unknown names.
     */
    UNDEFINED("", "Automatic"),

    GENERIC(          "Generic",          "Mobile"),
    MOBILE(           "Mobile",           "Mobile"),
    /**
     * Strings after the category are aliases, so fromName("IPAD") resolves to TABLET just as
     * fromName("TABLET") does.
     */
    TABLET(           "Tablet",           "Mobile",         "IPAD"),
    IPOD(             "MP3 Player",       "Mobile"),
    EREADER(          "eBook Reader",     "Mobile",         "EBOOK"),
    WATCH(            "Smart Watch",      "Mobile"),
    WEARABLE(         "Wearable",         "Mobile",         "GLASSES"),
    CAR(              "Car",              "Mobile"),

    MEDIA_PLAYER(     "Media Player",     "Audio & Video",  "MEDIAPLAYER", "MEDIA_SERVER", "MEDIA"),
    TELEVISION(       "Television",       "Audio & Video",  "TV"),
    GAME_CONSOLE(     "Game Console",     "Audio & Video",  "GAMECONSOLE", "CONSOLE"),
    STREAMING_DONGLE( "Streaming Dongle", "Audio & Video"),
    LOUDSPEAKER(      "Speaker/Amp",      "Audio & Video"),
    SOUND_SYSTEM(     "AV Receiver",      "Audio & Video",  "AVRECEIVER"),
    STB(              "Cable Box",        "Audio & Video",  "STEAMING"),
    DISC_PLAYER(      "Disc Player",      "Audio & Video",  "DISCPLAYER"),
    SATELLITE(        "Satellite",        "Audio & Video"),
    MUSIC(            "Audio Player",     "Audio & Video"),
    REMOTE_CONTROL(   "Remote Control",   "Audio & Video"),
    RADIO(            "Radio",            "Audio & Video"),
    PHOTO_CAMERA(     "Photo Camera",     "Audio & Video",  "CAMERA", "VIDEO_CAMERA"),
    PHOTOS(           "Photo Display",    "Audio & Video"),
    MICROPHONE(       "Mic",              "Audio & Video"),
    PROJECTOR(        "Projector",        "Audio & Video"),

    COMPUTER(         "Computer",         "Home & Office"),
    LAPTOP(           "Laptop",           "Home & Office"),
    DESKTOP(          "Desktop",          "Home & Office",  "IMAC"),
    PRINTER(          "Printer",          "Home & Office",  "FAX"),
    PHONE(            "IP Phone",         "Home & Office",  "VOICEMAIL"),
    SCANNER(          "Scanner",          "Home & Office",  "PRINT"),
    POS(              "Point of Sale",    "Home & Office"),
    CLOCK(            "Clock",            "Home & Office"),
    BARCODE(          "Barcode Scanner",  "Home & Office"),

    SURVEILLANCE_CAMERA("IP Camera",      "Smart Home",     "SURVEILLANCE", "WEBCAM"),
    SMART_HOME(       "Smart Device",     "Smart Home"),
    SMART_PLUG(       "Smart Plug",       "Smart Home",     "WALLPLUG"),
    LIGHT(            "Light",            "Smart Home"),
    VOICE_CONTROL(    "Voice Control",    "Smart Home"),
    THERMOSTAT(       "Thermostat",       "Smart Home"),
    POWER_SYSTEM(     "Power System",     "Smart Home"),
    SOLAR_PANEL(      "Solar Panel",      "Smart Home"),
    SMART_METER(      "Smart Meter",      "Smart Home",     "ENERGYMETER"),
    HEATING(          "HVAC",             "Smart Home",     "AIR_CONDITIONER"),
    APPLIANCE(        "Smart Appliance",  "Smart Home"),
    WASHER(           "Smart Washer",     "Smart Home"),
    FRIDGE(           "Smart Fridge",     "Smart Home"),
    CLEANER(          "Smart Cleaner",    "Smart Home"),
    SLEEP(            "Sleep Tech",       "Smart Home"),
    GARAGE(           "Garage Door",      "Smart Home"),
    SPRINKLER(        "Sprinkler",        "Smart Home"),
    ELECTRIC(         "Electric",         "Smart Home"),
    BELL(             "Doorbell",         "Smart Home"),
    KEY_LOCK(         "Smart Lock",       "Smart Home"),
    CONTROL_PANEL(    "Touch Panel",      "Smart Home"),
    SMART_CONTROLLER( "Controller",       "Smart Home"),
    SCALE(            "Scale",            "Smart Home"),
    TOY(              "Toy",              "Smart Home"),
    ROBOT(            "Robot",            "Smart Home"),
    WEATHER(          "Weather Station",  "Smart Home"),
    HEALTH_MONITOR(   "Health Monitor",   "Smart Home",     "HEALTH"),
    BABY_MONITOR(     "Baby Monitor",     "Smart Home"),
    PET_MONITOR(      "Pet Monitor",      "Smart Home"),
    ALARM(            "Alarm",            "Smart Home"),
    MOTION_DETECTOR(  "Motion Detector",  "Smart Home",     "MOTIONDETECTOR"),
    SMOKE(            "Smoke Detector",   "Smart Home"),
    HUMIDITY(         "Water Sensor",     "Smart Home"),
    SENSOR(           "Sensor",           "Smart Home",     "PRESSURE", "VOLUME"),
    FINGBOX(          "Fingbox",          "Smart Home"),
    DOMOTZ_BOX(       "Domotz Box",       "Smart Home"),

    ROUTER(           "Router",           "Network"),
    WIFI(             "Wi-Fi",            "Network"),
    WIFI_EXTENDER(    "Wi-Fi Extender",   "Network",        "ACCESSPOINT"),
    /**
     * A constant may carry several aliases; each of these six strings maps to NAS_STORAGE in the
     * lookup map.
     */
    NAS_STORAGE(      "NAS",              "Network",        "HARDDISK", "NASSTORAGE", "RAID", "TAPE", "SAN", "BACKUP"),
    MODEM(            "Modem",            "Network"),
    SWITCH(           "Switch",           "Network"),
    GATEWAY(          "Gateway",          "Network"),
    FIREWALL(         "Firewall",         "Network"),
    VPN(              "VPN",              "Network",        "NASACCESS"),
    POE_PLUG(         "PoE Switch",       "Network",        "ETHERNETPLUG"),
    USB(              "USB",              "Network"),
    SMALL_CELL(       "Small Cell",       "Network",        "SMALLCELL"),
    CLOUD(            "Cloud",            "Network"),
    BATTERY(          "UPS",              "Network"),
    NETWORK_APPLIANCE("Network Appliance","Network"),

    VIRTUAL_MACHINE(  "Virtual Machine",  "Server"),
    SERVER(           "Server",           "Server"),
    TERMINAL(         "Terminal",         "Server"),
    MAIL_SERVER(      "Mail Server",      "Server",         "EMAIL", "MAIL", "INBOX"),
    FILE_SERVER(      "File Server",      "Server",         "FILE"),
    PROXY_SERVER(     "Proxy Server",     "Server",         "PROXY"),
    WEB_SERVER(       "Web Server",       "Server",         "WEB"),
    DOMAIN_SERVER(    "Domain Server",    "Server",         "DOMAIN"),
    COMMUNICATION(    "Communication",    "Server",         "COLLABORATION"),
    DATABASE(         "Database",         "Server"),

    RASPBERRY(        "Raspberry",        "Engineering"),
    ARDUINO(          "Arduino",          "Engineering"),
    PROCESSOR(        "Processing Unit",  "Engineering"),
    CIRCUIT_CARD(     "Circuit Board",    "Engineering",    "EXPANSION_CARD"),
    RFID(             "RFID Tag",         "Engineering"),


    /**
     * The lone semicolon ends the constant list; a constant added above it needs a name and
     * aliases distinct from every other key, because the static block lets a later entry overwrite
     * an earlier one.
     */
    ;

    /**
     * Lookup from constant name or alias to constant, filled once in the static block and only
     * read afterwards.
     */
    private static final Map<String, DeviceType> typeByName;
    private final String label;
    private final String category;
    /**
     * Aliases of this constant: an empty list for constants declared with two arguments, otherwise
     * a fixed-size list view over the varargs array.
     */
    private List<String> aliases;

    static {
        // The map is built in a static block because enum constructors may not refer to
        // non-constant static fields; by the time this runs every constant is constructed, so each
        // aliases list is set.
        typeByName = new HashMap<>();
        // Each constant's name goes in before its aliases, in declaration order, so a duplicated
        // key would end up mapped to whichever put ran last.
        for (DeviceType type : DeviceType.values()) {
            typeByName.put(type.name(), type);
            for (String alias : type.aliases)
                typeByName.put(alias, type);
        }
    }

    /**
     * Java picks this fixed-arity constructor over the varargs one for constants given only a
     * label and a category, so those constants get the shared empty list.
     */
    DeviceType(String label, String category) {
        this.label = label;
        this.category = category;
        this.aliases = Collections.emptyList();
    }

    DeviceType(String label, String category, String ... aliases) {
        this.label = label;
        this.category = category;
        this.aliases = Arrays.asList(aliases);
    }

    /**
     * Lookup is exact and case-sensitive: fromName("TV") yields TELEVISION through its alias,
     * fromName("tv") misses the map and yields UNDEFINED, and null or empty input returns
     * UNDEFINED without touching the map.
     */
    public static DeviceType fromName(String name) {
        if (name == null || name.isEmpty())
            return UNDEFINED;

        DeviceType type = typeByName.get(name);
        return (type == null ? UNDEFINED : type);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the grouping string, for example Network for ROUTER; constants of one group carry
     * equal strings, so callers can group by equals.
     */
    public String getCategory() {
        return category;
    }

}
