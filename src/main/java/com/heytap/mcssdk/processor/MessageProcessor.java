package com.heytap.mcssdk.processor;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

/**
 * Handles one kind of mode and hands it to the app's callback.
 */
public interface MessageProcessor {
    void process(Context context, BaseMode baseMode, IDataMessageCallBackService callBackService);
}
