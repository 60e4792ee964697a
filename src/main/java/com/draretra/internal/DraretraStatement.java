package com.draretra.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class DraretraStatement
{
    /**
     * Owning wrapper; its inner _db field is the SQLite database used both to compile statements
     * and to run raw queries.
     */
    public DraretraDatabase _db = null;
    public String _sql = null;
    public SQLiteStatement _stmt = null;
    /**
     * Open only between the first step of a query and reset or finalize; column_* readers return
     * defaults while it is null.
     */
    public Cursor _cursor = null;
    public boolean _haveAlreadyStepped = false; // until you step, there is no cursor
    /**
     * Positional string arguments for rawQuery, where index i holds SQL parameter i+1; gaps stay
     * null until bound.
     */
    public ArrayList<String> _argsArray = new ArrayList<String>();

    public DraretraStatement(DraretraDatabase db, String sql)
    {
        _db = db;
        _sql = sql;
        // queries run through a cursor at step time; everything else is compiled now
        if ((_sql.toLowerCase().startsWith("select")) ||
            (_sql.toLowerCase().startsWith("pragma")))
        {
        }
        else
        {
	        // compileStatement parses the SQL here and is not inside a try, so an SQL error is
	        // thrown from the constructor rather than reported by a later step.
	        _stmt = _db._db.compileStatement(sql);
        }

    }

    /**
     * Makes the statement reusable: closing the cursor makes the next step re-run the query from
     * its first row with fresh arguments.
     */
    public static int reset(DraretraStatement stmt) throws Exception
    {
        try
        {
            if (stmt._cursor != null)
            {
                stmt._cursor.close();
                stmt._cursor = null;
            }
            if (stmt._stmt != null)
            {
                // Compiled statements keep their bindings across executions unless they are
                // cleared here.
                stmt._stmt.clearBindings();
            }
            // Emptied so the next round of binds rebuilds the argument list from size zero.
            stmt._argsArray.clear();
            return 0;
        }
        catch (Exception e)
        {
            return DraretraDatabase.HandleException(stmt._db, e);
        }
    }

    /**
     * Works only for compiled statements, since _stmt is null for queries; simpleQueryForLong
     * returns the first column of the first result row.
     */
    public static int step_for_long(DraretraStatement stmt, DraretraLongHolder outputHolder)
    {
    	try
    	{
    		outputHolder.val = stmt._stmt.simpleQueryForLong();
    		return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * String counterpart of step_for_long, with the same compiled-only rule and the same error
     * path.
     */
    public static int step_for_text(DraretraStatement stmt, DraretraStringHolder outputHolder)
    {
    	try
    	{
    		outputHolder.val = stmt._stmt.simpleQueryForString();
    		return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * Debugging aid that logs every row and column of the main and temp schemas through
     * android.util.Log at verbose level.
     */
    public static void dumpDatabase(String tag, DraretraStatement stmt)
    {
        // logs the statement's SQL and the contents of every table and view
        Log.v(tag, "------------------------------- ");
        Log.v(tag, stmt._sql);
        // sqlite_master lists tables, views, indexes and triggers; every entry's type and name is
        // logged, but only tables and views are dumped row by row.
        Cursor c1 = stmt._db._db.rawQuery("SELECT name, type, sql FROM sqlite_master", new String[0]);
        while (c1.moveToNext())
        {
            String masterInfoType = c1.getString(1);
            Log.v(tag, "==== " + masterInfoType + " " + c1.getString(0));
            if (masterInfoType.contains("table") || masterInfoType.contains("view"))
            {
                String tablename = c1.getString(0);
                Cursor c2 = stmt._db._db.rawQuery("SELECT * FROM " + tablename, new String[0]);
                while (c2.moveToNext())
                {
                    for (int curColumn = 0, totalColumns = c2.getColumnCount(); curColumn < totalColumns; curColumn++)
                    {
                    	// Blob columns print the word blob instead of their bytes, since getString
                    	// is not used on them.
                    	Log.v(tag, masterInfoType + " " + tablename + "column " + c2.getColumnName(curColumn) + " value " + (c2.getType(curColumn) == Cursor.FIELD_TYPE_BLOB ? "blob" : c2.getString(curColumn)));
                    }
                }
                c2.close();
            }
        }
        c1.close();
        
        // now the TEMP ones
        c1 = stmt._db._db.rawQuery("SELECT name, type, sql FROM sqlite_temp_master", new String[0]);
        while (c1.moveToNext())
        {
            String masterInfoType = c1.getString(1);
            // Unlike the main-schema pass, the header line is logged only for tables and views,
            // and null values get an explicit marker.
            if (masterInfoType.contains("table") || masterInfoType.contains("view"))
            {
                Log.v(tag, "==== " + masterInfoType + " " + c1.getString(0));
                String tablename = c1.getString(0);
                Cursor c2 = stmt._db._db.rawQuery("SELECT * FROM " + tablename, new String[0]);
                while (c2.moveToNext())
                {
                    for (int curColumn = 0, totalColumns = c2.getColumnCount(); curColumn < totalColumns; curColumn++)
                    {
                        Log.v(tag, masterInfoType + " " + tablename + " column " + c2.getColumnName(curColumn) + " value " + (c2.isNull(curColumn) ? "FOR REALLY REAL, IT'S NULL" : (c2.getType(curColumn) == Cursor.FIELD_TYPE_BLOB ? "blob" : c2.getString(curColumn))));
                    }
                }
                c2.close();
            }
        }
        c1.close();
        Log.v(tag, "------------------------------- ");

    }

    /**
     * Returns SQLITE_ROW while a query has a current row and SQLITE_DONE otherwise; a compiled
     * statement always reports SQLITE_DONE after one execute.
     */
    public static int step(DraretraStatement stmt) throws Exception
    {
        int return_code;
        try
        {
            if (stmt._stmt != null)
            {
            	// execute runs the whole statement at once, so calling step again re-executes it
            	// rather than advancing.
            	stmt._stmt.execute();
                return_code = DraretraDatabase.SQLITE_DONE;
            }
            else
            {
                if (stmt._cursor == null)
                {
                    // Arguments are read only here, on the first step after construction or reset,
                    // so binds made after this point do not affect the open cursor.
                    stmt._cursor = stmt._db._db.rawQuery(stmt._sql, stmt._argsArray.toArray(new String[stmt._argsArray.size()]));
                    if (stmt._cursor.moveToFirst())
                    {
                        return_code = DraretraDatabase.SQLITE_ROW;
                    }
                    else
                    {
                        return_code = DraretraDatabase.SQLITE_DONE;
                    }
                }
                else
                {
                    // Each later step advances the cursor opened above; once moveToNext fails,
                    // every further step also reports SQLITE_DONE.
                    if (stmt._cursor.moveToNext())
                    {
                        return_code = DraretraDatabase.SQLITE_ROW;
                    }
                    else
                    {
                        return_code = DraretraDatabase.SQLITE_DONE;
                    }
                }
            }
            return return_code;
        }
        catch (Exception e)
        {
            return DraretraDatabase.HandleException(stmt._db, e);
        }
    }

    /**
     * Parameter numbers are 1-based on both paths; on the query path the value is stored as
     * decimal text, for example 42 becomes "42".
     */
    public static int bind_int(DraretraStatement stmt, int colNum, int val)
    {
    	try
    	{
    		if (stmt._stmt != null)
    		{
    			stmt._stmt.bindLong(colNum, val);
    		}
    		else
    		{
    			// Example: binding parameter 3 into an empty list adds three nulls, then index 2
    			// receives the value.
    			growArgsArray(stmt, colNum);
	            stmt._argsArray.set(colNum-1, Long.toString((long) val));
    		}
	    	return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * Pads with nulls until the list has at least colNum entries; a colNum at or below the current
     * size adds nothing.
     */
    public static void growArgsArray(DraretraStatement stmt, int colNum)
    {
        while (colNum > stmt._argsArray.size())
            stmt._argsArray.add(null);

    }

    public static int bind_int64(DraretraStatement stmt, int colNum, long val)
    {
    	try
    	{
    		if (stmt._stmt != null)
    		{
    			stmt._stmt.bindLong(colNum, val);
    		}
    		else
    		{
			    growArgsArray(stmt, colNum);
	            stmt._argsArray.set(colNum-1, Long.toString((long) val));
    		}
	    	return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * On the query path the value becomes its Double.toString text, for example 2.5 becomes "2.5".
     */
    public static int bind_double(DraretraStatement stmt, int colNum, double val)
    {
    	try
    	{
    		if (stmt._stmt != null)
    		{
    			stmt._stmt.bindDouble(colNum, val);
    		}
    		else
    		{
			    growArgsArray(stmt, colNum);
	            stmt._argsArray.set(colNum-1, Double.toString((double) val));
    		}
	    	return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    public static int bind_null(DraretraStatement stmt, int colNum)
    {
    	try
    	{
    		if (stmt._stmt != null)
    		{
    			stmt._stmt.bindNull(colNum);
    		}
    		else
    		{
			    growArgsArray(stmt, colNum);
	            // A null entry in the argument array is passed as a null argument to rawQuery.
	            stmt._argsArray.set(colNum-1, null);
    		}
	    	return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    public static int bind_text(DraretraStatement stmt, int colNum, String val)
    {
    	try
    	{
    		if (stmt._stmt != null)
    		{
    			stmt._stmt.bindString(colNum, val);
    		}
    		else
    		{
			    growArgsArray(stmt, colNum);
	            stmt._argsArray.set(colNum-1, val);
    		}
	    	return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * Binds num zero bytes; query statements cannot take it and get 1 back instead of 0.
     */
    public static int bind_zeroblob(DraretraStatement stmt, int colNum, int num)
    {
        byte[] emptyArray = new byte[num];

        try
        {
            if (stmt._stmt != null)
            {
                stmt._stmt.bindBlob(colNum, emptyArray);
                return 0;
            }
            else
            {
                return 1;
            }
        }
        catch (Exception e)
        {
            return DraretraDatabase.HandleException(stmt._db, e);
        }
    }

    public static int bind_blob(DraretraStatement stmt, int colNum, byte[] blob)
    {
    	try
    	{
    		if (stmt._stmt != null)
    		{
				// A null array is bound as SQL NULL instead of being passed to bindBlob.
				if (blob == null)
					stmt._stmt.bindNull(colNum);
    			else
                    stmt._stmt.bindBlob(colNum, blob);
    			return 0;
    		}
    		else
    		{
    			// blobs can only be bound to compiled statements, not to cursor queries
    			return 1;
    		}
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * Copies the buffer from position 0 up to its limit, whatever its position was, and leaves the
     * position at the limit.
     */
    public static int bind_blob(DraretraStatement stmt, int colNum, ByteBuffer blob)
    {
        try
        {
            byte[] b = new byte[blob.limit()];
            blob.rewind();
            blob.get(b);
            if (stmt._stmt != null)
            {
                stmt._stmt.bindBlob(colNum, b);
                return 0;
            }
            else
            {
                return 1;
            }
        }
        catch (Exception e)
        {
            return DraretraDatabase.HandleException(stmt._db, e);
        }
    }

    /**
     * Unlike reset, this leaves any open cursor in place, so a running query keeps its current
     * rows.
     */
    public static int clear_bindings(DraretraStatement stmt)
    {
    	try
    	{
    		if (stmt._stmt != null)
    		{
    			stmt._stmt.clearBindings();
    		}
    		stmt._argsArray.clear();
	    	return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * Releases the cursor and the compiled statement; the wrapper should not be stepped again
     * afterwards.
     */
    public static int finalize(DraretraStatement stmt)
    {
    	try
    	{
	        if (stmt._cursor != null)
	        {
	        	stmt._cursor.close();
	        	stmt._cursor = null;
	        }
	        if (stmt._stmt != null)
	        {
	        	stmt._stmt.clearBindings();
	        	stmt._stmt.close();
	            stmt._cursor = null;
	        }
	    	return 0;
    	}
    	catch (Exception e)
    	{
    	    return DraretraDatabase.HandleException(stmt._db, e);
    	}
    }

    /**
     * Returns the blob length in bytes or the string length in UTF-16 chars, and 0 when neither
     * branch matches or an exception occurs.
     */
    public static int column_bytes(DraretraStatement stmt, int colNum)
    {
        int rv = 0; 
        
        try
        {
	    	if (column_type(stmt, colNum) == Cursor.FIELD_TYPE_BLOB)
	    	{
	    		byte[] blob = stmt._cursor.getBlob(colNum);
	    		rv = blob.length;
	    	}
	    	else if (column_type(stmt, colNum) == Cursor.FIELD_TYPE_STRING)
	    	{
	            String val = stmt._cursor.getString(colNum);
	            rv = val.length();
	    	}
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }

        return rv;
    }

    /**
     * Copies the blob into a new direct buffer rewound to position 0; it returns null for a null
     * column, a missing cursor or an error.
     */
    public static ByteBuffer column_blob(DraretraStatement stmt, int colNum)
    {
        try
        {
        	if (stmt._cursor != null)
        	{
        		byte[] blob = stmt._cursor.getBlob(colNum);
        		if (blob != null)
        		{
        			ByteBuffer b = ByteBuffer.allocateDirect(blob.length);
        			b.put(blob);
        			b.rewind();
        			return b;
        		}
        		else
        			return null;
        	}
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        return null;
    }

    /**
     * The column index here is 0-based, unlike the 1-based bind parameters.
     */
    public static int column_int(DraretraStatement stmt, int colNum)
    {
        try
        {
            if (stmt._cursor != null)
            {
                return stmt._cursor.getInt(colNum);
            }
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        return 0;
    }

    public static long column_int64(DraretraStatement stmt, int colNum)
    {
        try
        {
            if (stmt._cursor != null)
            {
                return stmt._cursor.getLong(colNum);
            }
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        return 0;
    }

    public static double column_double(DraretraStatement stmt, int colNum)
    {
        try
        {
            if (stmt._cursor != null)
            {
                return stmt._cursor.getDouble(colNum);
            }
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        // The float literal 0f widens to 0.0 as the double result.
        return 0f;
    }

    public static String column_text(DraretraStatement stmt, int colNum)
    {
        try
        {
            if (stmt._cursor != null)
            {
                return stmt._cursor.getString(colNum);
            }
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        return null;

    }

    public static String column_name(DraretraStatement stmt, int colNum)
    {
        try
        {
            if (stmt._cursor != null)
            {
                return stmt._cursor.getColumnName(colNum);
            }
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        return null;

    }

    private static void print_value(DraretraStatement stmt, int colNum)
    {
        int t = stmt._cursor.getType(colNum);
        
        switch (t)
        {
            case Cursor.FIELD_TYPE_NULL:
                break;
            case Cursor.FIELD_TYPE_INTEGER:
                break;
            case Cursor.FIELD_TYPE_FLOAT:
                break;
            case Cursor.FIELD_TYPE_STRING:
                break;
            case Cursor.FIELD_TYPE_BLOB:
                break;
            default:
                break;
        }


    }
    /**
     * Returns -1 when there is no cursor, the type is unrecognised, or an exception occurs.
     */
    public static int column_type(DraretraStatement stmt, int colNum)
    {
        try
        {
            if (stmt._cursor != null)
            {
                int t = stmt._cursor.getType(colNum);
                stmt._cursor.getColumnCount();
                // map Android cursor field types to SQLite type codes
                switch (t)
                {

                    case Cursor.FIELD_TYPE_NULL:
                        return DraretraDatabase.SQLITE_NULL;
                    case Cursor.FIELD_TYPE_INTEGER:
                        return DraretraDatabase.SQLITE_INTEGER;
                    case Cursor.FIELD_TYPE_FLOAT:
                        return DraretraDatabase.SQLITE_FLOAT;
                    case Cursor.FIELD_TYPE_STRING:
                        return DraretraDatabase.SQLITE_TEXT;
                    case Cursor.FIELD_TYPE_BLOB:
                        return DraretraDatabase.SQLITE_BLOB;
                    default:
                        break;

                }
            }
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        return -1;
    }

    /**
     * Returns -1 before the first step of a query and for compiled statements, which never have a
     * cursor.
     */
    public static int column_count(DraretraStatement stmt)
    {
        try
        {
            if (stmt._cursor != null)
            {
                return stmt._cursor.getColumnCount();
            }
        }
        catch (Exception e)
        {
            DraretraDatabase.HandleException(stmt._db, e);
        }
        return -1;
    }


}
