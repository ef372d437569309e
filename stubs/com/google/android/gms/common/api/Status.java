// Stand-in for Play services' Status: the status code and message of a failed call.
package com.google.android.gms.common.api;

public final class Status {
    /** The status code. */
    public final int f;
    public final String message;

    public Status(int statusCode, String message) {
        this.f = statusCode;
        this.message = message;
    }
}
