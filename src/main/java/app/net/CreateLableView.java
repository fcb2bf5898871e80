package app.net;

import com.lanrafen.chat.yanxun.lable.create.fragment.CreateLableFragment;

/**
 * The page that picks a label's contacts.
 */
public interface CreateLableView {
    void bindFragment(CreateLableFragment fragment);
}
