/*
 * Returns the card style view model's fully qualified class name as a constant string key.
 */
package com.obderex.quotelock.app.detail.style;

public final class CardStyleViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obderex.quotelock.app.detail.style.CardStyleViewModel";
  }
}
