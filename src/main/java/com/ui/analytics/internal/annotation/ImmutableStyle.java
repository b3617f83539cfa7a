package com.ui.analytics.internal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Style of the response models: strict builders with set* initializers, as the checked-in
 * builders have. The processor's own classes keep the Immutable* names, so they never clash with
 * the checked-in *Builder classes.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(get = {"get*", "is*"}, init = "set*", strictBuilder = true)
public @interface ImmutableStyle {
}
