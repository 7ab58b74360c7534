/*
 * Binds each PdfEntity in the list to a row whose layout the caller supplies, showing only the
 * entity's name. That layout must contain the tv_flie_name view.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.PdfEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PdfFileAdapter extends BaseRecylerAdapter<PdfEntity> {

    public PdfFileAdapter(Context context, List<PdfEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_flie_name,mDatas.get(position).getName());
    }
}
