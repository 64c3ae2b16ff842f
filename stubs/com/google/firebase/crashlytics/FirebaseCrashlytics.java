// Stands in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics): the real one needs
// a Firebase project's configuration (google-services values) that this app does not have.
// A plain stand-in with the two members App calls; it records the flag and reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the flag; real Crashlytics switches crash reporting with it.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
