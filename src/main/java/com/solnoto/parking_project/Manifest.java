/*
 * Exposes this package's custom permission name as a constant string for code to reference.
 */
package com.solnoto.parking_project;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.solnoto.parking_project.permission.MAPS_RECEIVE";
    }
}
