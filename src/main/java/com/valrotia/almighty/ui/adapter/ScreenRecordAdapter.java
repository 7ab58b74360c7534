/*
 * Lists screen-record entries with their path, a preview or icon chosen by type, and a formatted
 * creation time. Types "0", "3" and "5" load the path through Glide with 20-pixel rounded corners;
 * "2" gets a music icon and "1" and "4" a video icon.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.ScreenRecordEntity;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ScreenRecordAdapter extends BaseRecylerAdapter<ScreenRecordEntity> {
    private Context mContext;

    public ScreenRecordAdapter(Context context, List<ScreenRecordEntity> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_flie_name,mDatas.get(position).getPath());

        // Only these three codes get a loaded preview; any code not listed in any branch leaves
        // the recycled image in place.
        if ("0".equals(mDatas.get(position).getType()) || "3".equals(mDatas.get(position).getType()) || "5".equals(mDatas.get(position).getType())) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
            Glide.with(mContext).load(mDatas.get(position).getPath()).apply(requestOptions).into(holder.getImageView(R.id.iv_head));
        } else if ("2".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_music);
        } else if ("1".equals(mDatas.get(position).getType()) || "4".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_video);
        }
        // The time text is set for every row, whatever its type.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
