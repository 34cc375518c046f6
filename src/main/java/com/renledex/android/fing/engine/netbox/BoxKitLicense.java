/*
 * Holds a license's ids, state, expiry date, feature grants and signature as plain mutable fields,
 * set through setters and read through getters. There is no validation, and unset fields keep
 * Java's defaults of null and false.
 */
package com.renledex.android.fing.engine.netbox;

import java.util.Date;

public class BoxKitLicense {

    private String       licenseId;
    private String       customerId;
    private LicenseState state;
    /**
     * The setter stores the caller's Date object itself, so later changes to that object show
     * through getExpiryDate.
     */
    private Date         expiryDate;
    private boolean      grantDiscovery;
    private boolean      grantEnrichment;
    private boolean      grantAccount;
    private String       signature;
    private boolean      grantSync;

    public BoxKitLicense() {
    }

    public String getLicenseId() {
        return licenseId;
    }

    public void setState(LicenseState state) {
        this.state = state;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGrantDiscovery(boolean grantDiscovery) {
        this.grantDiscovery = grantDiscovery;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGrantEnrichment(boolean grantEnrichment) {
        this.grantEnrichment = grantEnrichment;
    }

    public LicenseState getState() {
        return state;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setGrantAccount(boolean grantAccount) {
        this.grantAccount = grantAccount;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setGrantSync(boolean grantSync) {
        this.grantSync = grantSync;
    }

    public boolean isGrantDiscovery() {
        return grantDiscovery;
    }

    public boolean isGrantEnrichment() {
        return grantEnrichment;
    }

    public boolean isGrantAccount() {
        return grantAccount;
    }

    /**
     * Returns the value stored by setSignature; there is no separate token field.
     */
    public String getUsageToken() {
        return signature;
    }

    /**
     * Returns the flag stored by setGrantSync.
     */
    public boolean isUsageCounted() {
        return grantSync;
    }

    @Override
    public String toString() {
        // The text lists the ids, state, expiry and the discovery, enrichment and account grants,
        // leaving out the signature and the sync flag.
        return "BoxKitLicense{" +
                "kitLicenseId='" + licenseId + '\'' +
                ", kitCustomerId='" + customerId + '\'' +
                ", state=" + state +
                ", expiryDate=" + expiryDate +
                ", grantDiscovery=" + grantDiscovery +
                ", grantEnrichment=" + grantEnrichment +
                ", grantAccount=" + grantAccount +
                '}';
    }

    /**
     * A new license has a null state until setState is called, so comparisons against these values
     * must allow for null.
     */
    public enum LicenseState {OK, SUSPENDED, REVOKED}

}
