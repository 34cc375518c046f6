/*
 * Declares an empty public interface with no methods for types to implement.
 */
package com.renledex.android.fing.engine.net.wol;

public interface WolListener {
}
