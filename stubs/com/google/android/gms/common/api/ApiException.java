// Stand-in for play-services-basement's ApiException: the failure type of a Google API call.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    /**
     * Takes a message; the library's takes a Status.
     */
    public ApiException(String message) {
        super(message);
    }
}
