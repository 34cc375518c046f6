/*
 * Carries the account's profile as plain fields. The nine identity and locale values come in
 * through the constructor and stay fixed. The session token and the network limit start unset and
 * are filled in later through their setters. Nothing here checks or copies values, and every
 * getter returns exactly what was stored.
 */
package com.renledex.android.fing.engine.netbox;

/**
 * The profile of the account the engine is attached to, as the API returns it. The session token
 * authenticates every later call of the account; maxNetworks is how many networks it may keep.
 */
public class UserProfile {

    private String userId;
    private String email;
    private String displayName;
    private int accountType;
    private long creationTime;
    private int plan;
    private String country;
    private String language;
    private String timeZone;
    /**
     * Stays null until setSessionToken is called, since the constructor never sets it.
     */
    private String sessionToken;
    /**
     * Stays 0 until setMaxNetworks is called.
     */
    private int maxNetworks;

    public UserProfile(String userId, String email, String displayName, int accountType, long creationTime, int plan,
                       String country, String language, String timeZone) {
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.accountType = accountType;
        this.creationTime = creationTime;
        this.plan = plan;
        this.country = country;
        this.language = language;
        this.timeZone = timeZone;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getAccountType() {
        return accountType;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getPlan() {
        return plan;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Replaces the token in place, so every holder of this object sees the new value; passing null
     * clears it.
     */
    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public int getMaxNetworks() {
        return maxNetworks;
    }

    public void setMaxNetworks(int maxNetworks) {
        this.maxNetworks = maxNetworks;
    }
}
