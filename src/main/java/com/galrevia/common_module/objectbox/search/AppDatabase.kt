/*
 * Defines the Room database holding the search table and hands out one shared instance, built on
 * the first getInstance call; callers reach the stored rows through searchDao.
 */
package com.galrevia.common_module.objectbox.search

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galrevia.common_module.pubconfig.GlobeConfig

@Database(entities = [SearchBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun searchDao(): SearchDao

    companion object {
        /**
         * Volatile, so the unlocked null check sees an instance that another thread has already
         * published.
         */
        @Volatile
        private var sInstance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase? {
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    // Checked again under the lock, so two threads that both saw null build only
                    // one database.
                    if (sInstance == null) {
                        sInstance = createInstance(context)
                    }
                }
            }
            return sInstance
        }

        private fun createInstance(context: Context): AppDatabase {
            return Room
                .databaseBuilder(context.applicationContext, AppDatabase::class.java,
                    GlobeConfig.getDBName())
                .build()
        }
    }
}
