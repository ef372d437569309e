// Stand-in for kotlin.jvm.internal.FunctionReference: the type the code casts its function references (P4.h_2) to.
package reflect;

public interface FunctionRef {
}
