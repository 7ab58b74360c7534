package com.valrotia.almighty.common;

import com.valrotia.almighty.entitys.AnElectricApplianceEntity;
import com.viterbi.common.entity.PopupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The appliance categories in key order ("1"–"9"), named as the brand and remote tables name
 * them, and the two picture sources of the card screens.
 */
public class ApplianceRepository {

    /**
     * Builds a new list on every call, so callers may reorder or trim it. Names must match the
     * table text exactly, Chinese characters included.
     */
    public static List<AnElectricApplianceEntity> getAppliances() {
        List<AnElectricApplianceEntity> list = new ArrayList<>();
        list.add(new AnElectricApplianceEntity("1", "风扇"));
        list.add(new AnElectricApplianceEntity("2", "电视机"));
        list.add(new AnElectricApplianceEntity("3", "机顶盒"));
        list.add(new AnElectricApplianceEntity("4", "空调"));
        list.add(new AnElectricApplianceEntity("5", "投影仪"));
        list.add(new AnElectricApplianceEntity("6", "IPTV"));
        list.add(new AnElectricApplianceEntity("7", "灯"));
        list.add(new AnElectricApplianceEntity("8", "网络盒子"));
        list.add(new AnElectricApplianceEntity("9", "音响"));
        return list;
    }

    /**
     * New list per call; the order here is the order the choices are offered.
     */
    public static List<PopupItem> getMediaTypes() {
        List<PopupItem> list = new ArrayList<>();
        list.add(new PopupItem("album", "相册"));
        list.add(new PopupItem("camera", "拍照"));
        return list;
    }
}
