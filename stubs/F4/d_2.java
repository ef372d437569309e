// Stand-in for kotlin.coroutines.Continuation: the code's name for it; wraps a library continuation where one comes in.
package F4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** Hands back {@code o} as a d_2 when it is a library continuation; other values pass through. */
    static Object wrap(Object o) {
        if (o instanceof Continuation && !(o instanceof d_2)) return new Adapter((Continuation<Object>) o);
        return o;
    }

    /** A library continuation seen under this name; every call goes to it. */
    final class Adapter implements d_2 {
        public final Continuation<Object> delegate;

        public Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
