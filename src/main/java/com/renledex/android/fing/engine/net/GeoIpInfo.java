/*
 * Immutable record of location and network facts for one IP address, filled only through the
 * nested Builder. Callers set the Builder's public fields, then build() copies each one into a
 * fresh instance that exposes them through getters alone. With no setters, an instance never
 * changes after build(). Boxed Double and Integer fields allow null for an unknown value instead
 * of a misleading zero.
 */
package com.renledex.android.fing.engine.net;

public class GeoIpInfo {

    /**
     * Held through the IpAddress interface, so any implementation of it can be stored.
     */
    private IpAddress address;
    private String countryName;
    private String countryCode;
    private String region;
    private String regionName;
    private String city;
    private String timeZone;
    private String countryCity;
    private String postalCode;
    private String domain;
    /**
     * Coordinates and the numeric codes are boxed, so an absent value stays null instead of
     * defaulting to 0.
     */
    private Double latitude;
    private Double longitude;
    private Integer metroCode;
    private Integer areaCode;
    private String isp;
    private String organization;
    private String netSpeed;
    private String hostname;
    private String regionCode;
    private String continentCode;
    private Integer asNumber;
    private String countryCode3;

    public IpAddress getAddress() {
        return address;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCity() {
        return city;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getDomain() {
        return domain;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMetroCode() {
        return metroCode;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public String getIsp() {
        return isp;
    }

    public String getOrganization() {
        return organization;
    }

    public String getNetSpeed() {
        return netSpeed;
    }

    public String getHostname() {
        return hostname;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getContinentCode() {
        return continentCode;
    }

    public Integer getAsNumber() {
        return asNumber;
    }

    public String getCountryCode3() {
        return countryCode3;
    }

    /**
     * Prints only a subset of the fields: address, area code, country city and code, ISP,
     * coordinates, metro code, net speed, organization and postal code.
     */
    @Override
    public String toString() {
        return "GeoIpInfo [address=" + address + ", areaCode=" + areaCode
                + ", countryCity=" + countryCity + ", countryCode="
                + countryCode + ", isp=" + isp + ", latitude=" + latitude
                + ", longitude=" + longitude + ", metroCode=" + metroCode
                + ", netSpeed=" + netSpeed + ", organization=" + organization
                + ", postalCode=" + postalCode + "]";
    }

    /**
     * Mutable collector with public fields and no validation; any field left unset stays null. The
     * same Builder can be reused, and each build() takes a snapshot of its current values.
     * Reassigning Builder fields afterwards does not affect instances already built.
     */
    public static class Builder {

        public IpAddress address;
        public String countryName;
        public String countryCode;
        public String region;
        public String regionName;
        public String city;
        public String timeZone;
        public String countryCity;
        public String postalCode;
        public String domain;
        public Double latitude;
        public Double longitude;
        public Integer metroCode;
        public Integer areaCode;
        public String isp;
        public String organization;
        public String netSpeed;
        public String hostname;
        public String regionCode;
        public String continentCode;
        public Integer asNumber;
        public String countryCode3;

        /**
         * Assigns all twenty-two fields one to one. A field added to GeoIpInfo must also be copied
         * here, or it will always be null in built instances.
         */
        public GeoIpInfo build() {
            GeoIpInfo info = new GeoIpInfo();

            info.address = address;
            info.countryName = countryName;
            info.countryCode = countryCode;
            info.region = region;
            info.regionName = regionName;
            info.city = city;
            info.timeZone = timeZone;
            info.countryCity = countryCity;
            info.postalCode = postalCode;
            info.domain = domain;
            info.latitude = latitude;
            info.longitude = longitude;
            info.metroCode = metroCode;
            info.areaCode = areaCode;
            info.isp = isp;
            info.organization = organization;
            info.netSpeed = netSpeed;
            info.hostname = hostname;
            info.regionCode = regionCode;
            info.continentCode = continentCode;
            info.asNumber = asNumber;
            info.countryCode3 = countryCode3;

            return info;
        }
    }
}
