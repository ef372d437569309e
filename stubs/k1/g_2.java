// Stand-in for androidx.datastore's DataStore: a = updateData(transform, continuation), f = data (the flow of values).
package k1;

public interface g_2 {
    Object a(O4.e_2 transform, H4.c_2 continuation);

    c5.f_2 f();
}
