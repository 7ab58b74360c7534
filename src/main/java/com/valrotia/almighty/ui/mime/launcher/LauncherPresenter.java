/*
 * Presenter contract; the launcher calls proceed once consent is in place.
 */
package com.valrotia.almighty.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void proceed();

}
