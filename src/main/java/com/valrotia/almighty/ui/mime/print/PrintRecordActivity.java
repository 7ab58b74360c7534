/*
 * Lists saved print records and reloads them from RecordDao each time the screen resumes. initView
 * creates the list and adapter, and onResume refills them and shows tvWarn only when no records
 * exist.
 */
package com.valrotia.almighty.ui.mime.print;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityPrintRecordBinding;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.ui.adapter.RecordAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PrintRecordActivity extends WrapperBaseActivity<ActivityPrintRecordBinding, BasePresenter> {

    @Override
    public void initView() {
        initToolBar("我的打印");
        // The same list instance is handed to the adapter and later refilled in onResume.
        list = new ArrayList<>();
        adapter = new RecordAdapter(mContext, list, R.layout.item_record);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_print_record);
    }

    private RecordAdapter adapter;
    private List<RecordEntity> list;

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Clearing before addAll avoids duplicates; refilling on resume picks up records
            // PrintDetailActivity inserted while this screen was hidden.
            list.clear();
            list.addAll(DatabaseManager.getInstance(mContext).getRecordDao().getAll());
            // An empty result, size 0, shows the empty-state notice; any record hides it.
            if (list.size() <= 0) {
                binding.tvWarn.setVisibility(View.VISIBLE);
            } else {
                binding.tvWarn.setVisibility(View.GONE);
            }
            // An exception from the dao skips the warning toggle and the adapter update without
            // any message.
            adapter.addAllAndClear(list);

        } catch (Exception e) {

        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }
}
