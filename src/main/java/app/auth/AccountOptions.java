/*
 * Immutable account options read from a c_2 builder: the builder's f slot becomes emailRequested
 * and its g slot becomes accountName. DEFAULT is built once in the static block with f set to
 * FALSE and g left as a new builder holds it. equals and hashCode both cover a null first slot,
 * the flag and the name.
 */
package app.auth;

import V1.c_2;

import java.util.Arrays;

import w2.q_2;

public final class AccountOptions implements u2.b_2 {
    public static final AccountOptions DEFAULT;
    public final String accountName;
    public final boolean emailRequested;

    static {
        c_2 builder = new c_2();
        builder.f = Boolean.FALSE;
        DEFAULT = new AccountOptions(builder);
    }

    public AccountOptions(c_2 builder) {
        // builder.f must hold a Boolean; a null there fails the unboxing with a
        // NullPointerException before any field is set.
        this.emailRequested = ((Boolean) builder.f).booleanValue();
        this.accountName = (String) builder.g;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountOptions)) {
            return false;
        }
        AccountOptions accountOptions = (AccountOptions) obj;
        accountOptions.getClass();
        // emailRequested is compared directly and accountName through q_2.h; the leading
        // q_2.h(null, null) term compares a slot that is null on both sides.
        return q_2.h(null, null) && this.emailRequested == accountOptions.emailRequested && q_2.h(this.accountName, accountOptions.accountName);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.emailRequested), this.accountName});
    }
}
