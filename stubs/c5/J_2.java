// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt: c = MutableStateFlow(v), a = MutableSharedFlow(replay, extra, overflow ordinal + 1).
package c5;

import kotlinx.coroutines.channels.BufferOverflow;

public final class J_2 {
    private J_2() {
    }

    public static <T> X_2<T> c(T initial) {
        return new X_2<>(initial);
    }

    public static <T> I_2<T> a(int replay, int extraBufferCapacity, int onBufferOverflow) {
        BufferOverflow overflow = onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return new I_2<>(replay, extraBufferCapacity, overflow);
    }
}
