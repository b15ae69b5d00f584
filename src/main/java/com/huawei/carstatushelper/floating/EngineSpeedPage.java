/*
 * Holds the views and vehicle device handles for an engine-speed floating page, and pushes engine
 * readings into those views. Each listener field is built with this page passed in. The device and
 * view fields start null and must be assigned before refreshEngineSpeed can show anything.
 * refreshEngineSpeed reads two integer values from the engine device, picks one in the range 1 to
 * 8000, and writes it to both the text view and the gauge view.
 */
package com.huawei.carstatushelper.floating;

import android.content.Context;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.speed.BYDAutoSpeedDevice;
import android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener;
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.BindingAdapters;

import com.huawei.carstatushelper.TyreListener;
import com.huawei.carstatushelper.EnergyModeListener;
import com.huawei.carstatushelper.view.DialogEngineSpeedView;

import java.text.DecimalFormat;

public final class EngineSpeedPage {
    public final Context context;
    public LinearLayout container;
    public TextView rpmText;
    public DialogEngineSpeedView engineSpeedView;
    public TextView frontLeftTyreText;
    public TextView engineSpeedText;
    public TextView frontRightTyreText;
    public TextView rearLeftTyreText;
    public TextView rearRightTyreText;
    public BYDAutoSpeedDevice speedDevice;
    public BYDAutoEngineDevice engineDevice;
    public BYDAutoEnergyDevice energyDevice;
    public final TyreListener tyreListener = new TyreListener(1, this);
    public BYDAutoTyreDevice tyreDevice;
    public BYDAutoStatisticDevice statisticDevice;
    public final AbsBYDAutoStatisticListener statisticListener = new StatisticUpdater(this);
    /**
     * The pattern keeps at least one integer digit and one to three decimals, so 12.34567 formats
     * as "12.346" and 5 as "5.0".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##0.0##");
    public final EngineSpeedUpdater engineSpeedListener = new EngineSpeedUpdater(0, this);
    public final EnergyModeListener energyListener = new EnergyModeListener(1, this);

    public EngineSpeedPage(Context context) {
        this.context = context;
    }

    // Shows the engine speed, preferring the second reading and falling back to the first; out-of-range values show 0.
    public final void refreshEngineSpeed() {
        // Stays 0 when neither reading passes the range check.
        int engineSpeed = 0;
        // Returning here leaves both views showing whatever they last displayed.
        if (engineDevice == null) {
            return;
        }
        int value1 = BindingAdapters.getIntValue(engineDevice, 339738642);
        int value2 = BindingAdapters.getIntValue(this.engineDevice, 282066952);
        // For example, value2 = 9000 and value1 = 1500 gives 1500, while both at 0 or both above
        // 8000 gives 0.
        if (value2 > 0 && value2 <= 8000) {
            engineSpeed = value2;
        } else if (value1 > 0 && value1 <= 8000) {
            engineSpeed = value1;
        }
        // Each view is checked on its own, so the page works with only the text, only the gauge,
        // or neither.
        if (this.engineSpeedText != null) {
            this.engineSpeedText.setText(String.valueOf(engineSpeed));
        }
        if (this.engineSpeedView != null) {
            this.engineSpeedView.setVelocity(engineSpeed);
        }
    }
}
