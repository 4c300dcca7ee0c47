/*
 * Holds a fixed pool of three threads for disk work, created per instance and returned as is by
 * diskIO().
 */
package com.sylanix.quarelin.repository.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {

    private static final int THREAD_COUNT = 3;
    private final ExecutorService diskIO;

    public AppExecutors() {
        diskIO = Executors.newFixedThreadPool(THREAD_COUNT);
    }

    public ExecutorService diskIO(){
        return diskIO;
    }
}
