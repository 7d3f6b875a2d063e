/*
 * Holds the app's C2D_MESSAGE permission name as a string constant, inside a nested permission
 * class.
 */
package com.syvafen.nailarttutorial;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.syvafen.nailarttutorial.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
