/*
 * Wraps an Android SQLiteDatabase behind static functions that return SQLite-style integer result
 * codes instead of throwing, and copies rows between prepared statements and between databases.
 * Each public method catches its exceptions and passes them to HandleException, which stores the
 * message in the wrapper's LastErr, read back by errmsg, and maps the exception class to a code.
 * open_v2 must run first to fill the holder's wrapper; the other calls then act on its _db. The
 * import/export loop reads rowids from one query, runs a data query per rowid, and binds each
 * resulting row into an insert statement, fetching large text and blob columns separately through
 * ColumnStreamer.
 */
package com.draretra.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteAbortException;
import android.database.sqlite.SQLiteAccessPermException;
import android.database.sqlite.SQLiteBindOrColumnIndexOutOfRangeException;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDatatypeMismatchException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteMisuseException;
import android.database.sqlite.SQLiteOutOfMemoryException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteStatement;
import android.database.sqlite.SQLiteTableLockedException;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

public class DraretraDatabase {
    /**
     * Android database handle used by every method; it stays null in a wrapper whose open_v2
     * failed.
     */
    public SQLiteDatabase _db = null;
    /**
     * Text of the most recent exception, written by HandleException and returned by errmsg; no
     * method here clears it, so after a later success it may still hold an older error.
     */
    public String LastErr = "";
    /**
     * Path passed to open_v2, stored only after the database has opened.
     */
    public String _fileName = "";

    public static final int SQLITE_OK = 0; /* Successful result */

    /* beginning-of-error-codes */
    public static final int SQLITE_ERROR = 1; /* SQL error or missing database */
    public static final int SQLITE_INTERNAL = 2; /* Internal logic error in SQLite */
    public static final int SQLITE_PERM = 3; /* Access permission denied */
    public static final int SQLITE_ABORT = 4; /* Callback routine requested an abort */
    public static final int SQLITE_BUSY = 5; /* The database file is locked */
    public static final int SQLITE_LOCKED = 6; /* A table in the database is locked */
    public static final int SQLITE_NOMEM = 7; /* A malloc() failed */
    public static final int SQLITE_READONLY = 8; /* Attempt to write a readonly database */
    public static final int SQLITE_INTERRUPT = 9; /* Operation terminated by sqlite3_interrupt() */
    public static final int SQLITE_IOERR = 10; /* Some kind of disk I/O error occurred */
    public static final int SQLITE_CORRUPT = 11; /* The database disk image is malformed */
    public static final int SQLITE_NOTFOUND = 12; /* Unknown opcode in sqlite3_file_control() */
    public static final int SQLITE_FULL = 13; /* Insertion failed because database is full */
    public static final int SQLITE_CANTOPEN = 14; /* Unable to open the database file */
    public static final int SQLITE_PROTOCOL = 15; /* Database lock protocol error */
    public static final int SQLITE_EMPTY = 16; /* Database is empty */
    public static final int SQLITE_SCHEMA = 17; /* The database schema changed */
    public static final int SQLITE_TOOBIG = 18; /* String or BLOB exceeds size limit */
    public static final int SQLITE_CONSTRAINT = 19; /* Abort due to constraint violation */
    public static final int SQLITE_MISMATCH = 20; /* Data type mismatch */
    public static final int SQLITE_MISUSE = 21; /* Library used incorrectly */
    public static final int SQLITE_NOLFS = 22; /* Uses OS features not supported on host */
    public static final int SQLITE_AUTH = 23; /* Authorization denied */
    public static final int SQLITE_FORMAT = 24; /* Auxiliary database format error */
    public static final int SQLITE_RANGE = 25; /* 2nd parameter to sqlite3_bind out of range */
    public static final int SQLITE_NOTADB = 26; /* File opened that is not a database file */
    public static final int SQLITE_NOTICE = 27; /* Notifications from sqlite3_log() */
    public static final int SQLITE_WARNING = 28; /* Warnings from sqlite3_log() */
    /* end-of-error-codes */

    public static final int SQLITE_ROW = 100; /* sqlite3_step() has another row ready */
    public static final int SQLITE_DONE = 101; /* sqlite3_step() has finished executing */

