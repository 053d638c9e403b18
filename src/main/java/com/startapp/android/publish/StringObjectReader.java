package com.startapp.android.publish;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads a JSON string into an object of a given class. Fields are matched by name; transient and
 * static fields are left alone.
 */
public class StringObjectReader implements Closeable {

	private final String json;

	public StringObjectReader(String json) {
		this.json = json;
	}

	/**
	 * @param type class of the object to read
	 * @param defaultValue returned when the string holds no value or is no JSON of the class
	 * @return the object read from the string
	 */
	public <T> T readObject(Class<T> type, T defaultValue) {
		T value;
		try {
			value = new Gson().fromJson(json, type);
		} catch (JsonSyntaxException e) {
			return defaultValue;
		}
		return value != null ? value : defaultValue;
	}

	@Override
	public void close() throws IOException {
	}
}
