/*
 * Device attributes sent with every crash report and trace: six required strings, six optional
 * values, and uModel derived from them.
 */
package com.ui.analytics.core.meta;

import java.util.Optional;

/**
 * Description of the device that crash reports and traces are sent from.
 */
public interface Meta {

  String getProductLine();

  String getControllerVersion();

  String getBomrev();

  String getArchitecture();

  String getFirmwareVersion();

  String getAnonymousDeviceId();

  Optional<String> getModel();

  Optional<String> getAnonymousSiteId();

  Optional<String> getAnonymousControllerId();

  Optional<String> getCmd();

  Optional<String> getLoadAverage();

  Optional<Float> getUpTime();

  /**
   * The model when one is set, else the product line.
   */
  default String getUModel() {
    // orElse evaluates getProductLine even when a model is present; with model "GW-2" this gives
    // "GW-2", and without a model it gives the product line.
    return getModel().orElse(getProductLine());
  }
}
