// Stand-in for the Firebase entry object of the Kotlin extensions, that remote config hangs on.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
