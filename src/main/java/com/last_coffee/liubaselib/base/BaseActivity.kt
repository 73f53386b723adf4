package com.last_coffee.liubaselib.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Activity with a view model and a view binding, both made from its type arguments.
 * onCreate: content view from the binding, then restoreData (only when recreated), initView,
 * initData and startObserver; onResume: initNeedRefreshData. Click listeners are set by the
 * subclass's initOnClick.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mViewBinding: VB
    /** The activity itself, already while the subclass's fields are set up (they read it). */
    var mContext: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingTypes.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        mViewModel = ViewModelProvider(this).get(BindingTypes.viewModelClass<VM>(this))
        if (savedInstanceState != null) {
            restoreData()
        }
        initView()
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

    /** Data to load again each time the screen comes to the front. */
    abstract fun initNeedRefreshData()

    /** Called when the activity is recreated from a saved state. */
    abstract fun restoreData()

    /** Subclasses observe mViewModel's task states here to show and hide the loading dialog. */
    open fun startObserver() {}

    open fun showLoadingDialog(message: String) {}

    open fun hideLoadingDialog() {}

    open fun getLoadingDialogText(): String = ""
}
