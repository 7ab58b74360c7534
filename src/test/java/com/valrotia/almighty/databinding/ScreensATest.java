package com.valrotia.almighty.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.azlist.AZWaveSideBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ScreensATest {

    /** Layout, its binding class, and the ids of the views that take the page's click listener. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_air, ActivityAirBinding.class, "iv_open iv_home iv_reduce iv_plus tv_speed tv_position tv_ref tv_weep"},
            {R.layout.activity_brand, ActivityBrandBinding.class, null},
            {R.layout.activity_control, ActivityControlBinding.class, "iv_back iv_add add_brand add_air"},
            {R.layout.activity_control_record, ActivityControlRecordBinding.class, null},
            {R.layout.activity_fan, ActivityFanBinding.class, "iv_plus tv_wind iv_power iv_miute iv_home tv_back tv_shaking tv_classes top down left right tv_muse ok"},
            {R.layout.activity_launcher, ActivityLauncherBinding.class, null},
            {R.layout.activity_main, ActivityMainBinding.class, null},
            {R.layout.activity_remote, ActivityRemoteBinding.class, null},
            {R.layout.activity_testing, ActivityTestingBinding.class, null},
            {R.layout.activity_tv, ActivityTvBinding.class, "iv_power iv_voice tv_pagr home tv_back tv_signal tv_muse tv_set top down left right ok num0 num1 num2 num3 num4 num5 num6 num7 num8 num9"},
            {R.layout.activity_vip, ActivityVipBinding.class, null},
            {R.layout.activity_vip_pay, ActivityVipPayBinding.class, null},
            {R.layout.fra_main_my, FraMainMyBinding.class, "ll_mine_tiaokuan ll_mine_yinsi ll_mine_message ll_mine_about_us"},
            {R.layout.fra_main_one, FraMainOneBinding.class, "con_01 con_02 con_03 con_04 con_05 con_06 con_07"},
            {R.layout.fra_main_three, FraMainThreeBinding.class, "con_01 con_02 con_03 con_04 con_05"},
            {R.layout.fra_main_two, FraMainTwoBinding.class, "iv_sx tv_01 tv_02 tv_03 tv_04 tv_05 tv_06"},
            {R.layout.item_devices, ItemDevicesBinding.class, null},
            {R.layout.activity_bitmap_se, ActivityBitmapSeBinding.class, null},
            {R.layout.activity_card_bank, ActivityCardBankBinding.class, null},
            {R.layout.activity_card_id, ActivityCardIdBinding.class, null},
            {R.layout.activity_image_ping_jie, ActivityImagePingJieBinding.class, null},
            {R.layout.activity_local_screen, ActivityLocalScreenBinding.class, null},
            {R.layout.activity_pdf_select, ActivityPdfSelectBinding.class, null},
            {R.layout.activity_photo, ActivityPhotoBinding.class, null},
            {R.layout.activity_print_detail, ActivityPrintDetailBinding.class, null},
            {R.layout.activity_print_record, ActivityPrintRecordBinding.class, null},
            {R.layout.activity_record_srceen, ActivityRecordSrceenBinding.class, null},
            {R.layout.item_medial, ItemMedialBinding.class, null},
            {R.layout.layout_img_pingjie_haibao_1, LayoutImgPingjieHaibao1Binding.class, null},
            {R.layout.layout_img_pingjie_haibao_2, LayoutImgPingjieHaibao2Binding.class, null},
            {R.layout.layout_img_pingjie_haibao_3, LayoutImgPingjieHaibao3Binding.class, null},
            {R.layout.layout_img_pingjie_haibao_4, LayoutImgPingjieHaibao4Binding.class, null},
            {R.layout.layout_img_pingjie_moban_1, LayoutImgPingjieMoban1Binding.class, null},
            {R.layout.layout_img_pingjie_moban_2, LayoutImgPingjieMoban2Binding.class, null},
            {R.layout.layout_img_pingjie_moban_3, LayoutImgPingjieMoban3Binding.class, null},
            {R.layout.layout_img_pingjie_moban_4, LayoutImgPingjieMoban4Binding.class, null},
    };

    @Test
    public void everyLayoutInflatesIntoItsBindingWithItsViewsAndClickTargets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] row : LAYOUTS) {
            String name = context.getResources().getResourceEntryName((Integer) row[0]);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], null, false);
            assertTrue(name, ((Class<?>) row[1]).isInstance(binding));
            List<View> views = new ArrayList<>();
            for (Field f : ((Class<?>) row[1]).getDeclaredFields()) {
                if (!Modifier.isPublic(f.getModifiers())) {
                    continue;
                }
                Object value = f.get(binding);
                assertNotNull(name + "." + f.getName(), value);
                views.add(value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value);
            }
            if (row[2] == null) {
                continue;
            }
            Set<String> clicked = new TreeSet<>();
            binding.setVariable(7, (View.OnClickListener) v -> clicked.add(context.getResources().getResourceEntryName(v.getId())));
            binding.executePendingBindings();
            for (View v : views) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                }
            }
            assertEquals(name, new TreeSet<>(Arrays.asList(((String) row[2]).split(" "))), clicked);
        }
        // The plain view-binding rows throw when an id they need is missing.
        ItemBrandBinding.inflate(inflater);
        ItemBrandRecordBinding.inflate(inflater);
        ItemButtonBinding.inflate(inflater);
        ItemElectricBinding.inflate(inflater);
        ItemColorBinding.inflate(inflater);
        ItemFlieBinding.inflate(inflater);
        ItemRecordBinding.inflate(inflater);
        ItemRecordScreenBinding.inflate(inflater);
    }

    @Test
    public void sideBarReportsTheLetterUnderTheFingerOncePerChange() {
        AZWaveSideBarView bar = new AZWaveSideBarView(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(28, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 28, 270);
        List<String> letters = new ArrayList<>();
        bar.setOnLetterChangeListener(letters::add);
        // 27 rows of 10 px: A..Z then "#"; positions past either end stick to the end letter.
        touch(bar, MotionEvent.ACTION_DOWN, 5);
        touch(bar, MotionEvent.ACTION_MOVE, 8);
        touch(bar, MotionEvent.ACTION_MOVE, 135);
        touch(bar, MotionEvent.ACTION_MOVE, 265);
        touch(bar, MotionEvent.ACTION_MOVE, 900);
        touch(bar, MotionEvent.ACTION_UP, 900);
        touch(bar, MotionEvent.ACTION_DOWN, -20);
        assertEquals(Arrays.asList("A", "N", "#", "A"), letters);
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
