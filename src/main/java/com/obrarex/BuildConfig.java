package com.obrarex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.obrarex";
    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.4.3.1" + ".20230911_1036";
}
