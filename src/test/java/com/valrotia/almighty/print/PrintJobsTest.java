/*
 * End-to-end Robolectric tests of the print jobs. Each starts from a print-tab entry through
 * fromTab, walks the screens with the inherited picker, camera, popup and toast helpers, then
 * checks the jobs held by ShadowPrintManager and the rows read through the record DAO. The tests
 * cover PDFs, single pictures, stitched pictures, web pages, ID and bank cards, and the record
 * list. printPicture is the shared tail of every picture job: it opens the detail screen, prints,
 * and waits for the job state before checking the name, output and record. Jobs and records are
 * read by position, which relies on setUpDevice emptying both before each test.
 */
package com.valrotia.almighty.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.picture_editor.EditorActivity;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.shadows.ShadowPrintManager;
import com.valrotia.almighty.ui.mime.print.PdfSelectActivity;
import com.valrotia.almighty.ui.mime.print.PrintDetailActivity;
import com.valrotia.almighty.ui.mime.print.PrintRecordActivity;
import com.valrotia.almighty.ui.mime.print.bitmap.BitmapSeActivity;
import com.valrotia.almighty.ui.mime.print.bitmap.ImagePingJieActivity;
import com.valrotia.almighty.ui.mime.print.card.BankCardActivity;
import com.valrotia.almighty.ui.mime.print.card.IdCardActivity;
import com.valrotia.almighty.ui.mime.print.webView.WebActivity;
import com.valrotia.almighty.utils.BitmapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.IntStream;

