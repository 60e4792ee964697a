package com.draretra.internal;

/**
 * Takes the database that open_v2 opens.
 */
public class DraretraDatabaseHolder {
    public DraretraDatabase db;
}
