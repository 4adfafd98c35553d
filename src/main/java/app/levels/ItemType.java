package app.levels;

/**
 * The shapes of the game. The order matters: the drawables follow the ordinal.
 */
public enum ItemType {SMALL_CIRCLE, RHOMBUS, TRIANGLE, BIG_CIRCLE, RING}
