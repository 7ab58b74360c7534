/*
 * Main-screen tab that lists cast devices and saved screen records, and gates each casting feature
 * on a chosen device. A tap in DeviceRecycleAdapter reaches onItemSelected, which stores the
 * device in the App's shared deviceState. Every feature button except refresh reads that state
 * before opening anything; the media, camera and recording buttons also request storage
 * permissions, plus the camera or microphone where needed. onResume reads dao, listAda and
 * adapter, which are created only in initView. onStart and onStop pass the context to f.l().h and
 * f.l().s, so those calls follow the fragment's visibility.
 */
package com.valrotia.almighty.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.f;
import com.blankj.utilcode.util.ConvertUtils;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.dao.ScreenRecordDao;
import com.valrotia.almighty.databinding.FraMainTwoBinding;
import com.valrotia.almighty.entitys.ScreenRecordEntity;
import com.valrotia.almighty.ui.adapter.DeviceRecycleAdapter;
import com.valrotia.almighty.ui.adapter.ScreenRecordAdapter;
import com.valrotia.almighty.ui.mime.touping.CameraActivity;
import com.valrotia.almighty.ui.mime.touping.DrawingActivity;
import com.valrotia.almighty.ui.mime.touping.LocalScreenActivity;
import com.valrotia.almighty.ui.mime.touping.RecordScreenActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreOptions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.annotations.NonNull;

import e.b.a.g.s.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnDeviceSelectedListener because the device adapter is built with this fragment as
 * its listener and calls back into onItemSelected.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements DeviceRecycleAdapter.OnDeviceSelectedListener {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    private ScreenRecordAdapter adapter;
    private ScreenRecordDao dao;
    private DeviceRecycleAdapter deviceRecycleAdapter;
    /**
     * Backing list for the screen-record adapter, emptied and refilled from dao on every resume.
     */
    private List<ScreenRecordEntity> listAda;


    /**
     * Type is passed unchanged to LocalScreenActivity; the buttons use its three TYPE_ values.
     * Nothing opens until a device is selected and both storage permissions are granted.
     */
    private void selectMediaFile(int type) {
        if (((App) mContext.getApplicationContext()).deviceState.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        PermissionUtils.request(this, new PermissionUtils.Callback() {
            @Override
            public void onResult(boolean success) {
                if (!success) {
                    ToastUtils.showShort("媒体访问权限获取失败");
                    return;
                }
                LocalScreenActivity.goLocalScreenActivity(mContext, type);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding, and the callback dispatches by view id in its
        // switch.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Set only here; onResume calls dao.getAll() on it.
        dao = DatabaseManager.getInstance(mContext).getScreenRecordDao();
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Each device row gets a 28dp inset on the left and right and 8dp at the top and bottom,
        // so two neighbouring rows sit 16dp apart (8 + 8).
        binding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // dp2px scales by screen density, so on a 3x screen 8dp becomes 24px and 28dp
                // becomes 84px.
                int heightSpace = ConvertUtils.dp2px(8);
                int margin = ConvertUtils.dp2px(28);
                outRect.left = margin;
                outRect.right = margin;

                outRect.top = heightSpace;
                outRect.bottom = heightSpace;
            }
        });

        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.rvDevices.setAdapter(deviceRecycleAdapter);
        // The adapter is passed to f.l().p, then f.l().r(null, 60) is called; the iv_sx refresh
        // button repeats that same r call.
        f.l().p(deviceRecycleAdapter);
        f.l().r(null, 60);


        listAda = new ArrayList<>();

        // Returning false from canScrollVertically stops this RecyclerView from scrolling its own
        // rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with the empty listAda; rows appear only once onResume loads them.
        adapter = new ScreenRecordAdapter(mContext, listAda, R.layout.item_record_screen);
        binding.recycler.setAdapter(adapter);
        // Binds the container for the activity here; onResume resumes CoreManager with
        // CoreOptions.DEFAULT for the same activity.
        CoreManager.getInstance().bindContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_sx:
                // Same call initView makes, run again on demand.
                f.l().r(null, 60);
                break;
            case R.id.tv_06://相机
                // A null deviceState means no device has been picked yet, so only a toast is
                // shown.
                if (((App) mContext.getApplicationContext()).deviceState.getValue() == null) {
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                // The camera screen needs both storage permissions and CAMERA; if any is denied, a
                // toast appears instead.
                PermissionUtils.request(this, new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            skipAct(CameraActivity.class);
                        } else {
                            showToast("请打开相机权限");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

                break;
            case R.id.tv_04://画图
                if (((App) mContext.getApplicationContext()).deviceState.getValue() == null) {
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                // Drawing needs a chosen device but asks for no permissions.
                skipAct(DrawingActivity.class);
                break;
            case R.id.tv_05://录制屏幕
                if (((App) mContext.getApplicationContext()).deviceState.getValue() == null) {
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                //设置权限请求
                PermissionUtils.request(this, new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            skipAct(RecordScreenActivity.class);
                        } else {
                            showToast("请打开录音权限");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);

                break;
            // The three media buttons differ only in the LocalScreenActivity type they pass to
            // selectMediaFile.
            case R.id.tv_01:
                selectMediaFile(LocalScreenActivity.TYPE_PICTUR);
                break;
            case R.id.tv_02:
                selectMediaFile(LocalScreenActivity.TYPE_VIDEO);
                break;
            case R.id.tv_03:
                selectMediaFile(LocalScreenActivity.TYPE_AUDIO);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onItemSelected(c_2<?, ?, ?> device, boolean isPlayerDevice) {
        //点击后选择对于的投屏设备
        ((App) mContext.getApplication()).deviceState.setValue(device);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows rows saved while another screen was on top; dao.getAll()
        // runs synchronously on the calling thread.
        listAda.clear();
        listAda.addAll(dao.getAll());
        adapter.addAllAndClear(listAda);
        CoreManager.getInstance().resume(getActivity(), CoreOptions.DEFAULT);
    }


    @Override
    public void onStart() {
        super.onStart();
        f.l().h(mContext);
    }


    @Override
    public void onStop() {
        super.onStop();
        f.l().s(mContext);
    }
}
