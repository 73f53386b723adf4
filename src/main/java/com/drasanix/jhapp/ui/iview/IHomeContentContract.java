package com.drasanix.jhapp.ui.iview;

import com.drasanix.jhapp.base.BasePresenter;
import com.drasanix.jhapp.base.BaseView;

/**
 * The screens' presenter contract: a screen is the View of its Presenter.
 */
public interface IHomeContentContract {

    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
