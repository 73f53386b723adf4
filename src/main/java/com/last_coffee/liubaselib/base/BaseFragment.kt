package com.last_coffee.liubaselib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Fragment with a view model and a view binding, both made from its type arguments.
 * onViewCreated: restoreData (only when recreated), initView, initOnClick, initData and
 * startObserver; onResume: initNeedRefreshData.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mViewBinding: VB
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingTypes.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(BindingTypes.viewModelClass<VM>(this))
        if (savedInstanceState != null) {
            restoreData()
        }
        initView()
        initOnClick()
        initData()
        startObserver()
    }

    override fun onResume() {
        super.onResume()
        initNeedRefreshData()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initOnClick()

    /** Data to load again each time the fragment comes to the front. */
    abstract fun initNeedRefreshData()

    /** Called when the fragment is recreated from a saved state. */
    abstract fun restoreData()

    /** Subclasses observe mViewModel's task states here to show and hide the loading dialog. */
    open fun startObserver() {}

    open fun showLoadingDialog(message: String) {}

    open fun hideLoadingDialog() {}

    open fun getLoadingDialogText(): String = ""
}
