/*
 * Holds one membership product's id, name, type and both prices. Callers can only read it, because
 * there are no setters or constructor, and the prices are strings, so any arithmetic on them needs
 * parsing first.
 */
package com.valrotia.almighty.entitys;

/**
 * A membership product as the product list shows it.
 */
public class AppProductInfo {
    private int id;
    private String product_name;
    private String vip_type;
    private String original_price;
    private String price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
