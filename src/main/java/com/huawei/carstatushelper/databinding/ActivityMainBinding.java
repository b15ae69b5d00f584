/*
 * Turns the activity_main layout into an object of typed view references. The inflate methods
 * build the view tree from the layout resource and can attach it to a parent, then pass the root
 * to bind. bind looks up each required child by resource ID. If every child is found, it builds an
 * immutable holder from them; otherwise it throws and names the first ID it could not find.
 * Callers then read views from public final fields instead of repeating lookups. Nothing is cached
 * between calls, so each inflate or bind call yields a new holder for the tree it received.
 */
package com.huawei.carstatushelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.carstatushelper.R;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EnginePowerView;
import com.huawei.carstatushelper.view.EngineSpeedView;

/**
 * Immutable holder whose fields are assigned once in the private constructor, which in this class
 * only bind calls; getRoot satisfies ViewBinding by returning the top-level view.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as LinearLayout because bind casts its argument to that
   * class before constructing the holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoModelNameTv;

  /**
   * Typed to its own view class, so the view carrying this ID must be a CarSpeedView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CarSpeedView carSpeedCsv;

  @NonNull
  public final TextView carSpeedTv;

  @NonNull
  public final TextView chargingPowerTv;

  @NonNull
  public final TextView chargingRestTimeTv;

  @NonNull
  public final TextView currentGearboxLevelTv;

  @NonNull
  public final TextView currentTemperatureTv;

  @NonNull
  public final TextView currentWindLevelTv;

  @NonNull
  public final TextView drivingTimeTv;

  @NonNull
  public final TextView elecPbTv;

  @NonNull
  public final ProgressBar elecPercentPb;

  @NonNull
  public final TextView energyModeTv;

  @NonNull
  public final TextView engineCodeTv;

  /**
   * Like carSpeedCsv, typed to a dedicated view class, so a view of another class under this ID
   * fails the implicit cast in bind.
   */
  @NonNull
  public final EnginePowerView enginePowerEpv;

  @NonNull
  public final TextView enginePowerTv;

  @NonNull
  public final EngineSpeedView engineSpeedEsv;

  @NonNull
  public final TextView engineSpeedTv;

  @NonNull
  public final TextView fuelMileageTv;

  @NonNull
  public final TextView fuelPbTv;

  @NonNull
  public final ProgressBar fuelPercentPb;

  @NonNull
  public final TextView gearboxCodeTv;

  @NonNull
  public final TextView lastElecConPhmTv;

  @NonNull
  public final TextView lastFuelConPhmTv;

  @NonNull
  public final TextView operationModeTv;

  @NonNull
  public final TextView powerMileageTv;

  /**
   * Exposed as Button so callers can register click handling; the holder itself attaches no
   * listeners to this or the other buttons.
   */
  @NonNull
  public final Button temperaturePlusBtn;

  @NonNull
  public final Button temperatureSubBtn;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView totalElecConPhmTv;

  @NonNull
  public final TextView totalElecCostTv;

  @NonNull
  public final TextView totalEvMileageTv;

  @NonNull
  public final TextView totalFuelConPhmTv;

  @NonNull
  public final TextView totalFuelCostTv;

  @NonNull
  public final TextView totalHevMileageTv;

  @NonNull
  public final TextView totalMileageTv;

  @NonNull
  public final Button windLevelPlusBtn;

  @NonNull
  public final Button windLevelSubBtn;

  /**
   * Stores the references exactly as bind found them, in parameter order; it performs no null
   * checks of its own and relies on bind having rejected any missing view first.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView autoModelNameTv,
      @NonNull CarSpeedView carSpeedCsv, @NonNull TextView carSpeedTv,
      @NonNull TextView chargingPowerTv, @NonNull TextView chargingRestTimeTv,
      @NonNull TextView currentGearboxLevelTv, @NonNull TextView currentTemperatureTv,
      @NonNull TextView currentWindLevelTv, @NonNull TextView drivingTimeTv,
      @NonNull TextView elecPbTv, @NonNull ProgressBar elecPercentPb,
      @NonNull TextView energyModeTv, @NonNull TextView engineCodeTv,
      @NonNull EnginePowerView enginePowerEpv, @NonNull TextView enginePowerTv,
      @NonNull EngineSpeedView engineSpeedEsv, @NonNull TextView engineSpeedTv,
      @NonNull TextView fuelMileageTv, @NonNull TextView fuelPbTv,
      @NonNull ProgressBar fuelPercentPb, @NonNull TextView gearboxCodeTv,
      @NonNull TextView lastElecConPhmTv, @NonNull TextView lastFuelConPhmTv,
      @NonNull TextView operationModeTv, @NonNull TextView powerMileageTv,
      @NonNull Button temperaturePlusBtn, @NonNull Button temperatureSubBtn,
      @NonNull TextView textTv, @NonNull TextView totalElecConPhmTv,
      @NonNull TextView totalElecCostTv, @NonNull TextView totalEvMileageTv,
      @NonNull TextView totalFuelConPhmTv, @NonNull TextView totalFuelCostTv,
      @NonNull TextView totalHevMileageTv, @NonNull TextView totalMileageTv,
      @NonNull Button windLevelPlusBtn, @NonNull Button windLevelSubBtn) {
    this.rootView = rootView;
    this.autoModelNameTv = autoModelNameTv;
    this.carSpeedCsv = carSpeedCsv;
    this.carSpeedTv = carSpeedTv;
    this.chargingPowerTv = chargingPowerTv;
    this.chargingRestTimeTv = chargingRestTimeTv;
    this.currentGearboxLevelTv = currentGearboxLevelTv;
    this.currentTemperatureTv = currentTemperatureTv;
    this.currentWindLevelTv = currentWindLevelTv;
    this.drivingTimeTv = drivingTimeTv;
    this.elecPbTv = elecPbTv;
    this.elecPercentPb = elecPercentPb;
    this.energyModeTv = energyModeTv;
    this.engineCodeTv = engineCodeTv;
    this.enginePowerEpv = enginePowerEpv;
    this.enginePowerTv = enginePowerTv;
    this.engineSpeedEsv = engineSpeedEsv;
    this.engineSpeedTv = engineSpeedTv;
    this.fuelMileageTv = fuelMileageTv;
    this.fuelPbTv = fuelPbTv;
    this.fuelPercentPb = fuelPercentPb;
    this.gearboxCodeTv = gearboxCodeTv;
    this.lastElecConPhmTv = lastElecConPhmTv;
    this.lastFuelConPhmTv = lastFuelConPhmTv;
    this.operationModeTv = operationModeTv;
    this.powerMileageTv = powerMileageTv;
    this.temperaturePlusBtn = temperaturePlusBtn;
    this.temperatureSubBtn = temperatureSubBtn;
    this.textTv = textTv;
    this.totalElecConPhmTv = totalElecConPhmTv;
    this.totalElecCostTv = totalElecCostTv;
    this.totalEvMileageTv = totalEvMileageTv;
    this.totalFuelConPhmTv = totalFuelConPhmTv;
    this.totalFuelCostTv = totalFuelCostTv;
    this.totalHevMileageTv = totalHevMileageTv;
    this.totalMileageTv = totalMileageTv;
    this.windLevelPlusBtn = windLevelPlusBtn;
    this.windLevelSubBtn = windLevelSubBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no LayoutParams from
   * a parent; the caller places getRoot() into the screen itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than parent; a non-null parent still lets the root receive LayoutParams generated by that
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A null parent works only with attachToParent false; with true, addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the holder wraps the same root that now sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message reports.
    int id;
    // Labeled block used as an early exit: any lookup returning null breaks straight to the error
    // path and skips the return, so reaching the end of the block means every view was found.
    // Lookups run in the listed order, so when several IDs are missing only the first in this
    // order is reported.
    missingId: {
      // Each step records the ID before looking it up; swapping those two lines would make a
      // failure report the previous ID instead of the missing one.
      id = R.id.auto_model_name_tv;
      TextView autoModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (autoModelNameTv == null) {
        break missingId;
      }

      id = R.id.car_speed_csv;
      // The element type comes from the local variable, so a view with this ID of the wrong class
      // throws ClassCastException here rather than taking the missing-ID path.
      CarSpeedView carSpeedCsv = ViewBindings.findChildViewById(rootView, id);
      if (carSpeedCsv == null) {
        break missingId;
      }

      id = R.id.car_speed_tv;
      TextView carSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (carSpeedTv == null) {
        break missingId;
      }

      id = R.id.charging_power_tv;
      TextView chargingPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (chargingPowerTv == null) {
        break missingId;
      }

      id = R.id.charging_rest_time_tv;
      TextView chargingRestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargingRestTimeTv == null) {
        break missingId;
      }

      id = R.id.current_gearbox_level_tv;
      TextView currentGearboxLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentGearboxLevelTv == null) {
        break missingId;
      }

      id = R.id.current_temperature_tv;
      TextView currentTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTemperatureTv == null) {
        break missingId;
      }

      id = R.id.current_wind_level_tv;
      TextView currentWindLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWindLevelTv == null) {
        break missingId;
      }

      id = R.id.driving_time_tv;
      TextView drivingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drivingTimeTv == null) {
        break missingId;
      }

      id = R.id.elec_pb_tv;
      TextView elecPbTv = ViewBindings.findChildViewById(rootView, id);
      if (elecPbTv == null) {
        break missingId;
      }

      id = R.id.elec_percent_pb;
      // A ProgressBar found under this ID is returned as-is; no range or state is checked at
      // binding time.
      ProgressBar elecPercentPb = ViewBindings.findChildViewById(rootView, id);
      if (elecPercentPb == null) {
        break missingId;
      }

      id = R.id.energy_mode_tv;
      TextView energyModeTv = ViewBindings.findChildViewById(rootView, id);
      if (energyModeTv == null) {
        break missingId;
      }

      id = R.id.engine_code_tv;
      TextView engineCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (engineCodeTv == null) {
        break missingId;
      }

      id = R.id.engine_power_epv;
      EnginePowerView enginePowerEpv = ViewBindings.findChildViewById(rootView, id);
      if (enginePowerEpv == null) {
        break missingId;
      }

      id = R.id.engine_power_tv;
      TextView enginePowerTv = ViewBindings.findChildViewById(rootView, id);
      if (enginePowerTv == null) {
        break missingId;
      }

      id = R.id.engine_speed_esv;
      EngineSpeedView engineSpeedEsv = ViewBindings.findChildViewById(rootView, id);
      if (engineSpeedEsv == null) {
        break missingId;
      }

      id = R.id.engine_speed_tv;
      TextView engineSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (engineSpeedTv == null) {
        break missingId;
      }

      id = R.id.fuel_mileage_tv;
      TextView fuelMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelMileageTv == null) {
        break missingId;
      }

      id = R.id.fuel_pb_tv;
      TextView fuelPbTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelPbTv == null) {
        break missingId;
      }

      id = R.id.fuel_percent_pb;
      ProgressBar fuelPercentPb = ViewBindings.findChildViewById(rootView, id);
      if (fuelPercentPb == null) {
        break missingId;
      }

      id = R.id.gearbox_code_tv;
      TextView gearboxCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (gearboxCodeTv == null) {
        break missingId;
      }

      id = R.id.last_elec_con_phm_tv;
      TextView lastElecConPhmTv = ViewBindings.findChildViewById(rootView, id);
      if (lastElecConPhmTv == null) {
        break missingId;
      }

      id = R.id.last_fuel_con_phm_tv;
      TextView lastFuelConPhmTv = ViewBindings.findChildViewById(rootView, id);
      if (lastFuelConPhmTv == null) {
        break missingId;
      }

      id = R.id.operation_mode_tv;
      TextView operationModeTv = ViewBindings.findChildViewById(rootView, id);
      if (operationModeTv == null) {
        break missingId;
      }

      id = R.id.power_mileage_tv;
      TextView powerMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (powerMileageTv == null) {
        break missingId;
      }

      id = R.id.temperature_plus_btn;
      // Button lookups follow the same rule as the others: a missing ID breaks out, a view of
      // another class throws ClassCastException at this assignment.
      Button temperaturePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (temperaturePlusBtn == null) {
        break missingId;
      }

      id = R.id.temperature_sub_btn;
      Button temperatureSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSubBtn == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.total_elec_con_phm_tv;
      TextView totalElecConPhmTv = ViewBindings.findChildViewById(rootView, id);
      if (totalElecConPhmTv == null) {
        break missingId;
      }

      id = R.id.total_elec_cost_tv;
      TextView totalElecCostTv = ViewBindings.findChildViewById(rootView, id);
      if (totalElecCostTv == null) {
        break missingId;
      }

      id = R.id.total_ev_mileage_tv;
      TextView totalEvMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (totalEvMileageTv == null) {
        break missingId;
      }

      id = R.id.total_fuel_con_phm_tv;
      TextView totalFuelConPhmTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFuelConPhmTv == null) {
        break missingId;
      }

      id = R.id.total_fuel_cost_tv;
      TextView totalFuelCostTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFuelCostTv == null) {
        break missingId;
      }

      id = R.id.total_hev_mileage_tv;
      TextView totalHevMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (totalHevMileageTv == null) {
        break missingId;
      }

      id = R.id.total_mileage_tv;
      TextView totalMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMileageTv == null) {
        break missingId;
      }

      id = R.id.wind_level_plus_btn;
      Button windLevelPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (windLevelPlusBtn == null) {
        break missingId;
      }

      // Last lookup; once it passes, every reference handed to the constructor is non-null.
      id = R.id.wind_level_sub_btn;
      Button windLevelSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (windLevelSubBtn == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups succeed. A tree that has every ID
      // under a non-LinearLayout root therefore fails with ClassCastException, while a tree
      // missing an ID fails with the NullPointerException below.
      return new ActivityMainBinding((LinearLayout) rootView, autoModelNameTv, carSpeedCsv,
          carSpeedTv, chargingPowerTv, chargingRestTimeTv, currentGearboxLevelTv,
          currentTemperatureTv, currentWindLevelTv, drivingTimeTv, elecPbTv, elecPercentPb,
          energyModeTv, engineCodeTv, enginePowerEpv, enginePowerTv, engineSpeedEsv, engineSpeedTv,
          fuelMileageTv, fuelPbTv, fuelPercentPb, gearboxCodeTv, lastElecConPhmTv, lastFuelConPhmTv,
          operationModeTv, powerMileageTv, temperaturePlusBtn, temperatureSubBtn, textTv,
          totalElecConPhmTv, totalElecCostTv, totalEvMileageTv, totalFuelConPhmTv, totalFuelCostTv,
          totalHevMileageTv, totalMileageTv, windLevelPlusBtn, windLevelSubBtn);
    }
    // Reached only via break; getResourceName turns the numeric ID into its full
    // package:type/entry name, and it throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast to uphold the non-null fields; for example, a layout that lacks text_tv but has
    // every view checked before it yields a message ending in id/text_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
