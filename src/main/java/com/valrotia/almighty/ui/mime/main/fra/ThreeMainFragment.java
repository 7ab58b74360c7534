/*
 * Builds the print tab, with shortcuts for the print record, PDF selection, photo printing, web
 * pages and cards. The PDF path needs storage permissions and then an interstitial before it opens
 * the picker. The card path shows a popup of four card types. After an interstitial it opens the
 * bank-card or ID-card screen with the chosen type. The popup and its options are built once in
 * initView and reused on every click.
 */
package com.valrotia.almighty.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.databinding.FraMainThreeBinding;
import com.valrotia.almighty.ui.mime.print.PdfSelectActivity;
import com.valrotia.almighty.ui.mime.print.PrintRecordActivity;
import com.valrotia.almighty.ui.mime.print.bitmap.BitmapSeActivity;
import com.valrotia.almighty.ui.mime.print.card.BankCardActivity;
import com.valrotia.almighty.ui.mime.print.card.IdCardActivity;
import com.valrotia.almighty.ui.mime.print.webView.WebActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.viterbi.common.entity.OptionEntity;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.popup.ListPopup;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private ListPopup pop;
    /**
     * Keys sent as the "type" extra to the card activities; TYPE_BANK and TYPE_LICENSE open
     * BankCardActivity, and TYPE_ID and TYPE_CAR open IdCardActivity.
     */
    private final String TYPE_ID = "id", TYPE_BANK = "bank", TYPE_LICENSE = "license", TYPE_CAR = "car";
    /**
     * Options in popup order; each pairs a type key with the label shown for it.
     */
    private List<OptionEntity> list;

    public static ThreeMainFragment newInstance() {

        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        pop = new ListPopup(mContext);
        list = new ArrayList<>();
        list.add(new OptionEntity(TYPE_ID, "身份证"));
        list.add(new OptionEntity(TYPE_BANK, "银行卡"));
        list.add(new OptionEntity(TYPE_LICENSE, "营业执照"));
        list.add(new OptionEntity(TYPE_CAR, "驾驶证"));

        AdManager.getInstance().showContainerAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01://记录
                skipAct(PrintRecordActivity.class);
                break;
            case R.id.con_02://pdf
                PermissionUtils.request(this, new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean allPermissionOk) {
                        // If any permission is refused, both the ad and the PDF picker are
                        // skipped.
                        if (allPermissionOk) {
                            AdManager.getInstance().showInterstitial(getActivity(),new AdManager.AdCallback() {
                                @Override
                                public void onFinish() {
                                    skipAct(PdfSelectActivity.class);
                                }
                            });

                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
            case R.id.con_03://photo
                // The photo and web shortcuts open directly, with no permission check or ad.
                skipAct(BitmapSeActivity.class);

                break;
            case R.id.con_04://web
                skipAct(WebActivity.class);
                break;
            case R.id.con_05://card
                // The option object o comes from list, so it is always an OptionEntity carrying
                // one of the four types.
                pop.show(view, list, null, new BaseClickListener() {
                    @Override
                    public void baseOnClick(View v, int i, Object o) {
                        // The chosen option is read only after the ad finishes, through the
                        // captured o.
                        AdManager.getInstance().showInterstitial(getActivity(),new AdManager.AdCallback() {
                            @Override
                            public void onFinish() {
                                OptionEntity option = (OptionEntity) o;
                                Bundle bundle = new Bundle();
                                // The bundle carries the raw key, for example "license", not the
                                // displayed label.
                                bundle.putString("type", option.getKey());
                                if (option.getKey().equals(TYPE_BANK) || option.getKey().equals(TYPE_LICENSE)) {
                                    skipAct(BankCardActivity.class, bundle);
                                } else {
                                    skipAct(IdCardActivity.class, bundle);
                                }
                            }
                        });

                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on each resume of the tab, as the other tabs do with their own positions.
        AdManager.getInstance().onPageShow(getActivity(), AdPosition.PAGE_THREE);
    }
}
