package gamedb

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The Citra side's list of games found in the game folders: table "games" with the title and
 * path of each.
 */
class GameDatabase(context: Context) : SQLiteOpenHelper(context, "games.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE games (_id INTEGER PRIMARY KEY, title TEXT, path TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS games")
        onCreate(db)
    }
}
