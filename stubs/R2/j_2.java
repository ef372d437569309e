// Stand-in for Firebase's Dependency: a required dependency on a type.
package R2;

public final class j_2 {
    public final Class<?> type;

    private j_2(Class<?> type) {
        this.type = type;
    }

    /** required(type) */
    public static j_2 b(Class<?> type) {
        return new j_2(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
