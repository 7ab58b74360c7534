package com.valrotia.almighty.ui.mime.print.webView;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityWebBinding;
import com.valrotia.almighty.entitys.RecordEntity;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Opens the address typed in, and prints the page shown through the print framework, saving a
 * record of type "3".
 */
public class WebActivity extends WrapperBaseActivity<ActivityWebBinding, BasePresenter> {

    @Override
    public void initView() {
        initToolBar("打印网页");
        // Links open inside this view, so the page printed is the one the user sees.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_load) {
            String url = binding.etUrl.getText().toString().trim();
            if (StringUtils.isEmpty(url)) {
                ToastUtils.showShort("请输入网址");
                return;
            }
            binding.webView.loadUrl(url.contains("://") ? url : "http://" + url);
        } else if (v.getId() == R.id.tv_print) {
            // Takes the URL of the page shown rather than the typed text, so a page reached
            // through a link is the one printed and recorded. It is null before any page has
            // loaded, which the empty check also catches.
            String url = binding.webView.getUrl();
            if (StringUtils.isEmpty(url)) {
                ToastUtils.showShort("请先打开网页");
                return;
            }
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            String jobName = "web print " + url;
            // The job name goes both to the job and to the document adapter; default attributes
            // leave page size and colour to the print dialog.
            printManager.print(jobName, binding.webView.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
            // The record is saved as soon as the job is handed over, whether or not the user goes
            // on to print from the dialog.
            RecordEntity recordEntity = new RecordEntity();
            recordEntity.setType("3");
            recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            recordEntity.setPath(url);
            DatabaseManager.getInstance(mContext).getRecordDao().insert(recordEntity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web);
    }
}
