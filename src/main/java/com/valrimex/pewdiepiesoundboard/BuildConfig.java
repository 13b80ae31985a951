package com.valrimex.pewdiepiesoundboard;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
