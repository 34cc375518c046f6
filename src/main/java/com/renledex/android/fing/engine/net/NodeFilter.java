/*
 * Nine plain enum constants carrying no fields, methods or extra data.
 */
package com.renledex.android.fing.engine.net;

public enum NodeFilter {
    ALL,

    ONLINE,

    OFFLINE,

    UNRECOGNIZED,

    ALERTED,

    FLAGGED,

    STARRED,

    BLOCKED,

    WATCHED
}
