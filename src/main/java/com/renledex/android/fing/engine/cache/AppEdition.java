/*
 * Lists the two editions, HOME and LITE, as plain enum constants.
 */
package com.renledex.android.fing.engine.cache;

public enum AppEdition {
    HOME, LITE
}
