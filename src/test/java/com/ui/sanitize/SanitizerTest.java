/*
 * Checks that the default rules replace an IPv4, a MAC and an e-mail address with [redacted] and
 * leave the other words and the number 42 unchanged.
 */
package com.ui.sanitize;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SanitizerTest {

  @Test
  void defaultsReplaceAddressesAndKeepTheRest() {
    Sanitizer sanitizer = new Sanitizer(SanitizerDefaults.DEFAULTS);

    assertEquals("host [redacted], mac [redacted], mail [redacted] failed at line 42",
        sanitizer.sanitize(
            "host 192.168.1.20, mac 24:5a:4c:0f:9e:01, mail ops@example.com failed at line 42"));
  }
}
