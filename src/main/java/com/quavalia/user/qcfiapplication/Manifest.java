/*
 * Holds a permission name string under the app's package namespace, for code that refers to it as
 * Manifest.permission.
 */
package com.quavalia.user.qcfiapplication;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.quavalia.user.qcfiapplication.permission.C2D_MESSAGE";
    }
}
