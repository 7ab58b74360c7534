/*
 * Room DAO for brand record rows: insert writes one or more entities and replaces a row on
 * conflict, and getAll returns rows oldest createTime first.
 */
package com.valrotia.almighty.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valrotia.almighty.entitys.BrandRecordEntity;

import java.util.List;

@Dao
public interface BrandRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BrandRecordEntity... brandEntities);

    @Query("SELECT * FROM BrandRecordEntity ORDER BY createTime ASC")
    List<BrandRecordEntity> getAll();

}
