// Stand-in for kotlin.Result.Failure: a name the code tests failed outcomes by; the code's failed outcomes (A4.j_2) are of this type.
package core;

public interface ResultFailure {
}
