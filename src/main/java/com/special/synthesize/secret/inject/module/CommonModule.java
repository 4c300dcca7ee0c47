package com.special.synthesize.secret.inject.module;

/**
 * The injector's module; the objects it provides come from Certificate's registry.
 */
public final class CommonModule {
}
