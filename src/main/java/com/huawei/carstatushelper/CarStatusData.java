/*
 * Holds the text shown for each vehicle reading as public mutable String fields. Listeners such as
 * BodyworkListener, SettingListener, SpeedListener and TyreListener overwrite these fields and
 * then call the host's refreshDisplay. Values are kept as ready-formatted display text, with units
 * or labels included, so each writer decides the format. Most fields start with a sample value, so
 * the screen has something to show before the first event arrives.
 */
package com.huawei.carstatushelper;

public final class CarStatusData {
    /**
     * The fields from here through statusText, plus windLevel, have no initializer and stay null
     * until something assigns them.
     */
    public String batteryPercent;
    public String batteryTemp;
    public String chargeState;
    public String chargeTime;
    public String lastUpdateTime;
    public String powerOutput;
    public String remainingRange;
    public String statusText;
    public String transmissionType = "ECVT";
    public String engineSpeed = "0";
    public String totalRange = "410";
    public String coolantTemp = "39.3";
    public String bluetoothStatus = "未连接";
    public String wifiStatus = "未连接";
    public String fuelConsumption = "0";
    public String outsideTemp = "28";
    public String gearPosition = "P";
    public String steeringAngle = "0";
    public String insideTemp = "26";
    public String windLevel;
    public String driveMode = "HEV";
    public String ecoMode = "ECO";
    public String totalMileage = "26158";
    public String tripMileage = "6690";
    public String batteryCapacity = "2152.1";
    public String fuelRate = "3.6";
    public String acPower = "0";
    public String batterySoc = "73";
    public String motorRpm = "1100";
    public String batteryHealth = "99";
    /**
     * This is the integer twin of batteryHealth, as engineTempCode is of engineTemp. Each pair
     * starts equal, but nothing in this class keeps them in step.
     */
    public int batteryHealthCode = 99;
    public String engineTemp = "69";
    public int engineTempCode = 69;
    public String fuelEconomy = "7.6";
    public String avgConsumption = "1.4";
    public String cumulativeEnergy = "19468";
    public String speedText = "0";
    public String windowStatus = "0";
    public String accelDepth = "0";
    public String brakeDepth = "0";
    public String hybridModel = "DHT30";
    public String motorTorque = "0";
    public String generatorPower = "0";
    public String frontMotorPower = "0";
    public String rearMotorPower = "0";
    public String absSpeed = "0";
    public String wheelSpeed = "0";
    public String regenPower = "0";
    public String auxPower = "0";
    /**
     * The tyre fields hold either a pressure with a kPa suffix or a status label, depending on
     * which TyreListener callback last wrote them.
     */
    public String tyrePressureFrontLeft = "240kPa";
    public String tyrePressureFrontRight = "245kPa";
    public String tyrePressureRearLeft = "240kPa";
    public String tyrePressureRearRight = "240kPa";
    public String acModel = "HA2HE";
    public String steerAngleDeg = "0.0";
    public String fuelLevelLiters = "6.667";
    public String gearCount = "4";
    public String steerTrim = "0.0度+0.2升";
    public String oilTemp = "30.003";
    public String oilPressure = "5.0";
    public String chargeCurrent = "1.416";
    public String chargeEnergy = "8981.6";
    public String dischargeEnergy = "4982.9";
    /**
     * The default matches BodyworkListener's name for power-level code 2.
     */
    public String powerLevel = "ON";
    public String chargeVoltage = "3.415";
    public String cellVoltage = "3.431";
    public String cellTempMax = "36";
    public String cellTempMin = "37";
    public String cellTempAvg = "36";
    public String externalChargePower = "2341.1";
    public String batteryState = "放电中";
    /**
     * The default equals the text SettingListener writes for strength 1.
     */
    public String energyFeedbackStrength = "标准";
}
