package com.draretra.internal;

/**
 * Takes a text result.
 */
public class DraretraStringHolder {
    public String val;
}
