/*
 * Reads, saves and clears contact remarks for one account. Saving a row whose account and target
 * pair already exists replaces the old row.
 */
package com.ixnotia.app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContactRemarkDao {
    /**
     * Rows are newest first by server timestamp, so rows left at the default timestamp of zero
     * sort last.
     */
    @Query("SELECT * FROM contact_remark WHERE accountId = :accountId ORDER BY serverTimestamp DESC")
    fun getRemarksByAccount(accountId: String): List<ContactRemarkEntity>

    @Query("SELECT * FROM contact_remark WHERE accountId = :accountId AND targetUserId = :targetUserId LIMIT 1")
    fun getRemark(accountId: String, targetUserId: String): ContactRemarkEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRemark(entity: ContactRemarkEntity)

    @Query("DELETE FROM contact_remark WHERE accountId = :accountId")
    fun deleteByAccount(accountId: String)
}
