/*
 * Creates the contact-list fragment, hands it to the page, and passes each edit of the search
 * field, trimmed, to the fragment's filter. init must run before the first text change, because
 * the watcher reads the fragment field.
 */
package app.net;

import android.widget.EditText;

import com.lanrafen.chat.yanxun.lable.create.fragment.CreateLableFragment;

/**
 * Puts the contact list on the page and filters it by the typed keyword.
 */
public class CreateLablePresenter extends BasePresenter<BaseModel, CreateLableView> {

    private CreateLableFragment fragment;

    public CreateLablePresenter(CreateLableView view) {
        super(new BaseModel(false), view);
    }

    public void init() {
        fragment = CreateLableFragment.newInstance();
        getView().bindFragment(fragment);
    }

    public void bindSearchInput(EditText input) {
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so clearing the field passes an empty keyword.
                fragment.filterContacts(s.toString().trim());
            }
        });
    }
}
