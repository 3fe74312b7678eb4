/*
 * Room entity for one row of the search table; leaving id at 0 lets Room generate the key on
 * insert.
 */
package com.galrevia.common_module.objectbox.search

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search")
data class SearchBean(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    var content: String,

    var createTime: Long,

    var updateTime: Long,

    var uid: Int
)
