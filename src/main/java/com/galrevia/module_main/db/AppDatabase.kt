/*
 * Room database for SearchBean rows, reached through one lazily built, process-wide instance whose
 * file name comes from GlobeConfig.getDBName().
 */
package com.galrevia.module_main.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galrevia.common_module.pubconfig.GlobeConfig

/**
 * Main database description.
 */
@Database(entities = [SearchBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {


    abstract fun searchDao(): SearchDao

    companion object {
        @Volatile
        private var sInstance: AppDatabase? = null

         @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the inner check stops a thread that waited on the lock from
            // building a second instance.
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = createInstance(context)
                    }
                }
            }
            return sInstance!!
        }

        private fun createInstance(context: Context): AppDatabase {
            // The application context keeps the singleton from holding an Activity, and allowing
            // main-thread queries lets the non-suspend DAO calls run on the UI thread.
            return Room.databaseBuilder(context.applicationContext,
                AppDatabase::class.java, GlobeConfig.getDBName()).allowMainThreadQueries()
                .build()
        }
    }
}