    /**
     * Column type codes; transfer_value switches on the values column_type returns, and any other
     * value leaves its result at -1.
     */
    public static final int SQLITE_INTEGER = 1;
    public static final int SQLITE_FLOAT = 2;
    public static final int SQLITE_TEXT = 3;
    public static final int SQLITE_BLOB = 4;
    public static final int SQLITE_NULL = 5;

    /**
     * Records the exception text on db when db is non-null, logs it with its stack trace, and
     * returns the SQLite result code for the first matching exception class, or SQLITE_ERROR when
     * none matches. A null db is allowed, so a failure can be reported before any wrapper exists.
     */
    public static int HandleException(DraretraDatabase db, Exception e) {
        if (null != db) {
            db.LastErr = e.toString();
        }

        Log.e("DRARETRA", "exception", e);

        if (e instanceof SQLiteConstraintException) {
            return SQLITE_CONSTRAINT;
        }
        if (e instanceof SQLiteAbortException) {
            return SQLITE_ABORT;
        }
        if (e instanceof SQLiteAccessPermException) {
            return SQLITE_PERM;
        }
        if (e instanceof SQLiteBindOrColumnIndexOutOfRangeException) {
            return SQLITE_RANGE;
        }
        if (e instanceof SQLiteBlobTooBigException) {
            return SQLITE_TOOBIG;
        }
        if (e instanceof SQLiteCantOpenDatabaseException) {
            return SQLITE_CANTOPEN;
        }
        if (e instanceof SQLiteDatabaseCorruptException) {
            return SQLITE_CORRUPT;
        }
        // A locked database file maps to SQLITE_BUSY, while a locked table further down maps to
        // SQLITE_LOCKED.
        if (e instanceof SQLiteDatabaseLockedException) {
            return SQLITE_BUSY;
        }
        if (e instanceof SQLiteDatatypeMismatchException) {
            return SQLITE_MISMATCH;
        }
        if (e instanceof SQLiteDiskIOException) {
            return SQLITE_IOERR;
        }
        // A query that yields no row has no code of its own here, so it falls back to the generic
        // SQLITE_ERROR.
        if (e instanceof SQLiteDoneException) {
            return SQLITE_ERROR;
        }
        if (e instanceof SQLiteFullException) {
            return SQLITE_FULL;
        }
        if (e instanceof SQLiteMisuseException) {
            return SQLITE_MISUSE;
        }
        if (e instanceof SQLiteOutOfMemoryException) {
            return SQLITE_NOMEM;
        }
        if (e instanceof SQLiteReadOnlyDatabaseException) {
            return SQLITE_READONLY;
        }
        if (e instanceof SQLiteTableLockedException) {
            return SQLITE_LOCKED;
        }
        return SQLITE_ERROR;
    }

    /**
     * Translates SQLite open flags into Android open flags bit by bit; for example flags 0x6
     * (READWRITE plus CREATE) become OPEN_READWRITE | CREATE_IF_NECESSARY. Returns SQLITE_OK with
     * the new wrapper in outputHolder.db, or the mapped error code.
     */
    public static int open_v2(String fileName, DraretraDatabaseHolder outputHolder, int flags) throws Exception {
        int javaflags = 0;

        if (0 != (flags & SQLITE_OPEN_CREATE)) {
            javaflags |= SQLiteDatabase.CREATE_IF_NECESSARY;
        }
        if (0 != (flags & SQLITE_OPEN_READWRITE)) {
            javaflags |= SQLiteDatabase.OPEN_READWRITE;
        }
        if (0 != (flags & SQLITE_OPEN_READONLY)) {
            // the read-only flag is not passed on
            javaflags |= 0;
        }
        // SQLITE_OPEN_WAL (0x80000) asks Android to enable write-ahead logging on the connection.
        if (0 != (flags & SQLITE_OPEN_WAL)) {
            javaflags |= SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING;
        }

        try {
            // The wrapper is created before opening so that on failure HandleException has an
            // object to record LastErr on; the caller then gets a wrapper whose _db is null, and
            // errmsg can still report the cause.
            outputHolder.db = new DraretraDatabase();
            SQLiteDatabase sqdb = SQLiteDatabase.openDatabase(fileName, null, javaflags);
            outputHolder.db._db = sqdb;
            outputHolder.db._fileName = fileName;
            return SQLITE_OK;
        } catch (Exception e) {
            return HandleException(outputHolder.db, e);
        }
    }

