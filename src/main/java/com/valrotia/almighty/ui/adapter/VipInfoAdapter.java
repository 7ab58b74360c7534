/*
 * Fills a product list row with five fields of an AppProductInfo, each turned into text.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context mContext;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The row is bound from one product, looked up once per bind.
        AppProductInfo appProductInfo = mDatas.get(position);
        // Appending an empty string turns each value into a String, whatever its type; a null
        // value shows as the text "null".
        holder.setText(R.id.tvIdValue, appProductInfo.getId() + "");
        holder.setText(R.id.TvNameValue, appProductInfo.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, appProductInfo.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, appProductInfo.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, appProductInfo.getPrice() + "");
    }
}
