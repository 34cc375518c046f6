/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.renledex.android.fing.engine.net.servicescan;

public class ServiceScanResult {
}
