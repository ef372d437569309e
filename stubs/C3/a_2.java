// Stand-in for Firebase's LibraryVersionComponent factory (merged lambda, kind 5): the library version whose version is read from the container's Context.
package C3;

public final class a_2 implements R2.b_2.Factory {
    private final String name;
    private final int kind;
    private final B.r_2 extractor;

    public a_2(String name, int kind, B.r_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public Object create(R2.b_2.Container container) {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        android.content.Context context = (android.content.Context) container.get(android.content.Context.class);
        return new x3.a_2(name, extractor.a(context));
    }
}
