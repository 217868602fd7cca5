/*
 * Reads and writes the love table in the SQLite database magazine1.db, version 2, which is opened
 * through SqliteHelp. The constructor opens a writable database right away, and all other methods
 * use that one handle. Close must therefore come last. save inserts a page key, havePage tests for
 * it, del removes it, and getLove lists the stored values.
 */
package com.raltevo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DataHelp {
	private SQLiteDatabase db;

	private SqliteHelp dbHelper;
	/**
	 * The name and version go to SqliteHelp, which is constructed with this version number.
	 */
	private static String DB_NAME = "magazine1.db";
	private static int DB_VERSION = 2;
	/**
	 * The list is created once per instance and reused by every getLove call.
	 */
	private ArrayList<String> list = new ArrayList<String>();

	public DataHelp(Context context) {
		dbHelper = new SqliteHelp(context, DB_NAME, null, DB_VERSION);
		// Opening here means any failure to open the database surfaces from the constructor.
		db = dbHelper.getWritableDatabase();

	}

	/**
	 * This closes the handle first and then the helper; no method may be called on this instance
	 * afterwards.
	 */
	public void Close() {
		db.close();
		dbHelper.close();
	}

	public ArrayList<String> getLove() {
		String love;
		// A null projection returns every column, ordered newest _id first.
		Cursor cursor = db.query("love", null, null, null, null, null,
				"_id DESC");
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {

			// Column index 1 is read; reading stops at the first null value, so rows after it are
			// skipped.
			if (cursor.getString(1) != null) {
				love = cursor.getString(1);
				System.out.println("love" + love);
				// Rows are appended to the shared field, which is never cleared here, so a second
				// call returns the earlier entries followed by the new ones.
				list.add(love);
				cursor.moveToNext();

			} else {
				break;
			}
		}
		// 记得关闭cursor
		cursor.close();
		return list;
	}

	public Boolean havePage(String page) {
		Boolean find = false;
		// a null page matches no row
		if (page == null) {
			return find;
		}
		Cursor cursor = db.query("love", null, "love_id = ?", new String[] { page }, null,
				null, null);
		// moveToFirst returns true exactly when at least one row matches.
		find = cursor.moveToFirst();
		cursor.close();
		return find;
	}

	public Long save(String page) {
		System.out.println("Save" + page);
		ContentValues values = new ContentValues();
		values.put("love_id", page);
		// SQLiteDatabase.insert returns the new row id, or -1 if the insert failed; a duplicate
		// key adds another row unless the table forbids it.
		return db.insert("love", "_id", values);
	}

	public int del(String page) {
		// a null page matches no row
		if (page == null) {
			return 0;
		}
		// Returns how many rows were deleted, which is 0 when the page was not stored.
		return db.delete("love", "love_id = ?", new String[] { page });
	}
}
