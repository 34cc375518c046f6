/*
 * Declares a ServiceScanListener implementation whose class body is empty.
 */
package com.renledex.android.fing.proto;

import com.renledex.android.fing.engine.net.servicescan.ServiceScanListener;

public class ServiceScanAdapter implements ServiceScanListener {
}
