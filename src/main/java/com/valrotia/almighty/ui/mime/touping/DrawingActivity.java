/*
 * Lets the user draw with a finger in one of seven colours on a white picture, saves the picture
 * as a PNG in the app's external Pictures folder, sends it as a CastImage to the device held in
 * the App's deviceState, and saves a ScreenRecordEntity of type "5". The touch handler draw paints
 * into a Bitmap shown in ivDrawing. ColorAdapter shares colorIndex and paint with draw, so a
 * colour tap changes the strokes that follow. The start calls on mMediaServer and f.l() run once
 * in initView, and their counterparts run in onDestroy before super.onDestroy.
 */
package com.valrotia.almighty.ui.mime.touping;

import a.a.a.a.b.g;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.f;
import com.android.cast.dlna.dmc.i.h;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityDrawingBinding;
import com.valrotia.almighty.databinding.ItemColorBinding;
import com.valrotia.almighty.entitys.ScreenRecordEntity;
import com.valrotia.almighty.utils.CastObject;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import e.b.a.g.s.c_2;

import java.io.File;

/**
 * @desc: 画图投屏：选颜色画图，保存后投到所选设备
 */
public class DrawingActivity extends WrapperBaseActivity<ActivityDrawingBinding, BasePresenter> {
    /**
     * Palette in display order; its length is the number of swatches, and colorIndex indexes into
     * it from 0, so drawing begins in black.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, Color.BLUE, 0xFF9C27B0};
    /**
     * A single paint for all strokes: its colour comes from the palette, its width is 4 dp
     * converted to pixels in initView, and its round ends let the short segments of one stroke
     * meet without gaps.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int colorIndex;
    /**
     * Created on the first touch rather than in initView, because the view's size is only known
     * after layout; while it is still null, onClickCallback treats the picture as not yet drawn.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    /**
     * Last touch point, updated on every event, so each move draws from where the previous event
     * ended and a new touch does not join onto the last stroke.
     */
    private float lastX, lastY;
    private g mMediaServer;
    private c_2 device;

    @Override
    public void initView() {
        initToolBar("画图投屏");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        mMediaServer = new g(mContext);
        mMediaServer.e();
        f.l().g(mMediaServer.d());
        paint.setColor(COLORS[colorIndex]);
        paint.setStrokeWidth(ConvertUtils.dp2px(4));
        paint.setStrokeCap(Paint.Cap.ROUND);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvColor.setAdapter(new ColorAdapter());
        binding.ivDrawing.setOnTouchListener(this::draw);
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
    }

    /** Each move draws a line in the chosen colour from the last touch point onto the picture. */
    private boolean draw(View v, MotionEvent event) {
        if (bitmap == null) {
            // Math.max keeps both sizes at least 1, because createBitmap rejects a width or height
            // of 0.
            bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            // The white ground makes the saved PNG opaque instead of transparent where nothing was
            // drawn.
            canvas.drawColor(Color.WHITE);
            binding.ivDrawing.setImageBitmap(bitmap);
        }
        // Only moves draw; down and up just set the start point, so a tap leaves no mark. Each
        // move adds one straight segment; for example, points (10,10) then (14,12) give a line
        // between them.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            canvas.drawLine(lastX, lastY, event.getX(), event.getY(), paint);
            binding.ivDrawing.invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        // Returning true claims the gesture, which is needed to receive the moves that follow the
        // down.
        return true;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.tv_cast) {
            return;
        }
        if (bitmap == null) {
            showToast("请先画图");
            return;
        }
        // Each cast gets a new timestamped file, so each record keeps its own picture while the
        // drawing goes on changing.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "drawing_" + System.currentTimeMillis() + ".png");
        // Cast and record are skipped when saving fails, since the address would point at a
        // missing file.
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            showToast("保存失败");
            return;
        }
        // Uses the same address form as the camera page: mMediaServer.c() followed by the saved
        // file's path.
        f.l().i(device, CastObject.CastImage.newInstance(mMediaServer.c() + file.getPath(), "101", "TouPing"));
        ScreenRecordEntity screenRecordEntity = new ScreenRecordEntity();
        screenRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        screenRecordEntity.setPath(file.getPath());
        screenRecordEntity.setType("5");
        DatabaseManager.getInstance(mContext).getScreenRecordDao().insert(screenRecordEntity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_drawing);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume, so a device chosen elsewhere is used for the next cast.
        device = ((App) getApplication()).deviceState.getValue();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy and pairs with the two start calls made in initView.
        f.l().q(mMediaServer.d());
        mMediaServer.f();
        f.l().o(null);
        super.onDestroy();
    }

    /**
     * Swatch row for COLORS; it reads and writes the activity's colorIndex and paint directly.
     */
    private class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemColorBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.cicleView.setColor(COLORS[position]);
            // Only the row at colorIndex shows ivIsSelect.
            holder.binding.ivIsSelect.setVisibility(position == colorIndex ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time; notifyDataSetChanged then rebinds every swatch
                // so the old mark hides and the new one shows.
                colorIndex = holder.getAdapterPosition();
                paint.setColor(COLORS[colorIndex]);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return COLORS.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemColorBinding binding;

            Holder(ItemColorBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
