package com.qualadex.mds.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Class with File Utils
 */
public class FileUtils {

	/**
	 * Reads a file bundled in the app's assets as UTF-8 text.
	 *
	 * @param context  Context whose assets hold the file
	 * @param fileName Path of the file inside the assets, e.g. "data/config.json"
	 * @return The whole content, or an empty string when the file is missing or cannot be read
	 * (Gson then parses it to null)
	 */
	public static String getFileContentFromAssets(Context context, String fileName) {
		StringBuilder content = new StringBuilder();
		try (InputStream inputStream = context.getAssets().open(fileName);
			 Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
			char[] buffer = new char[4096];
			int read;
			while ((read = reader.read(buffer)) != -1) {
				content.append(buffer, 0, read);
			}
		} catch (IOException e) {
			// A file read only in part is not returned either.
			e.printStackTrace();
			return "";
		}
		return content.toString();
	}
}
