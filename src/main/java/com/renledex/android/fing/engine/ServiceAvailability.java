/*
 * Its single check ignores the Context and always reports the service as available.
 */
package com.renledex.android.fing.engine;

import android.content.Context;

public class ServiceAvailability {

    public static boolean isAvailable(Context context) {
        return true;
    }


}
