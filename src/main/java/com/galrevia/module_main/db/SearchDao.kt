/*
 * Room queries on SearchBean, where reads are suspend functions while insert, delete and update
 * are blocking calls.
 */
package com.galrevia.module_main.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface  SearchDao {

        /**
         * Newest 50 rows by createTime across every uid.
         */
        @Query("SELECT * FROM SearchBean " + "ORDER BY createTime DESC LIMIT 50")
        suspend fun getAll():List<SearchBean>

        @Query("SELECT * FROM SearchBean WHERE uid = :uid")
        suspend fun loadAllByIds(uid: Int):  List<SearchBean>

        /**
         * Null when this uid has no row with exactly this content.
         */
        @Query("SELECT * FROM SearchBean WHERE uid = :uid AND content = :content LIMIT 1")
        suspend fun findByContent(content: String, uid: Int):  SearchBean?

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(searchBean: SearchBean)

        @Query("DELETE FROM SearchBean WHERE uid = :uid")
        fun delete(uid: Int = 0)

        /**
         * Rows are matched by their primary key id.
         */
        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun upDate(searchBean: SearchBean)
}
