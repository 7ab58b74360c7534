/*
 * Shows bottom popups for the remote pages: a three-column grid of the appliances from
 * ApplianceRepository, and a yes/no question. Both go through show, which first closes any popup
 * this object has open, so one instance never shows two at once. Each choice closes the popup
 * before its listener runs. The context must be an Activity when no anchor is given, because the
 * decor view of its window is then used as the parent.
 */
package com.valrotia.almighty.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.ApplianceRepository;
import com.valrotia.almighty.databinding.ItemElectricBinding;
import com.valrotia.almighty.entitys.AnElectricApplianceEntity;
import com.valrotia.almighty.utils.VTBStringUtils;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.widget.popup.BasePopup;

import java.util.List;

/**
 * Popups of the remote pages: the appliance selector and the "did the device respond" question.
 */
public class AppliancePopup {
    private final Context mContext;
    /**
     * Holds only the latest popup; it is replaced on each show, so dismiss affects that one alone.
     */
    private PopupWindow mPopupWindow;

    public AppliancePopup(Context context) {
        mContext = context;
    }

    /**
     * Shows every appliance; a tap closes the popup and reports the AnElectricApplianceEntity.
     */
    public void showApplianceSelector(View anchor, OnBaseClickListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_appliance, null);
        RecyclerView recycler = view.findViewById(R.id.recycler_appliance);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Read once per call and held by the adapter below.
        List<AnElectricApplianceEntity> appliances = ApplianceRepository.getAppliances();
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemElectricBinding binding = ItemElectricBinding.inflate(LayoutInflater.from(mContext), parent, false);
                // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AnElectricApplianceEntity entity = appliances.get(position);
                // Binds to the already inflated row view instead of keeping the binding in the
                // holder.
                ItemElectricBinding binding = ItemElectricBinding.bind(holder.itemView);
                binding.tvName.setText(entity.getName());
                binding.ivLogo.setImageResource(VTBStringUtils.getHomeIcon(entity.getKey()));
                holder.itemView.setOnClickListener(v -> {
                    // Dismissed before the listener runs, so a listener that opens another popup
                    // from this object is not closed by this call.
                    dismiss();
                    listener.baseOnClick(v, holder.getAdapterPosition(), entity);
                });
            }

            @Override
            public int getItemCount() {
                return appliances.size();
            }
        });
        show(view, anchor);
    }

    /**
     * Asks whether the device responded; the listener gets "yes" or "no".
     */
    public void showConfirmPopup(BasePopup.OnResultListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_confirm, null);
        view.findViewById(R.id.tv_confirm_yes).setOnClickListener(v -> {
            dismiss();
            listener.onResult("yes");
        });
        view.findViewById(R.id.tv_confirm_no).setOnClickListener(v -> {
            dismiss();
            listener.onResult("no");
        });
        show(view, null);
    }

    private void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void show(View content, View anchor) {
        dismiss();
        // Focusable (the last argument is true), with a transparent background and outside touches
        // enabled, so a tap outside it or the back key closes it; it fills the width and is as
        // tall as its content.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // With an anchor, the anchor's root view is the parent; without one, the context is cast
        // to Activity, so a non-Activity context fails here. Gravity.BOTTOM with zero offsets puts
        // the popup at the bottom of that window.
        View parent = anchor != null ? anchor.getRootView() : ((Activity) mContext).getWindow().getDecorView();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
