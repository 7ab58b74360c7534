/*
 * Room DAO for record rows: insert writes entities and replaces on conflict, and getAll lists rows
 * whose type is not '4', newest createTime first.
 */
package com.valrotia.almighty.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valrotia.almighty.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordEntity... recordEntity);

    @Query("SELECT * FROM RecordEntity where type!='4'ORDER BY createTime DESC")
    List<RecordEntity> getAll();

}
