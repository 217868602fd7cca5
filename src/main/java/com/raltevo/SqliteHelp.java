package com.raltevo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the favourites database that DataHelp wraps: table love, one row a saved page.
 */
public class SqliteHelp extends SQLiteOpenHelper {

	public SqliteHelp(Context context, String name, CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS love (_id INTEGER PRIMARY KEY AUTOINCREMENT, love_id TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS love");
		onCreate(db);
	}
}
