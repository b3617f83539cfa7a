// Stand-in, written here, for the maker's sanitizer library, which no registry serves.
package com.ui.sanitize;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Replaces whatever its rules match in a text with a placeholder.
 */
public class Sanitizer {

  private static final String PLACEHOLDER = "[redacted]";

  private final List<Pattern> rules;

  public Sanitizer(List<Pattern> rules) {
    // List.copyOf copies the list and rejects null rules, so later changes to the caller's list
    // have no effect.
    this.rules = List.copyOf(rules);
  }

  public String sanitize(String text) {
    String sanitized = text;
    for (Pattern rule : rules) {
      // Rules run in list order, each on the previous result, so a later rule sees earlier
      // placeholders and not the original text.
      sanitized = rule.matcher(sanitized).replaceAll(PLACEHOLDER);
    }
    return sanitized;
  }
}
