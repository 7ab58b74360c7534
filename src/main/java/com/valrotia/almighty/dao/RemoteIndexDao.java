/*
 * Room DAO over remote_index: one query matches rows on both category and brand name, the other
 * fetches one row by id, with parameters bound by name.
 */
package com.valrotia.almighty.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valrotia.almighty.entitys.RemoteIndexEntity;

import java.util.List;

@Dao
public interface RemoteIndexDao {

    @Query("SELECT * FROM remote_index WHERE category_name = :category_name and brand_name = :brand_name")
    List<RemoteIndexEntity> findByCategoryAndBrand(String brand_name, String category_name);

    @Query("SELECT * FROM remote_index WHERE id = :id")
    RemoteIndexEntity findById(int id);

}
