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
        BigDataTestActivity bigDataTestActivity = this.activity;
        // a frame carries a 6-byte header: 4 bytes CAN id, sub id, channel
        if (bigDataTestActivity.receiveMode == 1 && frame != null && frame.length >= 6) {
            DigestState message = new DigestState();
            // The big-endian CAN id is stored in the field named length; bytes 00 00 01 23 give
            // 0x123, which is 291.
            message.length = ((frame[0] & 255) << 24) + ((frame[1] & 255) << 16) + ((frame[2] & 255) << 8) + (frame[3] & 255);
            byte subId = frame[4];
            message.flags = subId;
            // A sub id of 0 is recorded as -1.
            if (subId == 0) {
                message.flags = -1;
            }
            message.mode = frame[5];
            // A payload over 64 bytes is dropped with nothing logged; at most 64, its length fits
            // in a byte.
            if (frame.length - 6 <= 64) {
                byte dataLength = (byte) (frame.length - 6);
                message.status = dataLength;
                System.arraycopy(frame, 6, message.buffer, 0, dataLength);
                Object[] parts = {"recv_can: canId = ", Long.toHexString(message.length), " subId = ", Byte.valueOf(message.flags), " canChanel = ", Byte.valueOf(message.mode), " data = ", Arrays.toString(message.buffer)};
                StringBuilder sb = new StringBuilder();
                for (Object part : parts) {
                    sb.append(part);
                }
                AppLog.log(sb.toString());
                // The view update is handed to the UI thread.
                bigDataTestActivity.runOnUiThread(new FrameUiUpdater(bigDataTestActivity, message));
            }
        }
    }
}
