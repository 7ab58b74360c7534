/*
 * Checks the two screens that list saved remotes. ControlRecordActivity and ControlActivity both
 * read brand records from the database, and a tapped row starts the remote screen chosen by the
 * record's category key, passing the record's remote index id. Records are inserted straight
 * through the DAO with save, and then the screen is started again so that it loads them. Every
 * test begins and ends with RemoteFlow.resetDb, so both lists start empty.
 */
package com.valrotia.almighty.control;

import static com.valrotia.almighty.control.RemoteFlow.next;
import static com.valrotia.almighty.control.RemoteFlow.settle;
import static com.valrotia.almighty.control.RemoteFlow.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.ui.mime.control.ControlActivity;
import com.valrotia.almighty.ui.mime.control.ControlRecordActivity;
import com.valrotia.almighty.ui.mime.control.brand.BrandActivity;
import com.valrotia.almighty.ui.mime.control.mode.FanActivity;
import com.valrotia.almighty.ui.mime.control.mode.RemoteActivity;
import com.valrotia.almighty.ui.mime.control.mode.TvActivity;
import com.viterbi.common.utils.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** My remotes and the control page, empty and with saved remotes. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Before
    public void setUp() throws Exception {
        RemoteFlow.resetDb();
    }

    @After
    public void tearDown() throws Exception {
        RemoteFlow.resetDb();
    }

    /**
     * Inserts a record whose brand equals its name; time becomes the stored creation time.
     */
    private static void save(String name, String key, int remoteId, long time) {
        BrandRecordEntity entity = new BrandRecordEntity();
        entity.setName(name);
        entity.setKey(key);
        entity.setBrand(name);
        entity.setRemote_index_id(remoteId);
        entity.setCreateTime(time);
        RemoteFlow.db().getBrandRecordDao().insert(entity);
    }

    /** Taps a row and checks which remote opens for which saved remote. */
    private static void open(Activity activity, RecyclerView list, int position, Class<?> screen, int id, String key) {
        // The tapped row starts a screen. The intent must name the expected class and carry the
        // saved id (-1 when absent) and the category key.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        row.itemView.performClick();
        Intent intent = next(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("id", -1));
        assertEquals(key, intent.getStringExtra("key"));
    }

    private static void assertBrandsOf(Activity activity, String key, String name) {
        Intent intent = next(activity);
        assertEquals(BrandActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra("key"));
        assertEquals(name, intent.getStringExtra("name"));
    }

    @Test
    public void myRemotesEmptyThenListedAndOpened() throws Exception {
        // With no records, the list is empty and the warning text is shown.
        ControlRecordActivity empty = start(ControlRecordActivity.class, new Intent());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // Keys "2" and "7" with ids 6 and 28. The record created later is expected at row 1.
        save("海尔电视机", "2", 6, 1000);
        save("飞利浦灯", "7", 28, 2000);
        // A new instance is started so that it loads the two saved rows.
        ControlRecordActivity records = start(ControlRecordActivity.class, new Intent());
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(View.GONE, records.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("飞利浦灯", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
        // Key "2" opens the TV remote and key "7" opens the generic remote, each with its own
        // saved id.
        open(records, list, 0, TvActivity.class, 6, "2");
        open(records, list, 1, RemoteActivity.class, 28, "7");
    }

    @Test
    public void controlPageRecordsAndAddEntries() throws Exception {
        ControlActivity control = start(ControlActivity.class, new Intent());
        RecyclerView list = control.findViewById(R.id.ry_device);
        assertEquals(0, list.getAdapter().getItemCount());
        // ControlActivity copies the bin files by itself. The test polls for one known file for up
        // to 100 settles, about 50 seconds.
        File bin = new File(PathUtils.getDirPath(control, "bin"), "irda_fan_1.bin");
        for (int i = 0; i < 100 && !bin.exists(); i++) {
            settle();
        }
        // Checks length > 0 rather than existence, so a created but still empty file does not
        // pass.
        assertTrue("the page copies the bin files", bin.length() > 0);

        save("美的风扇", "1", 20, 1000);
        control = start(ControlActivity.class, new Intent());
        list = control.findViewById(R.id.ry_device);
        assertEquals(1, list.getAdapter().getItemCount());
        // Key "1" opens the fan remote.
        open(control, list, 0, FanActivity.class, 20, "1");

        control.findViewById(R.id.iv_add).performClick();
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView appliances = popup.getContentView().findViewById(R.id.recycler_appliance);
        // The add popup lists 9 appliances, and row 6 is the light category, which has key "7".
        assertEquals(9, appliances.getAdapter().getItemCount());
        View light = appliances.findViewHolderForAdapterPosition(6).itemView;
        assertEquals("灯", ((TextView) light.findViewById(R.id.tv_name)).getText().toString());
        light.performClick();
        // Choosing an appliance closes the popup before the brand list opens.
        assertFalse(popup.isShowing());
        assertBrandsOf(control, "7", "灯");

        // The two quick entries open the brand lists for keys "2" and "4", each with its category
        // name.
        control.findViewById(R.id.add_brand).performClick();
        assertBrandsOf(control, "2", "电视机");
        control.findViewById(R.id.add_air).performClick();
        assertBrandsOf(control, "4", "空调");
    }
}
