package com.valmevia.valmevia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
