package producers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producer a LevelSelectLambda made without arguments calls: it produces nothing but Unit.
 */
public final class DefaultProducer extends Lambda implements Function0 {
    public static final DefaultProducer INSTANCE = new DefaultProducer();

    public DefaultProducer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
