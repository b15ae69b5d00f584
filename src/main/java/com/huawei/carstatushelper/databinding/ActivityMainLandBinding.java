/*
 * Binds the layout resource activity_main_land to a holder object whose public final fields point
 * at its 34 required child views, so callers use typed fields instead of their own lookups. Both
 * inflate overloads turn the resource into a view tree and pass its root to bind, and bind can
 * also be called directly on a tree that already exists. bind looks up every id in a fixed order
 * and calls the private constructor only when all are found, so every field of a returned binding
 * is non-null. If any id is absent, bind throws a NullPointerException naming the first missing
 * one, and no binding is created.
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
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps the views found at bind time for its whole life and never looks them up again.
 */
public final class ActivityMainLandBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class; getRoot hands back this
   * same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarSpeedView carSpeedCsv;

  @NonNull
  public final TextView carSpeedTv;

  @NonNull
  public final TextView currentGearboxLevelTv;

  @NonNull
  public final TextView drivingTimeTv;

  @NonNull
  public final TextView elecPbTv;

  @NonNull
  public final ProgressBar elecPercentPb;

  @NonNull
  public final TextView energyModeTv;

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
  public final TextView lastElecConPhmTv;

  @NonNull
  public final TextView lastFuelConPhmTv;

  @NonNull
  public final TextView operationModeTv;

  @NonNull
  public final TextView powerMileageTv;

  @NonNull
  public final ProgressBar shaChePb;

  @NonNull
  public final TextView shaCheTv;

  /**
   * No click listener is attached to the four Button fields in this class; whoever holds the
   * binding must attach any handling.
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

  @NonNull
  public final ProgressBar youMengPb;

  @NonNull
  public final TextView youMengTv;

  /**
   * Stores the references without checking them, relying on bind to have rejected every null
   * lookup first. Many neighbouring parameters share the type TextView, so the argument order in
   * bind must match this list exactly; swapping two of them would still compile but point the
   * fields at the wrong views.
   */
  private ActivityMainLandBinding(@NonNull LinearLayout rootView, @NonNull CarSpeedView carSpeedCsv,
      @NonNull TextView carSpeedTv, @NonNull TextView currentGearboxLevelTv,
      @NonNull TextView drivingTimeTv, @NonNull TextView elecPbTv,
      @NonNull ProgressBar elecPercentPb, @NonNull TextView energyModeTv,
      @NonNull EnginePowerView enginePowerEpv, @NonNull TextView enginePowerTv,
      @NonNull EngineSpeedView engineSpeedEsv, @NonNull TextView engineSpeedTv,
      @NonNull TextView fuelMileageTv, @NonNull TextView fuelPbTv,
      @NonNull ProgressBar fuelPercentPb, @NonNull TextView lastElecConPhmTv,
      @NonNull TextView lastFuelConPhmTv, @NonNull TextView operationModeTv,
      @NonNull TextView powerMileageTv, @NonNull ProgressBar shaChePb, @NonNull TextView shaCheTv,
      @NonNull Button temperaturePlusBtn, @NonNull Button temperatureSubBtn,
      @NonNull TextView textTv, @NonNull TextView totalElecConPhmTv,
      @NonNull TextView totalElecCostTv, @NonNull TextView totalEvMileageTv,
      @NonNull TextView totalFuelConPhmTv, @NonNull TextView totalFuelCostTv,
      @NonNull TextView totalHevMileageTv, @NonNull TextView totalMileageTv,
      @NonNull Button windLevelPlusBtn, @NonNull Button windLevelSubBtn,
      @NonNull ProgressBar youMengPb, @NonNull TextView youMengTv) {
    this.rootView = rootView;
    this.carSpeedCsv = carSpeedCsv;
    this.carSpeedTv = carSpeedTv;
    this.currentGearboxLevelTv = currentGearboxLevelTv;
    this.drivingTimeTv = drivingTimeTv;
    this.elecPbTv = elecPbTv;
    this.elecPercentPb = elecPercentPb;
    this.energyModeTv = energyModeTv;
    this.enginePowerEpv = enginePowerEpv;
    this.enginePowerTv = enginePowerTv;
    this.engineSpeedEsv = engineSpeedEsv;
    this.engineSpeedTv = engineSpeedTv;
    this.fuelMileageTv = fuelMileageTv;
    this.fuelPbTv = fuelPbTv;
    this.fuelPercentPb = fuelPercentPb;
    this.lastElecConPhmTv = lastElecConPhmTv;
    this.lastFuelConPhmTv = lastFuelConPhmTv;
    this.operationModeTv = operationModeTv;
    this.powerMileageTv = powerMileageTv;
    this.shaChePb = shaChePb;
    this.shaCheTv = shaCheTv;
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
    this.youMengPb = youMengPb;
    this.youMengTv = youMengTv;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type, so callers get the
   * layout root without a cast. It is the same object bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attachment. With a null parent,
   * LayoutInflater builds no layout parameters from the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityMainLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attachToRoot false, so the call returns the inflated
   * layout root itself rather than parent, while a non-null parent still supplies the layout
   * parameters for that root. Attachment is then done by hand with addView, so bind always
   * receives the layout root. Passing attachToParent as true requires a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityMainLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose descendants carry all 34 ids, not only one produced
   * by inflate. rootView itself must be a LinearLayout, but that cast is made only after every
   * lookup has succeeded, so a missing id is reported before a wrong root class is.
   */
  @NonNull
  public static ActivityMainLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break skips the return and goes straight to the error path, with id still set to the
    // failed lookup. The block can be left normally only through its final return.
    missingId: {
      // Lookups run in constructor-parameter order. For example, if driving_time_tv and text_tv
      // are both absent, the first three lookups succeed and the fourth breaks with id equal to
      // R.id.driving_time_tv. Only that name appears in the exception, and text_tv is never
      // checked.
      id = R.id.car_speed_csv;
      // findChildViewById is generic, so the cast to CarSpeedView happens at this assignment. A
      // view that has this id but another class throws ClassCastException here instead of reaching
      // the missing-view path, and the same applies to every typed lookup below.
      CarSpeedView carSpeedCsv = ViewBindings.findChildViewById(rootView, id);
      if (carSpeedCsv == null) {
        break missingId;
      }

      id = R.id.car_speed_tv;
      TextView carSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (carSpeedTv == null) {
        break missingId;
      }

      id = R.id.current_gearbox_level_tv;
      TextView currentGearboxLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentGearboxLevelTv == null) {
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

      // A ProgressBar and its neighbouring text view are looked up under separate ids, so either
      // one missing on its own fails the whole bind.
      id = R.id.elec_percent_pb;
      ProgressBar elecPercentPb = ViewBindings.findChildViewById(rootView, id);
      if (elecPercentPb == null) {
        break missingId;
      }

      id = R.id.energy_mode_tv;
      TextView energyModeTv = ViewBindings.findChildViewById(rootView, id);
      if (energyModeTv == null) {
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

      id = R.id.sha_che_pb;
      ProgressBar shaChePb = ViewBindings.findChildViewById(rootView, id);
      if (shaChePb == null) {
        break missingId;
      }

      id = R.id.sha_che_tv;
      TextView shaCheTv = ViewBindings.findChildViewById(rootView, id);
      if (shaCheTv == null) {
        break missingId;
      }

      id = R.id.temperature_plus_btn;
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

      id = R.id.wind_level_sub_btn;
      Button windLevelSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (windLevelSubBtn == null) {
        break missingId;
      }

      id = R.id.you_meng_pb;
      ProgressBar youMengPb = ViewBindings.findChildViewById(rootView, id);
      if (youMengPb == null) {
        break missingId;
      }

      id = R.id.you_meng_tv;
      TextView youMengTv = ViewBindings.findChildViewById(rootView, id);
      if (youMengTv == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null. The cast of rootView to LinearLayout
      // is the one remaining step that can fail; it throws ClassCastException if bind was given
      // another kind of view.
      return new ActivityMainLandBinding((LinearLayout) rootView, carSpeedCsv, carSpeedTv,
          currentGearboxLevelTv, drivingTimeTv, elecPbTv, elecPercentPb, energyModeTv,
          enginePowerEpv, enginePowerTv, engineSpeedEsv, engineSpeedTv, fuelMileageTv, fuelPbTv,
          fuelPercentPb, lastElecConPhmTv, lastFuelConPhmTv, operationModeTv, powerMileageTv,
          shaChePb, shaCheTv, temperaturePlusBtn, temperatureSubBtn, textTv, totalElecConPhmTv,
          totalElecCostTv, totalEvMileageTv, totalFuelConPhmTv, totalFuelCostTv, totalHevMileageTv,
          totalMileageTv, windLevelPlusBtn, windLevelSubBtn, youMengPb, youMengTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the missing entry rather than a raw integer. It throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
