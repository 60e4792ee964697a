/*
 * Performs one blocking HTTP request, optionally streams a file as the request body, writes the
 * response body to another file, and reports progress to native code through native_callback with
 * the opaque contextPtr. A nonzero callback return stops the transfer and returns the response as
 * filled so far. Most failures become status codes on the response rather than exceptions, but a
 * ConnectException makes the method return null. The nested stream wrapper latches end of stream
 * so that reads after -1 keep returning -1.
 */
package com.draretra.internal;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class DraretraUtils {
	static native int native_callback(long contextPtr, int kind, long done, long total);

	/**
	 * Returns 256 for a malformed URL and 404 or 401 for other I/O errors; a callback that returns
	 * nonzero ends the call early.
	 */
	public static DraretraHTTPResponse DoNetworkCall(String urlString, String method, String password, String filterBase, String pathToInputFile, String pathToOutputFile, long contextPtr) throws Exception { 

		DraretraHTTPResponse response = new DraretraHTTPResponse();

		URL url = null; 
		HttpURLConnection con = null;

		// Sets a JVM-wide system property, so it affects every later HttpURLConnection in the
		// process, not only this call.
		System.setProperty("http.keepAlive", "false");

		try {
			url = new URL(urlString);
		} catch (MalformedURLException m) {
			m.printStackTrace();
			response.setStatusCode(256);
			return response;
		} 

		try { 

			byte[] readbuff = new byte[3000];

			con = (HttpURLConnection) url.openConnection(); 

			if (password != null)	con.addRequestProperty("X-Draretra-Password", password);
			if (filterBase != null)	con.addRequestProperty("X-Draretra-Filter-Base", filterBase);

			con.setRequestProperty("connection", "close");

			con.setRequestMethod(method);

			if (pathToOutputFile != null)
				con.setDoInput(true);

			if (pathToInputFile != null)
			{
				File f = new File(pathToInputFile);
				// Creates an empty file if none exists, so a missing input file is sent as a
				// zero-length body.
				f.createNewFile();
				con.setDoOutput(true);
				long length = f.length();
				// The cast to int means the declared fixed length is valid only for files under 2
				// GiB.
				con.setFixedLengthStreamingMode((int) length);

				BufferedInputStream fis = new BufferedInputStream(new FileInputStream(f));

				BufferedOutputStream bos = new BufferedOutputStream(con.getOutputStream());

				int readCount;
				long bytesSoFar = 0;
				long nextNotificationBytes = 0;

				if (contextPtr != 0)
				{
					if (0 != native_callback(contextPtr, 2, 0, length))
						return response;
				}

				// Example with 3000-byte reads and length 20000: notifications fire at 3000, 9000,
				// 18000 and 20000, since nextNotificationBytes steps through 8000, 16000 and then
				// is capped at 20000.
				while ((readCount = fis.read(readbuff)) >= 0) {
					bos.write(readbuff, 0, readCount);
					bytesSoFar += readCount;

					// report upload progress roughly every 8000 bytes
					if (bytesSoFar >= nextNotificationBytes)
					{
						if (contextPtr != 0)
						{
							if (0 != native_callback(contextPtr, 2, bytesSoFar, length))
								return response;
						}
						nextNotificationBytes += 8000;
						// The cap to length makes sure the final chunk still reaches the threshold
						// and triggers a last notification.
						if (nextNotificationBytes > length)
							nextNotificationBytes = length;
					}

				}

				bos.flush();
				bos.close();
				fis.close();
			}

			if (contextPtr != 0)
			{
				if (0 != native_callback(contextPtr, 3, 0, 0))
					return response;
			}

			// getResponseCode sends the request if it was not sent already and blocks until the
			// status line arrives.
			int statusCode = con.getResponseCode();

			response.setStatusCode(statusCode);

			Map<String, List<String>> headers = con.getHeaderFields();
			if (headers.containsKey("X-Draretra-Error-Code")) 
				response.setErrorCode(con.getHeaderFieldInt("X-Draretra-Error-Code", 0));

			if (pathToOutputFile != null)
			{
				File fo = new File(pathToOutputFile);
				fo.createNewFile();

				// Content length is -1 when the server sends none, so the output file is then left
				// empty and no download callbacks fire.
				long length = con.getContentLength();

				if (length > 0)
				{
					BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fo));

					BufferedInputStream fis;
					// Codes 200 through 300 read the normal body, and any other code reads the
					// error body into the same output file.
					if (statusCode >= 200 && statusCode <= 300) {
						fis = new BufferedInputStream(con.getInputStream());
					} else {
						fis = new BufferedInputStream(con.getErrorStream());
					}
					int readCount;
					long bytesSoFar = 0;    
					long nextNotificationBytes = 0;

					if (contextPtr != 0)
					{
						if (0 != native_callback(contextPtr, 4, 0, length))
							return response;
					}

					while ((readCount = fis.read(readbuff)) >= 0) {
						bos.write(readbuff, 0, readCount);
						bytesSoFar += readCount;

						// report download progress roughly every 8000 bytes
						if (bytesSoFar >= nextNotificationBytes)
						{
							if (contextPtr != 0)
							{
								if (0 != native_callback(contextPtr, 4, bytesSoFar, length))
									return response;
							}

							nextNotificationBytes += 8000;
							if (nextNotificationBytes > length)
								nextNotificationBytes = length;
						}

					}
					bos.flush();
					bos.close();
					fis.close();
				}
			}

			return response;

		} catch (ConnectException e) {

		} catch (IOException e) {
			// if the exception message contains "authentication challenge"
			if ((e.getMessage() == null) || (!e.getMessage().contains("authentication challenge")))
			{
				// Any I/O error whose message lacks the authentication challenge phrase is
				// reported as 404.
				response.setStatusCode(404);
				return response;
			}
			else
			{
				response.setStatusCode(401);
				return response;
			}
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}

		// Reached only after a ConnectException, whose handler is empty.
		return null;
	}

	static final class DoneHandlerInputStream extends FilterInputStream {

		private boolean done = false;

		public DoneHandlerInputStream(InputStream in) {
			super(in);
		}

		/**
		 * After the wrapped stream first returns -1, or after a null buffer, every later read
		 * returns -1 without touching the wrapped stream.
		 */
		@Override
		public int read(byte[] buffer, int byteOffset, int byteCount)
				throws IOException {

			if (done || buffer == null) {
				done = true;
				return -1;
			}

			int result = super.read(buffer, byteOffset, byteCount);

			if (result == -1) {
				done = true;
			}

			return result;
		}
	}

};
