/*
 * Tests LogUtil output as Robolectric's ShadowLog captures it: message formatting under a given or
 * default tag, and how the log, debug and error flags decide what gets written.
 */
package com.heytap.mcssdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    @After
    public void restoreDefaults() {
        // Turns the overall log flag back on after each test, since some tests switch it off.
        LogUtil.setLogEnabled(true);
    }

    private static void assertOnlyLine(String tag, String msg) {
        List<LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(1, logs.size());
        assertEquals(msg, logs.get(0).msg);
    }

    @Test
    public void writesPrefixSeparatorAndContentUnderGivenTagOrTag() {
        LogUtil.info("app", "started");
        LogUtil.warn("late");

        // The given tag is kept and the text gets the "MCS-->" prefix; a call without a tag uses
        // LogUtil.TAG.
        assertOnlyLine("app", "MCS-->started");
        assertOnlyLine(LogUtil.TAG, "MCS-->late");
    }

    @Test
    public void flagsDecideWhatIsWritten() {
        LogUtil.setDebugEnabled(false);
        LogUtil.debug("app", "hidden");
        assertTrue(ShadowLog.getLogsForTag("app").isEmpty());

        LogUtil.setLogEnabled(false);
        LogUtil.setErrorEnabled(true);
        LogUtil.error("hidden too");
        LogUtil.logException(new Exception("boom"));
        // With logging off but error on, error() writes nothing, while logException still writes
        // the exception's message without the prefix.
        assertOnlyLine(LogUtil.TAG, "boom");
    }

    @Test
    public void debugWithoutTagHeedsTheFlags() {
        LogUtil.setDebugEnabled(false);
        LogUtil.debug("hidden");
        LogUtil.setLogEnabled(false);
        LogUtil.debug("hidden too");
        assertTrue(ShadowLog.getLogsForTag(LogUtil.TAG).isEmpty());
    }
}