    /**
     * Builds a statement wrapper for sql on db; if construction throws, the code is returned and
     * outputHolder.stmt is left as it was.
     */
    public static int prepare_v2(DraretraDatabase db, String sql, DraretraStatementHolder outputHolder) throws Exception {
        try {
            outputHolder.stmt = new DraretraStatement(db, sql);
            return SQLITE_OK;
        } catch (Exception e) {
            return HandleException(db, e);
        }
    }

    /**
     * Closes the underlying Android database; the wrapper keeps its reference, so later queries
     * through it fail and come back as error codes.
     */
    public static int close(DraretraDatabase db) throws Exception {
        try {
            db._db.close();
            return SQLITE_OK;
        } catch (Exception e) {
            return HandleException(db, e);
        }
    }

    /**
     * Returns the number of rows changed by the most recent statement, asked of SQLite through
     * SELECT changes(); on failure it records the error and returns 0, which looks the same as a
     * real zero unless errmsg is checked.
     */
    public static int changes(DraretraDatabase db) throws Exception {
        int val = 0;
        try {
            SQLiteStatement stmt = db._db.compileStatement("SELECT changes();");
            val = (int) stmt.simpleQueryForLong();
            stmt.close();
        } catch (Exception e) {
            HandleException(db, e);
            return 0;
        }
        return val;
    }

    /**
     * Same pattern as changes, for the rowid of the last successful insert on this connection; 0
     * can also mean failure.
     */
    public static long last_insert_rowid(DraretraDatabase db) throws Exception {
        long val = 0;
        try {
            SQLiteStatement stmt = db._db.compileStatement("SELECT last_insert_rowid();");
            val = stmt.simpleQueryForLong();
            stmt.close();
        } catch (Exception e) {
            HandleException(db, e);
            return 0;
        }
        return val;
    }

    /**
     * Returns the stored exception text, an empty string if no error has been recorded yet.
     */
    public static String errmsg(DraretraDatabase db) throws Exception {
        return db.LastErr;
    }

    /**
     * Copies the value at column colNum_from of stmt_from's current row into parameter colNum_to
     * of stmt_to, keeping its storage type. Callers pass a 0-based source column and a 1-based
     * destination parameter, e.g. (0, 1). Returns the bind result, or -1 for a type code outside
     * the five handled.
     */
    public static int transfer_value(DraretraStatement stmt_from, DraretraStatement stmt_to, int colNum_from, int colNum_to) {
        int rc = -1;
        int colType = DraretraStatement.column_type(stmt_from, colNum_from);
        switch (colType) {
            case SQLITE_NULL:
                rc = DraretraStatement.bind_null(stmt_to, colNum_to);
                break;

            case SQLITE_TEXT: {
                String val = DraretraStatement.column_text(stmt_from, colNum_from);
                rc = DraretraStatement.bind_text(stmt_to, colNum_to, val);
            }
            break;

            case SQLITE_INTEGER: {
                long val = DraretraStatement.column_int64(stmt_from, colNum_from);
                rc = DraretraStatement.bind_int64(stmt_to, colNum_to, val);
            }
            break;

            case SQLITE_BLOB: {
                ByteBuffer val = DraretraStatement.column_blob(stmt_from, colNum_from);
                // A null blob is bound as a zero-length blob rather than SQL NULL, so the
                // destination receives a non-NULL value.
                if (null == val) {
                    rc = DraretraStatement.bind_blob(stmt_to, colNum_to, ByteBuffer.allocate(0));
                } else {
                    rc = DraretraStatement.bind_blob(stmt_to, colNum_to, val);
                }
            }
            break;

            case SQLITE_FLOAT: {
                double val = DraretraStatement.column_double(stmt_from, colNum_from);
                rc = DraretraStatement.bind_double(stmt_to, colNum_to, val);
            }
            break;
        }
        return rc;
    }

