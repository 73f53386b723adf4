/*
 * Binds MyBaseFragment to a search view model type and a generated binding type, and gives all
 * five setup hooks empty bodies.
 */
package com.drasanix.jhapp.ui.activity.home.onekey;

import com.drasanix.jhapp.base.MyBaseFragment;
import com.drasanix.jhapp.databinding.FragmentPersionalizationOneKeySearchBinding;
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel;
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeySearchViewModel;

public class New_PersonalizationByOneKeySearchFragment extends MyBaseFragment<PersonalizationByOneKeySearchViewModel, FragmentPersionalizationOneKeySearchBinding> {
    /**
     * This is a new instance, separate from the one New_PersonalizationByOneKeyActivity fills, so
     * no batch values reach it.
     */
    private PersonalizationByOneKeyActivityViewModel mActivityViewModel = new PersonalizationByOneKeyActivityViewModel();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initOnClick() {

    }

    @Override
    public void restoreData() {

    }

    @Override
    public void initNeedRefreshData() {

    }
}
