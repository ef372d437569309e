// Stand-in for a Play Billing internal holder the code reuses as a backoff record: base `a`, max shift `b`, attempts `c`, last time `d`.
package com.google.android.gms.internal.play_billing;

public final class j0_2 {
    public long a;
    public int b;
    public int c;
    public Object d;
}
