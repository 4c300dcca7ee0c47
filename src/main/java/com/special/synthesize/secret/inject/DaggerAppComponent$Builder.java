package com.special.synthesize.secret.inject;

import com.special.synthesize.secret.inject.module.CommonModule;

public final class DaggerAppComponent$Builder {

    public CommonModule commonModule;

    public final AppComponent build() {
        // An unset module is created with defaults, so build never passes null.
        if (commonModule == null) {
            this.commonModule = new CommonModule();
        }
        return new DaggerAppComponent$AppComponentImpl(commonModule);
    }
}
