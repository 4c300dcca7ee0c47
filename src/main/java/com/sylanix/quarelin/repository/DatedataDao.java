/*
 * Room data-access interface for the zb_calendar table: inserts one Datedata row, loads one row by
 * its id, or loads every row.
 */
package com.sylanix.quarelin.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sylanix.quarelin.repository.data.Datedata;

import java.util.List;

@Dao
public interface DatedataDao {
    @Insert
    void insert(Datedata datedata);

    @Query("SELECT * FROM zb_calendar WHERE id = :id")
    Datedata getDatedataById(long id);

    @Query("SELECT * FROM zb_calendar")
    List<Datedata> getAllDatedata();
}
