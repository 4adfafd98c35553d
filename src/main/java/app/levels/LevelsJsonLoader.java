/*
 * Coroutine body that fills the repository's level flow from preferences. With no saved JSON
 * string it publishes the lazily built defaults. Otherwise it parses the string leniently with
 * Gson into a list of LevelModel and requires the document to end after that value. The result is
 * passed through KotlinIntrinsics.checkNotNull before being published. Reader and parse failures
 * are rethrown as JsonSyntaxException, and AssertionError is rethrown with its message prefixed.
 */
package app.levels;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;

import android.content.SharedPreferences;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import kotlin.jvm.functions.Function2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import com.google.gson.reflect.TypeToken;

import runtime.KotlinIntrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import values.UnitValue;

public final class LevelsJsonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    
  public final LevelsRepository repository;

  public LevelsJsonLoader(LevelsRepository repository, Continuation completion) {
    super(2, completion);
    this.repository = repository;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new LevelsJsonLoader(this.repository, completion);
  }

  @Override
  public final Object invokeSuspend(Object arg) {
    androidx.emoji2.text.c.H(arg);
    LevelsRepository repository = this.repository;
    SharedPreferences prefs = repository.prefs;
    Object result = null;
    String json = prefs.getString("jsonLevelModelsFlyer", null);

    MutableStateFlow levelsFlow = repository.levelsFlow;
    if (json == null) {
      levelsFlow.setValue((List) ((Lazy) repository.levelModels.defaultLevels).getValue());
    } else {
      // если преф не пуст, мапим из него список уровней

      TypeToken token = new LevelModelListToken();
      Gson gson = repository.gson;
      TypeToken typeToken = TypeToken.get(token.getType());
      StringReader stringReader = new StringReader(json);
      JsonReader reader = new JsonReader(stringReader);
      // The lenient setting on the next line replaces this one for the read; the finally block
      // puts LEGACY_STRICT back.
      reader.setStrictness(Strictness.LEGACY_STRICT);
      boolean isEmpty = true;
      // read leniently, the previous strictness is restored afterwards
      reader.setStrictness(Strictness.LENIENT);
      try {
        reader.peek();
        // Set only after peek succeeds. An empty string hits EOF in peek and leaves result null,
        // while truncated input such as "[{" hits EOF during read and is rethrown.
        isEmpty = false;
        result = gson.getAdapter(typeToken).read(reader);
      } catch (EOFException e) {
        // an empty document yields no value
        if (!isEmpty) {
          throw new JsonSyntaxException(e);
        }
      } catch (IllegalStateException e) {
        throw new JsonSyntaxException(e);
      } catch (IOException e) {
        throw new JsonSyntaxException(e);
      } catch (AssertionError e) {
        throw new AssertionError("AssertionError (GSON 2.11.0): " + e.getMessage(), e);
      } finally {
        reader.setStrictness(Strictness.LEGACY_STRICT);
      }
      // The trailing check runs only when a value was read. Input such as "[] []" then peeks
      // BEGIN_ARRAY and throws.
      if (result != null) {
        try {
          // 10 is the end of the document
          if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonSyntaxException("JSON document was not fully consumed.");
          }
        } catch (MalformedJsonException e) {
          throw new JsonSyntaxException(e);
        } catch (IOException e) {
          throw new JsonSyntaxException(e);
        }
      }
      // result is still null here when the document was empty.
      List list = (List) result;
      KotlinIntrinsics.checkNotNull(list);
      levelsFlow.setValue(list);
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LevelsJsonLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
  }
}
