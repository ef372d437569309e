// Stand-in for functions R8 merged into one class: h = LocalContext.current.resources (Compose's resources()), g = okhttp's HttpMethod.permitsRequestBody.
package n4;

public final class p_2 {
    private p_2() {
    }

    /** resources(): the Resources of the activity being composed. */
    public static android.content.res.Resources h(runtime.Composer composer) {
        return ((android.content.Context) composer.consume(locals.CompositionLocals.LocalContext)).getResources();
    }

    /** HttpMethod.permitsRequestBody(method) */
    public static boolean g(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
