/*
 * Opens the database through DatabaseManager.getInstance and checks that the packaged brand and
 * remote tables fit together, then that saved history rows outlive the singleton being dropped.
 * reset, which RemoteFlow also calls in the control tests, closes the current instance and clears
 * the static field by reflection. The next getInstance then builds a new instance, as a fresh
 * start of the app would. setUp and tearDown both call it, so no test sees another test's open
 * database.
 */
package com.valrotia.almighty.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valrotia.almighty.common.ApplianceRepository;
import com.valrotia.almighty.entitys.AnElectricApplianceEntity;
import com.valrotia.almighty.entitys.BrandEntity;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.entitys.RemoteIndexEntity;
import com.valrotia.almighty.entitys.ScreenRecordEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The data the remote and history jobs rest on, read and written through DatabaseManager as the
 * app opens it: the prepackaged irext_db.db copied from the assets on first use.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        reset();
    }

    @After
    public void tearDown() throws Exception {
        reset();
    }

    /** Drops the singleton, as a new start of the app does (it outlives a test's files dir). */
    public static void reset() throws Exception {
        // Reads the private static field by name; if DatabaseManager renames it, this throws
        // NoSuchFieldException.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        // The field is null when nothing has opened the database since the last reset.
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    @Test
    public void brandsAndRemotesOfEveryAppliance() throws Exception {
        DatabaseManager db = DatabaseManager.getInstance(app);
        // Flags for brand names that begin with a CJK character, a Latin letter and a digit, so
        // the data covers every letter group the brand list sorts into.
        boolean chinese = false, latin = false, digit = false;
        List<Integer> categoryIds = new ArrayList<>();
        for (AnElectricApplianceEntity appliance : ApplianceRepository.getAppliances()) {
            String category = appliance.getName();
            List<BrandEntity> brands = db.getBrandDao().findByCategoryName(category);
            assertFalse(category, brands.isEmpty());
            for (BrandEntity brand : brands) {
                assertEquals(category, brand.getCategory_name());
                char first = brand.getName().charAt(0);
                // 0x4e00 is the start of the CJK Unified Ideographs block.
                chinese |= first >= 0x4e00;
                latin |= Character.isLetter(first) && first < 0x80;
                digit |= Character.isDigit(first);
                // Pairing asks brand first, category second, as RemoteIndexDao declares it.
                List<RemoteIndexEntity> remotes = db.getRemoteIndexDao().findByCategoryAndBrand(brand.getName(), category);
                assertFalse(brand.getName() + category, remotes.isEmpty());
                for (RemoteIndexEntity remote : remotes) {
                    assertEquals(category, remote.getCategory_name());
                    assertEquals(brand.getName(), remote.getBrand_name());
                    if (!categoryIds.contains(remote.getCategory_id())) {
                        categoryIds.add(remote.getCategory_id());
                    }
                    // Every remote's map must have a bin asset with at least one byte.
                    try (InputStream bin = app.getAssets().open("bin/irda_" + remote.getRemote_map() + ".bin")) {
                        assertTrue(bin.read() >= 0);
                    }
                    // A lookup by id must return the same map and sub-category as the row found by
                    // brand and category.
                    RemoteIndexEntity byId = db.getRemoteIndexDao().findById(remote.getId());
                    assertEquals(remote.getRemote_map(), byId.getRemote_map());
                    assertEquals(remote.getSub_cate(), byId.getSub_cate());
                }
            }
        }
        assertTrue(chinese && latin && digit);
        // The remotes of all appliances together span 9 distinct category ids.
        assertEquals(9, categoryIds.size());
        assertTrue(db.getRemoteIndexDao().findByCategoryAndBrand("格力", "空调").size() >= 2);
        // Swapping brand and category returns nothing, which pins down the argument order.
        assertTrue(db.getRemoteIndexDao().findByCategoryAndBrand("空调", "格力").isEmpty());
        // A category name outside the appliance list has no brands.
        assertTrue(db.getBrandDao().findByCategoryName("冰箱").isEmpty());
        assertNull(db.getRemoteIndexDao().findById(-1));
    }

    /** The prepackaged file is copied on first use only, so a restart keeps what was saved. */
    @Test
    public void historiesSurviveARestart() throws Exception {
        DatabaseManager db = DatabaseManager.getInstance(app);
        BrandRecordEntity remote = new BrandRecordEntity();
        remote.setName("格力空调");
        db.getBrandRecordDao().insert(remote);
        ScreenRecordEntity cast = new ScreenRecordEntity();
        cast.setPath("/a.jpg");
        db.getScreenRecordDao().insert(cast);
        RecordEntity print = new RecordEntity();
        print.setPath("/a.pdf");
        print.setType("2");
        db.getRecordDao().insert(print);
        // Drops and reopens the singleton. Reading the rows back shows the packaged file was not
        // copied over them again.
        reset();
        db = DatabaseManager.getInstance(app);

        assertEquals("格力空调", db.getBrandRecordDao().getAll().get(0).getName());
        assertEquals("/a.jpg", db.getScreenRecordDao().getAll().get(0).getPath());
        assertEquals("/a.pdf", db.getRecordDao().getAll().get(0).getPath());
    }
}
