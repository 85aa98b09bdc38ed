/*
 * Base fragment that inflates a data-binding layout from getLayoutRes and then calls subclass
 * hooks in a fixed order around a presenter. onCreateView stores the binding and calls
 * onViewInflated. onViewCreated records the host activity, restores state, wires listeners,
 * attaches and registers the presenter, then runs initViews, initData and onViewReady. Resume,
 * pause and hide events become onVisibilityChanged and onInvisible calls, and onDestroy closes the
 * loading dialog, detaches the presenter and unbinds the layout.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.lib.base.widget.LoadingDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：Fragment基类
 */

public abstract class BaseFragment<B extends ViewDataBinding, P extends LifecyclePresenter<?>> extends Fragment implements LoadingView {

    /**
     * Becomes true at the end of the first onResume and is never reset, so firstShow is true only
     * for calls made before that point.
     */
    public boolean resumed;

    public LoadingDialog mLoadingDialog;

    public Activity mActivity;


    public B mBinding;


    public P mPresenter;

    public final P getPresenter() {
        return mPresenter;
    }

    /**
     * Attaches this fragment, then adds the presenter as an observer; with no presenter set it
     * does nothing. The lifecycle registry brings a new observer up to the current state, so
     * events already passed, such as ON_CREATE, still reach the presenter.
     */
    public void addLifecycleObservers(Lifecycle lifeCycle) {
        P p = getPresenter();
        if (p != null) {
            p.attachView(this);
        }
        P attached = getPresenter();
        if (attached != null) {
            lifeCycle.addObserver(attached);
        }
    }


    /**
     * Subclasses opt in by calling this; onDestroyView removes the registration.
     */
    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }


    public final void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public final void setPresenter(P p) {
        this.mPresenter = p;
    }


    /**
     * Before onCreateView has stored a binding this throws Kotlin's
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final B getMBinding() {
        B binding = this.mBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills this fragment's ARouter @Autowired fields from its route arguments.
        ARouter.getInstance().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutRes(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, getLay…tRes(), container, false)");
        setMBinding((B) binding);
        View mRootView = getMBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(mRootView, "mBinding.root");
        onViewInflated(mRootView);
        return getMBinding().getRoot();
    }


    @Override
    public void onDestroy() {
        dismissLoadingDialog();
        // detachView runs before the reference is cleared, and afterwards getPresenter returns
        // null.
        if (this.mPresenter != null) {
            P p = this.mPresenter;
            if (p != null) {
                p.detachView();
            }
            this.mPresenter = null;
        }
        // Reads the field directly because getMBinding would throw if no view was ever created.
        if (this.mBinding != null) {
            getMBinding().unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 处理onDestroyView时取消订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            // firstShow is true here only if onResume has not yet completed.
            onVisibilityChanged(!this.resumed);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }


    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while hidden, so a hidden fragment's resume reports nothing;
        // onHiddenChanged reports it once it is shown.
        if (isVisible()) {
            onVisibilityChanged(!this.resumed);
        }
        this.resumed = true;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        setActivity(activity);
        if (bundle != null) {
            restoreState(bundle);
        }
        initListeners();
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The presenter is attached after initListeners but before initViews and initData, so
        // those two hooks can already use it.
        addLifecycleObservers(lifecycle);
        initViews();
        initData();
        onViewReady();
    }


    @Override
    public void showLoadingDialog(String content, boolean canOutsideClose, boolean canBackClose) {
        // Closes any earlier dialog first, so this fragment shows at most one loading dialog at a
        // time.
        dismissLoadingDialog();
        // getHostActivity throws until onViewCreated has set mActivity, so this works only once
        // the view exists.
        mLoadingDialog = new LoadingDialog.Builder(getHostActivity())
                .setCanBackClose(canBackClose)
                .setCanOutsideClose(canOutsideClose)
                .setContent(content)
                .build();
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }

    }

    public final Activity getHostActivity() {
        Activity activity = this.mActivity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        return null;
    }


    public void onViewInflated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public void onViewReady() {
    }

    public void initListeners() {
    }

    public void initViews() {
    }

    public void restoreState(Bundle bundle) {
    }

    public void initData() {
    }


    public void onInvisible() {
    }

    public void onVisibilityChanged(boolean firstShow) {
    }


    public abstract int getLayoutRes();

    public final void setMBinding(B binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.mBinding = binding;
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }
}
