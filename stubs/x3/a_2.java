// Stand-in for Firebase's LibraryVersion: a library's name and version.
package x3;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        if (name == null || version == null) {
            throw new NullPointerException(name == null ? "Null libraryName" : "Null version");
        }
        this.a = name;
        this.b = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a.equals(a) && ((a_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
    }
}
