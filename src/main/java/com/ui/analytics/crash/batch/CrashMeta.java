package com.ui.analytics.crash.batch;

import com.ui.analytics.core.meta.Meta;

/**
 * The device description that {@link CrashMetaBuilder} builds; one value serves crash batches and
 * trace queues alike.
 */
public interface CrashMeta extends Meta {
}
