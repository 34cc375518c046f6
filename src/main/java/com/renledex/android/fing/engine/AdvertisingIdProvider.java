/*
 * Returns an advertising ID tagged with its source, "gs:" from Google Play services or "amz:" from
 * the device's secure settings. It returns null when tracking is limited, the lookup fails, or
 * neither branch applies. The Google branch runs when FeatureGate.isAvailable is true; otherwise
 * the secure-settings branch needs FeatureGate.isRestricted and an "Amazon" manufacturer.
 */
package com.renledex.android.fing.engine;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider {

    public static String getAdvertisingId(Context context) {
        if (FeatureGate.isAvailable(context)) {
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                // The ID is returned only when ad tracking is not limited; otherwise control falls
                // through to the final return null.
                if (!adInfo.isLimitAdTrackingEnabled()) {
                    return "gs:" + adInfo.getId();
                }
            } catch (Exception e) {
            }
        } else if (FeatureGate.isRestricted(context) && "Amazon".equals(Build.MANUFACTURER)) {
            ContentResolver cr = context.getContentResolver();
            // The default of 2 keeps a missing setting from reading as 0, so only an explicit 0
            // yields an ID.
            if (Settings.Secure.getInt(cr, "limit_ad_tracking", 2) == 0) {
                String id = Settings.Secure.getString(cr, "advertising_id");
                if (id != null) {
                    return "amz:" + id;
                }
            }
        }
        return null;
    }
}
