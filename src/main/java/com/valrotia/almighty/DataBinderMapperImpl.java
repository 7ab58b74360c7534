/*
 * Maps Android layout resource ids and view tags to this module's data binding classes, and maps
 * binding variable ids to their names. A resource id is first turned into a local number from 1 to
 * 39 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding.
 * getLayoutId runs the reverse path, from such a tag back to the resource id, through the lazily
 * built InnerLayoutIdLookup table. Unknown ids come back as null or 0, and all tables are static
 * and filled once, so instances hold no state of their own.
 */
package com.valrotia.almighty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.databinding.ActivityAirBindingImpl;
import com.valrotia.almighty.databinding.ActivityBitmapSeBindingImpl;
import com.valrotia.almighty.databinding.ActivityBrandBindingImpl;
import com.valrotia.almighty.databinding.ActivityCameraBindingImpl;
import com.valrotia.almighty.databinding.ActivityCardBankBindingImpl;
import com.valrotia.almighty.databinding.ActivityCardIdBindingImpl;
import com.valrotia.almighty.databinding.ActivityControlBindingImpl;
import com.valrotia.almighty.databinding.ActivityControlRecordBindingImpl;
import com.valrotia.almighty.databinding.ActivityDrawingBindingImpl;
import com.valrotia.almighty.databinding.ActivityFanBindingImpl;
import com.valrotia.almighty.databinding.ActivityImagePingJieBindingImpl;
import com.valrotia.almighty.databinding.ActivityLauncherBindingImpl;
import com.valrotia.almighty.databinding.ActivityLocalScreenBindingImpl;
import com.valrotia.almighty.databinding.ActivityMainBindingImpl;
import com.valrotia.almighty.databinding.ActivityPdfSelectBindingImpl;
import com.valrotia.almighty.databinding.ActivityPhotoBindingImpl;
import com.valrotia.almighty.databinding.ActivityPrintDetailBindingImpl;
import com.valrotia.almighty.databinding.ActivityPrintRecordBindingImpl;
import com.valrotia.almighty.databinding.ActivityRecordSrceenBindingImpl;
import com.valrotia.almighty.databinding.ActivityRemoteBindingImpl;
import com.valrotia.almighty.databinding.ActivityTestingBindingImpl;
import com.valrotia.almighty.databinding.ActivityTvBindingImpl;
import com.valrotia.almighty.databinding.ActivityVipBindingImpl;
import com.valrotia.almighty.databinding.ActivityVipPayBindingImpl;
import com.valrotia.almighty.databinding.ActivityWebBindingImpl;
import com.valrotia.almighty.databinding.FraMainMyBindingImpl;
import com.valrotia.almighty.databinding.FraMainOneBindingImpl;
import com.valrotia.almighty.databinding.FraMainThreeBindingImpl;
import com.valrotia.almighty.databinding.FraMainTwoBindingImpl;
import com.valrotia.almighty.databinding.ItemDevicesBindingImpl;
import com.valrotia.almighty.databinding.ItemMedialBindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieHaibao1BindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieHaibao2BindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieHaibao3BindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieHaibao4BindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieMoban1BindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieMoban2BindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieMoban3BindingImpl;
import com.valrotia.almighty.databinding.LayoutImgPingjieMoban4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it, by resource id or by tag, for
 * the binding of any of the 39 layouts listed below. Adding a layout means keeping four places in
 * step: a LAYOUT_ constant, a put in the static block, a case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 stays free to mean an unknown layout in getDataBinder. The numbers run consecutively from
   * 1 to 39, one per imported binding class, and serve only as switch labels inside this class.
   */
  private static final int LAYOUT_ACTIVITYAIR = 1;

  private static final int LAYOUT_ACTIVITYBITMAPSE = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCARDBANK = 5;

  private static final int LAYOUT_ACTIVITYCARDID = 6;

  private static final int LAYOUT_ACTIVITYCONTROL = 7;

  private static final int LAYOUT_ACTIVITYCONTROLRECORD = 8;

  private static final int LAYOUT_ACTIVITYDRAWING = 9;

  private static final int LAYOUT_ACTIVITYFAN = 10;

  private static final int LAYOUT_ACTIVITYIMAGEPINGJIE = 11;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPDFSELECT = 15;

  private static final int LAYOUT_ACTIVITYPHOTO = 16;

  private static final int LAYOUT_ACTIVITYPRINTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPRINTRECORD = 18;

  private static final int LAYOUT_ACTIVITYRECORDSRCEEN = 19;

  private static final int LAYOUT_ACTIVITYREMOTE = 20;

  private static final int LAYOUT_ACTIVITYTESTING = 21;

  private static final int LAYOUT_ACTIVITYTV = 22;

  private static final int LAYOUT_ACTIVITYVIP = 23;

  private static final int LAYOUT_ACTIVITYVIPPAY = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_FRAMAINMY = 26;

  private static final int LAYOUT_FRAMAINONE = 27;

  private static final int LAYOUT_FRAMAINTHREE = 28;

  private static final int LAYOUT_FRAMAINTWO = 29;

  private static final int LAYOUT_ITEMDEVICES = 30;

  private static final int LAYOUT_ITEMMEDIAL = 31;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO1 = 32;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO2 = 33;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO3 = 34;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO4 = 35;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN1 = 36;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN2 = 37;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN3 = 38;

  /**
   * Highest local number; it equals the 39 used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of the sKeys map.
   */
  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN4 = 39;

  /**
   * Translates an R.layout resource id, whose value can be any int, into the small local number
   * above. Sized for exactly the 39 entries put in the static block, so it does not need to grow
   * while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once when the class is initialised, before any of its methods can run, so lookups
    // never see a partly built table. Each put pairs one resource with one constant; for example
    // R.layout.activity_air maps to 1, which getDataBinder then turns into ActivityAirBindingImpl.
    // A layout left out here is treated as unknown even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air, LAYOUT_ACTIVITYAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bitmap_se, LAYOUT_ACTIVITYBITMAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bank, LAYOUT_ACTIVITYCARDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_id, LAYOUT_ACTIVITYCARDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control, LAYOUT_ACTIVITYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_record, LAYOUT_ACTIVITYCONTROLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_ping_jie, LAYOUT_ACTIVITYIMAGEPINGJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_select, LAYOUT_ACTIVITYPDFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_detail, LAYOUT_ACTIVITYPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_record, LAYOUT_ACTIVITYPRINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_srceen, LAYOUT_ACTIVITYRECORDSRCEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv, LAYOUT_ACTIVITYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_1, LAYOUT_LAYOUTIMGPINGJIEHAIBAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_2, LAYOUT_LAYOUTIMGPINGJIEHAIBAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_3, LAYOUT_LAYOUTIMGPINGJIEHAIBAO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_4, LAYOUT_LAYOUTIMGPINGJIEHAIBAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_1, LAYOUT_LAYOUTIMGPINGJIEMOBAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_2, LAYOUT_LAYOUTIMGPINGJIEMOBAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_3, LAYOUT_LAYOUTIMGPINGJIEMOBAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_4, LAYOUT_LAYOUTIMGPINGJIEMOBAN4);
  }

  /**
   * Returns a new list on each call holding the mappers this one depends on: the base adapters
   * mapper from the data binding library and the mapper from the common package imported by its
   * full name. Through them the binding framework can also resolve layouts and variable ids that
   * are not in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; ids 0 to 8 are known, for
   * example 7 gives "onClickListener", and any other id yields null because SparseArray.get
   * returns null for a missing key. The first call triggers the static set-up of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sNames.get(localId);
  }

  /**
   * Builds the binding for a layout inflated as a single root view, going from resource id to
   * local number, then to a tag check, then to the constructor of that layout's binding class. A
   * layout not listed here returns null instead of throwing, so a caller can tell an unknown
   * layout apart from a listed one whose root carries no tag or the wrong tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here, the default of SparseIntArray.get, and skips
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object, so a tag of some other type simply fails
      // the equals checks below rather than causing a cast error.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong one: RuntimeException here,
      // IllegalArgumentException in the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout's name under layout/ with the suffix _0, and
      // throws for anything else, so a view tagged for one layout is never bound with another
      // layout's class. There is a case for each of the 39 local numbers, and the lookup only
      // yields those numbers, so once inside this switch the method returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIR: {
          // Calling equals on the string constant lets a tag of any type be compared without a
          // cast and without a null check of its own.
          if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(component, view);
          }
          // The message includes the tag actually found, which shows which layout the view was
          // inflated from when it does not match the resource id passed in.
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBITMAPSE: {
          if ("layout/activity_bitmap_se_0".equals(tag)) {
            return new ActivityBitmapSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bitmap_se is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDBANK: {
          if ("layout/activity_card_bank_0".equals(tag)) {
            return new ActivityCardBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDID: {
          if ("layout/activity_card_id_0".equals(tag)) {
            return new ActivityCardIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROL: {
          if ("layout/activity_control_0".equals(tag)) {
            return new ActivityControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLRECORD: {
          if ("layout/activity_control_record_0".equals(tag)) {
            return new ActivityControlRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWING: {
          if ("layout/activity_drawing_0".equals(tag)) {
            return new ActivityDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAN: {
          if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPINGJIE: {
          if ("layout/activity_image_ping_jie_0".equals(tag)) {
            return new ActivityImagePingJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_ping_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFSELECT: {
          if ("layout/activity_pdf_select_0".equals(tag)) {
            return new ActivityPdfSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTDETAIL: {
          if ("layout/activity_print_detail_0".equals(tag)) {
            return new ActivityPrintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTRECORD: {
          if ("layout/activity_print_record_0".equals(tag)) {
            return new ActivityPrintRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDSRCEEN: {
          if ("layout/activity_record_srceen_0".equals(tag)) {
            return new ActivityRecordSrceenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_srceen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTING: {
          if ("layout/activity_testing_0".equals(tag)) {
            return new ActivityTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTV: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        // The four haibao layouts follow the same pattern, with the digit placed before the _0
        // suffix, giving tags such as "layout/layout_img_pingjie_haibao_1_0".
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO1: {
          if ("layout/layout_img_pingjie_haibao_1_0".equals(tag)) {
            return new LayoutImgPingjieHaibao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO2: {
          if ("layout/layout_img_pingjie_haibao_2_0".equals(tag)) {
            return new LayoutImgPingjieHaibao2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO3: {
          if ("layout/layout_img_pingjie_haibao_3_0".equals(tag)) {
            return new LayoutImgPingjieHaibao3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO4: {
          if ("layout/layout_img_pingjie_haibao_4_0".equals(tag)) {
            return new LayoutImgPingjieHaibao4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_4 is invalid. Received: " + tag);
        }
        // The four moban layouts likewise put their digit before the suffix, as in
        // "layout/layout_img_pingjie_moban_1_0".
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN1: {
          if ("layout/layout_img_pingjie_moban_1_0".equals(tag)) {
            return new LayoutImgPingjieMoban1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN2: {
          if ("layout/layout_img_pingjie_moban_2_0".equals(tag)) {
            return new LayoutImgPingjieMoban2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN3: {
          if ("layout/layout_img_pingjie_moban_3_0".equals(tag)) {
            return new LayoutImgPingjieMoban3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN4: {
          if ("layout/layout_img_pingjie_moban_4_0".equals(tag)) {
            return new LayoutImgPingjieMoban4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // number either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the layout resource id. Returns 0 both for a null tag and
   * for any tag missing from InnerLayoutIdLookup, so callers read 0 as no known layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so that class is not initialised
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first non-null tag. Example: "layout/activity_main_0" yields R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; an unknown tag would otherwise throw
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose bound content spans several root views, with the tag read from the
   * first view. None of the 39 layouts has a case in its switch, so it returns null for every
   * input, except that a listed layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id gives 0 and goes straight to
    // the return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the others are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control always falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a nested static class it
   * is initialised only when sNames is first used, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run consecutively from 0 to 8, and the capacity 9 matches that count.
     */
    static final SparseArray<String> sNames = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all"; ids 1 to 8 follow in alphabetical order of name, from "device" to
      // "onClickModel".
      sNames.put(0, "_all");
      sNames.put(1, "device");
      sNames.put(2, "fileEntity");
      sNames.put(3, "funcationIndex");
      sNames.put(4, "isSelected");
      sNames.put(5, "modelIndex");
      sNames.put(6, "modelRes");
      sNames.put(7, "onClickListener");
      sNames.put(8, "onClickModel");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId and initialised on its first call with a
   * non-null tag. Its tag strings must match the ones tested in getDataBinder exactly, or a tag
   * found here would lead to a layout whose binding then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings and values are R.layout ids, the same kind of key
     * INTERNAL_LAYOUT_ID_LOOKUP takes, so the result of getLayoutId can be passed straight to
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Entries follow the order of the static block above; for example "layout/activity_air_0"
      // maps back to R.layout.activity_air, whose local number 1 selects ActivityAirBindingImpl,
      // closing the round trip from tag to binding.
      sKeys.put("layout/activity_air_0", R.layout.activity_air);
      sKeys.put("layout/activity_bitmap_se_0", R.layout.activity_bitmap_se);
      sKeys.put("layout/activity_brand_0", R.layout.activity_brand);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_card_bank_0", R.layout.activity_card_bank);
      sKeys.put("layout/activity_card_id_0", R.layout.activity_card_id);
      sKeys.put("layout/activity_control_0", R.layout.activity_control);
      sKeys.put("layout/activity_control_record_0", R.layout.activity_control_record);
      sKeys.put("layout/activity_drawing_0", R.layout.activity_drawing);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_image_ping_jie_0", R.layout.activity_image_ping_jie);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_screen_0", R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_select_0", R.layout.activity_pdf_select);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_print_detail_0", R.layout.activity_print_detail);
      sKeys.put("layout/activity_print_record_0", R.layout.activity_print_record);
      sKeys.put("layout/activity_record_srceen_0", R.layout.activity_record_srceen);
      sKeys.put("layout/activity_remote_0", R.layout.activity_remote);
      sKeys.put("layout/activity_testing_0", R.layout.activity_testing);
      sKeys.put("layout/activity_tv_0", R.layout.activity_tv);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/item_medial_0", R.layout.item_medial);
      sKeys.put("layout/layout_img_pingjie_haibao_1_0", R.layout.layout_img_pingjie_haibao_1);
      sKeys.put("layout/layout_img_pingjie_haibao_2_0", R.layout.layout_img_pingjie_haibao_2);
      sKeys.put("layout/layout_img_pingjie_haibao_3_0", R.layout.layout_img_pingjie_haibao_3);
      sKeys.put("layout/layout_img_pingjie_haibao_4_0", R.layout.layout_img_pingjie_haibao_4);
      sKeys.put("layout/layout_img_pingjie_moban_1_0", R.layout.layout_img_pingjie_moban_1);
      sKeys.put("layout/layout_img_pingjie_moban_2_0", R.layout.layout_img_pingjie_moban_2);
      sKeys.put("layout/layout_img_pingjie_moban_3_0", R.layout.layout_img_pingjie_moban_3);
      sKeys.put("layout/layout_img_pingjie_moban_4_0", R.layout.layout_img_pingjie_moban_4);
    }
  }
}
