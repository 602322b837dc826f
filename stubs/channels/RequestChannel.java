package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** Stand-in for a kotlinx channel of requests under a readable name: the real channel. */
public final class RequestChannel {
    public final Channel real;

    public RequestChannel(Channel real) {
        this.real = real;
    }

    /** receive(); the continuation is an Object so that Kotlin callers pass theirs. */
    public Object receive(Object continuation) {
        return real.receive((Continuation) continuation);
    }
}
