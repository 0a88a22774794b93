/*
 * Tests DataMessageProcessor through a callback that queues each delivery together with its
 * context and calling thread. next() takes one delivery and checks that the context passed through
 * unchanged and that the callback ran off the test thread. One test expects both data messages to
 * be delivered, in any order. The other expects nothing for a null mode, a non-data type or a null
 * callback.
 */
package com.heytap.mcssdk.processor;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DataMessageProcessorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MessageProcessor processor = new DataMessageProcessor();
    /**
     * Each entry is {context, message, delivering thread}, read back by next().
     */
    private final BlockingQueue<Object[]> delivered = new LinkedBlockingQueue<>();
    private final IDataMessageCallBackService callBack = (c, message) ->
            delivered.add(new Object[] {c, message, Thread.currentThread()});

    private Object next() throws InterruptedException {
        // Waits up to ten seconds; on timeout poll returns null, so delivery[0] throws and fails
        // the test.
        Object[] delivery = delivered.poll(10, TimeUnit.SECONDS);
        assertSame(context, delivery[0]);
        assertNotSame(Thread.currentThread(), delivery[2]);
        return delivery[1];
    }

    @Test
    public void deliversDataMessagesToCallbackOnBackgroundThread() throws Exception {
        DataMessage first = new DataMessage();
        DataMessage second = new DataMessage();
        processor.process(context, first, callBack);
        processor.process(context, second, callBack);

        // Order is not asserted, only that both objects came out of the two deliveries.
        assertTrue(Arrays.asList(next(), next()).containsAll(Arrays.asList(first, second)));
    }

    @Test
    public void deliversNothingForNullModeOtherTypeOrNullCallback() throws Exception {
        processor.process(context, null, callBack);
        processor.process(context, new BaseMode() {
            @Override
            public int getType() {
                // Any type other than DataMessage's 4103 is expected to produce no delivery.
                return 4105;
            }
        }, callBack);
        processor.process(context, new DataMessage(), null);

        // Tasks run in order on one thread: once this one arrives, any wrong delivery would have too.
        DataMessage last = new DataMessage();
        processor.process(context, last, callBack);
        assertSame(last, next());
        assertNull(delivered.poll());
    }
}
