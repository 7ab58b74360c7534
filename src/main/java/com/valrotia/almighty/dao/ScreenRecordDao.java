/*
 * Room DAO for screen record rows: insert writes one or more entities, replacing on conflict, and
 * getAll returns every row newest createTime first.
 */
package com.valrotia.almighty.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valrotia.almighty.entitys.ScreenRecordEntity;

import java.util.List;

@Dao
public interface ScreenRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ScreenRecordEntity... entitys);

    @Query("SELECT * FROM ScreenRecordEntity ORDER BY createTime DESC")
    List<ScreenRecordEntity> getAll();

}
