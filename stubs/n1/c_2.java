// Stand-in for androidx.datastore's PreferenceDataStore.updateData lambda: a suspend (value) -> value that runs the caller's transform on the current value.
package n1;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 extends H4.j_2 implements O4.e_2 {
    private final O4.e_2 transform;
    private Object value;
    private int label;

    public c_2(O4.e_2 transform, F4.d_2 completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public F4.d_2 a(F4.d_2 completion, Object value) {
        c_2 copy = new c_2(transform, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public Object k(Object value, Object completion) {
        return ((c_2) a((F4.d_2) completion, value)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = transform.k(value, this);
            if (result == suspended) return suspended;
            return result;
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
