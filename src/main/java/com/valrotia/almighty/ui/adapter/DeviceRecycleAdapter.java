/*
 * Keeps the devices reported to it as an OnDeviceRegistryListener and shows them with
 * ItemDevicesBinding, marking the one the user tapped. A tap stores the device, redraws every row
 * so both the old and the new mark update, and passes the device to OnDeviceSelectedListener with
 * true.
 */
package com.valrotia.almighty.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.valrotia.almighty.databinding.ItemDevicesBinding;

import e.b.a.g.s.c_2;

/**
 * @describe 投屏设备列表：发现的设备加入列表，点击选中并通知
 */
public class DeviceRecycleAdapter extends BaseRecyclerAdapter<c_2<?, ?, ?>> implements OnDeviceRegistryListener {
    /**
     * Compared by reference in onBindViewHolder; it stays set after the device is removed, in
     * which case no row shows as selected.
     */
    private c_2<?, ?, ?> selectedDevice;

    public DeviceRecycleAdapter(Context context, OnDeviceSelectedListener listener) {
        super(context);
        setOnItemClickListener((view, position, device) -> {
            selectedDevice = device;
            notifyDataSetChanged();
            listener.onItemSelected(device, true);
        });
    }

    @Override
    public void onDeviceAdded(c_2<?, ?, ?> device) {
        // Appended at the end, so only the last position is announced as inserted.
        mDatas.add(device);
        notifyItemInserted(mDatas.size() - 1);
    }

    @Override
    public void onDeviceRemoved(c_2<?, ?, ?> device) {
        // indexOf uses equals; a device that is not in the list is ignored.
        int index = mDatas.indexOf(device);
        if (index >= 0) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Calls the base first to keep the tap handler on the row.
        super.onBindViewHolder(holder, position);
        ItemDevicesBinding binding = (ItemDevicesBinding) holder.getViewDataBinding();
        binding.setDevice(getItem(position));
        binding.setIsSelected(getItem(position) == selectedDevice);
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous device.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    public interface OnDeviceSelectedListener {
        void onItemSelected(c_2<?, ?, ?> device, boolean isPlayerDevice);
    }
}
