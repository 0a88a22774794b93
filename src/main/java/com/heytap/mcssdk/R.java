package com.heytap.mcssdk;

public final class R {

    private R() {}

    public static final class string {
        public static int system_default_channel;

        private string() {}
    }
}
