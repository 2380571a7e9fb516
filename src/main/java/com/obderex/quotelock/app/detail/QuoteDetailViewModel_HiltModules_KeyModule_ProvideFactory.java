/*
 * Exposes the detail key module's string through a Provider, passing it through Dagger's non-null
 * check for provided values.
 */
package com.obderex.quotelock.app.detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuoteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static method, so both paths run the same check.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuoteDetailViewModel_HiltModules$KeyModule.provide());
  }
}
