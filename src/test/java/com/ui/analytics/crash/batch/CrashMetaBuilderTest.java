/*
 * Tests CrashMetaBuilder: build names a missing required attribute in its BuildException, setting
 * an attribute a second time throws IllegalStateException at once, and uModel falls back to the
 * product line.
 */
package com.ui.analytics.crash.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.core.BuildException;

import org.junit.jupiter.api.Test;

class CrashMetaBuilderTest {

  /**
   * Sets five of the six required attributes and leaves out firmwareVersion, so each test decides
   * whether to set it.
   */
  private static CrashMetaBuilder required() {
    return new CrashMetaBuilder()
        .setProductLine("gateway")
        .setControllerVersion("8.1.0")
        .setBomrev("113-00674-06")
        .setArchitecture("aarch64")
        .setAnonymousDeviceId("device-6f1c");
  }

  @Test
  void buildRejectsMissingOrRepeatedAttributes() {
    BuildException missing = assertThrows(BuildException.class, () -> required().build());
    assertTrue(missing.getMessage().contains("firmwareVersion"), missing.getMessage());

    // The second setBomrev throws at the set call itself, before build is reached.
    assertThrows(IllegalStateException.class, () -> required().setBomrev("other"));
  }

  @Test
  void uModelIsTheModelElseTheProductLine() {
    assertEquals("GW-2", required().setFirmwareVersion("4.0.21").setModel("GW-2").build()
        .getUModel());
    assertEquals("gateway", required().setFirmwareVersion("4.0.21").build().getUModel());
  }
}
