/*
 * Room DAO that looks up brand rows by exact category name and returns every match as a list.
 */
package com.valrotia.almighty.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valrotia.almighty.entitys.BrandEntity;

import java.util.List;

@Dao
public interface BrandDao {

    @Query("SELECT * FROM brand WHERE category_name = :category_name")
    List<BrandEntity> findByCategoryName(String category_name);
}
