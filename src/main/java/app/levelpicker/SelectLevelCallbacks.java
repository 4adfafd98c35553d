package app.levelpicker;

/**
 * What the level picker's view hands its clicks to.
 */
public interface SelectLevelCallbacks {
}
