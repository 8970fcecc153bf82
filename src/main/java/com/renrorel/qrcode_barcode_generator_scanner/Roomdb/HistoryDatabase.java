/*
 * Holds one lazily built Room database, named history_database, containing the History table, and
 * hands out its DaoHistory. The schema is version 1 and is not exported.
 */
package com.renrorel.qrcode_barcode_generator_scanner.Roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * One database for the whole app; queries are allowed on the main thread, where the callers run them.
 */
@Database(entities = {History.class}, version = 1, exportSchema = false)
public abstract class HistoryDatabase extends RoomDatabase {
    private static HistoryDatabase historyRoomDb;

    public abstract DaoHistory daoHistory();

    // Synchronized so that two first calls cannot both build a database. Using the application
    // context keeps the singleton from holding on to an activity.
    public static synchronized HistoryDatabase getInstance(Context context) {
        if (historyRoomDb == null) {
            historyRoomDb = Room.databaseBuilder(context.getApplicationContext(),
                    HistoryDatabase.class, "history_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return historyRoomDb;
    }

    // Returns the shared static instance, which is null until getInstance has run.
    public HistoryDatabase getHistoryRoomDb() {
        return historyRoomDb;
    }
}
