package org.calvorio.game.tankio;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
