/*
 * Hosts a searchable list of group members for transferring a group. The activity owns the search
 * box and a container, and the list itself lives in TransferGroupFragment, which is created with
 * the group id from the launching intent. Typed text is passed straight to the fragment's
 * presenter. onCreate runs its setup steps in a fixed order, because the later steps use views
 * that findViews looks up.
 */
package com.lanrafen.chat.feature.group.transfergroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.group.transfergroup.fragment.TransferGroupFragment;
import com.nortanex.androidutils.page.TioActivity;

import app.net.SimpleTextWatcher;

public class TransferGroupActivity extends TioActivity {
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, TransferGroupActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    private FrameLayout container;
    private EditText inputView;
    private TransferGroupFragment fragment;

    /**
     * Returns null when the activity was started without the "groupId" extra, that is, other than
     * through start.
     */
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_transfer_group_activity);
        initPlaceholder();
        // findViews must run before setupSearch and initFragment, which use inputView and
        // container.
        findViews();
        setupSearch();
        initFragment();
    }

    public final void findViews() {
        container = this.findViewById(R.id.frameLayout);
        inputView = this.findViewById(R.id.et_input);
    }

    public final void initPlaceholder() {
    }

    /**
     * A page shown again after a rotation keeps the fragment that the system restored.
     */
    public final void initFragment() {
        fragment = (TransferGroupFragment) getSupportFragmentManager().findFragmentById(container.getId());
        if (fragment != null) {
            return;
        }
        fragment = TransferGroupFragment.newInstance(getGroupId());
        // Tells the fragment which container it sits in before it is added.
        fragment.setContainerId(container.getId());
        addFragment(fragment);
    }

    public final void setupSearch() {
        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // 搜索
                if (s == null) {
                    return;
                }
                // The fragment is only assigned in initFragment, after this listener is installed,
                // so a change that comes earlier is ignored instead of dereferencing null.
                if (fragment == null) {
                    return;
                }
                String search = s.toString();
                fragment.presenter.search(search);
            }
        });
    }
}
