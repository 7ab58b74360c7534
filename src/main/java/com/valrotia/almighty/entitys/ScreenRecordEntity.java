package com.valrotia.almighty.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cast record: the file path, when it was cast and its type code (the local media type, or "4"
 * for a screen recording).
 */
@Entity
public class ScreenRecordEntity {
    /**
     * A null _id makes Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String path;
    private long createTime;
    /**
     * type is a String holding the local media type code as text, or "4" for a screen recording,
     * so compare it as a string.
     */
    private String type;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
