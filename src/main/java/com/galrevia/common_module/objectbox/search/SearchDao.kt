/*
 * Room DAO over the search table: lists rows newest update first, either all rows or one uid's
 * rows, finds an exact content match, and inserts, deletes or updates single rows.
 */
package com.galrevia.common_module.objectbox.search

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SearchDao {

    @Query("SELECT * FROM search order by updateTime desc")
    fun getAll(): List<SearchBean>

    @Query("SELECT * FROM search where uid= :uid order by updateTime desc")
    fun loadAllByIds(uid: Int): List<SearchBean>

    /**
     * Gives null when no row matches; since content and uid are not unique, duplicates yield only
     * the first row found.
     */
    @Query("SELECT * FROM search WHERE content= :content AND uid= :uid")
    fun findByContent(content: String, uid: Int): SearchBean?

    @Insert
    fun insertAll(bean: SearchBean)

    @Delete
    fun delete(bean: SearchBean)

    @Update
    fun upDate(bean: SearchBean)
}
