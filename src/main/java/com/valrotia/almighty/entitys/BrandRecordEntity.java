/*
 * Stores one saved remote as a row of Room's table named after this class, read and written
 * through the getters and setters.
 */
package com.valrotia.almighty.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A confirmed remote of "my remotes": the appliance key, the shown name, the brand and the
 * remote_index row it uses.
 */
@Entity
public class BrandRecordEntity {
    /**
     * Because this is a boxed Long, a null _id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * createTime is a plain long, and no unit is fixed here; the caller that fills it decides what
     * ordering it gives.
     */
    private long createTime;
    private String name;
    private String key;
    private String brand;
    /**
     * This is an int to match RemoteIndexEntity's int id; it stays 0 if never set.
     */
    private int remote_index_id;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getRemote_index_id() {
        return remote_index_id;
    }

    public void setRemote_index_id(int remote_index_id) {
        this.remote_index_id = remote_index_id;
    }
}
