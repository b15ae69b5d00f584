/*
 * Binds the layout resource activity_main_land_multi to a holder whose 17 public final fields
 * point at its required child views. The inflate overloads create the view tree and pass its root
 * to bind, which looks up each id in a fixed order and builds the binding only when every one is
 * found. A missing id ends bind with a NullPointerException naming the first absent view, so no
 * returned binding has a null field.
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
 * Its fields use the same names and R.id entries as 17 of those in ActivityMainLandBinding. The
 * two classes share no type except ViewBinding, so code that should accept either layout has to
 * handle each binding separately.
 */
public final class ActivityMainLandMultiBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class; getRoot returns the same
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarSpeedView carSpeedCsv;

  @NonNull
  public final TextView elecPbTv;

  @NonNull
  public final ProgressBar elecPercentPb;

  @NonNull
  public final EnginePowerView enginePowerEpv;

  @NonNull
  public final EngineSpeedView engineSpeedEsv;

  @NonNull
  public final TextView fuelMileageTv;

  @NonNull
  public final TextView fuelPbTv;

  @NonNull
  public final ProgressBar fuelPercentPb;

  @NonNull
  public final TextView powerMileageTv;

  @NonNull
  public final ProgressBar shaChePb;

  @NonNull
  public final TextView shaCheTv;

  @NonNull
  public final Button temperaturePlusBtn;

  @NonNull
  public final Button temperatureSubBtn;

  @NonNull
  public final Button windLevelPlusBtn;

  @NonNull
  public final Button windLevelSubBtn;

  @NonNull
  public final ProgressBar youMengPb;

  @NonNull
  public final TextView youMengTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so nothing is checked here.
   * Neighbouring parameters of the same type, such as the Button and ProgressBar runs, must be
   * passed in this exact order, since a swap would compile but mix up the fields.
   */
  private ActivityMainLandMultiBinding(@NonNull LinearLayout rootView,
      @NonNull CarSpeedView carSpeedCsv, @NonNull TextView elecPbTv,
      @NonNull ProgressBar elecPercentPb, @NonNull EnginePowerView enginePowerEpv,
      @NonNull EngineSpeedView engineSpeedEsv, @NonNull TextView fuelMileageTv,
      @NonNull TextView fuelPbTv, @NonNull ProgressBar fuelPercentPb,
      @NonNull TextView powerMileageTv, @NonNull ProgressBar shaChePb, @NonNull TextView shaCheTv,
      @NonNull Button temperaturePlusBtn, @NonNull Button temperatureSubBtn,
      @NonNull Button windLevelPlusBtn, @NonNull Button windLevelSubBtn,
      @NonNull ProgressBar youMengPb, @NonNull TextView youMengTv) {
    this.rootView = rootView;
    this.carSpeedCsv = carSpeedCsv;
    this.elecPbTv = elecPbTv;
    this.elecPercentPb = elecPercentPb;
    this.enginePowerEpv = enginePowerEpv;
    this.engineSpeedEsv = engineSpeedEsv;
    this.fuelMileageTv = fuelMileageTv;
    this.fuelPbTv = fuelPbTv;
    this.fuelPercentPb = fuelPercentPb;
    this.powerMileageTv = powerMileageTv;
    this.shaChePb = shaChePb;
    this.shaCheTv = shaCheTv;
    this.temperaturePlusBtn = temperaturePlusBtn;
    this.temperatureSubBtn = temperatureSubBtn;
    this.windLevelPlusBtn = windLevelPlusBtn;
    this.windLevelSubBtn = windLevelSubBtn;
    this.youMengPb = youMengPb;
    this.youMengTv = youMengTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLandMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the call returns the inflated layout root, not parent, while a
   * non-null parent still supplies its layout parameters. Attachment is then done with addView, so
   * passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ActivityMainLandMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_land_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all 17 ids. The LinearLayout cast
   * happens only after the lookups, so a missing id is reported before a wrong root class.
   */
  @NonNull
  public static ActivityMainLandMultiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // Order follows the constructor. For example, if both engine_speed_esv and sha_che_tv are
      // absent, four lookups succeed and the fifth breaks with id set to R.id.engine_speed_esv, so
      // only that name is reported.
      id = R.id.car_speed_csv;
      // The cast to the custom view class happens at this assignment, so a view with this id but
      // another class throws ClassCastException rather than taking the missing-view path.
      CarSpeedView carSpeedCsv = ViewBindings.findChildViewById(rootView, id);
      if (carSpeedCsv == null) {
        break missingId;
      }

      id = R.id.elec_pb_tv;
      TextView elecPbTv = ViewBindings.findChildViewById(rootView, id);
      if (elecPbTv == null) {
        break missingId;
      }

      id = R.id.elec_percent_pb;
      ProgressBar elecPercentPb = ViewBindings.findChildViewById(rootView, id);
      if (elecPercentPb == null) {
        break missingId;
      }

      id = R.id.engine_power_epv;
      EnginePowerView enginePowerEpv = ViewBindings.findChildViewById(rootView, id);
      if (enginePowerEpv == null) {
        break missingId;
      }

      id = R.id.engine_speed_esv;
      EngineSpeedView engineSpeedEsv = ViewBindings.findChildViewById(rootView, id);
      if (engineSpeedEsv == null) {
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

      return new ActivityMainLandMultiBinding((LinearLayout) rootView, carSpeedCsv, elecPbTv,
          elecPercentPb, enginePowerEpv, engineSpeedEsv, fuelMileageTv, fuelPbTv, fuelPercentPb,
          powerMileageTv, shaChePb, shaCheTv, temperaturePlusBtn, temperatureSubBtn,
          windLevelPlusBtn, windLevelSubBtn, youMengPb, youMengTv);
    }
    // Resolves the id left by the break into its resource name for the message. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
