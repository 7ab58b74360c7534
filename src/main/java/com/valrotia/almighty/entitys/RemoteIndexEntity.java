/*
 * Maps each row of the remote_index table to a plain Room object: every private field is a column
 * of the same name, read and written through its getter and setter. A row ties a category, brand,
 * city and operator to one remote. The _tw fields hold second names beside category_name,
 * brand_name, city_name and operator_name. No method here checks or derives anything, so each
 * value stays as the table stores it.
 */
package com.valrotia.almighty.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One remote of a brand and category, a row of the prepackaged `remote_index` table; remote_map
 * names the bin file irda_<remote_map>.bin.
 */
@Entity(tableName = "remote_index")
public class RemoteIndexEntity {
    /**
     * With autoGenerate on a primitive int, an id of 0 means unset, and Room assigns one on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * category_name and its _tw twin are the only category text. brand_id is a string, not an int
     * like id.
     */
    private String category_name;
    private String brand_id;
    private String brand_name;
    /**
     * The city and operator fields are plain strings with no format checked here, and null is kept
     * as it is.
     */
    private String city_code;
    private String city_name;
    private String operator_id;
    private String operator_name;
    /**
     * protocol, remote and remote_map are opaque strings to this class, which neither parses nor
     * validates them.
     */
    private String protocol;
    private String remote;
    private String remote_map;
    /**
     * status, sub_cate and priority are primitive ints, so an object built without them holds 0,
     * not null.
     */
    private int status;
    private int sub_cate;
    private int priority;
    /**
     * remote_number is a string, so leading zeros or letters in it are kept.
     */
    private String remote_number;
    private String operator_name_tw;
    private String category_name_tw;
    private String brand_name_tw;
    private String city_name_tw;
    /**
     * binary_md5 is only stored and returned; nothing here computes or compares it.
     */
    private String binary_md5;
    private String contributor;
    private String update_time;
    /**
     * This is an int, unlike BrandEntity's string category_id, so matching a brand to its remotes
     * by category needs one side converted.
     */
    private int category_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getRemote() {
        return remote;
    }

    public void setRemote(String remote) {
        this.remote = remote;
    }

    public String getRemote_map() {
        return remote_map;
    }

    public void setRemote_map(String remote_map) {
        this.remote_map = remote_map;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSub_cate() {
        return sub_cate;
    }

    public void setSub_cate(int sub_cate) {
        this.sub_cate = sub_cate;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getRemote_number() {
        return remote_number;
    }

    public void setRemote_number(String remote_number) {
        this.remote_number = remote_number;
    }

    public String getOperator_name_tw() {
        return operator_name_tw;
    }

    public void setOperator_name_tw(String operator_name_tw) {
        this.operator_name_tw = operator_name_tw;
    }

    public String getCategory_name_tw() {
        return category_name_tw;
    }

    public void setCategory_name_tw(String category_name_tw) {
        this.category_name_tw = category_name_tw;
    }

    public String getBrand_name_tw() {
        return brand_name_tw;
    }

    public void setBrand_name_tw(String brand_name_tw) {
        this.brand_name_tw = brand_name_tw;
    }

    public String getCity_name_tw() {
        return city_name_tw;
    }

    public void setCity_name_tw(String city_name_tw) {
        this.city_name_tw = city_name_tw;
    }

    public String getBinary_md5() {
        return binary_md5;
    }

    public void setBinary_md5(String binary_md5) {
        this.binary_md5 = binary_md5;
    }

    public String getContributor() {
        return contributor;
    }

    public void setContributor(String contributor) {
        this.contributor = contributor;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
