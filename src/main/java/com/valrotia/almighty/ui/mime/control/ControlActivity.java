/*
 * Shows the saved remote records in a two-column grid and opens the right control screen for each,
 * with buttons that start adding a new appliance. initView also starts a background copy of the
 * assets' "bin" folder into an app directory. onResume reloads the grid from the dao each time the
 * screen is shown, so records saved in the brand and testing flow appear on return. Tapping an add
 * button or a popup entry sends a type key and name to BrandActivity. Tapping a record picks the
 * control screen from the record's key string.
 */
package com.valrotia.almighty.ui.mime.control;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.popup.AppliancePopup;
import com.valrotia.almighty.dao.BrandRecordDao;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityControlBinding;
import com.valrotia.almighty.entitys.AnElectricApplianceEntity;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.ui.adapter.BrandRecordAdapter;
import com.valrotia.almighty.ui.mime.control.brand.BrandActivity;
import com.valrotia.almighty.ui.mime.control.mode.AirActivity;
import com.valrotia.almighty.ui.mime.control.mode.FanActivity;
import com.valrotia.almighty.ui.mime.control.mode.RemoteActivity;
import com.valrotia.almighty.ui.mime.control.mode.TvActivity;
import com.valrotia.almighty.utils.FileUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.utils.PathUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * @Description: 控制页面
 */
public class ControlActivity extends BaseActivity<ActivityControlBinding, BasePresenter> {
    /**
     * Appliance-type chooser, built once in initView and reused by every tap on iv_add.
     */
    private AppliancePopup pop;
    /**
     * Source of the records listed in the grid; read again on each onResume.
     */
    private BrandRecordDao dao;
    private BrandRecordAdapter adapter;
    @Override
    public void initView() {
        // Returns at once: the copy runs on an io thread, so the grid is set up without waiting
        // for it.
        createFile();
        dao = DatabaseManager.getInstance(mContext).getBrandRecordDao();
        pop=new AppliancePopup(mContext);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false);
        binding.ryDevice.setHasFixedSize(true);
        binding.ryDevice.setLayoutManager(gridLayoutManager);
        binding.ryDevice.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with no data; onResume fills it from the dao.
        adapter=new BrandRecordAdapter(mContext,null, R.layout.item_brand_record);
        binding.ryDevice.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                pop.showApplianceSelector(view, new OnBaseClickListener() {
                    @Override
                    public void baseOnClick(View view, int i, Object o) {
                        // The popup hands back the chosen entry as an Object, so it is cast before
                        // its key and name go into the extras BrandActivity reads as "key" and
                        // "name".
                        AnElectricApplianceEntity entity=(AnElectricApplianceEntity) o;
                        Bundle bundle=new Bundle();
                        bundle.putString("key",entity.getKey());
                        bundle.putString("name",entity.getName());
                        skipAct(BrandActivity.class,bundle);

                    }
                });
                break;
            // Shortcut buttons with fixed keys: "2" and "4" match the TvActivity and AirActivity
            // cases in the record routing below.
            case R.id.add_brand:
                Bundle bundle=new Bundle();
                bundle.putString("key","2");
                bundle.putString("name","电视机");
                skipAct(BrandActivity.class,bundle);
                break;
            case R.id.add_air:
                Bundle bundle1=new Bundle();
                bundle1.putString("key","4");
                bundle1.putString("name","空调");
                skipAct(BrandActivity.class,bundle1);
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Every click the layout binds is sent to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<BrandRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, BrandRecordEntity obj) {
                Bundle bundle=new Bundle();
                // "id" carries the record's remote index to the control screen, along with the
                // name and type key.
                bundle.putInt("id",obj.getRemote_index_id());
                bundle.putString("name",obj.getName());
                bundle.putString("key",obj.getKey());
                // Keys "2" and "3" both open TvActivity and "5" to "9" all open RemoteActivity; a
                // key outside "1" to "9" opens nothing.
                switch (obj.getKey()) {
                    case "1": //风扇
                        skipAct(FanActivity.class,bundle);
                        break;
                    case "2": //电视机
                        skipAct(TvActivity.class,bundle);
                        break;
                    case "3":
                        skipAct(TvActivity.class,bundle);
                        break;
                    case "4"://空调
                        skipAct(AirActivity.class,bundle);
                        break;
                    case "5":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "6":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "7":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "8":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "9":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                }

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_control);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The whole list is replaced on every resume, so rows added or removed elsewhere show
        // without further refresh calls.
        adapter.addAllAndClear(dao.getAll());
    }
    private void createFile() {
        // A single emitted value makes the doOnNext body run exactly once per call, on the io
        // scheduler set below.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer s) throws Exception {
                        String path = PathUtils.getDirPath(mContext,
                                "bin");
                        File file = new File(path);
                        // The copy runs when the directory is missing or holds fewer files than the
                        // assets' bin folder, e.g. partly filled from an interrupted copy.
                        String[] copied = file.list();
                        if (copied == null || copied.length < mContext.getAssets().list("bin").length) {//如果文件夹不存在或不全
                            // Only the last path level is created, and the result is not checked.
                            file.mkdir();//创建文件夹
                            // Copies the assets' "bin" entries into the app directory.
                            FileUtils.doCopy(mContext,"bin",path);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            // The observer does nothing: an exception from the asset listing or the copy reaches
            // onError and is dropped, and the next initView checks the file count again.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer s) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
