/*
 * Declares a single stop() call, which NetworkCache uses to halt its updater.
 */
package com.renledex.android.fing.engine.cache;

public interface Stoppable {

    void stop();

}
