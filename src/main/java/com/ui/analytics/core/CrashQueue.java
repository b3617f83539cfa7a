/*
 * Contract for a buffer of items: add may refuse an item, and flush sends what is held.
 */
package com.ui.analytics.core;

/**
 * Holds items until {@link #flush()} sends them.
 */
public interface CrashQueue<T> {

  int size();

  boolean contains(T item);

  /**
   * @return false when the item was not added as a new entry
   */
  boolean add(T item);

  void flush();
}
