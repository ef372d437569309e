// Stand-in for Compose ui's SemanticsProperties: the property keys the code sets.
package B0;

public final class q_2 {
    /** ContentDescription: its value gives a node its "desc". */
    public static final String a = "ContentDescription";
    public static final String h = "Heading";

    private q_2() {
    }
}
