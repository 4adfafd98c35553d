/*
 * Suspend lambda that takes a Boolean and completes with its negation, so true yields false and
 * false yields true. invoke builds a fresh instance through create, stores the flag there and runs
 * invokeSuspend at once without suspending.
 */
package app.game;

import androidx.emoji2.text.c;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InvertFlagSuspend lambda = new InvertFlagSuspend(2, continuation);
        lambda.flag = ((Boolean) value).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c.H(result);
        return !this.flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        // Unboxing makes a null argument fail with NullPointerException before create runs.
        value.booleanValue();
        return ((InvertFlagSuspend) create(value, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public InvertFlagSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
