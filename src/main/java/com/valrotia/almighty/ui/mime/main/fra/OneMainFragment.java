/*
 * Builds the home tab of appliance shortcuts. Each shortcut picks one appliance from
 * ApplianceRepository by a fixed list index and hands its key and name to start. start requests
 * storage permissions and shows an interstitial. When the ad finishes, start triggers the bin file
 * copy and opens BrandActivity with that key and name. The record shortcut opens
 * ControlRecordActivity directly with no permission check or ad.
 */
package com.valrotia.almighty.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.ApplianceRepository;
import com.valrotia.almighty.databinding.FraMainOneBinding;
import com.valrotia.almighty.ui.mime.control.ControlRecordActivity;
import com.valrotia.almighty.ui.mime.control.brand.BrandActivity;
import com.valrotia.almighty.utils.FileUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PathUtils;
import com.viterbi.common.utils.PermissionUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent data = o.getData();
            }
        }
    });

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01://记录
                skipAct(ControlRecordActivity.class);
                break;
            case R.id.con_02:
                // Indices follow the repository's list order, not the shortcut order: con_02 takes
                // entry 3 and con_03 takes entry 1. The list must hold at least eight entries for
                // get(7) to succeed.
                start(ApplianceRepository.getAppliances().get(3).getKey(), ApplianceRepository.getAppliances().get(3).getName());
                break;
            case R.id.con_03:
                start(ApplianceRepository.getAppliances().get(1).getKey(), ApplianceRepository.getAppliances().get(1).getName());
                break;
            case R.id.con_04:
                start(ApplianceRepository.getAppliances().get(5).getKey(), ApplianceRepository.getAppliances().get(5).getName());
                break;
            case R.id.con_05:
                start(ApplianceRepository.getAppliances().get(2).getKey(), ApplianceRepository.getAppliances().get(2).getName());
                break;
            case R.id.con_06:
                start(ApplianceRepository.getAppliances().get(7).getKey(), ApplianceRepository.getAppliances().get(7).getName());
                break;
            case R.id.con_07:
                start(ApplianceRepository.getAppliances().get(4).getKey(), ApplianceRepository.getAppliances().get(4).getName());
                break;
        }
    }

    private void start(String key, String name) {
        PermissionUtils.request(this, new PermissionUtils.Callback() {
            @Override
            public void onResult(boolean allPermissionOk) {
                // A refused permission ends the flow with no ad, no copy and no navigation.
                if (allPermissionOk) {
                    AdManager.getInstance().showInterstitial(getActivity(),new AdManager.AdCallback() {
                        @Override
                        public void onFinish() {
                            // save returns at once and the copy continues on the io scheduler, so
                            // BrandActivity can start before the bin files are in place.
                            save();
                            Bundle bundle = new Bundle();
                            // The key and name captured from the shortcut travel as the key and
                            // name extras.
                            bundle.putString("key", key);
                            bundle.putString("name", name);
                            skipAct(BrandActivity.class, bundle);
                        }
                    });

                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    //目录不存在或不全时复制bin文件
    private void save() {

        // Runs on the io scheduler. A failed copy leaves the folder short of files, so the next
        // shortcut copies again.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer s) throws Exception {

                // The target is a folder named bin under the app file path that PathUtils returns.
                String dir = PathUtils.getFilePath(mContext, "bin");
                File destDir = new File(dir);
                // The copy runs when the directory is missing or holds fewer files than the
                // assets' bin folder, e.g. half-filled from an earlier failed copy.
                String[] copied = destDir.list();
                // Only counts are compared. For example, 4 entries on disk against 10 in assets
                // triggers a full doCopy. A folder with as many entries as the assets folder
                // counts as complete, whatever those entries are.
                if (copied == null || copied.length < mContext.getAssets().list("bin").length) {
                    // The result of mkdir is ignored. When the folder already exists mkdir returns
                    // false, and the copy still runs.
                    destDir.mkdir();


                    FileUtils.doCopy(mContext, "bin", dir);

                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    // The observer ignores every signal, so an exception from the copy, such as an
                    // IOException from listing the assets, goes no further than here.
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

    @Override
    public void onResume() {
        super.onResume();
        // Reported on each resume, so the ad manager sees every return to this tab.
        AdManager.getInstance().onPageShow(getActivity(), AdPosition.PAGE_ONE);
    }
}
