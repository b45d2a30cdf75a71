package com.evvirio.qygame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name carries this app's package name as its prefix.
         */
        public static final String JPUSH_MESSAGE="com.evvirio.qygame.permission.JPUSH_MESSAGE";
    }
}
