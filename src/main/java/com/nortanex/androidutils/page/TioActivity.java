/*
 * Base activity whose getActivity returns itself, typed as TioActivity.
 */
package com.nortanex.androidutils.page;

public abstract class TioActivity extends BaseActivity {
    /**
     * 返回当前 Activity（TioActivity 类型）
     */
    public TioActivity getActivity() {
        return this;
    }

}
