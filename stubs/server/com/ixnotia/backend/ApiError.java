/*
 * Stand-in for the app's backend: a business error, answered as HTTP 200 with {code, msg} (no data).
 * 401 and 1003 make the client log out; 402 is "not enough diamonds".
 */
package com.ixnotia.backend;

public final class ApiError extends Exception {
    public static final int BAD_INPUT = 400;
    public static final int NOT_LOGGED_IN = 401;
    public static final int NO_BALANCE = 402;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int BANNED = 1003;

    public final int code;
    /** A success answered with a code of its own (status true). */
    public boolean ok;

    public ApiError(int code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }

    /** Success with a code other than 200 (e.g. closing an account answers 4004). */
    public static ApiError done(int code, String msg) {
        ApiError e = new ApiError(code, msg);
        e.ok = true;
        return e;
    }

    public static ApiError bad(String msg) {
        return new ApiError(BAD_INPUT, msg);
    }

    public static ApiError notFound(String msg) {
        return new ApiError(NOT_FOUND, msg);
    }
}
