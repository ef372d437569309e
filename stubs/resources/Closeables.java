// Stand-in for kotlin.io.CloseableKt under the code's readable name: closeFinally, handed on to the Kotlin stdlib.
package resources;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
