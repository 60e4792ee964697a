package com.draretra.internal;

/**
 * Result of DraretraUtils.DoNetworkCall: the HTTP status and the server's X-Draretra-Error-Code.
 */
public class DraretraHTTPResponse {
    private int statusCode;
    private int errorCode;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
