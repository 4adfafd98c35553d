package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Channel(capacity) for Java callers; the flags of Kotlin's default arguments are not needed here.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
