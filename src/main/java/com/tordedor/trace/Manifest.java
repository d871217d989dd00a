/*
 * Holds the JPush message permission name as a compile-time constant.
 */
package com.tordedor.trace;

public final class Manifest {
    public static final class permission {
		public static final String JPUSH_MESSAGE = "com.tordedor.trace.permission.JPUSH_MESSAGE";
    }
}
