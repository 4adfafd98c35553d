package app.levels;

import continuation.ContinuationCallback;

import coroutine.SuspendBlock;

import data.UnexpectedBranchException;

import java.util.List;

import functions.SuspendFunction2;

import scope.CoroutineScope;

import values.LazyValue;
import values.NotImplementedYetError;
import values.UnitValue;

/**
 * Resolves a 1-based level number to its ShapeLayer for the given game type.
 */
public final class LevelByNumber extends SuspendBlock implements SuspendFunction2 {
   
  public final app.talbelor.GameType source;
  public final LevelsRepository repository;

  public final long levelNumber;

  public LevelByNumber(app.talbelor.GameType source, LevelsRepository repository, long levelNumber, ContinuationCallback completion) {
    super(2, completion);
    this.source = source;
    this.repository = repository;
    this.levelNumber = levelNumber;
  }

  @Override
  public final ContinuationCallback create(Object obj, ContinuationCallback completion) {
    LevelsRepository levelsRepository = this.repository;
    long l = this.levelNumber;
    return new LevelByNumber(source, levelsRepository, l, completion);
  }

  @Override
  public final Object invokeSuspend(Object arg) {
  androidx.emoji2.text.c.H(arg);
  app.talbelor.GameType gameType = source;
  int ordinal = gameType.ordinal();
  // Only ordinal 1 returns a layer. Ordinal 0 throws NotImplementedYetError, and every other
  // ordinal throws UnexpectedBranchException.
  if (ordinal != 0) {
    if (ordinal == 1) {
      // Level 3 reads index 2. A number of 0, or one past the list end, throws from get.
      ShapeLayer shapeLayer = (ShapeLayer) ((List) ((LazyValue) repository.levelModels.shapeLayers).getValue()).get((int) levelNumber - 1);
      return shapeLayer;
    } else {
      throw new UnexpectedBranchException();
    }
  } else {
    throw new NotImplementedYetError();
  }
}

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation runs on a new copy built from the current fields, resumed with Unit.
    LevelByNumber levelByNumber = (LevelByNumber) create((CoroutineScope) scope, (ContinuationCallback) completion);
    UnitValue unit = UnitValue.INSTANCE;
    return levelByNumber.invokeSuspend(unit);
  }
}
