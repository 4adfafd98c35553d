/*
 * The two game kinds; LevelsViewModel picks its level source by their ordinals, ROWS 0 and FLYER
 * 1.
 */
package app.talbelor;

public enum GameType {ROWS, FLYER}
