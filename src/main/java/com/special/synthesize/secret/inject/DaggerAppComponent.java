package com.special.synthesize.secret.inject;

public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static DaggerAppComponent$Builder builder() {
        return new DaggerAppComponent$Builder();
    }
}
