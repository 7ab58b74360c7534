/*
 * Shows history records in a list, each row with the record's path, a type-dependent image and its
 * formatted creation time. A type of "1" loads the path itself as an image with 20-pixel rounded
 * corners, while "2", "3" and "4" each get a fixed icon.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RecordAdapter extends BaseRecylerAdapter<RecordEntity> {
    private Context mContext;

    public RecordAdapter(Context context, List<RecordEntity> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The path is shown as the row's title text.
        holder.setText(R.id.tv_flie_name,mDatas.get(position).getPath());
        // The type codes are compared as strings; a type that matches none of them leaves iv_head
        // as the recycled row last set it.
        if ("1".equals(mDatas.get(position).getType())) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
            Glide.with(mContext).load(mDatas.get(position).getPath()).apply(requestOptions).into(holder.getImageView(R.id.iv_head));
        } else if ("2".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_pdf);//pdf
        } else if ("3".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_web);//web
        } else if ("4".equals(mDatas.get(position).getType())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.photo);
        }
        // getCreateTime is passed to VTBTimeUtils.formatDateTime to produce the time text.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
