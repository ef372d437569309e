// Stand-in for Google sign-in's options builder: the two values AccountOptions reads (f: email requested, g: account name).
package V1;

public final class c_2 {
    public Object f;
    public Object g;
}
