/*
 * Room access for the history table: inserts and deletes whole rows, sets the favourite flag by
 * id, and reads the scanned, created and favourite lists.
 */
package com.renrorel.qrcode_barcode_generator_scanner.Roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Lists come newest first.
 */
@Dao
public interface DaoHistory {
    @Insert
    void insertHistory(History history);

    @Delete
    void DeleteHistory(History history);

    @Query("UPDATE history SET favourite = :favourite WHERE id = :id")
    void updateFavourites(boolean favourite, int id);

    /**
     * A row whose tag is any other value appears in neither this list nor the created list.
     */
    @Query("SELECT * FROM history WHERE tag = 'scanned' ORDER BY id DESC")
    List<History> getHistoryList();

    @Query("SELECT * FROM history WHERE tag = 'created' ORDER BY id DESC")
    List<History> getCreatedHistoryList();

    @Query("SELECT * FROM history WHERE favourite = 1 ORDER BY id DESC")
    List<History> getFavouriteHistoryList();
}
