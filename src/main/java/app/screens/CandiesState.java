/*
 * Immutable UI state pairing the candies text with a flag telling whether collecting is allowed.
 */
package app.screens;

public final class CandiesState {
  public final boolean canCollect;
  public final String candiesText;

  public CandiesState(String candiesText, boolean canCollect) {
    m1.e_2.e(candiesText, "candiesText");
    this.canCollect = canCollect;
    this.candiesText = candiesText;
  }
}
