/*
 * Formats one decoded frame as a line of text and appends it to the test screen's frame view. The
 * object is built with the activity and the frame, and does its work only when run. Many frames
 * queue many of these, each appending one line in the order they run.
 */
package app.carlistener;

import android.widget.TextView;

import app.digest.DigestState;

import com.huawei.carstatushelper.test.BigDataTestActivity;

import java.util.Arrays;

/** Shows one decoded CAN frame on the big-data test screen; runs on the UI thread. */
public final class FrameUiUpdater implements Runnable {
    public final BigDataTestActivity activity;
    public final DigestState message;

    public FrameUiUpdater(BigDataTestActivity activity, DigestState message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        TextView frameView = activity.frameView;
        // The CAN id prints in lowercase hex with no prefix, so 416 shows as "1a0". Only the first
        // dataLength bytes of the buffer are printed, so a 64-byte buffer with dataLength 8 gives
        // eight numbers. Arrays.copyOf pads with zeros if dataLength exceeds the buffer, and
        // throws for a negative length.
        frameView.append("canId = " + Long.toHexString(message.canId) + " subId = " + message.subId
                + " canChanel = " + message.channel
                + " data = " + Arrays.toString(Arrays.copyOf(message.buffer, message.dataLength)) + "\n");
    }
}
