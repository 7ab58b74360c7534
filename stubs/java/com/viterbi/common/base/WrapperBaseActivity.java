// Stand-in for the maker's base library (com.viterbi.common): a page with the included view_toolbar title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * The layout includes view_toolbar under any include name; the title bar is found through its
 * views. The left image closes the page, the right title is hidden until showRightTitle.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private ViewToolbarBinding toolbarBinding;

    private ViewToolbarBinding toolbar() {
        if (toolbarBinding == null) {
            toolbarBinding = DataBindingUtil.findBinding(findViewById(R.id.tv_title));
        }
        return toolbarBinding;
    }

    public void initToolBar(String title) {
        toolbar().tvTitle.setText(title);
        toolbar().ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public View getToolBar() {
        return toolbar().getRoot();
    }

    public ImageView getImageViewLeft() {
        return toolbar().ivTitleBack;
    }

    public void showRightTitle() {
        toolbar().tvTitleRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return toolbar().tvTitleRight;
    }

    public void setRightTitleOnClickListener() {
        toolbar().tvTitleRight.setOnClickListener(this);
    }
}
