/*
 * Lists the brands of the category named in the "name" extra, grouped by the upper-cased first
 * letter of each brand's pinyin, with a side letter bar that scrolls to a group. Brands flow from
 * findByCategoryName through fillData, which tags each one with a sort letter, then through
 * AZComparator into the adapter. Tapping a brand opens TestingActivity with the type key, brand
 * name and category, and closes this screen. The "key" extra is not used here; it is only passed
 * on.
 */
package com.valrotia.almighty.ui.mime.control.brand;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityBrandBinding;
import com.valrotia.almighty.entitys.AZItemEntity;
import com.valrotia.almighty.entitys.BrandEntity;
import com.valrotia.almighty.ui.adapter.AZItemAdapter;
import com.valrotia.almighty.ui.mime.control.testing.TestingActivity;
import com.valrotia.almighty.utils.PinyinUtils;
import com.valrotia.almighty.widget.view.azlist.AZComparator;
import com.valrotia.almighty.widget.view.azlist.AZTitleDecoration;
import com.valrotia.almighty.widget.view.azlist.AZWaveSideBarView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description:品牌列表页面
 */
public class BrandActivity extends WrapperBaseActivity<ActivityBrandBinding, BasePresenter> implements OnBaseClickListener {
    private AZItemAdapter mAdapter;
    /**
     * Read in initView and forwarded unchanged by start.
     */
    private String key;

    @Override
    public void initView() {
        //获取参数
        key = getIntent().getStringExtra("key");
        String category_name = getIntent().getStringExtra("name");
        initToolBar("选择品牌");
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(mContext)));
        // The query uses the "name" extra, so the names ControlActivity sends must match the
        // stored category names for any brands to appear.
        List<AZItemEntity<BrandEntity>> list = fillData(DatabaseManager.getInstance(mContext).getBrandDao().findByCategoryName(category_name));
        //排序
        Collections.sort(list, new AZComparator());
        // This activity is the click listener, so taps come back through baseOnClick with the
        // BrandEntity as the object.
        mAdapter = new AZItemAdapter(mContext, list, this);
        binding.recyclerList.setAdapter(mAdapter);
    }

    @Override
    public void onClickCallback(View view) {


    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        // Only a tap on the con_item view starts the testing screen; other views in the row are
        // ignored.
        if (view.getId() == R.id.con_item) {
            BrandEntity brandEntity = (BrandEntity)o;
            start(brandEntity.getName(),brandEntity.getCategory_name());
        }

    }


    @Override
    public void bindEvent() {
        /**
         * 侧边字母条改变时触发
         */
        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {

                //该字母对应的第一个位置
                int position = mAdapter.getSortLettersFirstPosition(letter);

                if (position != -1) {
                    if (binding.recyclerList.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerList.getLayoutManager();
                        // An offset of 0 puts the group's first item at the top of the list, where
                        // scrollToPosition would only bring it into view.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    } else {
                        binding.recyclerList.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });
    }

    private void start(String brand_name,String category_name) {
        //跳转测试页面
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("brand", brand_name);
        bundle.putString("category_name",category_name);
        skipAct(TestingActivity.class, bundle);
        // Finishing here removes the brand list, so going back from the testing screen does not
        // return to it.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brand);
    }

    /**
     * Wraps each brand with its sort letter. For example, a pinyin starting with "x" gives "X",
     * and a first character that is not A to Z after upper-casing, such as a digit, gives "#".
     */
    private List<AZItemEntity<BrandEntity>> fillData(List<BrandEntity> brandEntities) {
        List<AZItemEntity<BrandEntity>> data = new ArrayList<>();
        for (int i = 0; i < brandEntities.size(); i++) {
            AZItemEntity<BrandEntity> entity = new AZItemEntity<>();
            entity.setValue(brandEntities.get(i));
            //获取拼音的第一个字母
            String pinyin = PinyinUtils.getPingYin(brandEntities.get(i).getName());
            String firstWord = pinyin.substring(0, 1).toUpperCase();
            if (firstWord.matches("[A-Z]")) {// A-Z
                entity.setSortLetters(firstWord.toUpperCase());
            } else {
                entity.setSortLetters("#");
            }
            data.add(entity);
        }
        return data;
    }
}
