/*
 * Shows app-side use of the library: the test itself serves as the callback, hands two data
 * messages and a null mode to a DataMessageProcessor, and then waits on a latch until both data
 * messages arrive. The printed thread names show where each handoff and each delivery runs.
 */
package com.heytap.mcssdk.example;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.heytap.mcssdk.processor.DataMessageProcessor;
import com.heytap.mcssdk.processor.MessageProcessor;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.DataMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The library as an app uses it: the app implements the callback and hands modes to a processor.
 * Run with the README's example command; not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class DataMessageExample implements IDataMessageCallBackService {
    /**
     * Starts at two to match the two DataMessages handed in; the null mode adds nothing to count.
     */
    private final CountDownLatch deliveries = new CountDownLatch(2);

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        System.out.println("received data message " + dataMessage + " (type " + dataMessage.getType()
                + ") on thread " + Thread.currentThread().getName());
        deliveries.countDown();
    }

    @Test
    public void run() throws InterruptedException {
        // Sends the Android log output that Robolectric captures to standard out, so it appears
        // beside the prints.
        ShadowLog.stream = System.out;
        System.out.println("handing in two data messages and a null mode on thread "
                + Thread.currentThread().getName());
        MessageProcessor processor = new DataMessageProcessor();
        Context context = RuntimeEnvironment.getApplication();
        processor.process(context, new DataMessage(), this);
        processor.process(context, null, this);
        processor.process(context, new DataMessage(), this);
        // Waits up to ten seconds because delivery can happen on another thread; a false result
        // fails the test.
        assertTrue(deliveries.await(10, TimeUnit.SECONDS));
        System.out.println("both data messages delivered");
    }
}