    /**
     * Linear search; the callers' index arrays must be non-null, and empty when no column of that
     * kind exists.
     */
    private static boolean int_array_contains_int(int[] array, int search) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == search) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies every row returned by SelectQueryData for each rowid from SelectQueryRowid of db_from
     * into db_to through InsertStatementQuery. SelectQueryData must contain the column token and
     * take the rowid as parameter 1; InsertStatementQuery takes one parameter per entry of
     * columns, in that order. A source-side failure goes to rc_from and a destination-side failure
     * to rc_to; on success neither holder is written.
     */
    public static void loop_stmt_to_stmt_import_export(
            DraretraDatabase db_from, DraretraDatabase db_to,
            String SelectQueryRowid, String SelectQueryData,
            String[] columns, int[] largeStringColumnIndexes, int[] largeBlobColumnIndexes,
            String InsertStatementQuery,
            DraretraLongHolder rc_from, DraretraLongHolder rc_to) throws Exception {

        Dictionary<String, ColumnStreamer> streamers = new Hashtable<String, ColumnStreamer>();

        ArrayList<String> regularColumns = new ArrayList<String>();

        // Indexes listed as large text get a text streamer and those listed as large blob a blob
        // streamer; an index in both lists counts as text. All other columns are read directly by
        // the data query.
        for (int i = 0; i < columns.length; i++) {
            if (int_array_contains_int(largeStringColumnIndexes, i)) {
                streamers.put(columns[i], new ColumnStreamer(db_from._db, SelectQueryData, columns[i], true));
            } else if (int_array_contains_int(largeBlobColumnIndexes, i)) {
                streamers.put(columns[i], new ColumnStreamer(db_from._db, SelectQueryData, columns[i], false));
            } else {
                regularColumns.add(columns[i]);
            }
        }

        // The rowid cursor is closed in the finally block below, together with both statements and
        // every streamer.
        Cursor c_rowid = db_from._db.rawQuery(SelectQueryRowid, new String[0]);
        c_rowid.moveToFirst();

        // A column prefixed with '--zss--' is an SQL expression and is used as is, without brackets.

        StringBuilder b = new StringBuilder();
        for (int i = 0; i < regularColumns.size(); i++) {
            if (i > 0) {
                b.append(",");
            }
            if (regularColumns.get(i).startsWith("--zss--")) {
                b.append(regularColumns.get(i).replace("--zss--", ""));
            } else {
                b.append("[" + regularColumns.get(i) + "]");
            }
        }
        String regColumnsString = b.toString();

        // Only regular columns replace the token; e.g. columns [a, --zss--x+1, big] with big as
        // large text put "[a],x+1" in its place.
        String modifiedQuery = SelectQueryData.replace("{{{ZUMERO_COLUMN_TOKEN}}}", regColumnsString);

        int rc;
        DraretraStatement stmt_from = null;
        DraretraStatement stmt_to = null;
        try {

        {
            DraretraStatementHolder stmt_from_holder = new DraretraStatementHolder();

            rc = DraretraDatabase.prepare_v2(db_from, modifiedQuery, stmt_from_holder);
            stmt_from = stmt_from_holder.stmt;
        }
        // A source prepare failure returns at once; the finally block still closes the cursor and
        // skips the null statement.
        if (rc != DraretraDatabase.SQLITE_OK) {
            rc_from.val = rc;
            return;
        }

        {
            DraretraStatementHolder stmt_to_holder = new DraretraStatementHolder();

            rc = DraretraDatabase.prepare_v2(db_to, InsertStatementQuery, stmt_to_holder);
            stmt_to = stmt_to_holder.stmt;
        }
        if (rc != DraretraDatabase.SQLITE_OK) {
            rc_to.val = rc;
            return;
        }

        while (!c_rowid.isAfterLast()) {
            // The rowid is read as an int and bound as parameter 1, the same parameter the
            // streamers bind in their own copies of the query.
            int currentRowid = c_rowid.getInt(0);

            DraretraStatement.bind_int64(stmt_from, 1, currentRowid);

            // loop over the rows returned for this rowid
            while ((rc = DraretraStatement.step(stmt_from)) == SQLITE_ROW) {
                // Counts source columns in select order, which skips large columns: with columns
                // [a, big, b] and big large, a goes from source column 0 to parameter 1, big from
                // its streamer to parameter 2, b from source column 1 to parameter 3.
                int regularColumnIndex = 0;

                // Clearing bindings before each row keeps a value from the previous row out of any
                // parameter that this row fails to bind.
                rc = DraretraStatement.clear_bindings(stmt_to);
                if (rc != DraretraDatabase.SQLITE_OK) {
                    rc_to.val = rc;
                    return;
                }

                for (int i = 0; i < columns.length; i++) {
                    if (int_array_contains_int(largeStringColumnIndexes, i)) {
                        // Streamers fetch by rowid, not by the current row, so every row the data
                        // query returns for one rowid gets the same large value.
                        String longString = streamers.get(columns[i]).getFullString(currentRowid);
                        // A null from the streamer means the stored value is SQL NULL and is bound
                        // as such.
                        int rcsub = longString == null ? DraretraStatement.bind_null(stmt_to, i + 1) : DraretraStatement.bind_text(stmt_to, i + 1, longString);
                        if (rcsub != DraretraDatabase.SQLITE_OK) {
                            rc_to.val = rcsub;
                            return;
                        }
                    } else if (int_array_contains_int(largeBlobColumnIndexes, i)) {
                        byte[] longBlob = streamers.get(columns[i]).getFullBlob(currentRowid);
                        int rcsub = DraretraStatement.bind_blob(stmt_to, i + 1, longBlob);
                        if (rcsub != DraretraDatabase.SQLITE_OK) {
                            rc_to.val = rcsub;
                            return;
                        }
                    } else {
                        int rcsub = transfer_value(stmt_from, stmt_to, regularColumnIndex, i + 1);

                        regularColumnIndex++;

                        if (rcsub != DraretraDatabase.SQLITE_OK) {
                            rc_to.val = rcsub;
                            return;
                        }
                    }
                }

                // An insert counts as complete only when it steps to SQLITE_DONE; anything else,
                // SQLITE_ROW included, stops the whole copy.
                rc = DraretraStatement.step(stmt_to);
                if (rc != DraretraDatabase.SQLITE_DONE) {
                    rc_to.val = rc;
                    return;
                }
                // Resetting the insert lets it be stepped again for the next row.
                rc = DraretraStatement.reset(stmt_to);
                if (rc != SQLITE_OK) {
                    rc_to.val = rc;
                    return;
                }
            }
            // A data query that ends in an error rather than SQLITE_DONE is recorded, but the
            // rowid loop goes on.
            if (rc != DraretraDatabase.SQLITE_DONE) {
                rc_from.val = rc;
                // non-fatal for the loop, but want to remember it, but we still
                // have to reset the current stmt from.
            }

            // The data query must be reset before its rowid parameter is rebound for the next
            // rowid; a failed reset ends the copy.
            rc = DraretraStatement.reset(stmt_from);
            if (rc != SQLITE_OK) {
                rc_from.val = rc;
                return;
            }

            c_rowid.moveToNext();
        }
        } finally {
            // finalize all the stmts
            c_rowid.close();
            if (stmt_from != null) {
                DraretraStatement.finalize(stmt_from);
            }
            if (stmt_to != null) {
                DraretraStatement.finalize(stmt_to);
            }
            // Each streamer closes the statements it compiled lazily for its column.
            Enumeration<ColumnStreamer> streamerList = streamers.elements();
            while (streamerList.hasMoreElements()) {
                streamerList.nextElement().closeStatements();
            }
        }
        return;
    }

    /**
     * Copies every remaining row of stmt_from into stmt_to, column i going to parameter i+1; the
     * column count is read once, at the first row. A destination error goes to rc_to with an
     * immediate return; a source error is stored in rc_from after the loop. stmt_from is left
     * where stepping stopped, not reset.
     */
    public static void loop_stmt_to_stmt(DraretraStatement stmt_from, DraretraStatement stmt_to, DraretraLongHolder rc_from, DraretraLongHolder rc_to) throws Exception {
        int count_columns = -1;
        int j = 0;
        int rc;

        while ((rc = DraretraStatement.step(stmt_from)) == SQLITE_ROW) {
            j++;
            if (count_columns < 0) {
                count_columns = DraretraStatement.column_count(stmt_from);
            }

            rc = DraretraStatement.clear_bindings(stmt_to);
            if (rc != DraretraDatabase.SQLITE_OK) {
                rc_to.val = rc;
                return;
            }

            for (int i = 0; i < count_columns; i++) {
                int rcsub = transfer_value(stmt_from, stmt_to, i, i + 1);
                if (rcsub != DraretraDatabase.SQLITE_OK) {
                    rc_to.val = rcsub;
                    return;
                }
            }

            rc = DraretraStatement.step(stmt_to);
            if (rc != DraretraDatabase.SQLITE_DONE) {
                rc_to.val = rc;
                return;
            }
            rc = DraretraStatement.reset(stmt_to);
            if (rc != SQLITE_OK) {
                rc_to.val = rc;
                return;
            }
        }
        // Ending with SQLITE_DONE, including when no row was returned at all, leaves rc_from
        // untouched.
        if (rc != DraretraDatabase.SQLITE_DONE) {
            rc_from.val = rc;
            // non-fatal for the loop, but want to remember it.
        }
    }

    /**
     * Copies count columns of stmt_from's current row, starting at source column beginFrom, into
     * parameters starting at beginTo + 1; e.g. beginFrom 2, beginTo 0, count 3 copies columns 2,
     * 3, 4 to parameters 1, 2, 3. A negative count means the statement's column count. Returns the
     * first failing bind code, else SQLITE_OK.
     */
    public static int stmt_to_stmt(DraretraStatement stmt_from, int beginFrom, DraretraStatement stmt_to, int beginTo, int count) {
        int count_columns = DraretraStatement.column_count(stmt_from);
        if (count < 0) {
            count = count_columns;
        }

        for (int i = 0; i < count; i++) {
            int rcsub = transfer_value(stmt_from, stmt_to, i + beginFrom, i + 1 + beginTo);
            if (rcsub != DraretraDatabase.SQLITE_OK) {
                return rcsub;
            }
        }
        return SQLITE_OK;
    }

    /**
     * Writes the blob in column of the row with the given rowid to the file at path; table and
     * column names are bracket-quoted with any ']' doubled. When no row matches, no file is
     * written. It returns 0 even on failure, so errors are seen only through errmsg.
     */
    public static int fetch_blob_into_file(DraretraDatabase db, String path, String table, String column, int rowid) {
        try {
            Cursor c = db._db.rawQuery("SELECT [" + column.replace("]", "]]") + "] FROM [" + table.replace("]", "]]") + "] where _rowid_ = ?", new String[]{Integer.toString(rowid)});
            try {
            Boolean first = c.moveToFirst();
            if (first) {
                byte[] bytes = c.getBlob(0);
                File f = new File(path);
                // createNewFile leaves an existing file alone; the FileOutputStream then truncates
                // it before writing.
                f.createNewFile();
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
                try {
                    bos.write(bytes, 0, bytes.length);
                    bos.flush();
                } finally {
                    bos.close();
                }
            }
            } finally {
                c.close();
            }
        } catch (Exception e) {
            HandleException(db, e);
        }
        return 0;
    }

    /**
     * Reads the whole file at path into memory and stores it in column of the row with the given
     * rowid through a bound UPDATE, with identifiers quoted as in fetch_blob_into_file. It returns
     * 0 whatever happens; failures land in LastErr, and a rowid with no row makes the UPDATE
     * change nothing.
     */
    public static int insert_blob_from_file(DraretraDatabase db, String path, String table, String column, int rowid) {
        try {
            File f = new File(path);
            // The buffer is sized from the file's length at this moment, cast to int.
            byte[] bytes = new byte[(int) f.length()];
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(f));
            try {
                buf.read(bytes, 0, bytes.length);
            } finally {
                buf.close();
            }

            SQLiteStatement stmt = db._db.compileStatement("UPDATE [" + table.replace("]", "]]") + "] SET [" + column.replace("]", "]]") + "] = ? WHERE _rowid_ = ?");
            stmt.bindBlob(1, bytes);
            stmt.bindLong(2, rowid);
            stmt.execute();
            stmt.close();
        } catch (Exception e) {
            HandleException(db, e);
        }
        return 0;
    }

    /**
     * Fetches one large column, text or blob, for a given rowid by running the caller's data query
     * with the column token replaced by an expression for that column. Compiled statements are
     * cached and reused across rowids; between uses only their bindings are cleared, and
     * closeStatements releases them at the end.
     */
    private static class ColumnStreamer {
        /**
         * Cached statements indexed by chunk number; text adds one per chunk read so far, blobs
         * use only index 0.
         */
        private ArrayList<SQLiteStatement> preparedStatements = new ArrayList<SQLiteStatement>();
        private boolean _isStringColumn = false;
        private byte[] allBytes = null;
        /**
         * Chunk size, 819200 = 800 × 1024, used as the substr length for text and as the read
         * buffer size for blobs.
         */
        private int bytesAtATime = 819200;

        private SQLiteDatabase _db = null;
        private String _origQuery = null;
        private String _column = null;
        /**
         * The column as written in SQL: the --zss-- expression as is, otherwise the name in
         * brackets.
         */
        private String _querycolumn = null;
        private SQLiteStatement _lengthStatement = null;


        public ColumnStreamer(SQLiteDatabase db, String query, String column, boolean isString) {
            _isStringColumn = isString;
            _db = db;
            _origQuery = query;
            _column = column;
            _querycolumn = _column;

            if (_column.startsWith("--zss--")) {
                _querycolumn = _column.replace("--zss--", "");
            } else {
                _querycolumn = "[" + _column + "]";
            }
        }


        /**
         * Clears bindings only, keeping the compiled statements cached for the next rowid.
         */
        private void resetAllStatements() {
            // Clear the bindings of all prepared statements.
            for (int i = 0; i < preparedStatements.size(); i++) {
                preparedStatements.get(i).clearBindings();
            }

            if (_lengthStatement != null) {
                _lengthStatement.clearBindings();
            }
        }

        /**
         * Compiles on first use a query for the blob's length, with NULL turned into -1 by IFNULL
         * so getFullBlob can tell NULL from empty.
         */
        private SQLiteStatement getLengthStatement() {
            if (_lengthStatement != null) {
                return _lengthStatement;
            } else {
                String modifiedQuery = _origQuery.replace("{{{ZUMERO_COLUMN_TOKEN}}}", "IFNULL(LENGTH( " + _querycolumn + " ), -1) ");

                _lengthStatement = _db.compileStatement(modifiedQuery);

                return _lengthStatement;
            }
        }


        /**
         * Returns the cached statement for chunkNum or compiles one and appends it; appending at
         * the end relies on chunks being requested in order from 0, as getFullString does.
         */
        private SQLiteStatement getStatementForChunk(int chunkNum) {
            if (chunkNum < preparedStatements.size()) {
                return preparedStatements.get(chunkNum);
            } else {
                String modifiedQuery;
                if (_isStringColumn) {
                    // substr is 1-based, so chunk n starts at 819200 × n + 1; chunk 2 reads
                    // substr(col, 1638401, 819200).
                    modifiedQuery = _origQuery.replace("{{{ZUMERO_COLUMN_TOKEN}}}", "substr(" + _querycolumn + ", " + ((bytesAtATime * chunkNum) + 1) + ", " + bytesAtATime + ")");
                } else {
                    // blobs are read whole, through a file descriptor
                    modifiedQuery = _origQuery.replace("{{{ZUMERO_COLUMN_TOKEN}}}", _querycolumn);
                }

                SQLiteStatement stmt = _db.compileStatement(modifiedQuery);
                preparedStatements.add(stmt);

                return stmt;
            }
        }

        /**
         * Concatenates text chunks until one comes back shorter than the chunk size: a
         * 2,000,000-character value reads 819200, 819200 and 361600 and stops, while a value of
         * exactly 819200 needs one more query that yields a shorter chunk. Returns null when the
         * value is SQL NULL.
         */
        public String getFullString(int rowid) {
            StringBuilder fullString = new StringBuilder();

            for (int iCurrentChunk = 0; ; iCurrentChunk++) {
                SQLiteStatement statement = getStatementForChunk(iCurrentChunk);
                statement.bindLong(1, rowid);
                String result = statement.simpleQueryForString();

                if (result == null) {
                    resetAllStatements();
                    return null;
                }

                fullString.append(result);

                if (result == null || result.length() != bytesAtATime)
                    break;
            }

            resetAllStatements();

            return fullString.toString();
        }

        /**
         * Returns the blob for rowid: null for SQL NULL or a read failure, an empty array for a
         * zero-length blob, otherwise the bytes read through a file descriptor for the whole
         * column.
         */
        public byte[] getFullBlob(int rowid) {
            SQLiteStatement statementLength = getLengthStatement();
            statementLength.bindLong(1, rowid);
            long length = statementLength.simpleQueryForLong();

            if (length < 0) // the value is NULL
                return null;

            // Empty blobs are answered from the length alone, without opening a descriptor.
            if (length == 0)
                return new byte[0];

            SQLiteStatement statement = getStatementForChunk(0);
            statement.bindLong(1, rowid);
            ParcelFileDescriptor pfd = statement.simpleQueryForBlobFileDescriptor();

            if (pfd == null)
                return null;

            FileInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);

            byte[] blob = new byte[bytesAtATime];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int rc;


            try {
                // read returns -1 at end of stream; each pass appends only the rc bytes actually
                // read.
                while (((rc = stream.read(blob)) >= 0)) {
                    baos.write(blob, 0, rc);
                }
            } catch (IOException e) {
                resetAllStatements();
                return null;
            } finally {
                try {
                    stream.close();
                } catch (IOException e) {
                    // nothing more can be released here
                }
            }

            resetAllStatements();

            return baos.toByteArray();
        }

        /**
         * Closes every statement this streamer compiled; it runs from the import/export finally
         * block once copying ends.
         */
        public void closeStatements() {
            for (int i = 0; i < preparedStatements.size(); i++) {
                preparedStatements.get(i).close();
            }
            if (_lengthStatement != null) {
                _lengthStatement.close();
            }
        }
    }

    /**
     * Bit values of the SQLite open flags as callers pass them to open_v2, which tests READONLY,
     * READWRITE, CREATE and WAL.
     */
    private static final int SQLITE_OPEN_READONLY = 0x00000001;
    private static final int SQLITE_OPEN_READWRITE = 0x00000002;
    private static final int SQLITE_OPEN_CREATE = 0x00000004;
    private static final int SQLITE_OPEN_DELETEONCLOSE = 0x00000008;
    private static final int SQLITE_OPEN_EXCLUSIVE = 0x00000010;
    private static final int SQLITE_OPEN_AUTOPROXY = 0x00000020;
    private static final int SQLITE_OPEN_URI = 0x00000040;
    private static final int SQLITE_OPEN_MEMORY = 0x00000080;
    private static final int SQLITE_OPEN_MAIN_DB = 0x00000100;
    private static final int SQLITE_OPEN_TEMP_DB = 0x00000200;
    private static final int SQLITE_OPEN_TRANSIENT_DB = 0x00000400;
    private static final int SQLITE_OPEN_MAIN_JOURNAL = 0x00000800;
    private static final int SQLITE_OPEN_TEMP_JOURNAL = 0x00001000;
    private static final int SQLITE_OPEN_SUBJOURNAL = 0x00002000;
    private static final int SQLITE_OPEN_MASTER_JOURNAL = 0x00004000;
    private static final int SQLITE_OPEN_NOMUTEX = 0x00008000;
    private static final int SQLITE_OPEN_FULLMUTEX = 0x00010000;
    private static final int SQLITE_OPEN_SHAREDCACHE = 0x00020000;
    private static final int SQLITE_OPEN_PRIVATECACHE = 0x00040000;
    private static final int SQLITE_OPEN_WAL = 0x00080000;
}