/** The print jobs, each run from the print tab as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobsTest extends PrintFlow {

    /**
     * Jobs the print shadow has seen in this test; the tests take index 0 as the first and the
     * last index as the newest.
     */
    private List<ShadowPrintManager.Job> jobs() {
        return ShadowPrintManager.getJobs();
    }

    /**
     * All stored records, where get(0) is read as the newest; the camera case in the picture test
     * needs that, since its second print must come first.
     */
    private List<RecordEntity> records() {
        return DatabaseManager.getInstance(app).getRecordDao().getAll();
    }

    /** Opens the print screen of a picture, prints it and checks the printer and the record. */
    private void printPicture(Intent intent) throws Exception {
        // Read before opening the screen, to compare with the record the print saves.
        String path = intent.getStringExtra("path");
        PrintDetailActivity detail = open(PrintDetailActivity.class, intent);
        assertNotNull(detail.binding.ivImg.getDrawable());
        click(detail.binding.tvPrint);
        // The last job is the one this click made. Its state may be set later, so the loop sleeps
        // 20 ms and idles up to 100 times, about two seconds, until the state is no longer null.
        ShadowPrintManager.Job job = jobs().get(jobs().size() - 1);
        for (int i = 0; i < 100 && job.state == null; i++) {
            Thread.sleep(20);
            idle();
        }
        // Every picture job is expected to carry this same name, whichever file was printed.
        assertEquals("droids.jpg - test print", job.name);
        assertEquals("written", job.state);
        assertTrue(job.output.length() > 0);
        // Type "1" marks a picture record, whose path is the printed file's path.
        assertEquals("1", records().get(0).getType());
        assertEquals(path, records().get(0).getPath());
    }

    @Test
    public void printsAPdfOfTheMediaStoreAndSavesItsRecord() throws Exception {
        File[] files = {new File(app.getExternalFilesDir(null), "a.pdf"), new File(app.getExternalFilesDir(null), "b.pdf"), picture("c.png")};
        for (File file : files) {
            // Each file holds a PDF header followed by its own name, so the contents differ and
            // the printed output can be matched byte for byte to b.pdf.
            Files.write(file.toPath(), ("%PDF-1.4 " + file.getName()).getBytes(StandardCharsets.UTF_8));
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        }
        PdfSelectActivity select = open(PdfSelectActivity.class, fromTab(R.id.con_02));
        RecyclerView list = select.findViewById(R.id.ry_flies);
        // The list fills later, so the loop waits up to about two seconds for two rows to be laid
        // out.
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 shows b.pdf, and clicking it starts the detail screen for that file.
        assertEquals("b.pdf", ((TextView) list.getChildAt(1).findViewById(R.id.tv_flie_name)).getText().toString());
        click(list.getChildAt(1));

        PrintDetailActivity detail = open(PrintDetailActivity.class, started());
        assertEquals("b.pdf", detail.binding.pdfView.getText().toString());
        click(detail.binding.tvPrint);
        // PDF jobs are checked without waiting: the state is already set when the click returns,
        // and the output holds the file's exact bytes.
        ShadowPrintManager.Job job = jobs().get(0);
        assertEquals("test pdf print", job.name);
        assertEquals("written", job.state);
        assertArrayEquals(Files.readAllBytes(files[1].toPath()), Files.readAllBytes(job.output.toPath()));
        // Type "2" marks a PDF record.
        assertEquals("2", records().get(0).getType());
        assertEquals(files[1].getPath(), records().get(0).getPath());

        // a file gone before printing fails the job instead of leaving it open
        assertTrue(files[1].delete());
        // The second job must end in a state beginning with "failed". The message shows the actual
        // state, and String.valueOf turns a null state into "null" so the check fails on the
        // assertion.
        click(detail.binding.tvPrint);
        assertTrue(jobs().get(1).state, String.valueOf(jobs().get(1).state).startsWith("failed"));
    }

    /** Whether the page the printer received last shows the colour of the chosen pictures (real pixels: NATIVE graphics). */
    private boolean printedPageShowsThePicture() {
        // Decodes the newest job's output and scans every pixel for COLOUR. One exact match is
        // enough, so blended pixels from scaling at the edges don't matter.
        Bitmap page = BitmapFactory.decodeFile(jobs().get(jobs().size() - 1).output.getPath());
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        return IntStream.of(pixels).anyMatch(pixel -> pixel == COLOUR);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printsAPictureFromTheAlbumAndFromTheCamera() throws Exception {
        // con_03 opens the picture chooser, where con_01 starts the album picker; the picker's
        // answer leads to a print screen carrying the picked path.
        BitmapSeActivity choose = open(BitmapSeActivity.class, fromTab(R.id.con_03));
        File picked = picture("picked.png");
        click(choose.findViewById(R.id.con_01));
        pick(choose, picked);
        Intent print = started();
        assertEquals(picked.getPath(), print.getStringExtra("path"));
        printPicture(print);
        assertTrue(printedPageShowsThePicture());

        // The camera button starts a capture request. After shoot answers it, the next started
        // intent is the print screen, and two jobs in total show that each print made exactly one
        // job.
        click(choose.findViewById(R.id.iv_camera));
        shoot(choose);
        printPicture(started());
        assertTrue(printedPageShowsThePicture());
        assertEquals(2, jobs().size());
    }

    /**
     * Fills a stitching screen (each slot tapped gets its picture; no slots means the free board),
     * saves it, and returns the print screen it opens.
     */
    private Intent stitch(int function, int model, int... slots) throws Exception {
        // Each call opens a new stitching screen directly by intent, then clicks the function and
        // the model before any slot is filled.
        ImagePingJieActivity screen = open(ImagePingJieActivity.class, new Intent(app, ImagePingJieActivity.class));
        click(screen.findViewById(function));
        click(screen.findViewById(model));
        // With no slots, the free board takes all three pictures in one multi-pick. The board
        // drawn to a bitmap must name every file in its shadow description, which records what was
        // drawn into the bitmap.
        if (slots.length == 0) {
            pick(screen, picture("f1.png"), picture("f2.png"), picture("f3.png"));
            String drawn = shadowOf(BitmapUtil.loadBitmapFromView(screen.findViewById(R.id.imageEditor))).getDescription();
            assertTrue(drawn, drawn.contains("f1.png") && drawn.contains("f2.png") && drawn.contains("f3.png"));
        }
        // Each slot starts empty, a click on it starts a picker, and the picked picture lands in
        // that slot. The slot id is part of the file name, so every file is distinct.
        for (int slot : slots) {
            ImageView view = screen.findViewById(slot);
            assertNull(view.getDrawable());
            click(view);
            pick(screen, picture("s" + slot + ".png"));
            assertNotNull(view.getDrawable());
        }
        // The right title saves: the asserted toast appears, the screen finishes, and the next
        // started intent is the print screen for a non-empty saved file.
        click(screen.getRightTitle());
        assertEquals("作品已保存到相册", toast());
        assertTrue(screen.isFinishing());
        Intent print = started();
        assertTrue(new File(print.getStringExtra("path")).length() > 0);
        return print;
    }

    @Test
    public void stitchesPicturesIntoATemplateAPosterAndTheFreeLayoutThenPrints() throws Exception {
        BitmapSeActivity choose = open(BitmapSeActivity.class, fromTab(R.id.con_03));
        click(choose.findViewById(R.id.con_02));
        assertEquals(ImagePingJieActivity.class.getName(), started().getComponent().getClassName());
        // A three-slot template, then a three-slot poster with another model, are only saved; only
        // the free-board result is printed.
        stitch(R.id.tv_one, R.id.v_model_two, R.id.item_pingjie_one, R.id.item_pingjie_two, R.id.item_pingjie_three);
        stitch(R.id.tv_two, R.id.v_model_one, R.id.item_pingjie_one, R.id.item_pingjie_two, R.id.item_pingjie_three);
        printPicture(stitch(R.id.tv_three, R.id.v_model_three));
    }

    @Test
    public void printsAWebPage() {
        WebActivity web = open(WebActivity.class, fromTab(R.id.con_04));
        web.binding.etUrl.setText("localhost/page.html");
        click(web.binding.tvLoad);
        assertEquals("http://localhost/page.html", web.binding.webView.getUrl());
        click(web.binding.tvPrint);
        // The web job's name carries the loaded URL, and the type "3" record stores that URL as
        // its path.
        assertEquals("web print http://localhost/page.html", jobs().get(0).name);
        assertEquals("3", records().get(0).getType());
        assertEquals("http://localhost/page.html", records().get(0).getPath());
    }

    /** Confirms the picture in the editor the card screen opened, and hands its answer back. */
    private Intent edit(Activity card) {
        // The card screen started the editor, which is built from that same request and confirmed.
        // Its result intent goes back to the card screen under the request, and the card screen
        // then starts the print screen.
        Intent request = started();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, request).setup().get();
        click(editor.findViewById(R.id.editor_done));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(card).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idle();
        return started();
    }

    @Test
    public void printsAnIdCardOnlyWithBothSidesChosenThroughTheEditor() throws Exception {
        // The card entry opens a popup rather than a screen, and choosing the ID card entry starts
        // IdCardActivity.
        fromTab(R.id.con_05);
        choose("身份证");
        IdCardActivity card = open(IdCardActivity.class, started());
        // Printing with no pictures chosen shows the asserted toast and starts nothing.
        click(card.getRightTitle());
        assertEquals("请先选择需要打印的图片", toast());
        assertNull(started());

        // The album entry fills the front slot: after the pick, the placeholder turns INVISIBLE
        // and iv_01 holds a bitmap drawn from front.png.
        click(card.findViewById(R.id.con_01));
        choose("相册");
        pick(card, picture("front.png"));
        assertEquals(View.INVISIBLE, card.findViewById(R.id.con_01).getVisibility());
        ImageView front = card.findViewById(R.id.iv_01);
        assertTrue(shadowOf(((BitmapDrawable) front.getDrawable()).getBitmap()).getDescription().contains("front.png"));
        click(card.findViewById(R.id.con_02));
        choose("拍照");
        // A cancelled camera result leaves the back placeholder visible, so printing is still
        // refused with the same toast.
        shadowOf(card).receiveResult(started(), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(View.VISIBLE, card.findViewById(R.id.con_02).getVisibility());
        click(card.getRightTitle());
        assertEquals("请先选择需要打印的图片", toast());
        assertNull(started());

        click(card.findViewById(R.id.con_02));
        choose("拍照");
        shoot(card);
        // an album that can't be written: a file stands where its folder goes
        File album = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/" + app.getPackageName());
        album.getParentFile().mkdirs();
        assertTrue(album.createNewFile());
        // Saving fails while the plain file blocks the folder: a different toast appears and
        // nothing is started. After the file is deleted, the same tap saves and starts the editor.
        click(card.getRightTitle());
        assertEquals("保存失败", toast());
        assertNull(started());
        assertTrue(album.delete());
        click(card.getRightTitle());
        printPicture(edit(card));
    }

    @Test
    public void printsABankCardThroughTheEditor() throws Exception {
        // Same popup entry point as the ID card, but one picture is enough before the editor.
        fromTab(R.id.con_05);
        choose("银行卡");
        BankCardActivity card = open(BankCardActivity.class, started());
        click(card.findViewById(R.id.con_01));
        choose("相册");
        pick(card, picture("bank.png"));
        printPicture(edit(card));
    }

    /**
     * The path names the record's type, and the time decides its place in the list.
     */
    private RecordEntity record(String type, long time) {
        RecordEntity record = new RecordEntity();
        record.setType(type);
        record.setPath("/records/" + type);
        record.setCreateTime(time);
        return record;
    }

    @Test
    public void listsEachRecordTypeWithItsIconLeavingOutScreenRecordsOrWarnsWhenThereIsNone() {
        // With the table empty, the warning view is shown.
        PrintRecordActivity empty = open(PrintRecordActivity.class, new Intent(app, PrintRecordActivity.class));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_warn).getVisibility());

        // Four records, one for each type from 1 to 4, with rising times. The list shows three of
        // them newest first, so type 4 is left out and the rows read 3, 2, 1.
        DatabaseManager.getInstance(app).getRecordDao().insert(record("1", 1000), record("2", 2000), record("3", 3000), record("4", 4000));
        PrintRecordActivity records = open(PrintRecordActivity.class, new Intent(app, PrintRecordActivity.class));
        assertEquals(View.GONE, records.findViewById(R.id.tv_warn).getVisibility());
        RecyclerView rows = records.findViewById(R.id.recycler);
        assertEquals(3, rows.getAdapter().getItemCount());
        String[] names = {"/records/3", "/records/2", "/records/1"};
        // The web and PDF rows are checked for their icons; the picture row is marked 0 and its
        // icon is not checked.
        int[] icons = {R.mipmap.ic_web, R.mipmap.ic_pdf, 0};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tv_flie_name)).getText().toString());
            ImageView icon = rows.getChildAt(i).findViewById(R.id.iv_head);
            if (icons[i] != 0) {
                // getCreatedFromResId gives the resource the drawable was loaded from.
                assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
