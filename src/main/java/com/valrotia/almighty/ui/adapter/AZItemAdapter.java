/*
 * Shows brands from a list of letter-tagged entries, with each row's text set to the brand's name,
 * and reports a tapped row's position and brand to the OnBaseClickListener given at construction.
 * The list is kept as given and is not changed here, so its order is the order on screen.
 * getSortLetters and getSortLettersFirstPosition read the same list, so a caller can map a row to
 * its letter or a letter to the row where its block starts.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrotia.almighty.databinding.ItemBrandBinding;
import com.valrotia.almighty.entitys.AZItemEntity;
import com.valrotia.almighty.entitys.BrandEntity;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;

import java.util.List;

/**
 * Brand list sorted by letter; a tapped row reports its brand to the listener.
 */
public class AZItemAdapter extends RecyclerView.Adapter<AZItemAdapter.ViewHolder> {
    private final Context mContext;
    private final List<AZItemEntity<BrandEntity>> mDatas;
    private final OnBaseClickListener mListener;

    public AZItemAdapter(Context context, List<AZItemEntity<BrandEntity>> list, OnBaseClickListener listener) {
        mContext = context;
        mDatas = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBrandBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The brand is captured for the click below, but the position is read at click time
        // through getAdapterPosition, because the row may have moved since it was bound.
        BrandEntity brand = mDatas.get(position).getValue();
        holder.binding.tvName.setText(brand.getName());
        holder.binding.conItem.setOnClickListener(v -> mListener.baseOnClick(v, holder.getAdapterPosition(), brand));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public String getSortLetters(int position) {
        return mDatas.get(position).getSortLetters();
    }

    /** The first position of a letter, or -1 when no entry has it. */
    public int getSortLettersFirstPosition(String letter) {
        // Scans linearly from the top, so when entries are sorted by letter the first match is the
        // start of that letter's block; for example, letters A,A,B,C and "B" give 2. The
        // comparison is exact, so "b" does not match "B".
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBrandBinding binding;

        ViewHolder(ItemBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
