/*
 * Maps each row of the brand table to a plain object that Room reads and writes through the
 * getters and setters. Each private field is a column of the same name, and nothing here checks or
 * derives a value.
 */
package com.valrotia.almighty.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A brand of one appliance category, a row of the prepackaged `brand` table.
 */
@Entity(tableName = "brand")
public class BrandEntity {
    /**
     * With autoGenerate on a primitive int, an id of 0 counts as unset, and Room assigns one on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    /**
     * This is a string here, while RemoteIndexEntity stores category_id as an int, so matching the
     * two needs a conversion.
     */
    private String category_id;
    private String category_name;
    /**
     * status and priority are primitive ints, so an object built without them holds 0, not null.
     */
    private int status;
    private String update_time;
    private int priority;
    private String name_en;
    private String contributor;
    private String name_tw;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getContributor() {
        return contributor;
    }

    public void setContributor(String contributor) {
        this.contributor = contributor;
    }

    public String getName_tw() {
        return name_tw;
    }

    public void setName_tw(String name_tw) {
        this.name_tw = name_tw;
    }
}
