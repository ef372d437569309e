// Stand-in for androidx.lifecycle's Observer: a callback handed each new value.
package androidx.lifecycle;

public interface C {
    void g(Object value);
}
