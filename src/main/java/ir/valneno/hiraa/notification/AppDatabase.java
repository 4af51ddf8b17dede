package ir.valneno.hiraa.notification;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ir.valneno.hiraa.Response.BarActiveResponse;
import ir.valneno.hiraa.Response.BarMeResponse;
import ir.valneno.hiraa.Response.BarResponse;

/**
 * The local database "users": trip reminders and the last trip lists. Queries may run on the
 * main thread.
 */
@Database(entities = {Reminders.class, BarResponse.class, BarActiveResponse.class, BarMeResponse.class},
        version = 1, exportSchema = false)
@TypeConverters({DateTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public abstract RoomDAO getRoomDAO();

    public static synchronized AppDatabase geAppdatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "users")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    /**
     * Drops the shared reference only: callers that still hold the instance (or a DAO from it)
     * keep using it, and the next geAppdatabase opens a new one.
     */
    public static synchronized void destroyInstance() {
        INSTANCE = null;
    }
}
