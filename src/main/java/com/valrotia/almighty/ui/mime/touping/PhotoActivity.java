/*
 * Shows the image at the "path" intent extra full screen using Glide, with a close button and a
 * share popup. The popup's WeChat and QQ entries send the same file through ShareFileUtil. Clicks
 * from the buttons and from the popup all land in the one id switch in onClickCallback.
 */
package com.valrotia.almighty.ui.mime.touping;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.databinding.ActivityPhotoBinding;
import com.valrotia.almighty.utils.ShareFileUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.popup.share.SharePopup;

import java.io.File;

/**
 * @desc: 文件
 */
public class PhotoActivity extends BaseActivity<ActivityPhotoBinding,BasePresenter> {
    /**
     * Read once in initView and reused by both share branches. It is null when the extra is
     * absent.
     */
    private String path;
    @Override
    public void bindEvent() {
        binding.ivCancle.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        Glide.with(mContext).load(path).into(binding.ivDetails);
        // The popup is given this activity as its listener, which is why ll_wechat and ll_qq ids
        // appear in the switch below.
        pop= new SharePopup(mContext,this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.iv_share:
                pop.show(v);
                break;
            case R.id.ll_wechat:
                // The popup is dismissed before the share call starts.
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareWechatFriend(new File(path));
                break;
            case R.id.ll_qq:
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareImageToQQ(new File(path));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo);
    }

    private SharePopup pop;

}
