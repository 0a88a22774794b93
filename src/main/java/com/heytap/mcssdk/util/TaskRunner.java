package com.heytap.mcssdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on one shared background thread, in the order they are handed in.
 */
public class TaskRunner {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
