/*
 * Immutable value for one level: a lock flag, a star count and its number. Equality and hashing
 * cover all three fields, so two models match only when all three agree.
 */
package app.levels;

public final class LevelModel {
   
  public final boolean lock;

  public final int stars;

  public final long number;

  public LevelModel(boolean lock, int stars, long number) {
    this.lock = lock;
    this.stars = stars;
    this.number = number;
  }

  // copies the model unlocked; bit 2 of the mask keeps the current stars
  public static LevelModel copy(LevelModel model, int stars, int mask) {
    // Mask 2 keeps the model's stars; mask 0 with stars 3 stores 3. The number is always kept and
    // lock is always false.
    int newStars = (mask & 2) != 0 ? model.stars : stars;
    long number = model.number;
    return new LevelModel(false, newStars, number);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LevelModel)) return false;
    LevelModel levelModel = (LevelModel) other;
    if (this.lock != levelModel.lock) return false;
    if (this.stars != levelModel.stars) return false;
    if (this.number != levelModel.number) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // lock true, stars 2 and number 3 give 1*31+2=33, then 33*31+3=1026.
    int result = this.lock ? 1 : 0;
    result = result * 31 + Integer.hashCode(this.stars);
    result = result * 31 + Long.hashCode(this.number);
    return result;
  }

  @Override
  public final String toString() {
    return "LevelModel(lock=" + this.lock + ", stars=" + this.stars + ", number=" + this.number + ")";
  }
}
