/*
 * Holds one shared s_2 constant labelled "Auth.GOOGLE_SIGN_IN_API", built from an f_2 and a T_2.
 */
package app.auth;

import F2.f_2;

import androidx.lifecycle.T_2;

import z.s_2;

public abstract class GoogleAuth {
    public static final s_2 GOOGLE_SIGN_IN_API = new s_2("Auth.GOOGLE_SIGN_IN_API", new f_2(4), new T_2(28));
}
