// Stand-in for Play services' ApiException: a failed call and its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    /** The status of the failed call. */
    public final Status f;

    public ApiException(Status status) {
        super(status.f + ": " + (status.message != null ? status.message : ""));
        this.f = status;
    }
}
