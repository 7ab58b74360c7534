package com.valrotia.almighty.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.ui.mime.print.PrintRecordActivity;
import com.valrotia.almighty.ui.mime.print.bitmap.ImagePingJieActivity;
import com.valrotia.almighty.ui.mime.print.card.IdCardActivity;
import com.valrotia.almighty.utils.BitmapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the print jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class PrintRulesTest extends PrintFlow {

    @Test
    public void anIdCardRefusesToPrintUntilBothSidesAreChosen() throws Exception {
        IdCardActivity card = open(IdCardActivity.class, new Intent(app, IdCardActivity.class).putExtra("type", "car"));
        assertEquals("打印驾驶证", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        click(card.getRightTitle());
        assertEquals("请先选择需要打印的图片", toast());
        assertNull(started());

        click(card.findViewById(R.id.con_01));
        choose("相册");
        pick(card, picture("side1.png"));
        ImageView side1 = card.findViewById(R.id.iv_01);
        assertTrue(shadowOf(((BitmapDrawable) side1.getDrawable()).getBitmap()).getDescription().contains("side1.png"));
        click(card.findViewById(R.id.con_02));
        choose("相册");
        shadowOf(card).receiveResult(started(), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(View.VISIBLE, card.findViewById(R.id.con_02).getVisibility());
        click(card.getRightTitle());
        assertEquals("请先选择需要打印的图片", toast());
        assertNull(started());
    }

    private RecordEntity record(String type, long time) {
        RecordEntity record = new RecordEntity();
        record.setType(type);
        record.setPath("/records/" + type);
        record.setCreateTime(time);
        return record;
    }

    @Test
    public void eachRecordTypeIsListedWithItsIconAndScreenRecordsAreLeftOut() {
        DatabaseManager.getInstance(app).getRecordDao().insert(record("1", 1000), record("2", 2000), record("3", 3000), record("4", 4000));
        PrintRecordActivity records = open(PrintRecordActivity.class, new Intent(app, PrintRecordActivity.class));
        RecyclerView rows = records.findViewById(R.id.recycler);
        assertEquals(3, rows.getAdapter().getItemCount());
        String[] names = {"/records/3", "/records/2", "/records/1"};
        int[] icons = {R.mipmap.ic_web, R.mipmap.ic_pdf, 0};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tv_flie_name)).getText().toString());
            ImageView icon = rows.getChildAt(i).findViewById(R.id.iv_head);
            if (icons[i] != 0) {
                assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void eachPickedPictureGoesToTheSlotTappedOrToTheFreeBoard() throws Exception {
        ImagePingJieActivity screen = open(ImagePingJieActivity.class, new Intent(app, ImagePingJieActivity.class));
        ImageView one = screen.findViewById(R.id.item_pingjie_one), two = screen.findViewById(R.id.item_pingjie_two), three = screen.findViewById(R.id.item_pingjie_three);
        click(two);
        pick(screen, picture("two.png"));
        assertNull(one.getDrawable());
        assertNotNull(two.getDrawable());
        assertNull(three.getDrawable());

        // Choosing another function keeps the template until a model is tapped; a model replaces it.
        click(screen.findViewById(R.id.tv_two));
        assertNotNull(((ImageView) screen.findViewById(R.id.item_pingjie_two)).getDrawable());
        click(screen.findViewById(R.id.v_model_two));
        assertNull(((ImageView) screen.findViewById(R.id.item_pingjie_two)).getDrawable());

        click(screen.findViewById(R.id.tv_three));
        click(screen.findViewById(R.id.v_model_one));
        View board = screen.findViewById(R.id.imageEditor);
        assertEquals(View.VISIBLE, board.getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.layout_img).getVisibility());
        pick(screen, picture("a.png"), picture("b.png"), picture("c.png"));
        for (int id : new int[]{R.id.item_pingjie_one, R.id.item_pingjie_two, R.id.item_pingjie_three}) {
            assertNull(((ImageView) screen.findViewById(id)).getDrawable());
        }
        String drawn = shadowOf(BitmapUtil.loadBitmapFromView(board)).getDescription();
        assertTrue(drawn, drawn.contains("a.png") && drawn.contains("b.png") && drawn.contains("c.png"));
    }
}
