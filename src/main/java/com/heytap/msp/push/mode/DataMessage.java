package com.heytap.msp.push.mode;

/**
 * A data message: mode type 4103.
 */
public class DataMessage extends BaseMode {
    @Override
    public int getType() {
        return 4103;
    }
}
