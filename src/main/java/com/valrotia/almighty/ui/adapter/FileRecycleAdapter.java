/*
 * Lists local picture, video and audio files in a RecyclerView, with one item highlighted as
 * selected. Each item's view type comes from its FileEntity, and onBindViewHolder uses it to
 * choose between a Glide thumbnail of the file and a fixed audio icon with the file name. The
 * selection lives in selectIndex, and setSelectIndex redraws only the old and new rows.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.databinding.ItemMedialBinding;
import com.valrotia.almighty.entitys.FileEntity;

/**
 * @describe 本地资源文件列表
 */
public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {

    /**
     * View-type codes that FileEntity.getViewType is compared against during binding.
     */
    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;

    /**
     * Position of the highlighted item; -1 matches no position, so no row is highlighted.
     */
    public int selectIndex = -1;

    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        // The old row is notified before the field is overwritten, otherwise its position would be
        // lost and its highlight would stay drawn. Choosing 5 after 2 rebinds rows 2 and 5.
        notifyItemChanged(this.selectIndex);

        this.selectIndex = selectIndex;
        notifyItemChanged(selectIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MediaViewhoder mediaViewhoder = (MediaViewhoder) holder;

        // Visibility is set in both branches because recycled holders keep whatever state their
        // previous item left.
        if (selectIndex == position)
            mediaViewhoder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
        else
            mediaViewhoder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);

        mediaViewhoder.getViewDataBinding().setFileEntity(getItem(position));
        // Pictures and videos follow the same path: the file is handed to Glide and stretched to
        // fill the view.
        if (getItemViewType(position) == VIEWTYPE_PICTURE) {
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewhoder.getViewDataBinding().ivMedia);
        } else if (getItemViewType(position) == VIEWTYPE_VIDEO) {
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewhoder.getViewDataBinding().ivMedia);
        } else if (getItemViewType(position) == VIEWTYPE_AUDIO) {
            // Audio has no image to load, so it shows the file name and a centered fixed icon.
            mediaViewhoder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
            mediaViewhoder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same item layout; the types differ only in what
        // onBindViewHolder fills in.
        ItemMedialBinding binding = ItemMedialBinding.inflate(mLayoutInflater, parent, false);
        return new MediaViewhoder(binding);
    }

    class MediaViewhoder extends BaseViewHolder<ItemMedialBinding> {
        public MediaViewhoder(ItemMedialBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}
