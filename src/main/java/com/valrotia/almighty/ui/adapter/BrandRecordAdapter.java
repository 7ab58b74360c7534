/*
 * Lists saved remote records in the layout passed by the caller, which must hold tv_name and
 * iv_logo. Each row shows the record's name and the icon that VTBStringUtils.getHomeIcon picks for
 * the record's key.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Saved remotes: the icon comes from the appliance key, the label is the record's name.
 */
public class BrandRecordAdapter extends BaseRecylerAdapter<BrandRecordEntity> {

    public BrandRecordAdapter(Context context, List<BrandRecordEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_logo, VTBStringUtils.getHomeIcon(mDatas.get(position).getKey()));
    }
}
