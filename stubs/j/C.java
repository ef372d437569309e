// Stand-in for androidx.collection's MutableScatterSet under the name j.C: add (a), remove (j), isEmpty (g), kept in the scatter layout (scatter.ObjectSet).
package j;

public final class C {
    private final scatter.ObjectSet set = new scatter.ObjectSet();

    public final boolean a(Object element) {
        return set.add(element);
    }

    public final boolean j(Object element) {
        return set.remove(element);
    }

    public final boolean g() {
        return set.isEmpty();
    }
}
