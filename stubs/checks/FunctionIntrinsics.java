// Stand-in for kotlin.jvm.internal.TypeIntrinsics: requireArity checks a function object's arity before a cast.
package checks;

public final class FunctionIntrinsics {
    private FunctionIntrinsics() {
    }

    public static Object requireArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
