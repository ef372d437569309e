// Stand-in for an R8 outline the code calls com.drarirel.app.text.KeyBuilder: joins three strings.
package com.drarirel.app.text;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
