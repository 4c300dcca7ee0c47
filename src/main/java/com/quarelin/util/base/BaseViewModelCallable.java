package com.quarelin.util.base;

import java.util.concurrent.Callable;

public final class BaseViewModelCallable implements Callable {
    public final int type;

    public BaseViewModelCallable(int i) {
        this.type = i;
    }

    @Override
    public final Object call() {
        // The type fixed at construction picks the result: 0 gives the app list JSON, any other
        // value gives loadData.
        switch (this.type) {
            case 0:
                return BaseViewModel.getAppListJson();
            default:
                return BaseViewModel.loadData();
        }
    }
}
