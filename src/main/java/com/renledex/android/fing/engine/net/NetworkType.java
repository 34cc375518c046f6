package com.renledex.android.fing.engine.net;

public enum NetworkType {
    HOME,
    OFFICE,
    RENTAL,
    PUBLIC
}
