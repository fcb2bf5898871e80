/*
 * Owns the picker's adapter and seeds it in the constructor with the ids already chosen. It
 * attaches the adapter to a RecyclerView and an index bar. search sends a friend-list request
 * carrying the keyword and gives the returned list and the keyword to the adapter, while errors
 * appear as a toast. The title's right button writes the adapter's chosen ids and names into the
 * activity result, then finishes the activity.
 */
package app.net;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jbp.chat.com.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.lanrafen.chat.yanxun.lable.create.fragment.adapter.ExCreateLableAdapter;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Lists the friends A-Z to pick from, the label's contacts already picked; "done" gives back the
 * picked ids and nicks ("ids", "nicks") as the page's result.
 */
public class CreateLableFragmentPresenter extends BasePresenter<BaseModel, CreateLableFragmentView> {

    public final ExCreateLableAdapter adapter = new ExCreateLableAdapter();

    public CreateLableFragmentPresenter(CreateLableFragmentView view, LinkedList<String> existIds) {
        super(new BaseModel(false), view);
        adapter.setSelectedIds(existIds);
    }

    public void initList(RecyclerView recyclerView, ContactsCatalogView catalogView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.bindCatalog(catalogView, recyclerView);
    }

    public void bindTitleRight(TextView titleRight) {
        titleRight.setText(R.string.contacts_finish);
        titleRight.setOnClickListener(v -> {
            // The activity is looked up at click time, so the result goes to the page that is
            // showing at that moment.
            Activity activity = getView().getActivity();
            // putStringArrayListExtra requires ArrayList, so the chosen ids and names are copied
            // into new ones, whatever collection types the adapter holds.
            activity.setResult(Activity.RESULT_OK, new Intent()
                    .putStringArrayListExtra("ids", new ArrayList<>(adapter.getSelectedIds()))
                    .putStringArrayListExtra("nicks", new ArrayList<>(adapter.selectedNames)));
            activity.finish();
        });
    }

    public void search(String keyword) {
        getModel().send(new MailListReq("1", keyword), new BaseModel.Callback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp resp) {
                // The keyword goes along with resp.fd, so the adapter receives the filter that
                // produced this list.
                adapter.setContacts(resp.fd, keyword);
            }

            @Override
            public void onError(String msg) {
                ToastHelper.show(msg);
            }
        });
    }
}
