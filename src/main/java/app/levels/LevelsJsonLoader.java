package app.levels;

import continuation.ContinuationCallback;

import coroutine.SuspendBlock;

import data.GameRepository;
import data.JsonParseFailure;

import android.content.SharedPreferences;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import functions.SuspendFunction2;

import jsonreader.JsonTokenReader;
import jsonreader.MalformedJsonError;

import reflect.TypeCapture;

import runtime.KotlinIntrinsics;

import scope.CoroutineScope;

import values.LazyValue;
import values.UnitValue;

/**
 * Publishes the level list to levelsFlow. It uses the stored JSON if there is any, and the default
 * levels otherwise.
 */
public final class LevelsJsonLoader extends SuspendBlock implements SuspendFunction2 {
    
  public final LevelsRepository repository;

  public LevelsJsonLoader(LevelsRepository repository, ContinuationCallback completion) {
    super(2, completion);
    this.repository = repository;
  }

  @Override
  public final ContinuationCallback create(Object obj, ContinuationCallback completion) {
    return new LevelsJsonLoader(this.repository, completion);
  }

  @Override
  public final Object invokeSuspend(Object arg) {
    androidx.emoji2.text.c.H(arg);
    LevelsRepository repository = this.repository;
    SharedPreferences prefs = repository.prefs;
    Object result = null;
    // A missing key returns null, which selects the defaults below.
    String json = prefs.getString("jsonLevelModelsFlyer", null);

    kotlinx.coroutines.flow.k_2 levelsFlow = repository.levelsFlow;
    if (json == null) {
      levelsFlow.d((List) ((LazyValue) repository.levelModels.defaultLevels).getValue());
    } else {
      // если преф не пуст, мапим из него список уровней

      TypeCapture token = new LevelModelListToken();
      GameRepository gson = repository.gson;
      TypeCapture typeToken = new TypeCapture<>(token.type);
      StringReader stringReader = new StringReader(json);
      JsonTokenReader reader = new JsonTokenReader(stringReader);
      reader.strictness = 2;
      boolean isEmpty = true;
      // read leniently, the previous strictness is restored afterwards
      reader.strictness = 1;
      try {
        // Peek runs before isEmpty is cleared. That way EOF on an empty document leaves result
        // null, while EOF later in the read becomes a parse failure.
        reader.peek();
        isEmpty = false;
        result = gson.getAdapter(typeToken).read(reader);
      } catch (EOFException e) {
        // an empty document yields no value
        if (!isEmpty) {
          throw new JsonParseFailure(e);
        }
      } catch (IllegalStateException e) {
        throw new JsonParseFailure(e);
      } catch (IOException e) {
        throw new JsonParseFailure(e);
      } catch (AssertionError e) {
        // Rethrown with a prefixed message, keeping the original as the cause.
        throw new AssertionError("AssertionError (GSON 2.11.0): " + e.getMessage(), e);
      } finally {
        reader.strictness = 2;
      }
      // The trailing-content check only runs when a value was read. For example, "[] x" fails
      // here.
      if (result != null) {
        try {
          // 10 is the end of the document
          if (reader.peek() != 10) {
            throw new JsonParseFailure("JSON document was not fully consumed.");
          }
        } catch (MalformedJsonError e) {
          throw new JsonParseFailure(e);
        } catch (IOException e) {
          throw new JsonParseFailure(e);
        }
      }
      List list = (List) result;
      // An empty document leaves result null, so this throws rather than emitting null to the
      // flow.
      KotlinIntrinsics.checkNotNull(list);
      levelsFlow.d(list);
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LevelsJsonLoader) create((CoroutineScope) scope, (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
  }
}
