// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor: reads a library's version from the context.
package B;

public interface r_2 {
    String a(android.content.Context context);
}
