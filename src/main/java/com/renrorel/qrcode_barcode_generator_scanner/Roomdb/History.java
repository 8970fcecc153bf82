/*
 * Maps one history row to a Room entity. All six fields become columns, read and written through
 * their getters and setters, and DaoHistory works on whole rows of this type.
 */
package com.renrorel.qrcode_barcode_generator_scanner.Roomdb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One scanned or created code. tag is "scanned" or "created"; type is the barcode value type.
 */
@Entity(tableName = "history")
public class History {
    /**
     * The id stays 0 until insert; with autoGenerate, Room treats 0 as unset and SQLite assigns
     * the next id, which the DAO lists sort on.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String data;
    /**
     * Stored as text; the lists are ordered by id, not by this value.
     */
    private String date;
    private int type;
    private boolean favourite;
    private String tag;

    /**
     * The id is not a parameter here, so Room builds rows with this constructor and then fills id
     * through setId.
     */
    public History(String data, String date, int type, boolean favourite, String tag) {
        this.data = data;
        this.date = date;
        this.type = type;
        this.favourite = favourite;
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
