// Stand-in for androidx.lifecycle.viewmodel MutableCreationExtras: extras that can be added to.
package viewmodel;

public class MutableCreationExtras extends w1.c_2 {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
