/*
 * Finds PDF files through MediaStore, lists them, and opens PrintDetailActivity for the one
 * tapped. initView builds an empty adapter and starts initData. initData runs getDocumentData on
 * an io thread, then on the main thread pushes the filled list field into the adapter and hides
 * the loading dialog. list is written on the io thread before the item is emitted, because
 * doOnNext runs ahead of the downstream onNext. A tap passes the file path plus the PDF type
 * string that PrintDetailActivity compares to choose its PDF branch.
 */
package com.valrotia.almighty.ui.mime.print;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.databinding.ActivityPdfSelectBinding;
import com.valrotia.almighty.entitys.PdfEntity;
import com.valrotia.almighty.ui.adapter.PdfFileAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfSelectActivity extends WrapperBaseActivity<ActivityPdfSelectBinding, BasePresenter> {

    private void initData() {
        showLoadingDialog();
        // Observable.just(1) only triggers the work; the integer is ignored, and subscribeOn puts
        // getDocumentData on Schedulers.io().
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
                getDocumentData();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // list is null only if the query never ran; in that case the adapter keeps
                        // its current data.
                        if (list != null) {
                            adapter.addAllAndClear(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A query that throws ends here, so the loading dialog closes on failure
                        // too and the list stays empty.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    private PdfFileAdapter adapter;


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PdfEntity>() {
            @Override
            public void onItemClick(View view, int position, PdfEntity o) {
                // The type string must match the exact literal PrintDetailActivity compares, or
                // the file is treated as an image.
                PrintDetailActivity.startActivity(mContext, o.getPath(), "打印PDF");
            }
        });
    }

    private List<PdfEntity> list;

    /**
     * Runs off the main thread and replaces list with a fresh one on each call, so results never
     * pile up across calls.
     */
    public void getDocumentData() {
        list = new ArrayList<>();
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.DATA,};
        // Matches DATA paths ending in .pdf; SQLite LIKE ignores ASCII case, so a.PDF also
        // matches.
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')";
        String[] selectionArgs = null; // 可以不使用
        String sortOrder = null; // 可以不使用

        Uri queryUri = MediaStore.Files.getContentUri("external");
        // 查询数据，返回结果集
        Cursor cursor = getContentResolver()
                .query(queryUri, projection, selection, selectionArgs, sortOrder);

        // Placeholder only: the loop runs only when cursor is non-null, and in that case
        // getColumnIndexOrThrow has replaced it, throwing if DATA is absent.
        int pathColumn = 0;
        if (cursor != null) {
            pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        PdfEntity documentInfo;
        // Only the path column is read from each row; a null cursor yields an empty list.
        while (cursor != null && cursor.moveToNext()) {
            String absolutePath = cursor.getString(pathColumn);
            documentInfo = getFileInfoFromFile(new File(absolutePath));
            list.add(documentInfo);
        }
        if (cursor != null) {
            cursor.close();
        }
    }


    /**
     * Builds the entity from the path alone, for example /sdcard/doc/a.pdf gives name a.pdf; new
     * File does not touch the disk.
     */
    public static PdfEntity getFileInfoFromFile(File file) {
        return new PdfEntity(file.getName(),file.getPath());
    }

    @Override
    public void initView() {
        initToolBar("选择文件");
        getToolBar().setBackground(null);
        // Created with no data; initData fills it after the background query.
        adapter = new PdfFileAdapter(mContext, null, R.layout.item_flie);
        binding.ryFlies.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryFlies.setAdapter(adapter);
        binding.ryFlies.addItemDecoration(new ItemDecorationPading(16));

        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_select);
    }
}
