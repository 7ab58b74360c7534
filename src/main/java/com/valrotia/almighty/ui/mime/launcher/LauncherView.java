/*
 * View contract; the launcher implements toMain to start ad setup and the move to the main screen.
 */
package com.valrotia.almighty.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
