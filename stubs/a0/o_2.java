// Stand-in for Compose ui's FocusRequester: Default and Cancel.
package a0;

public final class o_2 {
    public static final o_2 b = new o_2("Default");
    public static final o_2 c = new o_2("Cancel");

    private final String name;

    private o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
