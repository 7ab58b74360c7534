/*
 * Declares the app's Room database over five entity tables and hands out one shared instance of
 * it. Room supplies the implementations behind the five abstract DAO getters. getInstance builds
 * the database lazily on first use, seeded from a bundled asset file, and returns that same object
 * on every later call.
 */
package com.valrotia.almighty.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valrotia.almighty.entitys.BrandEntity;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.entitys.RemoteIndexEntity;
import com.valrotia.almighty.entitys.ScreenRecordEntity;

@Database(entities = {BrandRecordEntity.class, BrandEntity.class, RemoteIndexEntity.class, RecordEntity.class, ScreenRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Used both as the on-device database file name and as the asset file that the first copy is
    // made from.
    public static final String DB_NAME_MGR = "irext_db.db";

    public abstract BrandRecordDao getBrandRecordDao();

    public abstract RemoteIndexDao getRemoteIndexDao();

    public abstract BrandDao getBrandDao();

    public abstract RecordDao getRecordDao();

    public abstract ScreenRecordDao getScreenRecordDao();

    // volatile makes the fully built instance visible to other threads once the locked block
    // assigns it.
    private static volatile DatabaseManager instance;

    private static DatabaseManager create(final Context context) {
        // createFromAsset seeds the new database from the bundled file, and allowMainThreadQueries
        // lets the DAOs' blocking calls run on the UI thread.
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAME_MGR).createFromAsset(DB_NAME_MGR).allowMainThreadQueries().build();
    }

    public static DatabaseManager getInstance(final Context context) {
        // Double-checked: the outer test skips the lock once the instance is built, and the inner
        // test keeps two threads that both saw null from building twice. Only the first caller's
        // context is used.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
