package com.cj.common.ui;

/**
 * Base of the common module's list fragments: the app's fragment base
 * (com.drasanix.jhapp.yong.ui.fragment.BaseFragment) with getLayoutId, initDate, initView and
 * onClickManagement.
 */
public abstract class BaseFragment extends com.drasanix.jhapp.yong.ui.fragment.BaseFragment {
}
