/*
 * Shows a PDF or an image and prints it on request, then logs the print. startActivity packs the
 * path and type extras, and initView reads them back. If type equals the PDF type string, pdfView
 * loads the file; otherwise the file is decoded into bitmap for ivImg. The print button sends the
 * path to PrintManager through FilePrintAdapter, or prints bitmap through PrintHelper. It then
 * stores a RecordEntity with type "2" for a PDF and "1" otherwise, plus the current time and the
 * path, for PrintRecordActivity to list.
 */
package com.valrotia.almighty.ui.mime.print;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.print.PrintHelper;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityPrintDetailBinding;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.ui.adapter.FilePrintAdapter;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;

public class PrintDetailActivity extends WrapperBaseActivity<ActivityPrintDetailBinding, BasePresenter> {

    private String path;
    private Bitmap bitmap;
    private String type;

    /**
     * 开始打印图片
     */
    private void doPrintPictures() {
        PrintHelper photoPrinter = new PrintHelper(this);
        // SCALE_MODE_FIT keeps the whole image on the page and scales it down, rather than filling
        // the page and cropping.
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);

        photoPrinter.printBitmap("droids.jpg - test print", bitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 开始打印Pdf
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onPrintPdf(String path) {

        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = "test pdf print";
        // 设置打印的一些属性
        PrintAttributes.Builder builder = new PrintAttributes.Builder();

        // 设置颜色模式
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);

        // Opens the system print flow; FilePrintAdapter supplies the document from the path, with
        // colour mode preset.
        printManager.print(jobName, new
                FilePrintAdapter(path), builder.build());
    }

    /**
     * The "path" and "type" keys must match the ones initView reads.
     */
    public static void startActivity(Context mContext, String path, String type) {
        Intent intent = new Intent(mContext, PrintDetailActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_print) {
            RecordEntity recordEntity = new RecordEntity();
            if (type.equals("打印PDF")){
                onPrintPdf(path);
                recordEntity.setType("2");
            }else {
                // bitmap is null when decodeFile could not read the file; then nothing is printed,
                // but a record is still saved.
                if (bitmap != null) {
                    doPrintPictures();
                }
                recordEntity.setType("1");
            }
            recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            recordEntity.setPath(path);
            // Any insert failure is swallowed, so the print goes ahead with no record and no
            // message.
            try {
                DatabaseManager.getInstance(mContext).getRecordDao().insert(recordEntity);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        if (type.equals("打印PDF")){
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.ivImg.setVisibility(View.INVISIBLE);
            File file = new File(path);
            binding.pdfView.fromFile(file)
                    .load();

        }else {
            binding.pdfView.setVisibility(View.INVISIBLE);
            binding.ivImg.setVisibility(View.VISIBLE);
            // decodeFile returns null for an unreadable or non-image file, leaving ivImg empty.
            bitmap = BitmapFactory.decodeFile(path);
            binding.ivImg.setImageBitmap(bitmap);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_print_detail);
    }
}
