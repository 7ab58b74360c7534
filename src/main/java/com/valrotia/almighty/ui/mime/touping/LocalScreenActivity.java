/*
 * Shows local pictures, videos or audio files in a three-column grid and, when an item is tapped
 * while a device is known, passes it to f.l().i as a CastObject and saves a ScreenRecordEntity.
 * The requested type goes from the intent extra through initData into
 * localScreenViewModel.localType. The localType observer sets the hint and asks the view model to
 * load that kind of file, and the localFiles observer fills the adapter. mMediaServer is set up in
 * initView and released in onDestroy, and its c() value prefixes every path sent from onItemClick.
 * device is read again on each onResume.
 */
package com.valrotia.almighty.ui.mime.touping;

import a.a.a.a.b.g;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.f;
import com.android.cast.dlna.dmc.i.h;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityLocalScreenBinding;
import com.valrotia.almighty.entitys.FileEntity;
import com.valrotia.almighty.entitys.ScreenRecordEntity;
import com.valrotia.almighty.ui.adapter.BaseRecyclerAdapter;
import com.valrotia.almighty.ui.adapter.FileRecycleAdapter;
import com.valrotia.almighty.utils.CastObject;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import e.b.a.g.s.c_2;

import java.util.List;

/**
 * @desc: 本地投屏
 */
public class LocalScreenActivity extends WrapperBaseActivity<ActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {
    /**
     * Intent extra key holding the type. goLocalScreenActivity writes it and initData reads it,
     * defaulting to 0 (TYPE_PICTUR) when it is missing.
     */
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";
    /**
     * These three values drive both the hint and loader switch in the localType observer and the
     * CastObject kind built in onItemClick. They are also stored as text in ScreenRecordEntity, so
     * a picture is saved as "0".
     */
    public static final int TYPE_PICTUR = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    private ViewModelProvider viewModelProvider;
    private LocalScreenViewModel localScreenViewModel;
    private FileRecycleAdapter fileRecycleAdapter;
    /**
     * Refreshed from App.deviceState in every onResume. While it is null, onItemClick only moves
     * the selection.
     */
    private c_2 device;

    /**
     * type should be one of the TYPE_ constants. Any other value still reaches localType, but no
     * switch case matches it, so no hint is set and nothing is loaded.
     */
    public static void goLocalScreenActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, type);
        mContext.startActivity(intent);
    }

    /**
     * Owned by this activity. d() is registered with f.l().g in initView and removed with f.l().q
     * in onDestroy. c() is the prefix put before file paths in onItemClick.
     */
    private g mMediaServer;

    @Override
    public void initView() {
        initToolBar("投屏中");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        // The local media server is started here and stopped in onDestroy.
        mMediaServer = new g(mContext);
        mMediaServer.e();
        f.l().g(mMediaServer.d());
        // ObjectUtils.isEmpty is true for null, so the provider is built only on the first pass.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);
        binding.setOnClickListener(this::onClickCallback);
        // The span count of 3 must match the position % 3 checks in the decoration below, or the
        // edge padding lands on the wrong columns.
        binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With space 8dp and pedding 16dp: column 0 gets left 16 and right 0, column 1
                // gets 8 and 8, column 2 gets 0 and 16. Top and bottom are 4dp each, so adjacent
                // rows are 8dp apart.
                int space = ConvertUtils.dp2px(8);
                int pedding = ConvertUtils.dp2px(16);
                outRect.top = space / 2;
                outRect.bottom = space / 2;
                if (parent.getChildAdapterPosition(view) % 3 == 0) {
                    outRect.left = pedding;
                    outRect.right = 0;
                }else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.left = space;
                    outRect.right = space;
                } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                    outRect.left = 0;
                    outRect.right = pedding;
                }
            }
        });
        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);

        // LiveData delivers to this observer only once the activity is at least started, so the
        // value set by initData in onCreate arrives after that. Every later type change reloads
        // the list.
        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                switch (type) {
                    case TYPE_PICTUR:
                        binding.tvHint.setText("点击图片可切换");
                        localScreenViewModel.initPictureData();
                        break;
                    case TYPE_VIDEO:
                        binding.tvHint.setText("点击视频可切换");
                        localScreenViewModel.initVideoData();
                        break;
                    case TYPE_AUDIO:
                        binding.tvHint.setText("点击音频可切换");
                        localScreenViewModel.initAudioData();
                        break;
                }
            }
        });
        // The adapter receives the list in both branches, so an empty result still replaces
        // whatever was shown before.
        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(List<FileEntity> fileEntities) {
                if (fileEntities.size() == 0) {
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                fileRecycleAdapter.addAllAndClear(fileEntities);
            }
        });


        // The listener registered here is replaced with null in onDestroy.
        f.l().o(new h() {
            @Override
            public void onSuccess(String message) {
                f.l().n();
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.showShort("已断开连接");
                Log.e("error------", message);

            }
        });
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
        // Runs after setDataBindingLayout, which is expected to call initView and create
        // localScreenViewModel; calling initData before that would hit a null view model.
        initData();
    }

    private void initData() {
        int type = getIntent().getIntExtra(INTENT_LOCAL_TYPE, 0);
        // setValue must run on the main thread. Setting the same type again, as from onNewIntent,
        // still notifies the observer and reloads the list.
        localScreenViewModel.localType.setValue(type);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so initData reads the newly requested
        // type instead of the first one.
        setIntent(intent);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a device chosen while this activity was paused is used for the
        // next tap.
        device = ((App) getApplication()).deviceState.getValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in initView: the d() registration first, then f() on the
        // server, then the listener is cleared.
        f.l().q(mMediaServer.d());
        mMediaServer.f();
        f.l().o(null);
    }

    @Override
    public void onItemClick(View view, int position, FileEntity fileEntity) {
        // The highlight moves even when no device is set.
        fileRecycleAdapter.setSelectIndex(position);
        if (device != null) {
            // getValue is unboxed here, so this switch relies on initData having set localType
            // before any item can be tapped.
            switch (localScreenViewModel.localType.getValue()) {
                case TYPE_PICTUR:
                    f.l().i(device, CastObject.CastImage.newInstance(mMediaServer.c() + fileEntity.getFile().getPath(), "101", "TouPing"));
                    break;
                case TYPE_VIDEO:
                    f.l().i(device, CastObject.CastVideo.newInstance(mMediaServer.c() + fileEntity.getFile().getPath(), "101", "TouPing"));
                    break;
                case TYPE_AUDIO:
                    f.l().i(device, CastObject.CastAudio.newInstance(mMediaServer.c() + fileEntity.getFile().getPath(), "101", "TouPing"));
                    break;
            }
            // The record is stored only after a send call and only when a device exists. Its type
            // is the number as text, so TYPE_AUDIO is saved as "2".
            ScreenRecordEntity screenRecordEntity = new ScreenRecordEntity();
            screenRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            screenRecordEntity.setPath(fileEntity.getFile().getPath());
            screenRecordEntity.setType("" + localScreenViewModel.localType.getValue());
            DatabaseManager.getInstance(mContext).getScreenRecordDao().insert(screenRecordEntity);
        }
    }
}
