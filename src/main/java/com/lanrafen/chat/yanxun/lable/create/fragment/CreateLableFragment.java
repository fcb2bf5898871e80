/*
 * Shows the selectable contact list inside the picker activity. When the activity is created, it
 * reads the JSON string array in the "exist_ids" intent extra into existIds and builds
 * CreateLableFragmentPresenter with those ids. It then gives the presenter the RecyclerView and
 * the catalog index view, wires the activity's title-right text, and runs a first search with a
 * null keyword. filterContacts forwards later keywords to the same presenter, and the presenter is
 * detached when the view is destroyed.
 */
package com.lanrafen.chat.yanxun.lable.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jbp.chat.com.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.lanrafen.chat.yanxun.lable.create.CreateLableSelectContactActivity;
import com.nortanex.androidutils.page.TioFragment;

import java.util.LinkedList;
import java.util.List;

import app.net.CreateLableFragmentPresenter;
import app.net.CreateLableFragmentView;

public class CreateLableFragment extends TioFragment implements CreateLableFragmentView {
    public CreateLableFragmentPresenter presenter;
    public LinkedList<String> existIds = new LinkedList<>();

    public static CreateLableFragment newInstance() {
        return new CreateLableFragment();
    }

    public final TextView getTitleRightText() {
        FragmentActivity activity = getActivity();
        // For any other host activity this returns null, and that null is passed straight to
        // bindTitleRight.
        if (activity instanceof CreateLableSelectContactActivity) {
            return ((CreateLableSelectContactActivity) activity).getTitleRightText();
        }
        return null;
    }

    public void filterContacts(String keyword) {
        // Calls made before onActivityCreated has built the presenter are dropped.
        if (presenter != null) {
            presenter.search(keyword);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_create_group_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // view
        if (getActivity().getIntent()!=null){
            String exist_ids = getActivity().getIntent().getStringExtra("exist_ids");
            // A missing or empty extra leaves existIds as the empty list created with the field.
            if(exist_ids!=null&&!exist_ids.isEmpty()){
                List<String> list=JSON.parseArray(exist_ids,String.class);
                // The parsed list is copied into a LinkedList to match the field's declared type.
                existIds=new LinkedList<String>(list);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ContactsCatalogView ccv_catalogList = findViewById(R.id.ccv_catalogList);
        // presenter
        presenter = new CreateLableFragmentPresenter(this,existIds);
        presenter.initList(recyclerView, ccv_catalogList);
        presenter.bindTitleRight(getTitleRightText());
        // A null keyword is used for the first search, before the user has typed anything.
        presenter.search(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the presenter created in onActivityCreated.
        presenter.detachView();
    }
}
