/*
 * Exposes DEFAULT_VALUE. The static block runs once, when the class is first initialized.
 */
package app.vpn.engine;

import java.util.regex.Pattern;

public abstract class NameValidation {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Compiled once at class load; the pattern itself is not kept.
        Pattern.compile("^[a-z0-9:]+$");
    }
}
