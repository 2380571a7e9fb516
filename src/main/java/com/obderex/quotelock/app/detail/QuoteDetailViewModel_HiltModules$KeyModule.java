/*
 * Returns the detail view model's fully qualified class name as a constant string key.
 */
package com.obderex.quotelock.app.detail;

public final class QuoteDetailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obderex.quotelock.app.detail.QuoteDetailViewModel";
  }
}
