/*
 * Forwards vehicle air-conditioning callbacks to one of two hosts chosen by variant, always
 * calling the superclass handler first. For variant 0 the target is cast to MainActivity: power,
 * front defrost, ventilation, compressor, control mode and cycle mode become the selected state of
 * its TextViews, while wind level and in-cabin temperature are stored as strings in carStatusData
 * and followed by refreshDisplay. Any other variant casts the target to AcPanel and only writes
 * the wind level and temperature text. All other callback and variant pairs do nothing beyond the
 * superclass call.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.ac.AbsBYDAutoAcListener;
import android.view.View;
import android.widget.TextView;

import com.huawei.carstatushelper.floating.AcPanel;

public final class AcStateListener extends AbsBYDAutoAcListener {
    /** Selects which host this listener serves: 0 = MainActivity, otherwise the floating AC panel. */
    public final int variant;
    /**
     * Whatever is passed must be an OnClickListener. When a branch runs it must also be a
     * MainActivity for variant 0 or an AcPanel otherwise, or the cast throws ClassCastException.
     */
    public final View.OnClickListener target;

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcStarted() {
        switch (variant) {
            case 0: {
                super.onAcStarted();
                // The view field may be null, in which case the event is dropped and is not
                // replayed later.
                TextView textView = ((MainActivity) this.target).acPowerView;
                if (textView != null) {
                    textView.setSelected(true);
                }
                return;
            }
            default:
                // The floating panel has no power indicator, so non-zero variants ignore start and
                // stop events.
                super.onAcStarted();
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcStoped() {
        switch (variant) {
            case 0: {
                super.onAcStoped();
                TextView textView = ((MainActivity) this.target).acPowerView;
                if (textView != null) {
                    textView.setSelected(false);
                }
                return;
            }
            default:
                super.onAcStoped();
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcWindLevelChanged(int value) {
        switch (variant) {
            case 0: {
                super.onAcWindLevelChanged(value);
                MainActivity mainActivity = (MainActivity) this.target;
                // The level is stored as its decimal string, so level 3 becomes "3".
                // refreshDisplay is called after every store.
                mainActivity.carStatusData.windLevel = String.valueOf(value);
                mainActivity.refreshDisplay();
                return;
            }
            default:
                super.onAcWindLevelChanged(value);
                ((AcPanel) this.target).windLevelView.setText(String.valueOf(value));
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onTemperatureChanged(int zone, int value) {
        switch (variant) {
            case 0:
                super.onTemperatureChanged(zone, value);
                // Only zone 1 is used, so an event of (2, 22) changes nothing, while (1, 22)
                // stores "22".
                if (zone == 1) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    mainActivity.carStatusData.insideTemp = String.valueOf(value);
                    mainActivity.refreshDisplay();
                }
                return;
            default:
                super.onTemperatureChanged(zone, value);
                if (zone == 1) {
                    TextView textView = ((AcPanel) this.target).temperatureView;
                    if (textView != null) {
                        textView.setText(String.valueOf(value));
                    }
                }
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcDefrostStateChanged(int area, int state) {
        switch (variant) {
            case 0:
                super.onAcDefrostStateChanged(area, state);
                // Only area 1 maps to the front defrost view; other areas are ignored.
                if (area == 1) {
                    TextView textView = ((MainActivity) this.target).frontDefrostView;
                    if (textView != null) {
                        // State 0 clears the selection and 1 sets it. Any other value leaves the
                        // current selection as it was, and the same rule holds for ventilation,
                        // compressor and cycle mode below.
                        if (state == 0) {
                            textView.setSelected(false);
                        } else if (state == 1) {
                            textView.setSelected(true);
                        }
                    }
                }
                return;
            default:
                super.onAcDefrostStateChanged(area, state);
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcVentilationStateChanged(int state) {
        switch (variant) {
            case 0: {
                super.onAcVentilationStateChanged(state);
                TextView textView = ((MainActivity) this.target).acVentilationView;
                if (textView != null) {
                    if (state == 0) {
                        textView.setSelected(false);
                    } else if (state == 1) {
                        textView.setSelected(true);
                    }
                }
                return;
            }
            default:
                super.onAcVentilationStateChanged(state);
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcCompressorModeChanged(int state) {
        switch (variant) {
            case 0: {
                super.onAcCompressorModeChanged(state);
                TextView textView = ((MainActivity) this.target).acCompressorView;
                if (textView != null) {
                    if (state == 0) {
                        textView.setSelected(false);
                    } else if (state == 1) {
                        textView.setSelected(true);
                    }
                }
                return;
            }
            default:
                super.onAcCompressorModeChanged(state);
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcCtrlModeChanged(int state) {
        switch (variant) {
            case 0: {
                super.onAcCtrlModeChanged(state);
                TextView textView = ((MainActivity) this.target).acCtrlModeView;
                if (textView != null) {
                    // The mapping is reversed here: state 0 selects the view and state 1 clears
                    // it.
                    if (state == 0) {
                        textView.setSelected(true);
                    } else if (state == 1) {
                        textView.setSelected(false);
                    }
                }
                return;
            }
            default:
                super.onAcCtrlModeChanged(state);
                return;
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcCycleModeChanged(int state) {
        switch (variant) {
            case 0: {
                super.onAcCycleModeChanged(state);
                TextView textView = ((MainActivity) this.target).acCycleView;
                if (textView != null) {
                    if (state == 0) {
                        textView.setSelected(false);
                    } else if (state == 1) {
                        textView.setSelected(true);
                    }
                }
                return;
            }
            default:
                super.onAcCycleModeChanged(state);
                return;
        }
    }

    /**
     * Arguments are listener first, then variant, which is the reverse of EnergyModeListener's
     * constructor.
     */
    public AcStateListener(View.OnClickListener listener, int variant) {
        this.variant = variant;
        this.target = listener;
    }
}
