/*
 * Routes energy-system callbacks to one of four hosts selected by variant, always calling the
 * superclass handler first. Variants 0 and 3 turn the operation and energy mode into text through
 * BindingAdapters, store it in carStatusData and call refreshDisplay; variant 0 also refreshes its
 * engine state. Variant 1 refreshes a floating engine-speed page. Variant 2 starts or stops
 * FloatingService from the energy mode, but only when a preference allows it. Power-generation
 * state and road-surface callbacks only reach the superclass.
 */
package com.huawei.carstatushelper;

import android.content.Intent;
import android.hardware.bydauto.energy.AbsBYDAutoEnergyListener;
import android.os.Build;

import com.huawei.carstatushelper.receiver.BootCompleteService;
import com.huawei.carstatushelper.service.FloatingService;
import com.huawei.carstatushelper.test.CarStatusDetailActivity;

import util.BindingAdapters;
import com.huawei.carstatushelper.floating.EngineSpeedPage;

public final class EnergyModeListener extends AbsBYDAutoEnergyListener {
    /**
     * Selects which host this listener serves: 0 = MainActivity, 1 = floating engine speed page,
     * 2 = boot service, 3 = CarStatusDetailActivity.
     */
    public final int variant;
    /**
     * The target is typed as Object so one class can serve unrelated hosts. Each branch casts it
     * to the type its variant expects.
     */
    public final Object target;

    @Override // android.hardware.bydauto.energy.AbsBYDAutoEnergyListener
    public void onOperationModeChanged(int mode) {
        switch (variant) {
            case 0: {
                super.onOperationModeChanged(mode);
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.carStatusData.ecoMode = BindingAdapters.operationModeText(mode);
                mainActivity.refreshDisplay();
                return;
            }
            case 3: {
                super.onOperationModeChanged(mode);
                CarStatusDetailActivity carStatusDetailActivity = (CarStatusDetailActivity) this.target;
                carStatusDetailActivity.carStatusData.ecoMode = BindingAdapters.operationModeText(mode);
                carStatusDetailActivity.refreshDisplay();
                return;
            }
            // Variants 1 and 2 ignore operation-mode changes.
            default:
                super.onOperationModeChanged(mode);
                return;
        }
    }

    @Override // android.hardware.bydauto.energy.AbsBYDAutoEnergyListener
    public void onEnergyModeChanged(int mode) {
        switch (variant) {
            case 0: {
                super.onEnergyModeChanged(mode);
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.carStatusData.driveMode = BindingAdapters.energyModeText(mode);
                mainActivity.refreshDisplay();
                // Both the display and the engine state are refreshed after the drive-mode text is
                // stored.
                mainActivity.refreshEngineState();
                return;
            }
            case 1:
                super.onEnergyModeChanged(mode);
                ((EngineSpeedPage) this.target).refreshEngineSpeed();
                return;
            case 2: {
                super.onEnergyModeChanged(mode);
                BootCompleteService service = (BootCompleteService) this.target;
                // The preference defaults to false, so nothing is started or stopped until it has
                // been set to true.
                if (service.preferences.getBoolean("auto_show_engine_speed_floating", false)) {
                    // The same explicit intent is used both to start and to stop the service.
                    Intent intent = new Intent(service, FloatingService.class);
                    // Energy modes 1 and 2 hide the floating window, all others show it
                    if (mode != 1 && mode != 2) {
                        // From Android O, shouldStartForeground decides whether
                        // startForegroundService is used. Before it, startService is always used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && BindingAdapters.shouldStartForeground(service)) {
                            BindingAdapters.startForegroundService(service, intent);
                        } else {
                            service.startService(intent);
                        }
                    } else {
                        // On Android, stopService on a service that is not running has no effect
                        // beyond returning false.
                        service.stopService(intent);
                    }
                }
                return;
            }
            // This branch handles variant 3 and any other value except 0, 1 and 2, casting the
            // target to CarStatusDetailActivity.
            default: {
                super.onEnergyModeChanged(mode);
                CarStatusDetailActivity carStatusDetailActivity = (CarStatusDetailActivity) this.target;
                carStatusDetailActivity.carStatusData.driveMode = BindingAdapters.energyModeText(mode);
                carStatusDetailActivity.refreshDisplay();
                return;
            }
        }
    }

    @Override // android.hardware.bydauto.energy.AbsBYDAutoEnergyListener
    public void onPowerGenerationValueChanged(int value) {
        switch (variant) {
            case 0: {
                super.onPowerGenerationValueChanged(value);
                MainActivity mainActivity = (MainActivity) this.target;
                // The value argument is not passed on; both refresh methods are called with no
                // arguments.
                mainActivity.refreshPowerGeneration();
                mainActivity.refreshEngineState();
                return;
            }
            case 1:
                super.onPowerGenerationValueChanged(value);
                ((EngineSpeedPage) this.target).refreshEngineSpeed();
                return;
            default:
                super.onPowerGenerationValueChanged(value);
                return;
        }
    }

    @Override // android.hardware.bydauto.energy.AbsBYDAutoEnergyListener
    public void onPowerGenerationStateChanged(int state) {
        super.onPowerGenerationStateChanged(state);
    }

    @Override // android.hardware.bydauto.energy.AbsBYDAutoEnergyListener
    public void onRoadSurfaceChanged(int state) {
        super.onRoadSurfaceChanged(state);
    }

    /**
     * Arguments are variant first, then target, the reverse order of the other listeners.
     */
    public EnergyModeListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
