/*
 * Provides one shared Room database for the contact remark table, built on the first request and
 * reused afterward.
 */
package com.ixnotia.app.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 应用数据库
 * 目前包含通讯录备注表。
 */
@Database(entities = [ContactRemarkEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun contactRemarkDao(): ContactRemarkDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null
        /**
         * The volatile read skips the lock once a database exists, and the second check inside
         * synchronized stops two threads from each building one.
         */
        fun getInstance(context: Context): AppDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(
                context.applicationContext, AppDatabase::class.java, "miaoyuyin.db"
            ).build().also { INSTANCE = it }
        }
    }
}
