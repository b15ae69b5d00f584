/*
 * Decodes whole CAN frames from the vehicle big-data service into a DigestState message and hands
 * it to the test activity's UI thread through FrameUiUpdater. A frame is parsed only while the
 * activity's receiveMode is 1 and the frame holds at least its 6-byte header; other frames are
 * ignored.
 */
package app.carlistener;

import android.hardware.bydauto.bigdata.AbsBYDAutoBigDataListener;

import app.digest.DigestState;
import logging.AppLog;

import com.huawei.carstatushelper.test.BigDataTestActivity;

import java.util.Arrays;

public final class BigDataFrameListener extends AbsBYDAutoBigDataListener {
    public final BigDataTestActivity activity;

    public BigDataFrameListener(BigDataTestActivity bigDataTestActivity) {
        this.activity = bigDataTestActivity;
    }

    @Override
    public final void onWholeFrameDataChanged(byte[] frame) {
        super.onWholeFrameDataChanged(frame);
        // a frame carries a 6-byte header: 4 bytes CAN id, sub id, channel
        if (activity.receiveMode == 1 && frame != null && frame.length >= 6) {
            DigestState message = new DigestState();
            // The CAN id is big-endian: bytes 00 00 01 23 give 0x123, which is 291.
            message.canId = ((frame[0] & 255) << 24) + ((frame[1] & 255) << 16) + ((frame[2] & 255) << 8) + (frame[3] & 255);
            byte subId = frame[4];
            message.subId = subId;
            if (subId == 0) {
                // A raw sub id of 0 is stored as -1, so message.subId never holds 0.
                message.subId = -1;
            }
            message.channel = frame[5];
            // Only payloads of at most 64 bytes are copied; a longer frame is dropped with no log
            // and no UI update, while a bare 6-byte header gives dataLength 0 and copies nothing.
            if (frame.length - 6 <= 64) {
                byte dataLength = (byte) (frame.length - 6);
                message.dataLength = dataLength;
                System.arraycopy(frame, 6, message.buffer, 0, dataLength);
                AppLog.log("recv_can: canId = " + Long.toHexString(message.canId) + " subId = " + message.subId + " canChanel = " + message.channel + " data = " + Arrays.toString(message.buffer));
                // Views may only be touched on the UI thread, so the decoded message is posted
                // there.
                activity.runOnUiThread(new FrameUiUpdater(activity, message));
            }
        }
    }
}
