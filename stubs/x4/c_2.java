// Stand-in for dagger.internal.Provider under the code's short name: the real dagger Provider.
package x4;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
