package com.valrotia.almighty.ui.mime.launcher;

/**
 * Launcher presenter: once consent is there, hands over to the view to go on to the main flow.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceed() {
        // No check is made here; callers call this only once consent exists.
        view.toMain();
    }
}
