/*
 * Coroutine body that returns the ShapeLayer for a 1-based level number under a game type. create
 * copies the captured type, repository and number into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend with the unit value. Only
 * ordinal 1 produces a layer; ordinal 0 throws NotImplementedError, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package app.levels;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.NotImplementedError;

import values.UnitValue;

public final class LevelByNumber extends SuspendLambda implements Function2<Object, Object, Object> {
   
  public final app.talbelor.GameType source;
  public final LevelsRepository repository;

  public final long levelNumber;

  public LevelByNumber(app.talbelor.GameType source, LevelsRepository repository, long levelNumber, Continuation completion) {
    super(2, completion);
    this.source = source;
    this.repository = repository;
    this.levelNumber = levelNumber;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    LevelsRepository levelsRepository = this.repository;
    long l = this.levelNumber;
    return new LevelByNumber(source, levelsRepository, l, completion);
  }

  @Override
  public final Object invokeSuspend(Object arg) {
  androidx.emoji2.text.c.H(arg);
  app.talbelor.GameType gameType = source;
  int ordinal = gameType.ordinal();
  if (ordinal != 0) {
    if (ordinal == 1) {
      // Level number 1 maps to index 0. A number of 0, or one past the list size, makes List.get
      // throw IndexOutOfBoundsException.
      ShapeLayer shapeLayer = (ShapeLayer) ((List) ((Lazy) repository.levelModels.shapeLayers).getValue()).get((int) levelNumber - 1);
      return shapeLayer;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  } else {
    throw new NotImplementedError();
  }
}

  @Override
  public final Object invoke(Object scope, Object completion) {
    LevelByNumber levelByNumber = (LevelByNumber) create((CoroutineScope) scope, (Continuation) completion);
    Object unit = UnitValue.INSTANCE;
    return levelByNumber.invokeSuspend(unit);
  }
}
