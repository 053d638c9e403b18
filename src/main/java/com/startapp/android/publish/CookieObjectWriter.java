package com.startapp.android.publish;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Writes objects as JSON to a stream, in the form StringObjectReader reads back.
 */
public class CookieObjectWriter {

	private final Writer writer;

	public CookieObjectWriter(OutputStream out) {
		this.writer = new OutputStreamWriter(out);
	}

	public void writeObject(Object value) {
		new Gson().toJson(value, writer);
	}

	/**
	 * Flushes the JSON to the stream; a failure to do so is ignored.
	 */
	public void close() {
		try {
			writer.close();
		} catch (IOException ignored) {
		}
	}
}
