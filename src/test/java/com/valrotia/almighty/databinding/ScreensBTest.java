package com.valrotia.almighty.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.TimerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The casting and printing layouts inflate into their bindings with every bound view, clicks reach
 * the bound listener, and the recording timer counts.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensBTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Every public final field a binding declares (its views and included bindings) is set. */
    private static void assertViews(Object binding) throws Exception {
        for (Field field : binding.getClass().getSuperclass() == Object.class
                ? binding.getClass().getDeclaredFields() : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void layoutsInflateIntoTheirBindings() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        Object[][] layouts = {
                {R.layout.activity_bitmap_se, ActivityBitmapSeBindingImpl.class},
                {R.layout.activity_card_bank, ActivityCardBankBindingImpl.class},
                {R.layout.activity_card_id, ActivityCardIdBindingImpl.class},
                {R.layout.activity_image_ping_jie, ActivityImagePingJieBindingImpl.class},
                {R.layout.activity_local_screen, ActivityLocalScreenBindingImpl.class},
                {R.layout.activity_pdf_select, ActivityPdfSelectBindingImpl.class},
                {R.layout.activity_photo, ActivityPhotoBindingImpl.class},
                {R.layout.activity_print_detail, ActivityPrintDetailBindingImpl.class},
                {R.layout.activity_print_record, ActivityPrintRecordBindingImpl.class},
                {R.layout.activity_record_srceen, ActivityRecordSrceenBindingImpl.class},
                {R.layout.item_medial, ItemMedialBindingImpl.class},
                {R.layout.layout_img_pingjie_haibao_1, LayoutImgPingjieHaibao1BindingImpl.class},
                {R.layout.layout_img_pingjie_haibao_2, LayoutImgPingjieHaibao2BindingImpl.class},
                {R.layout.layout_img_pingjie_haibao_3, LayoutImgPingjieHaibao3BindingImpl.class},
                {R.layout.layout_img_pingjie_haibao_4, LayoutImgPingjieHaibao4BindingImpl.class},
                {R.layout.layout_img_pingjie_moban_1, LayoutImgPingjieMoban1BindingImpl.class},
                {R.layout.layout_img_pingjie_moban_2, LayoutImgPingjieMoban2BindingImpl.class},
                {R.layout.layout_img_pingjie_moban_3, LayoutImgPingjieMoban3BindingImpl.class},
                {R.layout.layout_img_pingjie_moban_4, LayoutImgPingjieMoban4BindingImpl.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
            assertViews(binding);
        }
        ViewBinding[] items = {ItemColorBinding.inflate(inflater), ItemFlieBinding.inflate(inflater),
                ItemRecordBinding.inflate(inflater), ItemRecordScreenBinding.inflate(inflater)};
        for (ViewBinding item : items) {
            assertViews(item);
        }

        // The bound click listener reaches every view the screens tell apart by id.
        List<Integer> clicked = new ArrayList<>();
        View.OnClickListener listener = v -> clicked.add(v.getId());
        ActivityBitmapSeBinding bitmapSe = ActivityBitmapSeBinding.inflate(inflater);
        ActivityCardBankBinding cardBank = ActivityCardBankBinding.inflate(inflater);
        ActivityCardIdBinding cardId = ActivityCardIdBinding.inflate(inflater);
        ActivityPrintDetailBinding printDetail = ActivityPrintDetailBinding.inflate(inflater);
        bitmapSe.setOnClickListener(listener);
        cardBank.setOnClickListener(listener);
        cardId.setOnClickListener(listener);
        printDetail.setOnClickListener(listener);
        for (ViewDataBinding binding : new ViewDataBinding[]{bitmapSe, cardBank, cardId, printDetail}) {
            binding.executePendingBindings();
        }
        bitmapSe.getRoot().findViewById(R.id.iv_camera).performClick();
        bitmapSe.getRoot().findViewById(R.id.con_01).performClick();
        bitmapSe.getRoot().findViewById(R.id.con_02).performClick();
        cardBank.getRoot().findViewById(R.id.con_01).performClick();
        cardId.con01.performClick();
        cardId.con02.performClick();
        printDetail.tvPrint.performClick();
        assertEquals(List.of(R.id.iv_camera, R.id.con_01, R.id.con_02, R.id.con_01, R.id.con_01, R.id.con_02,
                R.id.tv_print), clicked);
        // The upload boxes lie over the picture slots inside the sheet that is captured.
        assertTrue(cardId.con01.getParent() == cardId.layoutImg && cardId.itemPingjieOne.getParent() == cardId.layoutImg);
    }

    @Test
    public void timerShowsElapsedMinutesAndSecondsUntilStopped() {
        TimerTextView timer = new TimerTextView(context);
        timer.setText("开始录屏");
        timer.startTimer();
        assertEquals("00:00", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(65_400));
        assertEquals("01:05", timer.getText().toString());

        // Stopping keeps whatever text the caller sets; a new start counts from zero again.
        timer.setText("开始录屏");
        timer.stopTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("开始录屏", timer.getText().toString());
        timer.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", timer.getText().toString());
    }
}
