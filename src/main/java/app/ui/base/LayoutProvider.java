package app.ui.base;

/**
 * Supplies the layout to inflate, as an R.layout resource id.
 */
public interface LayoutProvider {
    /**
     * 获取布局id
     *
     * @return XML布局id
     */
    int getLayoutResId();
}
