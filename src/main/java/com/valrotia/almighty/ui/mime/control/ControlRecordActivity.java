/*
 * Shows the saved remote records under a fixed title, with a warning text when there are none.
 * Tapping a record opens its control screen, chosen by the record's type key. The list field is
 * the adapter's data source and is rebuilt from the dao on every resume. The warning's visibility
 * is set from that fresh count. initView also hands the layout's container and this activity to
 * CoreManager.
 */
package com.valrotia.almighty.ui.mime.control;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.BrandRecordDao;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityControlRecordBinding;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.ui.adapter.BrandRecordAdapter;
import com.valrotia.almighty.ui.mime.control.mode.AirActivity;
import com.valrotia.almighty.ui.mime.control.mode.FanActivity;
import com.valrotia.almighty.ui.mime.control.mode.RemoteActivity;
import com.valrotia.almighty.ui.mime.control.mode.TvActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ControlRecordActivity extends WrapperBaseActivity<ActivityControlRecordBinding, BasePresenter> {
    private BrandRecordDao dao;

    private BrandRecordAdapter adapter;
    /**
     * The same instance is given to the adapter in initView; onResume clears and refills it rather
     * than replacing it.
     */
    private List<BrandRecordEntity> list;
    @Override
    public void initView() {
        initToolBar("我的遥控");
        dao = DatabaseManager.getInstance(mContext).getBrandRecordDao();
        list=new ArrayList<>();
        // Two columns, scrolling vertically, spaced by the padding decoration below.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2, RecyclerView.VERTICAL,false);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter=new BrandRecordAdapter(mContext,list, R.layout.item_brand_record);
        binding.recycler.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(this,binding.container);
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {

    }
    @Override
    public void bindEvent() {

        // The view click callback is empty, so record taps handled here are the only navigation
        // this screen starts.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<BrandRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, BrandRecordEntity obj) {
                Bundle bundle=new Bundle();
                bundle.putInt("id",obj.getRemote_index_id());
                bundle.putString("name",obj.getName());
                bundle.putString("key",obj.getKey());
                // The routing matches ControlActivity: "1" opens FanActivity, "2" and "3"
                // TvActivity, "4" AirActivity, and "5" to "9" RemoteActivity. Any other key does
                // nothing, while the bundle still carries id, name and key.
                switch (obj.getKey()) {
                    case "1": //风扇
                        skipAct(FanActivity.class,bundle);
                        break;
                    case "2": //电视机
                        skipAct(TvActivity.class,bundle);
                        break;
                    case "3":
                        skipAct(TvActivity.class,bundle);
                        break;
                    case "4"://空调
                        skipAct(AirActivity.class,bundle);
                        break;
                    case "5":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "6":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "7":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "8":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                    case "9":
                        skipAct(RemoteActivity.class,bundle);
                        break;
                }

            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_control_record);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt from dao.getAll() on every resume, so records saved while this screen was hidden
        // are counted below.
        list.clear();
        list.addAll(dao.getAll());
        adapter.addAllAndClear(list);
        // With zero records the warning is shown; otherwise it is hidden, because it may still be
        // visible from an earlier empty resume.
        if(list.size()==0){
            binding.tvWarn.setVisibility(View.VISIBLE);
        }else{
            binding.tvWarn.setVisibility(View.GONE);
        }
    }
}
