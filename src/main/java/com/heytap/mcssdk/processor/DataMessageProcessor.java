/*
 * Handles pushed messages by dropping null input, logging the type, and passing only type 4103
 * messages, cast to DataMessage, to the callback through TaskRunner. When the callback is null,
 * nothing is done beyond logging.
 */
package com.heytap.mcssdk.processor;

import android.content.Context;

import com.heytap.mcssdk.util.LogUtil;
import com.heytap.mcssdk.util.TaskRunner;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;

public class DataMessageProcessor implements MessageProcessor {
    @Override
    public void process(final Context context, final BaseMode baseMode,final IDataMessageCallBackService callBackService) {
        if (null == baseMode) {
            return;
        }
        LogUtil.debug("DataMessageProcessor baseMode type: " + baseMode.getType());
        // 4103: data message mode type
        if (baseMode.getType() == 4103) {
            // The cast depends on every type 4103 message being a DataMessage; any other object
            // here throws ClassCastException.
            final DataMessage dataMessage = (DataMessage) baseMode;
            if (null != callBackService) {
                LogUtil.debug("DataMessageProcessor IDataMessageCallBackService is not null ");
                // The callback is handed to TaskRunner rather than called inline, so process can
                // return before processMessage runs.
                TaskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.debug("DataMessageProcessor success");
                        callBackService.processMessage(context, dataMessage);
                    }

                });

            }
        }
    }
}
