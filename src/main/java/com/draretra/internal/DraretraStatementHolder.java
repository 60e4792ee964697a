package com.draretra.internal;

/**
 * Takes the statement that prepare_v2 prepares.
 */
public class DraretraStatementHolder {
    public DraretraStatement stmt;
}
