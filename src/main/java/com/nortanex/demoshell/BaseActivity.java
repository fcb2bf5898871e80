/*
 * Base for the demo screens: onCreate calls initView and then initActionBar, so a subclass finds
 * its views in initView and can use them in initActionBar. Subclasses supply the layout through
 * getLayoutId and may override the title and whether the top-left home button shows. When the
 * button shows, pressing it finishes the activity.
 */
package com.nortanex.demoshell;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    //  +--------------------------------------------------------------------------------------+
    //  | 基础                                                                                  |
    //  +--------------------------------------------------------------------------------------+

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 开启左上角返回按钮
     */
    public boolean isHomeAsUpEnabled() {
        // Returning false hides the home button, and onOptionsItemSelected then no longer treats
        // the home item as a back press.
        return true;
    }

    /**
     * 标题
     */
    public CharSequence getTitleText() {
        // The default title is the runtime class's simple name, so a subclass named FooActivity
        // shows "FooActivity".
        return getClass().getSimpleName();
    }

    //  +--------------------------------------------------------------------------------------+
    //  | 初始化流程                                                                            |
    //  +--------------------------------------------------------------------------------------+

    public void initView(Bundle savedInstanceState) {
        setContentView(getLayoutId());
    }

    public void initActionBar(Bundle savedInstanceState) {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the home button is
        // only set when there is one; the title is set either way.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
        }
        setTitle(getTitleText());
    }

    //  +--------------------------------------------------------------------------------------+
    //  | activity生命周期函数                                                                  |
    //  +--------------------------------------------------------------------------------------+

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initActionBar(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Other menu items, or the home item when the button is disabled, fall through to the
        // framework handling.
        if (isHomeAsUpEnabled() && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
