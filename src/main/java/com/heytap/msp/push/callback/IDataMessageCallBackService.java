package com.heytap.msp.push.callback;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;

/**
 * Implemented by the app to receive data messages.
 */
public interface IDataMessageCallBackService {
    void processMessage(Context context, DataMessage dataMessage);
}
