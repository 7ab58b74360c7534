/*
 * Base for data-binding list adapters. It owns its item list, which addAllAndClear replaces as a
 * whole, and it wires a click on each bound row's root view to an optional OnItemClickListener.
 * Subclasses create a BaseViewHolder around their binding in onCreateViewHolder, call
 * super.onBindViewHolder so the click stays wired, and then fill the binding from getItem.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding list adapter: holds the items, reports a tapped row through OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    /**
     * Starts empty and is never null; addAllAndClear copies the caller's list in, so later changes
     * to that list do not reach the adapter.
     */
    protected List<T> mDatas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Clears before adding, so passing mDatas itself would leave it empty; notifyDataSetChanged
     * redraws every row because no finer change is known.
     */
    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position is looked up at tap time rather than taken from position, because rows can
        // shift after binding. NO_POSITION (a row being removed) or a missing listener makes the
        // tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, index, getItem(index));
            }
        });
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    public static class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final VB viewDataBinding;

        public BaseViewHolder(VB viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        public VB getViewDataBinding() {
            return viewDataBinding;
        }
    }
}
