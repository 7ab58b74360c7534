package com.valrotia.almighty.entitys;

/**
 * An appliance category: the key "1"–"9" that picks its remote screen and icon
 * (VTBStringUtils.getHomeIcon), and its category name as the brand and remote tables store it.
 */
public class AnElectricApplianceEntity {
    /**
     * Both fields are fixed by the constructor and there are no setters, so an entity never
     * changes its key.
     */
    private String key;
    private String name;

    public AnElectricApplianceEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
