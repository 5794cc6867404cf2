package com.game.BubbleShooter.root;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One file in the app's private files: openRead, read and closeRead read it; openWrite, write
 * and closeWrite do the same for writing. Each open returns false when the file cannot be
 * opened, and the other calls then do nothing.
 */
public class DataAccess {

	private FileInputStream input;
	private FileOutputStream output;

	/**
	 * Opens the file for reading; false when it does not exist yet.
	 */
	public boolean openRead(Context context, String name) {
		try {
			// A missing file makes openFileInput throw FileNotFoundException, an IOException,
			// which ends in false.
			input = context.openFileInput(name);
			return true;
		} catch (IOException e) {
			input = null;
			return false;
		}
	}

	/**
	 * Fills the buffer from the file. A shorter file leaves the rest of the buffer as it was.
	 */
	public boolean read(byte[] buffer) {
		if (input == null) return false;
		try {
			int offset = 0;
			// A single read may return fewer bytes than asked, hence the loop.
			while (offset < buffer.length) {
				int n = input.read(buffer, offset, buffer.length - offset);
				// End of file stops early and still returns true. Callers cannot tell a short file
				// from a full one.
				if (n < 0) break;
				offset += n;
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public void closeRead() {
		if (input == null) return;
		try {
			input.close();
		} catch (IOException e) {
		}
		// Cleared even when close failed, so later reads return false rather than use the closed
		// stream.
		input = null;
	}

	/**
	 * Opens the file for writing, replacing what it held.
	 */
	public boolean openWrite(Context context, String name) {
		try {
			// MODE_PRIVATE truncates: the old content is gone once this succeeds, before anything
			// is written.
			output = context.openFileOutput(name, Context.MODE_PRIVATE);
			return true;
		} catch (IOException e) {
			output = null;
			return false;
		}
	}

	public boolean write(byte[] buffer) {
		if (output == null) return false;
		try {
			output.write(buffer);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public void closeWrite() {
		if (output == null) return;
		try {
			output.close();
		} catch (IOException e) {
		}
		// Cleared even when close failed, so later writes return false.
		output = null;
	}
}
