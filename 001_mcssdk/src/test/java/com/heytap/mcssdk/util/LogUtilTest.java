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
        LogUtil.setLogEnabled(true);
    }

    @Test
    public void writesPrefixSeparatorAndContentUnderGivenTagOrTag() {
        LogUtil.info("app", "started");
        LogUtil.warn("late");

        List<LogItem> app = ShadowLog.getLogsForTag("app");
        assertEquals(1, app.size());
        assertEquals("MCS-->started", app.get(0).msg);
        List<LogItem> sdk = ShadowLog.getLogsForTag(LogUtil.TAG);
        assertEquals(1, sdk.size());
        assertEquals("MCS-->late", sdk.get(0).msg);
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
        List<LogItem> logs = ShadowLog.getLogsForTag(LogUtil.TAG);
        assertEquals(1, logs.size());
        assertEquals("boom", logs.get(0).msg);
    }

    @Test
    public void debugWithoutTagWritesWithEveryFlagOff() {
        LogUtil.setLogEnabled(false);
        LogUtil.debug("always");

        List<LogItem> logs = ShadowLog.getLogsForTag(LogUtil.TAG);
        assertEquals(1, logs.size());
        assertEquals("MCS-->always", logs.get(0).msg);
    }
}
