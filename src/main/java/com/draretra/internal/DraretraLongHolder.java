package com.draretra.internal;

/**
 * Takes a long result or a result code.
 */
public class DraretraLongHolder {
    public long val;
}
