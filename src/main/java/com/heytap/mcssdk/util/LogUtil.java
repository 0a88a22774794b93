/*
 * Wraps android.util.Log in static methods gated by per-level flags and a master logEnabled
 * switch, all held in shared static fields. Level methods prefix each message with tagPrefix plus
 * separator and log under either a caller tag or TAG. The exception helpers check only
 * errorEnabled and log without the prefix. setLogEnabled rewrites every level flag, so per-level
 * setters only stick if called after it.
 */
package com.heytap.mcssdk.util;

import android.util.Log;

public class LogUtil {
    /**
     * With the defaults, debug("hello") writes "MCS-->hello" at debug level under the tag
     * "mcssdk---".
     */
    private static String tagPrefix = "MCS";
    private static boolean verboseEnabled = true;
    private static boolean infoEnabled = true;
    private static boolean debugEnabled = true;
    private static boolean warnEnabled = true;
    private static boolean errorEnabled = true;
    private static String separator = "-->";
    /**
     * Level methods log only when both this and their own flag are true.
     */
    private static boolean logEnabled = true;
    public static final String TAG = "mcssdk---";


    /**
     * Ignores logEnabled, so setLogEnabled(false) still silences it only because that call also
     * clears errorEnabled; a null tr throws NullPointerException.
     */
    public static void logThrowable(String tag, Throwable tr) {
        if (errorEnabled) {
            Log.e(tag, tr.toString());
        }

    }

    /**
     * A null exception is skipped silently, while a null message is written as the text "null" by
     * String.valueOf.
     */
    public static void logException(Exception e) {
        if (errorEnabled) {
        if (e == null) {
            return;
        }
        Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }


    /**
     * The overloads taking a tag use it as the Log tag; the message text still carries the prefix.
     */
    public static void verbose(String tag, String content) {
        if (verboseEnabled && logEnabled) {
            Log.v(tag, tagPrefix + separator + content);
        }

    }

    public static void debug(String tag, String content) {
        if (debugEnabled && logEnabled) {
            Log.d(tag, tagPrefix + separator + content);
        }

    }

    public static void info(String tag, String content) {
        if (infoEnabled && logEnabled) {
            Log.i(tag, tagPrefix + separator + content);
        }

    }

    public static void warn(String tag, String content) {
        if (warnEnabled && logEnabled) {
            Log.w(tag, tagPrefix + separator + content);
        }

    }

    public static void error(String tag, String content) {
        if (errorEnabled && logEnabled) {
            Log.e(tag, tagPrefix + separator + content);
        }

    }

    /**
     * The overloads without a tag log under the fixed TAG constant.
     */
    public static void verbose(String content) {
        if (verboseEnabled && logEnabled) {
            Log.v(TAG, tagPrefix + separator + content);
        }

    }

    public static void debug(String content) {
        if (debugEnabled && logEnabled) {
            Log.d(TAG, tagPrefix + separator + content);
        }

    }

    public static void info(String content) {
        if (infoEnabled && logEnabled) {
            Log.i(TAG, tagPrefix + separator + content);
        }

    }

    public static void warn(String content) {
        if (warnEnabled && logEnabled) {
            Log.w(TAG, tagPrefix + separator + content);
        }

    }

    public static void error(String content) {
        if (errorEnabled && logEnabled) {
            Log.e(TAG, tagPrefix + separator + content);
        }

    }

    public static String getTagPrefix() {
        return tagPrefix;
    }

    /**
     * A null prefix is not rejected and appears as "null" through string concatenation.
     */
    public static void setTagPrefix(String tagPrefix) {
        LogUtil.tagPrefix = tagPrefix;
    }

    public static boolean isVerboseEnabled() {
        return verboseEnabled;
    }

    /**
     * Each level setter changes only its own flag, and a later setLogEnabled call overwrites it.
     */
    public static void setVerboseEnabled(boolean verboseEnabled) {
        LogUtil.verboseEnabled = verboseEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        LogUtil.debugEnabled = debugEnabled;
    }

    public static boolean isInfoEnabled() {
        return infoEnabled;
    }

    public static void setInfoEnabled(boolean infoEnabled) {
        LogUtil.infoEnabled = infoEnabled;
    }

    public static boolean isWarnEnabled() {
        return warnEnabled;
    }

    public static void setWarnEnabled(boolean warnEnabled) {
        LogUtil.warnEnabled = warnEnabled;
    }

    public static boolean isErrorEnabled() {
        return errorEnabled;
    }

    public static void setErrorEnabled(boolean errorEnabled) {
        LogUtil.errorEnabled = errorEnabled;
    }

    /**
     * Sets all five level flags to the given value, discarding earlier per-level choices; to log
     * only errors, call setLogEnabled(true) and then turn off the other levels one by one.
     */
    public static void setLogEnabled(boolean logEnabled) {
        LogUtil.logEnabled = logEnabled;
        if (LogUtil.logEnabled) {
            LogUtil.verboseEnabled = true;
            LogUtil.debugEnabled = true;
            LogUtil.infoEnabled = true;
            LogUtil.warnEnabled = true;
            LogUtil.errorEnabled = true;
        } else {
            LogUtil.verboseEnabled = false;
            LogUtil.debugEnabled = false;
            LogUtil.infoEnabled = false;
            LogUtil.warnEnabled = false;
            LogUtil.errorEnabled = false;
        }
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static String getSeparator() {
        return separator;
    }

    /**
     * The separator is placed between tagPrefix and content in every level method.
     */
    public static void setSeparator(String separator) {
        LogUtil.separator = separator;
    }
}
