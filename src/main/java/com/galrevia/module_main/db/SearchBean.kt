/*
 * Room table of saved search text per uid; an id of 0 lets Room generate one on insert, and
 * createTime defaults to construction time.
 */
package com.galrevia.module_main.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchBean(

        @PrimaryKey(autoGenerate = true) var id: Long = 0,//子项的id

        @ColumnInfo(name = "content") var content: String,

        @ColumnInfo(name = "createTime") var createTime: Long = System.currentTimeMillis(),

        @ColumnInfo(name = "updateTime") var updateTime: Long,

        @ColumnInfo(name = "uid") var uid: Int = 0

)
