/*
 * Defines a single constant: the package's own C2D_MESSAGE permission name.
 */
package com.valmevia.valmevia;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.valmevia.valmevia.permission.C2D_MESSAGE";
    }
}
