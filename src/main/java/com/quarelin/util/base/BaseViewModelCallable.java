package com.quarelin.util.base;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

public final class BaseViewModelCallable implements Callable {
    public final int type;

    public BaseViewModelCallable(int i) {
        this.type = i;
    }

    @Override
    public final Object call() {
        // The type fixed at construction picks the result: 0 gives the app list JSON, 1 gives
        // loadData, and any other value gives the main-thread scheduler.
        switch (this.type) {
            case 0:
                return BaseViewModel.getAppListJson();
            case 1:
                return BaseViewModel.loadData();
            default:
                return AndroidSchedulers.mainThread();
        }
    }
}
