// Stand-in, written here, for the maker's sanitizer library, which no registry serves.
package com.ui.sanitize;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The default rules of what counts as private data in crash text.
 */
public final class SanitizerDefaults {

  /**
   * Sanitizer applies these rules in this order. Each IPv4 octet alternative accepts 0 through
   * 255, so an octet of 256 stops the match, and \b keeps digits inside longer numbers from
   * matching.
   */
  public static final List<Pattern> DEFAULTS = List.of(
      // e-mail addresses
      Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"),
      // MAC addresses, with ':' or '-' between the octets
      Pattern.compile("\\b[0-9A-Fa-f]{2}(?:[:-][0-9A-Fa-f]{2}){5}\\b"),
      // IPv4 addresses
      Pattern.compile("\\b(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\b"));

  /**
   * Holds constants only, so it is never instantiated.
   */
  private SanitizerDefaults() {
  }
}
